/*
 * Pages through the user's note list. Each request asks for ApiConsts.PAGE_SIZE notes starting at
 * nextOffset, and each response updates the offset, the total count and the accumulated NoteEntity
 * list.
 */
package com.renrazo.kaiyan.review.note.list

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiConsts
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.NoteEntity
import com.renrazo.kaiyan.model.nano.RespOfMyNoteList

class NoteListState: BasePageList<RespOfMyNoteList, NoteEntity>() {

    var totalCount = 0
    var nextOffset = 0

    override fun createCall(): Call<RespOfMyNoteList> {
        val api = ApiFactory.getEzClientApi()
        return api.myNoteList(nextOffset, ApiConsts.PAGE_SIZE)
    }

    /**
     * hasMore is an integer flag, and any non-zero value means more pages. A missing data block
     * counts as 0, so paging stops.
     */
    override fun hasMorePages(response: RespOfMyNoteList): Boolean {
        val data = response.data
        return (data?.hasMore ?: 0) != 0
    }

    override fun fillItems(
        response: RespOfMyNoteList,
        items: MutableList<NoteEntity>,
        isLoadMore: Boolean
    ) {
        val data = response.data
        // Only a non-cache load (the flag is BasePageList's isCache) takes the server's nextOffset;
        // a cached page or a missing data block leaves it unchanged.
        if (!isLoadMore && data != null) {
            nextOffset = data.nextOffset
        }
        // On the first load the list is replaced instead of appended to, and totalCount falls back
        // to 0 when there is no data.
        if (firstLoading) {
            items.clear()
            totalCount = data?.totalCount ?: 0
        }
        // A missing noteList reaches Converter.convertNotes as null.
        items.addAll(Converter.convertNotes(data?.noteList?.toList()))
    }

    override fun onLoadFailed(response: RespOfMyNoteList, throwable: Throwable?) {

    }
}
