/*
 * Reads the user's level, the list of level info and the study target from the fragment arguments,
 * then flattens the list into four parallel string lists. Each list has one entry per item, in the
 * same order, so the fragment can index all of them with level - 1.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.kaiyan.entities.PlanSettingLevelIntroEntity
import com.renrazo.kaiyan.entities.StudyAimItemEntity

class StudyPlanTargetPresenter(context: Context?) : ImpressionAwarePresenter<MvpView>(context) {

    var studyAim: StudyAimItemEntity? = null

    /**
     * Stays 1 only until onCreate runs, which writes 0 if there are no arguments.
     */
    var userLevel = 1

    var originLevelNames = mutableListOf<String>()

    var levelRefers = mutableListOf<String>()

    var levelInfoList: ArrayList<PlanSettingLevelIntroEntity>? = null

    var levelTitles = mutableListOf<String>()

    var aimIntros = mutableListOf<String>()

    override fun onCreate(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(arguments, savedInstanceState)
        userLevel = arguments?.getInt("study_user_level") ?: 0
        levelInfoList = arguments?.getParcelableArrayList("study_level_info")
        studyAim = arguments?.getParcelable("study_target")

        // A missing list leaves all four lists empty, so the fragment shows no titles or intros.
        levelInfoList?.let {
            it.forEach {
                originLevelNames.add(it.originLevelName ?: "")
                levelRefers.add(it.levelRefer ?: "")
                // Null fields are not defaulted here, so a Kotlin template prints them as "null".
                levelTitles.add("${it.originLevelName} ${it.levelName}")
                aimIntros.add(it.aimIntro ?: "")
            }
        }
    }
}
