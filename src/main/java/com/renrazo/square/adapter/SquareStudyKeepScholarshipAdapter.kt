/*
 * Binds scholarship items of two view types for the study keep section. The init block maps type 1
 * and type 2 to their layouts, and convert forwards to bindItem. bindItem fills in data only for
 * type 1, through bindScholarship; rows of other types keep the content of their inflated layout.
 * bindScholarship sets the logo, title, subtitle and button, and gives the whole row a throttled
 * click that opens the card schema and reports the type click.
 */
package com.renrazo.square.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.cache.TextSpanBuilder
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.SquareScholarShipSubCard
import com.renrazo.square.card.SquareScholarShipItem
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.agilelogger.ALog

class SquareStudyKeepScholarshipAdapter(data: MutableList<SquareScholarShipItem>) : BaseMultiItemQuickAdapter<SquareScholarShipItem, BaseViewHolder>(data) {

    private val itemSpacing : Float = 16.0f

    init {
        // Each item's itemType must be 1 or 2 to pick one of these layouts.
        addItemType(1, R.layout.qy)
        addItemType(2, R.layout.qx)
    }

    override fun convert(holder: BaseViewHolder, item: SquareScholarShipItem) {
        bindItem(holder, item)
    }

    fun bindItem(holder: BaseViewHolder?, item: SquareScholarShipItem?) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 50227).isSupported) {
            return
        }
        // A null item gives a null type, which falls into the else branch, so nothing is bound.
        val type = item?.itemType
        when (type) {
            1 -> {
                bindScholarship(holder, item?.subCard)
            }
            2 -> {
            }
            else -> {
            }
        }

    }


    private fun bindScholarship(holder: BaseViewHolder?, scholarship: SquareScholarShipSubCard?) {
        if (PatchProxy.proxy(arrayOf(holder, scholarship), this, changeQuickRedirect, false, 50228).isSupported) {
            return
        }
        // Each of these views is looked up by id on every bind. A null scholarship clears the text
        // fields and leaves the image load with a null URL.
        ImageLoaderUtils.loadImage(holder?.getView<EZImageView>(R.id.b1b), scholarship?.logoUrl)
        holder?.getView<TextView>(R.id.b1c)?.text = TextSpanBuilder.buildLineText(scholarship?.title)
        holder?.getView<TextView>(R.id.b1a)?.text = TextSpanBuilder.buildLineText(scholarship?.subTitle)
        // The button background and text are set again on every bind, so a recycled row never
        // keeps another card's button.
        holder?.getView<TextView>(R.id.b1_)?.setBackgroundResource(R.drawable.jz)
        holder?.getView<TextView>(R.id.b1_)?.text = scholarship?.buttonText
        // The listener is replaced on each bind, so a recycled row opens the schema of the card it
        // currently shows.
        holder?.itemView?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                ALog.d("square_debug", "onItemClick")
                SchemaHandler.openSchema(mContext, scholarship?.schema)
                SquareEventReporter.reportTypeClick(scholarship?.dataAreaType)
            }
        })
    }

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
