/*
 * Base Payload implementation holding an event code, fixed at construction, and optional data.
 */
package com.ss.android.videoshop.event;

public class VideoMessage implements Payload {
    private int code;

    private Object data;

    /**
     * Leaves data null; use the two-argument form to attach data.
     */
    public VideoMessage(int code) {
        this.code = code;
    }

    public VideoMessage(int code, Object info) {
        this.code = code;
        this.data = info;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Object getData() {
        return data;
    }
}
