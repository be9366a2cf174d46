/*
 * Records microphone audio into a local MPEG-4/AAC file, plays audio from a path or URL, uploads a
 * file's bytes, and tells a WebView when recording times out or playback ends. All callers share
 * one recorder, one player and an atomic recording flag held by this singleton. Each method first
 * calls PatchProxy.proxy with quickRedirect, and when that reports isSupported its result is
 * returned in place of the body. The expected order is startRecording, then scheduleRecordTimeout,
 * so that handleMsg can stop the recorder after 60 s unless stopRecording removed the pending
 * message first. setPlayEndListener must follow startPlaying, because it attaches to whichever
 * player exists at that moment.
 */
package com.renrazo.bridge.media

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Message
import android.webkit.WebView
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.sdk.bridge.js.spec.JsbridgeEventHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfVideoUpload
import com.renrazo.kaiyan.model.nano.RespOfVideoUpload
import com.renrazo.network.await
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 音频相关Bridge实现
 */
object MediaVoiceBridge : WeakHandler.IHandler {

    /**
     * Passed to every PatchProxy.proxy call in this object; each nested listener class keeps its
     * own field.
     */
    @JvmStatic
    var quickRedirect: ChangeQuickRedirect? = null

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    /**
     * Guards the recorder's start and stop transitions, and compareAndSet lets each transition
     * happen only once.
     */
    private val recording = AtomicBoolean(false)
    /**
     * Delivers delayed messages back to handleMsg on this object.
     */
    private val handler = WeakHandler(this)

    /**
     * 录音最大时长，单位ms
     */
    private val MAX_RECORD_MS = 60000

    /**
     * Marks the timeout message, so that stopRecording can remove it and handleMsg can recognise
     * it.
     */
    private val voiceEndWhat: Int = 1

    /**
     * 开始录音
     * @param localId 本地录制文件路径，用于存储录音文件
     */
    fun startRecording(localId: String): Boolean {
        val resStartRecord = PatchProxy.proxy(arrayOf(localId), this, quickRedirect, false, 16794)
        if (resStartRecord.isSupported) {
            return resStartRecord.result as Boolean
        }
        if (recorder == null) {
            recorder = MediaRecorder()
        }
        try {
            // If a recording is already running, this block is skipped and the method still
            // returns true, leaving the current recording as it is.
            if (recording.compareAndSet(false, true)) {
                recorder?.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(localId)
                    prepare()
                    start()
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            recording.set(false)
            recorder?.release()
            recorder = null
            return false
        }
    }

    /**
     * 停止录音
     */
    fun stopRecording(): Boolean {
        val resStopRecord = PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 16796)
        if (resStopRecord.isSupported) {
            return resStopRecord.result as Boolean
        }
        try {
            // Only a true-to-false transition stops the recorder; calling this again, or calling
            // it without a recording, does nothing and returns true.
            if (recorder != null && recording.compareAndSet(true, false)) {
                recorder?.apply {
                    stop()
                    release()
                }
                recorder = null
                // Cancelling the pending timeout keeps handleMsg from sending onVoiceRecordEnd for
                // a recording that has already ended.
                handler.removeMessages(voiceEndWhat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            recorder?.release()
            recorder = null
            handler.removeMessages(voiceEndWhat)
            return false
        }
        return true
    }

    /**
     * 播放语音
     * @param audioUrl 网络或本地文件路径
     */
    fun startPlaying(audioUrl: String): Boolean {
        val resStartPlay = PatchProxy.proxy(arrayOf(audioUrl), this, quickRedirect, false, 16797)
        if (resStartPlay.isSupported) {
            return resStartPlay.result as Boolean
        }
        // Any earlier player is stopped and released before a new one is made, so at most one
        // player exists.
        if (player?.isPlaying == true) {
            stopPlaying()
        }
        player?.release()
        player = MediaPlayer()
        try {
            player?.apply {
                setDataSource(audioUrl)
                // prepareAsync returns at once, and playback begins later in
                // PlayPreparedListener.onPrepared.
                prepareAsync()
                setOnPreparedListener(PlayPreparedListener.instance)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * 停止播放音频
     */
    fun stopPlaying(): Boolean {
        val resStopPlay = PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 16799)
        if (resStopPlay.isSupported) {
            return resStopPlay.result as Boolean
        }
        try {
            if (player != null) {
                player?.apply {
                    stop()
                    reset()
                    release()
                }
                player = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * 准备完成后开始播放
     */
    private class PlayPreparedListener private constructor() : MediaPlayer.OnPreparedListener {

        companion object {

            /**
             * One shared instance is enough because the listener holds no state and starts
             * whichever player it is handed.
             */
            val instance: PlayPreparedListener = PlayPreparedListener()

            @JvmStatic
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun onPrepared(player: MediaPlayer) {
            if (PatchProxy.proxy(arrayOf(player), this, quickRedirect, false, 16791).isSupported) {
                return
            }
            player.start()
        }
    }

    /**
     * 上传视频/音频文件
     * @param localId 文件路径
     */
    suspend fun uploadVideo(localId: String): RespOfVideoUpload? {
        val request = ReqOfVideoUpload()
        // If the file cannot be read, null is returned and no request is sent.
        val bytes = readFileBytes(localId) ?: return null
        request.setData(bytes)
        return try {
            // A failed request also yields null, so callers see the same result as for an
            // unreadable file.
            ApiFactory.getEzClientApi().videoUpload(request).await()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 60s之后调用onVoiceRecordEnd
     */
    fun scheduleRecordTimeout(webview: WebView, data: JSONObject) {
        if (PatchProxy.proxy(arrayOf(webview, data), this, quickRedirect, false, 16801).isSupported) {
            return
        }
        // The list order, webview and then data, must match the casts in handleMsg.
        val msg = Message.obtain().apply {
            what = voiceEndWhat
            obj = listOf(webview, data)
        }
        // With MAX_RECORD_MS at 60000, the message arrives 60000 ms after this call, unless
        // stopRecording removes it first.
        handler.sendMessageDelayed(msg, MAX_RECORD_MS.toLong())
    }

    /**
     * 设置播放完成回调
     */
    fun setPlayEndListener(webview: WebView, data: JSONObject) {
        if (PatchProxy.proxy(arrayOf(webview, data), this, quickRedirect, false, 16800).isSupported) {
            return
        }
        // If no player exists yet, nothing is attached; a later call replaces the listener set by
        // an earlier one.
        player?.setOnCompletionListener(PlayCompletionListener(data, webview))
    }

    /**
     * 播放完成
     */
    private class PlayCompletionListener(private val data: JSONObject, private val webview: WebView) : MediaPlayer.OnCompletionListener {

        companion object {
            @JvmStatic
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun onCompletion(player: MediaPlayer) {
            if (PatchProxy.proxy(arrayOf(player), this, quickRedirect, false, 16790).isSupported) {
                return
            }
            // Passes the event name together with the data and webview captured in
            // setPlayEndListener.
            JsbridgeEventHelper.b.a("media.onVoicePlayEnd", data, webview)
        }

    }

    private fun readFileBytes(path: String): ByteArray? {
        val resReadFile = PatchProxy.proxy(arrayOf(path), this, quickRedirect, false, 16795)
        if (resReadFile.isSupported) {
            return resReadFile.result as ByteArray?
        }
        val file = File(path)
        var inputStream: FileInputStream? = null
        val resultStream = ByteArrayOutputStream()
        return try {
            inputStream = FileInputStream(file)
            val buffer = ByteArray(1024)
            // Reads in 1024-byte chunks until read returns 0 or -1; for example, a 2500-byte file
            // is read as 1024, 1024 and 452 bytes, and then -1 ends the loop.
            while (true) {
                val size = inputStream.read(buffer)
                if (size > 0) {
                    resultStream.write(buffer, 0, size)
                } else {
                    break
                }
            }
            resultStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Errors while closing are only printed and do not change the returned bytes.
            try {
                inputStream?.close()
                resultStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun handleMsg(msg: Message?) {
        if (PatchProxy.proxy(arrayOf(msg), this, quickRedirect, false, 16798).isSupported) {
            return
        }
        if (msg == null) {
            return
        }
        // stopRecording runs before the page is told, so the recorder is already released; if
        // recording had ended earlier, stopRecording does nothing and the event is still sent.
        if (msg.what == voiceEndWhat) {
            stopRecording()
            val list = msg.obj as List<*>
            val webView = list[0] as WebView
            val data = list[1] as JSONObject
            JsbridgeEventHelper.b.a("media.onVoiceRecordEnd", data, webView)
        }
    }
}
