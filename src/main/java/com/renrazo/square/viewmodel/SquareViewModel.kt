/*
 * Holds the square screen's entrance and area data as LiveData and refreshes each on request. Each
 * sync method launches a coroutine in viewModelScope, switches to the IO dispatcher, awaits one
 * API call through its private fetch helper, and posts the result wrapped in Resource.success.
 * postValue is used because the write happens off the main thread. Exceptions caught inside are
 * logged, and anything that escapes goes to the shared logging handler.
 */
package com.renrazo.square.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfGetSquareAreaData
import com.renrazo.kaiyan.model.nano.RespOfGetSquareAreaData
import com.renrazo.kaiyan.model.nano.RespOfPullSquareEntrance
import com.renrazo.network.await
import com.renrazo.network.mvvm.Resource
import com.ss.android.agilelogger.ALog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SquareViewModel : AndroidViewModel(BaseApplication.getApp() as Application) {
    /**
     * Both LiveData start as Resource.fail(null), so observers see a fail state until the first
     * successful sync posts a value.
     */
    var squareEntranceData = MutableLiveData<Resource<RespOfPullSquareEntrance>>(Resource.fail(null))
    var squareAreaData = MutableLiveData<Resource<RespOfGetSquareAreaData>>(Resource.fail(null))

    class SquareViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a SquareViewModel whatever modelClass is requested; the cast is unchecked
            // because of type erasure.
            return SquareViewModel() as T
        }
    }

    /**
     * Logs exceptions that escape the coroutines launched here.
     */
    private class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ALog.d("square_devlog", "syncPageData exception: $exception")
        }
    }

    /**
     * Passing the CoroutineExceptionHandler companion as the key makes launch treat this element
     * as the context's exception handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionLogger(CoroutineExceptionHandler)

    /**
     * When isNeedLoadingAndError is true, the entrance data is reset to fail(null) before the call
     * and set to code -1002 if the call throws. When it is false, observers keep the previous
     * value and failures are only logged. The returned Job lets callers cancel or join the sync.
     */
    fun syncSquareAllData(isNeedLoadingAndError: Boolean = true): Job {
        return viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                try {
                    if (isNeedLoadingAndError) {
                        squareEntranceData.postValue(Resource.fail(null))
                    }

                    ALog.d("square_devlog" , "syncSquareAllData")

                    val entranceDataDeffer = fetchSquareEntrance()
                    //串行调用

                    squareEntranceData.postValue(Resource.success(entranceDataDeffer))
                } catch (e: Exception) {
                    ALog.e("square_devlog", "syncSquareAllData error}")
                    if (isNeedLoadingAndError) {
                        squareEntranceData.postValue(Resource.create(-1002, ""))
                    }
                }
            }
        }
    }

    private suspend fun fetchSquareEntrance(): RespOfPullSquareEntrance {
        return ApiFactory.getEzClientApi().pullSquareEntrance().await()
    }

    /**
     * Unlike syncSquareAllData, a failure here never changes squareAreaData, so observers keep the
     * last posted value.
     */
    fun syncAreaState(types: Array<Int>): Job {
        return viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                try {
                    ALog.d("square_devlog" , "syncAreaState")

                    val areaStateData = fetchSquareAreaData(types)
                    //串行调用

                    squareAreaData.postValue(Resource.success(areaStateData))
                } catch (e: Exception) {
                    ALog.e("square_devlog", "syncAreaState error}")

                }
            }
        }
    }

    private suspend fun fetchSquareAreaData(types: Array<Int>):RespOfGetSquareAreaData {
        val req = ReqOfGetSquareAreaData()
        // The boxed Array<Int> is copied into a primitive IntArray, the type the request's
        // areaTypeList field takes.
        req.areaTypeList = types.toIntArray()
        return ApiFactory.getEzClientApi().getSquareAreaData(req).await()
    }
}
