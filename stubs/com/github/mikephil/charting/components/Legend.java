// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves: see charts.HorizontalBarChart.
package com.github.mikephil.charting.components;

/** Kept for its settings; the stand-in draws no legend. */
public class Legend extends ComponentBase {
}
