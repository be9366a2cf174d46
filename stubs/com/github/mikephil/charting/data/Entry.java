// Stand-in for MPAndroidChart's Entry (JitPack only): one point, with the icon drawn at it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private final float x;
    private final float y;
    public Drawable mIcon;

    public Entry(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
        this.mIcon = icon;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
