/*
 * Pages VIP exclusive lessons from the network for tab type 3 and keeps paging and header state
 * that VipSubTabPresenter reads after each load. createCall sends the current offset and the page
 * size. fillItems converts the response to a FeedPageEntity, stores its cursor as titleText, its
 * total as nextCursor and its header, sets the next offset, and then merges the lessons into the
 * list.
 */
package com.renrazo.kaiyan.courses.vip.tab.lesson

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.FeedPageEntity
import com.renrazo.kaiyan.entities.ImpressionItemEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfVipExclusiveLesson

class VipLessonListModel : BasePageList<RespOfVipExclusiveLesson, MultiTypeEntity>() {

    var offset = 0L
    var nextCursor = 0L
    var headerInfo: ImpressionItemEntity? = null
    val tabType = 3
    var titleText = ""
    /**
     * Cleared by the presenter together with the offset and items.
     */
    val requestedKeys = HashMap<String, Boolean>()

    override fun hasMorePages(lesson: RespOfVipExclusiveLesson): Boolean {
        // A missing data block counts as hasMore 0, which means there are no more pages.
        return (lesson.data?.hasMore ?: 0) != 0
    }

    override fun createCall(): Call<RespOfVipExclusiveLesson> {
        val call = ApiFactory.getEzClientApi().vipExclusiveLesson(tabType, offset, pageSize)
        return call
    }

    override fun fillItems(lesson: RespOfVipExclusiveLesson, list: MutableList<MultiTypeEntity>, reset: Boolean) {

        val feedPage: FeedPageEntity = lesson.data?.let {
            Converter.convertVipExclusiveLesson(it)
        } ?: return

        titleText = (feedPage.cursor)
        nextCursor = feedPage.total

        feedPage.header?.let {
            headerInfo = it
        }

        // A reset sets the offset back to 0; otherwise the page's timestamp becomes the offset for
        // the next request.
        offset = if (reset) 0 else (feedPage.timestamp)

        // An empty page still updates the title, header and offset but leaves the list unchanged.
        if (feedPage.items == null || feedPage.items!!.isEmpty()) {
            return
        }
        // Only the first load replaces existing items; later pages are merged in.
        if (firstLoading) {
            list.clear()
        }

        ItemMerger.mergeItems(list, lesson.data.lessonList.toList())
    }

    override fun onLoadFailed(lesson: RespOfVipExclusiveLesson, error: Throwable?) {
    }
}
