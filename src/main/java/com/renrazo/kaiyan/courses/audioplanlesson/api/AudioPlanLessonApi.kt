/*
 * Fetches the audio plan lesson by suspending on the client API's getAudioPlanLesson call until it
 * completes. When Robust's PatchProxy reports a redirect, its result is returned instead and no
 * request is made.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.api

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfGetAudioPlanLesson
import com.renrazo.network.await

object AudioPlanLessonApi {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    suspend fun fetchLesson(): RespOfGetAudioPlanLesson? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22780)
        if (result.isSupported) {
            return result.result as RespOfGetAudioPlanLesson?
        } else {
            val response = ApiFactory.getEzClientApi().getAudioPlanLesson().await()
            return response
        }
    }
}
