// Stand-in for MPAndroidChart's ValueFormatter (JitPack only): the text of an axis label for a value.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
