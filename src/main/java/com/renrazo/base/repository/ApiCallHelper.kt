/*
 * Enqueues an asynchronous Call and posts its outcome into a MutableLiveData as a Resource.
 * enqueueResult is enqueueResultMapped with every success mapped to true. ResultCallback decides
 * between success and error from the status, the body and the caller's error-number function.
 */
package com.renrazo.base.repository

import androidx.lifecycle.MutableLiveData
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.NetworkConstants
import com.renrazo.network.Resource
import com.renrazo.network.error.ErrorMessages.errorMessage

object ApiCallHelper {
    fun <T> enqueueResult(
        call: Call<T>, result: MutableLiveData<Resource<Boolean>>,
        errorNoPredicate: (resp: T) -> Int,
        errorMsgPredicate: (resp: T) -> String
    ) {
        enqueueResultMapped(call, result, errorNoPredicate, errorMsgPredicate) { true }
    }

    fun <T, R> enqueueResultMapped(
        call: Call<T>, result: MutableLiveData<Resource<R>>,
        errorNoPredicate: (resp: T) -> Int,
        errorMsgPredicate: (resp: T) -> String,
        respToResultPredicate: (resp: T) -> R
    ) {
        // The constructor takes respToResultPredicate before errorMsgPredicate, the reverse of
        // this method's parameter order.
        call.enqueue(ResultCallback(result, errorNoPredicate, respToResultPredicate, errorMsgPredicate))
    }

    class ResultCallback<T, R>(
        private val data: MutableLiveData<Resource<R>>,
        private val errorNoPredicate: (resp: T) -> Int,
        private val respToResultPredicate: (resp: T) -> R,
        private val errorMsgPredicate: (resp: T) -> String
    ) : Callback<T> {

        override fun onFailure(call: Call<T>, t: Throwable) {
            // On a transport failure, the message comes from errorMessage(t) and the data is null.
            data.postValue(Resource.error(errorMessage(t), null as R));
        }

        override fun onResponse(call: Call<T>, response: SsResponse<T>?) {
            // Success needs a 2xx status, a non-null body, and an error number that
            // NetworkConstants.isZero accepts.
            if (response != null && response.isSuccessful && response.body() != null && NetworkConstants.isZero(errorNoPredicate.invoke((response.body())))) {
                data.postValue(Resource.success(respToResultPredicate(response.body())));
            } else {
                // A null response or null body posts the message "". A 2xx body whose error number
                // isZero rejects gets errorMsgPredicate's text instead.
                data.postValue(Resource.error(response?.body()?.let { errorMsgPredicate.invoke(it) } ?: "", null as R));
            }
        }
    }
}
