/*
 * Snaps like LinearSnapHelper but adds 30, converted by toPx, to each computed horizontal snap
 * distance. When the parent returns null, it returns a zero-filled pair, so no snap scroll
 * happens.
 */
package com.renrazo.square.card2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.renrazo.doraemon.utility.toPx

/**
 * Desc: 此类用于在吸附距离上加横向偏移量
 */
class OffsetSnapHelper : LinearSnapHelper() {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        if(out != null){
            val offSet = 30.toPx()
            out[0] += offSet
            return out
        }
        return IntArray(2)
    }
}
