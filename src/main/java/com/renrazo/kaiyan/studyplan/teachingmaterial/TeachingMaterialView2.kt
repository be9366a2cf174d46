package com.renrazo.kaiyan.studyplan.teachingmaterial

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelDataEntity

/**
 * MVP中的V接口
 */
interface TeachingMaterialView2 : MvpView {
    /**
     * 刷新数据
     */
    fun refreshAdapter()

    /**
     * 显示加载失败视图
     */
    fun loadData()

    /**
     * 显示数据
     */
    fun showLevelData(entity: TeachingMaterialLevelDataEntity, tip: String)
}
