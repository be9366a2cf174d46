package com.android.ttcjpaysdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A centred spinner that a page shows while it waits for the server.
 */
public class TTCJPayTextLoadingView extends FrameLayout {
    /**
     * Tracks show and hide only; setting visibility directly leaves it stale.
     */
    public boolean isShowing;

    public TTCJPayTextLoadingView(Context context) {
        this(context, null);
    }

    public TTCJPayTextLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Hidden until show is called.
        setVisibility(View.GONE);
    }

    public void show() {
        isShowing = true;
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        isShowing = false;
        setVisibility(View.GONE);
    }
}
