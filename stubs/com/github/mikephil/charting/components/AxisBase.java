// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Settings of an axis; the stand-in keeps them and draws neither grid nor axis line. */
public abstract class AxisBase extends ComponentBase {
    private int axisLineColor = Color.GRAY;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /**
     * The chart here ignores this; labels hide only when the axis is disabled.
     */
    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }
}
