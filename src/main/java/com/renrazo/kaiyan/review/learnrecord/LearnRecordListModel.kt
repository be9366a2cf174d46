/*
 * Fetches lesson-history pages from the client API by offset and merges each response's lessons
 * into the shared list. It reports page speed and load errors under "desk". nextOffset is the
 * request cursor, and the fragment resets it to 0 to restart paging.
 */
package com.renrazo.kaiyan.review.learnrecord

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.ApiConsts
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.model.nano.RespOfLessonRecord
import com.renrazo.apm.slardar.PageSpeedMonitor

class LearnRecordListModel : BasePageList<RespOfLessonRecord, MultiTypeEntity>() {

    /**
     * Exposed as a plain field; advanced after each forward load and set to 0 by the fragment
     * before a reload.
     */
    @JvmField
    var nextOffset = 0L

    override fun createCall(): Call<RespOfLessonRecord> {
        return ApiFactory.getEzClientApi().lessonRecord(nextOffset, ApiConsts.PAGE_SIZE.toLong())
    }

    override fun hasMorePages(result: RespOfLessonRecord): Boolean {
        return result.getHasMore()
    }

    override fun onLoadFailed(result: RespOfLessonRecord, error: Throwable?) {
        PageSpeedMonitor.getInstance().reportError("desk", error, result.getErrNo(), result.getErrTips(), "/ez/studentapp/v15/desk")
    }

    override fun fillItems(
        result: RespOfLessonRecord,
        destList: MutableList<MultiTypeEntity>,
        isReverseChange: Boolean
    ) {
        PageSpeedMonitor.getInstance().reportUrl("desk", isReverseChange, "/ez/studentapp/v15/desk", false)
        // Only forward loads move the cursor, so a reverse load does not skip pages.
        if (!isReverseChange) {
            nextOffset = result.getNextOffset()
        }
        // The first load replaces the list; later pages are merged onto what is already there.
        if (firstLoading) {
            destList.clear()
        }
        ItemMerger.mergeItems(destList, result.lessonList?.toList())
    }
}
