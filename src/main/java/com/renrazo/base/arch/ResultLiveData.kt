/*
 * Holds a LiveData of Result2 states along with callback slots. The post helpers push Success or
 * Error onto the main thread, and observeResult stores the callbacks and registers a
 * ResultObserver for the owner's lifecycle.
 */
package com.renrazo.base.arch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

open class ResultLiveData<T> {

    val liveData = MutableLiveData<Result2<T>>()
    var onSuccess: ((T) -> Unit)? = null
    var onError: ((Throwable?) -> Unit)? = null
    var onRetry: (() -> Unit)? = null

    /**
     * Does nothing until observeResult has stored a retry callback.
     */
    fun retry() {
        onRetry?.invoke()
    }

    // Each result is set on the main thread in its own turn, so rapid posts all reach the observer in order.
    private val mainHandler = Handler(Looper.getMainLooper())

    fun postError(e: Throwable?) {
        mainHandler.post { liveData.value = Result2.Error(e) }
    }

    fun postSuccess(data: T) {
        mainHandler.post { liveData.value = Result2.Success(data) }
    }

    fun observeResult(owner: LifecycleOwner, success: (T) -> Unit,
                      onLoading: (() -> Unit)? = null,
                      onError: ((Throwable?) -> Unit)? = null,
                      onRetry: (() -> Unit)? = null) {
        // Each call replaces the stored callbacks, but observers registered by earlier calls stay
        // attached to liveData.
        this.onSuccess = success
        this.onError = onError
        this.onRetry = onRetry
        val observer = ResultObserver(onError, success, onRetry, onLoading)
        liveData.observe(owner, observer)
    }
}
