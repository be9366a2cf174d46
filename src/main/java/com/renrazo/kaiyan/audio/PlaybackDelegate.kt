/*
 * Plays spoken content through one of two backends: AudioPlayback (engine) for an
 * AudioStructEntity with a non-empty vid, and TtsManager (player) for plain text. Each start
 * method calls stop() first, so a new item does not overlap the previous one. Completion and
 * errors from both backends go to notifyCompleted, which passes mKey and an error string to a
 * weakly held PlayCallback; TTS events are first posted to the UI thread of the activity found
 * from mContext. player stays null until initPlayer runs, so until then the text calls do nothing.
 */
package com.renrazo.kaiyan.audio

import android.content.Context

import com.bytedance.common.utility.StringUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.PlayInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.tts.TtsManager
import com.renrazo.toast.ToastUtils
import com.ss.ttvideoengine.TTVideoEngine

import java.lang.ref.WeakReference

/**
 * mKey is the key sent to PlayCallback.onCompleted for every completion and error from this
 * delegate.
 */
class PlaybackDelegate(private val mContext: Context, private val mKey: String = "playback_delegate") {

    var engine: AudioPlayback? = null
    private var player: TtsManager? = null
    /**
     * Held weakly, so this delegate does not keep the callback alive; once the callback is
     * collected, notifyCompleted drops events without reporting them.
     */
    private var callbackRef: WeakReference<PlayCallback>? = null
    private var startCallback: ResumeCallback? = null
    private var readyCallback: PlayStartedCallback? = null

    /**
     * Points player at the TtsManager object and starts its engine, passing mode as optionDns and
     * the account module's user or device id as uid, blank when either is null.
     */
    fun initPlayer(mode: Int) {
        if (PatchProxy.proxy(arrayOf(mode), this, changeQuickRedirect, false, 21496).isSupported) {
            return
        }
        player = TtsManager
        player?.let { player ->
            val userId: String = ModuleManager.getAccountModule()?.getUserIdOrDeviceId() ?: ""
            player.initEngine(optionDns = mode, uid = userId, appId = "YOUR_APP_ID")
        }
    }

    fun setVolume(speed: Float) {
        if (PatchProxy.proxy(arrayOf(speed), this, changeQuickRedirect, false, 21502).isSupported) {
            return
        }
        engine?.setSpeed(speed)
    }

    fun speak(text: String?) {
        if (PatchProxy.proxy(arrayOf(text), this, changeQuickRedirect, false, 21495).isSupported) {
            return
        } else {
            // An empty string returns before stop(), so whatever is already playing keeps going.
            if (text != null && text.isEmpty()) {
                return
            }
            stop()
            player?.speak(text, ttsCallback = resultListener)
        }
    }

    /**
     * Returns false only when there is nothing to play: a null entity and empty words. Otherwise
     * it stops current playback and uses the engine if the entity has a non-empty vid, and speaks
     * the words if not. For example, an entity with an empty vid plus the words "apple" goes to
     * TTS. It returns true even when the chosen backend is still null.
     */
    fun playAudio(audioStructEntity: AudioStructEntity?, words: String?, durationHint: Int): Boolean {
        val result = PatchProxy.proxy(arrayOf(audioStructEntity, words, durationHint), this, changeQuickRedirect, false, 21504)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            if (audioStructEntity == null && StringUtils.isEmpty(words)) {
                return false
            }
            stop()
            if (audioStructEntity != null && !StringUtils.isEmpty(audioStructEntity.vid)) {
                engine?.playAudio(audioStructEntity as PlayInfo, durationHint)
            } else {
                player?.speak(words, ttsCallback = resultListener)
            }
            return true
        }
    }

    /**
     * Works like speak, but picks one of two streaming voice ids from isFemale and reports whether
     * anything started. Text that StringUtils.isEmpty accepts returns false without stopping
     * current playback.
     */
    fun speakStreaming(text: String?, isFemale: Boolean): Boolean {
        val result = PatchProxy.proxy(arrayOf(text, if (isFemale) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 21501)
        if (result.isSupported) {
            return result.result as Boolean
        } else if (StringUtils.isEmpty(text)) {
            return false
        } else {
            stop()
            player?.speak(text, if (isFemale) "BV029_streaming" else "BV028_streaming", ttsCallback = resultListener)
            return true
        }
    }

    fun stop() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21507).isSupported) {
            return
        }
        engine?.play()
        player?.stop()
    }

    fun pause() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21506).isSupported) {
            return
        }
        player?.setPaused(true)
    }

    fun resume() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21503).isSupported) {
            return
        }
        engine?.resume()
        player?.setPaused(false)
    }

    fun setPlayCallback(callback: PlayCallback) {
        if (PatchProxy.proxy(arrayOf(callback), this, changeQuickRedirect, false, 21497).isSupported) {
            return
        }
        // Replaces any earlier callback, so only the newest one receives onCompleted.
        callbackRef?.clear()
        callbackRef = WeakReference(callback)
    }

    fun isPlaying(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21499)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // True if either backend is active: the engine reports prepared, or TTS is speaking.
        return engine?.isPrepared() == true || player?.isSpeaking() == true
    }

    /**
     * The one path by which both backends report to PlayCallback. error is null for engine ready
     * and completion events, an empty string when TTS play ends, and a message for errors.
     */
    private fun notifyCompleted(key: String?, error: String?) {
        if (PatchProxy.proxy(arrayOf(key, error), this, changeQuickRedirect, false, 21493).isSupported) {
            return
        }
        callbackRef?.get()?.onCompleted(key, error)
    }

    fun setStartCallback(callback: ResumeCallback) {
        if (PatchProxy.proxy(arrayOf(callback), this, changeQuickRedirect, false, 21509).isSupported) {
            return
        }
        this.startCallback = callback
    }

    interface ResumeCallback {
        fun onResume()
    }

    interface PlayStartedCallback {
        fun onPlayStarted()
    }

    /**
     * Attached to engine in the init block, which has to come after this property so the listener
     * already exists.
     */
    private val engineListener: AudioPlayer.PlayerListenerAdapter = object : AudioPlayer.PlayerListenerAdapter() {

        override fun onPlayerReady() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21487).isSupported) {
                return
            }
            notifyCompleted(mKey, null)
        }

        override fun onPlayerCompletion() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21486).isSupported) {
                return
            }
            super.onPlayerCompletion()
            // A set startCallback takes over completion completely, and PlayCallback is then not
            // told that playback finished.
            if (startCallback == null) {
                notifyCompleted(mKey, null)
            } else {
                startCallback?.onResume()
            }
        }

        override fun onError(errorMessage: String?) {
            if (PatchProxy.proxy(arrayOf(errorMessage), this, changeQuickRedirect, false, 21485).isSupported) {
                return
            }
            super.onError(errorMessage)
            // The error message is shown as a toast and is also passed on as the error to
            // onCompleted.
            ToastUtils.showToast(mContext, errorMessage)
            notifyCompleted(mKey, errorMessage)
        }

        override fun onStateChanged(engine: TTVideoEngine?, state: Int) {
            if (PatchProxy.proxy(arrayOf(engine, state), this, changeQuickRedirect, false, 21484).isSupported) {
                return
            }
            super.onStateChanged(engine, state)
            if (state == 3) {
                readyCallback?.onPlayStarted()
            }
        }
    }

    /**
     * Each TTS event is posted to the activity's UI thread before notifyCompleted, so PlayCallback
     * runs on that thread for TTS results too.
     */
    private val resultListener = object : TtsManager.TtsCallback {

        override fun onError(result: Map<String, Any>) {
            if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 21492).isSupported) {
                return
            }
            KYViewUtils.getActivity(mContext).runOnUiThread(object : Runnable {
                override fun run() {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21488).isSupported) {
                        return
                    }
                    // If the map has no errInfo entry, toString on the null value yields the text
                    // "null", which still reaches onCompleted as a non-empty error.
                    notifyCompleted(mKey, result["errInfo"].toString())
                }
            })
        }

        override fun onPlayEnd() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21491).isSupported) {
                return
            }
            KYViewUtils.getActivity(mContext).runOnUiThread(object : Runnable {
                override fun run() {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21489).isSupported) {
                        return
                    }
                    notifyCompleted(mKey, "")
                }
            })
        }

        // Nothing is reported on success; PlayCallback hears from TTS only through onError and
        // onPlayEnd.
        override fun onSuccess(result: Map<String, Any>) {
            if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 21490).isSupported) {
                return
            }
        }
    }

    // Runs after the listeners above are created so the engine gets a non-null listener.
    init {
        engine = AudioPlayback(mContext)
        engine?.setListener(engineListener)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
