/*
 * Pages through the user's favorited lessons for FavorPresenter. createCall asks the lessonFavor
 * endpoint for ApiConsts.PAGE_SIZE items starting at nextOffset, hasMorePages reads the response's
 * hasMore flag, and fillItems converts the returned cells into list entities. nextOffset is
 * public, so FavorFragment can set it to 0 before reloads and lower it after removals.
 */
package com.renrazo.kaiyan.review.favor

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiConsts
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.RespOfLessonFavor

class FavorListModel: BasePageList<RespOfLessonFavor, MultiTypeEntity>() {

    /**
     * Shared with FavorFragment, which writes it directly. The model itself only updates it in
     * fillItems.
     */
    @JvmField
    var nextOffset: Long = 0L
    companion object {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun createCall(): Call<RespOfLessonFavor> {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 46683)
        return if (result.isSupported) {
            result.result as Call<RespOfLessonFavor>
        } else {
            ApiFactory.getEzClientApi().lessonFavor(this.nextOffset, ApiConsts.PAGE_SIZE)
        }
    }

    override fun hasMorePages(response: RespOfLessonFavor): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(response), this, patchRedirect, false, 46681)
        return if (result.isSupported) {
            result.result as Boolean
        } else {
            val data = response.data
            if (data != null) {
                // hasMore is used as the more-pages flag; a missing data block means no further
                // pages.
                data.hasMore != 0
            } else {
                false
            }
        }
    }

    override fun fillItems(response: RespOfLessonFavor, items: MutableList<MultiTypeEntity>, isRefresh: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, items, (if (isRefresh) 1 else 0).toByte()), this, patchRedirect, false, 46680).isSupported) {
            return
        }
        val data = response.data
        if (!isRefresh) {
            // Only non-refresh loads take the offset the server returns, so a refresh keeps
            // whatever the caller set. This path expects data to be non-null.
            this.nextOffset = data!!.nextOffset
        }

        // On the first load, any rows already in items are dropped before the page is added. Later
        // loads append.
        if (this.firstLoading) {
            items.clear()
        }

        val lessonList = data?.lessonList
        // When either data or its lessonList is missing, convertCells receives null.
        val cells: List<Cell>? = if (data != null && lessonList != null) lessonList.toList() else null
        items.addAll(Converter.convertCells(cells))
    }

    /**
     * Failures change nothing here: nextOffset and the items stay as they were.
     */
    override fun onLoadFailed(response: RespOfLessonFavor, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, throwable), this, patchRedirect, false, 46682).isSupported) {
            return
        }
    }
}
