/*
 * Snaps like LinearSnapHelper but adds 8.toPx() to the horizontal snap distance, so the snapped
 * item comes to rest shifted from the base snap point. When the base helper returns null, a
 * zero-filled array is returned, so no snap scroll takes place.
 */
package com.renrazo.dubbing.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.renrazo.doraemon.utility.toPx

/**
 * 带偏移的SnapHelper实现
 */
class OffsetSnapHelper : LinearSnapHelper() {
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        out?.let {
            val offset = 8.toPx()
            // Only the x entry is shifted; the y distance stays as the base helper computed it.
            it[0] = it[0] + offset
            return it
        }
        return IntArray(2)
    }
}
