package com.renrazo.kaiyan.review.learnrecord

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.NetworkConsts
import com.renrazo.kaiyan.entities.CellEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.model.nano.RespOfLessonRecord
import com.renrazo.apm.slardar.PageSpeedMonitor

/**
 * Pages through the lesson record by offset, asking for PAGE_SIZE items per request.
 */
class LearnRecordListModel : BasePageList<RespOfLessonRecord, CellEntity>() {

    /**
     * Offset for the next request; it is zero for the first page and the fragment resets it to
     * zero before reloading.
     */
    @JvmField
    var nextOffset = 0L

    override fun createCall(): Call<RespOfLessonRecord> {
        return ApiFactory.getEzClientApi().lessonRecord(nextOffset, NetworkConsts.PAGE_SIZE.toLong())
    }

    override fun hasMore(result: RespOfLessonRecord): Boolean {
        return result.getHasMore()
    }

    override fun onFetchError(result: RespOfLessonRecord, error: Throwable) {
        PageSpeedMonitor.ApmMonitor.getInstance().reportError("desk", error, result.getErrNo(), result.getErrTips(), "/ez/studentapp/v15/desk")
    }

    override fun appendItems(
        result: RespOfLessonRecord,
        destList: MutableList<CellEntity>,
        isReverseChange: Boolean
    ) {
        PageSpeedMonitor.ApmMonitor.getInstance().reportUrl("desk", isReverseChange, "/ez/studentapp/v15/desk", false)
        // A reverse change keeps the current offset, so only forward loads move paging on.
        if (!isReverseChange) {
            nextOffset = result.getNextOffset()
        }
        // Clears the list on the first load so a reload replaces the old records instead of adding
        // to them.
        if (firstLoading) {
            destList.clear()
        }
        ItemMerger.mergeItems(destList, result.lessonList?.toList())
    }
}
