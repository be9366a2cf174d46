/*
 * Adds a 10 dp top gap above a single row, the one at adapter position headerCount + 1; every
 * other row keeps the base offsets.
 */
package com.renrazo.kaiyan.search.dictionary

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.ScreenUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class HeaderSpaceDecoration : RecyclerView.ItemDecoration() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Set by the owner before layout; with headerCount 2, the gap goes above position 3.
     */
    @JvmField
    var headerCount = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if ((PatchProxy.proxy(arrayOf(outRect, view, parent, state), this, changeQuickRedirect, false, 47298)).isSupported) {
            return
        }
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == headerCount + 1) {
            outRect.top = ScreenUtils.dip2Px(view.context, 10.0f).toInt()
        }
    }

}
