/*
 * Binds each word-book group to a label button, painting the row at selectedPosition with the
 * highlight colours and every other row with the plain ones. A click on a row moves the selection
 * through setSelectedPosition, which rebinds only the old and new rows, and then reports the new
 * position to the registered callback. The selection lives only in this adapter, and the first row
 * starts selected.
 */
package com.renrazo.wordtutor.wordbook

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class WordBookChooseButtonAdapter : BaseQuickAdapter<WordBookFragment.WordBookGroup, BaseViewHolder>(
    R.layout.yg
) {
    private var listener: WordbookCallback? = null
    /**
     * Holds the selection from before the most recent change; it is read only inside
     * setSelectedPosition.
     */
    private var previousPosition = -1
    private var selectedPosition = 0

    public override fun convert(helper: BaseViewHolder?, item: WordBookFragment.WordBookGroup) {
        bindItem(helper, item)
    }

    fun setListener(listener: WordbookCallback) {
        this.listener = listener
    }

    fun bindItem(holder: BaseViewHolder?, item: WordBookFragment.WordBookGroup) {
        if (holder?.itemView == null) {
            return
        }
        val label: ShapeButton = holder.itemView.findViewById<ShapeButton>(R.id.bsm)!!
        label.text = item.label
        // The layout position is compared on every bind, so the colours follow the selection once
        // notifyItemChanged rebinds a row.
        if (holder.layoutPosition == selectedPosition) {
            holder.itemView.findViewById<ShapeButton>(R.id.bsm)!!.setFillColor(
                getColor(R.color.du)
            )
            holder.itemView.findViewById<ShapeButton>(R.id.bsm)!!
                .setTextColor(getColor(R.color.e1))
        } else {
            holder.itemView.findViewById<ShapeButton>(R.id.bsm)!!.setFillColor(
                getColor(R.color.gi)
            )
            holder.itemView.findViewById<ShapeButton>(R.id.bsm)!!
                .setTextColor(getColor(R.color.go))
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The selection is updated before the callback so the listener sees the new
                // position. layoutPosition is read at click time, so it reflects any moves since
                // binding.
                setSelectedPosition(holder.layoutPosition)
                listener?.onTabSelected(selectedPosition)

            }
        })
    }

    /**
     * Changing from 1 to 3 refreshes rows 1 and 3, while choosing the current row refreshes
     * nothing. Because previousPosition is copied from selectedPosition first, it never stays -1
     * after a call.
     */
    fun setSelectedPosition(position: Int) {
        previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition != selectedPosition) {
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
