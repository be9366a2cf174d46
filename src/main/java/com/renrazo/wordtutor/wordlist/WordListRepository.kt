/*
 * Wraps three client API calls: fetching a page of vocabulary entries, and adding or removing word
 * ids from the unknown set. Each method builds its request, suspends on await and returns the
 * awaited result.
 */
package com.renrazo.wordtutor.wordlist

import com.renrazo.base.network.ApiFactory
import com.renrazo.network.await
import com.gallarix.protocol.LongList
import com.gallarix.protocol.PackedLongMessage

class WordListRepository {
    /**
     * Arguments go to GetVocList in declared order, so reordering parameters changes the request.
     */
    suspend fun fetchVocList(
        listType: Int = 1,
        sortType: Int = 3,
        offset: Int = 0,
        count: Int = 20,
        position: Int = 0,
        packId: Int = 0,
        unitId: Int = 0
    ) = ApiFactory.getEdClientApi()
        .GetVocList(listType, sortType, offset, count, position, packId, unitId)
        .await()

    /**
     * 不认识
     */
    suspend fun addUnknownVocs(vocIds: List<Long>) =
        ApiFactory.getEdClientApi()
            .AddUnknownVocs(LongList().apply { values = vocIds.toLongArray() })
            .await()

    suspend fun removeUnknownVocs(vocIds: List<Long>) =
        ApiFactory.getEdClientApi()
            .RemoveUnknownVocs(PackedLongMessage().apply { values = vocIds.toLongArray() })
            .await()
}
