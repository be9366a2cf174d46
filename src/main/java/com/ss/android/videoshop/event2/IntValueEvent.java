/*
 * Event of fixed type 108 carrying one integer value given at construction.
 */
package com.ss.android.videoshop.event2;

public class IntValueEvent extends BaseEvent {
    public int value;
    public IntValueEvent(int value) {
        super(108);
        this.value = value;
    }
}
