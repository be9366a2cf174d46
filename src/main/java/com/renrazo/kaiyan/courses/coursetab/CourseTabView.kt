/*
 * Declares the view callbacks CoursePresenter drives: refresh, normal by default, and
 * onCourseTabResult for each result or error.
 */
package com.renrazo.kaiyan.courses.coursetab

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfPullCourseTab

interface CourseTabView : MvpView {
    fun refresh(type: RefreshType = RefreshType.ACTION_NORMAL_REFRESH)

    fun onCourseTabResult(
        local: Boolean,
        data: RespOfPullCourseTab?,
        refresh: Boolean,
        error: Throwable?
    )
}
