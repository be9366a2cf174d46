/*
 * Reads the mode-selection screen's inputs from the creation extras and keeps them in public
 * fields for StudyPlanModeFragment to read.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.kaiyan.entities.PlanSettingLevelIntroEntity
import com.renrazo.kaiyan.entities.PlanStudyModeEntity

class StudyPlanModePresenter(context: Context?) : ImpressionAwarePresenter<MvpView>(context) {

    var userLevel = 1
    var levelIntroList: ArrayList<PlanSettingLevelIntroEntity>? = null
    var modeList: ArrayList<PlanStudyModeEntity>? = null
    var modeButtonText: String? = null

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // When extras is null, userLevel becomes 0 rather than its initial 1; missing list keys
        // leave the lists null, and the fragment then shows no rows.
        userLevel = extras?.getInt("study_user_level") ?: 0
        levelIntroList = extras?.getParcelableArrayList("study_level_info")
        modeList = extras?.getParcelableArrayList("study_mode_data")
        modeButtonText = extras?.getString("study_mode_btn")
    }

}
