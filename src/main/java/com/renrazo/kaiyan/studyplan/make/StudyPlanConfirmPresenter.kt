/*
 * Holds the confirm page's mode, labels and user level, which the fragment reads when it binds and
 * refreshes its views. onCreate overwrites the field defaults from extras: missing extras give
 * false, empty strings and level 0.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter

class StudyPlanConfirmPresenter(context: Context?) : ImpressionAwarePresenter<MvpView>(context) {
    var isModify = false
    var aimText = "我的目标是："
    var submitText = "提交计划"
    var modifyText = "修改计划"
    var userLevel = 1
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        isModify = extras != null && extras.getBoolean("study_is_modify")
        aimText = extras?.getString("study_confirm_aim_text") ?: ""
        submitText = extras?.getString("study_confirm_submit_text") ?: ""
        modifyText = extras?.getString("study_confirm_modify_text") ?: ""
        userLevel = extras?.getInt("study_user_level") ?: 0
    }
}
