/*
 * Sends a finished voice-test result with its audio and scores to the oralCommit API.
 * uploadVoiceTest checks the debug flag or the settings switch and the audio path, then passes a
 * CommitTask to a_2.a().a. The task's run builds a ReqOfOralCommit, getting the audio length from
 * probeDuration, and enqueues it with a callback that ignores both outcomes. Every method first
 * lets PatchProxy return a patched result.
 */
package com.renrazo.flutter.oral

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.bytedance.common.utility.StringUtils
import com.bytedance.common.utility.io.FileUtils
import com.bytedance.frameworks.core.thread.c
import com.bytedance.frameworks.core.thread.a_2
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfOralCommit
import com.renrazo.kaiyan.model.nano.RespOfOralCommit
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import org.json.JSONObject
import java.io.File

object OralCommitHelper {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun uploadVoiceTest(data: VoiceTestResponse, phoneme: String, keyPoint: String) {
        if (PatchProxy.proxy(arrayOf(data, phoneme, keyPoint), this, changeQuickRedirect, false, 19585).isSupported) {
            return
        }

        val app: BaseApplication = BaseApplication.getAppContext()
        // In debug mode uploads always go ahead; otherwise they go ahead only when
        // isLabResultUploadEnabled returns true.
        if (!app.isDebugMode && !OralScoreSettingsAccessor.isLabResultUploadEnabled()) {
            return
        }

        val audioPath = data.filePath
        // Only the engine name "ai_lab" marks a lab result, which sets oralType to 2 and adds
        // reqId to the request.
        val isAiLab = data.engineName == "ai_lab"

        // The task is created only when audioPath is non-empty and FileUtils.c(audioPath) returns
        // true; otherwise the result is dropped without notice.
        if (!StringUtils.isEmpty(audioPath) && FileUtils.c(audioPath)) {
            a_2.a().a(CommitTask(data, phoneme, keyPoint, isAiLab))
        }
    }

    class CommitTask(
            private val response: VoiceTestResponse,
            private val phoneme: String,
            private val keyPoint: String,
            private val isAiLab: Boolean
    ) : c() {

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 19582).isSupported) {
                return
            }

            val req = ReqOfOralCommit()
            val path = response.filePath
            // The whole file is read first and attached only if it was readable and is at most
            // 2,097,152 bytes; a larger or unreadable file is still committed with scores and text
            // but without audioFile.
            val audioBytes = FileUtils.readBytes(path)
            val audioFile = File(path)
            // at most 2 MB
            if (audioBytes != null && audioFile.length() <= 2 * 1024 * 1024) {
                req.audioFile = audioBytes
            }

            req.fluencyScore = response.fluency
            req.accuracyScore = response.accuracy
            req.integrityScore = response.integrity

            val sentenceInfo = JSONObject()
            sentenceInfo.put("ref_text", response.refText)
            sentenceInfo.put("phoneme", phoneme)
            sentenceInfo.put("key_point", keyPoint)
            req.sentenceText = sentenceInfo.toString()

            // The duration is probed from the remote audioUrl, not the local file, in whole
            // seconds, and is 0 when probing fails.
            req.audioDuration = OralCommitHelper.probeDuration(response.audioUrl)
            req.audioUrl = response.audioUrl

            req.oralDetail = response.rawJsonText
            req.oralType = if (isAiLab) 2 else 1
            if (isAiLab) {
                req.reqId = response.requestId
            }

            // Nothing is retried or reported: CommitCallback ignores both success and failure.
            ApiFactory.getEzClientApi().oralCommit(req).enqueue(CommitCallback())
        }

        class CommitCallback : Callback<RespOfOralCommit> {
            override fun onFailure(call: Call<RespOfOralCommit>?, t: Throwable?) {
                // ignored
            }

            override fun onResponse(call: Call<RespOfOralCommit>?, response: SsResponse<RespOfOralCommit>?) {
                // ignored
            }
        }
    }

    /**
     * Returns the media duration in whole seconds, truncated, so a metadata value of "4500" ms
     * gives 4. Any exception, including a missing duration hitting the !! or a non-numeric value,
     * returns 0.
     */
    private fun probeDuration(url: String): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf(url), this, changeQuickRedirect, false, 19583)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        try {
            val uri = Uri.parse(url)
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(BaseApplication.getApp(), uri)
            return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toInt() / 1000
        } catch (e: Exception) {
            return 0
        }
    }
}
