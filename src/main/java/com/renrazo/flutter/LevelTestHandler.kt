/*
 * Handles the Flutter "level_test" channel's dialog_landing_level_test_not_finish call. It reads
 * three arguments, schedules a LevelTestEventPoster on MainHandler 100 ms later, and answers the
 * caller at once. The poster then puts a LandingMatchEvent with those values on the BusProvider
 * message bus. The Dart side therefore gets its reply before any bus subscriber sees the event.
 * Any other method name gets notImplemented.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.LandingMatchEvent
import com.renrazo.doraemon.utility.MainHandler
import com.ss.android.messagebus.BusProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import org.json.JSONException

class LevelTestHandler : MethodChannel.MethodCallHandler {


    override fun onMethodCall(
            call: MethodCall,
            result: MethodChannel.Result) {

        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19495).isSupported) {
            return
        }

        // On the known method result is answered once the event has been scheduled, so the Dart
        // caller's future completes.
        when (call.method) {
            "dialog_landing_level_test_not_finish" -> //未测试回到mainactivity弹框事件
                try {
                    // Missing arguments fall back to 0, 0 and an empty string, so a bare call
                    // still posts an event.
                    val userLevelStatus = call.argument<Int>("user_level_status") ?: 0
                    val exerciseCount = call.argument<Int>("exercise_count") ?: 0
                    val userLevelMilestone = call.argument<String>("user_level_milestone") ?: ""
                    // The event is delayed by 100 ms rather than posted inline; the reply on the
                    // next line does not wait for it.
                    MainHandler.getInstance().postDelayed(LevelTestEventPoster(userLevelStatus,
                            exerciseCount, userLevelMilestone), 100)
                    result.success(null)
                } catch (e: JSONException) {
                    System.out.print(e)
                    result.error("JSONException", e.message, null)
                }
            else -> result.notImplemented()
        }
    }

    /**
     * Holds copies of the three argument values so the delayed run posts exactly what the call
     * carried.
     */
    class LevelTestEventPoster(private val userLevelStatus: Int, private val exerciseCount: Int, private val userLevelMilestone: String) : Runnable {

        override fun run() {
            // This nested class reads the outer class's companion changeQuickRedirect, so it
            // shares that field with the handler.
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 19494).isSupported) {
                return
            }

            BusProvider.post(LandingMatchEvent(userLevelStatus, exerciseCount, userLevelMilestone))
        }
    }


    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null
        fun register(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19493).isSupported) {
                return
            }

            val channel = MethodChannel(registrar.messenger(), "level_test")
            channel.setMethodCallHandler(LevelTestHandler())
        }
    }
}
