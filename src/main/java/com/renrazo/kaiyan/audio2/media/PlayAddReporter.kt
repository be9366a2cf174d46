/*
 * Fire-and-forget report that a lesson was played. addPlayRecord builds a ReqOfPlayAdd carrying
 * the lesson id and enqueues the playAdd call with a PlayAddCallback, which ignores both success
 * and failure.
 */
package com.renrazo.kaiyan.audio2.media

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfPlayAdd
import com.renrazo.kaiyan.model.nano.RespOfPlayAdd

object PlayAddReporter {

    fun addPlayRecord(lessonId: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 21788).isSupported) {
            return
        }
        // Any exception thrown while building or enqueueing the request is swallowed, so callers
        // never learn of a failure.
        try {
            val req = ReqOfPlayAdd()
            req.lessonId = lessonId
            ApiFactory.getEzClientApi().playAdd(req).enqueue(PlayAddCallback())
        } catch (t: Exception) {
        }

    }

    // 添加播放记录Callback
    class PlayAddCallback : Callback<RespOfPlayAdd> {

        override fun onResponse(call: Call<RespOfPlayAdd>?, response: SsResponse<RespOfPlayAdd>?) {
            // success
        }

        override fun onFailure(call: Call<RespOfPlayAdd>?, t: Throwable?) {
            // fail
        }
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
