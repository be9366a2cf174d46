/*
 * Handles the app.vocabularyCollect bridge call by reading a vocabulary id, type and text from the
 * parameters, answering success at once and doing the favor or unfavor work on a background task.
 * The task calls favorVocabulary when type is exactly "collect" and unFavorVocabulary otherwise,
 * then posts a VocabularyCollectEvent carrying the same values and the raw params.
 */
package com.renrazo.bridge.vocabulary

import bolts.Task
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.bridge.BridgeResultFactory
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import java.util.concurrent.Callable

class VocabularyCollectBridge {

    @BridgeMethod("app.vocabularyCollect")
    fun vocabularyCollect(@BridgeContext bridgeContext: c, @BridgeParam("__all_params__") params: JSONObject) {
        // When PatchProxy reports the call as supported, the method returns before reading params
        // or scheduling any work.
        if (PatchProxy.proxy(arrayOf(bridgeContext, params), this, changeQuickRedirect, false, 16946).isSupported) {
            return
        }
        val vocabularyId = params.optString("vocabulary_id") ?: ""
        val typeStr = params.optString("type") ?: ""
        val vocabulary = params.optString("vocabulary") ?: ""
        // Any other type counts as an uncollect, including a missing key, which optString turns
        // into an empty string.
        val isCollect = typeStr == "collect"
        Task.callInBackground(VocabularyCollectTask(vocabularyId, isCollect, vocabulary, params))
        // Success is reported right after scheduling and before the task runs, so it says nothing
        // about whether the favor call worked.
        bridgeContext.a(BridgeResultFactory.success())
    }

    class VocabularyCollectTask(val vocabularyId: String, val isCollect: Boolean, val vocabulary: String, val params: JSONObject)
        : Callable<Unit> {
        override fun call() {
            VocabularyInBackground()
        }

        fun VocabularyInBackground() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16945).isSupported) {
                return
            }
            val id = vocabularyId
            val accountModule = ModuleManager.getAccountModule()
            val uid = accountModule?.loginUserId ?: ""
            val action = if (isCollect) 1 else 0

            if (action != 0) {
                // With no courses module neither call happens, yet the event below is still
                // posted.
                ModuleManager.getCoursesModule()?.favorVocabulary(id, vocabulary, null)
            } else {
                ModuleManager.getCoursesModule()?.unFavorVocabulary(id, null)
            }
            BusProvider.post(VocabularyCollectEvent(vocabularyId, vocabulary, isCollect, params))
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
