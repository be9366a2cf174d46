/*
 * Serves a Flutter method channel that lets Dart code read and write string values in a key-value
 * store named "flutter", obtained from SPUtils. register attaches a new handler to the "mmkv"
 * channel on the registrar's messenger. Each incoming call is routed by method name to get,
 * contains, put, remove or clear, and any other name is answered as not implemented. The store is
 * looked up again on every call, so the handler itself keeps no state.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class PreferenceChannelHandler : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // When PatchProxy reports the call as supported, the installed patch has run instead, and
        // this body is skipped, including the reply to result.
        if (PatchProxy.proxy(arrayOf<Any>(call, result), this, changeQuickRedirect, false, 19540).isSupported) {
            return
        }
        val sharedPreference = SPUtils.getInstance(BaseApplication.getApp(), "flutter")
        when (call.method) {
            "get" -> {
                // A missing key argument falls back to the empty string rather than null, and
                // every key-taking branch below uses the same default.
                val key = call.argument<String>("key") ?: ""
                val value = sharedPreference.getString(key)
                result.success(value)
            }
            "contains" -> {
                val key = call.argument<String>("key") ?: ""
                val containsKey = sharedPreference.contains(key)
                result.success(containsKey)
            }
            "put" -> {
                val key = call.argument<String>("key") ?: ""
                // A missing value is stored as an empty string, so put never records a null.
                val value = call.argument<String>("value") ?: ""
                sharedPreference.put(key, value)
                result.success(null)
            }
            "remove" -> {
                val key = call.argument<String>("key") ?: ""
                sharedPreference.remove(key)
                result.success(null)
            }
            "clear" -> {
                sharedPreference.clear()
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun register(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf<Any>(registrar), this, changeQuickRedirect, false, 19539).isSupported) {
                return
            }
            MethodChannel(registrar.messenger(), "mmkv").setMethodCallHandler(PreferenceChannelHandler())
        }
    }
}
