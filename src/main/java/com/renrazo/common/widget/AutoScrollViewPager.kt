package com.renrazo.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The banner pager: once started it moves to the next page every [interval] ms, wrapping to the
 * first page after the last. A touch pauses it until the finger lifts; pause/resume keep the
 * started state, stop ends it.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var interval: Long = 3000L

    private val handler = Handler(Looper.getMainLooper())
    /**
     * started stays true while paused or disabled, so resume or enable can pick the scroll up
     * again.
     */
    private var started = false
    private var paused = false
    private var autoScrollEnabled = true

    private val nextPage = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                // Wraps to the first page after the last: with 5 pages, page 4 goes to page 0.
                setCurrentItem((currentItem + 1) % count, true)
            }
            // Rescheduled even with 0 or 1 pages, so scrolling begins once the adapter has more
            // pages.
            schedule()
        }
    }

    private fun schedule() {
        // Removing first keeps at most one step pending, however often touch, resume or enable
        // call this.
        handler.removeCallbacks(nextPage)
        if (started && !paused && autoScrollEnabled) {
            handler.postDelayed(nextPage, interval)
        }
    }

    fun startAutoScroll() {
        started = true
        paused = false
        schedule()
    }

    fun stopAutoScroll() {
        started = false
        handler.removeCallbacks(nextPage)
    }

    fun pauseAutoScroll() {
        paused = true
        handler.removeCallbacks(nextPage)
    }

    fun resumeAutoScroll() {
        paused = false
        schedule()
    }

    /** Off while the page holding the banner is not shown; on again resumes a started scroll. */
    fun setAutoScrollEnabled(enable: Boolean) {
        autoScrollEnabled = enable
        schedule()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A finger down cancels the pending step without setting paused. Lifting it
            // reschedules only if started, not paused and enabled.
            MotionEvent.ACTION_DOWN -> handler.removeCallbacks(nextPage)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> schedule()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Removes the pending step so it does not run on a view that has left the window.
        handler.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }
}
