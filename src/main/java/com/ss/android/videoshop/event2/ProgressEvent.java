/*
 * Event of fixed type 200 whose position and duration are set after construction.
 */
package com.ss.android.videoshop.event2;

public class ProgressEvent extends BaseEvent {
    public long position;
    public long duration;

    public ProgressEvent() {
        super(200);
    }
}
