/*
 * Sets horizontal gaps around RecyclerView items. Middle items get spacing on both sides. The
 * first item gets a fixed edge value from l.b on its left, and the last item gets it on its right,
 * with spacing toward their neighbours.
 */
package com.renrazo.kaiyan.courses.step

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.BaseApplication

class SpaceItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == 0) { // first item
            outRect.left = com.bytedance.common.utility.l.b(BaseApplication.getAppContext(), 10f).toInt()
            outRect.right = spacing
        } else if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1 ) { // last item
            outRect.left = spacing
            outRect.right = com.bytedance.common.utility.l.b(BaseApplication.getAppContext(), 10f).toInt()
        } else {
            outRect.right = spacing
            outRect.left = spacing
        }
    }
}
