/*
 * Pads every item in the reason grid by the same amount on all four sides, so neighbouring cells
 * are separated by twice that space and the grid's outer edge by once.
 */
package com.renrazo.base.widget.dislike

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(outRect, view, parent, state), this, changeQuickRedirect, false, 16643).isSupported) {
            return
        }
        // Recomputed from the view's context on each call; a supported PatchProxy call leaves
        // outRect unchanged.
        val space = l.b(view.context, 5f).toInt()
        outRect.set(space, space, space, space)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
