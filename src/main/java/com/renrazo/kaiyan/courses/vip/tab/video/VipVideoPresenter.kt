/*
 * Presenter for a paged list of VIP video lessons that builds its VipVideoPageList, turns on
 * impressions and logs sub-tab events tagged "video", and after every load posts the page list's
 * cursor, total, header and emptiness as a VipInfoEvent on the MessageBus. initImpression resets
 * the list and loads from offset 0, while refreshData calls loadCacheThenNet at the current
 * offset, both under a key made of lessonType followed by mOffset.
 */
package com.renrazo.kaiyan.courses.vip.tab.video

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.courses.vip.VipInfoEvent
import com.ss.android.messagebus.MessageBus
import org.json.JSONObject

class VipVideoPresenter : PageListPresenter<PageListView, VipVideoPageList, MultiTypeEntity> {

    constructor(context: Context) : super(context)

    override fun canTrackStayTime(): Boolean = false

    override fun supportsImpression(): Boolean {
        return true
    }

    override fun getEventName(): String {
        return "stay_sub_tab"
    }

    override fun getExtJsonObject(): JSONObject? {
        return CommonLogEventHelper.buildEnterSubTabParams(extJson, "video")
    }

    var subTabId:Int= 2
    public override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // The fallback of 2 applies only when extras is null, because Bundle.getInt returns 0 for
        // a missing key.
        subTabId = extras?.getInt("sub_tab_id") ?: 2
    }

    override fun createPageList(): VipVideoPageList {
        return createModel()
    }

    fun createModel(): VipVideoPageList {
        return VipVideoPageList()
    }

    override fun onDataLoaded(isFirstPage: Boolean, isDataEmpty: Boolean) {
        super.onDataLoaded(isFirstPage, isDataEmpty)

        // Runs after super, so the posted event carries the page list's state from the load that
        // just finished.
        MessageBus.getInstance().post(VipInfoEvent(pageList.cursor,pageList.total,pageList.header,isDataEmpty))
    }

    /**
     * 首次加载
     */
    fun initImpression() {
        // Offset, items and itemKeys are all cleared before loading, so the first page is not
        // merged with old items.
        pageList.mOffset = 0
        pageList.clearItems()
        //强制刷新
        pageList.itemKeys.clear()
        // The key is plain string concatenation, so offset 0 always contributes a trailing "0"
        // after lessonType.
        loadNextPage("RespOfVipExclusiveLesson", "${pageList.lessonType}${pageList.mOffset}")
    }
    fun refreshData() {
        pageList.loadCacheThenNet("RespOfVipExclusiveLesson", "${pageList.lessonType}${pageList.mOffset}")
    }

    fun reportLogEvent() {
        CommonLogEventHelper.logEnterSubTabFromJson(extJson,"video")
    }
}
