// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Settings that each part of a chart shares; text sizes are in dp. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset = 5f;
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

    /**
     * No clamp here; MPAndroidChart keeps text sizes between 6 and 24.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
