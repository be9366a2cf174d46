/*
 * LiveData holding a value, plus a separate stateData LiveData that tracks progress as Idle,
 * Loading, Success or Error. The state is set to Idle in init. Callers move it to Loading or Error
 * themselves, while postResult posts the value and then moves the state to Success. Every update
 * uses postValue, so it can be called from any thread, and observers receive it later on the main
 * thread.
 */
package com.renrazo.base.arch

import androidx.lifecycle.MutableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

@Deprecated("")
class StateLiveData<T> : MutableLiveData<T>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @JvmField
    val stateData = MutableLiveData<State>()

    enum class State {
        Idle, Loading, Success, Error;

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    init {
        // Idle is only posted here, so reading stateData.value right after construction can still
        // return null until the main thread delivers it.
        setIdleState()
    }

    private fun setIdleState() {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15794)
        if (proxy.isSupported) {
            return
        }
        stateData.postValue(State.Idle)
    }

    fun postResult(data: T?) {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 15795)
        if (proxy.isSupported) {
            return
        }
        // A null result is posted like any other value and still sets the state to Success.
        super.postValue(data)
        setSuccessState()
    }

    fun setLoadingState() {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15793)
        if (proxy.isSupported) {
            return
        }
        stateData.postValue(State.Loading)
    }

    fun setErrorState() {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15797)
        if (proxy.isSupported) {
            return
        }
        stateData.postValue(State.Error)
    }

    fun setSuccessState() {
        val proxy: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 15796)
        if (proxy.isSupported) {
            return
        }
        stateData.postValue(State.Success)
    }
}
