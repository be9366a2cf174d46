/*
 * Frame callback that treats the animated value as progress and resizes the view by interpolating
 * width and height between their from and to values.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View

internal class ResizeLambda(
    private val view: View,
    private val fromWidth: Float,
    private val toWidth: Float,
    private val fromHeight: Float,
    private val toHeight: Float,
    private val owner: ViewAnimator,
    private val w: Int?,
    private val h: Int?,
    private val time: Long
) :
    (Float) -> Unit {
    override fun invoke(value: Float) {

        // Progress 0.5 from 100 to 200 gives 150.
        val w = owner.lerp(fromWidth, toWidth, value).toInt()
        val h = owner.lerp(fromHeight, toHeight, value).toInt()
        owner.setViewSize(view, w, h)

    }
}
