/*
 * Declares the two callbacks LessonDetailPresenter uses to deliver a lesson's detail or its load
 * error, each tagged with the requested lesson id.
 */
package com.renrazo.kaiyan.courses

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.LessonDetailEntity

/**
 * @property onLessonDetailLoaded 课程详情信息加载成功
 * @property onLessonDetailError  课程详情加载失败
 */
interface LessonDetailView : MvpView {

    fun onLessonDetailLoaded(reqLessonId: String?, lessonDetail: LessonDetailEntity?)

    fun onLessonDetailError(reqLessonId: String?, error: Throwable?)
}
