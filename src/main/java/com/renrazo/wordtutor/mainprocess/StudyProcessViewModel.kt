/*
 * Drives a word-study session by building a request, fetching the next study unit from the client
 * API and turning each response into a page entity, an exercise event or a finish event for
 * observers. Pages are kept in learnEntities in display order. When the UI reports through
 * onCurrentUpdated or onPreloadUpdated that a page is done, requestNextUnit looks at the following
 * slot and shows a stored exercise, finishes, or creates the next page and fetches its content.
 * Only one fetch runs at a time, guarded by requesting, and the last request is kept so
 * retryPendingRequest can replay it.
 */
package com.renrazo.wordtutor.mainprocess

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.video.PreloadHelper
import com.renrazo.network.ApiError
import com.renrazo.network.await
import com.renrazo.wordtutor.analytics.WordBookSync
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.getStudyUnitCurrentCount
import com.renrazo.wordtutor.mainprocess.enties.getStudyUnitTotalCount
import com.renrazo.wordtutor.mainprocess.enties.isLastWordPerRound
import com.renrazo.wordtutor.mainprocess.enties.updateLearnProcessCurrentEntity
import com.renrazo.wordtutor.mainprocess.enties.updateLearnProcessPreloadEntity
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.learn.LearnProcessListener
import com.gallarix.protocol.Dimensions2
import com.gallarix.protocol.MediaRange
import com.gallarix.protocol.MediaRecordList
import com.gallarix.protocol.SessionMessage
import com.gallarix.protocol.StatsMessage
import com.gallarix.protocol.StreamInfo
import com.ss.ttvideoengine.Resolution

class StudyProcessViewModel(arguments: Bundle?) : AbstractReviewDataSource(arguments), LearnProcessListener {

    /**
     * Last request passed to loadStudyUnit, with the learnEntities slot it targets, kept for
     * retryPendingRequest; nothing shown resets them after a success.
     */
    private var pendingRequest: StatsMessage? = null
    private var pendingIndex = -1
    val finishEvent = MutableLiveData<Unit>()
    val studyUnitResult = ResultLiveData<SessionMessage>()
    val dailySummaryResult = ResultLiveData<StreamInfo>()
    val videoPreloader = PreloadHelper()

    //当前页面学习的项目集合
    var learnEntities = mutableListOf<VocPageEntity>()
    
    //展示的位于第index项的VocPageEntity全链路
    val showEntityEvent = MutableLiveData<VocPageEntity>()

    //展示的位于第index项的VocPageEntity的逻辑，没有其它事件
    val switchEntityEvent = MutableLiveData<VocPageEntity>()

    /**
     * Carries the exercise list, a flag that is true when the list was stored by an earlier
     * preload and false when it comes straight from a fetch response, and the unit type.
     */
    val exerciseUnitEvent = MutableLiveData<Triple<MediaRecordList, Boolean, Int>>()
    
    /**
     * Progress counts copied from the latest unit handled by dispatchStudyUnit; requestNextUnit
     * uses them for the toolbar text on the last unit of a round.
     */
    private var learnedCount = 0
    private var totalCount = 0

    var studyIndex = 0
    /**
     * Set before a fetch starts and cleared when it returns or fails; it is written inside the
     * launched block, hence volatile.
     */
    @Volatile
    var requesting = false
    var anotherGroupAgain = false
    var clearCommand: Dimensions2? = null
    var forceUnit: MediaRange? = null
    var unitType = 0

    /**
     * Empty byte arrays are skipped, so clearCommand and forceUnit stay null. When set, both go
     * out with every request until a plain study unit arrives and loadStudyUnit clears them.
     */
    init {
        anotherGroupAgain = arguments?.getBoolean("extra_another_group_again", false) ?: false
        arguments?.getByteArray("clear_cmd")?.let {
            if (it.isNotEmpty()) {
                val clear = Dimensions2.parseFrom(it)
                clearCommand = clear
            }
        }

        arguments?.getByteArray("force_unit")?.let {
            if (it.isNotEmpty()) {
                val force = MediaRange.parseFrom(it)
                forceUnit = force
            }
        }
    }

    /**
     * Fills the page at index with the response, or creates a new page when the index is outside
     * the list, for example index 0 on an empty list. New pages go through showEntity to be added
     * and shown. Existing pages, usually blanks made by requestNextUnit, are already in the list
     * and only get a switch event.
     */
    private fun dispatchStudyUnit(index: Int, sessionMessage: SessionMessage) {
        val entityCount = learnEntities.size
        val entity: VocPageEntity
        val newEntity: Boolean
        if (index < 0 || entityCount <= index) {
            entity = VocPageEntity(source = "source_learn_process")
            newEntity = true
        } else {
            entity = learnEntities[index]
            newEntity = false
        }
        learnedCount = sessionMessage.getStudyUnitCurrentCount()
        totalCount = sessionMessage.getStudyUnitTotalCount()
        sessionMessage.updateLearnProcessCurrentEntity(entity)
        val isLastWordPerRound = sessionMessage.isLastWordPerRound()
        VocPageEntity.fillButtonTexts(isLastWordPerRound, entity.textsInfo)

        if (newEntity) {
            showEntity(entity)
        } else {
            postSwitchEntity(entity)
        }
    }

    // unit type 3 marks the end of the session
    private fun isUnitFinished(sessionMessage: SessionMessage): Boolean {
        return sessionMessage.width == 3 || sessionMessage.stats?.first == 3
    }

    /**
     * Uses equality so that preparing the same page twice does not add it twice.
     */
    private fun addEntity(entity: VocPageEntity) {
        if (!learnEntities.contains(entity)) {
            learnEntities.add(entity)
        }
    }

    private fun showExercise(exercises: MediaRecordList, current: Boolean, type: Int) {
        // Exercises replace the page flow, so every page is dropped and later index lookups return
        // nothing until new pages are added.
        learnEntities.clear()
        exerciseUnitEvent.postValue(Triple(exercises, current, type))
    }

    private fun prepareEntity(entity: VocPageEntity) {
        // Rebuilt from the screen arguments each time a page is prepared.
        entity.gdExtJson = WordTutorHelper.buildExtJson(arguments)
        addEntity(entity)
    }

    private fun showEntity(entity: VocPageEntity) {
        prepareEntity(entity)
        showEntityEvent.postValue(entity)
    }

    private fun postSwitchEntity(entity: VocPageEntity) {
        switchEntityEvent.postValue(entity)
    }

    override fun onCurrentUpdated(currentEntity: VocPageEntity, result: StatsMessage?) {
        requestNextUnit(currentEntity, result, true)
    }

    override fun onPreloadUpdated(preloadEntity: VocPageEntity, result: StatsMessage?) {
        requestNextUnit(preloadEntity, result, false)
    }

    /**
     * Example: the current page is at index 2 of 3 pages, so nextIndex is 3 and there is no page
     * there yet. A blank is filled from the current page's unit, shown if current or only added if
     * preloading, and then a fetch targets index 3. If the current page is not in the list,
     * nothing happens.
     */
    private fun requestNextUnit(currentEntity: VocPageEntity, result: StatsMessage?, current: Boolean) {
        val currentIndex = learnEntities.indexOf(currentEntity)
        val entityCount = learnEntities.size
        if (currentIndex < 0 || entityCount <= currentIndex) {
            return
        }
        val nextIndex = currentIndex + 1
        val nextEntity = learnEntities.getOrNull(nextIndex)
        // An exercise or summary parked here by an earlier preload takes priority over building a
        // new page.
        if (nextEntity?.exerciseUnit != null) {
            showExercise(nextEntity.exerciseUnit!!, true, nextEntity.nextReqTaskType)
            return
        }
        if (nextEntity?.jumpToSummary == true) {
            finishSession()
            return
        }
        var lastUnitPerRound = result?.second == 4
        // Without the current page's own unit there is nothing to fill the next page from, so the
        // method stops.
        val sessionMessage = learnEntities.getOrNull(currentIndex)?.studyUnit ?: return
        val entity = learnEntities.getOrNull(nextIndex) ?: VocPageEntity(source = "source_learn_process").apply {
                 sessionMessage.updateLearnProcessPreloadEntity(this)
                 //最上方学习进度显示当前总进度
                 if (lastUnitPerRound) {
                     textsInfo = VocPageEntity.buildProgressInfo(learnedCount, totalCount)
                 }
                 //每轮最后一个单元不显示进度
                 if (sessionMessage.isLastWordPerRound() && !lastUnitPerRound) {
                     textsInfo?.toolBarText = ""
                 }
             }
        if (current) {
            showEntity(entity)
        } else {
            prepareEntity(entity)
        }
        // A fetch runs only when the page has no content yet and the UI supplied a request;
        // preloading passes isPreload as true.
        if (entity.studyUnit == null && result != null) {
            loadStudyUnit(result, nextIndex, !current)
        }
    }


    private fun loadStudyUnit(request: StatsMessage, indexOfLearnEntity: Int, isPreload: Boolean) {
        // A call made while a fetch is running is dropped, not queued.
        if (requesting) {
            return
        }
        pendingRequest = request
        pendingIndex = indexOfLearnEntity
        requesting = true
        launch({
            val api = ApiFactory.getEdClientApi()
            // execute() blocks the calling thread, so it runs inside the launched block.
            val sessionUnitResponse = api.NextStudyUnit(request).execute()
            val sessionUnit = sessionUnitResponse.body()
            requesting = false
            if (sessionUnitResponse.isSuccessful && sessionUnitResponse.body() != null) {
                val currentEntity = learnEntities.getOrNull(indexOfLearnEntity)
                // unitType takes the latest response's width whichever branch follows.
                unitType = sessionUnit.width
                if (isUnitFinished(sessionUnit)) {
                    // When preloading, finish and exercise results are parked on the target page
                    // for requestNextUnit to act on later. Otherwise they take effect at once.
                    if (isPreload) {
                        currentEntity?.jumpToSummary = true
                    } else {
                        finishSession()
                    }
                } else if (sessionUnit.body != null) {
                    if (isPreload) {
                        currentEntity?.exerciseUnit = sessionUnit.body
                        currentEntity?.nextReqTaskType = unitType
                    } else {
                        showExercise(sessionUnit.body, false, unitType)
                    }
                } else {
                    // A plain unit ends the forced or clearing request, so later requests are sent
                    // without them.
                    clearCommand = null
                    forceUnit = null
                    dispatchStudyUnit(indexOfLearnEntity, sessionUnit)
                }
                // Both thumbnail URLs are handed to the preloader, with a missing one passed as an
                // empty string.
                val videos = mutableListOf<String>()
                videos.add(sessionUnit.header?.config?.header?.thumbnailUrl ?: "")
                videos.add(sessionUnit.extra?.thumbnailUrl ?: "")
                videoPreloader.startPreload(true, videos, resolution = Resolution.Standard)

                studyUnitResult.postSuccess(sessionUnit)
            } else {
                // The error code prefers the body's sequence and falls back to the HTTP status
                // code.
                studyUnitResult.postError(ApiError(sessionUnit?.sequence ?: sessionUnitResponse.code(), sessionUnit?.token))
            }
        }, {
            // The failure handler resets the guard so that retryPendingRequest can run again.
            requesting = false
        }, studyUnitResult)
    }

    /**
     * The level field always takes studyIndex, while index only selects the learnEntities slot.
     * When anotherGroupAgain is set, it replaces sessionOp with 3 for one request and then clears
     * itself.
     */
    fun requestStudyUnit(sessionOp: Int = 3, gridType: Int = 1,
                         counter: Int = 0, currentWordId: Long = 0L, unitId: Long = 0L,
                         index: Int = 0, proposal: Boolean = false) {
        val request = StatsMessage()
        request.setSecond(sessionOp)
        request.setFirst(gridType)
        request.setPriority(counter)
        request.setEndMillis(currentWordId)
        request.setLevel(studyIndex)
        request.setStartMillis(unitId)
        forceUnit?.let { request.extra = it }
        clearCommand?.let { request.detail = it }
        if (anotherGroupAgain) {
            request.setSecond(3)
            anotherGroupAgain = false
        }
        request.setThird(2044)
        loadStudyUnit(request, index, proposal)
    }

    /**
     * Replays the last request into the same slot, always as a non-preload. It does nothing if no
     * request has been made.
     */
    fun retryPendingRequest() {
        val requestData = pendingRequest ?: return
        loadStudyUnit(requestData, indexOfLearnEntity = pendingIndex, isPreload = false)
    }


    fun loadDailySummary() {
        launch({
            val summary = ApiFactory.getEdClientApi().GetDailyStudyResult().await()
            // A type of 0 counts as success; any other value is posted as an error carrying the
            // label.
            if (summary.type == 0) {
                dailySummaryResult.postSuccess(summary)
            } else {
                dailySummaryResult.postError(ApiError(summary.type, summary.label))
            }

            // The home page call runs only after the summary is posted, so its failure is caught
            // here and does not undo the summary result.
            try {
                ApiFactory.getEdClientApi().HomePage(WordBookSync.getLastSyncTime()).await()
            } catch (e: Exception) {
            }
        }, {
            dailySummaryResult.postError(it)
        }, dailySummaryResult, true)
    }

    /**
     * Hands the launch Bundle to each new instance; create ignores modelClass.
     */
    class StudyProcessViewModelFactory(private val arguments: Bundle?) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StudyProcessViewModel(arguments) as T
        }
    }

    /**
     * Observers of finishEvent handle the end of the session.
     */
    override fun finishSession() {
        finishEvent.postValue(Unit)
    }

    override fun showNextExercise() {
    }

    override fun updateProgress(currentEntity: ExerciseItemEntity, progressDirectlyUpdate: Int) {

    }

    override fun isExerciseDone(querySubEntity: ExerciseItemEntity?): Boolean {
        return false
    }

    override fun replaceExercise(newEntity: ExerciseItemEntity, currentEntity: ExerciseItemEntity) {

    }
}
