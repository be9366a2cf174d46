/*
 * Exposes a Flutter method channel named "ol_special_course" that answers one method,
 * getPlatformVersion, with the Android release; registerWith must run first to attach a handler
 * instance to the channel.
 */
package com.renrazo.flutter.course

import android.os.Build
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

class SpecialCoursePlugin: MethodCallHandler {

  companion object SpecialCourseRegistrar {
    @JvmStatic
    fun registerWith(registrar: Registrar) {
      val specialCourseChannel = MethodChannel(registrar.messenger(), "ol_special_course")
      val plugin = SpecialCoursePlugin()
      specialCourseChannel.setMethodCallHandler(plugin)
    }
  }

  /**
   * Example: on a device whose release is "10" the reply is "Android 10"; any other method name
   * gets notImplemented.
   */
  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getPlatformVersion") {
      result.success("Android ${Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }


}
