package com.renrazo.common.widget.pulltozoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renrazo.common.widget.pulltozoom.PullTouchHandler;

/**
 * A vertical container whose header grows while the user pulls down with the content at its top
 * and springs back on release. The gesture is the app's PullTouchHandler; subclasses put the header
 * container in their list and say when the content is at its top; the listener hears the pull
 * (negative pixels pulled) and its end.
 */
public abstract class PullToZoomBase extends LinearLayout {

    /** Callbacks of one pull: each move while zooming, then the release. */
    public interface OnPullZoomListener {
        void onPullZooming(int newScrollValue);

        void onPullZoomEnd();
    }

    private OnPullZoomListener onPullZoomListener;

    private final PullTouchHandler touchHandler;

    /** Holds the zoom header; a pull grows it from headerHeight. */
    protected final FrameLayout headerContainer;
    protected int headerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private ValueAnimator springBack;
    /** Height measured when a pull of a wrap-content header starts; -1 when no pull is running. */
    private int pullBaseHeight = -1;

    public PullToZoomBase(Context context) {
        this(context, null);
    }

    public PullToZoomBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerContainer = new FrameLayout(context);
        touchHandler = new PullTouchHandler(context) {
            @Override
            public boolean isAtTop() {
                return isReadyForPullStart();
            }

            @Override
            public void applyOffset(int topOffset) {
                pullHeaderToZoom(-topOffset);
                if (onPullZoomListener != null) {
                    onPullZoomListener.onPullZooming(topOffset);
                }
            }

            @Override
            public void onRelease() {
                smoothScrollToTop();
                if (onPullZoomListener != null) {
                    onPullZoomListener.onPullZoomEnd();
                }
            }
        };
    }

    /** True when the content is scrolled to its top, so a downward pull zooms the header. */
    protected abstract boolean isReadyForPullStart();

    /** Grows the header by the given pixels (0 restores its height). */
    protected void pullHeaderToZoom(int pulledPixels) {
        if (springBack != null) {
            springBack.cancel();
        }
        if (headerHeight <= 0 && pullBaseHeight < 0) {
            pullBaseHeight = headerContainer.getHeight();
        }
        int base = headerHeight > 0 ? headerHeight : pullBaseHeight;
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = base + Math.max(0, pulledPixels);
        headerContainer.setLayoutParams(lp);
    }

    /** Animates the header back to its height. */
    protected void smoothScrollToTop() {
        pullBaseHeight = -1;
        final ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        if (headerHeight <= 0 || lp.height <= headerHeight) {
            lp.height = headerHeight;
            headerContainer.setLayoutParams(lp);
            return;
        }
        springBack = ValueAnimator.ofInt(lp.height, headerHeight);
        springBack.setDuration(200);
        springBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                lp.height = (int) animation.getAnimatedValue();
                headerContainer.setLayoutParams(lp);
            }
        });
        springBack.start();
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        touchHandler.enabled = zoomEnabled;
    }

    public boolean isZoomEnabled() {
        return touchHandler.enabled;
    }

    public void setOnPullZoomListener(OnPullZoomListener listener) {
        this.onPullZoomListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchHandler.onInterceptTouch(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHandler.onTouch(event);
    }
}
