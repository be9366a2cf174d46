/*
 * Loads and updates a tag list through the client API and publishes each result on its own
 * ResultLiveData field. fetchLikePackType and updateLikePackType each run a suspend request inside
 * BaseViewModel's launch, post the success to the matching field, and also pass that field as
 * launch's third argument. The suspend methods can be called directly, returning the response
 * without touching either field.
 */
package com.renrazo.wordtutor.wordbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.gallarix.protocol.ezf.model.LikePackTypeUpdateResponse
import com.gallarix.protocol.TagList
import com.gallarix.protocol.Tags

class WordbookViewModel : BaseViewModel() {

    /**
     * The factory takes no arguments, and its unchecked cast to T holds only when modelClass is
     * WordbookViewModel or one of its supertypes.
     */
    class WordbookViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WordbookViewModel() as T
        }
    }

    var likePackTypeResult: ResultLiveData<TagList> = ResultLiveData()
    var updateLikePackResult: ResultLiveData<LikePackTypeUpdateResponse> = ResultLiveData()

    suspend fun requestLikePackType(): TagList {
        return ApiFactory.getEdClientApi().GetLikePackType().await()
    }

    suspend fun requestUpdateLikePackType(request: Tags): LikePackTypeUpdateResponse {
        return ApiFactory.getEdClientApi().UpdateLikePackType(request).await()
    }

    fun fetchLikePackType() {
        launch({
            val list = requestLikePackType()
            likePackTypeResult.postSuccess(list)
        }, {

        }, likePackTypeResult)
    }

    fun updateLikePackType(request: Tags) {
        launch({
            val result = requestUpdateLikePackType(request)
            updateLikePackResult.postSuccess(result)
        }, {

        }, updateLikePackResult)
    }
}
