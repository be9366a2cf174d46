package com.renrazo.doraemon.utility

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** Pulses a title (its alpha) while something is under way; stop() brings it back to full. */
class TitleAnimationHelper(private val title: View?) {
    private var animator: ObjectAnimator? = null

    fun start() {
        // A start while already running is ignored, so only one animator exists.
        if (title == null || animator != null) return
        animator = ObjectAnimator.ofFloat(title, View.ALPHA, 1f, 0.4f).apply {
            // Each pass fades from 1 to 0.4 in 600 ms and back, repeating until stop().
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        title?.alpha = 1f
    }
}
