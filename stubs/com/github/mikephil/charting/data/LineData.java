// Stand-in for MPAndroidChart's LineData (JitPack only): the data sets of a line chart and their bounds,
// d the largest x, e the smallest x (the shortened names the app reads).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    public final List<LineDataSet> dataSets;
    public float d = -Float.MAX_VALUE;
    public float e = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;

    public LineData(LineDataSet... sets) {
        dataSets = Arrays.asList(sets);
        for (LineDataSet set : sets) {
            for (Entry entry : set.entries) {
                d = Math.max(d, entry.getX());
                e = Math.min(e, entry.getX());
                yMax = Math.max(yMax, entry.getY());
                yMin = Math.min(yMin, entry.getY());
            }
        }
        if (d < e) { d = 0f; e = 0f; yMax = 0f; yMin = 0f; }
    }
}
