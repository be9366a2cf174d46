package com.renrazo.base.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

open class ResultLiveData<T> {

    val liveData = MutableLiveData<Result2<T>>()
    var onSuccess: ((T) -> Unit)? = null
    var onError: ((Throwable?) -> Unit)? = null
    var onRetry: (() -> Unit)? = null

    fun retry() {
        onRetry?.invoke()
    }

    fun postError(e: Throwable?) {
        // postValue may merge rapid posts, so an Error or Success posted just before another post
        // can be lost.
        liveData.postValue(Result2.Error(e))
    }

    fun postSuccess(data: T) {
        liveData.postValue(Result2.Success(data))
    }

    /**
     * The lambdas are stored on this object as well as wrapped in an observer, so a second call
     * replaces onSuccess, onError and onRetry but adds another observer.
     */
    fun observeResult(owner: LifecycleOwner, success: (T) -> Unit,
                      onLoading: (() -> Unit)? = null,
                      onError: ((Throwable?) -> Unit)? = null,
                      onRetry: (() -> Unit)? = null) {
        this.onSuccess = success
        this.onError = onError
        this.onRetry = onRetry
        val observer = ResultObserver(onError, success, onRetry, onLoading)
        liveData.observe(owner, observer)
    }
}
