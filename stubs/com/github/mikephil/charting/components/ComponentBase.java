// Stand-in for MPAndroidChart's ComponentBase (JitPack only): D enabled, I text colour, b(float) text size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    public boolean D = true;
    /**
     * Dark grey here; the library's default text colour is black.
     */
    public int I = Color.DKGRAY;
    public float textSize = 10f;

    public void b(float size) { this.textSize = size; }
}
