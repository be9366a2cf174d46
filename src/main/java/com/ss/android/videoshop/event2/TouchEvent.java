/*
 * Deprecated event of fixed type 301 wrapping the platform MotionEvent given at construction.
 */
package com.ss.android.videoshop.event2;

import android.view.MotionEvent;

@Deprecated
public class TouchEvent extends BaseEvent{
    public MotionEvent motionEvent;

    public TouchEvent(MotionEvent motionEvent) {
        super(301);
        this.motionEvent = motionEvent;
    }
}
