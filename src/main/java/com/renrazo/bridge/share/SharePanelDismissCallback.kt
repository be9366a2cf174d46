/*
 * Ties a share panel's outcome back to the web page that opened it: on the JSON event it sends
 * "app.onShareFinish" with the original bridge parameters, then closes the panel. The dialog is
 * passed in after it is built, so this callback dismisses exactly the panel it was attached to.
 */
package com.renrazo.bridge.share

import android.webkit.WebView
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.bytedance.ttnet.INetworkApi
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.listener.ShareCallback
import org.json.JSONObject

/**
 * 分享面板消失回调
 */
class SharePanelDismissCallback(private val bridgeContext: com.bytedance.sdk.bridge.model.c,
                                private val allParams: JSONObject?,
                                private val shareDialog: ShareDialog): ShareCallback {


    override fun onStatusChanged(status: Int) {
    }

    override fun onJsonEvent(status: Int) {
        if (PatchProxy.proxy(arrayOf(status), this, changeQuickRedirect,
                false, 16884).isSupported) {
            return
        }
        // 发通知
        if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c && bridgeContext.a() != null) {
            val jsAppData: JSONObject = JSONObject()
            // A null allParams leaves the payload as {}, because put with a null value removes the
            // key.
            jsAppData.put("params", allParams)
            JsbridgeEventHelper.b.a("app.onShareFinish", jsAppData, bridgeContext.a() as WebView)
        }
        shareDialog.dismiss()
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
                false, 16885)
        if (result.isSupported) {
            return result.result as INetworkApi
        }
        // Network services are created per action name, with a null action mapped to an empty
        // string.
        return RetrofitCreator.createOkService(action ?: "", INetworkApi::class.java) as INetworkApi
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
