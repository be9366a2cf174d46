/*
 * Speaks text from a web page through a PlaybackDelegate and reports completion back to the page.
 * The delegate is created on the first call and reused, and each call stores the latest bridge
 * context, which onCompleted answers with code 2 on success or code 0 on error. A stop call halts
 * playback and answers at once with an empty success object.
 */
package com.renrazo.bridge.media

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import org.json.JSONObject

class SpeechSynthesisBridge : com.bytedance.sdk.bridge.a_2(), PlayCallback {
    private var playbackDelegate: PlaybackDelegate? = null
    private var bridgeContext: com.bytedance.sdk.bridge.model.c? = null

    @BridgeMethod(a = "media.speechSynthesisVoice")
    fun speechSynthesisVoice(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                             @BridgeParam(a = "__all_params__") params: JSONObject?) {
        val idCardActivity = bridgeContext.d()
        if (idCardActivity == null) {
            bridgeContext.a(BridgeResult.e.a("Activity is null"))
            return
        }

        // The delegate keeps the activity from its first creation; later calls only reset the
        // callback and speak new text.
        bridgeContext.d()?.let {
            this.bridgeContext = bridgeContext
            if (playbackDelegate == null)
                playbackDelegate = PlaybackDelegate(it)
            val text = params?.optString("text")
            val type = params?.optString("type")
            playbackDelegate?.setPlayCallback(this)
            playbackDelegate?.speak(text)
        }
    }

    @BridgeMethod(a = "media.stopSynthesisVoice")
    fun stopSynthesisVoice(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                           @BridgeParam(a = "__all_params__") params: JSONObject?) {
        playbackDelegate?.stop()

        var resultObj = JSONObject()
        bridgeContext.a(BridgeResult.e.a(resultObj, "success"))
    }

    /**
     * Overrides i() to also stop playback after the base call.
     */
    override fun i() {
        super.i()
        playbackDelegate?.stop()
    }

    override fun onCompleted(key: String?, error: String?) {
        val result = JSONObject()
        // An empty error string counts as success, the same as null.
        if (error == null || error.length <= 0) {
            result.put("code", "2")
        } else {
            result.put("code", "0")
        }


        bridgeContext?.a(BridgeResult.e.a(result, "success"))

    }


}
