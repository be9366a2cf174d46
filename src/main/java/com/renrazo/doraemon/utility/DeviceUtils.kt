/*
 * Groups independent device and app helpers: starting another app or its market page, reading a
 * user agent, detecting the EMUI version through the hidden SystemProperties class, and reflective
 * tweaks to hidden framework members. Only getUserAgent keeps state: it caches the string in
 * userAgent and builds a throwaway WebView at most once, guarded by triedTempWebView. Failures in
 * the launch, market and reflection helpers are swallowed, so callers see no error.
 */
package com.renrazo.doraemon.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView

import com.bytedance.common.b.b_2
import com.bytedance.common.utility.k
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object DeviceUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun disableHiddenApiWarning() {

        if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, true, 18215).isSupported) {
            return
        }

        try {
            // Loads PackageParser$Package and makes its String constructor accessible; nothing is
            // constructed, and any reflection failure is printed and ignored.
            val pkgParserPkgCls =
                    Class.forName("android.content.pm.PackageParser\$Package")
            val constructor = pkgParserPkgCls.getDeclaredConstructor(String::class.java)
            constructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Despite the variable names, this calls ActivityThread.currentActivityThread() and
            // sets its mHiddenApiWarningShown field to true, marking the hidden-API warning as
            // already shown.
            val vmRuntimeCls = Class.forName("android.app.ActivityThread")
            val runtime = vmRuntimeCls.getDeclaredMethod("currentActivityThread")
            runtime.isAccessible = true
            val vmRuntime = runtime.invoke(null)
            val setHiddenApiExemptions = vmRuntimeCls.getDeclaredField("mHiddenApiWarningShown")
            setHiddenApiExemptions.isAccessible = true
            setHiddenApiExemptions.setBoolean(vmRuntime, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Launch another app by packageName.
     */
    @JvmStatic
    fun launchApp(activity: Activity?, packageName: String) {

        if (PatchProxy.proxy(arrayOf<Any?>(activity, packageName), null, changeQuickRedirect, true, 18217).isSupported) {
            return
        }

        try {
            // A null activity skips both calls; any exception from startActivity, such as when
            // nothing handles the intent, is swallowed.
            val activities = activity?.packageManager?.getLaunchIntentForPackage(packageName)
            activity?.startActivity(activities)
        } catch (e: Exception) {
        }

    }

    /**
     * Opens the app market page of the given package.
     */
    fun openMarket(activity: Activity?, packageName: String): Unit {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, packageName), this, changeQuickRedirect, false, 18212).isSupported) {
            return
        }

        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task; with no market app installed,
        // startActivity throws and the exception is swallowed below.
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (null != activity) {
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }


    private var userAgent: String = "";

    private var triedTempWebView = false;

    /**
     * Tries, in order, the given WebView's settings, the cached userAgent, b_2.a(context) and a
     * temporary WebView, returning at the first value k.a does not reject; accepted values are
     * kept in userAgent for later calls.
     */
    fun getUserAgent(context: Context?, view: WebView?): String {

        val result = PatchProxy.proxy(arrayOf<Any?>(context, view), this, changeQuickRedirect, false, 18211)
        if (result.isSupported) {
            return result.result as String
        }

        if (view != null) {
            val ua = view.settings.userAgentString;
            if (!k.a(ua)) {
                userAgent = ua;
                return ua;
            }
        }

        if (!k.a(userAgent)) {
            return userAgent;
        }

        userAgent = b_2.a(context);
        if (!k.a(userAgent)) {
            return userAgent;
        }

        // The temporary WebView needs an Activity context and is tried only once; later calls skip
        // it even if it threw.
        if (!triedTempWebView && view == null && context != null && context is Activity) {
            triedTempWebView = true;

            try {
                val webView = WebView(context)
                userAgent = webView.settings.userAgentString
                webView.destroy()
            } catch (ignored: Throwable) {

            }
        }

        return userAgent;
    }

    fun isEmui(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18213)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return !k.a(getEmuiVersion())
    }

    /**
     * 获取emui版本号
     *
     */
    fun getEmuiVersion(): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 18216)
        if (result.isSupported) {
            return result.result as String
        }

        // Reads the ro.build.version.emui property by reflection on the hidden
        // SystemProperties.get(String); being static, it ignores the receiver passed to invoke.
        val clsStr = "android.os.SystemProperties"
        val clsParams = arrayOf(String::class.java)
        val clsStrParams = arrayOf<Any>("ro.build.version.emui")
        try {
            val systemPropertiesClass = Class.forName(clsStr)
            val method = systemPropertiesClass.getDeclaredMethod("get", *clsParams)
            val emuiApiLevel = method.invoke(systemPropertiesClass, *clsStrParams) as String
            if (!TextUtils.isEmpty(emuiApiLevel)) {
                return emuiApiLevel
            }
        } catch (linkageError: LinkageError) {
        } catch (exception: Exception) {
        }

        // Reflection failures and an empty property both end here.
        return ""
    }
}
