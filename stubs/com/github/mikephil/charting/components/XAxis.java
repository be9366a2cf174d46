// Stand-in for MPAndroidChart's XAxis (JitPack only): P its position, O avoid clipping the first and last label.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    public XAxisPosition P = XAxisPosition.TOP;
    public boolean O;
}
