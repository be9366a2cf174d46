/*
 * Declares one shared a_2 instance with fixed name and constructor arguments.
 */
package com.renrazo.imageloader

import com.bytedance.lighten.core.a_2

object ProfileAnimFrameScheduler : a_2(1, "profile-anim-frame-scheduler",
        intArrayOf(0, 1, 2, 3, 4, 5, 4, 3, 2, 1))
