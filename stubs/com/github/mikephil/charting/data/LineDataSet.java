// Stand-in for MPAndroidChart's LineDataSet (JitPack only), with the shortened member names the app calls:
// c(int) line colour, b(float) line width, b(boolean) draw icons, a(boolean) draw circles, c(boolean) draw the
// fill, A draw values, E/F horizontal/vertical highlight lines, C the fill drawable.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public final List<Entry> entries;
    public final String label;
    /**
     * MPAndroidChart starts light blue, 2.5 wide; this stub black, 1 wide.
     */
    public int color = Color.BLACK;
    public float lineWidth = 1f;
    public boolean drawIcons;
    public boolean drawCircles = true;
    public boolean drawFilled;
    public boolean A = true;
    public boolean E = true;
    public boolean F = true;
    public Drawable C;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public void c(int color) { this.color = color; }

    public void b(float width) { this.lineWidth = width; }

    public void b(boolean enabled) { this.drawIcons = enabled; }

    public void a(boolean enabled) { this.drawCircles = enabled; }

    public void c(boolean enabled) { this.drawFilled = enabled; }
}
