/*
 * A presenter for a lesson detail web page. On create, it reads the lesson id from the extras,
 * logs go_detail with content_type "exercise" and uploads a finish record. It then times study
 * duration for that lesson between each resume and the matching pause.
 */
package com.renrazo.kaiyan.courses.more.detail

import android.content.Context
import android.os.Bundle
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.base.web.WebPageActivityPresenter
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class StayDetailPresenter(context: Context?): WebPageActivityPresenter(context) {

    override fun getEventName(): String {
        return "stay_detail"
    }

    /**
     * Empty when the extras lack lesson_id, but it is still used for the finish record and for
     * timing.
     */
    var lessonId: String = ""

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        lessonId = extras?.getString("lesson_id") ?: ""
        initImpression()
        LessonSchemaRouter.uploadFinishRecord(lessonId, 6)
    }

    /**
     * Adds the same content_type as the go_detail event in initImpression, so both carry
     * "exercise".
     */
    override fun getExtJsonObject(): JSONObject? {
        val extObj = extJson.createJsonObject()
        extObj.put("content_type", "exercise")
        return extObj
    }

    override fun onResume() {
        super.onResume()
        // Starts timing on each resume; onPause stops it for the same lessonId.
        StudyDurationManager.startLessonPageTiming(lessonId)
    }

    override fun onPause() {
        super.onPause()
        StudyDurationManager.stopLessonPageTiming(lessonId)
    }

    private fun initImpression() {
        val extObj = extJson.createJsonObject()
        extObj.put("content_type", "exercise")
        AppLogNewUtils.onEventV3("go_detail", extObj)
    }
}
