package com.renrazo.kaiyan.account.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The login screen's bottom sheet: its content slides up from the bottom to the expanded offset
 * (animateOpen) and down out of sight (animateClose), telling the scroll listener how far it is
 * open and the close listener when it has closed. A touch outside the content closes it when
 * closedOnTouchOutside is set.
 */
class SuperSlidingDrawer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnDrawerCloseListener {
        fun onDrawerClosed()
    }

    interface OnDrawerScrollListener {
        fun onScrollStarted()
        fun onScroll(top: Int, percentOpen: Float)
        fun onScrollEnded()
    }

    private var collapsedOffset = 0
    private var expandedOffset = 0
    private var closedOnTouchOutside = false
    private var closeListener: OnDrawerCloseListener? = null
    private var scrollListener: OnDrawerScrollListener? = null
    private var open = false

    fun setCollapsedOffset(offset: Int) {
        collapsedOffset = offset
    }

    fun setExpandedOffset(offset: Int) {
        expandedOffset = offset
    }

    fun setClosedOnTouchOutside(closed: Boolean) {
        closedOnTouchOutside = closed
    }

    fun setOnDrawerCloseListener(listener: OnDrawerCloseListener) {
        closeListener = listener
    }

    fun setOnDrawerScrollListener(listener: OnDrawerScrollListener) {
        scrollListener = listener
    }

    fun animateOpen() {
        slide(0f, 1f)
        open = true
    }

    fun animateClose() {
        if (!open) {
            closeListener?.onDrawerClosed()
            return
        }
        open = false
        slide(1f, 0f)
    }

    private fun slide(from: Float, to: Float) {
        val content = if (childCount > 0) getChildAt(0) else return
        val range = (height - expandedOffset).coerceAtLeast(0)
        scrollListener?.onScrollStarted()
        ValueAnimator.ofFloat(from, to).apply {
            duration = 250
            addUpdateListener {
                val percent = it.animatedValue as Float
                val top = expandedOffset + ((1 - percent) * range).toInt()
                content.translationY = (top - expandedOffset).toFloat()
                scrollListener?.onScroll(top, percent)
                if (percent == to) {
                    scrollListener?.onScrollEnded()
                    if (to == 0f) {
                        closeListener?.onDrawerClosed()
                    }
                }
            }
            start()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (closedOnTouchOutside && open &&
            (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP)
        ) {
            val content = if (childCount > 0) getChildAt(0) else null
            if (content == null || event.y < content.top + content.translationY) {
                if (event.action == MotionEvent.ACTION_UP) {
                    animateClose()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
