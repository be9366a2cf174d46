/*
 * Drives one shared speech-synthesis engine: initEngine obtains and configures it, speak submits
 * text and arms a timeout, and results come back later through the engine listener or the timer
 * task. All three paths read and write the object's mutable fields (callback, timeoutTask,
 * speaking, outputDir). Whichever of a success message, an error message or the timeout runs first
 * reports to the stored callback and then clears it, so later ones find no callback. initEngine
 * must succeed before speak; otherwise speak reports an error and returns false.
 */
package com.renrazo.oralengine.tts

import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.a_2
import com.ss.android.agilelogger.ALog
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.util.Timer
import java.util.TimerTask

object TtsManager {

    /**
     * Holds only the latest speak caller; a new speak call replaces it without notifying the
     * previous one.
     */
    private var callback: TtsCallback? = null
    private var timeoutTask: TimerTask? = null
    private var engine: SpeechEngine? = null
    /**
     * Zero means no handle has been created yet; speak, setPaused and stop all pass this handle to
     * the engine.
     */
    private var engineHandle: Long = 0
    /**
     * Result of the last native init: nonzero makes the next initEngine create a fresh handle and
     * makes speak fail with this code.
     */
    private var initCode = 0
    /**
     * Set by initEngine to the dump path or to "" and read by the listener to build the reported
     * audio file path.
     */
    private var outputDir: String? = ""
    private val listener: SpeechEngine.a_2 = EngineListener

    private var speaking = false
    fun isSpeaking(): Boolean {
        return speaking
    }

    /**
     * One Timer serves every speak call; a TimerTask cannot be scheduled twice, so speak creates a
     * new TimeoutTask each time.
     */
    private val timer = Timer()

    /**
     * Returns true only when the engine's init returns 0, and only then is the listener attached.
     * Calls after a success keep the same handle but still reset address and cluster and run init
     * again.
     */
    fun initEngine(cluster: String? = "general", optionDns: Int? = 0, audioPath: String? = "", uid: String?, appId: String?): Boolean {
        if (engine == null) {
            engine = a_2.a()
        }

        engine?.let {
            // Create and configure a new engine only when none exists yet or the last init failed
            if (engineHandle == 0L || initCode != 0) {
                engineHandle = it.createEngine()
                var newUid: String? = uid
                // A null or empty uid is sent as "0".
                if (uid == null || uid.isEmpty()) {
                    newUid = "0"
                }
                it.setOptionString(engineHandle, "log_level", "TRACE")
                it.setOptionString(engineHandle, "appid", appId)
                it.setOptionString(engineHandle, "uid", newUid)
                it.setOptionString(engineHandle, "tts_uri", "/api/v1/tts/ws_binary")
                it.setOptionString(engineHandle, "engine_name", "tts")
                it.setOptionBoolean(engineHandle, "tts_enable_player", false)
                it.setOptionInt(engineHandle, "tts_compression_rate", 10)
                it.setOptionInt(engineHandle, "tts_rate", 24000)
                it.setOptionInt(engineHandle, "tts_speed", 10)
                // With a non-empty audioPath the engine dumps audio there and outputDir remembers
                // it; otherwise dumping is turned off.
                if (audioPath != null && audioPath.isNotEmpty()) {
                    it.setOptionString(engineHandle, "tts_audio_path", audioPath)
                    it.setOptionBoolean(engineHandle, "tts_enable_dump", true)
                    outputDir = audioPath
                } else {
                    it.setOptionBoolean(engineHandle, "tts_enable_dump", false)
                    outputDir = ""
                }
            }
            var optionDnsValue = "wss://speech.bytedance.com"
            // Any optionDns other than 0, 1 or 2, including null, keeps the default address, the
            // same as 0.
            when (optionDns) {
                0 -> optionDnsValue = "wss://speech.bytedance.com"
                1 -> optionDnsValue = "wss://speech-maliva.byteoversea.com"
                2 -> optionDnsValue = "wss://speech-alisg.byteoversea.com"
            }
            // A setting, "tts.server", names another speech server.
            it.setOptionString(engineHandle, "tts_address", System.getProperty("tts.server", optionDnsValue))
            it.setOptionString(engineHandle, "tts_cluster", cluster)
            initCode = it.initEngine(engineHandle)
            if (initCode != 0) {
                ALog.e("AiLabTTSManger", "Init Engine Faile: $initCode")
                return false
            }
            it.setListener(listener)
            return true
        }
        return false
    }

    /**
     * The timeout is in milliseconds, 25000 by default, counted from submission until message
     * 1401, 1002 or 1003 cancels it. Returns true once the text is submitted; the outcome arrives
     * later through the callback.
     */
    fun speak(text: String?, voiceType: String? = "BV028_streaming", timeout: Long = 25000, enablePlayer: Boolean = true, ttsCallback:  TtsCallback): Boolean {
        engine?.let {
            if (engineHandle != 0L) {
                if (initCode != 0) {
                    ttsCallback.onError(hashMapOf("errInfo" to "Init Engine Faile: $initCode", "errCode" to initCode))
                    return false
                } else {
                    it.setOptionBoolean(engineHandle, "tts_enable_player", enablePlayer)
                    it.setOptionString(engineHandle, "tts_voice_type", voiceType)
                    it.setOptionString(engineHandle, "tts_text", text)
                    // 2001 is the same directive stop() sends; it goes out before 1000.
                    it.sendDirective(engineHandle, 2001, "")
                    it.sendDirective(engineHandle, 1000, "")
                    // The old timeout is cancelled before the new callback is stored, so it cannot
                    // report against the new request.
                    timeoutTask?.cancel()
                    timeoutTask = null
                    callback = ttsCallback
                    timeoutTask = TimeoutTask()
                    timer.schedule(timeoutTask, timeout)
                }
                return true
            }
        }
        // Reached when no engine exists or no handle was ever created; the reported code is always
        // -3.
        ALog.e("AiLabTTSManger", "engine hasn't init!")
        ttsCallback.onError(hashMapOf("errInfo" to "Init Engine Faile: -3", "errCode" to -3))
        return false
    }

    fun setPaused(paused: Boolean?) {
        // A null paused is treated like false and sends 1500.
        if (paused == true) {
            engine?.sendDirective(engineHandle, 1501, "")
        } else {
            engine?.sendDirective(engineHandle, 1500, "")
        }
    }

    fun stop() {
        engine?.sendDirective(engineHandle, 2001, "")
    }

    private object EngineListener : SpeechEngine.a_2 {

        // Handles the message types reported by the speech engine
        override fun a(msgType: Int, data: ByteArray?, len: Int) {
            when (msgType) {
                // After 1401 no timeout applies any more, but the callback stays stored for the
                // later 1002 or 1003 message.
                1401 -> {
                    speaking = true
                    timeoutTask?.cancel()
                    timeoutTask = null
                }
                1001 -> {
                    speaking = true
                }
                1002 -> {
                    speaking = false
                    if (callback != null) {
                        timeoutTask?.cancel()
                        timeoutTask = null
                        val hashMap = hashMapOf<String, Any>()
                        try {
                            hashMap["errCode"] = 0
                            // reqId and the audio file name are both built from the bytes in data.
                            hashMap["reqId"] = String(data!!)
                            // outputDir holds the dump path given to initEngine; without one the
                            // path starts with an empty directory, e.g. "/tts_abc.wav".
                            hashMap["audioPath"] = "$outputDir/tts_${String(data)}.wav"
                            hashMap["isSuccess"] = true
                        } catch (e: UnsupportedEncodingException) {
                            hashMap["errInfo"] = "UnsupportedEncodingException"
                            hashMap["errCode"] = -1
                            hashMap["isSuccess"] = false
                        }
                        hashMap["isTimeout"] = false
                        callback?.onSuccess(hashMap)
                        callback = null
                    }
                }
                1003 -> {
                    speaking = false
                    if (callback != null) {
                        timeoutTask?.cancel()
                        timeoutTask = null
                        val hashMap = hashMapOf<String, Any>()
                        try {
                            // The error payload is read as JSON; a missing err_code gives -1, and
                            // any parse failure reports the exception text with code -1 and no
                            // reqId.
                            val jsonObject = JSONObject(String(data!!))
                            hashMap["errInfo"] = jsonObject.optString("err_msg")
                            hashMap["errCode"] = jsonObject.optInt("err_code", -1)
                            hashMap["isSuccess"] = false
                            val reqId = jsonObject.optString("reqid")
                            hashMap["reqId"] = reqId
                        } catch (e: Exception) {
                            hashMap["errInfo"] = e.toString()
                            hashMap["errCode"] = -1
                            hashMap["isSuccess"] = false
                        }
                        hashMap["isTimeout"] = false
                        callback?.onError(hashMap)
                        callback = null
                    }
                }
                1402 -> {
                    // onPlayEnd reaches only a callback still stored; 1002, 1003 and the timeout
                    // each clear it.
                    callback?.onPlayEnd()
                }
                else -> {}
            }
        }
    }

    /**
     * Result maps always carry errCode, isSuccess and isTimeout; success adds reqId and audioPath,
     * and errors add errInfo plus, when the engine payload parses, reqId.
     */
    interface TtsCallback {
        fun onPlayEnd(): Unit
        fun onSuccess(resultMap: Map<String, Any>): Unit
        fun onError(resultMap: Map<String, Any>): Unit
    }

    // Reports a timeout error and stops the engine when no result arrives in time
    private class TimeoutTask : TimerTask() {
        /**
         * Runs on the Timer's own background thread rather than on the caller's thread.
         */
        override fun run() {
            speaking = false
            val hashMap = hashMapOf<String, Any>()
            hashMap["errInfo"] = "time out error"
            hashMap["errCode"] = -1
            hashMap["isTimeout"] = true
            hashMap["isSuccess"] = false
            callback?.onError(hashMap)
            callback = null
            // stop() sends 2001 to the engine only after the caller has been told about the
            // timeout.
            stop()
            timeoutTask = null
        }
    }
}
