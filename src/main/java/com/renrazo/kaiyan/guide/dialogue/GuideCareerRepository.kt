/*
 * Wraps the career-guide and camp API calls as suspend functions. Each one gets the client API
 * from ApiFactory.getEzClientApi(), builds any request body it needs and suspends on await() until
 * the response arrives, so callers must run it inside a coroutine.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.guide.UserIdentity
import com.renrazo.kaiyan.model.nano.ReqOfJoinCamp
import com.renrazo.kaiyan.model.nano.ReqOfReportUserCareer
import com.renrazo.kaiyan.model.nano.RespOfCheckJoinCampQualification
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2
import com.renrazo.kaiyan.model.nano.RespOfJoinCamp
import com.renrazo.kaiyan.model.nano.RespOfPromoteTips
import com.renrazo.kaiyan.model.nano.RespOfReportUserCareer
import com.renrazo.network.await

/**
 * @Description Guide Career 仓库
 */
object GuideCareerRepository {
    suspend fun reportUserCareer2(): RespOfReportUserCareer {
        // The career code is read from UserIdentity at call time, so whatever identity is set at
        // that moment gets reported.
        val request = ReqOfReportUserCareer().apply {
            this.career = UserIdentity.getIdentityCode()
        }
        return ApiFactory.getEzClientApi().reportUserCareer(request).await()
    }

    suspend fun checkJoinQualification(enterFrom: String): RespOfCheckJoinCampQualification =
        ApiFactory.getEzClientApi().checkJoinCampQualification(enterFrom).await()

    /**
     * Unlike reportUserCareer2, the career here comes from the caller and is sent together with
     * the entry source.
     */
    suspend fun joinCamp2(
        userCareer: Int,
        enterFrom: String
    ): RespOfJoinCamp = ApiFactory.getEzClientApi().joinCamp(ReqOfJoinCamp().also {
        it.userCareer = userCareer
        it.enterFrom = enterFrom
    }).await()

    suspend fun fetchPromoteTips(tipsType: Int, userCareer: Int): RespOfPromoteTips =
        ApiFactory.getEzClientApi().promoteTips(tipsType, userCareer).await()

    suspend fun fetchLandingConfig(flight: String): RespOfGetLandingConfigV2 =
        ApiFactory.getEzClientApi().getLandingConfigV2(flight).await()
}
