/*
 * Sends one "slide_card" analytics event with position "course_personalized" each time this
 * no-argument function is invoked.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils

object SlideCardLogger : Function0<Unit> {
    override fun invoke() {
        createJsonObject("").apply {
            put("position", "course_personalized")
        }.also {
            AppLogNewUtils.onEventV3("slide_card", it)
        }
    }
}
