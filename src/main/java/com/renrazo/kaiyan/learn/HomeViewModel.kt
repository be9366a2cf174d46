/*
 * Loads the learn home screen's data from LearnHomeRepository and exposes it through result
 * holders that observers watch. loadHomeData fetches every section together and posts one combined
 * LearnHomeData. The three single-section loaders refresh the header, cards or broadcast on their
 * own holders, with isShowLoading set to false. Each loader runs its fetch inside BaseViewModel's
 * launch and passes in the holder it posts to.
 */
package com.renrazo.kaiyan.learn

import androidx.lifecycle.viewModelScope
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.arch.ResultObserver
import com.renrazo.kaiyan.model.nano.RespOfFloatingWindow
import com.renrazo.kaiyan.model.nano.RespOfGetHomeCards
import com.renrazo.kaiyan.model.nano.RespOfHomeBroadcast
import com.renrazo.kaiyan.model.nano.RespOfHomeHeader
import kotlinx.coroutines.async

class HomeViewModel : BaseViewModel() {

    val homeData = ResultLiveData<LearnHomeData>()
    val headerData = ResultLiveData<RespOfHomeHeader>()
    val cardsData: ResultObserver<RespOfGetHomeCards> = createLiveData()
    val broadcastData = ResultLiveData<RespOfHomeBroadcast>()
    val floatingWindowData = ResultLiveData<RespOfFloatingWindow>()

    fun loadHomeData(cardType: Int) {
        launch({
            // All sections are fetched concurrently; the floating window is optional.
            val header = viewModelScope.async { LearnHomeRepository.fetchHomeHeader() }
            val cards = viewModelScope.async { LearnHomeRepository.fetchHomeCards(cardType) }
            val broadcast = viewModelScope.async { LearnHomeRepository.fetchHomeBroadcast() }
            val floatingWindow = viewModelScope.async { LearnHomeRepository.fetchFloatingWindow() }
            // The awaits run in sequence, but all four requests were started by async above, so
            // the total wait is that of the slowest request.
            val headerRes = header.await()
            val cardsRes = cards.await()
            val broadcastRes = broadcast.await()
            val floatingWindowRes = floatingWindow.await()

            // Header, cards and broadcast must each be non-null and have no error number.
            // floatingWindowRes is never checked and is passed on as it is.
            if (headerRes == null || cardsRes == null || broadcastRes == null || headerRes.hasErrNo() || cardsRes.hasErrNo() || broadcastRes.hasErrNo()) {
                homeData.postError(Throwable("no data"))
            } else {
                homeData.postSuccess(LearnHomeData(headerRes, cardsRes, broadcastRes, floatingWindowRes))
            }
        }, {}, homeData)
    }

    fun loadHomeHeader() {
        launch({
            // A null response posts nothing to headerData, and hasErrNo is not checked here.
            LearnHomeRepository.fetchHomeHeader()?.let {
                headerData.postSuccess(it)
            }
        }, {},headerData, isShowLoading = false)
    }

    fun loadHomeCards(cardType: Int) {
        launch({
            LearnHomeRepository.fetchHomeCards(cardType)?.let {
                // Unlike the header and broadcast loaders, this one also drops a response that has
                // no data.
                if (it.data != null) {
                    cardsData.postSuccess(it)
                }
            }
        }, {}, cardsData, isShowLoading = false)
    }

    fun loadHomeBroadcast() {
        launch({
            LearnHomeRepository.fetchHomeBroadcast()?.let {
                broadcastData.postSuccess(it)
            }
        }, {},broadcastData, isShowLoading = false)
    }

}
