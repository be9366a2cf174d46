package com.renrazo.common.widget.flowlayout

import android.view.View

/**
 * Gives the tag views of a TagFlowLayout, one for each item of the list.
 */
abstract class TagAdapter<T>(val data: List<T>) {
    internal var onDataChanged: (() -> Unit)? = null
    /**
     * Read by TagFlowLayout.setAdapter, which drops positions outside the list.
     */
    internal var preselected: Set<Int> = emptySet()

    /** Positions shown selected when the layout takes this adapter. */
    fun setSelectedList(positions: Set<Int>) {
        // Copied, so later changes to the caller's set do not change it.
        preselected = HashSet(positions)
    }

    /** The list changed: its layout shows the tags again. */
    fun notifyDataChanged() {
        // Does nothing until a layout has taken this adapter.
        onDataChanged?.invoke()
    }

    fun getCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(layout: FlowLayout, position: Int, t: T): View
}
