package com.renrazo.bridge

import com.bytedance.sdk.bridge.js.b_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.bridge.b.DeviceBridge
import com.renrazo.bridge.c.WebPageStateBridge
import com.renrazo.bridge.media.MediaJsBridgeModule
import com.renrazo.bridge.network.NetworkBridge
import com.renrazo.bridge.pay.PayBridge

object BridgeRegistry {
    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null

    fun registerBridges(){
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 16695).isSupported) {
            return
        }

        b_2.b.a(AppBridge())
        b_2.b.a(AppInfoBridge())
        b_2.b.a(DeviceBridge())
        b_2.b.a(WebPageStateBridge())
        b_2.b.a(NetworkBridge())
        b_2.b.a(PayBridge())
        b_2.b.a(MediaJsBridgeModule())
    }

}
