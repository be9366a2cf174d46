/*
 * Binds each DubbingRecord into a row showing its English and Chinese sentence, a selection
 * highlight, a score icon and an order-driven animation state. The adapter registers itself for
 * row and child clicks in init; a row tap goes to itemClickListener.onPageScrolled and a tap on
 * the bl9 view to childClickListener.onLineSelected, both with the adapter position.
 */
package com.renrazo.dubbing.dub

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.easy.R

class DubbingResultAdapter(var childClickListener: LineSelectListener? = null, var itemClickListener: TabPageCallback? = null) : BaseQuickAdapter<DubbingRecord, DubbingResultAdapter.DubbingResultViewHolder>(R.layout.ff), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    init {
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
    }

    /**
     * Delegates to bindItem, which can also be called directly with a holder.
     */
    public override fun convert(holder: DubbingResultViewHolder?, item: DubbingRecord?) {
        bindItem(holder, item)
    }

    @Suppress("IfThenToElvis")
    fun bindItem(holder: DubbingResultViewHolder?, dubbingRecord: DubbingRecord?) {
        // A null record leaves the holder untouched, so a recycled row keeps its previous
        // contents.
        if (dubbingRecord == null) {
            return
        }

        holder?.enTextView?.text = dubbingRecord.caption?.sentence?.enText
        holder?.cnTextView?.text = dubbingRecord.caption?.sentence?.cnText

        if (dubbingRecord.isSelected) {
            holder?.statusView?.visible(true)
            holder?.enTextView?.setTextColor(getColor(R.color.m))
        } else {
            holder?.statusView?.visible(false)
            holder?.enTextView?.setTextColor(getColor(R.color.i))
        }

        // A missing result counts as 0. For example, 95 gets xw, 75 gets xv, and 40 or a missing
        // result gets xu.
        val score = dubbingRecord.voiceTestResult?.overall ?: 0

        when {

            score >= 90 -> {
                holder?.scoreIcon?.setImageResource(R.drawable.xw)
            }

            score >= 60 -> {
                holder?.scoreIcon?.setImageResource(R.drawable.xv)
            }

            else -> {
                holder?.scoreIcon?.setImageResource(R.drawable.xu)
            }
        }

        // Only -1 and 1 to 3 change visibility; any other order keeps whatever the recycled holder
        // last showed.
        when (dubbingRecord.order) {
            -1 -> {
                holder?.animationView?.visible(false)
                holder?.scoreIcon?.visible(true)
                holder?.actionText?.visible(true)
            }

            1, 2, 3 -> {
                holder?.animationView?.visible(true)
                holder?.scoreIcon?.visible(false)
                holder?.actionText?.visible(false)
            }
        }

        // Order 1 stops any running animation and shows a static drawable; 2 plays the save
        // animation; 3 parks it on frame 35 without playing.
        when (dubbingRecord.order) {
            1 -> {
                holder?.animationView?.cancelAnimation()
                holder?.animationView?.setImageResource(R.drawable.xx)
            }
            2 -> {
                holder?.animationView?.setAnimation("dubbing_result_save.json")
                holder?.animationView?.playAnimation()
            }
            3 -> {
                holder?.animationView?.setAnimation("dubbing_result_save.json")
                holder?.animationView?.setFrame(35)
            }
        }

        // Registers bl9 so its clicks reach onItemChildClick rather than onItemClick.
        holder?.addOnClickListener(R.id.bl9)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        when (view?.id) {
            R.id.bl9 -> {
                childClickListener?.onLineSelected(position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        itemClickListener?.onPageScrolled(position)
    }

    /**
     * Looks each view up once when the holder is created; an id missing from the layout leaves its
     * field null, which the ?. calls in bindItem tolerate.
     */
    class DubbingResultViewHolder(view: View) : BaseViewHolder(view) {
        var statusView: View? = this.getView(R.id.ast)
        var animationView: KYLottieAnimationView? = this.getView(R.id.a4u)
        var enTextView: TextView? = this.getView(R.id.blj)
        var cnTextView: TextView? = this.getView(R.id.bjp)
        var scoreIcon: ImageView? = this.getView(R.id.a4v)
        var actionText: TextView? = this.getView(R.id.bl9)
    }
}
