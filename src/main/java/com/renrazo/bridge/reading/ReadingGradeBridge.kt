/*
 * Handles the web bridge call "app.finishReadingGradeTest" by posting a LessonPlaceholderEvent on
 * the message bus and then reporting success back to the caller.
 */
package com.renrazo.bridge.reading

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeCallback
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.bridge.BridgeResultFactory
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

class ReadingGradeBridge {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * All request parameters arrive together as one JSONObject under "__all_params__" but are
     * never read, so the reply is the same for any input.
     */
    @BridgeMethod(value = "app.finishReadingGradeTest")
    fun readingGradeTestFinished(
            @BridgeContext bridgeContext: BridgeCallback,
            @BridgeParam(value = "__all_params__") params: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, params), this, patchRedirect, false, 16867).isSupported) {
            return
        }
        // The event is posted before the success result from BridgeResultFactory is handed to
        // bridgeContext.a.
        BusProvider.post(LessonPlaceholderEvent())
        bridgeContext.a(BridgeResultFactory.success())
    }
}
