/*
 * Forwards message-bus events to Flutter over "common_event_channel". onListen subscribes this
 * handler to the bus and keeps the sink, and onCancel unsubscribes it. Each @Subscriber method
 * turns one event type into a value sent to Dart. Events that arrive while no sink is held are
 * dropped by the null-safe sink calls.
 */
package com.renrazo.flutter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.ParamsEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.event.VocabularyCollectEvent
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.PluginRegistry

class CommonEventStreamHandler : EventChannel.StreamHandler {
    private var eventSink: EventChannel.EventSink? = null

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        fun register(registrar: PluginRegistry.Registrar) {
            val result = PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19447)
            if (result.isSupported) {
                return
            }
            val eventChannel = EventChannel(registrar.messenger(), "common_event_channel")
            val handler = CommonEventStreamHandler()
            eventChannel.setStreamHandler(handler)
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        val result = PatchProxy.proxy(arrayOf(arguments, events), this, patchRedirect, false, 19449)
        if (result.isSupported) {
            return
        }
        // The handler joins the bus only here, so none of the @Subscriber methods fire before Dart
        // starts listening.
        BusProvider.register(this)
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        val result = PatchProxy.proxy(arrayOf(arguments), this, patchRedirect, false, 19450)
        if (result.isSupported) {
            return
        }
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(event: ParamsEvent) {
        val result = PatchProxy.proxy(arrayOf(event), this, patchRedirect, false, 19451)
        if (result.isSupported) {
            return
        }
        // The params are passed through unchanged, so they must be a type the Flutter standard
        // message codec can encode.
        eventSink?.success(event.params)
    }

    @Subscriber
    private fun onVocabularyCollectEvent(event: VocabularyCollectEvent) {
        val result = PatchProxy.proxy(arrayOf(event), this, patchRedirect, false, 19448)
        if (result.isSupported) {
            return
        }
        // The params are sent as their string form, or as null when the event carries none.
        eventSink?.success(event.params?.toString())
    }

    @Subscriber
    fun onLoginSuccess(event: UserUpdateEvent) {
        val result = PatchProxy.proxy(arrayOf(event), this, patchRedirect, false, 19452)
        if (result.isSupported) {
            return
        }
        // Login is signalled by a fixed string, and no field of the event is read.
        eventSink?.success("login_success")
    }
}
