/*
 * Pushes refreshed square area data into the items already held by a SquareAdapter. refresh runs
 * refreshRecyclerAreaData, which walks each area type in the response and skips types missing from
 * subCellTypes. For every adapter item, it copies the matching payload from areaData.data into
 * that item's card fields. Each write is followed by a switch to Dispatchers.Main to call a
 * per-type helper, so model changes happen on the caller's dispatcher while those calls happen on
 * the main thread. Both inputs are nullable, and a null in either ends the work early or skips
 * items.
 */
package com.renrazo.square.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfGetSquareAreaData
import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.card2.subCellTypes
import com.ss.android.agilelogger.ALog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one response and one adapter for a single refresh; both are fixed at construction and
 * never replaced.
 */
class AreaDataRefreshCoroutine(
    private val areaData: RespOfGetSquareAreaData?,
    private val adapter: SquareAdapter?
) {
    fun getAdapter(): SquareAdapter? = adapter

    /**
     * Suspends because each item update switches to Dispatchers.Main, so it must be called from a
     * coroutine; the loops themselves run on whatever dispatcher the caller uses.
     */
    suspend fun refresh() {
        refreshRecyclerAreaData()
    }

    /**
     * Copies the refreshed area data into the matching adapter items and rebinds them on the main thread.
     */
    private suspend fun refreshRecyclerAreaData() {
        // Returns without touching the adapter when PatchProxy reports the call as handled, or
        // when there is no response or no area type list.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50609).isSupported || areaData == null || areaData.areaTypeList == null) {
            return
        }

        areaData.areaTypeList?.let { areaTypeList ->
            for (areaType in areaTypeList) {
                // Logs each type before filtering, so types that end up ignored still appear in
                // the log.
                ALog.d("AreaRefreshHelper", "refreshRecyclerAreaData areaType=$areaType")
                // Types absent from subCellTypes are skipped, and a type present there but without
                // a branch below also does nothing.
                if (subCellTypes.contains(areaType)) {
                    // A null adapter or null data list skips the type silently. Every item is
                    // visited for every type, so two types and five items run the when ten times.
                    adapter?.data?.let { data ->
                        data.forEachIndexed { index, squareModelItem ->
                            when (areaType) {
                                // study: we meet
                                10 -> {
                                    areaData.data.fragmentStudyWeMeet?.let { weMeet ->
                                        squareModelItem.fragmentStudyCell?.weMeetCard = weMeet
                                        // withContext may be called here because forEachIndexed is
                                        // inline. Each updated item costs its own hop to the main
                                        // thread, in list order.
                                        withContext(Dispatchers.Main) {
                                            // Runs even when fragmentStudyCell is null and the
                                            // assignment above was skipped, because only the
                                            // payload is null-checked.
                                            setCellData1(adapter, index, squareModelItem)
                                        }
                                    }
                                }
                                // study: word memory
                                11 -> {
                                    areaData.data.fragmentStudyWordMem?.let { wordMem ->
                                        squareModelItem.fragmentStudyCell?.wordMemCard = wordMem
                                        withContext(Dispatchers.Main) {
                                            setCellData2(adapter, index, squareModelItem)
                                        }
                                    }
                                }
                                // keep study: gambling
                                20 -> {
                                    areaData.data.keepStudyGambling?.let { gambling ->
                                        squareModelItem.studyCell?.keepStudyCard?.gamblingCard = gambling
                                        withContext(Dispatchers.Main) {
                                            setCellData3(adapter, index, squareModelItem)
                                        }
                                    }
                                }
                                // keep study: study team
                                21 -> {
                                    areaData.data.keepStudyStudyTeam?.let { studyTeam ->
                                        squareModelItem.studyCell?.keepStudyCard?.studyTeamCard = studyTeam
                                        withContext(Dispatchers.Main) {
                                            setCellData4(adapter, index, squareModelItem)
                                        }
                                    }
                                }
                                // keep study: scholarship audio
                                22 -> {
                                    // Replaces in place every scholarship sub-card whose current
                                    // dataAreaType is 22 with the single audio payload. For
                                    // sub-cards typed [23, 22, 22], slots 1 and 2 both receive the
                                    // same object, and two main-thread calls follow.
                                    squareModelItem.studyCell?.keepStudyCard?.scholarshipCard?.subCardList?.forEachIndexed { scholarIndex, subCard ->
                                        if (subCard != null && subCard.dataAreaType == 22) {
                                            areaData.data.keepStudyScholarshipAudio?.let { scholarship ->
                                                squareModelItem.studyCell?.keepStudyCard?.scholarshipCard?.subCardList?.set(scholarIndex, scholarship)
                                                ALog.d("AreaRefreshHelper", "refreshRecyclerAreaData Audio areaType=$areaType, index=$index, scholarIndex=$scholarIndex, ")
                                                withContext(Dispatchers.Main) {
                                                    // Passes the sub-card slot as well as the item
                                                    // position and area type.
                                                    AreaDataRefreshCoroutineLambda5(scholarIndex, squareModelItem, index, areaType, this@AreaDataRefreshCoroutine).invokeSuspend(Unit)
                                                }
                                            }
                                        }
                                    }
                                }
                                // keep study: scholarship video
                                23 -> {
                                    // Same replacement as type 22, keyed on dataAreaType 23 and
                                    // the video payload. A null or empty sub-card list makes this
                                    // branch a no-op.
                                    squareModelItem.studyCell?.keepStudyCard?.scholarshipCard?.subCardList?.forEachIndexed { scholarIndex, subCard ->
                                        if (subCard != null && subCard.dataAreaType == 23) {
                                            areaData.data.keepStudyScholarshipVideo?.let { scholarship ->
                                                squareModelItem.studyCell?.keepStudyCard?.scholarshipCard?.subCardList?.set(scholarIndex, scholarship)
                                                ALog.d("AreaRefreshHelper", "refreshRecyclerAreaData Video areaType=$areaType, index=$index, scholarIndex=$scholarIndex, ")
                                                withContext(Dispatchers.Main) {
                                                    AreaDataRefreshCoroutineLambda6(scholarIndex, squareModelItem, index, areaType, this@AreaDataRefreshCoroutine).invokeSuspend(Unit)
                                                }
                                            }
                                        }
                                    }
                                }
                                // brand activity: we meet
                                31 -> {
                                    // Overwrites the whole brandActivityCard, so types 31 and 32
                                    // share one slot, and whichever of them comes later in
                                    // areaTypeList wins.
                                    areaData.data.brandActivityWeMeet?.let { brandWeMeet ->
                                        squareModelItem.brandActivityCard=areaData.data.brandActivityWeMeet
                                        withContext(Dispatchers.Main) {
                                            AreaDataRefreshCoroutineLambda7(squareModelItem, index, areaType, this@AreaDataRefreshCoroutine).invokeSuspend(Unit)
                                        }
                                    }
                                }
                                // brand activity: we talk
                                32 -> {
                                    // Only reached when the we-talk payload is non-null; a null
                                    // payload leaves the existing card and skips the main-thread
                                    // call.
                                    areaData.data.brandActivityWeTalk?.let { brandWeTalk ->
                                        squareModelItem.brandActivityCard= brandWeTalk
                                        withContext(Dispatchers.Main) {
                                            AreaDataRefreshCoroutineLambda8(squareModelItem, index, areaType, this@AreaDataRefreshCoroutine).invokeSuspend(Unit)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field on the class. It is the value handed to
         * PatchProxy.proxy on every refresh, and it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
