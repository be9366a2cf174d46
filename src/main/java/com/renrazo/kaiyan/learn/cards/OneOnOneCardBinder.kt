/*
 * Fills a one-on-one card view from a HomeOneOnOneCard. The title, subtitle, warning text and tip
 * row are all hidden first, then each one is shown only when its field has text, so binding the
 * same view again leaves nothing from an earlier card. Tip texts become a row of tag views
 * inflated from one layout, with a divider before every tag except the first. The button text is
 * always set, even when it is empty.
 */
package com.renrazo.kaiyan.learn.cards

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.inflate
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.HomeOneOnOneCard

object OneOnOneCardBinder {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun bind(containerView: View, data: HomeOneOnOneCard) {
        if(PatchProxy.proxy(arrayOf(containerView, data), this, changeQuickRedirect, false, 30974).isSupported) {
            return
        }
        // Every id must exist in containerView; the !! lookups throw a NullPointerException
        // otherwise.
        val titleTv: TextView = containerView.findViewById<TextView>(R.id.zk)!!
        val tipsLayout: LinearLayout = containerView.findViewById<LinearLayout>(R.id.b6x)!!
        val subTitleTv: TextView = containerView.findViewById<TextView>(R.id.zl)!!
        val expireTimeTv: TextView = containerView.findViewById<TextView>(R.id.zj)!!
        val button: ShapeButton = containerView.findViewById<ShapeButton>(R.id.zi)!!
        titleTv.visible(false)
        subTitleTv.visible(false)
        expireTimeTv.visible(false)
        tipsLayout.visible(false)
        // The text and font are set even when the title stays hidden.
        titleTv.visible(data.title.isNotEmpty())
        titleTv.text = data.title
        titleTv.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        button.text = data.buttonText
        if(data.subTitle.isNotEmpty()) {
            subTitleTv.visible(true)
            subTitleTv.text = data.subTitle
        }
        // Earlier tip tags are removed from tipsLayout first, so rebinding shows only the current
        // set.
        tipsLayout.removeAllViews()
        if(data.tipTexts.isNotEmpty()) {
            tipsLayout.visible(true)
            for(i in data.tipTexts.indices) {
                val text = data.tipTexts[i]
                val tagView = inflate(R.layout.i0)
                // With three tips, the dividers are hidden, shown, shown, so a separator appears
                // only between tags.
                tagView.findViewById<View>(R.id.bpz)!!.visible(i > 0)
                tagView.findViewById<TextView>(R.id.bh4)!!.text = text
                tagView.layoutParams = ViewGroup.MarginLayoutParams(WRAP_CONTENT, MATCH_PARENT)
                tipsLayout.addView(tagView)
            }
        }
        // The warning text is shown in the view held as expireTimeTv.
        if(data.warningTipText.isNotEmpty()) {
            expireTimeTv.visible(true)
            expireTimeTv.text = data.warningTipText
        }
    }
}
