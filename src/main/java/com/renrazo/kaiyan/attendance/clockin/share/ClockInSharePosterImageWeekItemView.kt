/*
 * One day cell in the share poster's week row. bindDay shows either a ShapeButton, for the checked
 * day, or a plain TextView, for the other days. Both carry the day label and get a fixed size in
 * raw pixels.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay

class ClockInSharePosterImageWeekItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var data: DurationDisplay? = null

    /**
     * Index 0 is Mon. and index 6 is Sun. An index outside 0..6 gives null through getOrNull, so
     * the label is blank.
     */
    private val weekLabels = arrayOf("Mon.", "Tue.", "Wed.", "Thu.", "Fri.", "Sat.", "Sun.")

    init {
        LayoutInflater.from(context).inflate(R.layout.b6, this, true)
    }

    fun bindDay(dayIndex: Int, isEnabled: Boolean) {
        findViewById<ShapeButton?>(R.id.b7n)?.setTypeface(FontTypeUtils.getSMuliBoldFontTypeface())
        findViewById<TextView?>(R.id.ako)?.setTypeface(FontTypeUtils.getSMuliBoldFontTypeface())
        // Only one of the two views is visible: the button for the checked day, the plain text for
        // the others.
        findViewById<ShapeButton?>(R.id.b7n)?.let { it.visible(isEnabled) }
        findViewById<TextView?>(R.id.ako)?.let { it.visible(!isEnabled) }
        findViewById<ShapeButton?>(R.id.b7n)?.text = weekLabels.getOrNull(dayIndex)
        findViewById<TextView?>(R.id.ako)?.text = weekLabels.getOrNull(dayIndex)

        // The text size is 24 raw pixels. The poster uses
        // fixed pixel sizing instead of density-scaled units.
        findViewById<TextView>(R.id.ako)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f)
        findViewById<ShapeButton>(R.id.b7n)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f)
        // Both views are forced to 60 by 60 raw pixels. Assigning layoutParams back afterwards
        // makes the new size take effect.
        var params = findViewById<ShapeButton?>(R.id.b7n)?.layoutParams
        params?.let {
            it.height = 60
            it.width = 60
        }
        findViewById<ShapeButton?>(R.id.b7n)?.layoutParams = params

        params = findViewById<TextView?>(R.id.ako)?.layoutParams
        params?.let {
            it.height = 60
            it.width = 60
        }
        findViewById<TextView?>(R.id.ako)?.layoutParams = params
    }
}
