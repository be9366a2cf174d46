package com.ss.android.videoshop.mediaview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a video plays in, with its layers on top.
 */
public class SimpleMediaView extends FrameLayout {
    public SimpleMediaView(Context context) {
        super(context);
    }

    public SimpleMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
