/*
 * Shows one teaching-material level: a level passed in the extras is shown at once; otherwise one
 * is fetched by level id through TeachingMaterialRepository, and both handleResponse and showError
 * clear the loading flag. Lesson events from the message bus update lesson status in the held
 * level.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelDataEntity
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelInfo
import com.ss.android.messagebus.Subscriber

class TeachingMaterialPresenter2(context: Context) : AbsMvpPresenter<TeachingMaterialView2>(context) {

    var level: TeachingMaterialLevelDataEntity? = null

    var isCurrent: Boolean = false

    /**
     * Set while a fetch is in flight, so repeated loadData calls don't start a second request.
     */
    private var loading = false
    private var levelId = "0"
    private var tip = ""

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        level = extras?.getParcelable("category_data")
        levelId = extras?.getString("category_level") ?: "0"
        isCurrent = extras !=null && extras.getBoolean("category_is_current")
        tip = extras?.getString("category_tip") ?: ""
    }

    fun loadData() {
        val localModel = level
        // With no level and a fetch already running, nothing happens, and the pending response
        // shows the fetched level when it arrives.
        if (localModel == null && !loading){
            loading = true
            TeachingMaterialRepository.fetchOverview(levelId,
                    onResponse = {
                        handleResponse(it)
                    },
                    onFailure = {
                        showError()
                    }
            )
        }else {
            localModel?.let {
                getMvpView()?.showLevelData(it, tip)
            }
        }
    }

    private fun handleResponse(response: TeachingMaterialLevelInfo){
        loading = false
        response.level?.let {
            // A missing title becomes an empty tip; with no view attached, or no level in the
            // response, this falls back to showError.
            mvpView?.showLevelData(it, response.title?:"") ?: showError()
        }?:showError()
    }

    private fun showError(){
        loading = false
        if (hasMvpView()){
            // Calls the view's own loadData, not this presenter's.
            mvpView?.loadData()
        }
    }

    @Subscriber
    private fun onRecieveLearnRecordMsgEvent(event: LessonBundleEvent) {
        if (event.vocabularyEntity?.hasText() == true) {
            event.vocabularyEntity?.text?.let {
                markLessonFinished(it)
            }
        }
    }

    private fun markLessonFinished(lessonId: String) {
        level?.unitData?.forEach { unitDataEntity ->
            unitDataEntity.lessonList?.forEach { lessonEntity ->
                if (lessonEntity.lessonId == lessonId) {
                    // Every lesson with this id in every unit is updated, and the adapter is
                    // refreshed once per match; nothing happens while level is null.
                    lessonEntity.lessonStatus = 3
                    if (hasMvpView()){
                        getMvpView()?.refreshAdapter()
                    }
                }
            }
        }
    }
}
