/*
 * Replaces LinearLayoutManager's smooth scrolling with a scroller that can land a target item a
 * fixed number of pixels below the top and move at an adjustable speed. smoothScrollToPosition
 * builds an inner PositionSmoothScroller. That scroller reads the outer manager's
 * extraScrollOffset and scaleFactor each time it computes a distance or speed, so changing them
 * affects later calculations. Each overridden method first calls PatchProxy.proxy; when the
 * redirect reports isSupported, its result replaces the normal logic.
 */
package com.renrazo.common.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LinearLayoutManagerWithSmoothScroller : LinearLayoutManager {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Pixels added to the distance when a view is snapped to the start. Positive values leave the
     * item that many pixels past the start edge.
     */
    @JvmField
    var extraScrollOffset: Int = 0

    /**
     * Multiplier on the time spent per pixel, so 2 makes the scroll take twice as long and 1 keeps
     * the LinearSmoothScroller default.
     */
    @JvmField
    var scaleFactor: Int = 1

    constructor(context: Context?) : super(context, LinearLayoutManager.VERTICAL, false)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    /**
     * The state argument is not passed on. Only the RecyclerView's context and the target position
     * reach the new scroller.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(recyclerView, state, position),
                this,
                patchRedirect,
                false,
                17414
            ).isSupported
        ) {
            return
        }
        val linearSmoothScrollerKt = PositionSmoothScroller(recyclerView.context)
        // The target must be set before startSmoothScroll, because the scroller uses it to find
        // the direction and to detect when the target view is laid out.
        linearSmoothScrollerKt.targetPosition = position
        startSmoothScroll(linearSmoothScrollerKt)
    }

    inner class PositionSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int,
            boxEnd: Int, snapPreference: Int
        ): Int {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(viewStart, viewEnd, boxStart, boxEnd, snapPreference),
                this,
                positionPatchRedirect,
                false,
                17411
            )
            if (result.isSupported) {
                return result.result as Int
            }
            // The result is the shift applied to the view. For example, with boxStart 0, viewStart
            // 300 and extraScrollOffset 20, SNAP_TO_START gives 0 - 300 + 20 = -280, which moves
            // the view up until its start sits 20 px below the box start.
            return when (snapPreference) {
                // 总是对齐到开头，并加上额外的偏移
                LinearSmoothScroller.SNAP_TO_START -> boxStart - viewStart + extraScrollOffset
                LinearSmoothScroller.SNAP_TO_END -> boxEnd - viewEnd
                // dtStart > 0 means the view begins before the box, so the view is aligned to the
                // start. dtEnd < 0 means the view runs past the box end, so it is aligned to the
                // end. Otherwise the view is already inside the box and 0 is returned.
                LinearSmoothScroller.SNAP_TO_ANY -> {
                    val dtStart = boxStart - viewStart
                    val dtEnd = boxEnd - viewEnd
                    if (dtStart > 0) {
                        dtStart
                    } else if (dtEnd < 0) {
                        dtEnd
                    } else 0
                }
                else -> 0
            }
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(targetPosition),
                this,
                positionPatchRedirect,
                false,
                17413
            )
            if (result.isSupported) {
                return result.result as PointF?
            }
            // The direction comes from the outer manager, which already takes its orientation and
            // reverseLayout into account.
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(
                targetPosition
            )
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(displayMetrics),
                this,
                positionPatchRedirect,
                false,
                17412
            )
            return if (result.isSupported) {
                result.result as Float
            } else super.calculateSpeedPerPixel(displayMetrics) * scaleFactor
        }

        override fun getVerticalSnapPreference(): Int {
            // Vertical scrolls always take the SNAP_TO_START branch, and that branch is where
            // extraScrollOffset applies.
            return SNAP_TO_START
        }

        private val positionPatchRedirect: ChangeQuickRedirect? = null
    }

}
