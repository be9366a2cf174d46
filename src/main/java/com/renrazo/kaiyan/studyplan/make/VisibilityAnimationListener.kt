package com.renrazo.kaiyan.studyplan.make

import android.view.View
import android.view.animation.Animation

/**
 * Reveals the view when its animation starts, keeping it hidden through any start delay; end and
 * repeat do nothing.
 */
class VisibilityAnimationListener(private val view: View?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        view?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
