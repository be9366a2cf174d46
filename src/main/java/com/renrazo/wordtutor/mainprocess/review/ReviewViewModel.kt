/*
 * Holds the exercise list for a review session and tells the screen, through LiveData signals,
 * when to show, change or finish exercises. The list is seeded from protobuf byte arrays in the
 * arguments Bundle, or in debug mode from a by-id network fetch. fetchAdvancedExercises later
 * replaces it with a merge of finished local exercises and a new server response. nextEntity walks
 * the list with currentIndex, while replaceExercise, updateProgress and finishSession react to the
 * current exercise. Each method first asks PatchProxy whether the call is supported and, if so,
 * returns its result and skips its own body.
 */
package com.renrazo.wordtutor.mainprocess.review

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.ApiError
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.await
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.mainprocess.AbstractReviewDataSource
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.ParcelableVocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.convertToParcelableData
import com.renrazo.wordtutor.mainprocess.enties.getSourceName
import com.renrazo.wordtutor.mainprocess.enties.toExerciseEntities
import com.renrazo.wordtutor.mainprocess.enties.toVocPageEntities
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.gallarix.protocol.FetchResponse
import com.gallarix.protocol.LongListMessage
import com.gallarix.protocol.MediaRecord
import com.gallarix.protocol.MediaRecordList
import com.gallarix.protocol.TimeRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewViewModel(arg: Bundle?) : AbstractReviewDataSource(arg) {

    /**
     * Passed as the redirect to every PatchProxy.proxy call in this class; it starts as null.
     */
    companion object {
        @JvmField
        var mChangeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Builds a ReviewViewModel from the Bundle it was given, so the arguments reach the init
     * block.
     */
    class BundleViewModelFactory constructor(private val bundle: Bundle?) :
        ViewModelProvider.NewInstanceFactory() {

        companion object {
            @JvmField
            var mChangeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Ignores modelClass and always builds a ReviewViewModel, so asking for any other class
         * only fails later at the cast site.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val proxyResult: PatchProxyResult =
                PatchProxy.proxy(arrayOf<Any?>(modelClass), this, mChangeQuickRedirect, false, 52395)
            if (proxyResult.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return proxyResult.result as T
            }
            @Suppress("UNCHECKED_CAST")
            return ReviewViewModel(bundle) as T
        }
    }

    /**
     * Receives the raw advanced response on success, or an ApiError carrying the server code and
     * message when the code is non-zero.
     */
    val responseLiveData = ResultLiveData<FetchResponse>()

    // 当前所有的练习
    var exerciseEntities = ArrayList<ExerciseItemEntity>()
    /**
     * Posted when there is an exercise to show; observers are expected to call nextEntity to get
     * it.
     */
    var refreshSignal = MutableLiveData<Unit>()
    var currentEntity = MutableLiveData<ExerciseItemEntity>()
    /**
     * Carries the replacement entity and its list index after replaceEntity swaps a slot.
     */
    var entityChanged = MutableLiveData<Pair<ExerciseItemEntity, Int>>()
    val typeSixSignal = MutableLiveData<Unit>()
    val typeSevenSignal = MutableLiveData<Unit>()
    /**
     * Carries the page entities built by updateProgress together with the clickIndex that was
     * passed in.
     */
    val vocPages = MutableLiveData<Pair<ArrayList<ParcelableVocPageEntity>, Int>>()

    /**
     * Index of the exercise last returned by nextEntity; -1 means none has been handed out yet.
     */
    var currentIndex: Int = -1

    /**
     * Both are parsed from Bundle byte arrays in init and stay null when their key is absent.
     */
    private var exerciseUnit: MediaRecordList? = null
    private var advanceExerciseResponse: FetchResponse? = null

    /**
     * Zero means no special id was given or the string did not parse as a Long.
     */
    private var specialVocId = 0L

    /**
     * If both byte arrays are present, the advanced response's items win because they are read
     * second. With a special id in debug mode, the Bundle entities are dropped and the list is
     * filled by fetchVocById instead.
     */
    init {
        exerciseUnit =
            arguments?.getByteArray("extra_exercise_unit")?.let { MediaRecordList.parseFrom(it) }
        advanceExerciseResponse =
            arguments?.getByteArray("extra_advance_exercise_response")
                ?.let { FetchResponse.parseFrom(it) }
        var entities: List<ExerciseItemEntity>? = null
        exerciseUnit?.let { entities = it.items.toEntities() }
        advanceExerciseResponse?.let {
            entities = it.items.toEntities()
        }

        // Example: "123" gives 123L, while "" or "abc" give 0L through toLongOrNull, so no fetch
        // happens.
        specialVocId = arguments?.getString("special_voc_id_abcd", "")?.toLongOrNull() ?: 0L
        if (specialVocId != 0L && BaseApplication.getApp().isDebugMode) {
            fetchVocById(specialVocId)
        } else {
            entities?.let { exerciseEntities.addAll(it) }
            notifyIfNotEmpty()
        }
    }

    /**
     * Asks the server for exercises with the exercise-capable type in ids and the voc id in
     * timestamp. On code 0 it appends the entries and, on the main thread, signals a refresh if
     * the list is non-empty.
     */
    private fun fetchVocById(vocId: Long) {
        if (PatchProxy.proxy(arrayOf(vocId), this, mChangeQuickRedirect, false, 52438).isSupported) {
            return
        }
        launch({
            val request = LongListMessage().apply {
                this.ids = longArrayOf(TutorSettings.getExerciseCapable().toLong())
                this.timestamp = vocId
            }
            ApiFactory.getEdClientApi().GetExercisesByType(request).await().run {
                if (code == 0) {
                    val entities = entries.toEntities()
                    if (entities != null) {
                        exerciseEntities.addAll(entities)
                    }
                    withContext(Dispatchers.Main) {
                        notifyIfNotEmpty()
                    }
                }
            }
        }, error = {

        }, liveData = ResultLiveData<Any>())
    }

    /**
     * Fetches advanced exercises for the stored type and source, merges them into the list on the
     * main thread, then publishes the response.
     */
    fun fetchAdvancedExercises() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                mChangeQuickRedirect,
                false,
                52422
            ).isSupported
        ) {
            return
        }
        launch({
            val type = TutorSettings.getExerciseCapable()
            ApiFactory.getEdClientApi().GetAdvancedExercises(type, getRequestAdvanceSourceType()).await()
                .run {
                    if (this.code == 0) {
                        val response = this
                        withContext(Dispatchers.Main) {
                            // The merge reads and rewrites exerciseEntities, so it runs on Main
                            // together with the clear and addAll.
                            val entities = mergeResponse(response)
                            exerciseEntities.clear()
                            exerciseEntities.addAll(entities)
                            val size = exerciseEntities.size
                            // Re-posts the slot at currentIndex with its own merged entity when
                            // that exercise is not answered yet, so the visible exercise redraws
                            // with the new data.
                            if (currentIndex >= 0 && size > currentIndex) {
                                val originEntity = exerciseEntities[currentIndex]
                                if (originEntity.extraInfo?.answered != true) {
                                    replaceEntity(originEntity, currentIndex)
                                }
                            }
                        }
                        // Posted after the main-thread merge has finished, so observers see the
                        // list already updated.
                        responseLiveData.postSuccess(this)
                    } else {
                        responseLiveData.postError(ApiError(this.code, this.message))
                    }
                }
        }, error = {

        }, liveData = responseLiveData)
    }

    /**
     * 合并新旧两套数据源
     *
     * 合并规则：
     * 1.找到一道新练习对应的所有旧练习。
     * 2.检查找到的所有旧练习。
     *   如果旧练习已经完成做题，则忽略新练习。检查是否需要替换练习。
     *   如果旧练习未完成做题，则检查是否需要合并练习。
     */
    private fun mergeResponse(response: FetchResponse): List<ExerciseItemEntity> {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(response),
            this,
            mChangeQuickRedirect,
            false,
            52423
        )
        if (proxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxyResult.result as List<ExerciseItemEntity>
        }
        // 未完成的练习
        val unfinishEntities = getUnfinishedEntities()
        // 已完成的练习
        val finishedEntities = exerciseEntities - unfinishEntities


        // 已完成练习中的单词id
        val newExerciseIds = ExerciseHelper.collectMetaIds(finishedEntities)

        // New entities are first kept in response order. Any key placed in oldEntityMap is later
        // swapped for its mapped old entities, or dropped when it maps to null.
        val combinedEntities = response.items.toExerciseEntities()
        // 找到需要替换和移除的新练习。
        val oldEntityMap = hashMapOf<ExerciseItemEntity, List<ExerciseItemEntity>?>()
        combinedEntities.forEach { newEntity ->
            val vocabMeta = ExerciseHelper.getVocabMeta(newEntity.exercise)
            if (vocabMeta != null) {
                // 练习ids
                val metaIds = ExerciseHelper.getMetaIds(newEntity.exercise)

                // 不在已完成练习中的单词id
                val metaIdsNotInMetaIds = metaIds.filter {
                    !newExerciseIds.contains(it)
                }
                // 是否需要合并
                if (metaIdsNotInMetaIds.size != vocabMeta.segments.size) {
                    // 需要合并
                    val unfinishSameEntities = mutableListOf<ExerciseItemEntity>()
                    metaIdsNotInMetaIds.forEach { metaId ->
                        findEntityByVocId(unfinishEntities, metaId)?.run {
                            // Checks identity so that an old entity holding several of the ids is
                            // added only once.
                            if (unfinishSameEntities.none { it === this }) {
                                unfinishSameEntities.add(this)
                            }
                        }
                    }
                    // An empty list here still removes the new entity, with nothing put in its
                    // place.
                    oldEntityMap[newEntity] = unfinishSameEntities
                }
            } else {
                // Without vocab meta, a new entity is dropped when its timestamp matches a
                // finished meta id.
                if (newExerciseIds.contains(newEntity.exercise.timestamp)) {
                    // 存在旧题目
                    oldEntityMap[newEntity] = null
                }
            }
        }
        // 寻找到了要被替换的或者移除的新练习
        oldEntityMap.keys.forEach { newExercise ->
            val oldEntities = oldEntityMap[newExercise]
            // The index is looked up again for each key because earlier removals and insertions
            // shift positions. HashMap iteration order decides which key is handled first.
            val index = combinedEntities.indexOf(newExercise)
            if (index != -1) {
                combinedEntities.removeAt(index)
                if (oldEntities != null) {
                    combinedEntities.addAll(index, oldEntities)
                }
            }
        }
        // 返回合并处理后的新和旧练习数据。
        return finishedEntities + combinedEntities
    }

    private fun getUnfinishedEntities(): List<ExerciseItemEntity> {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            mChangeQuickRedirect,
            false,
            52427
        )
        if (proxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxyResult.result as List<ExerciseItemEntity>
        }
        // A null extraInfo counts as unfinished.
        return exerciseEntities.filter {
            it.extraInfo?.answered != true
        }
    }

    /**
     * Returns the first entity in list order whose meta ids contain vocId, or null when none does.
     */
    private fun findEntityByVocId(list: List<ExerciseItemEntity>, vocId: Long): ExerciseItemEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(list, vocId),
            this,
            mChangeQuickRedirect,
            false,
            52429
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as ExerciseItemEntity?
        }
        list.forEach {
            val vocIds = ExerciseHelper.getMetaIds(it.exercise)
            if (vocIds.contains(vocId)) {
                return it
            }
        }
        return null
    }

    override fun replaceExercise(newEntity: ExerciseItemEntity, oldEntity: ExerciseItemEntity) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(newEntity, oldEntity),
                this,
                mChangeQuickRedirect,
                false,
                52418
            ).isSupported
        ) {
            return
        }
        // The lookup uses equality. An old entity not in the list leaves the list unchanged and
        // posts nothing.
        val index = getEntityList().indexOf(oldEntity)
        if (index == -1) {
            return
        }
        replaceEntity(newEntity, index)
    }

    /**
     * Overwrites one slot in place, so the list size and the other indices stay the same. An index
     * outside the list throws from removeAt.
     */
    private fun replaceEntity(entity: ExerciseItemEntity, index: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(entity, index),
                this,
                mChangeQuickRedirect,
                false,
                52424
            ).isSupported
        ) {
            return
        }
        getEntityList().apply {
            removeAt(index)
            add(index, entity)
        }
        // Uses postValue so the change can be reported from any thread.
        entityChanged.postValue(entity to index)
    }

    override fun isExerciseDone(entity: ExerciseItemEntity?): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf(entity),
            this,
            mChangeQuickRedirect,
            false,
            52433
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // Compares by identity with the last element. With an empty list, a null entity counts as
        // done.
        return getEntityList().lastOrNull() === entity
    }

    override fun showNextExercise() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                mChangeQuickRedirect,
                false,
                52434
            ).isSupported
        ) {
            return
        }
        // Only signals; moving currentIndex forward is left to nextEntity.
        refreshSignal.postValue(Unit)
    }

    override fun finishSession() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                mChangeQuickRedirect,
                false,
                52436
            ).isSupported
        ) {
            return
        }
        // Only stages 6 and 7 emit a signal; any other stage finishes without notifying observers.
        when (getStage()) {
            6 -> {
                typeSixSignal.postValue(Unit)
            }

            7 -> {
                typeSevenSignal.postValue(Unit)
            }
        }
    }

    override fun updateProgress(entity: ExerciseItemEntity, clickIndex: Int) {
        if (PatchProxy.proxy(
                arrayOf(entity, clickIndex),
                this,
                mChangeQuickRedirect,
                false,
                52435
            ).isSupported
        ) {
            return
        }
        // The index is taken before switching to IO and is -1 when the entity is absent. A copy of
        // the list is taken here and read later on the IO thread.
        val index = exerciseEntities.indexOf(entity)
        val entitiesSnapshot = ArrayList(exerciseEntities)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val data = arrayListOf<ParcelableVocPageEntity>()
                val source = getSourceName(getStage())
                // Runs on IO so the conversion to parcelable pages stays off the main thread.
                entitiesSnapshot.toVocPageEntities(index, source).forEach {
                    data.add(it.convertToParcelableData())
                }
                vocPages.postValue(data to clickIndex)
            }
        }
    }

    /**
     * Advances currentIndex only when the next slot exists. Example: with 3 entities and
     * currentIndex 2, nextIndex 3 is out of range, so it returns null and the index stays at 2.
     */
    fun nextEntity(): ExerciseItemEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            mChangeQuickRedirect,
            false,
            52420
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as ExerciseItemEntity?
        }
        val nextIndex = currentIndex + 1
        val size = exerciseEntities.size
        if (nextIndex >= 0 && size > nextIndex) {
            val entity = exerciseEntities[nextIndex]
            currentIndex += 1
            return entity
        }

        return null
    }

    /**
     * Returns the same list object as exerciseEntities, so callers' edits change the view model's
     * state.
     */
    fun getEntityList(): MutableList<ExerciseItemEntity> {
        return exerciseEntities
    }

    /**
     * Sends the time range and never reports the outcome, since NoOpCallback does nothing with
     * success or failure.
     */
    fun reportStudyDuration(start: Long, end: Long) {
        if (PatchProxy.proxy(
                arrayOf(start, end),
                this,
                mChangeQuickRedirect,
                false,
                52431
            ).isSupported
        ) {
            return
        }
        val timeRange = TimeRange().apply {
            this.startTime = start
            this.endTime = end
        }
        val call = ApiFactory.getEdClientApi().ReportStudyDuration(timeRange)
        NetRequestProxy.enqueue(call, NoOpCallback())
    }

    /**
     * A null array gives null, so callers can tell an absent field from an empty one; an empty
     * array gives an empty list.
     */
    private fun Array<MediaRecord>?.toEntities(): List<ExerciseItemEntity>? {
        // The receiver passed to the proxy is the view model, while the array goes in the argument
        // list.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(this),
            this@ReviewViewModel,
            mChangeQuickRedirect,
            false,
            52428
        )
        if (proxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxyResult.result as List<ExerciseItemEntity>?
        }
        if (this == null) {
            return null
        }
        val result = arrayListOf<ExerciseItemEntity>()
        this.forEach { mediaRecord ->
            result.add(ExerciseItemEntity(mediaRecord))
        }
        return result
    }

    private class NoOpCallback : Callback<Any> {
        override fun onFailure(call: Call<Any>, throwable: Throwable) {
        }

        override fun onResponse(call: Call<Any>, response: SsResponse<Any>) {
        }
    }

    /**
     * Leaves the screen without a refresh signal when the list is empty.
     */
    private fun notifyIfNotEmpty() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                mChangeQuickRedirect,
                false,
                52430
            ).isSupported
        ) {
            return
        }
        if (exerciseEntities.isNotEmpty()) {
            showNextExercise()
        }
    }

}
