/*
 * Checks the test log chart and the best-score slots behind it. The chart test stores scores by
 * launching TestResultActivity for two days, then opens the log from the menu. It lays the chart
 * out at a fixed 720x1240 and draws it into Recorder, which keeps texts and bar widths instead of
 * pixels. Rows are then matched to bars by vertical position.
 */
package com.belnoro.suneung_spanish

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.github.mikephil.charting.charts.HorizontalBarChart
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestLogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun paidWithAnEmptyDatabase() {
        freshDatabase()
        Storage.setPurchased(app, true)
    }

    /** Keeps what the chart draws: each text by the row it stands in, and each bar's length. */
    private class Recorder : Canvas() {
        /**
         * Texts are grouped by their baseline y. The test relies on a row's label and value text
         * sharing one y, with the label drawn first.
         */
        val texts = HashMap<Float, MutableList<String>>()
        val bars = HashMap<Float, Float>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts.getOrPut(y) { ArrayList() }.add(text)
        }
        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            // Each rectangle is keyed by its vertical center and stores its width. A later
            // rectangle at the same center overwrites the earlier one.
            bars[(top + bottom) / 2f] = right - left
        }
    }

    @Test
    fun logDrawsOneBarPerDayWithItsBestScore() {
        for ((chapter, score) in listOf(0 to 60, 2 to 100)) {
            // With maxNumber 100, each score is its own percentage: Day 1 (chapter 0) gets 60 and
            // Day 3 (chapter 2) gets 100.
            launch(TestResultActivity::class.java, "mode" to Move.TEST_SN, "chapter" to chapter, "score" to score, "maxNumber" to 100)
        }
        val menu = launch(SuneungActivity::class.java)
        menu.tap(R.id.btn_log)
        val chart = menu.next(TestLogActivity::class.java).requireViewById<HorizontalBarChart>(R.id.chart)
        chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1240, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 720, 1240)
        val canvas = Recorder()
        chart.draw(canvas)

        assertEquals(31, canvas.bars.size)
        // it[0] is the Day label and it[1] the value drawn on the same line. The other 29 days are
        // expected to read 0.
        val rows = canvas.texts.values.associate { it[0] to it[1] }
        assertEquals((1..31).map { "Day $it" }.toSet(), rows.keys)
        assertEquals("60", rows["Day 1"])
        assertEquals("100", rows["Day 3"])
        assertEquals(List(29) { "0" }, rows.filterKeys { it != "Day 1" && it != "Day 3" }.values.toList())
        val day1 = canvas.texts.entries.first { it.value[0] == "Day 1" }.key
        val day3 = canvas.texts.entries.first { it.value[0] == "Day 3" }.key
        // This takes the bar nearest each label's line. Their ratio, 60 / 100 = 0.6 within 0.01,
        // shows that bar widths are proportional to the scores.
        assertEquals(0.6f, canvas.bars.entries.minBy { Math.abs(it.key - day1) }.value /
            canvas.bars.entries.minBy { Math.abs(it.key - day3) }.value, 0.01f)
    }

    @Test
    fun scoresFillSlotsFromTheLastDayAndKeepOnlyTheBest() {
        // The slot index is 30 minus the chapter: chapter 0 lands in slot 30 and chapter 30 in
        // slot 0. Storing 40 after 60 leaves 60, and 90 then replaces it, so only the best score
        // is kept.
        Data.putScoreData(app, 0, 60)
        Data.putScoreData(app, 30, 20)
        Data.putScoreData(app, 0, 40)
        assertEquals(60, Data.getScoreData(app, 31)[30])
        assertEquals(20, Data.getScoreData(app, 31)[0])
        Data.putScoreData(app, 0, 90)
        assertEquals(90, Data.getScoreData(app, 31)[30])
    }
}
