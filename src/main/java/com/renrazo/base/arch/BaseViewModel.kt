/*
 * Runs subclass work on the IO dispatcher in viewModelScope and posts any failure to a
 * ResultLiveData. It also tracks every ResultObserver it creates, so that all of them are
 * unobserved when the ViewModel is cleared.
 */
package com.renrazo.base.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel: ViewModel() {
    private val liveDataList = ArrayList<ResultObserver<*>>()

    fun <T> launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        liveData: ResultLiveData<T>,
        isShowLoading: Boolean = true
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            if (isShowLoading) {
                // retry() is switched onto the main thread and finishes before block starts, and
                // only when isShowLoading is true.
                withContext(Dispatchers.Main) {
                    liveData.retry()
                }
            }
            block()

        } catch (e: Throwable) {
            // The error is posted to liveData first, and only then is the caller's error handler
            // run.
            liveData.postError(e)
            error(e)
        }
    }

    override fun onCleared() {
        liveDataList.forEach {
            it.unobserve()
        }
    }


    fun <T> createLiveData(): ResultObserver<T> {
        val result = ResultObserver<T>()
        liveDataList.add(result)
        return result
    }

}
