// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.components;

/** The axis of the x indices; in a horizontal bar chart its labels stand beside the bars. */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
