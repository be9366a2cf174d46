/*
 * Turns a lesson id into a LiveData of Result on the IO dispatcher, mapping errNo 0 to success
 * with the report data and any other errNo to a failure carrying errTips.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.renrazo.kaiyan.model.nano.OralPracticeReport
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object OralReportLiveRepo {

    fun loadOralPracticeReport(lessonId: String): LiveData<Result<OralPracticeReport>> = launchLiveData(
        Dispatchers.IO
    ) {
        val resp = OralReportRemoteApi.fetchOralPracticeReport(lessonId)
        if (resp.errNo == 0) {
            Result.success(resp.data)
        } else {
            Result.failure(RuntimeException("response status is ${resp.errTips}"))
        }
    }

    private fun <T> launchLiveData(
        context: CoroutineContext,
        block: suspend () -> Result<T>
    ): LiveData<Result<T>> {
        return liveData(context) {
            // Any exception thrown by the request becomes a failure, so each run of the block
            // emits a single Result.
            val data = try {
                block()
            } catch (e: Exception) {
                Result.failure<T>(e)
            }
            emit(data)
        }
    }
}
