/*
 * Suspending wrappers that build a call on the client from ApiFactory and await its response: one
 * for a lesson's oral practice report and one for the ranking configuration. Both return the raw
 * response, and OralReportLiveRepo checks the report's errNo.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.network

import com.bytedance.retrofit2.Call
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfRankingConfig
import com.renrazo.kaiyan.model.nano.RespOfOralPracticeReport
import com.renrazo.kaiyan.model.nano.RespOfRankingConfig
import com.renrazo.network.await

object OralReportRemoteApi {

    suspend fun fetchOralPracticeReport(lessonId: String?): RespOfOralPracticeReport {
        val call: Call<RespOfOralPracticeReport> = ApiFactory.getEzClientApi().oralPracticeReport(lessonId)
        return call.await()
    }

    suspend fun fetchRankingConfig(config: ReqOfRankingConfig?): RespOfRankingConfig {
        val call: Call<RespOfRankingConfig> = ApiFactory.getEzClientApi().userLessonRankingConfig(config)
        return call.await()
    }
}
