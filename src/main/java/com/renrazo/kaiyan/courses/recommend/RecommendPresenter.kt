/*
 * Drives the recommend list by supplying a RecommendLoader as its page list and switching
 * impression tracking on. It logs "enter_page" once it is created. It also names "stay_page" as
 * its event, using the course parameters taken from extJson for both events.
 */
package com.renrazo.kaiyan.courses.recommend

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.model.nano.RespOfRecommendLesson
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class RecommendPresenter(context: Context) : PageListPresenter<PageListView, BasePageList<RespOfRecommendLesson, MultiTypeEntity>, MultiTypeEntity>(context) {
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(extras, savedInstanceState), this, changeQuickRedirect, false, 25165).isSupported) {
            return
        }

        super.onCreate(extras, savedInstanceState)
        // Logs only after super.onCreate has run, so extJson is read after the base setup.
        logEnterPage()
    }

    override fun createPageList(): BasePageList<RespOfRecommendLesson, MultiTypeEntity> {
        return createRecommendLoader()
    }

    /**
     * The fragment reads impressionTracker and impressionCallback for its adapter and lifecycle
     * hooks.
     */
    override fun supportsImpression(): Boolean {
        return true
    }

    /**
     * RecommendFragment casts pageList to RecommendLoader, so this factory must keep returning
     * that type.
     */
    fun createRecommendLoader(): RecommendLoader {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25167)
        if (patch.isSupported) {
            return patch.result as RecommendLoader
        }
        return RecommendLoader()
    }

    override fun getEventName(): String {
        return "stay_page"
    }

    override fun getExtJsonObject(): JSONObject {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25166)
        if (patch.isSupported) {
            return patch.result as JSONObject
        }
        // Builds the parameters for "stay_page" the same way logEnterPage builds them for
        // "enter_page".
        return CommonLogEventHelper.extractCourseParams(extJson)
    }

    private fun logEnterPage() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25164).isSupported) {
            return
        }

        AppLogNewUtils.onEventV3("enter_page", CommonLogEventHelper.extractCourseParams(extJson))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
