/*
 * Binds each reminder item to a ShapeButton showing its label, using the highlight colours when
 * item.selected is true and the plain ones otherwise. Clicks only report the row's layout position
 * to the dialog's ButtonClickListener. The adapter never changes selected itself, so the caller
 * must update the items and refresh the list for the colours to change.
 */
package com.renrazo.wordtutor.wordbook

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class WordBookReminderAdapter(
    buttonClick: WordBookReminderDialog.ButtonClickListener
) : BaseQuickAdapter<WordBookReminderDialog.ReminderItem, BaseViewHolder>(
    R.layout.yj
) {

    private var buttonClick: WordBookReminderDialog.ButtonClickListener? = buttonClick

    public override fun convert(helper: BaseViewHolder?, item: WordBookReminderDialog.ReminderItem) {
        bindItem(helper, item)
    }

    fun bindItem(holder: BaseViewHolder?, item: WordBookReminderDialog.ReminderItem) {
        if (holder?.itemView == null) {
            return
        }
        val label = holder.itemView.findViewById<ShapeButton>(R.id.bst)
        label!!.text = item.label
        if (item.selected) {
            holder.itemView.findViewById<ShapeButton>(R.id.bst)!!.setBackground(
                getColor(R.color.du)
            )
            holder.itemView.findViewById<ShapeButton>(R.id.bst)!!
                .setTextColor(
                    getColor(R.color.e1)
                )
        } else {
            holder.itemView.findViewById<ShapeButton>(R.id.bst)!!.setBackground(
                getColor(R.color.gi)
            )
            holder.itemView.findViewById<ShapeButton>(R.id.bst)!!
                .setTextColor(
                    getColor(R.color.go)
                )
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // layoutPosition is read when the row is clicked, so it reflects moves since the
                // row was bound. buttonClick is held as nullable, and a null value turns clicks
                // into no-ops.
                buttonClick?.onButtonClick(holder.layoutPosition)
            }
        })
    }
}
