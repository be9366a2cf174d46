/*
 * Fetches the audio lesson map for one level as a suspending call, by requesting it from the
 * client API that ApiFactory builds and awaiting the response.
 */
package com.renrazo.kaiyan.map

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfGetAudioLessonMap
import com.renrazo.network.await

object AudioLessonMapRepository {

    suspend fun fetchAudioLessonMap(levelId: Int): RespOfGetAudioLessonMap {
        // When PatchProxy reports the call as supported, its result is returned and the network
        // request is skipped.
        val result = PatchProxy.proxy(arrayOf<Any?>(levelId),this, changeQuickRedirect,false, 31393)
        if (result.isSupported) {
            return result.result as RespOfGetAudioLessonMap
        }
        return ApiFactory
                .getEzClientApi()
                .getAudioLessonMap(levelId)
                .await()
    }

    @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
}
