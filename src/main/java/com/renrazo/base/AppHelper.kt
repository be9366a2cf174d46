/*
 * Gathers app-wide helper calls in one singleton: plugin checks, forwarding a settings JSON to
 * AppSettingsManager, two badge calls built from the app context, and security and scene
 * reporting. Every method first asks PatchProxy whether the installed changeQuickRedirect takes
 * the call. If it does, the patched result is returned and the body below is skipped. Apart from
 * that redirect field the methods share no state, so they can be called in any order.
 */
package com.renrazo.base

import android.content.Context
import com.bytedance.mobsec.metasec.ml.a_2
import com.bytedance.mobsec.metasec.ml.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication
import com.renrazo.kaiyan.push.AppSettingsManager
import com.renrazo.plugin.MiraPluginHelper
import com.ss.android.common.applog.TeaAgent
import com.ss.android.newmedia.redbadge.b_2
import org.json.JSONObject

object AppHelper {

    @JvmField
    val instance = this

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Returns true only when the plugin is already installed. Otherwise it calls loadPlugin and
     * still returns false, so a true result comes only on a later call, once isPluginInstalled
     * reports the plugin.
     */
    fun ensureModule(moduleName: String): Boolean {
        val proxy = PatchProxy.proxy(arrayOf(moduleName), this, changeQuickRedirect, false,
                15536)
        // A patched result is cast to Boolean, so a patch must return one or this cast throws
        // ClassCastException.
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        if (!MiraPluginHelper.isPluginInstalled(moduleName)) {
            MiraPluginHelper.loadPlugin(moduleName)
            return false
        }
        return true
    }

    fun applySettings(appSetting: JSONObject) {
        val proxy = PatchProxy.proxy(arrayOf(appSetting), this, changeQuickRedirect, false,
                15537)
        if (proxy.isSupported) {
            return
        }
        AppSettingsManager.handleConfigUpdate(appSetting)
    }

    fun showRedBadge() {
        val proxy = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15540)
        if (proxy.isSupported) {
            return
        }
        b_2.a(CommonApplication.getAppContext()).a()
    }

    fun clearRedBadge() {
        val proxy = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15538)
        if (proxy.isSupported) {
            return
        }
        b_2.a(CommonApplication.getAppContext()).b()
    }

    fun reportSecurityInfo(context: Context, appId: Long) {
        val proxy = PatchProxy.proxy(arrayOf(context, appId), this, changeQuickRedirect,
                false, 15539)
        if (proxy.isSupported) {
            return
        }
        // The app id is passed as its decimal string, so 1128 becomes "1128".
        val request = a_2.a_3(appId.toString(),
                "YOUR_METASEC_LICENSE")
        (request.b(TeaAgent.getServerDeviceId()).a(0) as a_2.a_3).c(TeaAgent.getInstallId())
        c.a(context, request.a())
    }

    fun reportScene(sceneName: String) {
        val proxy = PatchProxy.proxy(arrayOf(sceneName), this, changeQuickRedirect, false,
                15541)
        if (proxy.isSupported) {
            return
        }
        // Any Throwable from the scene call is swallowed, so a failure never reaches the caller
        // and leaves no trace.
        try {
            c.a("YOUR_APP_ID").a(sceneName)
        } catch (e: Throwable) {
            // 静默失败
        }

    }

}
