/*
 * Loads dubbing data through DubbingRepository and publishes each outcome to its own
 * ResultLiveData, one per request kind, for the view to observe. Every public method passes a work
 * block, an empty second lambda and its target live data to BaseViewModel's launch. Inside the
 * block, a non-null repository response is posted as success. The home load merges two parallel
 * fetches into one DubbingHomeData, and adding a work posts an error when the response's errNo is
 * not zero.
 */
package com.renrazo.dubbing.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.kaiyan.model.nano.ReqOfAddDubWork
import com.renrazo.kaiyan.model.nano.ReqOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfAddDubWork
import com.renrazo.kaiyan.model.nano.RespOfDelDubWork
import com.renrazo.kaiyan.model.nano.RespOfGetDubShareInfo
import com.renrazo.kaiyan.model.nano.RespOfGetDubVideoDetail
import com.renrazo.kaiyan.model.nano.RespOfGetDubWorkDetail
import com.renrazo.kaiyan.model.nano.RespOfListCurWeekVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubWork
import com.renrazo.network.ApiError
import kotlinx.coroutines.async

class DubbingViewModel : BaseViewModel() {

    /**
     * Holds the combined home result; either half of the DubbingHomeData may be null, as
     * loadHomeData shows.
     */
    val dubVideoPairData = ResultLiveData<DubbingHomeData>()

    val curWeekVideo = ResultLiveData<RespOfListCurWeekVideo>()

    val dubVideos = ResultLiveData<RespOfListDubVideo>()

    val dubWorks = ResultLiveData<RespOfListDubWork>()

    val shareInfo = ResultLiveData<RespOfGetDubShareInfo>()

    val videoDetail = ResultLiveData<RespOfGetDubVideoDetail>()

    val addDubWorkResult = ResultLiveData<RespOfAddDubWork>()

    val workDetail = ResultLiveData<RespOfGetDubWorkDetail>()

    val delDubWorkResult = ResultLiveData<RespOfDelDubWork>()

    fun loadHomeData(req: ReqOfListDubVideo) {
        launch({
            // both requests run in parallel; the home page shows whatever arrived
            val curWeekAsync = viewModelScope.async {
                // runCatching turns a thrown fetch into null, so neither failure is rethrown at
                // await and the other result still counts.
                runCatching { DubbingRepository.fetchCurWeekVideo() }.getOrNull()
            }
            val dubVideoAsync = viewModelScope.async {
                runCatching { DubbingRepository.fetchListDubVideo(req) }.getOrNull()
            }
            val curWeekData = curWeekAsync.await()
            val dubVideosData = dubVideoAsync.await()
            // Success needs at least one half. If the current-week fetch throws but the list
            // returns, DubbingHomeData(null, list) is posted; only both null posts the "no data"
            // error.
            if (curWeekData != null || dubVideosData != null) {
                dubVideoPairData.postSuccess(DubbingHomeData(curWeekData, dubVideosData))
            } else {
                dubVideoPairData.postError(Throwable("no data"))
            }
        }, { }, dubVideoPairData)
    }


    fun loadDubVideos(req: ReqOfListDubVideo) {
        launch({
            val respOfListDubVideo = DubbingRepository.fetchListDubVideo(req)
            // A null response posts nothing here; the other single-request loaders behave the same
            // way.
            respOfListDubVideo?.let {
                dubVideos.postSuccess(it)
            }
        }, { }, dubVideos)
    }


    /**
     * offset and count go straight to the repository; isUpgrade is passed on as launch's fourth
     * argument.
     */
    fun loadDubWorks(offset: Int, count: Int, isUpgrade: Boolean) {
        launch({
            val respOfListDubWork = DubbingRepository.fetchListDubWork(offset, count)
            respOfListDubWork?.let {
                dubWorks.postSuccess(it)
            }
        }, { }, dubWorks, isUpgrade)
    }


    fun loadShareInfo(workId: Long) {
        launch({
            val respOfGetDubShareInfo = DubbingRepository.fetchDubShareInfo(workId)
            respOfGetDubShareInfo?.let {
                shareInfo.postSuccess(it)
            }
        }, { }, shareInfo)
    }


    fun loadVideoDetail(lessonId: Long) {
        launch({
            val respOfGetDubVideoDetail = DubbingRepository.fetchDubVideoDetail(lessonId)
            respOfGetDubVideoDetail?.let {
                videoDetail.postSuccess(it)
            }
        }, { }, videoDetail)
    }


    fun addDubWork(dubResult: ReqOfAddDubWork) {
        launch({
            val respOfAddDubWork = DubbingRepository.addDubWork(dubResult)
            respOfAddDubWork?.let {
                // Only errNo 0 counts as success; errNo 1, for example, posts an ApiError carrying
                // 1 and errTips.
                if (it.errNo == 0) {
                    addDubWorkResult.postSuccess(it)
                } else {
                    addDubWorkResult.postError(ApiError(it.errNo, it.errTips))
                }
            }
        }, { }, addDubWorkResult)
    }


    fun loadWorkDetail(workId: Long) {
        launch({
            val respOfGetDubWorkDetail = DubbingRepository.fetchDubWorkDetail(workId)
            respOfGetDubWorkDetail?.let {
                workDetail.postSuccess(it)
            }
        }, { }, workDetail)
    }


    fun deleteDubWork(workId: Long) {
        launch({
            // The delete response is posted as is, without the errNo check that addDubWork
            // applies.
            val respOfDelDubWork = DubbingRepository.deleteDubWork(workId)
            respOfDelDubWork?.let {
                delDubWorkResult.postSuccess(it)
            }
        }, { }, delDubWorkResult)
    }


}
