/*
 * Keeps a TextView's marquee scrolling without real focus. It reports isFocused as true whenever
 * marqueeEnabled is set, and it ignores loss of view or window focus, so the running marquee isn't
 * stopped. setMarqueeEnable switches the ellipsize mode and replays a window-focus change to
 * restart or leave the text.
 */
package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TTCJPayMarqueeTextView extends AppCompatTextView {

    /**
     * Defaults to true, but ellipsize is not set here, so scrolling depends on the layout's own
     * ellipsize setting.
     */
    public boolean marqueeEnabled = true;

    public TTCJPayMarqueeTextView(Context context) {
        super(context);
    }

    public TTCJPayMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTCJPayMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarqueeEnable(boolean enable) {
        if (marqueeEnabled != enable) {
            marqueeEnabled = enable;
            if (enable) {
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                setEllipsize(TextUtils.TruncateAt.END);
            }
            // With true this replays the superclass window-focus path; with false the override
            // below does nothing.
            onWindowFocusChanged(enable);
        }
    }

    @Override
    public boolean isFocused() {
        return marqueeEnabled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus loss is dropped, so the marquee keeps its focused state.
        if(focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Window focus loss is dropped for the same reason.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true);
        }
    }
}
