/*
 * Runs view animations: alpha fades, a spring scale pop, and width, height or text-size tweens.
 * Tweens go through animateValue, which runs a ValueAnimator with the shared interpolator and
 * passes each frame's float to a callback object. The size callbacks call back into setViewSize
 * and lerp, so they hold the owning instance. The spring path uses SpringAnimation with
 * SpringScaleListener and SpringEndListener instead.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import kotlin.math.sqrt

/**
 * 描述：View的动画
 */
class ViewAnimator {
    /**
     * Default duration parameters read this at call time, so a change affects later calls only.
     */
    var defaultDuration: Long = 300L
    /**
     * Shared by the fades and animateValue, but not by the spring animation.
     */
    var interpolator: Interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f)

    fun fadeOut(view: View, duration: Long = defaultDuration, delay: Long = 0) {
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            setDuration(duration)
            // The label is needed because inside apply a bare interpolator names the animator's
            // own property.
            interpolator = this@ViewAnimator.interpolator
            startDelay = delay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // GONE also frees the layout space and stops touches.
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    fun fadeIn(view: View, duration: Long = defaultDuration, delay: Long = 0, block: (() -> Unit)? = null) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            setDuration(duration)
            interpolator = this@ViewAnimator.interpolator
            startDelay = delay
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    block?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    // The view is shown when the animator starts; block runs only after the fade
                    // ends.
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    fun animateSpring(view: View?, from: Float, to: Float, block: () -> Unit) {
        view?.visibility = View.VISIBLE
        val springForceScale: SpringForce = SpringForce().apply {
            // The parameters are repurposed here: from becomes the stiffness and to becomes the
            // damping coefficient.
            dampingRatio = dampingRatio(to, from)
            stiffness = from
            finalPosition = 1.0f
        }

        SpringAnimation(view, DynamicAnimation.SCALE_Y).apply {
            spring = springForceScale
            // Scale always runs from 0.6 toward the final 1.0; from and to set no positions.
            setStartValue(0.6f)
            // A floor of 0 keeps an overshoot from pushing scale, and the alpha copied from it,
            // below zero.
            setMinValue(0f)
            addUpdateListener(SpringScaleListener(view))
            addEndListener(SpringEndListener(block))
        }.start()

    }

    // Damping ratio of a spring with unit mass.
    private fun dampingRatio(damping: Float, stiffness: Float): Float {
        // With damping 20 and stiffness 400 this gives 10 / 20 = 0.5, which is below 1, so the
        // scale overshoots before it settles.
        return (damping / 2) / sqrt(stiffness)
    }

    fun animateTextSize(view: TextView?, from: Float, to: Float, duration: Long = defaultDuration) {
        view?.let {
            // from and to are text sizes in dip; a null view starts nothing.
            animateValue(from, to, TextSizeLambda(view), duration)
        }
    }

    /**
     * Only width changes; height stays at its current layout value.
     */
    fun animateWidth(view: View?, width: Int, duration: Long = defaultDuration) {
        view?.let {
            // Starts from the measured width, which is 0 before the view has been laid out.
            animateValue(view.width, width, SizeLambda(view, this, width, duration), duration)
        }
    }

    fun animateHeight(view: View?, height: Int, duration: Long = defaultDuration) {
        view?.let {
            animateValue(view.height, height, HeightLambda(view, this, height, duration), duration)
        }
    }

    /**
     * Null sides keep their current margin; given values are truncated to whole pixels, so 12.7
     * becomes 12.
     */
    fun setMargins(view: TextView?, left: Float?, top: Float?, right: Float?, bottom: Float?) {
        view?.let {
            val layoutParams: ViewGroup.LayoutParams? = it.getLayoutParams()
            val params = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = left?.toInt() ?: leftMargin
                topMargin = top?.toInt() ?: topMargin
                rightMargin = right?.toInt() ?: rightMargin
                bottomMargin = bottom?.toInt() ?: bottomMargin
            }
            // Without params, or with params that are not MarginLayoutParams, params is null and
            // nothing is set.
            params?.let { p -> it.setLayoutParams(p) }
        }
    }

    internal fun setViewSize(view: View?, width: Int?, height: Int?) {
        view?.let {
            // Reassigning the params, rather than only mutating them, makes the view lay out
            // again; a view without params is left alone.
            it.layoutParams = it.layoutParams?.apply {
                this.height = height ?: this.height
                this.width = width ?: this.width
            }
        }
    }

    /**
     * Generic so that Int pixel sizes and Float text sizes share one path; each frame's animated
     * float goes to block.
     */
    fun <T : Number> animateValue(from: T, to: T, block: (Float) -> Unit, duration: Long = defaultDuration) {
        ValueAnimator.ofFloat(from.toFloat(), to.toFloat())?.apply {
            interpolator = this@ViewAnimator.interpolator
            this.duration = duration

            addUpdateListener { animator ->
                (animator.animatedValue as? Float)?.run {
                    block.invoke(this)
                }
            }

        }?.start()
    }

    internal fun lerp(start: Float, end: Float, progress: Float): Float {
        // Progress 0.25 from 100 to 200 gives 125; progress outside 0..1 extrapolates past the
        // ends.
        return start + (end - start) * progress
    }
}
