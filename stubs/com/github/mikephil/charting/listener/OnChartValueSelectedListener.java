// Stand-in for MPAndroidChart's OnChartValueSelectedListener (JitPack only): hears a tap on a point, or a tap beside them.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
