/*
 * Wraps the remote client API calls for a word-pack screen: fetching a pack plan, listing packs
 * for a source, saving or updating a plan and deleting a pack. Each public method hands a suspend
 * block to the inherited launch helper, together with an empty failure block, the LiveData tied to
 * that call and a boolean flag. The suspend block awaits the API call and publishes the result to
 * that LiveData. Saving a plan also reads a daily count from shared preferences.
 */
package com.renrazo.wordtutor.wordbook

import com.renrazo.base.arch.Result2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.arch.ResultObserver
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.network.await
import com.gallarix.protocol.FeedBundle
import com.gallarix.protocol.FeedResponse
import com.gallarix.protocol.ScalarIntMessage
import com.gallarix.protocol.StatusInfo
import com.gallarix.protocol.StatusNote
import com.gallarix.protocol.VideoDetails
import com.gallarix.protocol.VideoInfo2
import com.gallarix.protocol.Wrapper

class PackViewModel : BaseViewModel() {

    var packPlanLiveData = ResultLiveData<FeedBundle>()

    var sourcePackLiveData = ResultLiveData<FeedResponse>()

    var planSaveLiveData = ResultLiveData<StatusInfo>()

    var deleteResultLiveData = ResultLiveData<StatusNote>()

    /**
     * Unlike the other results this is a ResultObserver written with dispatch, and only updatePlan
     * writes to it.
     */
    var planUpdateLiveData = ResultObserver<StatusInfo>()

    /**
     * Built on first use through getSpUtils, which only updatePlanRemote calls, so the preferences
     * file is not opened until a plan is saved.
     */
    private val spLazy by lazy { SPUtils.getInstance(appContext, "word_tutor_sp") }

    /**
     * The failure lambda is empty, so this method adds no error handling of its own beyond what
     * launch does with packPlanLiveData.
     */
    fun fetchPackPlan(packId: Int) {
        launch({
            packPlanLiveData.postSuccess(getPackPlan(packId))
        }, {

        }, packPlanLiveData, true)
    }

    fun updatePlan(id: Int, plan: VideoInfo2?) {
        val reqOfUpdateMyPlan = Wrapper()
        // When plan is null the id is dropped and the request goes out with a null info.
        // Through the setter, so that the count is written out (a plain field is not).
        plan?.setCodecId(id)
        reqOfUpdateMyPlan.info = plan
        reqOfUpdateMyPlan.code = 1
        // Passes false as launch's flag, whereas fetchPackPlan passes true.
        launch({
            val updatePlanJob = ApiFactory.getEdClientApi().UpdateMyPlan(reqOfUpdateMyPlan)
            val updatePlanResult = updatePlanJob.await()
            planUpdateLiveData.dispatch(Result2.Success(updatePlanResult))
        }, {

        }, planUpdateLiveData, false)
    }

    /**
     * The only public method where the caller chooses the flag handed to launch.
     */
    fun loadSourcePacks(sourceId: Int, pullFromNetwork: Boolean) {
        launch({
            sourcePackLiveData.postSuccess(getAllVocPackage(sourceId))
        }, {

        }, sourcePackLiveData, pullFromNetwork)
    }

    fun savePlan(pack: VideoDetails) {
        launch({
            planSaveLiveData.postSuccess(updatePlanRemote(pack))
        }, {}, planSaveLiveData, false)
    }

    fun deletePack(packId: Int) {
        launch({
            deleteResultLiveData.postSuccess(deleteMyPackage(packId))
        }, {}, deleteResultLiveData, false)
    }

    private suspend fun getPackPlan(packId: Int): FeedBundle {
        return ApiFactory.getEdClientApi().GetMyPackPlan(packId).await()
    }

    private suspend fun getAllVocPackage(sourceId: Int): FeedResponse {
        return ApiFactory.getEdClientApi().GetAllVocPackage(sourceId).await()
    }


    /**
     * Sends a plan for the given pack, using the daily count stored in preferences.
     */
    private suspend fun updatePlanRemote(pack: VideoDetails): StatusInfo {
        val request: Wrapper = Wrapper()
        val planInfo: VideoInfo2 = VideoInfo2()
        planInfo.meta = pack
        // A missing key yields 0, so the plan carries count 0 until one is stored; a stored 20 is
        // sent as 20.
        planInfo.setCodecId(getSpUtils().getInt("daily_plan_count", 0))
        // Every plan saved through this path gets level 1.
        planInfo.setLevel(1)
        request.info = planInfo
        request.code = 1
        return ApiFactory.getEdClientApi().UpdateMyPlan(request).await()
    }

    private suspend fun deleteMyPackage(packId: Int): StatusNote {
        // The pack id travels wrapped in a single-int message rather than as a bare argument.
        val request: ScalarIntMessage = ScalarIntMessage()
        request.value = packId
        return ApiFactory.getEdClientApi().DeleteMyPackage(request).await()
    }

    private fun getSpUtils(): SPUtils {
        return spLazy
    }

    /**
     * Ignores modelClass and always builds a PackViewModel, so a request for another class fails
     * only where the caller uses the returned value.
     */
    class PackViewModelFactory : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PackViewModel() as T
        }
    }
}
