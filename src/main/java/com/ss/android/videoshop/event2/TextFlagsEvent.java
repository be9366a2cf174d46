/*
 * Event of fixed type 210 with a text and two flags; the constructor takes enabled before visible,
 * the reverse of the field order.
 */
package com.ss.android.videoshop.event2;

public class TextFlagsEvent extends BaseEvent {
    public String text;
    public boolean visible;
    public boolean enabled;

    public TextFlagsEvent(String text, boolean enabled, boolean visible) {
        super(210);
        this.text = text;
        this.visible = visible;
        this.enabled = enabled;
    }
}
