/*
 * Runs the lesson example-sentence page. It creates and configures the page list from the launch
 * extras, schedules a delayed load that also registers the page URL with PageSpeedMonitor, and
 * reports analytics events tagged with content type "sentence". onCreate configures the page list
 * that the delayed load later uses, so it is expected to run before scheduleDetailReport. Every
 * method first asks PatchProxy whether the call is handled elsewhere, and returns early or returns
 * that result when it is.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class ExampleSentencePresenter(context: Context) : LessonDetailPresenter<ExampleSentenceView, ExampleSentencePageList, ExampleSentencePageList.SentenceSectionEntity>(context) {

    companion object {
        @JvmField
        var changeQuickRedirect48: ChangeQuickRedirect? = null
    }

    /**
     * Set once reportGoDetail has logged go_detail, so that event fires at most once per presenter
     * instance.
     */
    private var hasReported = false
    var lessonPrivilege: Int = 1

    override fun createPageList(): ExampleSentencePageList {
        // When PatchProxy reports the call as supported, its result replaces the method body;
        // every method here starts with the same check.
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect48, false, 25323)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ExampleSentencePageList
        } else {
            ExampleSentencePageList()
        }
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, changeQuickRedirect48, false, 25318).isSupported) {
            return
        }
        // super.onCreate runs first. The page list then gets the presenter's lessonId, and
        // clearOnLoad follows useOfflineData.
        super.onCreate(extras, savedInstanceState)
        (pageList as ExampleSentencePageList).lessonId = lessonId
        (pageList as ExampleSentencePageList).clearOnLoad = useOfflineData
        // Bundle.getInt yields 0 for a missing key, so the fallback 1 applies only when extras is
        // null; extras without the key give 0.
        lessonPrivilege = extras?.getInt("extra_lesson_privilege") ?: 1
    }

    fun scheduleDetailReport() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect48, false, 25316).isSupported) {
            return
        }
        // The load runs 300 ms later on the application handler. Each call posts its own runnable,
        // so two calls load twice.
        BaseApplication.sApplicationHandler.postDelayed({
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect48, false, 25315).isSupported) {
                return@postDelayed
            }
            PageSpeedMonitor.getInstance().addUrl(
                "detailExample",
                "/ez/studentapp/v15/lessonExample"
            )
            // Offline mode loads local data; otherwise loadCacheFirst gets the key
            // RespOfLessonExample and the lesson id. A null page list skips the load.
            if (useOfflineData) {
                (pageList as ExampleSentencePageList?)?.loadOffline()
            } else {
                (pageList as ExampleSentencePageList?)?.loadCacheFirst("RespOfLessonExample", lessonId)
            }
        }, 300)
    }

    fun reportGoDetail() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect48, false, 25319).isSupported) {
            return
        }
        if (!hasReported) {
            // Params are extJson's object with content_type set to sentence, the same shape
            // getExtJsonObject returns.
            val eventParams = extJson.createJsonObject()
            addContentType(eventParams)
            AppLogNewUtils.onEventV3("go_detail", eventParams)
            hasReported = true
        }
    }

    override fun getExtJsonObject(): JSONObject {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect48, false, 25320)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as JSONObject
        }
        val createJsonObject = extJson.createJsonObject()
        addContentType(createJsonObject)
        return createJsonObject
    }

    private fun addContentType(createJsonObject: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any>(createJsonObject), this, changeQuickRedirect48, false, 25317).isSupported) {
            return
        }
        // JSONObject.put replaces any existing content_type value.
        createJsonObject.put("content_type", "sentence")
    }

    override fun canTrackStayTime(): Boolean {
        return true
    }

    override fun getEventName(): String {
        return "stay_detail"
    }

    override fun isVisibleToUser(): Boolean {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect48,
            false,
            25321
        )
        // Returns false when mvpView is null.
        return if (patchProxyResult.isSupported) patchProxyResult.result as Boolean else (mvpView as ExampleSentenceView?)?.isVisibleToUser() ?: false
    }

    fun reportExampleEvent() {
        if (PatchProxy.proxy(
                arrayOf<Any>(), this,
                changeQuickRedirect48,
                false, 25322
            ).isSupported
        ) {
            return
        }
        // Registers the same URL under detailExample as scheduleDetailReport, but through the list
        // form addUrls.
        PageSpeedMonitor.getInstance().addUrls("detailExample", listOf("/ez/studentapp/v15/lessonExample"))
    }

}
