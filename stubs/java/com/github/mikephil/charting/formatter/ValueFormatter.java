// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart (not
// served): turns a value into the text shown for it.
package com.github.mikephil.charting.formatter;

/** Text of chart values; subclasses override getFormattedValue. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
