/*
 * Adds bottom spacing of 24 (passed through l.b) only to the last item of the list.
 */
package com.renrazo.kaiyan.courses.discovery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.l

/**
 * 给列表最后一项添加底部间距
 */
class LastItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val childAdapterPosition: Int = parent.getChildAdapterPosition(view)
        // Only the child at position itemCount minus one gets the offset. With 5 items that is
        // position 4, and other children keep the offsets they were given.
        if (childAdapterPosition != (parent.layoutManager?.itemCount ?: 0) - 1) return
        outRect.bottom = l.b(view.context, 24F).toInt()
    }
}
