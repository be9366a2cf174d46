/*
 * Tracks collect and uncollect requests for lists of words and sends each batch to
 * WordListRepository. The public entry points first add the words to that direction's pending list
 * under its own lock, and drop any word already in flight from the batch. When a non-null response
 * arrives, or the error handler given to launch runs, the same words are removed from the pending
 * list. On a zero status the code posts a VocabularyCollectEvent for each word, updates the
 * courses module's score, shows a toast and then publishes to the result and done LiveData.
 */
package com.renrazo.wordtutor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.ApiError
import com.renrazo.network.error.ErrorMessages
import com.renrazo.wordtutor.wordlist.WordListRepository
import com.gallarix.protocol.StatusCode
import com.gallarix.protocol.ResourceInfo
import com.ss.android.messagebus.BusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

open class WordCollectViewModel : BaseViewModel() {

    /**
     * Gets the response on success and is also handed to launch as its result holder.
     */
    val collectResult = ResultLiveData<ResourceInfo>()
    val uncollectResult = ResultLiveData<StatusCode>()

    /**
     * These emit Unit only after a successful request, for observers that need no payload.
     */
    val collectDone = MutableLiveData<Unit>()
    val uncollectDone = MutableLiveData<Unit>()

    private val repository by lazy { WordListRepository() }

    /**
     * Holds words whose request is in flight; the shown code changes it only while holding the
     * matching lock.
     */
    val pendingCollect = mutableListOf<WordItem>()
    val pendingUncollect = mutableListOf<WordItem>()

    /**
     * Each direction has its own lock, so collect and uncollect batches never block each other.
     */
    val collectLock = Any()
    val uncollectLock = Any()

    fun collect(words: WordItem) {
        collectAll(mutableListOf(words))
    }

    /**
     * For example, if pendingCollect holds [a], then collectAll([a, b]) leaves pending as [a, b]
     * and sends only [b].
     */
    fun collectAll(words: List<WordItem>) {
        val missed = addMissing(words, pendingCollect, collectLock)
        if (missed.isNotEmpty()) {
            sendCollect(missed)
        }
    }

    private fun sendCollect(words: List<WordItem>) {
        if (words.isEmpty()) {
            return
        }
        val vocIds = collectVocIds(words)
        launch({
            // The collect path calls removeUnknownVocs; a null response skips the whole let block.
            repository.removeUnknownVocs(vocIds)?.let { resp ->
                syncPendingLocked(words, pendingCollect, collectLock)
                // A nonzero code shows the error on the main thread and returns before any events
                // are posted, but pending has already been cleared.
                if (resp.code != 0) {
                    withContext(Dispatchers.Main) {
                        (ErrorMessages.errorMessage(ApiError(resp.code, resp.name))).showToast()
                    }
                    return@launch
                }
                for (word in words) {
                    BusProvider.post(
                        VocabularyCollectEvent(
                            word.vocId.toString(),
                            word.vocabulary,
                            false,
                            null,
                        )
                    )
                    // Collect sets score 0, while uncollect sets 1.
                    ModuleManager.getCoursesModule()?.updateVocabularyScore(
                        word.vocId.toString(),
                        ModuleManager.getAccountModule()?.loginUserId ?: "",
                        0
                    )
                }
                withContext(Dispatchers.Main) {
                    (getString(R.string.aga)).showToast()
                }
                collectResult.postSuccess(resp)
                collectDone.postValue(Unit)
            }
        }, {
            // The failure path also clears the pending words, so the user can retry them.
            syncPendingLocked(words, pendingCollect, collectLock)
            (ErrorMessages.errorMessage(it)).showToast()
        }, collectResult, false)
    }

    fun uncollect(words: WordItem) {
        uncollectAll(mutableListOf(words))
    }

    fun uncollectAll(words: List<WordItem>) {
        val missed = addMissing(words, pendingUncollect, uncollectLock)
        if (missed.isNotEmpty()) {
            sendUncollect(missed)
        }
    }

    private fun sendUncollect(words: List<WordItem>) {
        if (words.isEmpty()) {
            return
        }
        val vocIds = collectVocIds(words)
        launch({
            repository.addUnknownVocs(vocIds)?.let { resp ->
                syncPendingLocked(words, pendingUncollect, uncollectLock)
                // The uncollect response carries its status in count and its message in label.
                if (resp.count != 0) {
                    withContext(Dispatchers.Main) {
                        (ErrorMessages.errorMessage(ApiError(resp.count, resp.label))).showToast()
                    }
                    return@launch
                }
                // Unlike collect, the success result is posted before the events and toast.
                uncollectResult.postSuccess(resp)
                for (word in words) {
                    BusProvider.post(
                        VocabularyCollectEvent(
                            word.vocId.toString(),
                            word.vocabulary,
                            true,
                            null,
                        )
                    )
                    ModuleManager.getCoursesModule()?.updateVocabularyScore(
                        word.vocId.toString(),
                        ModuleManager.getAccountModule()?.loginUserId ?: "",
                        1
                    )
                }

                withContext(Dispatchers.Main) {
                    (getString(R.string.afo)).showToast()
                }

                uncollectDone.postValue(Unit)
            }
        }, {
            syncPendingLocked(words, pendingUncollect, uncollectLock)
            (ErrorMessages.errorMessage(it)).showToast()
        }, uncollectResult, false)
    }

    private fun collectVocIds(words: List<WordItem>): List<Long> {
        val vocIds = ArrayList<Long>()
        for (word in words) {
            vocIds.add(word.vocId)
        }
        return vocIds
    }

    // Marks the words that are not pending yet as pending and returns them.
    private fun addMissing(words:List<WordItem>, cached: MutableList<WordItem>, lock: Any): List<WordItem> {
        var missing: List<WordItem>
        synchronized(lock) {
            // The minus operator compares with equals, which for WordItem is reference identity,
            // so only the same instances count as already pending.
            missing = words - cached
            if (missing.isNotEmpty()) {
                cached.addAll(missing)
            }
        }
        return missing
    }

    // Removes the finished words from the pending list.
    private fun syncPendingLocked(words: List<WordItem>, cached: MutableList<WordItem>, lock: Any) {
        synchronized(lock) {
            // Rebuilds the list inside the lock so no other caller sees it half updated.
            val result = cached - words
            cached.clear()
            cached.addAll(result)
        }
    }

    /**
     * Without an equals override, two items with equal vocId are still treated as different words.
     */
    class WordItem(val vocId: Long, val vocabulary: String)
}
