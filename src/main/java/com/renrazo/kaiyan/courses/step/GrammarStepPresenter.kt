/*
 * Drives the grammar step. It reads the lesson privilege from the creation bundle, passes the
 * lesson id to its GrammarStepModel, and later starts the load after a short delay, choosing
 * offline or cache-first loading. It also builds the analytics JSON from extJson with content_type
 * "grammar" added, and sends the "go_detail" enter event at most once, guarded by eventReported.
 * Visibility is read back from the attached GrammarStepView.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BasePageList
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.renrazo.kaiyan.entities.SentenceGroupEntity
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class GrammarStepPresenter(context: Context) : LessonDetailPresenter<GrammarStepView, GrammarStepModel, SentenceGroupEntity>(context) {
    var lessonPrivilege: Int = 0
    /**
     * Set after the first completed reportEnterEvent and never reset in this class, so every later
     * call returns early.
     */
    private var eventReported = false
    /**
     * oncreate接口返回Bundle进行逻辑处理
     *
     * @param bundle
     */
    override fun onCreate(bundle: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(bundle, savedInstanceState), this, patchRedirect, false, 25380).isSupported) {
            return
        }
        super.onCreate(bundle, savedInstanceState)
        // A null bundle gives 1. A bundle without the key gives 0, since Bundle.getInt defaults to
        // 0.
        lessonPrivilege = bundle?.getInt("extra_lesson_privilege") ?: 1
        (pageList as GrammarStepModel).setLessonId(lessonId)

        (pageList as GrammarStepModel).lessonPrivileged = useOfflineData
    }

    /**
     * 延迟加载语法数据，离线时读取本地数据
     */
    fun scheduleDetailLoad() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25377).isSupported) {
            return
        }
        // The Runnable runs on the application handler 300 ms later. pageList is cast as nullable
        // there, so a null list skips the load.
        BaseApplication.sApplicationHandler.postDelayed(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25376).isSupported) return
                PageSpeedMonitor.getInstance().addUrl("detailGrammar", "/ez/studentapp/v15/lessonGrammar")
                // Offline mode calls loadOffline. Otherwise loadCacheFirst gets the same key and
                // lessonId that the fragment's receiveBundle passes to loadFromNetwork.
                if (useOfflineData) {
                    (pageList as GrammarStepModel?)?.loadOffline()
                } else (pageList as GrammarStepModel?)?.loadCacheFirst("RespOfLessonGrammar", lessonId)
            }
        }, 300L)
    }

    override fun canTrackStayTime(): Boolean {
        return true
    }

    override fun getEventName(): String {
        return "stay_detail"
    }

    /**
     * 上报页面进入事件，使用外部拖的json
     */
    fun reportEnterEvent() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25381).isSupported) {
            return
        }
        if (eventReported) {
            return
        }
        val json = createJsonObject(extJson)
        addContentType(json)

        // The flag is set only after sending, so a throw while building or sending leaves it false
        // and a later call tries again.
        AppLogNewUtils.onEventV3("go_detail", json)
        eventReported = true
    }

    /**
     * 当Presenter中事件其他参数需要修改
     * @return
     */
    override fun getExtJsonObject(): JSONObject {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25382)
        if (result.isSupported) {
            return result.result as JSONObject
        }
        // Holds extJson plus content_type "grammar", the same content reportEnterEvent sends with
        // "go_detail".
        val json = createJsonObject(extJson)
        addContentType(json)
        return json
    }

    override fun createPageList(): GrammarStepModel {
        return newModel()
    }

    fun newModel(): GrammarStepModel {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25378)
        return if (result.isSupported) {
            result.result as GrammarStepModel
        } else GrammarStepModel()
    }

    private fun addContentType(json: JSONObject) {
        if (PatchProxy.proxy(arrayOf<Any>(json), this, patchRedirect, false, 25379).isSupported) {
            return
        }
        json.put("content_type", "grammar")
    }

    override fun isVisibleToUser(): Boolean
        {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25383)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // False whenever no view is attached.
            return (mvpView as GrammarStepView?)?.isVisibleToUser ?: false
        }

    fun reportPageShow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25384).isSupported) {
            return
        }
        // The fragment calls this from onCreate. scheduleDetailLoad later adds the same URL again
        // with addUrl.
        PageSpeedMonitor.getInstance().addUrls("detailGrammar", listOf("/ez/studentapp/v15/lessonGrammar"))
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
