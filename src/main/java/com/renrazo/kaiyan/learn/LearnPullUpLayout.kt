/*
 * Lets a single child be pulled upward past its bottom end with damping, then springs it back. A
 * drag is intercepted only when it goes upward and the child cannot scroll further down.
 * onTouchEvent turns finger distance into a damped translation and passes it to updateOffset,
 * which moves and fades the footer and reports reset or exceeded. On release the shared
 * resetAnimator runs from the current offset to zero through PullAnimatorUpdater, and its end
 * listener hides the footer and clears locked. Most methods first call PatchProxy.proxy and return
 * early when its result is supported; onFinishInflate must run before any drag.
 */
package com.renrazo.kaiyan.learn

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class LearnPullUpLayout : FrameLayout {

    /**
     * Maps each animated offset back onto the content and footer, easing the last settleDistance
     * of the return so the content slows as it reaches rest.
     */
    class PullAnimatorUpdater(private val animator: ValueAnimator,
                              private val layout: LearnPullUpLayout) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (PatchProxy.proxy(arrayOf<Any?>(animation), this, changeQuickRedirect, false, 30831).isSupported) {
                return
            }
            val currentOffset = animation.animatedValue as Float
            var xt = currentOffset
            // Only offsets within settleDistance are rescaled: at 10dp of 20dp the interpolation
            // at 0.5 shrinks the offset further, so the final stretch closes quickly.
            if (xt <= layout.settleDistance) {
                xt *= animator.interpolator.getInterpolation(
                    xt / layout.settleDistance)
            }
            if (layout.contentView != null) {
                layout.contentView?.translationY = -xt
            }
            layout.updateOffset(xt, true)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    interface PullUpListener {
        fun onPullTriggered()

        fun onPullReset()

        fun onPullExceeded()
    }

    interface ScrollStateListener {
        fun onScrollStateChanged(isScrolling: Boolean)
    }

    /**
     * Set only on ACTION_DOWN in onInterceptTouchEvent, and onTouchEvent measures every later move
     * against it.
     */
    private var startY = 0f
    private var lastY = 0f
    /**
     * Public because PullAnimatorUpdater reads it.
     */
    var settleDistance = 20.toPxF()
    private var maxOffset = 106.toPxF()
    /**
     * Release point in damped offset, which the drag can reach since maxOffset is 106dp.
     */
    private var releaseThreshold = 92.toPxF()
    private var isScrolling = false
    var resetAnimator: ValueAnimator? = null

    private var footerView: View? = null
    var contentView: View? = null
    var pullUpListener: PullUpListener? = null
    var locked = false
    private var scrollListener: ScrollStateListener? = null

    /**
     * A factor of 9 keeps the interpolation near 1 for most of the range, so damping comes mainly
     * from halving the drag.
     */
    private val interpolator = DecelerateInterpolator(9f)

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The animator is built once and reused; each release replaces its start and end values with
     * setFloatValues.
     */
    private fun setupResetAnimator() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30838).isSupported) {
            return
        }
        if (contentView == null) {
            return
        }
        // Returns early without contentView, leaving resetAnimator null so later releases start
        // nothing.
        val animator = ValueAnimator.ofFloat(maxOffset, 0F)
        animator.addListener(object : AnimatorListenerAdapter() {
            // Runs after every reset animation, whether or not the pull triggered, and clears the
            // lock set on a triggering release.
            override fun onAnimationEnd(animator: Animator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animator), this, changeQuickRedirect, false, 30830).isSupported) {
                    return
                }
                pullUpListener?.onPullReset()
                hideFooter()
                locked = false
            }

        })
        animator.addUpdateListener(PullAnimatorUpdater(animator, this))
        animator.duration = 500
        resetAnimator = animator
    }

    /**
     * Goes straight to the superclass so the footer can be added without hitting the one-child
     * check.
     */
    private fun addChildView(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 30841).isSupported) {
            return
        }
        super.addView(view)
    }

    override fun addView(child: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(child), this, changeQuickRedirect, false, 30845).isSupported) {
            return
        }
        // Only the one-argument addView enforces a single child.
        if (childCount < 1) {
            contentView = child
            super.addView(child)
        } else {
            throw RuntimeException("you can only attach one child")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(ev), this, changeQuickRedirect, false, 30836)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // While locked, every touch is claimed here, so the child receives none until the reset
        // animation ends.
        if (locked) {
            return true
        }

        when(ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                startY = lastY
                setScrollState(false)
            }
            MotionEvent.ACTION_MOVE -> {
                val distance = ev.y - startY
                // Upward movement beyond 10 pixels, with the child already at its bottom, starts
                // the pull; smaller moves stay with the child.
                if (distance < -10 && !canChildScrollDown()) {
                    setScrollState(true)
                    return true
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 30837)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A locked layout ignores moves and releases, so neither the lock nor the pending reset is
        // disturbed.
        if (locked) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                lastY = event.y
                val offset = startY - lastY
                // Clamped to 0..212dp, so a downward drag yields 0 and no translation.
                val currentOffset = Math.max(0F, Math.min(maxOffset * 2, offset))
                if (contentView != null && currentOffset > 0) {
                    // Halve the drag distance and damp it further as it approaches maxOffset
                    val dampingOffset = currentOffset / 2f
                    // A 212dp drag halves to 106dp, scale 1, interpolation 1, giving the full
                    // 106dp; reaching the 92dp threshold takes about a 184dp drag.
                    val scale = dampingOffset / maxOffset
                    val interpolation = interpolator.getInterpolation(scale)
                    val offsetAfterInterpolation = dampingOffset * interpolation
                    contentView?.translationY = -offsetAfterInterpolation
                    updateOffset(offsetAfterInterpolation, false)
                }
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val view = contentView?: return true
                val offset = Math.abs(view.translationY)
                // The release is judged by the content's actual translation, not by finger
                // distance.
                if (offset >= releaseThreshold) {
                    locked = true
                    pullUpListener?.onPullTriggered()
                    // The 250ms delay lets the triggered state stay visible before the content
                    // returns.
                    postDelayed(object : Runnable {
                        override fun run() {
                            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30832).isSupported) {
                                return
                            }
                            resetAnimator?.setFloatValues(offset, 0F)
                            resetAnimator?.start()
                        }
                    }, 250)
                } else {
                    resetAnimator?.setFloatValues(offset, 0F)
                    resetAnimator?.start()
                }
                setScrollState(false)
                return true
            }
            else -> {
                return super.onTouchEvent(event)
            }
        }
    }

    private fun canChildScrollDown(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30833)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Direction 1 asks whether the child can still scroll toward its bottom end.
        return contentView?.let { return ViewCompat.canScrollVertically(it, 1) } ?: false
    }

    private fun updateOffset(offsetAfterInterpolation: Float, isAnimClose: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(offsetAfterInterpolation, (if (isAnimClose) 1 else 0).toByte()), this, changeQuickRedirect, false, 30840).isSupported) {
            return
        }
        // Past the threshold only onPullExceeded fires, and alpha stays at its last value.
        if (offsetAfterInterpolation <= releaseThreshold) {
            if (!isAnimClose) {
                val alpha = offsetAfterInterpolation / releaseThreshold
                footerView?.alpha = alpha
                pullUpListener?.onPullReset()
            }
        } else {
            pullUpListener?.onPullExceeded()
        }
        // The footer rests 80dp below its bottom slot and rises with the offset, sitting at its
        // slot once the offset reaches 80dp.
        footerView?.translationY = -offsetAfterInterpolation + 80.toPxF()
    }

    private fun setScrollState(scrolling: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (scrolling) 1 else 0).toByte()), this, changeQuickRedirect, false, 30842).isSupported) {
            return
        }
        // Repeated calls with the same state neither notify the listener nor touch the parents.
        if (isScrolling == scrolling) {
            return
        }
        isScrolling = scrolling
        scrollListener?.onScrollStateChanged(scrolling)
        // While a pull is active, ancestor views are asked not to intercept, so they cannot take
        // over the gesture.
        requestDisallowInterceptTouchEvent(scrolling)
    }

    fun setOnScrollListener(n: ScrollStateListener?) {
        scrollListener = n
    }

    fun setOnPullUpListener(n: PullUpListener?) {
        pullUpListener = n
    }

    override fun onFinishInflate() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30839).isSupported) {
            return
        }
        super.onFinishInflate()
        // Must precede setupResetAnimator, which returns early while contentView is null.
        contentView = getChildAt(0)
        setupFooter()
        setupResetAnimator()
    }

    private fun setupFooter() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30835).isSupported) {
            return
        }
        // 25dp wide, pinned to the bottom centre.
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(25.toPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        footerView = LayoutInflater.from(context).inflate(R.layout.ii, this, false)
        footerView?.layoutParams = layoutParams
        hideFooter()
        // Added after the content, so it is the second child and is drawn over it.
        addChildView(footerView!!)
    }

    private fun hideFooter() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30843).isSupported) {
            return
        }
        // Used both at setup and after each reset.
        footerView?.translationY = 80.toPxF()
    }
}
