// Stand-in for MPAndroidChart's Description (JitPack only): the chart's description text, shown while enabled.
package com.github.mikephil.charting.components;

/**
 * Never drawn by this stub's chart, unlike the library.
 */
public class Description extends ComponentBase {
}
