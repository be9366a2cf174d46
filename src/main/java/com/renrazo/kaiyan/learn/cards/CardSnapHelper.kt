/*
 * Snaps the card list one page at a time as PagerSnapHelper does, but moves each snap target an
 * extra 16dp along x.
 */
package com.renrazo.kaiyan.learn.cards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx

class CardSnapHelper : PagerSnapHelper() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View): IntArray? {
        //在横向距离上额外增加16dp偏移

        val result = PatchProxy.proxy(arrayOf(layoutManager, targetView), this, changeQuickRedirect, false, 30924)
        if (result.isSupported) {
            return result.result as IntArray?
        } else {
            // Adds 16dp in pixels to the x distance, so a base of [100, 0] becomes [100 + 16dp,
            // 0]. A null base becomes [0, 0], so no snap scroll happens.
            val offset = super.calculateDistanceToFinalSnap(layoutManager, targetView)
                    ?.apply {
                        this[0] += 16.toPx()
                    } ?: IntArray(2)
            return offset

        }
    }
}
