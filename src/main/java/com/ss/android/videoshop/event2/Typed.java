/*
 * Contract exposing an integer type that layers match against the event types they watch.
 */
package com.ss.android.videoshop.event2;

public interface Typed {
    int getType();
}
