/*
 * Bridges the Flutter method channel ol_video_course to the app's message bus. Incoming calls
 * either return the platform version, post changeEvent, or return the provider's course card.
 * Outbound, notifyExistEOMap asks Flutter and turns its reply into trueEvent, falseEvent or
 * errorEvent. The host fills these companion fields, and registerWith must run first for Flutter
 * to be reached.
 */
package com.renrazo.videocourse

import com.ss.android.messagebus.BusProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class VideoCoursePlugin : MethodChannel.MethodCallHandler {

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "getPlatformVersion" -> {
        result.success("Android ${android.os.Build.VERSION.RELEASE}")
      }
      "map_change", "level_change", "learn_complete", "eo_plan_change" -> {
        BusProvider.post(changeEvent)
        result.success("")
      }
      "fetch_video_course_card" -> {
        // An unset provider yields an empty string rather than an error.
        val card = courseCardProvider?.courseCard ?: ""
        result.success(card)
      }
      else -> result.notImplemented()
    }
  }

  companion object {

    var changeEvent: Any? = null
      set

    var trueEvent: Any? = null
      set

    var falseEvent: Any? = null
      set

    var errorEvent: Any? = null
      set

    var channel: MethodChannel? = null
      set

    var courseCardProvider: CourseCardProvider? = null
      set

    @JvmStatic
    fun registerWith(registrar: PluginRegistry.Registrar) {
      channel = MethodChannel(registrar.messenger(), "ol_video_course")
      channel?.setMethodCallHandler(VideoCoursePlugin())
    }

    fun notifyExistEOMap() {
      // With no registered channel, this is reported as a false answer.
      if (channel == null) {
        BusProvider.post(falseEvent)
      } else {
        channel?.invokeMethod("goToExistEOMap", null, ResultHandler())
      }
    }

    private class ResultHandler : MethodChannel.Result {
      override fun success(result: Any?) {
        // Only a Boolean true succeeds; a string "true" posts falseEvent.
        if (true == result) {
          BusProvider.post(trueEvent)
        } else {
          // 当result为false或者类型错误都认为是失败的
          BusProvider.post(falseEvent)
        }
      }

      override fun error(
        errorCode: String?,
        errorMessage: String?,
        errorDetails: Any?
      ) {
        BusProvider.post(errorEvent)
      }

      override fun notImplemented() {
        BusProvider.post(errorEvent)
      }
    }
  }
}
