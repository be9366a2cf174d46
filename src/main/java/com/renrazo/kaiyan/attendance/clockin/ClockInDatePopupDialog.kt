/*
 * Shows a clock-in popup around the entity's height count, on top of BaseClockinDialog.
 * buildDataItems supplies three labelled duration rows. applyEntity first lets the base bind the
 * entity, then fills this dialog's views from that count: it sets a formatted count line,
 * highlights the card once the count reaches highlightKey, attaches a motto view, and loads an
 * icon when the count is exactly a milestone.
 */
package com.renrazo.kaiyan.attendance.clockin

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.attendance.clockin.utils.DateUnit
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay
import com.renrazo.kaiyan.attendance.clockin.widgets.ClockInMottoView
import com.renrazo.kaiyan.entities.ContentEntity
import java.util.Locale

class ClockInDatePopupDialog(context: Context) : BaseClockinDialog(context) {

    /**
     * Overrides the base's content key; the streak dialog sets a different value, and the plain
     * dialog keeps the base's.
     */
    override var clockContent: String = "accum_clock"

    /**
     * Lookups need an exact match, so a count of 30 loads R.drawable.te, while 31 finds no entry
     * and leaves the icon untouched.
     */
    private val milestoneIcons = mutableMapOf(
        7 to R.drawable.ti,
        30 to R.drawable.te,
        66 to R.drawable.th,
        100 to R.drawable.ta,
        150 to R.drawable.tc,
        200 to R.drawable.td,
        365 to R.drawable.tf,
        700 to R.drawable.tj,
        1000 to R.drawable.tb
    )

    // Day count from which the card switches to the highlighted style
    private val highlightKey = 30

    override fun buildDataItems(clockInEntity: ContentEntity): Array<DurationDisplay> {
        // Each row is made by reflection through the no-argument constructor with access checks
        // turned off, so a non-public constructor still works; if no such constructor exists,
        // getDeclaredConstructor throws.
        val firstDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d3)
                this.format(clockInEntity.startTime, DateUnit.MINUTES)
            }
        val winnerDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d5)
                this.format(clockInEntity.endTime, DateUnit.HOURS)
            }
        val shareDuration =
            DurationDisplay::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                header = getString(R.string.d4)
                // level is an Int widened to Long and shown in day units, unlike the minute and
                // hour rows above.
                this.format(clockInEntity.level.toLong(), DateUnit.DAY)
            }

        // This array order is the order in which the base receives the rows.
        return arrayOf(firstDuration, winnerDuration, shareDuration)
    }

    override fun applyEntity(clockInEntity: ContentEntity) {
        // The base binds first, so the text set below replaces anything it wrote into the same
        // views.
        super.applyEntity(clockInEntity)
        findViewById<TextView>(R.id.ex)?.text = getString(R.string.d_)

        val songCount = clockInEntity.height

        // The count goes into the resource's format pattern, and Locale.CHINA fixes number
        // formatting whatever the device locale is.
        findViewById<TextView>(R.id.ew)?.text =
            String.format(Locale.CHINA, getString(R.string.d8), songCount)

        // The threshold is inclusive: a count of 29 keeps the default look, while 30 swaps both
        // backgrounds and tints the card shadow.
        if (songCount >= highlightKey) {
            findViewById<View>(R.id.ef)?.background = getDrawable(R.drawable.aq)
            findViewById<View>(R.id.ej)?.background = getDrawable(R.drawable.ao)
            findViewById<ShapeConstraintLayout>(R.id.ek)?.apply {
                val param = shadowParam
                param.shadowColor = Color.parseColor("#1AFF9408")
                applyShadowParams(param)
            }
        }

        ClockInMottoView(getContext()).apply {
            this.bindMotto(clockInEntity)
            this@ClockInDatePopupDialog.findViewById<FrameLayout>(R.id.akp)?.addView(this)
        }

        milestoneIcons[songCount]?.let { resId ->
            findViewById<EZImageView>(R.id.ep)?.run {
                ImageLoaderUtils.loadImageResource(this, resId)
            }
        }
    }
}
