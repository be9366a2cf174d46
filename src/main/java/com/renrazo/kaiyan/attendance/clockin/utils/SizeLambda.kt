package com.renrazo.kaiyan.attendance.clockin.utils

import android.view.View

// Applies the animated value to the width.
internal class SizeLambda(
    private val view: View,
    private val owner: ViewAnimator,
    private val to: Int,
    private val time: Long
) : (Float) -> Unit {
    /**
     * Truncates the animated float to whole pixels and leaves height unchanged.
     */
    override fun invoke(value: Float) {
        owner.setViewSize(view, value.toInt(), null)
    }
}
