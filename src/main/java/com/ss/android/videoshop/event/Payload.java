package com.ss.android.videoshop.event;

/**
 * Contract for events passed to interceptEvent; getData may return null.
 */
public interface Payload {

    /**
     * @return the event type code
     */
    int getCode();

    /**
     * @return the data attached to the event, may be null
     */
    Object getData();

}
