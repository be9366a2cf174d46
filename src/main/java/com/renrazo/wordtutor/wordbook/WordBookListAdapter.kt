/*
 * Binds each word-book group to a title and a WordBookItemGroupView of its packages, wiring
 * package clicks to the shared callback along with the group's index. Only the group at index 0
 * with more than one package gets a toggle, and its text and action icons follow expandState. The
 * ToggleListener flips that state and updates the bound views directly, without a rebind.
 * removeItem edits the first group's package list and rebinds row 0.
 */
package com.renrazo.wordtutor.wordbook

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.wordtutor.wordbook.views.WordBookItemGroupView

class WordBookListAdapter : BaseQuickAdapter<WordBookFragment.WordBookGroup, BaseViewHolder>(
    R.layout.yi
) {
    private var listener: WordbookCallback? = null

    /**
     * A value of 1 means study click listeners are attached to the packages, and 2 means the
     * action icons are hidden. It starts at 2, and any other value leaves the toggle text and
     * icons as they were bound.
     */
    var expandState = 2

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
        val title = holder.itemView.findViewById<TextView>(R.id.ga)
        title!!.text = item.label
        holder.itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!.setPackages(item.packages)
        // The item click listeners get the group's index so the callback can tell which group a
        // package belongs to.
        holder.itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!.setItemClickListeners(item.packages, listener, item.index)
        // Rows other than the first, or a first group with zero or one package, fall to the else
        // branch, which hides any toggle a recycled row may still show.
        if (item.index == 0 && item.packages.size > 1) {
            val toggle = holder.itemView.findViewById<TextView>(R.id.g8)
            toggle!!.visibility = View.VISIBLE
            when (expandState) {
                1 -> {
                    toggle!!.text = toggle!!.context.getString(R.string.aeh)
                    toggle!!.setTextColor(getColor(R.color.e1))
                    holder.itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!
                        .setStudyClickListeners(item.packages, listener)
                }
                2 -> {
                    toggle!!.text = toggle!!.context.getString(R.string.aeo)
                    toggle!!.setTextColor(getColor(R.color.go))
                    holder.itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!.hideActionIcons()
                }
            }
            // A new listener is created on each bind and captures this row's view and item, so a
            // click acts on the row as bound, while the state is read from the adapter at click
            // time.
            toggle!!.setOnClickListener(ToggleListener(toggle, holder.itemView, this, item))
        } else {
            holder.itemView.findViewById<TextView>(R.id.g8)
                .also { it!!.visibility = View.GONE }
        }
    }

    /**
     * Only the first group's packages are touched, and a negative or out-of-range index or empty
     * data is ignored. Row 0 is rebound so the toggle's visibility is checked again against the
     * new package count.
     */
    fun removeItem(index: Int) {
        if (index >= 0 && data.isNotEmpty() && data[0].packages.size > index) {
            data[0].packages.removeAt(index)
            notifyItemChanged(0)
        }
    }

    /**
     * Flips expandState between 1 and 2 and updates the button and group view in place to match,
     * mirroring the two cases in bindItem.
     */
    private class ToggleListener(
        private val button: TextView,
        private val itemView: View,
        private val adapter: WordBookListAdapter,
        private val item: WordBookFragment.WordBookGroup
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (adapter.expandState) {
                1 -> {
                    button.text = button.context.getString(R.string.aeo)
                    getColor(R.color.go).also(button::setTextColor)
                    itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!.hideActionIcons()
                    adapter.expandState = 2
                }
                2 -> {
                    button.text = button.context.getString(R.string.aeh)
                    getColor(R.color.e1).also(button::setTextColor)
                    itemView.findViewById<WordBookItemGroupView>(R.id.g9)!!.setStudyClickListeners(item.packages, adapter.listener)
                    adapter.expandState = 1
                }
            }
        }
    }
}
