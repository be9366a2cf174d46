/*
 * Gives every RecyclerView item the same gap on all four sides: six, converted to pixels by toPx,
 * is written into each item's offsets.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrazo.doraemon.utility.toPx

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = 6.toPx()
        outRect.set(space, space, space, space)
    }
}
