/*
 * Base view model for review screens: it reads two integer source values from the launch arguments
 * and runs network calls for exercises, study logs and study units. Each loader runs its call
 * inside launch and posts the response or error into the ResultLiveData the caller passes in, so
 * the caller owns and observes every result. loadExercises sends its requests one by one and
 * reports only a single result. retryCount is changed only by setLoading and read back through
 * getProgress.
 */
package com.renrazo.wordtutor.mainprocess

import android.os.Bundle
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.mainprocess.review.exercises.ReviewSession
import com.gallarix.protocol.ErrorInfo
import com.gallarix.protocol.FetchResponse
import com.gallarix.protocol.ItemList
import com.gallarix.protocol.LongListMessage
import com.gallarix.protocol.StatsMessage
import com.gallarix.protocol.SessionMessage
import com.gallarix.protocol.RequestMessage

/**
 * 抽象review数据源
 */
abstract class AbstractReviewDataSource(
    val arguments: Bundle?
) : BaseViewModel(), ReviewSession {

    /**
     * Raised by each setLoading(true) and reset to 0 by setLoading(false).
     */
    var retryCount = 0
    override fun loadExercise(request: RequestMessage?, liveData: ResultLiveData<ErrorInfo?>) {
        launch({
            val result = ApiFactory.getEdClientApi().LogVocStudy(request).await()
            liveData.postSuccess(result)
        }, {
            liveData.postError(it)
        }, liveData)
    }

    override fun loadNotice(request: LongListMessage?, liveData: ResultLiveData<ItemList?>) {
        launch({
            val result = ApiFactory.getEdClientApi().GetExercisesByType(request).await()
            liveData.postSuccess(result)
        }, {
            liveData.postError(it)
        }, liveData)
    }

    /**
     * Supplies the second argument of GetAdvancedExercises in fetchAdvancedExercises.
     */
    fun getRequestAdvanceSourceType(): Int {
        return advanceReviewSource
    }

    /**
     * Reports vocStudySource, the value read from extra_request_log_voc_study_source.
     */
    override fun getStage(): Int {
        return vocStudySource
    }

    val reviewLiveData = ResultLiveData<FetchResponse>()
    /**
     * Falls back to 0 when arguments is null or the key is missing.
     */
    var advanceReviewSource = arguments?.getInt(
        "extra_request_advance_review_source", 0
    ) ?: 0
    var vocStudySource =
        arguments?.getInt("extra_request_log_voc_study_source", 0) ?: 0

    override fun getProgress(): Int {
        return retryCount
    }

    fun fetchAdvancedExercises(liveData: ResultLiveData<FetchResponse>) {
        launch({
            val result = ApiFactory.getEdClientApi().GetAdvancedExercises(
                TutorSettings.getExerciseCapable(), getRequestAdvanceSourceType()
            ).await()
            liveData.postSuccess(result)
        }, {
            liveData.postError(it)
        }, liveData)
    }

    fun fetchNextStudyUnit(
        requestBody: StatsMessage,
        liveData: ResultLiveData<SessionMessage>
    ) {
        launch({
            val result = ApiFactory.getEdClientApi().NextStudyUnit(requestBody).await()
            liveData.postSuccess(result)
        }, {
            liveData.postError(it)
        }, liveData)
    }

    /**
     * Posts the body of the last request that did not throw; a failing request leaves the earlier
     * result in place. With three requests where the third throws, the second's body is posted; an
     * empty list posts null.
     */
    override fun loadExercises(list: List<RequestMessage>, liveData: ResultLiveData<ErrorInfo?>) {
        launch({
            var result: ErrorInfo? = null
            list.forEach {
                try {
                    val message =
                        ApiFactory.getEdClientApi().LogVocStudy(it).execute().body()
                    result = message
                } catch (e: Exception) {
                    // 单条上报失败时忽略，保留上一次的结果
                }
            }
            liveData.postSuccess(result)
        }, {
        }, liveData)
    }

    /**
     * Three setLoading(true) calls make getProgress return 3, and any false call resets it to 0.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            retryCount++
        } else {
            retryCount = 0
        }
    }
}
