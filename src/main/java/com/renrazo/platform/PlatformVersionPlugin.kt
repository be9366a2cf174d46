/*
 * Answers Flutter method-channel calls on the ol_module_common channel with the device's Android
 * release string. registerWith creates the channel on the registrar's messenger and attaches a new
 * handler. Dart calls on that channel get no reply from this class until registration has
 * happened.
 */
package com.renrazo.platform

import android.os.Build
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class PlatformVersionPlugin : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 49130)?.isSupported != true) {
            // Only this method name is served; every other name gets notImplemented, so unless a
            // patch takes over, each call receives exactly one reply.
            if (call.method == "getPlatformVersion") {
                result.success("Android " + Build.VERSION.RELEASE)
            } else {
                result.notImplemented()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 49128)?.isSupported != true) {
                val channel = MethodChannel(registrar.messenger(), "ol_module_common")
                channel.setMethodCallHandler(PlatformVersionPlugin())
            }
        }
    }
}
