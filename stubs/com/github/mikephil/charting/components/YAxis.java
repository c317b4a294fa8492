// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.components;

/** The value axis: its minimum and maximum set the scale of the bars. */
public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public void setAxisMaxValue(float max) {
        axisMaximum = max;
    }

    public void setAxisMinValue(float min) {
        axisMinimum = min;
    }

    /** The set minimum, or 0 when none is set. */
    public float getAxisMinimum() {
        return Float.isNaN(axisMinimum) ? 0f : axisMinimum;
    }

    /** The set maximum, or the largest value when none is set. */
    public float getAxisMaximum(float dataMax) {
        // Exactly the largest value; MPAndroidChart adds 10% top space by default.
        return Float.isNaN(axisMaximum) ? dataMax : axisMaximum;
    }
}
