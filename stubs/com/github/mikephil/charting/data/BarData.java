// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** The labels of the x indices and the set of bars drawn at them. */
public class BarData {
    private final List<String> xVals;
    private final IBarDataSet dataSet;

    public BarData(List<String> xVals, IBarDataSet dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public IBarDataSet getDataSet() {
        return dataSet;
    }
}
