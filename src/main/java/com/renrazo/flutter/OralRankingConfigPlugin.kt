/*
 * Passes lesson join changes from Flutter's "oralRankingConfig" method channel to the native
 * message bus. A "join_changed" call with a Boolean "isJoin" and a String "lessonId" is posted as
 * a LessonJoinEvent, and any other method is answered with notImplemented.
 */
package com.renrazo.flutter

import com.renrazo.base.event.LessonJoinEvent
import com.ss.android.messagebus.BusProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class OralRankingConfigPlugin : MethodChannel.MethodCallHandler {

    companion object {
        fun register(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "oralRankingConfig")
            channel.setMethodCallHandler(OralRankingConfigPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if ("join_changed" == call.method) {
            handleJoinChanged(call, result)
        } else {
            result.notImplemented()
        }
    }

    private fun handleJoinChanged(call: MethodCall, result: MethodChannel.Result) {
        val isJoin = call.argument<Boolean>("isJoin")
        val lessonId = call.argument<String>("lessonId")
        // Both arguments must be present, and a call missing either posts nothing.
        if (isJoin != null && lessonId != null) {
            BusProvider.post(LessonJoinEvent(lessonId, isJoin))
        }
    }

}
