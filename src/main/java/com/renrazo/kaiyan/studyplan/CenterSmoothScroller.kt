/*
 * Changes pager snapping so the horizontal distance from PagerSnapHelper is increased by a fixed
 * offset based on screen width. A hot-patch redirect is checked first, and its result is returned
 * when it handles the call.
 */
package com.renrazo.kaiyan.studyplan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx

class CenterSmoothScroller : PagerSnapHelper() {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val result = PatchProxy.proxy(arrayOf(layoutManager, targetView), this, patchRedirect, false, 47946)
        if (result.isSupported)
            return result.result as IntArray

        val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        if (out != null) {
            // Shift so that a 314dp wide item ends up centered, less a 4dp margin
            val dist = (getScreenWidth() - 314.toPx()) / 2 - 4.toPx()

            // Only the x distance is shifted. For example, on a 1080px screen at density 3: (1080
            // - 942) / 2 - 12 = 57px added.
            out[0] += dist
            return out
        }
        // When the base helper returns null, snap by zero on both axes.
        return IntArray(2)
    }
}
