/*
 * Registers the app's seven JavaScript bridge modules with JsBridgeManager in registerBridges,
 * creating a new instance of each module on every call.
 */
package com.renrazo.bridge

import com.bytedance.sdk.bridge.js.JsBridgeManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.bridge.b.DeviceBridgeModule
import com.renrazo.bridge.c.WebPageStateBridge
import com.renrazo.bridge.media.MediaJsBridgeModule
import com.renrazo.bridge.network.NetworkBridge
import com.renrazo.bridge.pay.PayBridge

object BridgeRegistry {
    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null

    fun registerBridges(){
        // If PatchProxy reports the call as supported, the redirected handler replaces the whole
        // registration and no module is registered here.
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 16695).isSupported) {
            return
        }

        JsBridgeManager.registerModule(AppBridge())
        JsBridgeManager.registerModule(AppInfoBridge())
        JsBridgeManager.registerModule(DeviceBridgeModule())
        JsBridgeManager.registerModule(WebPageStateBridge())
        JsBridgeManager.registerModule(NetworkBridge())
        JsBridgeManager.registerModule(PayBridge())
        JsBridgeManager.registerModule(MediaJsBridgeModule())
    }

}
