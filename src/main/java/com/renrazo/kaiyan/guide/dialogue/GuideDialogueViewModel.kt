/*
 * Runs the guide dialogue's server calls and exposes each result as observable state. Every public
 * loader except reportUserCareer first marks its StateLiveData as loading. It then runs a
 * GuideCareerRepository call through launch, posts the response on success and sets the error
 * state from the failure lambda. Each LiveData is also handed to launch as its third argument.
 * reportUserCareer sets no loading or result state and only reports failures.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.arch.LaunchViewModel
import com.renrazo.base.arch.StateLiveData
import com.renrazo.kaiyan.model.nano.RespOfCheckJoinCampQualification
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2
import com.renrazo.kaiyan.model.nano.RespOfJoinCamp
import com.renrazo.kaiyan.model.nano.RespOfPromoteTips
import com.renrazo.kaiyan.model.nano.RespOfReportUserCareer

class GuideDialogueViewModel : LaunchViewModel() {

    @JvmField
    val landingConfigLiveData = StateLiveData<RespOfGetLandingConfigV2>()
    @JvmField
    val promoteTipsLiveData = StateLiveData<RespOfPromoteTips>()
    @JvmField
    val joinCampLiveData = StateLiveData<RespOfJoinCamp>()
    @JvmField
    var qualificationLiveData = StateLiveData<RespOfCheckJoinCampQualification>()
    private val reportCareerLiveData = StateLiveData<RespOfReportUserCareer>()

    fun loadLandingConfig(flight: String) {
        landingConfigLiveData.setLoadingState()
        launch({
            // A null response posts nothing, so the loading state set above is not replaced by a
            // result here.
            GuideCareerRepository.fetchLandingConfig(flight)?.let {
                landingConfigLiveData.postResult(it)
            }
        }, {
            landingConfigLiveData.setErrorState()
        }, landingConfigLiveData)
    }

    fun loadPromoteTips(tipsType: Int, userCareer: Int) {
        promoteTipsLiveData.setLoadingState()
        launch({
            GuideCareerRepository.fetchPromoteTips(tipsType, userCareer)?.let {
                promoteTipsLiveData.postResult(it)
            }
        }, {
            promoteTipsLiveData.setErrorState()
        }, promoteTipsLiveData)
    }

    fun joinCamp(userCareer: Int, enterFrom: String) {
        joinCampLiveData.setLoadingState()
        launch({
            GuideCareerRepository.joinCamp2(userCareer, enterFrom)?.let {
                joinCampLiveData.postResult(it)
            }
        }, {
            joinCampLiveData.setErrorState()
        }, joinCampLiveData)
    }

    fun checkJoinCampQualification(enterFrom: String = "") {
        qualificationLiveData.setLoadingState()
        launch({
            GuideCareerRepository.checkJoinQualification(enterFrom)?.let {
                qualificationLiveData.postResult(it)
            }
        }, {
            qualificationLiveData.setErrorState()
        }, qualificationLiveData)
    }

    fun reportUserCareer() {
        launch({
            // The response is discarded, so reportCareerLiveData never receives a postResult from
            // this method.
            GuideCareerRepository.reportUserCareer2()
        }, {
            // Failures go to EnsureManager with the error's message instead of changing any
            // observable state.
            EnsureManager.ensureNotReachHere("landing上报职业信息失败：${it.message}")
        }, reportCareerLiveData, false)
    }
}
