/*
 * Groups a level entity with its labels and a separate title and subtitle as public Java fields;
 * labels starts empty and the rest start null.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import com.renrazo.kaiyan.entities.LabelEntity

class TeachingMaterialLevelInfo {

    @JvmField
    var level: TeachingMaterialLevelDataEntity? = null
    @JvmField
    var labels: ArrayList<LabelEntity> = ArrayList()
    @JvmField
    var title: String? = null
    @JvmField
    var subTitle: String? = null
}
