/*
 * Tracks successive home-configuration responses and posts analytics events when the derived home
 * state, or the count of words still to learn, changes between them. onHomeDataUpdated is the only
 * public entry point. The first call only seeds previousState and lastLearnProgress. Every later
 * call goes through reportStateChanges, which compares against those two fields and then
 * overwrites them. computeState turns the response's level and channel counts into a
 * WordTutorHomeState. Every method first asks PatchProxy, and when the proxy reports the call as
 * supported, its result replaces the method's own body.
 */
package com.renrazo.wordtutor.home.helper

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.analytics.EventPoster
import com.renrazo.wordtutor.home.states.WordTutorHomeState
import com.gallarix.protocol.ConfigResponse
import com.gallarix.protocol.IntSeries

class HomeStateTracker {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Latest response and state; each onHomeDataUpdated call replaces them at its end, after any
     * comparison.
     */
    private var homeResponse: ConfigResponse? = null
    private var currentState: WordTutorHomeState = WordTutorHomeState.NO_PLAN
    private var previousState: WordTutorHomeState = WordTutorHomeState.NO_PLAN
    /**
     * Words still to learn (channel second minus fourth) from the last response; 0 here, but the
     * first update overwrites it before anything is compared.
     */
    private var lastLearnProgress: Int = 0
    /**
     * Stays true until the first onHomeDataUpdated call, which seeds instead of reporting.
     */
    private var firstUpdate: Boolean = true

    fun onHomeDataUpdated(respOfHome: ConfigResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(respOfHome), this, HomeStateTracker.changeQuickRedirect, false, 51751).isSupported) {
            return
        }

        if (!firstUpdate) {
            reportStateChanges(respOfHome)
        } else {
            previousState = computeState(respOfHome)
            // Seeding here means the second response is compared with the first, not with NO_PLAN
            // and 0, so the first load posts no event.
            lastLearnProgress = getTotalCount(respOfHome) - getCompletedCount(respOfHome)
        }

        firstUpdate = false
        homeResponse = respOfHome
        currentState = computeState(respOfHome)
    }

    /**
     * Levels 2 and 3 give PLAN_COMPLETE; level 0 and any other unlisted level keep NO_PLAN. For
     * level 1 with a missing channel, a new IntSeries is used. Example: first 5, second 20 gives
     * LEARNING; first 20, second 20, third 3 gives COMPLETE_LEARN_AGAIN.
     */
    fun computeState(data: ConfigResponse): WordTutorHomeState {
        val result = PatchProxy.proxy(arrayOf<Any?>(data), this, HomeStateTracker.changeQuickRedirect, false, 51752)
        return if (result.isSupported) {
            result.result as WordTutorHomeState
        } else {
            val level = data.level
            var ret = WordTutorHomeState.NO_PLAN
            when (level) {
                0 -> ret = WordTutorHomeState.NO_PLAN
                1 -> {
                    // ASSUMPTION: the home answer's `pack` (today's counts) is channel, the only
                    // sub-message made of counts alone: learned first, total second, learn-again
                    // third, completed fourth (see the notes; no schema says so).
                    val pack = data.channel ?: IntSeries()
                    if (pack.first <= 0) {
                        ret = WordTutorHomeState.HAS_PLAN_TODAY_UNLEARN
                    } else if (pack.first > 0 && pack.first < pack.second) {
                        ret = WordTutorHomeState.HAS_PLAN_TODAY_LEARNING
                    } else if (pack.first >= pack.second) {
                        ret = if (pack.third == 0) WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE else WordTutorHomeState.HAS_PLAN_TODAY_COMPLETE_LEARN_AGAIN
                    }
                }
                2, 3 -> ret = WordTutorHomeState.PLAN_COMPLETE
            }

            ret
        }
    }

    private fun reportStateChanges(data: ConfigResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, HomeStateTracker.changeQuickRedirect, false, 51754).isSupported) {
            return
        }

        val newState = computeState(data)
        // This is the remaining count, not the total. Example: second 30, fourth 12 gives 18.
        val totalCount = getTotalCount(data) - getCompletedCount(data)
        // previousState holds the state of the previous response, starting with the first one.
        if (previousState != newState) {
            // A state change posts only this event, even if the remaining count moved as well.
            this.reportEvent("home_state_change")
        } else {
            // Progress is only compared while the home state stays the same
            if (lastLearnProgress != totalCount) {
                this.reportEvent("learn_progress_change")
            }
        }
        // Also updated after a state change, so the next comparison uses the latest progress
        // value.
        lastLearnProgress = totalCount
        previousState = newState

    }

    private fun getCompletedCount(data: ConfigResponse): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(data), this, HomeStateTracker.changeQuickRedirect, false, 51753)
        return if (result.isSupported) {
            result.result as Int
        } else {
            // A missing channel counts as 0 completed.
            data.channel?.fourth ?: 0
        }
    }

    private fun getTotalCount(data: ConfigResponse): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(data), this, HomeStateTracker.changeQuickRedirect, false, 51756)
        return if (result.isSupported) {
            result.result as Int
        } else {
            // A missing channel counts as a total of 0, so a response without channel yields a
            // remaining count of 0.
            data.channel?.second ?: 0
        }
    }

    /**
     * Each name event is followed by a post of the selected tabs.
     */
    private fun reportEvent(eventName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(eventName), this, HomeStateTracker.changeQuickRedirect, false, 51755).isSupported) {
            return
        }

        EventPoster.postNameEvent(eventName)
        EventPoster.postSelectedTabs()
    }
}
