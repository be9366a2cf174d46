// Stand-in for MPAndroidChart's Legend (JitPack only): the data sets' legend, shown while enabled.
package com.github.mikephil.charting.components;

/**
 * Never drawn by this stub's chart, unlike the library.
 */
public class Legend extends ComponentBase {
}
