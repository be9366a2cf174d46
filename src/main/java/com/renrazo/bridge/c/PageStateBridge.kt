/*
 * Declares the three page-state bridge calls, view.onPageVisible, view.onPageInvisible and
 * view.onPageStateChange, as abstract methods on a subclass of a_2. The annotations live here and
 * a concrete subclass supplies the handling; onPageStateChange receives every parameter as one
 * JSONObject.
 */
package com.renrazo.bridge.c

import com.bytedance.sdk.bridge.a_2
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.c
import org.json.JSONObject

abstract class PageStateBridge : a_2() {

    @BridgeMethod(a = "view.onPageVisible")
    abstract fun onPageVisible(@BridgeContext bridgeContext: c)

    @BridgeMethod(a = "view.onPageInvisible")
    abstract fun onPageInvisible(@BridgeContext bridgeContext: c)

    @BridgeMethod(a = "view.onPageStateChange")
    abstract fun onPageStateChange(@BridgeContext bridgeContext: c, @BridgeParam(a = "__all_params__") params: JSONObject)
}
