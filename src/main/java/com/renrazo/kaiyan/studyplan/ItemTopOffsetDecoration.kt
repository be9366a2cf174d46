/*
 * A negative top offset makes the row overlap the one above it. Rows with no title_top view, no
 * tag, or a tag that is not a Boolean keep a zero offset.
 */
package com.renrazo.kaiyan.studyplan

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

/**
 * 子 view 上带有标记时，把该条目的顶部偏移设为 -12dp。
 */
class ItemTopOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (view.findViewById<View>(R.id.title_top)?.getTag(R.id.tag_need_top_offset) as? Boolean ?: false) {
            outRect.top = (-12).toPx()
        }
    }
}
