/*
 * Wraps four learn home requests on ApiFactory.getEzClientApi() as suspend functions that await
 * the response and return it, possibly null. Each function first lets a patch in
 * changeQuickRedirect supply the result instead. The four results match LearnHomeData's fields. No
 * fetch shares state with another, so they may run in any order.
 */
package com.renrazo.kaiyan.learn

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfFloatingWindow
import com.renrazo.kaiyan.model.nano.RespOfGetHomeCards
import com.renrazo.kaiyan.model.nano.RespOfHomeBroadcast
import com.renrazo.kaiyan.model.nano.RespOfHomeHeader
import com.renrazo.network.await

object LearnHomeRepository {

    suspend fun fetchHomeHeader(): RespOfHomeHeader? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30852)
        if (result.isSupported) {
            return result.result as RespOfHomeHeader?
        }
        return ApiFactory.getEzClientApi().getHomeHeader().await()
    }

    suspend fun fetchHomeCards(cardType: Int): RespOfGetHomeCards? {
        val result = PatchProxy.proxy(arrayOf(cardType), this, changeQuickRedirect, false, 30849)
        if (result.isSupported) {
            return result.result as RespOfGetHomeCards?
        }
        return ApiFactory.getEzClientApi().getHomeCards(cardType).await()
    }

    suspend fun fetchHomeBroadcast(): RespOfHomeBroadcast? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30850)
        if (result.isSupported) {
            return result.result as RespOfHomeBroadcast?
        }
        return ApiFactory.getEzClientApi().getHomeBroadcast().await()
    }

    /**
     * Unlike the other requests, this builder call may return null; the safe call then yields null
     * without awaiting anything.
     */
    suspend fun fetchFloatingWindow(): RespOfFloatingWindow? {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30851)
        if (result.isSupported) {
            return result.result as RespOfFloatingWindow?
        }
        // no request call means no floating window
        return ApiFactory.getEzClientApi().getFloatingWindow(2, 0)?.await()
    }

    /**
     * Patch hook checked at the start of every fetch; while it is null, each fetch goes straight
     * to the network.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
