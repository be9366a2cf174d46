/*
 * Holds the four edges of a rectangle as public float fields.
 */
package com.ss.android.videoshop.widget;

public class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
