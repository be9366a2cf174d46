package com.renrazo.common.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.renrazo.common.widget.pulltozoom.PullTouchHandler;

/**
 * A vertical container whose header grows while the user pulls down with the content at its top
 * and springs back on release. The gesture is the app's PullTouchHandler; subclasses say when the
 * content is at its top and resize the header; the listener hears the pull (negative pixels pulled)
 * and its end.
 */
public abstract class PullToZoomBase extends LinearLayout {

    /** Callbacks of one pull: each move while zooming, then the release. */
    public interface OnPullZoomListener {
        void onPullZooming(int newScrollValue);

        void onPullZoomEnd();
    }

    private OnPullZoomListener onPullZoomListener;

    private final PullTouchHandler touchHandler;

    public PullToZoomBase(Context context) {
        this(context, null);
    }

    public PullToZoomBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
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
    protected abstract void pullHeaderToZoom(int pulledPixels);

    /** Animates the header back to its height. */
    protected abstract void smoothScrollToTop();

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
