/*
 * Hosts Flutter routes opened from app links. Before the base activity is created, onCreate
 * rewrites the launch intent with the route, an optional dynamic package path and a params map.
 * After that it registers plugins, installs the video engine factory and styles the status bar for
 * immersive routes. The intent's schema is opened once, guarded by routeReadyHandled. This happens
 * in onCreate when the route channel is already ready, or later from onRouteChannelReady.
 * Permission results whose type byte is zero go on to the shared permissions manager.
 */
package com.renrazo.flutter

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.flutter.vessel.route.FlutterRouteActivity
import com.bytedance.flutter.vessel.route.RouteAppPlugin
import com.alvabex.xg_base_video_player.XgBaseVideoPlayerPlugin
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.ActivityIntentHandler
import com.renrazo.easy.R
import com.renrazo.flutter.player.VideoEngineFactory
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.app.permission.PermissionsManager
import io.flutter.plugins.GeneratedPluginRegistrant
import java.io.Serializable

class OLFlutterRouteActivity : FlutterRouteActivity() {

    /**
     * Set by the first openRouteOnce call, so a later ready signal cannot open the schema a second
     * time.
     */
    @JvmField
    var routeReadyHandled = false

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each traced lifecycle method reports a start and an end. The early return after a patch
        // also reports its end.
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onCreate", true)
        val patchResult = PatchProxy.proxy(arrayOf(savedInstanceState), this, patchRedirect, false, 19508)
        if (patchResult.isSupported) {
            ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onCreate", false)
            return
        }

        if (intent != null) {
            // The route joins host and path; for example, host "course" and path "/detail" give
            // "/course/detail".
            val route = "/" + intent.getStringExtra("uri_host") + intent.getStringExtra("uri_path")
            // The dynamic package lookup runs only when a DynamicArt host is set. The two extras
            // are added only when a non-empty path is found.
            val dynamicArtOpen = com.bytedance.flutter.dynamicart.DynamicArt.getHost() != null
            if (dynamicArtOpen) {
                val viewToken = route.getModuleName()
                val packageDillPath = com.bytedance.flutter.dynamicart.DynamicArt.getPackagePath(viewToken)
                if (!TextUtils.isEmpty(packageDillPath)) {
                    intent.putExtra("viewToken", viewToken)
                    intent.putExtra("package_dill_path", packageDillPath)
                }

            }

            intent.putExtra("route", route)

            // Every non-null extra is copied into a map, including the route and package extras
            // just added. The map is then stored back as the "params" extra.
            val map = HashMap<String, Any>()
            val extras = intent.extras
            if (extras != null) {
                val keys = extras!!.keySet()
                if (keys != null) {
                    for (key in keys) {
                        val value = extras.get(key)
                        if (value != null) {
                            map.put(key, value)
                        }
                    }
                }
            }
            intent.putExtra("params", map as Serializable)
        }

        super.onCreate(savedInstanceState)
        val flutterPLugin = this
        PluginsRegistrant.registerPlugins(flutterPLugin)
        GeneratedPluginRegistrant.registerWith(flutterPLugin)

        val flutterView = getFlutterView()
        val routeAppPlugin = RouteAppPlugin.getRouteAppPluginFromRegistry(flutterView!!
                .pluginRegistry)
        // The schema is opened here only on a fresh start with a ready route channel. A restored
        // activity, or one whose channel is not yet ready, relies on onRouteChannelReady.
        if (savedInstanceState == null && routeAppPlugin != null && routeAppPlugin!!.isRouteChannelReady()) {
            openRouteOnce()
        }

        // The factory is static, so each new route activity replaces it.
        XgBaseVideoPlayerPlugin.engineFactory = VideoEngineFactory()
        if (isImmersiveRoute()) {
            if (StatusBarUtils.isImmersiveSupported()) {
                StatusBarUtils.setLightStatusBar(window, true)
            } else {
                // Without immersive support, the bar is given the color from getStatusBarColor
                // instead of light status icons.
                StatusBarUtils.setColor(this, ContextCompat.getColor(this, getStatusBarColor()), true)
            }
        }

        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onCreate", false)
    }

    /**
     * Routes starting with /interview or /eo_course count as immersive. A missing route extra
     * becomes an empty string and gives false.
     */
    private fun isImmersiveRoute(): Boolean {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19509)
        return if (patchRedirectResult.isSupported) {
            patchRedirectResult.result as Boolean
        } else {
            (intent.getStringExtra("route") ?: "").run { startsWith("/interview") || startsWith("/eo_course") }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val patchRedirectResult = PatchProxy.proxy(arrayOf(requestCode, permissions, grantResults), this, patchRedirect, false, 19511)

        if (patchRedirectResult.isSupported) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The type is bits 8 to 15 of the request code. For example, 261 (0x105) gives 1 and is
        // not forwarded, while 5 gives 0 and goes to PermissionsManager.
        val `type` = requestCode shr 8 and 0xFF
        if (`type` == 0) {
            PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
        }
    }

    override fun onRouteChannelReady() {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19512)
        if (patchRedirectResult.isSupported) {
            return
        }
        super.onRouteChannelReady()
        openRouteOnce()
    }

    /**
     * Opens the schema carried by the launch intent at most once per activity instance, whichever
     * ready path calls first.
     */
    private fun openRouteOnce() {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19513)
        if (patchRedirectResult.isSupported) {
            return
        }

        if (!routeReadyHandled) {
            routeReadyHandled = true
            ActivityIntentHandler.openSchemaFromIntent(this, intent)
        }
    }

    private fun String.getModuleName(): String {
        return "ol_flutter_module"
    }

    fun getStatusBarColor(): Int {
        return R.color.i
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.flutter.OLFlutterRouteActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

}
