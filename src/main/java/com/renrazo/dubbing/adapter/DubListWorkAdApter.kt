/*
 * Fills a single-layout list with DubWork rows. Each row shows the original video's poster, the
 * level, the formatted duration, the title, the subtitle, the formatted creation date and the
 * average score with a 分 suffix. Tapping the card opens the work's detail schema through
 * WorkDetailClickListener, which keeps the work it was built with.
 */
package com.renrazo.dubbing.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.appContext
import com.renrazo.dubbing.helper.TimeFormatter
import com.renrazo.cache.ImageUrlLoader
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.model.nano.DubWork

class DubListWorkAdApter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ei) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        bindWork(holder, item as DubWork?)
    }

    fun bindWork(holder: BaseViewHolder, work: DubWork?) {
        if (PatchProxy.proxy(arrayOf(holder, work), this, patchRedirect, false, 18634).isSupported) {
            return
        }
        // A null work leaves the row's views as they were.
        if (work == null) return

        val coverIV = holder.itemView.findViewById<EZImageView>(R.id.sv)
        val cardView = holder.itemView.findViewById<View>(R.id.bvi)

        // The poster and duration are read through originVideo with safe calls, so a work without
        // an original video passes null to the loader and the formatter.
        ImageUrlLoader.loadImage(coverIV, work.originVideo?.poster, 12f)

        holder.itemView.findViewById<TextView>(R.id.st)?.text = work.level
        holder.itemView.findViewById<TextView>(R.id.ss)?.text =
            TimeFormatter.formatDuration(work.originVideo?.duration)
        holder.itemView.findViewById<TextView>(R.id.t1)?.text = work.title
        holder.itemView.findViewById<TextView>(R.id.sy)?.text = work.subTitle
        holder.itemView.findViewById<TextView>(R.id.sz)?.text = TimeFormatter.formatDate(work.createTime)
        // For example, an avgScore of 86 shows "86分"; score itself is dereferenced without a null
        // check.
        holder.itemView.findViewById<TextView>(R.id.sx)?.text = "${work.score.avgScore}分"
        // A new listener is attached on every bind, so a recycled row opens the work it was most
        // recently bound to.
        cardView?.setOnClickListener(WorkDetailClickListener(work))
    }

    /**
     * Extends ClickThrottleListener, whose onDebouncedClick hook carries the click handling.
     */
    class WorkDetailClickListener(val work: DubWork): ClickThrottleListener() {

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onDebouncedClick(v: View?) {
            if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 18633).isSupported) {
                return
            }
            // Opens the schema with appContext rather than the clicked view's context.
            SchemaHandler.openSchema(appContext, work.workDetailSchema)
        }
    }
}
