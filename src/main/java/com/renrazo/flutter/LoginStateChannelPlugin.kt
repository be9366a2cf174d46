/*
 * Forwards login-related message-bus events to Flutter over the "login_state_channel" event
 * stream. When Dart starts listening, onListen subscribes this instance to BusProvider and stores
 * the sink, and onCancel unsubscribes it. Each @Subscriber handler turns its event into a map and
 * pushes it through the sink. A user refresh sends the parsed user info, a user update sends the
 * same info plus login "1", and a successful UserLoginResultEvent sends only login "0".
 */
package com.renrazo.flutter

import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.doraemon.utility.JsonUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.PluginRegistry

class LoginStateChannelPlugin :EventChannel.StreamHandler {

    private var eventSink: EventChannel.EventSink? = null

    companion object {
        fun register(registrar: PluginRegistry.Registrar) {
            EventChannel(registrar.messenger(), "login_state_channel")
                .setStreamHandler(LoginStateChannelPlugin())
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        BusProvider.register(this)
        eventSink = events

    }

    override fun onCancel(arguments: Any?) {
        BusProvider.unregister(this)
    }

    @Subscriber
    private fun userRefreshEvent(event: UserInfoEvent) {
        if (event.user != null) {
            eventSink?.success(UserInfoPlugin.UserInfoRegistrar.parseUserInfo(JsonUtils.toJson(event.user)))
        }
    }

    @Subscriber
    private fun onLoginEvent(event: UserUpdateEvent) {
        if (event.user != null) {
            val data = UserInfoPlugin.UserInfoRegistrar.parseUserInfo(JsonUtils.toJson(event.user))
            // Only this handler adds login "1"; the refresh handler sends the parseUserInfo map
            // unchanged, so Dart can tell the two apart.
            data["login"] = "1"
            eventSink?.success(data)
        }
    }

    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        if (event.success) {
            eventSink?.success(hashMapOf("login" to "0"))
        }
    }

}
