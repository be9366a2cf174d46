package com.renrazo.kaiyan.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener(private val activity: CourseMapActivity, private val index: Int) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            // Once the icon enter animation completes, the nodes, adapter, lines and view model
            // are refreshed before the node card is shown.
            activity.playIconEnterOn(index) {
                activity.notifyAllNodesOn()
                activity.adapter?.notifyDataSetChanged()
                activity.resetLineStateOn()
                activity.viewModel?.refresh()

                activity.adapter?.data?.let { data ->
                    if (index in data.indices) {
                        activity.showNodeCardOn(activity.adapter?.data?.get(index))
                    }
                }
            }
        }
    }
