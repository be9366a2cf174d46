/*
 * Event of fixed type 211 whose public code and message are filled in after construction.
 */
package com.ss.android.videoshop.event2;

public class CodeMessageEvent extends BaseEvent {
    public int code;
    public String message;
    public CodeMessageEvent() {
        super(211);
    }
}
