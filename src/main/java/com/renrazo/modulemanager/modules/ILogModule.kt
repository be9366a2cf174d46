package com.renrazo.modulemanager.modules

import com.renrazo.annotation.base.IModule

/**
 * Times audio study per lesson.
 */
interface ILogModule : IModule {
    fun startStudyTiming(lessonId: String)

    fun stopStudyTiming(lessonId: String)

    fun clearStudyTiming()
}
