/*
 * Merges area data into the entrance response's activity card, changing the passed entrance in
 * place. One call copies the ongoing WeMeet card, and another puts the active sub-card for a
 * numeric area type into the sub-card list. Both create an empty SquareActivityCard first when the
 * entrance has none, so the writes have a target. A suspend call refreshes the adapter on the main
 * dispatcher.
 */
package com.renrazo.square.viewmodel

import com.renrazo.kaiyan.model.nano.RespOfGetSquareAreaData
import com.renrazo.kaiyan.model.nano.RespOfPullSquareEntrance
import com.renrazo.kaiyan.model.nano.SquareActivityCard
import com.renrazo.kaiyan.model.nano.SquareActivitySubCard
import com.renrazo.square.adapter.SquareAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SquareEntranceHelper {

    /**
     * Area data or its data being null clears the ongoing card to null; a null entrance makes the
     * whole call a no-op.
     */
    fun bindOngoingWeMeetCard(
        version: Int,
        respOfSquareAreaData: RespOfGetSquareAreaData?,
        respOfSquareEntrance: RespOfPullSquareEntrance?
    ) {
        if (respOfSquareEntrance?.activityCard == null) {
            respOfSquareEntrance?.activityCard = SquareActivityCard()
        }
        respOfSquareEntrance?.activityCard?.run {
            this.ongoingWeMeetCard = if (respOfSquareAreaData == null) null else respOfSquareAreaData.data?.activeActivityWeMeetOngoing
        }
    }

    fun fillSubCardList(
        type: Int,
        respOfSquareAreaData: RespOfGetSquareAreaData?,
        respOfSquareEntrance: RespOfPullSquareEntrance?
    ) {
        if (respOfSquareEntrance?.activityCard == null) {
            respOfSquareEntrance?.activityCard = SquareActivityCard()
        }
        val subCardList = respOfSquareEntrance?.activityCard?.subCardList
        if (subCardList != null) {
            // Each slot whose type matches is overwritten, even with null. The first non-null
            // replacement ends the call, so the list keeps its order and gets no appended card.
            subCardList.forEachIndexed { index, item ->
                if (item != null && item.dataAreaType == type) {
                    when (type) {
                        0, 1, 2, 3, 4 -> {
                            subCardList[index] = activeCardFor(type, respOfSquareAreaData)
                            // Done once the existing slot got a non-null card
                            if (activeCardFor(type, respOfSquareAreaData) != null) {
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached when no slot matched or the area data had no card. The list is copied, the card
        // is appended if present, and nulls are dropped: for type 2 with no data, [A, B(type 2)]
        // becomes [A].
        val newCardList = mutableListOf<SquareActivitySubCard?>()

        respOfSquareEntrance?.activityCard?.subCardList?.let { newCardList.addAll(it) }
        activeCardFor(type, respOfSquareAreaData)?.let { newCardList.add(it) }

        respOfSquareEntrance?.activityCard?.subCardList = newCardList.filterNotNull().toTypedArray()
    }

    /**
     * Types 0 to 4 each pick one active activity field; any other type, or null area data, gives
     * null.
     */
    private fun activeCardFor(type: Int, respOfSquareAreaData: RespOfGetSquareAreaData?): SquareActivitySubCard? {
        return respOfSquareAreaData?.let { data ->
            when (type) {
                0 -> data.data?.activeActivityWeMeet
                1 -> data.data?.activeActivityGambling
                2 -> data.data?.activeActivityStudyTeam
                3 -> data.data?.activeActivityStudyVocabulary
                4 -> data.data?.activeActivityScholarship
                else -> null
            }
        }
    }

    suspend fun loadStudyCells(area: RespOfGetSquareAreaData?, entrance: RespOfPullSquareEntrance?,
                               adapter: SquareAdapter?) {
        // Suspends the caller until refresh() returns on the main dispatcher.
        withContext(Dispatchers.Main) { AreaDataRefreshCoroutine(area, adapter).refresh() }
    }
}
