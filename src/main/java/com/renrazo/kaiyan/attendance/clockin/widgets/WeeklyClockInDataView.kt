/*
 * Builds a weekly row by appending one WeeklyClockInDataItemView for each entry in a
 * ContentEntity's flags.
 */
package com.renrazo.kaiyan.attendance.clockin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay
import com.renrazo.kaiyan.entities.ContentEntity

class WeeklyClockInDataView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var data: DurationDisplay? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.b2, this, true)
    }

    fun bindWeek(item: ContentEntity) {
        // index goes up before each bind, so labels start at 1 while today is matched against the
        // zero-based position. Flags [true, false, true] with position 1 mark the second cell as
        // today, and a position outside the list marks none.
        var index = 0
        item.flags.forEach {
            val weeklyItem = WeeklyClockInDataItemView(context)
            index++
            weeklyItem.bindDay(index, it, item.position == (index -1))
            // Cells are only ever appended, so a second bindWeek call adds another full set after
            // the first.
            findViewById<LinearLayout>(R.id.brr)?.addView(weeklyItem)
        }
    }
}
