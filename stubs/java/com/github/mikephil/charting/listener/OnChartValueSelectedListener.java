// Stand-in for com.github.mikephil.charting.listener.OnChartValueSelectedListener of
// MPAndroidChart (not served). The chart stand-in selects no values, so the type has no callbacks.
package com.github.mikephil.charting.listener;

/** Listener for value selection on a chart. */
public interface OnChartValueSelectedListener {
}
