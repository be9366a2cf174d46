/*
 * Declares, for subclasses to implement, the page-control calls exposed to the JavaScript bridge:
 * swipe toggling, closing, page visibility notices and setting the title. Each method's
 * BridgeMethod annotation repeats the method name. onPageVisible and onPageInvisible receive the
 * BridgeCallback as context, and setTitle receives the title plus the full parameter object.
 */
package com.bytedance.sdk.bridge.js

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeCallback
import org.json.JSONObject

@Deprecated("")
abstract class AbstractBridgeModule {

    @BridgeMethod(a = "setSwipeDisabled", b = "public")
    abstract fun setSwipeDisabled()

    @BridgeMethod(a = "onPageVisible", b = "public")
    abstract fun onPageVisible(@BridgeContext callback: BridgeCallback)

    @BridgeMethod(a = "close", b = "public")
    abstract fun close()

    @BridgeMethod(a = "onPageInvisible", b = "public")
    abstract fun onPageInvisible(@BridgeContext callback: BridgeCallback)

    @BridgeMethod(a = "setSwipeEnabled", b = "public")
    abstract fun setSwipeEnabled()

    @BridgeMethod(a = "setTitle")
    abstract fun setTitle(@BridgeParam(a = "title") title: String, @BridgeParam(a = "__all_params__") totalParams: JSONObject)
}
