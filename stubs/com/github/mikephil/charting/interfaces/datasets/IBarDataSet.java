// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What the chart reads of a set of bars to draw it. */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getColor();

    int getValueTextColor();

    float getValueTextSize();

    ValueFormatter getValueFormatter();
}
