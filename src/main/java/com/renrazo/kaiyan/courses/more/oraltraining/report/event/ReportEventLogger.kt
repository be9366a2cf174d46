/*
 * Builds small JSON payloads for oral training report actions and sends each through
 * AppLogNewUtils.onEventV3 under a fixed event name. Every method catches any exception from
 * building or sending, prints it and returns, so logging never reaches the caller.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.event

import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

object ReportEventLogger {

    /**
     * Both record events fix lesson_type to vip_classic regardless of the caller, so only the
     * lesson id, engine or type, and position vary.
     */
    fun logRecordClick(lessonId: String, engine: String, position: String) {
        try {
            val eventObject = JSONObject()
            eventObject.put("lesson_id", lessonId)
            eventObject.put("lesson_type", "vip_classic")
            eventObject.put("engine", engine)
            eventObject.put("position", position)
            AppLogNewUtils.onEventV3("click_record", eventObject)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun logRecordPlay(lessonId: String, type: String, position: String) {
        try {
            val eventObject = JSONObject()
            eventObject.put("lesson_id", lessonId)
            eventObject.put("lesson_type", "vip_classic")
            eventObject.put("type", type)
            eventObject.put("position", position)
            AppLogNewUtils.onEventV3("click_record_play", eventObject)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shares the click_button event with logPronunciationVideoClick; this one fixes button_type to
     * ost, while the other sends only type set to pronunciation_video and no position.
     */
    fun logButtonClick(type: String, position: String) {
        try {
            val eventObject = JSONObject()
            eventObject.put("button_type", "ost")
            eventObject.put("position", position)
            eventObject.put("type", type)
            AppLogNewUtils.onEventV3("click_button", eventObject)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun logPronunciationVideoClick() {
        try {
            val eventObject = JSONObject()
            eventObject.put("type", "pronunciation_video")
            AppLogNewUtils.onEventV3("click_button", eventObject)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
