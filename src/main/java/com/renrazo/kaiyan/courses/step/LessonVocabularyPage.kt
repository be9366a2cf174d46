/*
 * Drives the lesson vocabulary screen. onCreate reads the lesson metadata, the open URL and the
 * note schema from the start bundle, and createPageList builds a LessonVocabularyLoader for the
 * lesson. scheduleReport starts the load 300 ms later. The presenter is registered on the message
 * bus from onCreate until onDestroy. Its analytics events reuse the shared ext JSON with
 * content_type set to key_words.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.os.Bundle
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.base.arch.PageListView
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

class LessonVocabularyPage(context: Context) : LessonDetailPresenter<PageListView, LessonVocabularyLoader, VocabularyEntity>(context) {
    var lessonEntity: LessonEntity? = null
    var openUrl = ""
    var noteDetailSchema = ""
    override fun onCreate(data: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(data, savedInstanceState)
        BusProvider.register(this)
        // orEmpty turns a missing key into an empty string, so these fields are never null.
        openUrl = data?.getString("open_url").orEmpty()
        lessonEntity = data?.getParcelable("lesson_meta")
        noteDetailSchema = data?.getString("lesson_note_detail_schema").orEmpty()
    }

    override fun createPageList(): LessonVocabularyLoader {
        return LessonVocabularyLoader(lessonId)
    }

    fun scheduleReport() {
        // The delayed task registers the URL for speed reporting before loading. It loads offline
        // data when useOfflineData is set, and otherwise loads from the cache first, keyed by the
        // response type name and lessonId.
        BaseApplication.sApplicationHandler.postDelayed({
            PageSpeedMonitor.getInstance().addUrl("lessonVocabulary", "/ez/studentapp/v15/lessonVocabulary")
            // pageList may still be null when the task runs, and then nothing is loaded.
            pageList?.run {
                if (useOfflineData) loadOffline() else loadCacheFirst("RespOfLessonVocabulary", lessonId)
            }
        }, 300)
    }

    override fun getEventName(): String {
        return "stay_detail"
    }

    fun reportGoDetail() {
        // A new object built from extJson gets the content type, so each event carries the same
        // base fields.
        val eventList = createJsonObject(extJson)
        addContentType(eventList)
        AppLogNewUtils.onEventV3("go_detail", eventList)
    }

    override fun canTrackStayTime(): Boolean {
        return false
    }

    override fun getExtJsonObject(): JSONObject {
        val params = createJsonObject(extJson)
        addContentType(params)
        return params
    }

    private fun addContentType(params: JSONObject) {
        params.put("content_type", "key_words")
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    fun reportLessonVocabulary() {
        PageSpeedMonitor.getInstance().addUrls("lessonVocabulary", listOf("/ez/studentapp/v15/lessonVocabulary"))
    }
}
