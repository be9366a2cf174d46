/*
 * Extracts a deep link from an incoming intent, screens it, and dispatches it. getDeepLinkUri
 * prefers the open_url extra for SDK actions and falls back to the intent data. shouldOpenNatively
 * accepts webview-host links only when their url parameter points to the own web domain.
 * dispatchUri offers the URI to the module plugin first and builds an activity intent only if the
 * plugin declines it.
 */
package com.renrazo.kaiyan.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.common.utility.StringUtils
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.ss.android.agilelogger.ALog
import com.ss.android.common.util.f
import java.net.URLDecoder

object DeepLinkHandler {

    /**
     * Extract deep link URI from intent.
     * Handles both the SDK intent action and the standard data URI.
     */
    fun getDeepLinkUri(intent: Intent): Uri? {
        var uri: Uri? = null
        val action = intent.action
        if (!StringUtils.isEmpty(action) && action != null
                && action.indexOf("com.renrazo.android.sdk.", 0, false) == 0) {
            val openUrl = intent.getStringExtra("open_url")
            if (!StringUtils.isEmpty(openUrl)) {
                uri = Uri.parse(openUrl)
            }
        }

        // An SDK action with a missing or empty open_url also falls through to the intent data.
        if (uri == null) {
            uri = intent.data
        }
        ALog.d("DeepLink", ">>> uri: $uri")
        return uri
    }

    fun isOpenLanguageScheme(uri: Uri): Boolean {
        val scheme = uri.scheme
        return "olschema1335" == scheme || "ollocal" == scheme
    }

    /**
     * Check whether the deep link may be handled.
     * Webview links are only accepted for own-domain URLs.
     */
    fun shouldOpenNatively(uri: Uri): Boolean {
        val host = uri.host
        ALog.d("DeepLink", ">>> host: $host")
        if (host != null && host.equals("webview", true)) {
            // A webview link without a url query parameter is rejected outright.
            val url = uri.getQueryParameter("url") ?: return false
            return isOwnWebUrl(url)
        }
        // Every other host, including a null host, is allowed.
        return true
    }

    private fun startDeepLinkIntent(context: Context, newTask: Boolean, uri: Uri) {
        val openUrl = uri.toString()
        var startIntent = OpenUrlIntentHelper.buildIntent(context, openUrl)
        if (startIntent == null) {
            // If no intent can be built from the URL, an intent from f.a for this app's package is
            // used instead.
            startIntent = f.a(context, context.packageName)
        }
        ALog.d("DeepLink", ">>> startIntent: $startIntent")

        try {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is also added below whenever the context is not an Activity.
            if (!newTask && startIntent != null) {
                startIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (context !is Activity && startIntent != null) {
                startIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (startIntent != null) {
                startIntent!!.putExtra("stay_ky", 1)
            }
            context.startActivity(startIntent)
        } catch (e: Exception) {
            ALog.a("DeepLink", e)
        }
    }

    private fun isOwnWebUrl(urlString: String): Boolean {
        return try {
            val decodedUrl = URLDecoder.decode(urlString, "UTF-8")
            ALog.d("DeepLink", ">>> url: $decodedUrl")
            val url = Uri.parse(decodedUrl)
            val host = url.host
            ALog.d("DeepLink", ">>> url host: $host")
            // Only the lowercased prefix is tested. Release builds require "https"; debug builds
            // also accept "http".
            var protocolMatch = decodedUrl.lowercase().run {
                if (BaseApplication.getAppContext().isDebugMode) {
                    startsWith("https") || startsWith("http")
                } else {
                    startsWith("https")
                }
            }
            // The leading dot in the suffix means the bare host "studyapp.example" fails, as does
            // "evilstudyapp.example".
            host != null && protocolMatch && host.endsWith(".studyapp.example")
        } catch (e: Exception) {
            // Malformed percent escapes or an unsupported charset make decode throw, and the link
            // is then rejected.
            e.printStackTrace()
            false
        }
    }

    fun dispatchUri(context: Context, newTask: Boolean, uri: Uri) {
        if (!SchemaHandler.jumpModulePlugin(context, uri, null)) {
            startDeepLinkIntent(context, newTask, uri)
        }
    }
}
