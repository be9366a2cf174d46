/*
 * Frame callback that writes the animated value, truncated to whole pixels, as the view's width
 * and keeps its height.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View

internal class WidthLambda(
    private val view: View,
    private val owner: ViewAnimator,
    private val w: Int,
    private val time: Long
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        owner.setViewSize(view, value.toInt(),null)
    }
}
