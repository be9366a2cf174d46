/*
 * Callbacks the presenter uses to give the view either a loaded level overview or a load failure.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelInfo

interface TeachingMaterialView : MvpView{
    fun showLoadFailed()
    fun showOverview(overview: TeachingMaterialLevelInfo)
}
