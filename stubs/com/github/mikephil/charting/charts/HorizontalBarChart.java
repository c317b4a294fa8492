// Stand-in for the chart library MPAndroidChart 2.x (com.github.mikephil.charting), which no registry
// here serves. No renderer is rebuilt: the chart keeps what it is given and draws it plainly, one
// horizontal bar per entry at its x index (index 0 at the bottom), its length the value against the
// left axis, with the label of that index beside it and the value text of the data set's
// ValueFormatter after it. Settings that only tune the look (animation, zoom, grid, legend,
// description) are kept and draw nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class HorizontalBarChart extends View {
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";
    private boolean drawValueAboveBar = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground = true;
    private boolean scaleEnabled = true;
    private int animationMillisY = 0;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * Neither y axis draws labels in this stub, while the library labels both; onDraw reads only
     * the left one, for its minimum and maximum.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean doubleTapToZoomEnabled) {
        this.doubleTapToZoomEnabled = doubleTapToZoomEnabled;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    /** The bars are drawn whole at once; the duration is kept. */
    public void animateY(int durationMillis) {
        animationMillisY = durationMillis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        // Only one data set is drawn, unlike the library, whose BarData can hold several.
        IBarDataSet dataSet = data.getDataSet();
        List<String> labels = data.getXVals();
        float density = getResources().getDisplayMetrics().density;

        paint.setTextSize(xAxis.getTextSize() * density);
        float labelWidth = 0f;
        for (String label : labels) labelWidth = Math.max(labelWidth, paint.measureText(label));
        float gap = xAxis.getXOffset() * density;
        paint.setTextSize(dataSet.getValueTextSize() * density);
        float valueWidth = paint.measureText("000");

        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + labelWidth + gap, getPaddingTop(),
                getWidth() - getPaddingRight() - valueWidth - gap, getHeight() - getPaddingBottom());
        int rows = Math.max(labels.size(), 1);
        float rowHeight = content.height() / rows;

        float dataMax = 0f;
        for (BarEntry entry : dataSet.getEntries()) dataMax = Math.max(dataMax, entry.getVal());
        float min = axisLeft.getAxisMinimum();
        // Unset, the maximum is the largest value, so with values 2 and 4 the 4 bar fills the
        // width and the 2 bar half; the library adds 10 percent space above it.
        float max = axisLeft.getAxisMaximum(dataMax);
        float range = max > min ? max - min : 1f;

        for (BarEntry entry : dataSet.getEntries()) {
            int x = entry.getXIndex();
            float top = content.bottom - (x + 1) * rowHeight;
            float bottom = top + rowHeight;
            float centerY = (top + bottom) / 2f;
            float length = Math.max(0f, Math.min(1f, (entry.getVal() - min) / range)) * content.width();

            paint.setColor(dataSet.getColor());
            canvas.drawRect(content.left, top + rowHeight * 0.1f, content.left + length,
                    bottom - rowHeight * 0.1f, paint);

            // Labels show whenever the x axis is enabled, always on the left; setDrawLabels(false)
            // and the axis position are ignored here, though the library honours both.
            if (xAxis.isEnabled() && x < labels.size()) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(xAxis.getTextSize() * density);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(labels.get(x), content.left - gap, centerY + paint.getTextSize() / 3f, paint);
            }

            paint.setColor(dataSet.getValueTextColor());
            paint.setTextSize(dataSet.getValueTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            String text = dataSet.getValueFormatter().getFormattedValue(entry.getVal(), entry, 0, viewPortHandler);
            float textX = drawValueAboveBar ? content.left + length + gap : content.left + gap;
            canvas.drawText(text, textX, centerY + paint.getTextSize() / 3f, paint);
        }
    }
}
