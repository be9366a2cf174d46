/*
 * Scrolls single-line text sideways by animating the view's scrollX from a start offset up to the
 * amount the text overflows its padded width, at a set number of pixels per second. applyInfo
 * restores the text, offset, speed and delay from a MarqueeInfo and starts again through
 * startWithDelay. startWithDelay resets the scroll and starts only when there is overflow.
 * getCurrentInfo captures that state back, and pauseScroll keeps the reached offset in pausedX so
 * startAnimation resumes from it. Animator events are passed on to the optional animatorListener,
 * and each method first asks PatchProxy with its own id, returning that answer when isSupported.
 */
package com.renrazo.kaiyan.review.widge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * The view is its own Animator.AnimatorListener, so start, repeat and cancel events of
 * scrollAnimator arrive at the overrides below and are forwarded from there.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatTextView(context, attributeSet, defStyleAttr), Animator.AnimatorListener {

    companion object {
        var quickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Reused by every measureScrollDistance call rather than allocated per measurement, and
     * cleared before each use.
     */
    private val textBounds: Rect = Rect()
    /**
     * Delay in ms before scrolling; applyInfo overwrites it and getCurrentInfo reports it, but
     * startWithDelay sets the animator's delay directly without updating this field.
     */
    private var startDelay = 1000L

    /**
     * Drives this view's scrollX property; startAnimation replaces the initial 0 to 0 range with
     * setIntValues(pausedX, distance) before every start.
     */
    private var scrollAnimator: ObjectAnimator = ObjectAnimator.ofInt(this@MarqueeTextView, "scrollX", 0, 0)

    /**
     * Offset in pixels where the next scroll begins: set from the animated value by pauseScroll,
     * from xPaused by applyInfo, and back to 0 by resetScroll.
     */
    private var pausedX  = 0

    /**
     * Receives start, repeat and cancel from this class's overrides and end from the adapter added
     * in setupAnimator.
     */
    var animatorListener: Animator.AnimatorListener? = null

    /**
     * Pixels per second; startAnimation divides by it to get the duration.
     */
    private var speed = 80


    init {
        setSingleLine()

        // Without an ellipsis the whole text stays drawn, so the overflowing part can be scrolled
        // into view.
        ellipsize = null

        setupAnimator()
    }

    private fun setupAnimator() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46879).isSupported) {
            return
        }
        // A linear interpolator keeps the scroll rate constant, matching the duration derived from
        // speed in startAnimation.
        scrollAnimator.interpolator = LinearInterpolator()
        scrollAnimator.startDelay = startDelay
        scrollAnimator.addListener(this)
        // End events reach animatorListener through this adapter, since the class's own
        // onAnimationEnd forwards nothing.
        scrollAnimator.addListener(object : AnimatorListenerAdapter() {
            var quickRedirect: ChangeQuickRedirect? = null

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation, (if (isReverse) 1 else 0).toByte()), this, quickRedirect, false, 46875).isSupported) {
                    return
                }
                // The inherited two-argument variant falls back to the one-argument onAnimationEnd
                // below, which does the forwarding.
                super.onAnimationEnd(animation, isReverse)
            }

            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any?>(animation), this, quickRedirect, false, 46876).isSupported) {
                    return
                }
                super.onAnimationEnd(animation)
                animatorListener?.onAnimationEnd(animation)
            }
        })
    }

    fun applyInfo(info: MarqueeInfo): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(info), this, quickRedirect, false, 46883)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Same text already running means no restart and a false result, so a repeated apply
        // doesn't jump the scroll back; same text that is paused or finished falls through and
        // starts again.
        if (text == info.text && scrollAnimator.isRunning) {
            return false
        }

        setText(info.text)
        pausedX = info.xPaused
        scrollX = info.xPaused

        speed = info.speed
        startDelay = info.startDelay

        // False when the text fits and nothing scrolls, true when the animator was started.
        return startWithDelay(info.startDelay)
    }

    fun getCurrentInfo(): MarqueeInfo {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46882)
        if (result.isSupported) {
            return result.result as MarqueeInfo
        } else {
            // stared mirrors isStarted, which is already true during the start delay; a null text
            // is stored as an empty string.
            return MarqueeInfo(pausedX, scrollAnimator.isStarted, startDelay, speed, scrollAnimator.currentPlayTime, text?.toString() ?: "")
        }
    }


    fun startWithDelay(delay: Long): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(delay), this, quickRedirect, false, 46877)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            resetScroll()
            scrollAnimator.startDelay = delay
            // Zero or negative overflow means the text fits: text 200 px in a 300 px content width
            // gives -100, so the animator never starts.
            if (measureScrollDistance() <= 0) {
                return false
            }
            startAnimation()
            return true
        }
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46890).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        resetScroll()
    }

    fun startAnimation() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46884).isSupported) {
            return
        }
        val distance = measureScrollDistance()
        // Remaining pixels over speed, in ms: distance 240, pausedX 40 and speed 80 give 200 *
        // 1000 / 80 = 2500 ms, with integer division truncating.
        val duration = (distance - pausedX) * 1000 / speed
        scrollAnimator.duration = duration.toLong()
        // Starting at pausedX lets a paused marquee resume where it stopped instead of at 0.
        scrollAnimator.setIntValues(pausedX, distance)

        scrollAnimator.start()
    }

    fun pauseScroll() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46891).isSupported) {
            return
        }
        // Read before cancel so the offset reached is kept; any value that isn't an Int gives 0.
        pausedX = if (scrollAnimator.animatedValue is Int) scrollAnimator.animatedValue as Int else 0
        scrollAnimator.cancel()
    }

    fun resetScroll() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46888).isSupported) {
            return
        }
        scrollAnimator.cancel()
        pausedX  = 0
        // Both the stored offset and the visible scroll go back to 0 so the text shows from its
        // start.
        scrollX = 0

        invalidate()
    }

    /**
     * Overflow in pixels: text width minus the padded content width (measured width less both
     * paddings). For example, text 500, width 300 and padding 20 + 20 give 240. Before
     * measurement, measuredWidth is 0.
     */
    fun measureScrollDistance(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46886)
        if (result.isSupported) {
            return result.result as Int
        } else {
            val text = text?.toString() ?: ""
            textBounds.setEmpty()
            paint.getTextBounds(text, 0, text.length, textBounds)
            return textBounds.width() - (measuredWidth - paddingLeft - paddingRight)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, quickRedirect, false, 46889).isSupported) {
            return
        }
        animatorListener?.onAnimationRepeat(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, quickRedirect, false, 46892).isSupported) {
            return
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, quickRedirect, false, 46885).isSupported) {
            return
        }
        animatorListener?.onAnimationCancel(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        if (PatchProxy.proxy(arrayOf<Any?>(animation), this, quickRedirect, false, 46881).isSupported) {
            return
        }
        animatorListener?.onAnimationStart(animation)
    }

    /**
     * Holds the state that getCurrentInfo produces and applyInfo consumes; applyInfo reads only
     * xPaused, startDelay, speed and text.
     */
    class MarqueeInfo (
            @JvmField var xPaused: Int = 0,
            @JvmField var stared: Boolean = false,
            @JvmField var startDelay: Long = 0,
            @JvmField var speed: Int = 0,
            @JvmField var animatedTime : Long = 0,
            @JvmField var text: String = ""
    ) {
        companion object {
            var quickRedirect: ChangeQuickRedirect? = null
        }

        //<editor-fold desc="Class Info">
        override fun equals(other: Any?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(other), this, quickRedirect, false, 46871)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // Equal only when all six fields match, the same fields hashCode combines.
            return this === other || other is MarqueeInfo && (xPaused == other.xPaused && stared == other.stared && startDelay == other.startDelay && speed == other.speed && animatedTime == other.animatedTime && text == other.text)
        }

        override fun hashCode(): Int {
            val patchResult = PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46869)
            if (patchResult.isSupported) {
                return patchResult.result as Int
            } else {
                var result = xPaused * 31 + (if (stared) 1 else 0)
                // Each Long is folded to an Int by xoring its high 32 bits into its low ones:
                // startDelay 1000 has high bits 0, so it contributes 1000.
                result = result * 31 + (startDelay xor (startDelay ushr 32)).toInt()
                result = result * 31 + speed
                result = result * 31 + (animatedTime xor (animatedTime ushr 32)).toInt()
                result = result * 31 + text.hashCode()
                return result
            }
        }

        override fun toString(): String {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46872)
            if (result.isSupported) {
                return result.result as String
            } else {
                return "Info(xPaused=$xPaused, stared=$stared, startDelay=$startDelay, speed=$speed, animatedTime=$animatedTime, text=$text)"
            }
        }
        //</editor-fold>
    }

}
