/*
 * Callbacks the presenter uses to render loaded camp info or an error.
 */
package com.renrazo.kaiyan.camp.guide

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage

interface CampGuideView : MvpView {

    fun showCampInfo(body: RespOfCampInfoPage?)

    fun showError()

}
