/*
 * Opens WeChat mini programs through the WeChat Open SDK, using one app id held in this object.
 * setAppId must run before launchMiniProgram or isWxInstalled, because both create their API
 * object with whatever id is current at that moment. launchMiniProgram shows a toast and stops
 * when WeChat is not available; otherwise it sends the launch request. handleResponse receives SDK
 * responses and filters them by type.
 */
package com.renrazo.base.wechat

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniProgramHelper {

    private var appId = ""
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun launchMiniProgram(context: Context, path: String, userName: String, miniprogramType: Int = 0) {
        val proxyResult = PatchProxy.proxy(arrayOf(context, path, userName, miniprogramType), this, changeQuickRedirect, false, 16063)
        if (proxyResult.isSupported) return

        // A new API object is created on each launch, using the current appId and the application
        // context rather than the caller's context.
        val iwxapi = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        // A null API object and a missing WeChat app both end with the toast, and no request is
        // sent.
        if (iwxapi == null || !iwxapi.isWXAppInstalled()) {
            ToastUtils.showToast(context, R.string.ae0)
            return
        }

        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName //填小程序原始id
            this.path = path  //拉起小程序页面的可带参路径
            // miniprogramType is 0 when the caller omits the argument.
            this.miniprogramType = miniprogramType
        }
        iwxapi.sendReq(req)
    }

    fun handleResponse(resp: BaseResp) {
        val proxyResult = PatchProxy.proxy(arrayOf(resp), this, changeQuickRedirect, false, 16064)
        if (proxyResult.isSupported) return

        // 拉起小程序的回调
        if (resp.type == 19) {
            val msg = (resp as WXLaunchMiniProgram.Resp).extMsg //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性
        }
    }

    fun setAppId(id: String) {
        val proxyResult = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 16066)
        if (proxyResult.isSupported) return

        // The id is stored without any check; every API object created afterwards uses it.
        this.appId = id
    }

    fun getAppId() : String {
        return appId
    }

    fun isWxInstalled(context: Context?) : Boolean {
        val proxy = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 16062)
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }

        // The given context is passed through as is, nullable as declared.
        val iwxapi = WXAPIFactory.createWXAPI(context, getAppId(), true)
        return iwxapi.isWXAppInstalled
    }
}
