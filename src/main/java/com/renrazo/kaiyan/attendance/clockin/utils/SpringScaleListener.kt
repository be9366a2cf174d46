/*
 * Copies each spring frame's value into both scaleY and alpha, so the view scales and fades
 * together; a null view is ignored.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation

/**
 * 描述： 弹簧动画缩放
 */
class SpringScaleListener(private val view: View?) : DynamicAnimation.OnAnimationUpdateListener {
    override fun onAnimationUpdate(animation: DynamicAnimation<out DynamicAnimation<*>>?, value: Float, velocity: Float) {
        view?.scaleY = value
        view?.alpha = value
    }
}
