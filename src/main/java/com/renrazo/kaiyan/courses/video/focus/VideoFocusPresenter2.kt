/*
 * Loads a lesson's focus items and hands them to a VideoFocusView, either from locally stored data
 * on a background task or from the network with cache first. onCreate reads the lesson id, focus
 * position and offline flag from the extras and logs a go_detail event. The flag set there picks
 * the path loadFocus takes, so loadFocus relies on onCreate having run. Both paths map LessonFocus
 * messages to entities and end in showFocusList or showError, while onResume and onPause bracket
 * study-time tracking for the lesson.
 */
package com.renrazo.kaiyan.courses.video.focus

import android.content.Context
import android.os.Bundle
import bolts.Task
import com.bytedance.frameworks.a.a.c
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonFocusEntity
import com.renrazo.kaiyan.model.nano.LessonFocus
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.cache.NetCacheManager
import com.ss.android.common.lib.AppLogNewUtils
import java.util.concurrent.Callable
import org.json.JSONObject

class VideoFocusPresenter2(context: Context) : ImpressionAwarePresenter<VideoFocusView>(context) {
    var lessonId = ""
    var focusPosition = 0
    var useOfflineData = false

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Absent extras or keys give an empty id, position 0 and online loading.
        lessonId = extras?.getString("lesson_id") ?: ""
        focusPosition = if (extras != null) extras.getInt("focus_position") else 0
        useOfflineData = extras != null && extras.getBoolean("use_offline_data")
        initImpression()
    }

    override fun onResume() {
        super.onResume()
        StudyDurationManager.startLessonPageTiming(lessonId)
    }

    override fun onPause() {
        super.onPause()
        StudyDurationManager.stopLessonPageTiming(lessonId)
    }

    /**
     * Loads by the argument, not by the lessonId field.
     */
    fun loadFocus(lessonId: String) {
        if (useOfflineData) {
            loadFromCache(lessonId)
        } else {
            loadFromNetwork(lessonId)
        }
    }

    private fun loadFromNetwork(lessonId: String) {
        val call = ApiFactory.getEzClientApi().lessonFocus(lessonId)
        // Results for this request, keyed by the type name and the lesson id, arrive in
        // netListener.
        NetCacheManager.requestWithCacheFirst(
            "RespOfLessonFocusList",
            lessonId, call, netListener)
    }

    private fun loadFromCache(lessonId: String) {
        Task.callInBackground(object : Callable<Boolean> {
            @Throws(InvalidProtocolBufferNanoException::class)
            override fun call(): Boolean {
                val userId: String
                val loginModule: IAccountModule? = ModuleManager.getAccountModule()
                // Falls back to an empty user id when there is no account module or no logged-in
                // user.
                userId = loginModule?.loginUserId ?: ""
                val playModule = c.a(
                    ILocalPlayModule::class.java)
                // Null when the play module is missing or returns anything other than a
                // RespOfLessonFocusList, which leads to showError.
                val focusResp: RespOfLessonFocusList? =
                    if (playModule == null) null else playModule.getLessonGrammarBytes(lessonId, userId) as? RespOfLessonFocusList
                // The view is updated on the main thread, and the Callable's result is whatever
                // post returns.
                return MainHandler.getInstance().post(object : Runnable {
                    override fun run() {
                        if (focusResp == null) {
                            mvpView?.showError()
                        } else {
                            mvpView?.showFocusList(Converter.convertArray(
                                focusResp.data?.lessonFocusList, FocusEntityConverter()))
                        }
                    }
                })
            }
        })
    }

    override fun getExtJsonObject(): JSONObject {
        val json: JSONObject = createJsonObject(extJson)
        json.put("content_type", "keynote")
        return json
    }

    /**
     * Called from onCreate, so go_detail is logged once per creation, tagged with content_type
     * keynote.
     */
    private fun initImpression() {
        val json: JSONObject = createJsonObject(extJson)
        json.put("content_type", "keynote")
        AppLogNewUtils.onEventV3("go_detail", json)
    }

    override fun getEventName(): String = "stay_detail"

    val netListener: NetCacheManager.ResultListener<RespOfLessonFocusList> = object : NetCacheManager.ResultListener<RespOfLessonFocusList> {
        override fun onResponse(data: RespOfLessonFocusList?, success: Boolean, cached: Boolean,
                                throwable: Throwable?, finished: Boolean) {
            // Any unsuccessful response shows the error, whatever the throwable. A successful one
            // passes its cached flag to the converter.
            if (success) {
                mvpView?.showFocusList(Converter.convertArray(
                    data?.data?.lessonFocusList, KeynoteFocusConverter(cached)))
            } else {
                val view: VideoFocusView? = mvpView
                view?.showError()
            }
        }
    }

    /**
     * Offline data always converts with true, while the network path passes its cached flag.
     */
    private class FocusEntityConverter : Converter.EntityMapper<LessonFocusEntity?, LessonFocus> {
        override fun convert(focus: LessonFocus): LessonFocusEntity? {
            return Converter.convertLessonFocus(focus, true)
        }
    }

    private class KeynoteFocusConverter(private val fromCache: Boolean) : Converter.EntityMapper<LessonFocusEntity?, LessonFocus> {
        override fun convert(focus: LessonFocus): LessonFocusEntity? {
            return Converter.convertLessonFocus(focus, fromCache)
        }
    }
}
