/*
 * Keeps a local copy of the signed-in user's word book in step with the server and publishes page
 * state through LiveData. startSync fetches the first page, which gives the total, banner and
 * review data, then fetches the remaining pages concurrently and saves each one to
 * WordBookRepository. Offsets of failed pages go into failedApiOffsetList so that retryFailedPages
 * can fetch just those. Per-user preferences hold the last sync time and a full-update flag, which
 * together decide what lastModifyTime each request sends. reportError ends each run by posting an
 * error state or loading the stored words, and deleteWord removes a word on the server before
 * removing it locally.
 */
package com.renrazo.kaiyan.review.wordbook.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.NetworkUtils
import com.google.gson.Gson
import com.renrazo.base.BaseApplication
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.BannerStruct
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete
import com.renrazo.kaiyan.model.nano.ReqOfMyWordList
import com.renrazo.kaiyan.model.nano.RespOfMyWordList
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.kaiyan.review.wordbook.repository.WordBookRepository
import com.renrazo.kaiyan.review.wordbook.cover.WordBookSettings
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.await
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WordBookViewModel : AndroidViewModel(BaseApplication.getApp() as Application) {
    /**
     * Starts in state 0 (loading), so observers show loading until the first result is posted.
     */
    val state = MutableLiveData(PageState(0))

    /**
     * Concurrent page fetches write this, so only the last failure survives. It is reset when a
     * sync or retry starts and is read by onSyncFinished and reportError.
     */
    @Volatile
    var lastException: Exception? = null

    /**
     * Stops a second delete from starting while one is still running. deleteWord clears it when
     * its coroutine ends, whether the delete succeeded or failed.
     */
    @Volatile
    private var isDeleting = false

    /**
     * Synchronized because async page fetches on the IO dispatcher add to it concurrently. Only
     * retryFailedPages clears it.
     */
    val failedApiOffsetList = Collections.synchronizedList(mutableListOf<Int>())

    /**
     * These three fields come only from the first page's response in syncRemote.
     */
    var popupBanner: BannerStruct? = null
    var numWordsToReview = 0
    var reviewType: Int = 0

    /**
     * Installed on the sync coroutines so their uncaught exceptions are logged.
     */
    private val exceptionHandler: CoroutineExceptionHandler = SyncExceptionHandler(CoroutineExceptionHandler)

    /**
     * The key passed in is the CoroutineExceptionHandler companion key, so the coroutine context
     * finds this element as the launch's handler.
     */
    private class SyncExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ALog.d(TAG, "syncWordList exception: $exception")
            // Logs the exception so failures are not silently swallowed by the launch.
        }
    }

    /**
     * Always returns a new WordBookViewModel, whatever modelClass asks for.
     */
    class WordBookViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WordBookViewModel() as T
        }
    }

    companion object {
        private const val TAG = "word_book"

        // words requested per page
        private const val PAGE_SIZE = 2000

        /**
         * Preference store named after TAG. Every key below adds the login user id, or an empty
         * suffix when there is no account module.
         */
        private val sp = SPUtils.getInstance(BaseApplication.getApp(), TAG)

        private fun getLastSyncTime(): Long {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            return sp.getLong("last_sync_time_$loginUserId", 0)
        }

        private fun setLastSyncTime(value: Long) {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            sp.put("last_sync_time_$loginUserId", value)
        }

        private fun setFullUpdateEnabled(value: Boolean) {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            sp.put("is_enable_full_update_$loginUserId", value)
        }

        /**
         * Defaults to true, so a user with no stored flag starts with a full fetch.
         */
        private fun isFullUpdateEnabled(): Boolean {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            return sp.getBoolean("is_enable_full_update_$loginUserId", true)
        }

        /**
         * A null banner writes nothing, which leaves the earlier saved banner in place as a
         * fallback.
         */
        fun saveLowPriceBanner(banner: BannerStruct?) {
            banner?.let {
                val accountModule = ModuleManager.getAccountModule()
                val loginUserId = accountModule?.loginUserId ?: ""
                sp.put("wordbook_low_price_dialog_" + loginUserId, Gson().toJson(it))
            }
        }

        /**
         * Any parse exception is swallowed and yields null.
         */
        fun getLowPriceBanner(): BannerStruct? {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            val json = sp.getString("wordbook_low_price_dialog_$loginUserId", "")
            var res: BannerStruct? = null
            try {
                res = Gson().fromJson(json, BannerStruct::class.java)
            } catch (e: Exception) {
            }
            return res
        }

        fun clearLowPriceBanner() {
            val accountModule = ModuleManager.getAccountModule()
            val loginUserId = accountModule?.loginUserId ?: ""
            val key = "wordbook_low_price_dialog_$loginUserId"
            sp.remove(key)
        }
    }

    /**
     * Cancellation is ignored. With an exception while full update is on, this posts state 3 if a
     * network is available, otherwise 2. In every other case, including no exception or an
     * incremental sync that failed, it shows the stored words.
     */
    private fun reportError(e: Exception?) {
        if (e is CancellationException) return

        if (e != null && isFullUpdateEnabled()) {
            val context = getApplication<Application>()
            val isNetworkConnected = NetworkUtils.isNetworkAvailable(context)
            if (isNetworkConnected) {
                state.postValue(PageState(3, null, ErrorMessages.errorMessage(e)))
            } else {
                state.postValue(PageState(2, null, ErrorMessages.errorMessage(e)))
            }
        } else {
            loadWords(WordBookSettings.sortType)
        }
    }

    /**
     * Full update is turned off only after a run that has saved a sync time, left no failed pages
     * and raised no exception. After that, requests become incremental.
     */
    private fun onSyncFinished() {
        if (isFullUpdateEnabled() && getLastSyncTime() > 0 && failedApiOffsetList.isEmpty() && lastException == null) {
            setFullUpdateEnabled(false)
        }
    }

    /**
     * Zero, negative and null times are skipped, so a page without a time never resets the stored
     * value.
     */
    private fun onLastModifyTime(lastModifyTime: Long?) {
        ALog.d(TAG, "WordBookSyncTime:saveLastSyncTime\uff1a$lastModifyTime\uff0cgetLastSyncTime:${getLastSyncTime()}")
        if (lastModifyTime != null && lastModifyTime > 0) {
            setLastSyncTime(lastModifyTime)
        }
    }

    private fun sendCancelEvent() {
        val params = JSONObject()
        params.put("position", "words_note")
        params.put("delete_type", "single")
        params.put("page_name", "words_note")
        AppLogNewUtils.onEventV3("vocabulary_collect_cancel", params)
    }

    /**
     * Clears lastException before syncing so that an earlier failure cannot block onSyncFinished.
     */
    fun startSync() = viewModelScope.launch(exceptionHandler) {
        ALog.d(TAG, "WordBookSyncTime:getLastSyncTime:${getLastSyncTime()}")

        state.postValue(PageState(0))
        lastException = null

        syncRemote()
        onSyncFinished()
    }

    /**
     * A first-page failure stops the whole sync. No later pages are requested and the error goes
     * straight to reportError.
     */
    suspend fun syncRemote() = withContext(Dispatchers.IO) {
        var total = 0
        var lastModifyTime: Long? = null
        try {
            val res = requestWordList(PAGE_SIZE, 0)?.data
            // A null response is handled as a failed first page.
            if (res == null) throw IllegalStateException("empty word list response")

            ALog.b(TAG, "fetch 0 page, size: ${res.vocabularyList?.size}")

            saveLowPriceBanner(res.popup)
            total = res.getTotal()
            popupBanner = res.popup ?: getLowPriceBanner()
            numWordsToReview = res.getNumWordsToReview()
            reviewType = res.getReviewType()

            val saveDbTS = System.currentTimeMillis()
            WordBookRepository.instance.saveWords(res.vocabularyList ?: arrayOf())
            ALog.d(TAG, "sync remote to db cost: ${System.currentTimeMillis() - saveDbTS}ms")
            lastModifyTime = res.getLastModifyTime()
        } catch (e: Exception) {
            ALog.e(TAG, "fetch 0 page exception: $e")
            lastException = e
            reportError(e)
            return@withContext
        }

        // Counts the pages left after page 0. For example, total 4500 gives 4500/2000 = 2 with
        // remainder 500, so 2 pages at offsets 2000 and 4000. Total 4000 gives 2 with remainder 0,
        // so 1 page at 2000. Total 0 gives -1, so nothing is fetched.
        val remainingPage = (total / PAGE_SIZE).let { if (total % PAGE_SIZE == 0) it - 1 else it }
        ALog.b(TAG, "remaining page: $remainingPage")
        if (remainingPage > 0) {
            val offsetList = mutableListOf<Int>().apply {
                (1..remainingPage).forEach { offset ->
                    add(offset * PAGE_SIZE)
                }
            }
            fetchPages(offsetList)
        }
        // Runs after fetchPages has stored each page's time, so a positive time from the first
        // page is written last and wins.
        onLastModifyTime(lastModifyTime)

        // With no exception, this loads and shows the words from the repository.
        reportError(lastException)
    }

    /**
     * With no failed offsets recorded, a retry becomes a full startSync.
     */
    fun retryFailedPages() {
        if (failedApiOffsetList.isEmpty()) {
            startSync()
            return
        }
        viewModelScope.launch(exceptionHandler) {
            state.postValue(PageState(0))

            lastException = null
            // The offsets are copied before clearing, so failures during this retry collect in a
            // fresh list.
            val offsets = ArrayList<Int>().apply {
                addAll(failedApiOffsetList)
            }
            failedApiOffsetList.clear()
            fetchPages(offsets)
            reportError(lastException)
            onSyncFinished()
        }
    }

    /**
     * Sends one async request per offset. awaitAll returns results in offset order, and those
     * results are saved one after another.
     */
    suspend fun fetchPages(offsetList: List<Int>) = withContext(Dispatchers.IO) {
        offsetList.indices.map { idx ->
            async {
                val offset = offsetList[idx]
                try {
                    requestWordList(PAGE_SIZE, offset)
                } catch (e: Exception) {
                    ALog.e(TAG, "fetch ${offset / PAGE_SIZE} page exception: $e")
                    lastException = e
                    // A cancellation still sets lastException, but its offset is not kept for
                    // retry.
                    if (e !is CancellationException) {
                        failedApiOffsetList.add(offset)
                    }
                    null
                }
            }
        }.awaitAll().let { resList ->
            resList.forEachIndexed { idx, res ->
                val data = res?.data
                // A failed page comes back null here and is saved as an empty array.
                val list = data?.vocabularyList ?: arrayOf()
                ALog.b(
                    TAG,
                    "fetch index[${idx + 1}] page, size: ${list.size}"
                )
                WordBookRepository.instance.saveWords(list)
                onLastModifyTime(data?.getLastModifyTime())
            }
        }
    }

    private suspend fun requestWordList(
        pageSize: Int,
        offset: Int
    ): RespOfMyWordList? {
        val reqOfMyWordList = ReqOfMyWordList().apply {
            count = pageSize
            this.offset = offset
            // Sends 0 while full update is on, asking for the full list, and otherwise the stored
            // sync time for an incremental request.
            lastModifyTime = if (isFullUpdateEnabled()) 0 else getLastSyncTime()
        }
        return ApiFactory.getEzClientApi().myWordList(reqOfMyWordList).await()
    }

    /**
     * Posts state 1 with isSort true, marking the list as freshly sorted by wordSortType.
     */
    fun loadWords(wordSortType: Int) = viewModelScope.launch {
        val wordList = WordBookRepository.instance.loadWordsBySort(wordSortType)
        state.postValue(
            PageState(
                1, WordListState(wordList, true)
            )
        )
    }

    fun deleteWord(word: WordBookEntity) {
        if (isDeleting) return
        isDeleting = true
        // Runs on IO, and the server delete must succeed before the toast, event, score reset or
        // local delete happens.
        viewModelScope.launch(Dispatchers.IO) {
            var exception: Exception? = null
            try {
                val req = ReqOfMyWordDelete().apply {
                    vocabularyId = arrayOf(word.wordId)
                }
                ApiFactory.getEzClientApi().myWordDelete(req).await()

                ToastUtils.showToast(getApplication<Application>(), R.string.dv)
                sendCancelEvent()

                val accountModule = ModuleManager.getAccountModule()
                val loginUserId = accountModule?.loginUserId.orEmpty()
                val coursesModule = ModuleManager.getCoursesModule()
                // Resets the word's score to 0 for the signed-in user, or for an empty id when
                // there is no account module.
                coursesModule?.updateVocabularyScore(word.wordId, loginUserId, 0)
                WordBookRepository.instance.deleteWord(word.wordId)

                // Reloads the list with the current sort and posts it with isSort false.
                val wordList = WordBookRepository.instance.loadWordsBySort(WordBookSettings.sortType)
                state.postValue(
                    PageState(
                        1,
                        WordListState(wordList, false)
                    )
                )
                BusProvider.post(VocabularyCollectEvent("", "", false, null, "word_book"))
            } catch (e: Exception) {
                exception = e
            }
            // Any failure other than cancellation shows an error toast, using R.string.du as the
            // fallback text.
            if (exception != null && exception !is CancellationException) {
                val errToast = ErrorMessages.errorMessage(exception, getString(R.string.du))
                ToastUtils.showToast(getApplication<Application>(), errToast)
            }
            isDeleting = false
        }
    }

    data class WordListState(
        val wordList: List<WordBookEntity>,
        val isSort: Boolean
    )

    /**
     * state codes: 0 loading, 1 words loaded, 2 failed with no network, 3 failed with network
     * available. wordListState is set only for 1, errorMessage only for 2 and 3.
     */
    data class PageState(
        // 0 loading, 1 words loaded, 2 failed without network, 3 failed with network available
        val state: Int,
        val wordListState: WordListState? = null,
        val errorMessage: String? = null
    )
}
