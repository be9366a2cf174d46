/*
 * One day cell in the share preview's week row. Like the poster cell, it shows a ShapeButton for
 * the checked day and a TextView for the others, each with the day label. Unlike the poster cell,
 * it uses its own layout and sets no pixel sizes, so its size comes from that layout.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R

class ClockInSharePreviewWeekItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Index 0 is Mon. and index 6 is Sun. An out-of-range index leaves the label blank through
     * getOrNull.
     */
    private val weekLabels = arrayOf("Mon.", "Tue.", "Wed.", "Thu.", "Fri.", "Sat.", "Sun.")

    init {
        LayoutInflater.from(context).inflate(R.layout.b8, this, true)
    }

    fun bindDay(dayIndex: Int, isEnabled: Boolean) {
        findViewById<TextView?>(R.id.ako)?.setTypeface(FontTypeUtils.getSMuliBoldFontTypeface())
        findViewById<ShapeButton?>(R.id.b7n)?.setTypeface(FontTypeUtils.getSMuliBoldFontTypeface())
        // Exactly one view is visible: the button when isEnabled is true, the plain text
        // otherwise.
        findViewById<ShapeButton?>(R.id.b7n)?.let { it.visible(isEnabled) }
        findViewById<TextView?>(R.id.ako)?.let { it.visible(!isEnabled) }
        findViewById<ShapeButton?>(R.id.b7n)?.text = weekLabels.getOrNull(dayIndex)
        findViewById<TextView?>(R.id.ako)?.text = weekLabels.getOrNull(dayIndex)
    }
}
