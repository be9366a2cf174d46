/*
 * Sends one spoken-sentence scoring result, with its recording, to the server through the
 * oralCommit API. submitRecording is the entry point. It acts only in debug mode or when the
 * commit switch is on, and only when the audio path passes two checks; then it hands an
 * OralCommitTask off to be run. The task's run reads the local file and probes its duration. It
 * fills a ReqOfOralCommit with the scores, sentence text and ids, and enqueues the request with a
 * callback that does nothing on either outcome. Each method first goes through the Robust
 * PatchProxy and skips its body when the proxy reports isSupported.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.bytedance.common.utility.io.FileUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.kaiyan.model.nano.ReqOfOralCommit
import com.renrazo.kaiyan.model.nano.RespOfOralCommit
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import java.io.File

object OralAudioHelper {
    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null

    fun submitRecording(lessonId: String, sentenceId: String, sentence: String,
                        response: VoiceTestResponse, detail: Boolean) {
        // The detail flag is passed to the proxy as the byte 1 or 0.
        if (!PatchProxy.proxy(arrayOf<Any?>(lessonId, sentenceId, sentence, response, (if (detail) 1 else 0).toByte()), this, changeRedirect, false, 24254).isSupported) {
            val application = BaseApplication.getAppContext()
            if (application.isDebugMode || AppSwitchSettings.isOralRecognizeResultCommitEnabled()) {
                if (!com.bytedance.common.utility.k.a(response.audioUrl) && FileUtils.c(response.audioUrl)) {
                    com.bytedance.frameworks.core.thread.a_2.a().b(OralCommitTask(response, sentence, detail, lessonId, sentenceId))
                }
            }
        }
    }

    /**
     * Returns whole seconds, truncated: a 2999 ms file gives 2. Any failure gives 0, including a
     * missing duration value that makes the !! throw or a value that is not a number.
     */
    private fun probeDurationSeconds(audioPath: String): Int {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(audioPath), this, changeRedirect, false, 24253)
        if (patchResult.isSupported) {
            return patchResult.result as Int
        }
        return try {
            // The local audio path is parsed as a Uri and opened with the application as context.
            val uri = Uri.parse(audioPath)
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(BaseApplication.getApp(), uri)
            // key 9 is METADATA_KEY_DURATION, given in milliseconds
            mmr.extractMetadata(9)!!.toInt() / 1000
        } catch (e: java.lang.Exception) {
            0
        }
    }

    /**
     * Captures everything the request needs, so that run can build and send it later, apart from
     * the caller.
     */
    class OralCommitTask(private val response: VoiceTestResponse, private val sentence: String, private val detail: Boolean, private val lessonId: String, private val sentenceId: String) : com.bytedance.frameworks.core.thread.c() {
        companion object {
            @JvmField
            var changeRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (!PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeRedirect, false, 24252).isSupported) {
                val fluency = this.response.fluency
                val accuracy = this.response.accuracy
                val integrity = this.response.integrity
                val duration = OralAudioHelper.probeDurationSeconds(this.response.audioUrl)
                val audioLocalPath = this.response.audioUrl
                val reqOfOralCommit = ReqOfOralCommit()
                // The whole file is read before the size test. A file over the limit still sends
                // its scores and path, only without the bytes.
                val audioData = FileUtils.readBytes(this.response.audioUrl)
                val audioFile = File(this.response.audioUrl)
                // only upload the audio itself when it is at most 2 MB
                if (null != audioData && audioFile.length() <= 2097152) {
                    reqOfOralCommit.audioFile = audioData
                }

                reqOfOralCommit.fluencyScore = fluency
                reqOfOralCommit.accuracyScore = accuracy
                reqOfOralCommit.integrityScore = integrity
                reqOfOralCommit.sentenceText = this.sentence
                reqOfOralCommit.audioDuration = duration
                // audioUrl receives the local file path, the same value used for reading the bytes
                // above.
                reqOfOralCommit.audioUrl = audioLocalPath
                reqOfOralCommit.oralDetail = this.response.rawJsonText
                // oralType is 2 for detailed results and 1 otherwise; the request id is attached
                // only in the detailed case.
                reqOfOralCommit.oralType = if (this.detail) 2 else 1
                reqOfOralCommit.lessonId = this.lessonId
                reqOfOralCommit.sentenceId = this.sentenceId
                if (this.detail) {
                    reqOfOralCommit.reqId = this.response.requestId
                }

                // The request is enqueued asynchronously, and OralCommitCallback leaves both
                // success and failure unhandled, so neither outcome changes anything here.
                ApiFactory.getEzClientApi().oralCommit(reqOfOralCommit).enqueue(OralCommitCallback())
            }
        }


        class OralCommitCallback : Callback<RespOfOralCommit> {
            override fun onFailure(call: Call<RespOfOralCommit>, t: Throwable) {}

            override fun onResponse(call: Call<RespOfOralCommit>, response: SsResponse<RespOfOralCommit>) {

            }
        }
    }
}
