/*
 * Runs one network call per instance and exposes its outcome as a LiveData of Resource. The
 * constructor first seeds the value with a fail state. It then builds a coroutine liveData block
 * that awaits createCall's response and maps its error number to a success or error Resource. That
 * block is attached to the mediator only until it delivers one value. Following LiveData rules,
 * the block only starts once the mediator has an active observer.
 */
package com.renrazo.network.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication
import com.renrazo.network.NetworkStatus
import com.renrazo.network.await
import com.renrazo.network.error.ErrorMessages
import com.ss.android.agilelogger.ALog
import java.util.concurrent.CancellationException

/**
 * load data by network.
 */
abstract class ResourceLoader<ResultType> {
  @JvmField
  val liveData = MediatorLiveData<Resource<ResultType>>()

  init {
    liveData.value = Resource.fail(null)
    val source = liveData<Resource<ResultType>> {
      try {
        val call = createCall()
        val ret = call.await()
        val responseCode = Resource.getErrorNo(ret)
        val responseMessage = Resource.getErrorMessage(ret)
        if (responseCode == 0) {
          emit(Resource.success(ret))
        } else {
          emit(Resource.create(responseCode, responseMessage, ret))
        }
      } catch (e: Exception) {
        ALog.a("network_resource", e)
        // Cancellation emits nothing, so observers keep whatever value the mediator already holds.
        if (e is CancellationException) {
          return@liveData
        }
        // -1001: request failed while the network is available, -1002: no network
        val errorCode = if (NetworkStatus.isNetworkAvailable(CommonApplication.getAppContext())) -1001 else -1002
        emit(Resource.create(errorCode, ErrorMessages.errorMessage(e), null))
      }
    }
    // just dispatch one value.
    liveData.addSource(source) {
      // Removing the source on its first value means any later emission from the block is not
      // forwarded.
      liveData.removeSource(source)
      setResult(it)
    }
  }

  abstract fun createCall(): Call<ResultType>

  private fun setResult(newValue: Resource<ResultType>) {
    if (PatchProxy.proxy(arrayOf<Any?>(newValue), this, changeQuickRedirect, false, 49038).isSupported) {
      return
    }
    // Relies on Resource.equals to skip storing a value equal to the current one, so observers are
    // not notified again for the same state.
    if (this.liveData.value != newValue) {
      this.liveData.value = newValue
    }
  }

  fun getLiveData(): LiveData<Resource<ResultType>> {
    val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49040)
    if (result.isSupported) {
      return result.result as LiveData<Resource<ResultType>>
    }
    return this.liveData
  }

  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
