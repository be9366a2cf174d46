/*
 * Plays a LottieAnimationView by driving its frames from a separate ValueAnimator rather than the
 * view's own playback. The constructor builds an animator for the first view, start rebuilds it
 * when the view or composition has changed and then runs it, and stop detaches and cancels it. On
 * each tick, FrameUpdateListener passes the animator's integer value to setFrame.
 */
package com.renrazo.base.widget.lottie

import android.animation.ValueAnimator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LottieViewPlayHelper(
    var currentLottieView: LottieAnimationView?,
    private val repeatCount: Int
) {

    companion object {

        @JvmField var changeRedirect: ChangeQuickRedirect? = null
    }
    private var animator: ValueAnimator?=null
    private var animatorComposition: LottieComposition? = null

    init {
        createAnimator(currentLottieView)
    }

    fun start(lottieView: LottieAnimationView?) {
        // When the patch proxy reports the call as handled, the body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(lottieView), this, changeRedirect, false, 16659).isSupported) {
            return
        }

        if (animator?.isRunning == true) {
            return
        }
        // The animator is reused only when the same view still has the composition it was built
        // from.
        if (currentLottieView == null || currentLottieView != lottieView || animatorComposition != lottieView?.composition) {
            createAnimator(lottieView)
        }
        currentLottieView = lottieView
        animator?.start()
    }

    fun stop() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 16657).isSupported) {
            return
        }
        // Clearing the view makes the next start rebuild, which restores the update listener
        // removed below.
        currentLottieView = null
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator?.end()
    }

    private fun createAnimator(view: LottieAnimationView?) {
        if(PatchProxy.proxy(arrayOf<Any?>(view),this, changeRedirect,false,16658).isSupported) {
            return
        }
        animatorComposition = view?.composition
        val duration = view?.duration
        animator =
                ValueAnimator.ofInt(1, view?.maxFrame?.toInt() ?: 0)
        animator?.duration = duration ?: 800
        animator?.repeatCount = repeatCount

        animator?.addUpdateListener(FrameUpdateListener(view))
    }

    class FrameUpdateListener(private val view: LottieAnimationView?) :
        ValueAnimator.AnimatorUpdateListener {

        companion object {

            @JvmField var changeRedirect: ChangeQuickRedirect? = null
        }

        override fun onAnimationUpdate(animator: ValueAnimator) {
            if (PatchProxy.proxy(arrayOf<Any?>(animator), this, changeRedirect, false, 16656).isSupported) {
                return
            }

            // The boxed Int value is turned into text and parsed back into a frame number.
            view?.setFrame(animator.animatedValue.toString().toInt())
        }
    }
}
