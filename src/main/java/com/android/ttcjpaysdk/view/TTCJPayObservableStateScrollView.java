package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position, whether it reached the bottom, and when a drag
 * starts (state 1) or ends (state 0).
 */
public class TTCJPayObservableStateScrollView extends ScrollView {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public interface OnScrollListener {
        /**
         * atBottom is false when the view has no child.
         */
        void onScrollChanged(TTCJPayObservableStateScrollView view, boolean atBottom, int left, int top, int oldLeft, int oldTop);

        void onScrollStateChanged(TTCJPayObservableStateScrollView view, int state);
    }

    private OnScrollListener listener;

    public TTCJPayObservableStateScrollView(Context context) {
        super(context);
    }

    public TTCJPayObservableStateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Bottom is reached when the scroll offset plus the view height reaches the child's
            // height. A 2000 px child in an 800 px view is at the bottom from t = 1200.
            boolean atBottom = getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight();
            listener.onScrollChanged(this, atBottom, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            // getAction is compared unmasked, so only the first finger down and the final up or
            // cancel match; extra fingers carry other action values.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Sent on touch down, before any movement, so a plain tap also reports 1 and then
                // 0.
                listener.onScrollStateChanged(this, STATE_DRAGGING);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                listener.onScrollStateChanged(this, STATE_IDLE);
            }
        }
        // The listener hears the state before the ScrollView handles the event, and the return
        // value is the ScrollView's own.
        return super.onTouchEvent(ev);
    }
}
