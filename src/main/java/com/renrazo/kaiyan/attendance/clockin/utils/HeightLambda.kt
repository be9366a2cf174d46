/*
 * Frame callback that writes the animated value, cut to whole pixels, as the view's height and
 * leaves width alone.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View

class HeightLambda(
    private val view: View,
    private val owner: ViewAnimator,
    private val h: Int,
    private val time: Long
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        owner.setViewSize(view, null, value.toInt())
    }
}
