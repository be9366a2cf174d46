/*
 * Connects Android audio focus to Flutter. The "audioManager" method channel requests focus,
 * abandons focus or pauses playback. Focus changes reported to the shared listener are pushed to
 * Dart over the event channel. register builds one plugin instance and gives it both channels, so
 * the listener and eventSink are shared. Focus events reach Dart only between onListen and
 * onCancel, while eventSink is set.
 */
package com.renrazo.flutter

import android.content.Context
import android.media.AudioManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.modulemanager.ModuleManager
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class AudioManagerPlugin(private val registrar: PluginRegistry.Registrar) :
        EventChannel.StreamHandler, MethodChannel.MethodCallHandler {
    /**
     * Looked up from the application on the first method call and reused for every later call.
     */
    private var audioManager: AudioManager? = null
    @JvmField
    var eventSink: EventChannel.EventSink? = null
    private var focusPaused = false
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        fun register(registrar: PluginRegistry.Registrar) {
            val patchRedirectResult = PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19444)
            if (!patchRedirectResult.isSupported) {
                val channel = MethodChannel(registrar.messenger(), "audioManager")
                val eventChannel = EventChannel(registrar.messenger(), "com.renrazo/OnAudioFocusChangeListener")
                val plugin = AudioManagerPlugin(registrar)
                channel.setMethodCallHandler(plugin)
                eventChannel.setStreamHandler(plugin)
            }
        }
    }

    /**
     * The same listener instance is passed to both requestAudioFocus and abandonAudioFocus, so
     * abandoning releases the registration that the request made.
     */
    private val focusListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            val patchRedirectResult = PatchProxy.proxy(arrayOf(focusChange), this, patchRedirect, false, 19445)
            if (!patchRedirectResult.isSupported) {
                // The raw focus-change constant is forwarded as is. Without a listening Dart side,
                // the safe call drops it.
                eventSink?.success(focusChange)
            }
        }
    }

    override fun onMethodCall(call: MethodCall, res: MethodChannel.Result) {
        val patchRedirectResult = PatchProxy.proxy(arrayOf(call, res), this, patchRedirect, false, 19446)
        if (!patchRedirectResult.isSupported) {
            if (audioManager == null) {
                audioManager = BaseApplication.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }
            when (call.method) {
                "request_focus" -> {
                    // Requests gain on the music stream and replies with the AudioManager result
                    // code. It replies null only if the service lookup yielded no manager.
                    res.success(
                        audioManager?.requestAudioFocus(
                            focusListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN)
                    )
                }
                "abandon_focus" -> {
                    res.success(audioManager?.abandonAudioFocus(focusListener))
                }
                "pause_audio" -> {
                    // Stops playback through the playback module, then records whether that module
                    // reports itself paused. The reply is true even when no playback module
                    // exists.
                    ModuleManager.getPlaybackModule()?.stop()
                    if (ModuleManager.getPlaybackModule()?.isPaused() == true) {
                        focusPaused = true
                    }
                    res.success(true)
                }
                else -> {
                    res.notImplemented()
                }
            }
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }
}
