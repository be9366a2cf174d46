/*
 * Base carrier for an integer event type and an optional payload; only the type is readable,
 * through getType, and the no-argument constructor leaves it at 0.
 */
package com.ss.android.videoshop.event2;

public class BaseEvent implements Typed {
    private int type;
    private Object data;

    public BaseEvent() {

    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int getType() {
        return type;
    }
}
