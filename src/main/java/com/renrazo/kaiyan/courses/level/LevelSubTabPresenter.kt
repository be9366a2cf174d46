/*
 * Drives a level sub-tab's lesson list. onCreate stores the sub-tab id and name from the extras
 * before the base onCreate runs, so any page list built afterwards gets the right levelId.
 * initImpression restarts paging from the first page. Enter and stay events carry subTabName, and
 * the view is made visible once data loads.
 */
package com.renrazo.kaiyan.courses.level

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.kaiyan.entities.MultiTypeEntity
import org.json.JSONObject

class LevelSubTabPresenter(context: Context) : PageListPresenter<LevelLessonView, BasePageList<*, *>, MultiTypeEntity>(
    context) {
    var subTabId = ""
    private var subTabName: String = ""
    override fun createPageList(): BasePageList<*, *> {
        return buildPageList()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // A missing bundle or key gives an empty id, which is then sent as the levelId.
        subTabId = extras?.getString("sub_tab_id", "") ?: ""
        subTabName = extras?.getString("sub_tab_name") ?: ""
        super.onCreate(extras, savedInstanceState)
    }

    fun buildPageList(): LevelLessonPageList {
        return LevelLessonPageList(subTabId)
    }

    // Resets the paging state and loads the first page again.
    fun initImpression() {
        // The cast holds only while pageList was built by buildPageList.
        with(pageList as LevelLessonPageList) {
            // The offset is zeroed and old items and selections are dropped before refresh, so the
            // reload starts at the first page with nothing stale left.
            nextOffset = 0
            clearItems()
            selectionMap.clear()
            refresh()
        }
    }

    override fun getEventName(): String? {
        return "stay_sub_tab"
    }

    override fun getExtJsonObject(): JSONObject? {
        // Builds the event's extra fields from extJson and subTabName.
        return CommonLogEventHelper.buildEnterSubTabParams(extJson, subTabName)
    }

    /**
     * Impressions are tracked, but stay time is not.
     */
    override fun supportsImpression(): Boolean {
        return true
    }

    override fun canTrackStayTime(): Boolean {
        return false
    }

    fun saveState() {
        // Only logs the enter event; no state is stored.
        CommonLogEventHelper.logEnterSubTabFromJson(extJson, subTabName)
    }

    override fun onDataLoaded(isEmpty: Boolean, hasMore: Boolean) {
        super.onDataLoaded(isEmpty, hasMore)
        if (hasMvpView()) {
            // Runs after the base handling so the content is shown once data arrives.
            mvpView?.setContentVisible(true)
        }
    }
}
