/*
 * Shows square activity sub-cards as rounded, tinted cards in a horizontal strip and handles their
 * clicks. convert casts each item and calls bindCard. bindCard sets the card width from the item
 * count, fills the background, icon, title and content, and installs a throttled click listener.
 * On click, reportCardClick sends a report request through NetRequestProxy with the shared
 * ReportCallback. The card's schema is then opened through the bundle event module, and the type
 * click is logged through SquareEventReporter.
 */
package com.renrazo.square.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.cache.TextSpanBuilder
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.ReqOfReportSquareCardClickEvent
import com.renrazo.kaiyan.model.nano.RespOfReportSquareCardClickEvent
import com.renrazo.kaiyan.model.nano.SquareActivitySubCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.square.card2.AuthorityRouter
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.agilelogger.ALog

class SquareActiveActivityAdapter(data: List<*>?) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.qb) {

    private val cornerRadius: Float = 12.toPxF()
    private val horizontalPadding = 16.toPx()
    /**
     * Computed once when the adapter is built, so a later change in screen width is not picked up.
     * For example, if horizontalPadding converts to 48 px on a 1080 px screen, a lone card is 1080
     * - 96 = 984 px wide.
     */
    private val singleItemWidth = getScreenWidth() - horizontalPadding * 2
    private val multiItemWidth = 223.toPx()
    /**
     * One instance serves every report. Its handlers only run the PatchProxy check, so the result
     * or failure of a report is ignored.
     */
    private val reportCallback = ReportCallback()

    override fun convert(holder: BaseViewHolder, item: Any?) {
        bindCard(holder, item as SquareActivitySubCard?)
    }

    fun bindCard(holder: BaseViewHolder?, subCard: SquareActivitySubCard?) {
        if (PatchProxy.proxy(arrayOf(holder, subCard), this, changeQuickRedirect, false, 50173).isSupported) {
            return
        }

        // A null holder ends the bind before any view is touched.
        val itemView = holder?.itemView ?: return

        val container = itemView.findViewById<ShapeConstraintLayout>(R.id.az1)
        container?.layoutParams?.let {
            // A single card fills the row and two or more use the fixed 223 width. data.size is
            // read at bind time, so rows bound before the list changes size keep their old width
            // until they are rebound.
            it.width = if (data.size == 1) singleItemWidth else multiItemWidth
        }

        itemView.findViewById<ShapeConstraintLayout>(R.id.az1)?.let { setCornerRadius(it, cornerRadius) }
        itemView.findViewById<ShapeConstraintLayout>(R.id.az1)?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                ALog.d("square_debug", "onItemClick")
                // The report goes out before navigation. reportCardClick drops it when
                // dataAreaType or payload is null.
                reportCardClick(subCard?.dataAreaType, subCard?.payload)
                val bundle = Bundle()
                bundle.putString("click_button", "ing")
                val bundleEventModule = ModuleManager.getBundleEventModule()
                // A missing card or schema sends an empty schema string. If getBundleEventModule
                // returns null, nothing is opened.
                bundleEventModule?.onBundleEvent(mContext, subCard?.schema ?: "", bundle)
                subCard?.dataAreaType?.let {
                    SquareEventReporter.reportTypeClick(it)
                }
            }
        })
        itemView.findViewById<View>(R.id.ayy)?.let { bgColorView ->
            setCornerRadius(bgColorView, cornerRadius)
            // bgColor is normalized by AuthorityRouter before Color.parseColor, which throws
            // IllegalArgumentException on a string it cannot parse. A missing opacity falls back
            // to 1f.
            bgColorView.setBackgroundColor(KYViewUtils.applyAlpha(Color.parseColor(AuthorityRouter.normalizeColor(subCard?.bgColor)), subCard?.bgOpacity
                    ?: 1f))
        }
        // The icon uses the raw value 12f, not the converted cornerRadius.
        ImageLoaderUtils.loadRoundImage(itemView.findViewById(R.id.az0), subCard?.iconUrl, 12f)
        val titleView = itemView.findViewById<TextView?>(R.id.az2)
        // The title goes through buildText and the content through buildLineText. A null card
        // passes null to both.
        titleView?.text = TextSpanBuilder.buildText(subCard?.title)

        val contentView = itemView.findViewById<TextView?>(R.id.ayz)
        contentView?.text = TextSpanBuilder.buildLineText(subCard?.content)
    }

    /**
     * Accepts the click-report response but takes no action on success or failure.
     */
    class ReportCallback : Callback<RespOfReportSquareCardClickEvent> {
        override fun onFailure(call: Call<RespOfReportSquareCardClickEvent>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 50169).isSupported) {
                return
            }
        }

        override fun onResponse(call: Call<RespOfReportSquareCardClickEvent>, response: SsResponse<RespOfReportSquareCardClickEvent>) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 50168).isSupported) {
                return
            }
        }

        companion object {
            @JvmStatic
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Sends a request only when both dataAreaType and payload are present, and it copies both into
     * the request. The call is enqueued, so the click handler does not wait for it.
     */
    private fun reportCardClick(dataAreaType: Int?, payload: String?) {
        if (PatchProxy.proxy(arrayOf(dataAreaType, payload), this, changeQuickRedirect, false, 50171).isSupported) {
            return
        }
        dataAreaType ?: return
        payload ?: return
        val request = ReqOfReportSquareCardClickEvent()
        request.payload = payload
        request.dataAreaType = dataAreaType
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().reportSquareCardClickEvent(request), reportCallback)
    }

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
