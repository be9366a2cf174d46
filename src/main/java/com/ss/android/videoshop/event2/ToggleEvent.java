/*
 * Event of fixed type 300 carrying enabled and locked flags, passed in that order.
 */
package com.ss.android.videoshop.event2;

public class ToggleEvent extends BaseEvent {
    public boolean enabled;

    public boolean locked;

    public ToggleEvent(boolean enabled, boolean locked) {
        super(300);
        this.enabled = enabled;
        this.locked = locked;
    }
}
