/*
 * Sends an "app.onShareFinish" event carrying the original bridge parameters back to the web page
 * when a web share started from the share bridge reports its JSON event. Only onJsonEvent and
 * getNetworkApi have behaviour; the other callbacks are empty.
 */
package com.renrazo.bridge.share

import android.webkit.WebView
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.listener.ShareCallback
import org.json.JSONObject

class ShareFinishCallback(private val bridgeContext: com.bytedance.sdk.bridge.model.c, private val allParams: JSONObject?) : ShareCallback {
    override fun onStatusChanged(status: Int) {
    }

    override fun onJsonEvent(status: Int) {
        if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect,
                false, 16882).isSupported) {
            return
        }
        // The event needs a WebView, so it is only sent for a js.spec.c context whose a() is
        // non-null.
        if (bridgeContext !is com.bytedance.sdk.bridge.js.spec.c || bridgeContext.a() == null) {
            return
        }
        val jsAppData: JSONObject = JSONObject()
        // With allParams null, org.json's put removes the key, so the page receives {} instead of
        // {"params": {...}}.
        jsAppData.put("params", allParams)
        JsbridgeEventHelper.b.a("app.onShareFinish", jsAppData, bridgeContext.a() as WebView)
    }

    override fun onStatusMessage(status: Int, extras: String?) {
    }

    override fun onItemSelected(activity: Int) {
    }

    override fun wrapParams(shareParams: ShareParams?): ShareParams? {
        return null
    }

    override fun getNetworkApi(action: String?): INetworkApi {

        val result = PatchProxy.proxy(arrayOf(action), this, changeQuickRedirect,
                false, 16883)
        if (result.isSupported) {
            return result.result as INetworkApi
        }
        // A null action is passed on as an empty string.
        return RetrofitCreator.createOkService(action ?: "", INetworkApi::class.java) as INetworkApi
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
