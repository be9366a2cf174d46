/*
 * Defines the view side of an MVP pair: the presenter shows or hides loading, then delivers a
 * possibly null response and a score-dialog flag.
 */
package com.renrazo.kaiyan.courses.step.refine

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response

interface LessonRefineView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showLessonRefine(response: LessonRefineV3Response?, showScoreDialog: Boolean)
}
