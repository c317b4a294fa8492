/*
 * Formats MPAndroidChart values as whole numbers.
 */
package com.belnoro.utility

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.text.DecimalFormat

class WholeNumberFormatter : ValueFormatter {

    /**
     * The "#" pattern has no fraction digits and rounds half-even by default, so 2.5 becomes "2"
     * and 3.7 becomes "4".
     */
    private val mFormat: DecimalFormat = DecimalFormat("#")

    override fun getFormattedValue(
        value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler
    ) : String {
        // format values to whole number
        return mFormat.format(value.toDouble())
    }
}
