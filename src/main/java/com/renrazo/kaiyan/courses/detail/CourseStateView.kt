/*
 * Receives either an error tip or the loaded course state from CourseStatePresenter.
 */
package com.renrazo.kaiyan.courses.detail

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.CourseStateInfoEntity

interface CourseStateView : MvpView {

    fun showErrorTips(tips: String?)

    fun showCourseState(state: CourseStateInfoEntity)
}
