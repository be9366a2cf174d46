/*
 * Draws a line chart that decides on every touch whether its parent may take over the gesture. On
 * ACTION_DOWN it keeps the gesture for itself. On a move it compares this step with the last one
 * and gives the gesture back to the parent when the motion is mostly vertical, or when horizontal
 * motion passes the limits checked against data.d and data.e. Every method first offers the call
 * to PatchProxy and, when that reports supported, returns its result instead.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LearningDataLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {

    /**
     * Position of the previous event, used to derive each move's step.
     */
    private var lastTouchX = 0.0f
    private var lastTouchY = 0.0f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val patch = PatchProxy.proxy(arrayOf(ev), this, changeQuickRedirect, false, 26827)
        return if (patch.isSupported) {
            patch.result as Boolean
        } else {
            if (null != ev) {
                if (MotionEvent.ACTION_DOWN == ev.action) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (MotionEvent.ACTION_MOVE == ev.action) {
                    val dx = ev.x - lastTouchX
                    val dy = ev.y - lastTouchY
                    // Example: dx = 3, dy = 10 counts as vertical, so the parent may intercept.
                    if (Math.abs(dx) < Math.abs(dy)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // The 0.001 tolerance lets a highestVisibleX a hair below data.d still
                        // count as reached when dragging left.
                        if (dx < 0 && highestVisibleX + 0.001 >= data.d) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (dx > 0 && highestVisibleX <= data.e + 4) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }

                }

                // Updated after every event, including ACTION_DOWN, so the first move is measured
                // from the down point.
                lastTouchX = ev.x
                lastTouchY = ev.y
            }
            super.dispatchTouchEvent(ev)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
