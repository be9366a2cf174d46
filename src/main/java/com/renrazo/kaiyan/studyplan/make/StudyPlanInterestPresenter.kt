/*
 * Holds the screen data that StudyPlanInterestFragment reads straight from its public fields.
 * onCreate fills all three fields from the params Bundle, so the fields stay unset until it has
 * run.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.MvpView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.kaiyan.entities.PlanSettingLevelIntroEntity
import com.renrazo.kaiyan.entities.StudyInterestItemEntity
import java.util.ArrayList

class StudyPlanInterestPresenter : ImpressionAwarePresenter<MvpView> {

    companion object {
        // Robust hot-patch hook of this presenter
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    @JvmField
    var levelIntros: ArrayList<PlanSettingLevelIntroEntity>? = null

    @JvmField
    var interestData: StudyInterestItemEntity? = null

    /**
     * Starts at 1, but onCreate overwrites it with 0 when params is null or lacks the key, since
     * Bundle.getInt defaults to 0.
     */
    @JvmField
    var userLevel: Int = 1

    constructor(context: Context?) : super(context)

    override fun onCreate(params: Bundle?, savedState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(params, savedState), this, patchRedirect, false, 48098).isSupported) {
            return
        }
        super.onCreate(params, savedState)
        // Each of the three keys must match what the caller put in params; a missing key leaves
        // that field null or 0.
        this.userLevel = params?.getInt("study_user_level") ?: 0
        this.levelIntros = params?.getParcelableArrayList("study_level_info")
        this.interestData = params?.getParcelable("study_scene_data")
    }
}
