package com.renrazo.kaiyan.courses.vip.tab.video

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.kaiyan.courses.vip.VipInfoEvent
import com.ss.android.messagebus.MessageBus
import org.json.JSONObject

class VipVideoPresenter : PageListPresenter {

    constructor(context: Context) : super(context)

    override fun isReloadable(): Boolean = false

    override fun shouldKeepAlive(): Boolean {
        return true
    }

    override fun getTabName(): String {
        return "stay_sub_tab"
    }

    override fun buildLogParams(): JSONObject? {
        return CommonLogEventHelper.buildEnterSubTabParams(context, "video")
    }

    var subTabId:Int= 2
    public override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Bundle.getInt returns 0 for an absent key, so the fallback of 2 applies only when extras
        // itself is null.
        subTabId = extras?.getInt("sub_tab_id") ?: 2
    }

    override fun createPageList(): BasePageList<*> {
        return createModel()
    }

    fun createModel(): VipExclusiveLessonModel {
        return VipExclusiveLessonModel()
    }

    override fun onDataLoaded(isFirstPage: Boolean, isDataEmpty: Boolean) {
        super.onDataLoaded(isFirstPage, isDataEmpty)

        // Posted after every load, including empty ones, so listeners get the VIP status, title
        // and description along with whether the list came back empty.
        MessageBus.getInstance().post(VipInfoEvent(pageList.vipStatus,pageList.vipTitle,pageList.vipDescription,isDataEmpty))
    }

    /**
     * 首次加载
     */
    override fun initImpression() {
        // Offset is reset first because it becomes part of the cache key below: offset 0 gives the
        // key cacheKeyPrefix followed by "0".
        pageList.offset = 0
        pageList.dataList.clear()
        //强制刷新
        pageList.forceRefresh()
        pageList.loadWithCache("RespOfVipExclusiveLesson", "${pageList.cacheKeyPrefix}${pageList.offset}")
    }
    fun refreshData() {
        pageList.refreshWithCache("RespOfVipExclusiveLesson", "${pageList.cacheKeyPrefix}${pageList.offset}")
    }

    fun reportLogEvent() {
        CommonLogEventHelper.logEnterSubTabFromJson(context,"video")
    }
}
