// Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineDataSet of MPAndroidChart
// (not served): the type line data is made of.
package com.github.mikephil.charting.interfaces.datasets;

/** A set of points drawn as one line. */
public interface ILineDataSet {

    String getLabel();

    int getEntryCount();
}
