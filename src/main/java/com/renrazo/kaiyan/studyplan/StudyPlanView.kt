/*
 * Receives the plan-list result; success is false on request failure.
 */
package com.renrazo.kaiyan.studyplan

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfPlans

interface StudyPlanView : MvpView {
    fun showPlans(resp: RespOfPlans?, success: Boolean)
}
