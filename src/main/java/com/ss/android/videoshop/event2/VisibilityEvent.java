/*
 * Event of fixed type 407 carrying a single visible flag.
 */
package com.ss.android.videoshop.event2;

public class VisibilityEvent extends BaseEvent {
    public boolean visible;
    public VisibilityEvent(boolean visible) {
        super(407);
        this.visible = visible;
    }
}
