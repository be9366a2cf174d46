/*
 * Draws one day cell of a weekly clock-in row, whose layout holds three buttons; bindDay makes one
 * of them visible according to the day's state.
 */
package com.renrazo.kaiyan.attendance.clockin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay

class WeeklyClockInDataItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    var data: DurationDisplay? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.b3, this, true)
    }

    /**
     * Exactly one button gets visible(true): b7n for today, aid for a checked day that is not
     * today, and bmh otherwise. For example, (3, true, false) shows aid labelled "3". b7n's text
     * is not set here.
     */
    fun bindDay(weekday: Int, checked: Boolean, isToday: Boolean) {
        findViewById<ShapeButton>(R.id.aid)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        findViewById<ShapeButton>(R.id.bmh)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        findViewById<ShapeButton>(R.id.b7n)?.visible(isToday)
        findViewById<ShapeButton>(R.id.aid)?.visible(!isToday && checked)
        findViewById<ShapeButton>(R.id.bmh)?.visible(!isToday && !checked)
        findViewById<ShapeButton>(R.id.aid)?.text = weekday.toString()
        findViewById<ShapeButton>(R.id.bmh)?.text = weekday.toString()
    }
}
