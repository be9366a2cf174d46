/*
 * Serves the "bd_oral" Flutter method channel through the Registrar API, answering only
 * getPlatformVersion and marking every other method not implemented.
 */
package com.renrazo.flutter2

import android.os.Build
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class FlutterBdOralPlugin : MethodChannel.MethodCallHandler {
    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "bd_oral")
            channel.setMethodCallHandler(FlutterBdOralPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            // Replies with the OS release, e.g. "Android 13"; Dart callers get this as a string.
            result.success("Android ${Build.VERSION.RELEASE}")
        } else {
            result.notImplemented()
        }
    }
}
