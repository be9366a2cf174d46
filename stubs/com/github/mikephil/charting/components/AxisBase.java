// Stand-in for MPAndroidChart's AxisBase (JitPack only): A maximum, B minimum, n draw grid lines, o draw the
// axis line, a(ValueFormatter) the label formatter, a(float) the granularity, a(LimitLine) a limit line.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class AxisBase extends ComponentBase {
    public float A;
    public float B;
    /**
     * Neither flag is read here: this stub draws no grid or axis lines, unlike the library.
     */
    public boolean n = true;
    public boolean o = true;
    public float granularity = 1f;
    public ValueFormatter formatter = new ValueFormatter();
    public final List<LimitLine> limitLines = new ArrayList<>();

    public void a(ValueFormatter f) { this.formatter = f; }

    public void a(float granularity) { this.granularity = granularity; }

    public void a(LimitLine line) { limitLines.add(line); }
}
