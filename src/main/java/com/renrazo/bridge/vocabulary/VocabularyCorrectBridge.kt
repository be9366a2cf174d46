/*
 * Answers the app.vocabularyCorrect bridge call with success and then posts a VocabularyPairEvent
 * built from the vocabulary and vocabulary_id parameters.
 */
package com.renrazo.bridge.vocabulary

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.VocabularyPairEvent
import com.renrazo.bridge.BridgeResultFactory
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

class VocabularyCorrectBridge {

    @BridgeMethod("app.vocabularyCorrect")
    fun vocabularyCorrect(@BridgeContext bridgeContext: c, @BridgeParam("__all_params__") params: JSONObject) {
        if (PatchProxy.proxy(arrayOf(bridgeContext, params), this, changeQuickRedirect, false, 16947).isSupported) {
            return
        }
        // The vocabulary text becomes the query word and vocabulary_id becomes the fix word, and a
        // missing key gives an empty string.
        val queryWord = params.optString("vocabulary") ?: ""
        val fixWord = params.optString("vocabulary_id") ?: ""
        // The reply is sent before the event is posted, so it does not depend on any subscriber.
        bridgeContext.a(BridgeResultFactory.success())
        BusProvider.post(VocabularyPairEvent(queryWord, fixWord))
    }


    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
