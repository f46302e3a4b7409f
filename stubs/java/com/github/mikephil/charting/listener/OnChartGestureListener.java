// Stand-in for com.github.mikephil.charting.listener.OnChartGestureListener of MPAndroidChart (not
// served). The chart stand-in reports no gestures, so the type has no callbacks.
package com.github.mikephil.charting.listener;

/** Listener for gestures on a chart. */
public interface OnChartGestureListener {
}
