// Stand-in for com.github.mikephil.charting.components.ComponentBase of MPAndroidChart (not
// served): settings every chart part has.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Common settings of a chart part. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float xOffset;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        // Kept as given, unlike MPAndroidChart, which clamps it to 6..24 and converts it from dp
        // to pixels.
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
