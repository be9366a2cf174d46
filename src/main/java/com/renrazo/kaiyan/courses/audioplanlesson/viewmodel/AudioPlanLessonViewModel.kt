/*
 * Loads the audio plan lesson in a coroutine started by BaseViewModel.launch and publishes it
 * through lessonLiveData for observers.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.kaiyan.courses.audioplanlesson.api.AudioPlanLessonApi
import com.renrazo.kaiyan.model.nano.RespOfGetAudioPlanLesson

class AudioPlanLessonViewModel : BaseViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    val lessonLiveData = ResultLiveData<RespOfGetAudioPlanLesson?>()

    fun loadLesson() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 22788).isSupported) {
            return
        }
        this.launch({
            val planResp = AudioPlanLessonApi.fetchLesson()
            // Only a response with data for which hasErrNo() is false is posted. Anything else,
            // including a null response, is posted as a success carrying null, so observers must
            // treat null as no lesson.
            if (planResp?.data != null && !planResp.hasErrNo()) {
                lessonLiveData.postSuccess(planResp)
            } else {
                lessonLiveData.postSuccess(null)
            }
        },{}, this.lessonLiveData)
    }
}
