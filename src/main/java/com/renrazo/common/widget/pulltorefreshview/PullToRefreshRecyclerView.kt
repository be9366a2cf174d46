package com.renrazo.common.widget.pulltorefreshview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with a header above and a footer below that are pulled into view past the list's
 * ends. The pull follows the finger at half speed up to the max pull height; reaching it counts as
 * triggered. Releasing reports whether it was triggered and leaves the view where it is: the owner
 * calls resetHeader/resetFooter to slide it back.
 */
class PullToRefreshRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnPullListener {
        /** Header pulled by [offset] pixels; [isFast] once the pull reaches the max header height. */
        fun onItemScrolled(offset: Int, isFast: Boolean)

        fun onHeaderReleased(triggered: Boolean)

        fun onFooterScrolled(offset: Int, isFast: Boolean)

        fun onFooterReleased(triggered: Boolean)
    }

    val recyclerView: RecyclerView = RecyclerView(context)

    private var headerView: View? = null
    private var footerView: View? = null
    private var hideHeader = false
    private var hideFooter = false
    private var maxPullHeaderHeight = 0
    private var maxPullFooterHeight = 0
    private var listener: OnPullListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    /** 1 while the header is pulled, -1 for the footer, 0 otherwise. */
    private var pulling = 0
    private var offset = 0
    private var resetAnimator: ValueAnimator? = null

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRecyclerTop(top: Int) {
        recyclerView.clipToPadding = false
        recyclerView.setPadding(recyclerView.paddingLeft, top, recyclerView.paddingRight, recyclerView.paddingBottom)
    }

    fun setHeaderView(view: View) {
        headerView?.let { removeView(it) }
        headerView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        view.visibility = if (hideHeader) View.GONE else View.INVISIBLE
    }

    fun setFooterView(view: View) {
        footerView?.let { removeView(it) }
        footerView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        view.visibility = if (hideFooter) View.GONE else View.INVISIBLE
    }

    fun setHideHeader(hide: Boolean) {
        hideHeader = hide
        if (hide) headerView?.visibility = View.GONE else if (headerView?.visibility == View.GONE) headerView?.visibility = View.INVISIBLE
    }

    fun setHideFooter(hide: Boolean) {
        hideFooter = hide
        if (hide) footerView?.visibility = View.GONE else if (footerView?.visibility == View.GONE) footerView?.visibility = View.INVISIBLE
    }

    fun setMaxPullHeaderHeight(height: Int) {
        maxPullHeaderHeight = height
    }

    fun setMaxPullFooterHeight(height: Int) {
        maxPullFooterHeight = height
    }

    fun setOnPullListener(listener: OnPullListener?) {
        this.listener = listener
    }

    fun resetHeader(delay: Long = 0L) {
        if (pulling != -1) animateBack(delay)
    }

    fun resetFooter(delay: Long = 0L) {
        if (pulling != 1) animateBack(delay)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                if (offset == 0) pulling = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (offset != 0 || resetAnimator?.isRunning == true) return false
                val dy = ev.y - downY
                if (dy > touchSlop && !hideHeader && headerView != null && !recyclerView.canScrollVertically(-1)) {
                    pulling = 1
                } else if (dy < -touchSlop && !hideFooter && footerView != null && !recyclerView.canScrollVertically(1)) {
                    pulling = -1
                }
                if (pulling != 0) {
                    downY = ev.y
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (pulling == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val max = if (pulling == 1) maxPullHeaderHeight else maxPullFooterHeight
                val pulled = ((event.y - downY) * pulling / 2).toInt().coerceIn(0, max)
                applyOffset(pulled)
                if (pulling == 1) listener?.onItemScrolled(pulled, pulled >= max) else listener?.onFooterScrolled(pulled, pulled >= max)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val max = if (pulling == 1) maxPullHeaderHeight else maxPullFooterHeight
                val triggered = offset > 0 && offset >= max
                if (pulling == 1) listener?.onHeaderReleased(triggered) else listener?.onFooterReleased(triggered)
            }
        }
        return true
    }

    private fun applyOffset(value: Int) {
        offset = value
        if (pulling == 1) {
            recyclerView.translationY = value.toFloat()
            headerView?.let {
                it.translationY = (value - it.height).toFloat()
                if (!hideHeader) it.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE
            }
        } else if (pulling == -1) {
            recyclerView.translationY = -value.toFloat()
            footerView?.let {
                it.translationY = (it.height - value).toFloat()
                if (!hideFooter) it.visibility = if (value > 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    private fun animateBack(delay: Long) {
        resetAnimator?.removeAllListeners()
        resetAnimator?.cancel()
        if (offset == 0) {
            pulling = 0
            return
        }
        resetAnimator = ValueAnimator.ofInt(offset, 0).apply {
            startDelay = delay
            duration = 200L
            addUpdateListener { applyOffset(it.animatedValue as Int) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    pulling = 0
                }
            })
            start()
        }
    }
}
