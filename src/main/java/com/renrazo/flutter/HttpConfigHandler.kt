/*
 * Answers the Flutter "httpConfig" channel. ez_version replies with a fixed integer, and any other
 * method name gets notImplemented. register binds a fresh handler to the channel, and each method
 * first asks PatchProxy whether to skip its body.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * 配置信息查询
 */
class HttpConfigHandler : MethodChannel.MethodCallHandler {

    override fun onMethodCall(
            call: MethodCall,
            result: MethodChannel.Result) {

        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19491).isSupported) {
            return
        }

        if ("ez_version" == call.method) {
            replyVersion(call, result)
        } else {
            result.notImplemented()
        }
    }

    private fun replyVersion(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19492).isSupported) {
            return
        }

        // The reply is always the constant 64; the call and its arguments are not read.
        result.success(64)
    }

    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun register(registrar: PluginRegistry.Registrar) {

            if (PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19490).isSupported) {
                return
            }

            val channel = MethodChannel(registrar.messenger(), "httpConfig")
            channel.setMethodCallHandler(HttpConfigHandler())
        }
    }
}
