/*
 * Callbacks the study plan presenter drives: loading, settings or null, two error kinds, hiding
 * errors, and marking a created plan.
 */
package com.renrazo.kaiyan.studyplan.make

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.LearnPlanSettingV3Entity

interface StudyPlanMakeView : MvpView {

    fun showLoading()

    fun showSettings(setting: LearnPlanSettingV3Entity?)

    fun showError()

    fun showNetworkError()

    fun markPlanCreated()

    fun hideError()

}
