/*
 * Loads further pages of recommended lessons into a weakly held adapter. loadMore sends one
 * request at a time, and responseCallback appends the converted cells, then tells the adapter
 * whether paging is complete, ended or failed. hasMore is decided by each response's change text,
 * and isCancelled, which callers set, stops all adapter updates.
 */
package com.renrazo.kaiyan.courses.audiocourse

import android.text.TextUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.SelectableCourseItemEntity
import com.renrazo.kaiyan.model.nano.RespOfChangeRecommendLesson
import com.renrazo.network.NetRequestProxy
import com.ss.android.agilelogger.ALog
import java.lang.ref.WeakReference

class RecommendLoadMorePresenter {
    /**
     * True while a request is in flight; both callback paths clear it.
     */
    var isLoading: Boolean = false
    /**
     * Only read here; when true, responses and failures leave the adapter untouched.
     */
    var isCancelled: Boolean = false
    var hasMore: Boolean = true
    /**
     * Held weakly so a pending request does not keep the adapter alive. It is null when the
     * no-argument constructor is used, and then nothing is shown.
     */
    var adapterRef: WeakReference<AudioCourseAdapter>? = null

    constructor() {
    }

    constructor(adapter: AudioCourseAdapter) {
        adapterRef = WeakReference(adapter)
    }

    fun loadMore() {
        // This guard drops calls made while a request is running or after the last page.
        if (!isLoading && hasMore) {
            isLoading = true
            ALog.b("StudyPlanLoadingMore", "start loading more...")
            NetRequestProxy.enqueue(ApiFactory.getEzClientApi().changeRecommendLesson(), responseCallback)
        }
    }

    private fun appendCells(list: List<SelectableCourseItemEntity>?, newChangeText: String?) {
        // An empty change text means there is nothing more to load
        hasMore = !TextUtils.isEmpty(newChangeText)
        // hasMore is updated even when the adapter is gone or the list is null.
        adapterRef?.get()?.let {
            if (list != null) {
                it.data.addAll(list)
                it.notifyDataSetChanged()
            }
        }
    }

    private val responseCallback = object : Callback<RespOfChangeRecommendLesson> {

        override fun onFailure(call: Call<RespOfChangeRecommendLesson>, t: Throwable) {
            ALog.e("StudyPlanLoadingMore", "changeRecommendLesson onFailure, error = " + t)
            // Cleared first so that a later loadMore can retry.
            isLoading = false
            if (!isCancelled) {
                ALog.b("StudyPlanLoadingMore", "loadMoreFail")
                adapterRef?.get()?.loadMoreFail()
            }
        }

        override fun onResponse(call: Call<RespOfChangeRecommendLesson>, response: SsResponse<RespOfChangeRecommendLesson>?) {
            isLoading = false
            val body = response?.body()
            if (body != null) {
                ALog.b("StudyPlanLoadingMore", "changeRecommendLesson onResponse, err_no = ${body.errNo}, err_tips = ${body.errTips}")
                // hasMore still holds the previous response's value here, so cells already marked
                // as ended are not appended.
                if (!isCancelled && hasMore) {
                    appendCells(Converter.convertCourseTabCells(body.recommendCellFeedList?.toList()), body.changeText)
                }
            }
            if (!isCancelled) {
                val adapter = adapterRef?.get()
                if (adapter != null) {
                    // hasMore now reflects this response. An empty changeText gives loadMoreEnd,
                    // while a null body leaves hasMore as it was, usually giving loadMoreComplete.
                    if (hasMore) {
                        ALog.b("StudyPlanLoadingMore", "loadMoreComplete")
                        adapter.loadMoreComplete()
                    } else {
                        ALog.b("StudyPlanLoadingMore", "loadMoreEnd")
                        adapter.loadMoreEnd(false)
                    }
                }
            }
        }
    }


    companion object
}
