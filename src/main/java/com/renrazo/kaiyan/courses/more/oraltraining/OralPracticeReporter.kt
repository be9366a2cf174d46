/*
 * Reports the outcomes of oral-practice scoring to the app log and to the monitor service. Callers
 * put timestamps into startTimes and endTimes, keyed by the hashCode of a sentence id.
 * reportSuccess reads those timestamps to work out recording and recognition costs, then hands off
 * to reportResult. reportResult logs a record_result event and then empties both maps, so each
 * recorded timing pair is used for only one result. reportZeroScore and reportError do not touch
 * the timing state.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.util.SparseArray
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.MonitorReporter
import com.renrazo.doraemon.utility.showToast
import com.renrazo.oralengine.core.ErrorMessageMapper
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class OralPracticeReporter {

    /**
     * Recording start times in milliseconds, keyed by sentence-id hashCode; reportResult empties
     * this map after each logged result.
     */
    @JvmField
    val startTimes = SparseArray<Long>()

    /**
     * Recording end times, with the same keys; a missing entry reads as 0L and turns off cost and
     * duration reporting.
     */
    @JvmField
    val endTimes = SparseArray<Long>()

    /**
     * report zero score
     */
    fun reportZeroScore(data: VoiceTestResponse) {
        // When the PatchProxy result is supported, the method body is skipped; every method here
        // follows this pattern with its own id.
        if (PatchProxy.proxy(
                        arrayOf<Any>(data),
                        this,
                        redirect,
                        false,
                        24542).isSupported) {
            return
        }
        // The response is reported only when all three scores are zero; fluency 0, accuracy 0 and
        // integrity 5 sends nothing.
        if (data.fluency == 0 && data.accuracy == 0 && data.integrity == 0) {
            val log = JSONObject()
            log.put("content", "oral_practice_score")
            log.put("type", "zero_triple")
            log.put("platform", data.engineName)
            log.put("request_id", data.requestId)
            log.put("position", "vip_classic")
            AppLogNewUtils.onEventV3("client_monitor_message", log)
        }
    }

    fun reportError(result: VoiceTestResponseError) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(result),
                        this,
                        redirect,
                        false,
                        24543).isSupported) {
            return
        }
        val errorCode = result.code
        val log = JSONObject()
        log.put("content", "oral_practice_score")
        log.put("type", "codes_error")
        log.put("error_id", errorCode)
        log.put("platform", result.engineName)
        log.put("request_id", result.requestId)
        // For the ai_lab engine, a fixed retry message is shown and the engine's own errorMsg is
        // logged; other engines have their code mapped by ErrorMessageMapper for both the toast
        // and the log.
        if (result.engineName == "ai_lab") {
            "识别失败，请重试".showToast()
            log.put("error_msg", result.errorMsg)
        } else {
            ErrorMessageMapper.errorMessage(errorCode).showToast()
            log.put("error_msg", ErrorMessageMapper.errorMessage(errorCode))
        }
        log.put("position", "vip_classic")
        AppLogNewUtils.onEventV3("client_monitor_message", log)
        // The same payload also goes to the monitor, with the error code as its status.
        MonitorReporter.reportMonitor("oral_practice_error_status", errorCode, log)
    }

    /**
     * report record and recognize cost of a successful evaluation
     */
    fun reportSuccess(sentenceId: String, lessonId: String, data: VoiceTestResponse, positionType: String, lessonType: String) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(sentenceId, lessonId, data, positionType, lessonType),
                        this,
                        redirect,
                        false,
                        24544).isSupported) {
            return
        }
        // Any exception during reporting is swallowed, so the caller's scoring flow carries on.
        try {
            // Missing keys fall back to 0L, which fails the check below.
            val startTime = startTimes[sentenceId.hashCode()] ?: 0L
            val endTime = endTimes[sentenceId.hashCode()] ?: 0L
            // Both timestamps must exist and end must come after start; start 1000 and end 4000
            // give a recordCost of 3000.
            if (startTime > 0 && endTime > 0 && endTime > startTime) {
                val requestId = data.requestId
                val recordCost = endTime - startTime
                // Measured from the end of recording to now; with end 4000 and now 8500,
                // recognizeCost is 4500.
                val recognizeCost = System.currentTimeMillis() - endTime
                val extra = JSONObject()
                extra.put("record_cost", recordCost)
                extra.put("recognize_cost", recognizeCost)
                // Status 1 flags a recognition that took longer than 3000 ms; 4500 gives 1 and
                // 2000 gives 0.
                val status = if (recognizeCost > 3000) 1 else 0
                val metric = JSONObject()
                metric.put("status", status)
                metric.put("event", "oral")
                metric.put("type", "succ")
                metric.put("platform", data.engineName)
                metric.put("record_cost", recordCost)
                metric.put("recognize_cost", recognizeCost)
                metric.put("request_id", requestId)
                MonitorReporter.reportMonitorWithExtra("oral_practice_success_status", status, extra, metric)
                // This runs after both costs are read, because reportResult clears the timing
                // maps.
                reportResult(
                        "success",
                        sentenceId,
                        lessonId,
                        lessonType,
                        positionType,
                        data.integrity,
                        data.fluency,
                        data.accuracy)
            }
        } catch (e: Exception) {
            // reporting failures are ignored
        }
    }

    /**
     * report record success or fail
     */
    fun reportResult(resultType: String, text: String?, lessonId: String, lessonType: String, positionType: String, integrity: Int, fluency: Int, accuracy: Int) {
        if (PatchProxy.proxy(
                        arrayOf<Any?>(
                                resultType,
                                text,
                                lessonId,
                                lessonType,
                                positionType,
                                Integer.valueOf(integrity),
                                Integer.valueOf(fluency),
                                Integer.valueOf(accuracy)),
                        this,
                        redirect,
                        false,
                        24541).isSupported) {
            return
        }
        // A null text looks up key 0.
        val startTime = startTimes[text?.hashCode() ?: 0] ?: 0L
        // Without a start time, nothing is logged and the maps are left as they are.
        if (startTime <= 0) {
            return
        }
        val log = JSONObject()
        log.put("lesson_id", lessonId)
        log.put("lesson_type", lessonType)
        log.put("engine", "ai_lab")
        log.put("position", positionType)
        log.put("result", resultType)
        log.put("sentence_id", text)
        log.put("integrity_score", integrity)
        log.put("fluency_score", fluency)
        log.put("accuracy_score", accuracy)
        // Duration is added only for these three result types, and only when the timestamps are
        // valid; it is the time from the end of recording to now.
        if (resultType == "success" || resultType == "fail" || resultType == "time_out") {
            val endTime = endTimes[text?.hashCode() ?: 0] ?: 0L
            if (startTime > 0L && endTime > 0L && endTime > startTime) {
                log.put("duration", System.currentTimeMillis() - endTime)
            }
        }
        AppLogNewUtils.onEventV3("record_result", log)
        // This clears every entry, not just this sentence's, so timings stored earlier for other
        // sentences are dropped too.
        startTimes.clear()
        endTimes.clear()
    }

    companion object {

        /**
         * Shared by every instance and passed into each PatchProxy call; it is null unless
         * assigned.
         */
        @JvmStatic
        var redirect: ChangeQuickRedirect? = null
    }
}
