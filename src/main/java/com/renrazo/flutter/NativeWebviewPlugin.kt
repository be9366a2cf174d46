/*
 * Serves the "native_webview" method channel, whose only method is "popup_webview". That method
 * opens the "content" argument as a global H5 dialog through SchemaHandler, and any other method
 * is answered with notImplemented.
 */
package com.renrazo.flutter

import com.renrazo.base.SchemaHandler
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class NativeWebviewPlugin : MethodChannel.MethodCallHandler {

    companion object {

        fun register(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "native_webview")
            channel.setMethodCallHandler(NativeWebviewPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if ("popup_webview" == call.method) {
            openPopupWebview(call, result)
        } else {
            result.notImplemented()
        }
    }

    private fun openPopupWebview(call: MethodCall, result: MethodChannel.Result) {
        val url = call.argument<String>("content") ?: ""
        if (url.isNotEmpty()) {
            SchemaHandler.openGlobalH5Dialog(url)
        }
        // Replies true even when "content" is missing or empty and no dialog was opened.
        result.success(true)

    }

}
