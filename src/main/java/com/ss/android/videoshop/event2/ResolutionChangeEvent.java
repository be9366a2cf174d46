/*
 * Event of fixed type 119 pairing a resolution with an index; the no-argument constructor leaves
 * them null and 0 for the caller to set.
 */
package com.ss.android.videoshop.event2;

import com.ss.ttvideoengine.Resolution;

public class ResolutionChangeEvent extends BaseEvent {
    public Resolution resolution;
    public int index;
    public ResolutionChangeEvent() {
        super(119);
    }

    public ResolutionChangeEvent(Resolution resolution, int index) {
        super(119);
        this.resolution = resolution;
        this.index = index;
    }
}
