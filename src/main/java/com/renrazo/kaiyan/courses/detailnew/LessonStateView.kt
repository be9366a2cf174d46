/*
 * View contract that receives a fetched lesson state with its request type, or a failure.
 */
package com.renrazo.kaiyan.courses.detailnew

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.LessonStateResponse

interface LessonStateView : MvpView {
    fun showLessonError()
    fun showLessonState(lessonState: LessonStateResponse, type: Int)
}
