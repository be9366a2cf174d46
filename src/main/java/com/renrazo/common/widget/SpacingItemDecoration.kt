package com.renrazo.common.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider (setDrawable) with `spacing` pixels of room after each item, along the orientation.
 */
class SpacingItemDecoration(context: Context, private val orientation: Int) : DividerItemDecoration(context, orientation) {

    var spacing: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Added to the divider's own offset from super: below each item when VERTICAL, to its
        // right otherwise.
        if (orientation == VERTICAL) outRect.bottom += spacing else outRect.right += spacing
    }
}
