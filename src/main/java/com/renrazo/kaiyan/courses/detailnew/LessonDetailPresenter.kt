/*
 * Holds the state of one open lesson. It reads ids, course info, entry source and the offline flag
 * from the launch extras, takes the lesson detail from the host context, and logs analytics
 * events. onCreate fills the fields and updateFromBundle overlays a later bundle, and each logs
 * "go_detail" once. onResume and onPause bracket study-time tracking for lessonId.
 * requestLessonState fetches the lesson state asynchronously and passes the result or an error to
 * the attached LessonStateView.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.doraemon.utility.isInCurrentMonth
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.audio2.media.PlayAddReporter
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.json.JsonUtil
import org.json.JSONException
import org.json.JSONObject

class LessonDetailPresenter(context: Context) : ImpressionAwarePresenter<LessonStateView>(context) {

    var lessonId: String = ""
        set(value) {
            field = value
        }
    var lessonDetail: LessonDetailEntity? = null

    var enterFrom = ""
    val entryType = 1
    var courseName = ""
    var courseId = ""
    var mode = 0
    var openUrl = ""

    var lessonPrivilege = 1
    var lessonState:LessonStateResponse ?= null
    var useOfflineData = false

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        lessonId = extras?.getString("lesson_id") ?: ""

        openUrl = extras?.getString("open_url") ?: ""

        // enterFrom is read from the ext JSON held by the base presenter, not from a plain extra.
        enterFrom = JsonUtil.parseValueByName(extJson, "enter_from") ?: ""

        courseName = extras?.getString("course_name") ?: ""
        courseId = extras?.getString("course_id") ?: ""

        // Elvis binds tighter than ||, so this reads as (extra ?: false) || enterFrom ==
        // "download". With a null bundle, the "download" check alone decides.
        useOfflineData = extras?.getBoolean("use_offline_data")?:false || enterFrom == "download"

        // The host context must implement LessonDetailContract, or this cast throws.
        lessonDetail = (context as LessonDetailContract).getLessonDetail()
        reportGoDetail()
    }

    /**
     * Each field keeps its current value when the new bundle lacks that extra. The lesson detail
     * is re-read and go_detail is logged again.
     */
    fun updateFromBundle(extras: Bundle?) {
        lessonId = extras?.getString("lesson_id") ?: lessonId

        openUrl = extras?.getString("open_url") ?: openUrl

        extJson = extras?.getString("gd_ext_json") ?: extJson

        val enterFromParam = JsonUtil.parseValueByName(extJson, "enter_from")

        enterFrom = enterFromParam ?: enterFrom

        courseName = extras?.getString("course_name") ?: courseName

        courseId = extras?.getString("course_id") ?: courseId

        // containsKey is checked first because getBoolean returns false for a missing key, which
        // would otherwise wipe an earlier true. Unlike onCreate, this path does not recheck
        // "download".
        useOfflineData =  extras?.takeIf { it.containsKey("use_offline_data") }?.getBoolean("use_offline_data")?:useOfflineData

        lessonDetail = (context as LessonDetailContract).getLessonDetail()
        reportGoDetail()
    }

    override fun onResume() {
        super.onResume()
        StudyDurationManager.startLessonPageTiming(lessonId)
    }

    override fun onPause() {
        super.onPause()
        StudyDurationManager.stopLessonPageTiming(lessonId)
    }

    private fun reportGoDetail() {
        val ext = createJsonObject(extJson)
        addContentType(ext)
        AppLogNewUtils.onEventV3("go_detail", ext)
    }

    /**
     * This returns the same payload that go_detail sends: a fresh object built from extJson plus
     * content_type.
     */
    override fun getExtJsonObject(): JSONObject {
        val ext = createJsonObject(extJson)
        addContentType(ext)
        return ext
    }

    /**
     * A JSONException from put is swallowed, so the event is still sent, possibly without
     * lesson_id.
     */
    fun initImpression() {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("lesson_id", lessonId)
        } catch (e: JSONException) {
        }

        AppLogNewUtils.onEventV3("lesson_detail_click_course", jsonObj)
    }

    override fun getImpressionType(): Int {
        return 104
    }

    override fun getListKey(): String {
        return "__detail__"
    }

    override fun getEventName(): String {
        return "stay_detail"
    }

    override fun canTrackStayTime(): Boolean {
        return true
    }

    private fun addContentType(ext: JSONObject) {
        ext.put("content_type", "lesson_detail")
    }

    /**
     * 本月是否还未在移动网络下播放过视频
     */
    fun canPlayOnMobile(): Boolean {
        // The stored value is read as a timestamp, and anything at or below zero is treated as
        // never having played.
        val time = SPUtils.getInstance(context).getLong("video_mobile_play_time")
        return if (time <= 0L) {
            // 从来没有播放过视频
            true
        } else {
            // 不是本月播放过视频
            !isInCurrentMonth(time)
        }
    }

    fun playLessonAudio() {
        PlayAddReporter.addPlayRecord(lessonId)
    }

    /**
     * This method does not read type; it only passes it back to showLessonState so the view can
     * tell requests apart. On a null result, lessonState keeps its previous value. If no view is
     * attached, the result is dropped.
     */
    fun requestLessonState(type: Int) {
        LessonDynamicUtils.fetchLessonState(lessonId) {
            if(it != null) {
                lessonState = it
                mvpView?.showLessonState(it, type)
            }else{
                mvpView?.showLessonError()
            }
        }
    }
}
