/*
 * Pops a view into place. start shrinks its scale to zero and makes it visible, then two springs,
 * one per axis, pull the scale back to 1. The springs are built once in the constructor. With a
 * null view no springs are created, and start changes nothing.
 */
package com.renrazo.kaiyan.attendance.milestone.view

import android.view.View
import android.widget.ImageView

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class ScaleSpringAnimator {

    private var springScaleX: SpringAnimation? = null
    private var springScaleY: SpringAnimation? = null
    private var view: View? = null
    /**
     * Multiplier applied to the current scale in start. At 0 it collapses the view before the
     * springs run.
     */
    private var scaleFactor = 0f
    /**
     * Rest value the springs settle at, meaning full size.
     */
    private val baseValue = 1f

    constructor(animateView: ImageView?) {
        animateView?.let {
            view = animateView
            springScaleX = createSpring(it, DynamicAnimation.SCALE_X)
            springScaleY = createSpring(it, DynamicAnimation.SCALE_Y)
        }
    }

    /**
     * Builds one spring for a scale property, with target baseValue, stiffness 299.62 and damping
     * ratio 0.78. A ratio below 1 lets the scale pass 1 briefly before settling. The start value
     * of 0 makes every run begin from nothing, whatever scale the view has.
     */
    private fun createSpring(it: View, property: DynamicAnimation.ViewProperty): SpringAnimation {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(it, property), this, changeQuickRedirect, false, 21149)
        if (result.isSupported) return result.result as SpringAnimation
        val springX = SpringAnimation(it, property)
        val springForce = SpringForce(baseValue).apply {
            setStiffness(299.62f)
            setDampingRatio(0.78f)
        }
        return springX.apply {
            setSpring(springForce)
            setStartValue(0f)
        }
    }

    fun start() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21148).isSupported) return
        // With scaleFactor 0, a scale of 1 becomes 0, so the view is still too small to see when
        // it turns visible and the springs grow it.
        view?.scaleX = view?.scaleX?.times(scaleFactor) ?: 0f
        view?.scaleY = view?.scaleY?.times(scaleFactor) ?: 0f
        view?.visibility = View.VISIBLE
        springScaleX?.start()
        springScaleY?.start()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
