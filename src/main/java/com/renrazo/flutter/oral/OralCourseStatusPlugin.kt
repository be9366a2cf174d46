/*
 * Connects the Flutter channel "oral_course_status_plugin" to the app's message bus. registerWith
 * attaches a new handler to the registrar's messenger. The only supported method,
 * "refresh_study_status", posts a ReviewEvent and then a ProgressEvent and replies true. Any other
 * method name gets notImplemented, so the Dart call fails with a missing-plugin error rather than
 * hanging.
 */
package com.renrazo.flutter.oral

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.ProgressEvent
import com.renrazo.base.event.ReviewEvent
import com.ss.android.messagebus.BusProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class OralCourseStatusPlugin: MethodChannel.MethodCallHandler {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * When PatchProxy answers, no channel is created and Flutter calls on this name go
         * unhandled.
         */
        fun registerWith(registrar: PluginRegistry.Registrar) {
            var patchProxyResult = PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19590)
            if (patchProxyResult.isSupported) {
                return
            }
            val channel = MethodChannel(registrar.messenger(), "oral_course_status_plugin")
            channel.setMethodCallHandler(OralCourseStatusPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19591).isSupported) {
            return
        }
        when (call.method) {
            "refresh_study_status" -> {
                // The reply true says only that both events were posted; it carries no data from
                // their subscribers.
                BusProvider.post(ReviewEvent());
                BusProvider.post(ProgressEvent())
                result.success(true);
            }
            else -> result.notImplemented()
        }
    }
}
