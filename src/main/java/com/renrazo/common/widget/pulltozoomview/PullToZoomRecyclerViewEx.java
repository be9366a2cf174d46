package com.renrazo.common.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pull-to-zoom list of the study plan and discovery screens. Of its members, the built code
 * calls only the constructor (the app preloads the class at start); the rest comes with the
 * screens that use it.
 */
public class PullToZoomRecyclerViewEx extends LinearLayout {
    public PullToZoomRecyclerViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
