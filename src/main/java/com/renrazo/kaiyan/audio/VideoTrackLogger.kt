/*
 * Writes diagnostic traces of playback steps to ALog, using one video_track_ tag per step. Each
 * method puts its arguments into a small JSON object and writes that object's text under its tag,
 * and no state is kept between calls. Null handling differs: logRelease and logStop write nothing
 * when playSource is null, while logPlay, logPause and logOnError write the trace without the
 * play_source key.
 */
package com.renrazo.kaiyan.audio

import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.agilelogger.ALog
import com.ss.ttvideoengine.TTVideoEnginePlayItem
import com.ss.ttvideoengine.utils.Error
import org.json.JSONObject
import java.io.File

object VideoTrackLogger {
    @JvmField
    val instance = this

    fun logPlayFromMediaId(position: String, mediaId: String, playPosition: String) {
        val result = createJsonObject("")
        result.put("position", position)
        result.put("media_id", mediaId)
        result.put("play_position", playPosition)
        ALog.b("video_track_playFromMediaId", result.toString())
    }

    fun logAudioPlayback(method: String, message: String?) {
        val result = createJsonObject("")
        result.put("method", method)
        if (message != null) {
            result.put("message", message)
        }
        ALog.b("video_track_AudioPlayback", result.toString())
    }

    fun logPlay(playSource: String?) {
        val result = createJsonObject("")
        if (playSource != null) {
            result.put("play_source", playSource)
        }
        ALog.b("video_track_play", result.toString())
    }

    fun logRelease(playSource: String?) {
        // Unlike logPlay and logPause, a null source drops the trace entirely.
        playSource ?: return
        val result = createJsonObject("")
        result.put("play_source", playSource)
        ALog.b("video_track_release", result.toString())
    }

    fun logOnError(playSource: String?, error: Error?) {
        val result = createJsonObject("")
        if (playSource != null) {
            result.put("play_source", playSource)
        }
        // A null error becomes the text "null" through Kotlin's nullable toString, so
        // error_message is always present.
        result.put("error_message", error.toString())
        ALog.b("video_track_onError", result.toString())
    }

    fun logSetPlayItem(playItem: TTVideoEnginePlayItem) {
        val result = createJsonObject("")
        // Records vid, URL and expiry exactly as the play item holds them, so a trace shows which
        // source the engine was given.
        result.put("vid", playItem.vid)
        result.put("play_url", playItem.playURL)
        result.put("expire", playItem.expire)
        ALog.b("video_track_setPlayItem", result.toString())
    }

    fun logSetEncodedKey(encodeKey: String) {
        val result = createJsonObject("")
        result.put("encode_key", encodeKey)
        ALog.b("video_track_setEncodedKey", result.toString())
    }

    fun logSetLocalUrl(localUrl: String) {
        val result = createJsonObject("")
        result.put("local_url", localUrl)
        // Existence is checked on the file system at log time, which shows whether the path
        // pointed at a file when it was set.
        result.put("exists", File(localUrl).exists())
        ALog.b("video_track_setLocalUrl", result.toString())
    }

    fun logStop(playSource: String?) {
        // As in logRelease, a null source writes no trace.
        playSource ?: return
        val result = createJsonObject("")
        result.put("play_source", playSource)
        ALog.b("video_track_stop", result.toString())
    }

    fun logPause(playSource: String?) {
        val result = createJsonObject("")
        if (playSource != null) {
            result.put("play_source", playSource)
        }
        ALog.b("video_track_pause", result.toString())
    }

    fun logPlaybackManager(method: String, message: String?) {
        val result = createJsonObject("")
        result.put("method", method)
        // A null message leaves the key out instead of writing null.
        if (message != null) {
            result.put("message", message)
        }
        ALog.b("video_track_PlaybackManager", result.toString())
    }
}
