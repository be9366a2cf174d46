/*
 * Exposes the dubbing network calls as suspend functions. Each one gets the client API from
 * ApiFactory, issues one request, and suspends on await until the typed response arrives. Callers
 * must run them inside a coroutine. Nothing here catches errors, so whatever await raises reaches
 * the caller. Only deletion builds its own request object; the other calls pass ids, paging values
 * or a request the caller built straight through.
 */
package com.renrazo.dubbing.viewmodel

import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfAddDubWork
import com.renrazo.kaiyan.model.nano.ReqOfDelDubWork
import com.renrazo.kaiyan.model.nano.ReqOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfAddDubWork
import com.renrazo.kaiyan.model.nano.RespOfDelDubWork
import com.renrazo.kaiyan.model.nano.RespOfGetDubShareInfo
import com.renrazo.kaiyan.model.nano.RespOfGetDubVideoDetail
import com.renrazo.kaiyan.model.nano.RespOfGetDubWorkDetail
import com.renrazo.kaiyan.model.nano.RespOfListCurWeekVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubWork
import com.renrazo.network.await

/**
 * 配音网络请求接口封装
 */
object DubbingRepository {
    /**
     * 获取配音视频列表
     */
    suspend fun fetchListDubVideo(req: ReqOfListDubVideo): RespOfListDubVideo =
        ApiFactory.getEzClientApi().ListDubVideo(req).await()

    /**
     * 获取本周视频数据
     */
    suspend fun fetchCurWeekVideo(): RespOfListCurWeekVideo =
        ApiFactory.getEzClientApi().ListCurWeekVideo().await()

    /**
     *  获取我的配音作品
     */
    suspend fun fetchListDubWork(offset: Int, count: Int): RespOfListDubWork =
        ApiFactory.getEzClientApi().ListDubWork(offset, count).await()

    /**
     *  删除我的配音作品
     */
    suspend fun deleteDubWork(workId: Long): RespOfDelDubWork {
        // The delete endpoint takes a request message rather than a bare id, so the work id is
        // wrapped in a fresh ReqOfDelDubWork before the call.
        val reqDelWork = ReqOfDelDubWork()
        reqDelWork.workId = workId
        return ApiFactory.getEzClientApi().DelDubWork(reqDelWork).await()
    }

    /**
     *  获得视频的配音信息
     */
    suspend fun fetchDubVideoDetail(lessonId: Long): RespOfGetDubVideoDetail =
        ApiFactory.getEzClientApi().GetDubVideoDetail(lessonId).await()

    /**
     *  添加配音作品
     */
    suspend fun addDubWork(dubResult: ReqOfAddDubWork): RespOfAddDubWork =
        ApiFactory.getEzClientApi().AddDubWork(dubResult).await()

    /**
     *  获取配音作品详情
     */
    suspend fun fetchDubWorkDetail(wordId: Long): RespOfGetDubWorkDetail =
        ApiFactory.getEzClientApi().GetDubWorkDetail(wordId).await()

    /**
     *  获取配音分享信息
     */
    suspend fun fetchDubShareInfo(workId: Long): RespOfGetDubShareInfo =
        ApiFactory.getEzClientApi().GetDubShareInfo(workId).await()
}
