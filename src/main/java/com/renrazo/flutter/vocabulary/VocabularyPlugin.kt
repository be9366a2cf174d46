/*
 * Connects the Flutter channel "vocabulary_learn" to the app's message bus so the native side can
 * refresh after word-note changes. registerWith attaches a new handler to the registrar's
 * messenger. "refresh_word_note" posts one ReservedEvent and replies true, and any other method
 * gets notImplemented. Each method first lets PatchProxy return or skip the body.
 */
package com.renrazo.flutter.vocabulary

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.reserved.ReservedEvent
import com.ss.android.messagebus.BusProvider
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class VocabularyPlugin : MethodChannel.MethodCallHandler {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            var patchProxyResult = PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19632)
            if (patchProxyResult.isSupported) {
                return
            }

            // The name must match the channel name used on the Dart side, or calls never reach
            // this handler.
            val channel = MethodChannel(registrar.messenger(), "vocabulary_learn")
            channel.setMethodCallHandler(VocabularyPlugin())
        }
    }


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19633).isSupported) {
            return
        }
        when (call.method) {
            "refresh_word_note" -> {
                // true only means the event was posted; the reply says nothing about how
                // subscribers handled it.
                BusProvider.post(ReservedEvent())
                result.success(true);
            }
            else -> result.notImplemented()
        }
    }


}
