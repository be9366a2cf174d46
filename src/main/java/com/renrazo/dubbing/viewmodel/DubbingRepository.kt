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
        await(ApiFactory.getEzClientApi().ListDubVideo(req))

    /**
     * 获取本周视频数据
     */
    suspend fun fetchCurWeekVideo(): RespOfListCurWeekVideo =
        await(ApiFactory.getEzClientApi().ListCurWeekVideo())

    /**
     *  获取我的配音作品
     */
    suspend fun fetchListDubWork(offset: Int, count: Int): RespOfListDubWork =
        await(ApiFactory.getEzClientApi().ListDubWork(offset, count))

    /**
     *  删除我的配音作品
     */
    suspend fun deleteDubWork(workId: Long): RespOfDelDubWork {
        // The delete request carries only the work id; the response of the server call is returned
        // unchanged to the caller.
        val reqDelWork = ReqOfDelDubWork()
        // Any failure from the call is thrown out of await, so callers must catch it.
        reqDelWork.workId = workId
        return await(ApiFactory.getEzClientApi().DelDubWork(reqDelWork))
    }

    /**
     *  获得视频的配音信息
     */
    suspend fun fetchDubVideoDetail(lessonId: Long): RespOfGetDubVideoDetail =
        await(ApiFactory.getEzClientApi().GetDubVideoDetail(lessonId))

    /**
     *  添加配音作品
     */
    suspend fun addDubWork(dubResult: ReqOfAddDubWork): RespOfAddDubWork =
        await(ApiFactory.getEzClientApi().AddDubWork(dubResult))

    /**
     *  获取配音作品详情
     */
    suspend fun fetchDubWorkDetail(wordId: Long): RespOfGetDubWorkDetail =
        await(ApiFactory.getEzClientApi().GetDubWorkDetail(wordId))

    /**
     *  获取配音分享信息
     */
    suspend fun fetchDubShareInfo(workId: Long): RespOfGetDubShareInfo =
        await(ApiFactory.getEzClientApi().GetDubShareInfo(workId))
}
