/*
 * Binds DubbingRecord items into rows showing English and Chinese sentence text, a highlight for
 * the selected record and a badge chosen from its average score. convert hands every row to
 * bindSentence. The adapter registers itself as its own item-click listener in init, so a tapped
 * row's position goes to listener.onPageScrolled without any wiring by the caller.
 */
package com.renrazo.dubbing.dub

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.dubbing.mapping.DubbingRecord

/**
 * listener is a nullable var that can be set after construction; while it is null, row taps are
 * ignored.
 */
class DubbingDetailAdapter(
        var listener: TabPageCallback? = null)
    : BaseQuickAdapter<DubbingRecord, DubbingDetailAdapter.DubbingDetailViewHolder>(R.layout.er),
        BaseQuickAdapter.OnItemClickListener {

    class DubbingDetailViewHolder constructor(view: View) : BaseViewHolder(view) {
        var highlightView = getView<View>(R.id.ast)
        var enTextView = getView<TextView>(R.id.blj)
        var cnTextView = getView<TextView>(R.id.bjp)
        var scoreIcon = getView<ImageView>(R.id.a4v)
    }

    init {
        // If this were not set, onItemClick would never run and taps would not reach listener.
        this.onItemClickListener = this
    }

    override fun convert(helper: DubbingDetailViewHolder?, item: DubbingRecord?) {
        bindSentence(helper, item)
    }

    fun bindSentence(helper: DubbingDetailViewHolder?, item: DubbingRecord?) {
        if (item == null) {
            return
        }

        helper?.addOnClickListener(R.id.bl9)
        helper?.enTextView?.text = item.workSentence?.sentence?.enText
        helper?.cnTextView?.text = item.workSentence?.sentence?.cnText

        // Both branches set visibility and text color, so a reused row never keeps the previous
        // record's selected look.
        if (item.isSelected) {
            helper?.highlightView?.visible(true)
            helper?.enTextView?.setTextColor(getColor(R.color.m))
        } else {
            helper?.highlightView?.visible(false)
            helper?.enTextView?.setTextColor(getColor(R.color.i))
        }

        // Pick the score badge from the sentence's average score
        val score = item.workSentence?.score?.avgScore ?: 0
        helper?.scoreIcon?.visible(true)
        when {
            score >= 90 -> helper?.scoreIcon?.setImageResource(R.drawable.xw)
            score >= 60 -> helper?.scoreIcon?.setImageResource(R.drawable.xv)
            else -> helper?.scoreIcon?.setImageResource(R.drawable.xu)
        }
    }

    /**
     * i is the adapter position of the tapped row and is passed on unchanged.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        listener?.onPageScrolled(i)
    }
}
