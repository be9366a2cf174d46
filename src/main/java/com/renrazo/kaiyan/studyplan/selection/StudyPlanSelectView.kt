/*
 * Callbacks the presenter drives on the study plan screen: loading, label info, two retryable
 * error states, navigation after commit, and stopping the animation.
 */
package com.renrazo.kaiyan.studyplan.selection

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.LessonLabelInfoResponse

/**
 * 选课 View 层
 *
 */
interface StudyPlanSelectView : MvpView {

    fun showLoading()

    fun showPlanInfo(response: LessonLabelInfoResponse?)

    fun showError()

    fun showRetryError()

    fun openSchemaAndFinish()

    fun hideLoadingAnimation()
}
