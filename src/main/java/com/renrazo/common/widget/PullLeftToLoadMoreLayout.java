/*
 * Lets the user drag a single child view leftward past its right end to trigger a "load more"
 * callback, with a damped pull, a growing bezier shape and a sliding hint footer on the right.
 * onInterceptTouchEvent takes over a leftward drag once the child can no longer scroll right.
 * onTouchEvent then translates the child, widens the bezier view and updates the footer through
 * updateFooterTransition. On release, restoreAnimator slides everything back to zero; if the hint
 * showed the release text, LoadMoreListener fires first. The shared isLoading flag blocks touches
 * from that point until the restore animation ends.
 */
package com.renrazo.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bytedance.common.utility.ScreenUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

// 从右往左拉
public class PullLeftToLoadMoreLayout extends FrameLayout {

    /**
     * Read by the PatchProxy.proxy checks at the top of methods; when a check reports isSupported,
     * the method returns at once, with the proxied result where it has one, and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Upper bound for the child's translation: a finger travel of twice this value maps to this
     * much translation.
     */
    private float maxPullDistance;
    private static float fadeDistance;
    public float loadThreshold;

    /**
     * Set only on ACTION_DOWN in onInterceptTouchEvent; onTouchEvent measures the whole drag from
     * this point.
     */
    private float touchDownX;
    private float lastTouchX;

    public View contentView;
    private View footerView;
    public TextView hintText;
    public ImageView arrowView;
    private RotateAnimation arrowUpAnimation;
    private RotateAnimation arrowDownAnimation;

    private int backgroundColor;
    public BezierView bezierView;

    public ValueAnimator restoreAnimator;

    private boolean slideEnabled = true;

    public void setEnableSlide(boolean pSlideEnabled) {
        slideEnabled = pSlideEnabled;
    }

    /**
     * Set on a release that triggers a load and cleared only in
     * ResetAnimatorListener.onAnimationEnd, so it lasts the 250 ms delay plus the 350 ms restore.
     */
    public boolean isLoading;

    private boolean scrollState;
    ScrollStateListener scrollStateListener;
    LoadMoreListener loadMoreListener;

    /**
     * With factor 10 the curve is 1 - (1 - t)^20, which stays near 1 except for t close to 0. It
     * is used to damp only the first few pixels of a pull.
     */
    public DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(10);

    public PullLeftToLoadMoreLayout(Context context) {
        this(context, null);
    }

    public PullLeftToLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLeftToLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public static String pullHintText;
    private static String releaseHintText;

    private void init(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 17513).isSupported) {
            return;
        }
        // The dp values become pixels through the display density. At density 2 they give 180 px
        // for the maximum pull, 70 px for the fade distance and 40 px for the load threshold.
        maxPullDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, context.getResources().getDisplayMetrics());
        fadeDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, context.getResources().getDisplayMetrics());
        loadThreshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        pullHintText = getResources().getString(R.string.y0);
        releaseHintText = getResources().getString(R.string.xj);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.kk});
        // Index 0 is the only attribute requested. If it is unset, a light grey is used for the
        // bezier background.
        backgroundColor = typedArray.getColor(0, Color.rgb(243, 242, 242));
        typedArray.recycle();
    }

    @Override
    public void onFinishInflate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17508).isSupported) {
            return;
        }
        super.onFinishInflate();
        // Must run before the bezier and footer views are added, so index 0 is still the inflated
        // child. Those two views are added later and therefore draw above it.
        contentView = getChildAt(0); // 默认是content
        addBezierView();
        addFooterView(); // 加载视图
        initRestoreAnimator();
        initArrowAnimations();
    }

    private void addBezierView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17511).isSupported) {
            return;
        }
        // Starts 0 px wide; onTouchEvent and the restore animator set its width to the current
        // pull distance.
        LayoutParams bezierLayoutParams = new LayoutParams(0, (int) ScreenUtils.dip2Px(getContext(), 140));
        bezierLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        bezierView = new BezierView(getContext());
        bezierView.setLayoutParams(bezierLayoutParams);
        bezierView.setBgColor(backgroundColor);
        bezierView.setBezierBackDur(350);
        addViewInternal(bezierView);
    }

    private void addFooterView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17503).isSupported) {
            return;
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) ScreenUtils.dip2Px(getContext(), 140));
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // A negative right margin with right gravity pushes the footer past the right edge by that
        // dimension, so it comes into view only as updateFooterTransition translates it left.
        layoutParams.setMargins(0, 0, -getResources().getDimensionPixelSize(R.dimen.ge), 0);
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.hd, this, false); // 加入提示信息、动画
        footerView.setLayoutParams(layoutParams);
        hintText = (TextView) footerView.findViewById(R.id.bi5);
        arrowView = (ImageView) footerView.findViewById(R.id.a3j);
        addViewInternal(footerView);
    }

    private void initArrowAnimations() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17518).isSupported) {
            return;
        }
        // fillAfter keeps the arrow at its final angle after the 200 ms rotation, so it stays
        // flipped until the opposite animation or clearAnimation runs.
        arrowUpAnimation = new RotateAnimation(0f, 180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        arrowUpAnimation.setInterpolator(new LinearInterpolator());
        arrowUpAnimation.setDuration(200);
        arrowUpAnimation.setFillAfter(true);

        arrowDownAnimation = new RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        arrowDownAnimation.setInterpolator(new LinearInterpolator());
        arrowDownAnimation.setDuration(200);
        arrowDownAnimation.setFillAfter(true);
    }

    // 弹性动画初始化
    private void initRestoreAnimator() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17506).isSupported) {
            return;
        }
        // With no child, restoreAnimator stays null; onTouchEvent checks contentView before it
        // uses the animator.
        if (contentView == null) {
            return;
        }
        // The start value is replaced by setFloatValues before each start in onTouchEvent, so only
        // the 350 ms duration and the listeners carry over.
        restoreAnimator = ValueAnimator.ofFloat(maxPullDistance, 0);
        restoreAnimator.addListener(new ResetAnimatorListener());
        restoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 17500).isSupported) {
                    return;
                }
                float pullDistance = (float) animation.getAnimatedValue();
                // The bezier width is only updated in the last loadThreshold of travel and is
                // damped there; with a 40 px threshold, a value of 2 gives t = 0.05, a factor of 1
                // - 0.95^20 ≈ 0.64, and about 1.3 px.
                if (pullDistance <= loadThreshold) {
                    pullDistance *= (decelerateInterpolator.getInterpolation(pullDistance / loadThreshold));
                    bezierView.getLayoutParams().width = (int) pullDistance;
                    bezierView.requestLayout();
                }
                if (contentView != null) {
                    contentView.setTranslationX(-pullDistance);
                }
                // Passing true keeps the footer alpha and the pull hint unchanged while it slides
                // back; the release hint can still be set while the value is above twice
                // fadeDistance.
                updateFooterTransition(pullDistance, true);
            }
        });
        restoreAnimator.setDuration(350);
    }

    /**
     * Adds the bezier and footer views through FrameLayout directly, which bypasses the one-child
     * check in addView.
     */
    private void addViewInternal(View child) {
        if (!PatchProxy.proxy(new Object[]{child}, this, changeQuickRedirect, false, 17509).isSupported) {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child) {
        if (PatchProxy.proxy(new Object[]{child}, this, changeQuickRedirect, false, 17517).isSupported) {
            return;
        }
        // Only one child can be added through this method; contentView is replaced by whatever
        // child it adds.
        if (getChildCount() >= 1) {
            throw new RuntimeException("you can only attach one child");
        }
        this.contentView = child;
        super.addView(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 17504);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (!slideEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // While a load runs, every event is intercepted, and onTouchEvent hands it to the base
        // class, so neither the child nor the pull logic reacts.
        if (isLoading) {
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                lastTouchX = touchDownX;
                // Resets the state on each new gesture so that a drag which never reached the pull
                // does not leave parents blocked from intercepting.
                setScrollState(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float diffX = ev.getX() - touchDownX;
                // 向左拖动且内容已无法继续向右滚动时拦截
                if (diffX < -10 && !canChildScrollRight()) {
                    setScrollState(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 17505);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (isLoading || !slideEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                lastTouchX = event.getX();
                // Despite its name, this is the horizontal travel leftward since ACTION_DOWN; it
                // is clamped to 0..2 × maxPullDistance, so rightward drags give 0.
                float dY = touchDownX - lastTouchX;
                dY = Math.max(0, Math.min(maxPullDistance * 2, dY));
                if (contentView != null && dY > 0) {
                    float fraction = dY / 2;
                    // Half the finger travel is damped by the interpolator. With a 180 px maximum,
                    // a 60 px drag gives fraction 30, t = 0.17 and a factor ≈ 0.98, so about 29
                    // px; a 4 px drag gives 2, t = 0.011 and a factor ≈ 0.20, so about 0.4 px.
                    fraction *= (decelerateInterpolator.getInterpolation(fraction / maxPullDistance));
                    contentView.setTranslationX(-fraction);
                    bezierView.getLayoutParams().width = (int) fraction;
                    bezierView.requestLayout();
                    updateFooterTransition(fraction, false); // 更新提示信息
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: { // 拖拽失效 执行弹性动画回到默认状态
                if (contentView == null) {
                    return true;
                }
                // 动画回到默认状态
                float currentTranX = Math.abs(contentView.getTranslationX());
                // Releases under loadThreshold just spring back. Above it, a load starts only when
                // the hint already shows the release text, which needs a translation above twice
                // fadeDistance.
                if (currentTranX >= loadThreshold) {
                    if (isReadyToLoad()) {
                        isLoading = true;
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                        //  稍微展示下
                        final float translationDistance = currentTranX;
                        // Holds the pulled state for 250 ms before springing back; the distance is
                        // captured in a final local so the delayed runnable restores from where
                        // the finger let go.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17501).isSupported) {
                                    return;
                                }
                                restoreAnimator.setFloatValues(translationDistance, 0);
                                restoreAnimator.start();
                                bezierView.a();
                            }
                        }, 250);
                    } else {

                        restoreAnimator.setFloatValues(currentTranX, 0);
                        restoreAnimator.start();
                        bezierView.a();
                    }

                } else {
                    restoreAnimator.setFloatValues(currentTranX, 0);
                    restoreAnimator.start();
                }
                setScrollState(false);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    // 判断是否可以加载更多：contentView 是否可以滚动
    private boolean canChildScrollRight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17510);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (contentView == null) {
            return false;
        }
        // Direction 1 asks whether the child can still scroll toward its right end.
        return ViewCompat.canScrollHorizontally(contentView, 1);
    }

    // 根据当前拖拽的距离更新footer提示
    private void updateFooterTransition(float pullDistance, boolean isRestoreAnimation) {
        if (PatchProxy.proxy(new Object[]{pullDistance, new Byte(isRestoreAnimation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17515).isSupported) {
            return;
        }
        // 移动footer View
        float translation = pullDistance / 2;
        // Half the pull distance drives the footer. With a 70 px fade distance, a 100 px pull
        // gives 50, so the footer moves 50 px and gets alpha 50 / 70 ≈ 0.71. A 160 px pull exceeds
        // it, so the footer stops moving and the release hint appears.
        if (translation <= fadeDistance) {
            footerView.setTranslationX(-translation);
            if (!isRestoreAnimation) {
                float fraction = translation / fadeDistance;
                footerView.setAlpha(fraction);
                bezierView.setAlpha(fraction);
                if (updateHintText(pullHintText)) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(arrowDownAnimation);
                }
            }
        } else {
            if (updateHintText(releaseHintText)) {
                arrowView.clearAnimation();
                arrowView.startAnimation(arrowUpAnimation);
            }
        }
    }

    private boolean updateHintText(String newHint) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{newHint}, this, changeQuickRedirect, false, 17507);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true only when the text actually changes, so each arrow rotation starts once per
        // switch and not on every move event.
        if (newHint.equals(hintText.getText().toString())) {
            return false;
        } else {
            hintText.setText(newHint);
            return true;
        }
    }

    private boolean isReadyToLoad() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17512);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Readiness is read from the displayed hint, so it depends on updateFooterTransition
        // having set the release text during the drag.
        return releaseHintText.equals(hintText.getText().toString());
    }

    private void setScrollState(boolean pState) {
        if (PatchProxy.proxy(new Object[]{new Byte(pState ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17514).isSupported) {
            return;
        }
        // Acts only on a change, so the listener and the parent request fire once per transition.
        if (scrollState == pState) {
            return;
        }
        scrollState = pState;
        if (scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(scrollState);
        }
        // While a pull is active, ancestors are asked not to intercept, so a scrolling parent
        // cannot take the gesture.
        requestDisallowInterceptTouchEvent(scrollState);
    }

    private class ResetAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 17502).isSupported) {
                return;
            }
            // Resets the hint and arrow for the next pull and re-enables touches; it runs after
            // every restore, whether or not a load was triggered.
            hintText.setText(pullHintText);
            arrowView.clearAnimation();
            isLoading = false;
        }
    }

    public interface ScrollStateListener {

        void onScrollStateChanged(boolean isScrolling);

    }

    public void setOnScrollListener(ScrollStateListener listener) {
        scrollStateListener = listener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
