/*
 * Scrolls this list forward one position at a time on a timer, and pauses while a finger is down.
 * Attaching to a window or lifting a finger posts the runnable after scrollDelay. Each run
 * advances currentPosition, scrolls, and then reposts itself. The loop runs until stopAutoScroll
 * removes it on touch-down or detach.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.easy.R

class AutoScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Index last scrolled to; each tick increments it, and it resets to 0 once it reaches
     * Integer.MAX_VALUE.
     */
    var currentPosition = 0
    @JvmField
    var scrollDelay: Long = 3000

    private val scrollRunnable = AutoScrollRunnable(this)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(ev), this, patchRedirect, false, 48370)
        if(result.isSupported) {
            return result.result as Boolean
        }
        // Masking strips the pointer index so multi-touch events still match; super always
        // receives the event afterwards.
        when (ev.action and MotionEvent.ACTION_MASK) {
            //假如手指按在自动滚动列表上，不自动滚动
            MotionEvent.ACTION_DOWN -> stopAutoScroll()
            //假如手指离开自动滚动列表了，开始自动滚动
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun startAutoScroll() {
        if(PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 48373).isSupported) {
            return
        }
        // Cancelling first keeps at most one tick pending; without it, repeated UP events would
        // queue several runnables and scroll faster than scrollDelay.
        stopAutoScroll()
        postDelayed(scrollRunnable, scrollDelay)
    }

    fun stopAutoScroll() {
        if(PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 48375).isSupported) {
            return
        }
        removeCallbacks(scrollRunnable)
    }

    override fun onAttachedToWindow() {
        if(PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 48371).isSupported) {
            return
        }
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        if(PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 48376).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    private class AutoScrollRunnable(private val recycler: AutoScrollRecyclerView) : Runnable {

        override fun run() {
            if(PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 48369).isSupported) {
                return
            }
            // With the default delay, currentPosition 5 becomes 6 and a smooth scroll starts, then
            // the next tick is posted 3000 ms later; only at Integer.MAX_VALUE does it jump to 0
            // without animation.
            if(recycler.currentPosition == Integer.MAX_VALUE) {
                //如果滚到最后一项的时候，返回到第一项
                recycler.currentPosition = 0
                // The scroll goes to the view with id ab9 found from this recycler; if none
                // exists, only currentPosition changes.
                recycler.findViewById<AutoScrollRecyclerView>(R.id.ab9)?.scrollToPosition(recycler.currentPosition)
            } else {
                recycler.currentPosition++
                recycler.findViewById<AutoScrollRecyclerView>(R.id.ab9)?.smoothScrollToPosition(recycler.currentPosition)
            }
            recycler.postDelayed(this, recycler.scrollDelay)
        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
