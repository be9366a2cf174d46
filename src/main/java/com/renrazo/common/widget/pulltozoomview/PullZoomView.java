package com.renrazo.common.widget.pulltozoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view whose zoom view (usually the header background) grows while the user pulls down at
 * the top and springs back on release. The header, zoom and content views are handed over with
 * bindViews; the scroll listener hears every scroll and, while the header is in view, how far it
 * has scrolled.
 */
public class PullZoomView extends ScrollView {

    /** Scroll callbacks; override the ones needed. */
    public static class OnScrollListener {
        public void onScroll(int l, int t, int oldl, int oldt) {
        }

        /** currentY: how far the header has scrolled away; maxY: the header's height. */
        public void onHeaderScroll(int currentY, int maxY) {
        }
    }

    private static final float SENSITIVE = 2.0f;

    private View headerView;
    private View zoomView;
    private View contentView;
    private OnScrollListener onScrollListener;
    private boolean zoomEnable = true;
    private int zoomViewHeight = -1;
    private float downY = -1;
    private boolean zooming;

    public PullZoomView(Context context) {
        this(context, null);
    }

    public PullZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** The header that scrolls away, the view that zooms, and the content below. */
    public void bindViews(View headerView, View zoomView, View contentView) {
        this.headerView = headerView;
        this.zoomView = zoomView;
        this.contentView = contentView;
        this.zoomViewHeight = -1;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setZoomEnable(boolean enable) {
        this.zoomEnable = enable;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScroll(l, t, oldl, oldt);
        if (headerView != null && t >= 0 && t <= headerView.getHeight()) {
            onScrollListener.onHeaderScroll(t, headerView.getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomEnable && zoomView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (getScrollY() == 0) {
                        if (downY < 0) {
                            downY = ev.getY();
                        }
                        int pulled = (int) ((ev.getY() - downY) / SENSITIVE);
                        if (pulled > 0) {
                            setZoomHeight(baseZoomHeight() + pulled);
                            zooming = true;
                            return true;
                        }
                    } else {
                        downY = -1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    if (zooming) {
                        zooming = false;
                        springBack();
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private int baseZoomHeight() {
        if (zoomViewHeight < 0) {
            zoomViewHeight = zoomView.getHeight();
        }
        return zoomViewHeight;
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            zoomView.setLayoutParams(lp);
        }
    }

    private void springBack() {
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        if (lp == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(zoomView.getHeight(), baseZoomHeight());
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setZoomHeight((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
