/*
 * Schedules a single delayed reload of the home cards, timed by the first one-on-one card's start
 * and end. scheduleCardRefresh stores the view model, finds the first card of type 8 that has
 * oneOnOneCard data, and posts RefreshTask on the main handler. When RefreshTask fires, it runs
 * refreshRunnable, which is CallbackTask, and that calls loadHomeCards(0) on the stored view
 * model. The callback and the pending post are singleton state, so each call that finds such a
 * card cancels the post left by an earlier call.
 */
package com.renrazo.kaiyan.learn.cards

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.kaiyan.learn.HomeViewModel
import com.renrazo.kaiyan.model.nano.GetHomeCardsResponse

object HomeCardScheduler {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * The most recent view model passed in; it is read only when the refresh fires and is kept
     * here until a later call replaces it.
     */
    private var callback: HomeViewModel? = null
    private val refreshRunnable: Runnable = CallbackTask

    fun scheduleCardRefresh(data: GetHomeCardsResponse?, viewModel: HomeViewModel?) {
        if(PatchProxy.proxy(arrayOf(data, viewModel), this, changeQuickRedirect, false, 30977).isSupported) {
            return
        }
        // A null response, card list or view model leaves both the stored callback and any pending
        // refresh as they are.
        if (data == null || data.cards == null || viewModel == null) return
        callback = viewModel
        val cards = data.cards
        for (i in cards.indices) {
            var startTime: Long = 0
            var endTime: Long = 0
            val isOneOnOneCard = cards[i].type == 8
            val card = cards[i].oneOnOneCard
            // The subtractions below treat startTime and endTime as epoch seconds, like now;
            // postRefreshDelayed turns the result back into milliseconds.
            val now = System.currentTimeMillis() / 1000
            if (isOneOnOneCard && card != null) {
                startTime = card.startTime
                endTime = card.endTime
            } else {
                // Cards of other types, or type-8 cards without oneOnOneCard data, are skipped.
                continue
            }
            val timeToBegin = startTime - now
            val timeToEnd = endTime - now
            MainHandler.getInstance().removeCallbacks(RefreshTask) //移除存在的刷新回调
            // refresh 600 seconds before the start when the start is further away
            if (timeToBegin > 600) {
                postRefreshDelayed(timeToBegin - 600)
            } else if (timeToBegin > 0) {
                postRefreshDelayed(timeToBegin)
            } else if (timeToEnd > 0) {
                postRefreshDelayed(timeToEnd)
            }
            // Only the first matching card is used, even when it posted nothing.
            break
        }
    }

    private fun postRefreshDelayed(delaySeconds: Long) {
        if(PatchProxy.proxy(arrayOf(delaySeconds), this, changeQuickRedirect, false, 30978).isSupported) {
            return
        }
        MainHandler.getInstance().postDelayed(RefreshTask, delaySeconds * 1000)
    }

    /**
     * RefreshTask is the token that is both posted and removed, so removeCallbacks(RefreshTask)
     * cancels exactly the refresh this object posted.
     */
    private object RefreshTask : Runnable{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun run() {
            if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30975).isSupported) {
                return
            }
            refreshRunnable.run()
        }
    }

    private object CallbackTask : Runnable {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun run() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30976).isSupported) {
                return
            }
            // Nothing happens if no view model has been stored.
            callback?.loadHomeCards(0)
        }
    }
}
