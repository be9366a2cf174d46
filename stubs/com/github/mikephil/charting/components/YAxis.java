// Stand-in for MPAndroidChart's YAxis (JitPack only): P the space above the largest value, in percent.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float P = 10f;
}
