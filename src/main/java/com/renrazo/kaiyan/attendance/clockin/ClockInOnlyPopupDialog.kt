/*
 * Shows the plain clock-in popup: the same three duration rows as the count-based dialogs, but
 * fixed title and subtitle strings, one fixed image and a weekly clock-in view in place of the
 * motto and milestone logic.
 */
package com.renrazo.kaiyan.attendance.clockin

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.attendance.clockin.utils.DateUnit
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay
import com.renrazo.kaiyan.attendance.clockin.widgets.WeeklyClockInDataView
import com.renrazo.kaiyan.entities.ContentEntity

/**
 * clockContent keeps the base class's value here, unlike the two count-based dialogs.
 */
class ClockInOnlyPopupDialog(context: Context) : BaseClockinDialog(context) {
    /**
     * The rows match the other dialogs in content and order: start time in minutes, end time in
     * hours, level in days.
     */
    override fun buildDataItems(clockInEntity: ContentEntity): Array<DurationDisplay> {
        val firstDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d3)
                format(clockInEntity.startTime, DateUnit.MINUTES)
            }
        val winnerDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d5)
                format(clockInEntity.endTime, DateUnit.HOURS)
            }
        val shareDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d4)
                format(clockInEntity.level.toLong(), DateUnit.DAY)
            }

        return arrayOf(firstDuration, winnerDuration, shareDuration)
    }

    override fun applyEntity(clockInEntity: ContentEntity) {
        // The base binds first; the fixed strings below then set these views.
        super.applyEntity(clockInEntity)
        findViewById<TextView>(R.id.ex)?.text = getString(R.string.d9)
        findViewById<TextView>(R.id.ew)?.text = getString(R.string.d7)
        // No milestone lookup applies here, so the same image loads for every entity.
        ImageLoaderUtils.loadImageResource(
            findViewById(R.id.ep),
            R.drawable.t_
        )

        // The weekly view is bound to the entity before being added to the container.
        WeeklyClockInDataView(getContext()).apply {
            this.bindWeek(clockInEntity)
            this@ClockInOnlyPopupDialog.findViewById<FrameLayout>(R.id.akp)?.addView(this)
        }
    }
}
