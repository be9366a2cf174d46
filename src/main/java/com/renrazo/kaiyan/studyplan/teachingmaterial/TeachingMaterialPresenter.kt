/*
 * Loads the teaching-material overview for one level and passes the result or the failure to the
 * attached view. onCreate sets the level from the level_id extra, using "0" when it is absent, and
 * logs the page entry. loadMaterials can then run any number of times, as on a retry.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelInfo
import org.json.JSONException

class TeachingMaterialPresenter(context: Context?) : AbsMvpPresenter<TeachingMaterialView>(context) {
    var levelId = "0"

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        levelId = extras?.getString("level_id", "0") ?: "0"

        // If parsing gd_ext_json throws JSONException, the enter-page log is skipped and creation
        // continues.
        try {
            CommonLogEventHelper.logEnterPage("course_personalized",
                createJsonObject(extras?.getString("gd_ext_json") ?: "{}")
                    .optString("enter_from"))
        } catch (ignored: JSONException) {
        }
    }

    fun loadMaterials() {
        TeachingMaterialRepository.fetchOverview(levelId, this::onResponse, this::onFailure)
    }

    private fun onResponse(overview: TeachingMaterialLevelInfo) {
        // Results that arrive after the view detaches are dropped.
        if (hasMvpView()) {
            mvpView.showOverview(overview);
        }
    }

    private fun onFailure() {
        if (hasMvpView()) {
            mvpView.showLoadFailed();
        }
    }
}
