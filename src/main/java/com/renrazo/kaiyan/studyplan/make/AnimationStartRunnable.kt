/*
 * When run, starts the given animation on the view, but only if the confirm fragment is still
 * visible to the user.
 */
package com.renrazo.kaiyan.studyplan.make

import android.view.View
import android.view.animation.Animation

class AnimationStartRunnable(private val view: View?, private val animation: Animation?, private val fragment: StudyPlanConfirmFragment, private val list: List<Long>) : Runnable {
    override fun run() {
        if (fragment.visibleToUser) {
            view?.startAnimation(animation)
        }
    }
}
