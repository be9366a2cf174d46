/*
 * Fills a learning card's view from a LearnCardContent: a bold title, then either the description
 * text or a row of small tags built from the label and timestamp, and finally the action button.
 * Tags are inflated from one shared layout, and each tag's divider is shown only when another tag
 * comes before it.
 */
package com.renrazo.kaiyan.learn.cards

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflate
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R

object CardContentBinder {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * The view must contain the ids zs, zw and zo, and also zq when desc is non-empty; each lookup
     * uses !!, so a missing id throws a NullPointerException.
     */
    fun bind(view: View, cardContent: LearnCardContent) {
        // If a hot patch is installed in changeQuickRedirect for this method, PatchProxy runs it
        // instead and the rest of the body is skipped.
        if(PatchProxy.proxy(arrayOf(view, cardContent), this, changeQuickRedirect, false, 30973).isSupported) {
            return
        }
        val tvTitle = view.findViewById<TextView>(R.id.zs)!!
        tvTitle.text = cardContent.title
        tvTitle.typeface = FontTypeUtils.getSMuliBoldFontTypeface()


        val tagsContainer = view.findViewById<FlowLayout>(R.id.zw)!!

        // The description wins: when it is non-empty, neither the label nor the timestamp is added
        // as a tag.
        if (cardContent.desc.isNotEmpty()) {
            view.findViewById<TextView>(R.id.zq)!!.let {
                it.visibility = View.VISIBLE
                it.text = cardContent.desc
            }
        } else {
            if (cardContent.label.isNotEmpty()) {
                val tagView = inflate(R.layout.i0)
                tagView.layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, MATCH_PARENT)
                // The label is always the first tag, so nothing comes before it and its leading
                // divider is hidden.
                tagView.findViewById<View>(R.id.bpz)!!.visible(false)
                tagView.findViewById<TextView>(R.id.bh4)!!.text = cardContent.label
                tagsContainer.addView(tagView)
            }

            // A timestamp of zero means there is none, so no time tag is added.
            if (cardContent.timestamp != 0L) {
                val tagView = inflate(R.layout.i0)
                tagView.layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, MATCH_PARENT)
                // The divider shows only when a label tag was added before this one; a card with a
                // label and a time shows one separator between the two tags.
                tagView.findViewById<View>(R.id.bpz)!!.visible(cardContent.label.isNotEmpty())
                tagView.findViewById<TextView>(R.id.bh4)!!.text = TimeFormatUtils.formatTimestamp(cardContent.timestamp.toString(), "MM-dd HH:mm")
                tagsContainer.addView(tagView)
            }
        }

        val btn_go = view.findViewById<ShapeButton>(R.id.zo)!!
        btn_go.text = cardContent.coverUrl
        // Half opacity marks a card with no extra; alpha is not set in the other case, so the view
        // keeps whatever alpha it already has.
        if (cardContent.extra.isEmpty()) {
            btn_go.alpha = 0.5f
        }
    }
}
