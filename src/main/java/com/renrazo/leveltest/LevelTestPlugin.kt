/*
 * Flutter method-channel handler registered on the "ol_level_test" channel through
 * PluginRegistry.Registrar. It answers getPlatformVersion with "Android " plus
 * Build.VERSION.RELEASE, for example "Android 13", and replies notImplemented to every other
 * method name. Both registration and dispatch first defer to PatchProxy and return early when it
 * reports isSupported; in that case no reply is sent from here.
 */
package com.renrazo.leveltest

import android.os.Build

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class LevelTestPlugin : MethodChannel.MethodCallHandler {
    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf<Any?>(registrar), this, changeQuickRedirect, false, 49125).isSupported) {
                return
            }
            // The channel name must match the Dart side's MethodChannel name exactly, or calls
            // never reach this handler.
            val channel = MethodChannel(registrar.messenger(), "ol_level_test")
            channel.setMethodCallHandler(LevelTestPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf<Any?>(call, result), this, changeQuickRedirect, false, 49127).isSupported) {
            return
        }
        if (call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}")
        } else {
            result.notImplemented()
        }
    }
}
