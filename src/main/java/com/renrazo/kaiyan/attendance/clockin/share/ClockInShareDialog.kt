/*
 * Shows a full-screen share preview for a clock-in date. initViews sizes the window, inflates the
 * layout, sets a blurred cover and wires the share and close buttons. It then calls updateContent,
 * which fills the labels, fonts and a rounded image from the DateEntity. renderWeekRow builds a
 * seven-day strip with one weekday enabled. It runs from updateContent and again in onStart, so it
 * clears the row before adding items.
 */
package com.renrazo.kaiyan.attendance.clockin.share

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.setRoundCorner
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.share.ShareDialog
import org.json.JSONObject

/**
 * shareInfo may be null; then the texts, image and week row stay as the layout defines them, while
 * the corner radius and fonts are still applied.
 */
class ClockInShareDialog(
    context: Context,
    jsonObject: JSONObject?,
    private val shareInfo: DateEntity?
) : ShareDialog(context, jsonObject) {

    public override fun onStart() {
        super.onStart()
        val window = window
        if (window != null) {
            val decorView = window.decorView
            if (decorView != null) {
                // Assigning, rather than or-ing, leaves LAYOUT_STABLE as the only system UI flag
                // on the decor view.
                val uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                decorView.systemUiVisibility = uiOption
            }
        }

        // Redraws the week row each time the dialog starts, replacing the row drawn by
        // updateContent.
        renderWeekRow(shareInfo?.getWeekdayIndex())
    }

    override fun initViews() {
        window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
            // A dim amount of 1f makes the area behind the dialog fully dark.
            it.setDimAmount(1f)
        }

        // The views looked up below belong to this layout, so it must be set before updateContent
        // and the listener wiring.
        setContentView(R.layout.b7)
        setCanceledOnTouchOutside(true)

        CourseCardBlurCover.showCover(
            context,
            getScreenHeight(),
            findViewById<EZImageView>(R.id.avm),
            shareInfo?.description
        )

        updateContent()

        findViewById<ShapeConstraintLayout>(R.id.avp)?.setOnClickListener {
            share(4)
        }
        findViewById<TextView>(R.id.avq)?.setOnClickListener {
            share(1)
        }
        findViewById<TextView>(R.id.avr)?.setOnClickListener {
            share(2)
        }
        findViewById<ImageView>(R.id.aus)?.setOnClickListener {
            // Swaps the visible panel: avp is hidden but keeps its space (INVISIBLE), and avs is
            // shown.
            findViewById<ShapeConstraintLayout>(R.id.avp)?.visibility = View.INVISIBLE
            findViewById<ShapeConstraintLayout>(R.id.avs)?.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.avn)?.setOnClickListener {
            cancel()
        }
        findViewById<View>(R.id.ani)?.setOnClickListener {
            cancel()
        }
    }

    private fun updateContent() {
        findViewById<ShapeConstraintLayout>(R.id.av8)?.setRoundCorner(16.toPxF())

        // The font is applied even when shareInfo is null, and is skipped if the getter returns
        // null.
        FontTypeUtils.getSMuliBoldFontTypeface()?.let {
            findViewById<TextView>(R.id.ave)?.typeface = it
            findViewById<TextView>(R.id.avk)?.typeface = it
        }

        shareInfo?.let {
            l.a(findViewById<TextView>(R.id.av9), shareInfo.dayLabel)
            l.a(findViewById<TextView>(R.id.ava), shareInfo.monthLabel)
            l.a(findViewById<TextView>(R.id.av_), shareInfo.yearLabel)
            l.a(findViewById<TextView>(R.id.ave), shareInfo.title)
            l.a(findViewById<TextView>(R.id.avd), shareInfo.subtitle)
            // First drawing of the row; onStart draws it again later.
            renderWeekRow(shareInfo.getWeekdayIndex())
            l.a(findViewById<TextView>(R.id.avk), shareInfo.getDayText())
            l.a(findViewById<TextView>(R.id.avc), shareInfo.getMonthYear())

            ImageLoaderUtils.loadRoundImage(
                findViewById<EZImageView>(R.id.avb),
                shareInfo.description,
                16f
            )
        }
    }

    private fun renderWeekRow(weekIndex: Int?) {
        // A null index leaves the existing row untouched.
        weekIndex?.let {
            val itemHeightPx = 26.toPx()
            // Gap between the seven day items, spread over what is left of the screen width
            val widthPx = (getScreenWidth() -
                    38.toPx() - 38.toPx() -
                    22.toPx() - 22.toPx() - itemHeightPx * 7) / 6

            // The 26dp height also serves as each item's width in the gap formula. For example, at
            // 1080px wide and density 3 the gap is (1080 - 228 - 132 - 546) / 6 = 29px, truncated
            // by integer division. These params size only the spacer views, not the day items.
            val itemLayoutParams = LinearLayout.LayoutParams(widthPx, itemHeightPx)
            // Clearing first keeps repeated calls from stacking extra days.
            findViewById<LinearLayout>(R.id.avl)?.removeAllViews()
            for (index in 0..6) {
                val item = ClockInSharePreviewWeekItemView(context)
                // Only the day equal to weekIndex is enabled; an index outside 0..6 enables none.
                item.bindDay(dayIndex = index, isEnabled = (index == it))
                findViewById<LinearLayout>(R.id.avl)?.addView(item)

                // Spacers go only between days, giving seven items and six gaps.
                if (index != 6) {
                    findViewById<LinearLayout>(R.id.avl)?.addView(View(context), itemLayoutParams)
                }
            }
        }
    }
}
