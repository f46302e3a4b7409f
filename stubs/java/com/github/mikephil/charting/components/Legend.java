// Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart (not served).
package com.github.mikephil.charting.components;

/** The chart's legend. */
public class Legend extends ComponentBase {
}
