/*
 * Shows a marker popup above a highlighted chart point. One text view gets the date of the
 * matching chartData item, and another gets the entry's y value as seconds written in hours and
 * minutes. Views are looked up once and kept in viewCache. Any exception while filling the views
 * is swallowed, so the marker still draws.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.learning_data.DurationGraphPointEntity
import java.util.Locale
import kotlin.math.roundToInt

class LearningDataMarkerView(
    context: Context?,
    private val chartData: List<DurationGraphPointEntity>,
    layoutResource: Int = R.layout.iu,
) : MarkerView(context, layoutResource) {

    /**
     * Keyed by view id, so findViewById runs only on the first request for each id.
     */
    private val viewCache = HashMap<Int, View>()

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        if (PatchProxy.proxy(arrayOf(entry, highlight), this, changeQuickRedirect, false, 26830).isSupported) {
            return
        }

        // A failed lookup, cast or index leaves the text as it was and falls through to super.
        try {
            // The item is picked by entry.x rounded to an int. When x is not below chartData.size,
            // the date text is cleared instead.
            if (null != entry) {
                (findCachedView(R.id.biv) as TextView).text =
                        if (entry.x < chartData.size) chartData[entry.x.roundToInt()].date else ""
                // y is truncated to whole seconds. For example, 5400 gives hour 1 and minute 30,
                // shown as "1小时30分钟". 3600 gives "1小时" and 1500 gives "25分钟".
                val hour = (entry.y.toInt()) / 60 / 60
                val minute = (entry.y.toInt()) / 60 % 60
                if (hour == 0) {
                    (findCachedView(R.id.bj1) as TextView).text = String.format(Locale.CHINA, "%d分钟", minute)
                } else if (hour != 0 && minute == 0) {
                    (findCachedView(R.id.bj1) as TextView).text = String.format(Locale.CHINA, "%d小时", hour)
                } else {
                    (findCachedView(R.id.bj1) as TextView).text =
                            String.format(Locale.CHINA, "%d小时%d分钟", hour, minute)
                }
            }
        } catch (e: Exception) {
        }

        // Runs for null entries and after swallowed exceptions as well.
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 26833)
        return if (patch.isSupported) {
            patch.result as MPPointF
        } else {
            // Centres the marker horizontally above the point. For example, width 200 and height
            // 80 give an offset of (-100, -80).
            MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
    }

    private fun findCachedView(id: Int): View =
        PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 26832).run {
            if (isSupported)
                return@run result as View

            // The !! throws when the layout lacks the id; refreshContent's catch absorbs that.
            viewCache.getOrPut(id) { findViewById(id)!! }
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
