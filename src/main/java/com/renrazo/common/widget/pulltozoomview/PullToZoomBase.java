package com.renrazo.common.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical container whose header grows while the user pulls down with the content at its top
 * and springs back on release. Subclasses say when the content is at its top and resize the
 * header; the listener hears the pull (negative pixels pulled) and its end.
 */
public abstract class PullToZoomBase extends LinearLayout {

    /** Callbacks of one pull: each move while zooming, then the release. */
    public interface OnPullZoomListener {
        void onPullZooming(int newScrollValue);

        void onPullZoomEnd();
    }

    private static final float FRICTION = 2.0f;

    private boolean zoomEnabled = true;
    private boolean beingDragged;
    private boolean zooming;
    private float initialY;
    private float lastY;
    private final int touchSlop;
    private OnPullZoomListener onPullZoomListener;

    public PullToZoomBase(Context context) {
        this(context, null);
    }

    public PullToZoomBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** True when the content is scrolled to its top, so a downward pull zooms the header. */
    protected abstract boolean isReadyForPullStart();

    /** Grows the header by the given pixels (0 restores its height). */
    protected abstract void pullHeaderToZoom(int pulledPixels);

    /** Animates the header back to its height. */
    protected abstract void smoothScrollToTop();

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isZooming() {
        return zooming;
    }

    public void setOnPullZoomListener(OnPullZoomListener listener) {
        this.onPullZoomListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            initialY = lastY = event.getY();
            beingDragged = false;
        } else if (action == MotionEvent.ACTION_MOVE && isReadyForPullStart()) {
            float diff = event.getY() - lastY;
            if (diff > touchSlop) {
                lastY = event.getY();
                beingDragged = true;
            }
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPullStart()) {
                    initialY = lastY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged || isReadyForPullStart()) {
                    beingDragged = true;
                    lastY = event.getY();
                    int scrollValue = Math.round(Math.min(initialY - lastY, 0) / FRICTION);
                    pullHeaderToZoom(-scrollValue);
                    zooming = scrollValue != 0;
                    if (onPullZoomListener != null) {
                        onPullZoomListener.onPullZooming(scrollValue);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (zooming) {
                        smoothScrollToTop();
                        if (onPullZoomListener != null) {
                            onPullZoomListener.onPullZoomEnd();
                        }
                        zooming = false;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
