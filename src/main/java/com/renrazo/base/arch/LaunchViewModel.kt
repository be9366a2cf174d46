/*
 * Runs a suspend block in the ViewModel's coroutine scope and reflects its outcome on a
 * StateLiveData. It can set the loading state first, then sets the success state, or on failure
 * sets the error state and then calls the caller's error callback. PatchProxy is asked first and,
 * if it supports the call, supplies the Job itself.
 */
package com.renrazo.base.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Deprecated("")
open class LaunchViewModel : ViewModel() {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 启动协程
     *
     * @param block   请求方法体
     * @param error   错误回调
     * @param isShowLoading 是否显示LoadingView
     * @param liveData LiveData
     */
    fun <T> launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        liveData: StateLiveData<T>,
        isShowLoading: Boolean = true
    ): Job {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(
                block,
                error,
                liveData,
                (if (isShowLoading) 1 else 0).toByte()
            ), this, changeQuickRedirect, false, 15724
        )
        if (result.isSupported) {
            return result.result as Job
        }
        return viewModelScope.launch {
            try {
                if (isShowLoading) {
                    liveData.setLoadingState()
                }
                block()
                liveData.setSuccessState()
            } catch (e: Throwable) {
                // Catching Throwable also catches cancellation, so a cancelled block sets the
                // error state and calls error too.
                liveData.setErrorState()
                error(e)
            }
        }
    }
}
