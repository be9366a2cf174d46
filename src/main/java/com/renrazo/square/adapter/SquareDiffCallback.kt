/*
 * Tells DiffUtil how two card lists differ. A null list counts as size zero, items count as the
 * same when their itemType values match, and contents match through equals. For items that
 * changed, getChangePayload picks a payload by the new item's type and otherwise falls back to the
 * base callback.
 */
package com.renrazo.square.adapter

import com.renrazo.square.card.SquareCardItem
import androidx.recyclerview.widget.DiffUtil

class SquareDiffCallback(
        oldData: MutableList<SquareCardItem?>?,
        newData: MutableList<SquareCardItem?>?
) : DiffUtil.Callback() {
    @JvmField
    var oldItems: MutableList<SquareCardItem?>? = oldData
    @JvmField
    var newItems: MutableList<SquareCardItem?>? = newData

    override fun getOldListSize(): Int {
        return oldItems?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newItems?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the type is compared, so any two cards of equal type at these positions count as
        // the same item.
        return oldItems?.get(oldItemPosition)?.itemType == newItems?.get(newItemPosition)?.itemType
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val o = oldItems?.get(oldItemPosition)
        val n = newItems?.get(newItemPosition)
        // A null old item never counts as unchanged.
        return o?.equals(n) ?: false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val o = oldItems?.get(oldItemPosition)
        val n = newItems?.get(newItemPosition)
        if (o != null && n != null) {
            // For type -103 the payload is a Boolean from fragmentStudyCell equality; for -101 it
            // comes from WeMeetCardDiffer.
            return when (n.itemType) {
                -103 -> o.fragmentStudyCell?.equals(n.fragmentStudyCell)
                -101 -> {
                    WeMeetCardDiffer.diffBundle(o.fragmentStudyCell, n.fragmentStudyCell)
                }
                else -> {
                    super.getChangePayload(oldItemPosition, newItemPosition)
                }
            }

        }

        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
