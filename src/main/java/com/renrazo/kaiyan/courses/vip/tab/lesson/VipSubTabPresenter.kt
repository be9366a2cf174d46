/*
 * Drives VipLessonListModel for one VIP sub-tab and publishes what it loads. After each load it
 * posts a VipInfoEvent with the model's titleText, nextCursor, headerInfo and the VIP flag.
 * initImpression resets the offset, items and requestedKeys and then loads from the network, while
 * loadLessons tries the cache before the network. Sub-tab entry logging and the stay event name
 * are defined here, and canTrackStayTime returns false.
 */
package com.renrazo.kaiyan.courses.vip.tab.lesson

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.courses.vip.VipInfoEvent
import com.ss.android.messagebus.MessageBus
import org.json.JSONObject

class VipSubTabPresenter(context: Context?) : PageListPresenter<PageListView, VipLessonListModel, MultiTypeEntity>(context) {

    var subTabId = 1

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Null extras give 1, but extras without the key give 0 because Bundle.getInt defaults to
        // 0.
        subTabId = extras?.getInt("sub_tab_id") ?: 1
    }

    override fun createPageList(): VipLessonListModel = VipLessonListModel()

    override fun onDataLoaded(isRefresh: Boolean, isVip: Boolean) {
        super.onDataLoaded(isRefresh, isVip)
        MessageBus.getInstance().post(VipInfoEvent((pageList as VipLessonListModel).titleText, (pageList as VipLessonListModel).nextCursor, (pageList as VipLessonListModel).headerInfo, isVip))
    }

    override fun supportsImpression(): Boolean = true

    fun initImpression() {
        (pageList as VipLessonListModel).offset = 0
        (pageList as VipLessonListModel).clearItems()
        (pageList as VipLessonListModel).requestedKeys.clear()
        // The offset has just been reset, so with tabType 3 the key is always "30".
        pageList.loadFromNetwork("RespOfVipExclusiveLesson", (pageList as VipLessonListModel).tabType.toString() + (pageList as VipLessonListModel).offset)
    }

    fun loadLessons() {
        // Uses the same key format as initImpression with the current offset, for example "30" at
        // the start.
        pageList.loadCacheThenNet("RespOfVipExclusiveLesson", (pageList as VipLessonListModel).tabType.toString() + (pageList as VipLessonListModel).offset)
    }

    override fun getExtJsonObject(): JSONObject? {
        return CommonLogEventHelper.buildEnterSubTabParams(extJson, "lite")
    }

    fun removeCachedTab() {
        // Logs the sub-tab entry from extJson with "lite".
        CommonLogEventHelper.logEnterSubTabFromJson(extJson, "lite")
    }

    override fun canTrackStayTime(): Boolean = false

    override fun getEventName(): String {
        return "stay_sub_tab"
    }
}
