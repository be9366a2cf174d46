package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View

// Applies the animated value to both width and height.
internal class SizeLambda(
    private val view: View,
    private val owner: ViewAnimator,
    private val to: Int,
    private val time: Long
) : (Float) -> Unit {
    /**
     * The same truncated value is set as both width and height on every frame.
     */
    override fun invoke(value: Float) {
        owner.setViewSize(view, value.toInt(), value.toInt())
    }
}
