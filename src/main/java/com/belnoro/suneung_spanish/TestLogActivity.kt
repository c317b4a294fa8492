/*
 * Shows the stored per-day test scores as a bar chart. onCreate inflates the layout, then
 * initializeView reads one score per entry of Values.suneungForIdList through Data.getScoreData
 * and hands the bars and "Day n" labels to the chart. The chart gets white value text, no legend
 * or left-axis labels, a right axis from 0 to 100, and no zooming. The cancel button is wired
 * after the chart is built, and the back key passes SuneungActivity to Move.move.
 */
package com.belnoro.suneung_spanish

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivitySuneungTestLogBinding
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController
import com.belnoro.utility.WholeNumberFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class TestLogActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySuneungTestLogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuneungTestLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()

        ViewController.addCancelBtn(this,binding.btnCancel)
    }

    private fun initializeView() {
        // One bar per entry in suneungForIdList, the same list WordCardActivity indexes by
        // chapter.
        val length = Values.suneungForIdList.size
        val labels = ArrayList<String>()
        val points = ArrayList<BarEntry>()

        val logs = Data.getScoreData(this,length)

        // Labels are added from the last day down to the first, and getScoreData fills its slots
        // the same way, so bar i and label i both belong to day length - i, with Day 1 on top.
        for (i in length - 1 downTo 0) {
            labels.add("Day ${i + 1}")
            // For length 3 the labels read Day 3, Day 2, Day 1, and logs[0] gets x index 0, so its
            // bar sits under the first label, Day 3.
            points.add(BarEntry(logs[i].toFloat(), i))
        }

        val chart = binding.chart
        val barDataSet = BarDataSet(points, "")
        val legend = chart.legend

        legend.isEnabled = false
        chart.setDrawValueAboveBar(true)
        barDataSet.valueTextColor = Color.WHITE
        barDataSet.valueTextSize = 10f
        barDataSet.color = Color.parseColor("#55514E")
        barDataSet.isHighlightEnabled = false
        barDataSet.valueFormatter = WholeNumberFormatter()

        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.xOffset = 10f
        xAxis.textSize = 10f
        xAxis.textColor = Color.WHITE
        xAxis.axisLineColor = Color.TRANSPARENT

        val leftAxis = chart.axisLeft
        leftAxis.setDrawLabels(false)
        leftAxis.isEnabled = false

        val rightAxis = chart.axisRight
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

        // BarData matches labels to entries by x index, so labels needs one string for each index
        // used in points.
        val chartData = BarData(labels, barDataSet)

        // The 5000 ms rise animation is set before the data; invalidate then triggers the first
        // draw.
        chart.animateY(5000)
        chart.data = chartData
        chart.setDescription("")
        // Both axes start at 0, but the hidden left axis reaches 105 while the right axis stops at
        // 100.
        chart.axisLeft.setAxisMaxValue(105f)
        chart.axisRight.setAxisMaxValue(100f)
        chart.axisLeft.setAxisMinValue(0f)
        chart.axisRight.setAxisMinValue(0f)
        chart.isDoubleTapToZoomEnabled = false
        chart.setDrawGridBackground(false)
        chart.setScaleEnabled(false)

        chart.invalidate()
    }

    override fun onBackPressed() {
        // Back always passes SuneungActivity to Move.move, whichever screen opened this one.
        Move.move(this, SuneungActivity::class.java)
    }
}
