/*
 * Lets Flutter read the oral score settings over the channel "special_course_settings".
 * registerWith attaches a new handler, and "get_special_course_settings" replies with the unparsed
 * string from OralScoreSettingsAccessor.getSettingsText. Any other method name gets
 * notImplemented.
 */
package com.renrazo.flutter.oral

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class SpecialCourseSettingsPlugin : MethodChannel.MethodCallHandler {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * If PatchProxy answers, the channel is never registered.
         */
        fun registerWith(registrar: PluginRegistry.Registrar) {
            var patchProxyResult = PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19597)
            if (patchProxyResult.isSupported) {
                return
            }
            val channel = MethodChannel(registrar.messenger(), "special_course_settings")
            channel.setMethodCallHandler(SpecialCourseSettingsPlugin())
        }
    }


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19598).isSupported) {
            return
        }
        when (call.method) {
            "get_special_course_settings" -> {
                // The string is passed unchanged, so any JSON parsing happens on the Dart side.
                result.success(OralScoreSettingsAccessor.getSettingsText())
            }
            else -> result.notImplemented()
        }
    }
}
