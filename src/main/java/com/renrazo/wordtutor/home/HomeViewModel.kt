/*
 * Loads the home page configuration and the user's settings from the client API inside coroutines
 * started by launch, which also receives the matching ResultLiveData. The home page result is
 * posted to homePage, while the settings response is written into TutorSettings and followed by a
 * daily status report. Each method first asks PatchProxy with its own quickRedirect, and returns
 * that result instead of running its body when it is supported. The nested factory builds the view
 * model.
 */
package com.renrazo.wordtutor.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordBookSync
import com.gallarix.protocol.ConfigResponse
import com.gallarix.protocol.RequestHeader

class HomeViewModel : BaseViewModel() {

    val homePage = ResultLiveData<ConfigResponse>()
    val userSettings = ResultLiveData<RequestHeader>()

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun loadHomePage(checkTimeStamp: Boolean) {
        // The boolean is passed to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>(if (checkTimeStamp) 1.toByte() else 0.toByte()), this, quickRedirect, false, 51704).isSupported) return
        launch({
            val currentWordBookSyncTime = WordBookSync.getLastSyncTime()
            // A null response posts nothing to homePage.
            fetchHomePage(currentWordBookSyncTime)?.let {
                homePage.postSuccess(it)
            }
        }, { _ ->
        }, homePage, checkTimeStamp)
    }

    private suspend fun fetchHomePage(lastSyncTime: Long?): ConfigResponse? {
        val result = PatchProxy.proxy(arrayOf<Any?>(lastSyncTime), this, quickRedirect, false, 51700)
        if (result.isSupported) {
            return result.result as ConfigResponse?
        }
        // With no recorded sync time, the current time at the moment of the call is sent instead.
        return ApiFactory.getEdClientApi().HomePage(lastSyncTime
                ?: System.currentTimeMillis()).await()
    }

    fun loadUserSettings() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 51702).isSupported) return
        launch({
            val rsp: RequestHeader? = ApiFactory.getEdClientApi().GetUserSettings().await()
            rsp?.apply {
                clientInfo.let {
                    // Only a value of exactly 1 enables auto-skip, and 0 or any other value
                    // disables it.
                    if (it.value == 1) {
                        TutorSettings.setAutoSkipVideoEnabled(true)
                    } else {
                        TutorSettings.setAutoSkipVideoEnabled(false)
                    }
                    // These steps run only when a response arrived.
                    TutorSettings.markGotAutoSkipVideoFromNet()
                    ReciteEventLogger.reportDailyStatusIfNeeded()
                }
            }
        }, { _ ->
        }, userSettings, false)
    }

    class HomeViewModelFactory : ViewModelProvider.NewInstanceFactory() {

        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val result = PatchProxy.proxy(arrayOf<Any?>(modelClass), this, quickRedirect, false, 51687)
            if (result.isSupported) {
                return result.result as T
            }
            // modelClass is ignored, so any requested class gets a new HomeViewModel through an
            // unchecked cast.
            return HomeViewModel() as T
        }
    }
}
