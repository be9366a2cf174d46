/*
 * Adapts a plain function to a spring end listener; it runs the function whenever the animation
 * ends, cancelled or not.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import androidx.dynamicanimation.animation.DynamicAnimation

class SpringEndListener(private val block: () -> Unit): DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<out DynamicAnimation<*>>?, canceled: Boolean, value: Float, velocity: Float) {
        block.invoke()
    }
}
