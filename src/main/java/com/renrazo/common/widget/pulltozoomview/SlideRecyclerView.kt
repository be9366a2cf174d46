/*
 * A RecyclerView that declines to intercept a drag whose summed horizontal travel is large
 * compared with its vertical travel, leaving that drag to its children. It records the finger path
 * in shared fields, and ACTION_DOWN must reset them before ACTION_MOVE events add to them.
 */
package com.renrazo.common.widget.pulltozoomview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class SlideRecyclerView : RecyclerView {

    /**
     * Position of the previous event, used to measure each move.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Absolute distances summed since the last ACTION_DOWN and never reduced, so back-and-forth
     * motion keeps adding.
     */
    private var totalDx = 0f
    private var totalDy = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When the proxy reports itself supported, its Boolean is returned and the code below is
        // skipped.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(ev), this, changeQuickRedirect, false, 17950)
        if (result.isSupported) {
            return result.result as Boolean
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                totalDy = 0f
                totalDx = totalDy
                lastX = ev.x
                lastY = ev.y
            }
            // Example: totalDx 10 and totalDy 20 gives 25 > 20, so the move is not intercepted; a
            // drag reaches the RecyclerView's own check only once totalDy is at least 2.5 times
            // totalDx.
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x
                val dy = ev.y
                totalDx += Math.abs(dx - lastX)
                totalDy += Math.abs(dy - lastY)
                lastX = dx
                lastY = dy
                // Leave mostly horizontal gestures to the children
                if (totalDx * 2.5 > totalDy) return false
            }
        }

        // Other actions and mostly vertical moves reach RecyclerView's own interception.
        return super.onInterceptTouchEvent(ev)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
