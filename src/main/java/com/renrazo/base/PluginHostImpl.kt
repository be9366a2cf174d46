/*
 * Supplies host-side services to a plugin layer: image loading, account and device identity,
 * common request metadata, network setup, UI helpers, analytics logging and a websocket channel,
 * each delegated to an app-wide utility or module. Every member except fpid first offers the call
 * to PatchProxy through changeQuickRedirect and returns that result when isSupported; otherwise it
 * runs its own body. The class holds no state of its own, so members can be called in any order.
 * Each getter reads its value fresh from BaseApplication, ModuleManager, TeaAgent or NetUtil on
 * every access.
 */
package com.renrazo.base

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bytedance.common.utility.l
import com.bytedance.common.wschannel.c_2
import com.bytedance.common.wschannel.model.WsChannelMsg
import com.bytedance.retrofit2.Retrofit
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.Keepable
import com.renrazo.doraemon.utility.KeyboardUtils
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils

import java.util.HashMap

import org.json.JSONObject

class PluginHostImpl : Keepable {
    /**
     * Success-only variant: ImageCallback ignores failures, so a failed load leaves the view as it
     * was.
     */
    fun loadImage(imageView: ImageView, url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageView, url), this, changeQuickRedirect, false, 15513).isSupported) {
            return
        }
        // A null or blank url returns before any load, leaving the view's current image untouched;
        // this overload never applies a placeholder.
        if (url == null || url.isBlank()) {
            return
        }
        ImageLoaderUtils.loadBitmap(url, ImageCallback(imageView))
    }

    /**
     * Overload that shows placeHolderRes both before loading and again on failure.
     */
    fun loadImage(imageView: ImageView, url: String?, placeHolderRes: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageView, url, placeHolderRes), this, changeQuickRedirect, false, 15501).isSupported) {
            return
        }
        // The placeholder is set first and unconditionally, so a blank url still ends with the
        // placeholder showing. It stays visible until PlaceholderImageCallback replaces it.
        imageView.setImageResource(placeHolderRes)
        if (url == null || url.isBlank()) {
            return
        }
        ImageLoaderUtils.loadBitmap(url, PlaceholderImageCallback(imageView, placeHolderRes))
    }

    fun isWsConnected(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15516)
        return if (result.isSupported) {
            result.result as Boolean
        } else c_2.b(1)
    }

    val sessionId: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15503)
            if (result.isSupported) {
                return result.result as String
            }
            // Falls back to an empty string when the account module is absent or has no session
            // id.
            ModuleManager.getAccountModule().let { module -> return module?.sessionId ?: "" }
        }

    val apiPrefix: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15504)
            if (result.isSupported) {
                return result.result as String
            }
            // Concatenated as is: a host string H gives H/learning/, with no slash handling
            // between the two parts.
            return ApiFactory.getHost() + "/learning/"
        }

    val userAvatarUrl: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15511)
            if (result.isSupported) {
                return result.result as String
            }
            // value is passed to formatUrl as both width and height. Without an account module,
            // formatUrl is still called, with a null url.
            val value = l.b(BaseApplication.sAppContext, 30f).toInt()
            ModuleManager.getAccountModule()?.let { module ->
                return ImageLoaderUtils.formatUrl(module.avatarUrl, value, value)
            }

            return ImageLoaderUtils.formatUrl(null, value, value)
        }

    val userId: Long
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15507)
            if (result.isSupported) {
                return result.result as Long
            }
            ModuleManager.getAccountModule().let { module ->
                return if (null != module && module.isLogin) {
                    module.loginUserId.toLong()
                } else 0
            }

        }

    val deviceId: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15506)
            if (result.isSupported) {
                return result.result as String
            }
            return TeaAgent.getServerDeviceId()
        }

    val messageExt: Map<String, String?>
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15510)
            if (result.isSupported) {
                return result.result as Map<String, String?>
            }
            // commonParam serves only as a source: NetUtil fills it, and three of its entries are
            // copied into tiMsgExt, defaulting to an empty string when absent. The returned map
            // holds exactly eight keys, all prefixed with a:.
            val commonParam = HashMap<String, String?>()
            NetUtil.putCommonParams(commonParam, false)
            val tiMsgExt = HashMap<String, String?>()
            tiMsgExt["a:DeviceId"] = TeaAgent.getServerDeviceId()
            tiMsgExt["a:Platform"] = "1"
            tiMsgExt["a:AppVersion"] = BaseApplication.getApp().version
            tiMsgExt["a:OsVersion"] = commonParam.get("os_version") ?: ""
            tiMsgExt["a:Device"] = commonParam.get("device_type") ?: ""
            tiMsgExt["a:Channel"] = BaseApplication.getApp().channel
            tiMsgExt["a:UpdateVersionCode"] = BaseApplication.getApp().updateVersionCode.toString()
            tiMsgExt["a:Language"] = commonParam.get("language") ?: ""
            return tiMsgExt
        }

    val appKey: String
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15505)
            if (result.isSupported) {
                return result.result as String
            }
            // The value comes from WsChannelManager.getAuthToken, so callers reading appKey
            // receive that token.
            return WsChannelManager.getAuthToken()
        }

    val iMAid: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15512)
            if (result.isSupported) {
                return result.result as Int
            }
            return BaseApplication.getApp().aid
        }

    val isDebugMode: Boolean
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15514)
            return if (result.isSupported) {
                result.result as Boolean
            } else BaseApplication.getApp().isDebugMode

        }

    fun getRetrofit(url: String?): Retrofit {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 15508)
        return if (result.isSupported) {
            result.result as Retrofit
        } else RetrofitCreator.getOkRetrofit(url ?: "")
    }

    /**
     * A constant; unlike every other member it skips PatchProxy, so a redirect cannot change it.
     */
    val fpid: Int
        get() = 77

    fun translucentStatusBar(activity: Activity?, isTranslucent: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, (if (isTranslucent) 1 else 0).toByte()), this, changeQuickRedirect, false, 15509).isSupported) {
            return
        }
        StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(activity as Context, R.color.q), true)
    }

    fun hideKeyboard(context: Context?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 15502).isSupported) {
            return
        }
        KeyboardUtils.hideSoftInput(context)
    }

    fun appLogEvent(event: String?, params: JSONObject?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event, params), this, changeQuickRedirect, false, 15517).isSupported) {
            return
        }
        AppLogNewUtils.onEventV3(event, params)
    }

    fun sendPayload(msg: WsChannelMsg) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 15515).isSupported) {
            return
        }
        c_2.a(msg)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
