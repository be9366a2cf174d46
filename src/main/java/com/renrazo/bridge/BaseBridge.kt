/*
 * Declares the synchronous public bridge method app.getAppInfo, which subclasses implement to
 * return a BridgeResult for the given context.
 */
package com.renrazo.bridge

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c

abstract class BaseBridge {

    //获取APP公共信息
    @BridgeMethod(a = "app.getAppInfo", b = "public", c = "SYNC")
    abstract fun getAppInfo(@BridgeContext bridgeContext: c): BridgeResult
}
