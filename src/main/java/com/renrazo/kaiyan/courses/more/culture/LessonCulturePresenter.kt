/*
 * Fetches a lesson's culture text from the network or from locally stored data and hands it to the
 * CultureView. It also reports load speed and errors to PageSpeedMonitor under the "lessonCulture"
 * key. onCreate reads the lesson id, the offline flag and the privilege from the extras, so it
 * must run before initImpression, which registers the URL, hides any error and picks the path.
 * Both paths skip the view update when no view is attached. The presenter also supplies stay-time
 * tracking data and a go_detail event that is logged only once, both tagged with content_type
 * "culture".
 */
package com.renrazo.kaiyan.courses.more.culture

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.core.thread.a_2
import com.bytedance.frameworks.core.thread.c
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class LessonCulturePresenter(context: Context?) : ImpressionAwarePresenter<CultureView>(context) {

    /**
     * Set after the first go_detail event, so reportGoDetail logs at most once per presenter
     * instance.
     */
    private var hasReported = false

    /**
     * Filled in onCreate and sent unchanged to both the network request and the local lookup; it
     * stays empty when the extra is missing.
     */
    var lessonId = ""

    /**
     * Stays 1 only when extras is null; if extras exists but lacks the key, Bundle.getInt returns
     * 0.
     */
    var lessonPrivilege: Int = 1

    /**
     * Read in initImpression: true loads local data, false makes a network request.
     */
    var useOfflineData = false

    /**
     * 课程文化背景回调
     */
    private val lessonCultureCallback = object : Callback<RespOfLessonCulture> {
        // A body with errNo 0 counts as success, while a null body or any other errNo is reported
        // as an error with that code and tips. In both cases the view then gets the culture text,
        // or null when the response, body or data is missing.
        override fun onResponse(call: Call<RespOfLessonCulture>?, response: SsResponse<RespOfLessonCulture>?) {
            // A detached view means nothing is reported at all, not even speed or error data.
            if (!hasMvpView()) return

            val body = response?.body()

            if (body != null && body.errNo == 0) {
                PageSpeedMonitor.getInstance().reportUrl("lessonCulture", false, "/ez/studentapp/v15/lessonCulture", false)
            } else {
                PageSpeedMonitor.getInstance().reportError("lessonCulture", null, body?.errNo, body?.errTips, "/ez/studentapp/v15/lessonCulture")
            }
            mvpView?.showWebContent(if (response == null) {
                null
            } else {
                body?.data?.culture
            })
        }

        // The view gets a readable message built from the throwable, or null when no throwable was
        // passed.
        override fun onFailure(call: Call<RespOfLessonCulture>?, t: Throwable?) {
            if (!hasMvpView()) return
            PageSpeedMonitor.getInstance().reportError("lessonCulture", t, null, null, "/ez/studentapp/v15/lessonCulture")
            mvpView?.onCultureDataLoadFail(t?.let { ErrorMessages.errorMessage(it) })
        }

    }

    override fun getEventName() = "stay_detail"

    /**
     * Enables stay-time tracking, which uses the event name above.
     */
    override fun canTrackStayTime() = true

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Bundle.getString gives null for a missing key, which becomes an empty id.
        lessonId = extras?.getString("lesson_id") ?: ""
        useOfflineData = extras?.getBoolean("use_offline_data") ?: false
        lessonPrivilege = extras?.getInt("extra_lesson_privilege") ?: 1
    }

    /**
     * Registers the URL with the monitor before loading, so the timing covers the request.
     */
    fun initImpression() {
        PageSpeedMonitor.getInstance().addUrl("lessonCulture", "/ez/studentapp/v15/lessonCulture")
        mvpView?.hideError()
        if (useOfflineData) {
            loadCachedCulture()
        } else {
            requestCulture()
        }
    }

    /**
     * 请求课程文化背景
     */
    fun requestCulture() {
        // The response is handled by lessonCultureCallback, which reports the outcome and updates
        // the view.
        val call = ApiFactory.getEzClientApi().lessonCulture(lessonId)
        NetRequestProxy.enqueue(call, lessonCultureCallback)
    }

    /**
     * Runs the lookup inside the object handed to a_2.a().b and posts every view update through
     * MainHandler.
     */
    private fun loadCachedCulture() {
        a_2.a().b(object : c() {
            override fun run() {
                // With no account module or no logged-in user, the lookup uses an empty user id.
                val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                // The as? cast turns both a null result and an object of another type into null,
                // and that shows empty content.
                val cultureResp = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
                        ?.getLessonRefineBytes(lessonId, loginUserId) as? RespOfLessonCulture
                if (cultureResp == null) {
                    // The view is checked before posting, and the posted block uses mvpView?. too,
                    // so a view detached in between gets no call.
                    if (hasMvpView()) {
                        MainHandler.getInstance().post {
                            mvpView?.showWebContent(null)
                        }
                    }
                } else {
                    if (hasMvpView()) {
                        MainHandler.getInstance().post {
                            mvpView?.showWebContent(cultureResp.data?.culture)
                        }
                    }
                }
            }
        })

    }

    fun reportGoDetail() {
        if (hasReported) return
        // Builds a JSONObject from the inherited extJson and adds content_type "culture", the same
        // keys that getExtJsonObject returns.
        val extJson = createJsonObject(extJson)
        putContentType(extJson)
        AppLogNewUtils.onEventV3("go_detail", extJson)
        hasReported = true
    }

    override fun getExtJsonObject(): JSONObject {
        val extJson = createJsonObject(extJson)
        putContentType(extJson)
        return extJson
    }

    private fun putContentType(json: JSONObject) {
        json.put("content_type", "culture")
    }

    /**
     * Returns false when no view is attached.
     */
    override fun isVisibleToUser(): Boolean {
        return mvpView?.isVisibleToUser() ?: false
    }

    /**
     * Registers the same culture path as initImpression, passed as a one-element list.
     */
    fun reportCulturePath() {
        PageSpeedMonitor.getInstance().addUrls("lessonCulture", listOf("/ez/studentapp/v15/lessonCulture"))
    }


}
