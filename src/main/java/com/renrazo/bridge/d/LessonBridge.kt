/*
 * Handles app.goLessonModule by posting a SwitchDetailFragmentEvent built from schema, lessonId
 * and blockType on BusProvider, for whatever subscribes to that event to act on. The call is first
 * offered to PatchProxy with changeQuickRedirect.
 */
package com.renrazo.bridge.d

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.SwitchDetailFragmentEvent
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

open class LessonBridge {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @BridgeMethod(a = "app.goLessonModule")
    fun goLessonModule(@BridgeContext bridgeContext: c, @BridgeParam(a = "lessonId") lessonId: String, @BridgeParam(a = "schema") schema: String, @BridgeParam(a = "blockType") blockType: Int): BridgeResult {
        val result = PatchProxy.proxy(arrayOf(bridgeContext, lessonId, schema, blockType), this, changeQuickRedirect, false, 16764)
        if (result.isSupported) {
            return result.result as BridgeResult
        }
        // The value of d() is only tested for null and never used. When it is null, no event is
        // posted and the result carries "error"; for example, a call whose context gives no d()
        // value gets "error" even with a valid lessonId.
        if (bridgeContext.d() != null) {
            BusProvider.post(SwitchDetailFragmentEvent(schema, lessonId = lessonId, blockType = blockType))
            return BridgeResult.e.a(JSONObject(), "success")
        } else {
            return BridgeResult.e.a("error", JSONObject())
        }
    }
}
