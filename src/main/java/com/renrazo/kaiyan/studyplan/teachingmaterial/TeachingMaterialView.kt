package com.renrazo.kaiyan.studyplan.teachingmaterial

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.GetTeachingMaterialsOverviewV2ResponseEntity

/**
 * Contract the presenter calls back on after a load succeeds or fails.
 */
interface TeachingMaterialView : MvpView{
    fun showLoadFailed()
    fun showOverview(overview: GetTeachingMaterialsOverviewV2ResponseEntity)
}
