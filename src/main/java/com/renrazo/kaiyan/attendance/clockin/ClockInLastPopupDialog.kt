/*
 * Shows a clock-in popup around the entity's duration value, on top of BaseClockinDialog. It
 * mirrors the cumulative dialog in structure but keys every count-dependent choice on duration,
 * with its own milestones and a lower highlight threshold. buildDataItems feeds the base three
 * rows, and applyEntity runs after the base binding to fill the text, styling, motto view and
 * icon.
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

class ClockInLastPopupDialog(context: Context) : BaseClockinDialog(context) {

    override var clockContent: String = "continuous_clock"
    /**
     * Only these six day counts load an icon; a duration of 21 loads R.drawable.t5, while 22
     * matches nothing.
     */
    private val milestoneIcons = mutableMapOf(
        7 to R.drawable.t9,
        21 to R.drawable.t5,
        66 to R.drawable.t8,
        100 to R.drawable.t2,
        300 to R.drawable.t6,
        365 to R.drawable.t7
    )

    // Day count from which the card switches to the highlighted style
    private val highlightKey = 21

    override fun buildDataItems(clockInEntity: ContentEntity): Array<DurationDisplay> {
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
                this.format(clockInEntity.level.toLong(), DateUnit.DAY)
            }

        // The rows stay in a fixed order: start in minutes, end in hours, level in days.
        return arrayOf(firstDuration, winnerDuration, shareDuration)
    }

    override fun applyEntity(clockInEntity: ContentEntity) {
        // The base binding must run before the overrides below so that their values are the ones
        // left on screen.
        super.applyEntity(clockInEntity)

        findViewById<TextView>(R.id.ex)?.text = getString(R.string.d_)

        val durationKey = clockInEntity.duration

        // The d6 pattern receives duration, and Locale.CHINA keeps digit formatting independent of
        // the device locale.
        findViewById<TextView>(R.id.ew)?.text =
            String.format(Locale.CHINA, getString(R.string.d6), durationKey)

        // With highlightKey at 21, a duration of 20 keeps the default backgrounds and a duration
        // of 21 gets the highlighted ones plus the tinted shadow.
        if (durationKey >= highlightKey) {
            findViewById<View>(R.id.ef)?.background = getDrawable(R.drawable.aq)
            findViewById<View>(R.id.ej)?.background = getDrawable(R.drawable.ao)
            findViewById<ShapeConstraintLayout>(R.id.ek)?.apply {
                val param = shadowParam
                param.shadowColor = Color.parseColor("#1AFF9408")
                applyShadowParams(param)
            }
        }

        // The motto view is bound to the entity before it is added, and it is only attached if the
        // layout has the container id.
        ClockInMottoView(getContext()).apply {
            this.bindMotto(clockInEntity)
            this@ClockInLastPopupDialog.findViewById<FrameLayout>(R.id.akp)?.addView(this)
        }

        // The ?. calls skip any step whose view id is missing from the layout, so a milestone with
        // no image view does nothing.
        milestoneIcons[durationKey]?.let { resId ->
            findViewById<EZImageView>(R.id.ep)?.run {
                ImageLoaderUtils.loadImageResource(this, resId)
            }
        }
    }
}
