/*
 * Loads the advanced review result and the picture share info from the client API, posting each
 * into its own ResultLiveData for observers.
 */
package com.renrazo.wordtutor.mainprocess.review.result

import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.ApiError
import com.renrazo.network.await
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.FetchRequest
import com.gallarix.protocol.VideoRecord

class ReviewResultViewModel : WordCollectViewModel() {
    val advancedResult = ResultLiveData<FetchRequest>()

    val picShareInfo = ResultLiveData<VideoRecord>()

    fun getLazyRepository() {
        launch(
            {
                val result =
                    ApiFactory.getEdClientApi().GetAdvancedResult(3)
                        .await()
                // A response with priority set counts as a failure and is posted as an ApiError
                // built from its priority and name.
                if (!result.hasPriority()) {
                    advancedResult.postSuccess(result)
                } else {
                    advancedResult.postError(ApiError(result.priority, result.name))
                }
            },
            { throwable ->
                advancedResult.postError(throwable)
            }, advancedResult
        )
    }

    /**
     * The error handler is empty, so this method itself posts nothing when the request fails.
     */
    fun fetchPicShareInfo() {
        launch({
            val result = ApiFactory.getEdClientApi().GetPicShareInfo()
                .await()
            picShareInfo.postSuccess(result)
        }, {
        }, picShareInfo, false)
    }
}
