/*
 * Event of fixed type 212 with a code and message, the same shape as CodeMessageEvent under type
 * 211.
 */
package com.ss.android.videoshop.event2;

public class StatusEvent extends BaseEvent {

    public int code;
    public String message;

    public StatusEvent() {
        super(212);
    }

}
