/*
 * Registers one object as both the method handler of "ol_special_course" and the stream handler of
 * "ol_special_course/background_player". Every method call, whatever its name or arguments, is
 * answered with true. Listening and cancelling on the event stream keep no sink.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * 重点课后台播放插件
 */
class SpecialCoursePlugin(private val registrar: PluginRegistry.Registrar) :
    EventChannel.StreamHandler, MethodChannel.MethodCallHandler {
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(call, result), this, patchRedirect, false, 19542).isSupported) {
            return
        }
        result.success(true)
    }

    override fun onCancel(arguments: Any?) {
    }


    companion object SpecialCourseRegistrar {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19541).isSupported) {
                return
            }
            val methodChannel = MethodChannel(registrar.messenger(), "ol_special_course")
            val eventChannel = EventChannel(registrar.messenger(), "ol_special_course/background_player")
            // The same instance, which holds the registrar, serves both channels, so method calls
            // and stream events share its state.
            val plugin = SpecialCoursePlugin(registrar)

            methodChannel.setMethodCallHandler(plugin)
            eventChannel.setStreamHandler(plugin)
        }
    }
}
