/*
 * Binds each ClockInRecordEntity to a day item. The item shows a month/day label, the whole
 * minutes from total, and a bar whose height grows with total up to a cap. The entity is stored as
 * the tag of the day_node view, which the DayCalendar scroll listener reads to find the centred
 * day.
 */
package com.renrazo.kaiyan.attendance.view

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ClockInRecordEntity

import org.joda.time.DateTime

class DayCalendarAdapter : BaseQuickAdapter<ClockInRecordEntity, BaseViewHolder>(R.layout.item_day_calendar) {

    /**
     * Value of total at which the bar reaches full height; larger totals are capped.
     */
    private val maxDuration = 3600f
    private val itemWidth = 221f


    override fun convert(helper: BaseViewHolder, item: ClockInRecordEntity?) {
        bindDay(helper, item)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    fun bindDay(helper: BaseViewHolder?, clockInRecordEntity: ClockInRecordEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(helper, clockInRecordEntity), this, changeQuickRedirect, false, 21222).isSupported) {
            return
        }

        val includeTodo = helper?.getView<TextView>(R.id.day_date)
        val barView = helper?.getView<ShapeButton>(R.id.day_bar)
        val todayProgress = helper?.getView<TextView>(R.id.day_minutes)
        val itemDate = DateTime(clockInRecordEntity?.key)
        val currentNode = helper?.getView<View>(R.id.day_node)

        includeTodo?.text = itemDate.monthOfYear.toString() + "/" + itemDate.dayOfMonth.toString()
        // For example, a total of 1800 gives 0.5, and a total of 7200 gives 2, which the next line
        // cuts to 1.
        val progress = (clockInRecordEntity?.total?.toFloat()?:0f) / maxDuration.toFloat()
        val progressFloat = if (progress > 1f) 1f else progress
        // Integer division drops the remainder, so any total under 60 shows 0.
        val total = (clockInRecordEntity?.total ?: 0) / 60
        todayProgress?.text = total.toString()

        // The height is progress times 168.toPx() but never below 22.toPx(). A total of 1800 gives
        // half of 168.toPx(), while a very small total keeps the 22.toPx() floor.
        val param = RelativeLayout.LayoutParams(22.toPx(), 22.toPx().coerceAtLeast((progressFloat * 168.toPx()).toInt()))
        param.addRule(RelativeLayout.CENTER_HORIZONTAL)
        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        param.bottomMargin = 12.toPx()
        // Grey is chosen from the whole-minute count, so a total of 1 to 59 draws a grey bar at
        // the minimum height.
        if (total == 0) {
            barView?.setGradientBackground(Color.parseColor("#F3F4F6"), Color.parseColor("#F3F4F6"))
        } else {
            barView?.setGradientBackground(Color.parseColor("#00EDB3"), Color.parseColor("#00C67B"))
        }
        barView?.layoutParams = param

        // DayCalendar finds the centred day through this tag, so every bound node carries its
        // current entity.
        currentNode?.tag = clockInRecordEntity
    }
}
