package com.android.ttcjpaysdk.view;

import android.view.View;

import com.android.ttcjpaysdk.utils.UiUtils;

/**
 * A click listener that ignores a second tap arriving too soon: within UiUtils' click interval,
 * or within the interval given to the constructor.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClick;

    public OnSingleClickListener() {
        // An interval of 0 hands the decision to UiUtils.isClickValid.
        this(0);
    }

    public OnSingleClickListener(long intervalMs) {
        this.interval = intervalMs;
    }

    @Override
    public final void onClick(View v) {
        if (interval > 0) {
            long now = System.currentTimeMillis();
            // lastClick starts at 0, so the first tap always passes.
            if (now - lastClick < interval) {
                return;
            }
            // Only accepted taps restart the interval, so steady tapping still gets through once
            // per interval.
            lastClick = now;
            onSingleClick(v);
        } else if (UiUtils.isClickValid()) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
