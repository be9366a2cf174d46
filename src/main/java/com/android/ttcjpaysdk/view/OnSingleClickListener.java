package com.android.ttcjpaysdk.view;

import android.view.View;

import com.android.ttcjpaysdk.utils.UiUtils;

/**
 * A click listener that ignores a second tap arriving within UiUtils' click interval.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickValid()) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
