/*
 * Defines a message with code 219 that adds an extra int code and an extra object.
 */
package com.ss.android.videoshop.event;

public class StatusEvent extends VideoMessage {
    public int extraCode;
    public Object extraData;

    public StatusEvent() {
        super(219);
    }
}
