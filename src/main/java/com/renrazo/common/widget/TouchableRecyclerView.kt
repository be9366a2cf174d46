/*
 * RecyclerView that filters touch dispatch through two caller-set switches and tracks whether a
 * user gesture is in progress. dispatchTouchEvent checks canTouchByUser first, then updates
 * touchingByUser, then checks canScrollByUser, and only then falls through to normal RecyclerView
 * handling.
 */
package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.ss.android.agilelogger.ALog

class TouchableRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var touchingByUser = false
    var canTouchByUser: Boolean = true
    var canScrollByUser: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(ev), this, changeQuickRedirect, false, 17554)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returning true consumes every event, so neither children nor scrolling see it, and
        // touchingByUser is not updated while touch is off.
        if (!canTouchByUser) {
            return true
        }
        ALog.d("TouchRecyclerView", "dispatchTouchEvent:${ev?.action}")
        // An up or cancel event clears this flag, so it stays true only while a gesture is in progress.
        if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_MOVE) {
            touchingByUser = true
        } else if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
            touchingByUser = false
        }
        // Only moves are swallowed; down and up still pass through, so taps on items keep working
        // while dragging is blocked.
        if (!canScrollByUser && ev?.action == MotionEvent.ACTION_MOVE) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
