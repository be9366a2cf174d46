/*
 * Holds the state for the word list screen. A vocabulary page fetched through the lazily built
 * repository is posted to vocListResult. A list of segments is converted off the main thread into
 * parcelable page entities, which are posted with their start index on pagesLiveData. A boolean
 * flag flips on each toggle call and is exposed read-only.
 */
package com.renrazo.wordtutor.wordlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.wordtutor.mainprocess.enties.ParcelableVocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.convertToParcelableData
import com.renrazo.wordtutor.mainprocess.enties.toVocPageEntities
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.PlaylistResponse
import com.gallarix.protocol.Segment
import com.gallarix.protocol.StatusCode
import com.gallarix.protocol.VersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordListViewModel : WordCollectViewModel() {
    val vocListResult = ResultLiveData<PlaylistResponse>()
    val unknownVocResult = ResultLiveData<VersionInfo>()
    val addUnknownResult = ResultLiveData<StatusCode>()

    /**
     * The first value holds the converted entities, and the second holds the startIndex they were
     * built from.
     */
    val pagesLiveData = MutableLiveData<Pair<ArrayList<ParcelableVocPageEntity>, Int>>()

    private val repository by lazy {
        WordListRepository()
    }

    private val toggleFlag = MutableLiveData(false)

    fun getLazyRepository(): LiveData<Boolean> {
        return toggleFlag
    }

    /**
     * A null value counts as false, so the first call sets the flag to true.
     */
    fun toggle() {
        toggleFlag.value = toggleFlag.value != true
    }

    fun loadVocPage(
        packId: Int,
        listType: Int,
        pageOffset: Int = 0,
        unitId: Int,
        sortType: Int,
        pageSize: Int = 20
    ) {
        launch({
            // Only a non-null response is posted as success. pageSize is not forwarded, so the
            // repository default count of 20 applies.
            repository.fetchVocList(
                listType,
                sortType,
                pageOffset,
                packId = packId,
                unitId = unitId
            )?.let { vocListResult.postSuccess(it) }
        }, {
        }, vocListResult, true)
    }

    fun loadWordList(
        wordList: List<Segment>,
        startIndex: Int,
        maxIndex: Int,
        source: String,
        listType: Int,
    ) {
        viewModelScope.launch {
            // Mapping and conversion run on the IO dispatcher, which is why the result goes out
            // through postValue.
            withContext(Dispatchers.IO) {
                //转换成一级数组给ui
                val perpareList = wordList.map { it.content }
                val totalList = ArrayList<ParcelableVocPageEntity>()
                totalList.addAll(
                    perpareList.toVocPageEntities(
                        startIndex,
                        maxIndex,
                        source,
                        listType
                    ).map { it ->
                        it.convertToParcelableData()
                    })
                pagesLiveData.postValue(Pair(totalList, startIndex))
            }
        }
    }

}
