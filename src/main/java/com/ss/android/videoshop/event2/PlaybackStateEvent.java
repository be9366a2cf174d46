/*
 * Event of fixed type 208 with start and end times and a finished flag, all set after
 * construction.
 */
package com.ss.android.videoshop.event2;

public class PlaybackStateEvent extends BaseEvent {
    public long startTime;
    public long endTime;
    public boolean finished;

    public PlaybackStateEvent() {
        super(208);
    }
}
