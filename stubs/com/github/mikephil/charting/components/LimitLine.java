// Stand-in for MPAndroidChart's LimitLine (JitPack only): a guide line at a value; c its colour,
// a(float, float, float) dashes (line, gap, phase), a(float) its width.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine {
    public final float limit;
    /**
     * The label is never drawn here; the library draws it beside the line.
     */
    public final String label;
    public int c = Color.RED;
    public float width = 1f;
    public float[] dash;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void a(float lineLength, float spaceLength, float phase) { dash = new float[]{lineLength, spaceLength, phase}; }

    public void a(float width) { this.width = width; }
}
