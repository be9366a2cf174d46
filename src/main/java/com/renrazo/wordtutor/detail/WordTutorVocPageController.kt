/*
 * Drives a single word's detail screen between three pages: study (1), detail (2) and video (3).
 * The current page is kept in the entity's BaseLearnRecord.currentPage, and most methods branch on
 * it. bindEntity must run first, because every other method reads vocEntity and treats a null
 * entity as a silent no-op. switchPage turns step codes into page changes and into a StatsMessage
 * submit record, which goes to the host. startTimeMillis measures time spent on a page:
 * reportPageStat starts the timer, reportPageDuration logs the stay and sets it back to zero, and
 * the lifecycle callbacks pause and restart it.
 */
package com.renrazo.wordtutor.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Message
import android.os.SystemClock
import android.view.animation.PathInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.video.ResolutionSelector
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.BaseLearnRecord
import com.renrazo.wordtutor.mainprocess.enties.ETEnterFrom
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.VocPageMode
import com.renrazo.wordtutor.mainprocess.learn.video.VideoEngineFactory
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.SessionMessage
import com.gallarix.protocol.StatsMessage
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.model.VideoRef

class WordTutorVocPageController(private val iView: WordDetailHost, private val iHostController: WordDetailScreen) : WeakHandler.IHandler, LifecycleObserver {
    /**
     * Set by bindEntity and compared with position - 1 in onReviewMode to decide whether the page
     * is forced back to detail.
     */
    var currentIndex = 0
    private var handler: WeakHandler? = null
    private var vocEntity: VocPageEntity? = null
    /**
     * Duration in milliseconds shared by the fade-in and fade-out animations, so both sides of a
     * page switch take the same time.
     */
    private var animDuration = 280
    /**
     * Read once when the controller is built; when true, enterRecitePage skips the video page and
     * goes straight to detail.
     */
    private var showDetail = TutorSettings.isAutoSkipVideoEnabled()
    /**
     * Kept only so onDestroy can release it while the video page is current.
     */
    private var mediaView: SimpleMediaView? = null

    /**
     * Set as the play config of the attached media view; a ref resolves to its Standard
     * resolution, and the other callbacks return fixed false or null.
     */
    class VideoInfoProvider : com.ss.android.videoshop.api.VideoInfoProvider {

        override fun isNetworkAllowed(type: NetworkUtils.NetworkType?): Boolean {
            return false
        }

        override fun getVideoInfoFromRef(ref: VideoRef?): VideoInfo? {
            return ResolutionSelector.selectVideoInfo(ref, Resolution.Standard)
        }

        override fun isRefPlayable(ref: VideoRef?): Boolean {
            return false
        }

        override fun getVideoInfoFromModel(model: VideoModel?): VideoInfo? {
            return null
        }
    }

    /**
     * Maps step codes to transitions: 1 completes study, 2 and 3 recite, 4 goes to video, 5 and 7
     * submit, 8 moves detail to video, and 6 and 9 return from video to detail. For example, after
     * 8 sets interrupted, a later 6 shows detail without the full result and does not auto-play
     * audio, because interrupted is only ever set to true here.
     */
    fun switchPage(state: Int) {
        when (state) {
            1 -> enterStudyPage(state)
            2, 3 -> {
                iHostController.dismissLoading()
                enterRecitePage(state)
            }
            4 -> enterVideoPage(state)
            5 -> onPageStepDone(state)
            6, 9 -> {
                // The stay must be logged before showDetailPage changes currentPage, so the time
                // is booked to the page being left.
                reportPageDuration()
                animateFadeOut(iView.getAssetAudioPlayer())
                showDetailPage(true, !interrupted)
                animateFadeIn(iView.getViewDefaults())
                reportPageStat("")
                if (!interrupted) {
                    iView.getViewDefaults()?.playAudio()
                }
            }
            7 -> onPageStepFinished(state)
            8 -> {
                interrupted = true
                enterDetailPage()
            }
        }
    }

    /**
     * Only the learn-process source opens on the study page; every other source, including null,
     * opens detail with the full result.
     */
    private fun showPageBySource(source: String?) {
        when (source) {
            "source_learn_process" -> showStudyPage()
            else -> showDetailPage(false, true)
        }
    }


    private fun enterStudyPage(state: Int) {
        completeStep(state)
    }

    private fun enterVideoPage(state: Int) {
        vocEntity?.textsInfo?.detailButtonText = getString(R.string.hz)
        vocEntity?.textsInfo?.videoButtonText = getString(R.string.agj)
        completeStep(state)
    }

    /**
     * Must be called before onDestroy for the media view to be released there.
     */
    fun attachMediaView(view: SimpleMediaView?) {
        mediaView = view
        view?.setVideoPlayConfiger(VideoInfoProvider())
        view?.setVideoEngineFactory(VideoEngineFactory())
        view?.setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
    }

    fun onPageStepDone(state: Int) {
        submitLearnResult()
    }

    fun onPageStepFinished(step: Int) {
        submitLearnResult()
    }

    /**
     * State 2 with auto-add enabled marks the word as favoured; saveRecordIfNeeded then raises the
     * freshly built record to priority 1 and preloads it.
     */
    private fun enterRecitePage(state: Int) {
        updateRecordMode(state)
        if (state == 2 && TutorSettings.isAutoAddWordbookEnabled()) {
            vocEntity?.record?.isFavor = true
        }
        saveRecordIfNeeded()
        // When auto skip is off and there is an active video unit, recite goes to the video page;
        // otherwise it goes straight to detail.
        if (!showDetail) {
            val entity: VocPageEntity? = vocEntity
            // Only an active video unit leads to the video page.
            if (entity?.videoUnit != null && entity.videoUnit!!.active) {
                // reportPageDuration runs before the page change and reportPageStat after it, so
                // the old page's stay and the new page's entry are each logged under the right
                // currentPage.
                reportPageDuration()
                animateFadeOut(iView.getWordBookSync())
                showVideoPage(true)
                animateFadeIn(iView.getAssetAudioPlayer())
                reportPageStat("recite_study")
                // Stored on the entity so the video stay logged later in reportPageDuration
                // carries the same origin tag.
                getEnterFrom().videoViewEnterFrom = "recite_study"
                return
            }
        }
        reportPageDuration()
        animateFadeOut(iView.getWordBookSync())
        showDetailPage(true, true)
        animateFadeIn(iView.getViewDefaults())
        iView.getViewDefaults()?.playAudio()
        reportPageStat("")
    }

    /**
     * Despite its name, moves from the detail page to the video page and tags the video entry as
     * coming from detail.
     */
    private fun enterDetailPage() {
        reportPageDuration()
        animateFadeOut(iView.getViewDefaults())
        showVideoPage(true)
        animateFadeIn(iView.getAssetAudioPlayer())
        reportPageStat("recite_detail")
        getEnterFrom().videoViewEnterFrom = "recite_detail"
    }

    /**
     * Builds a fresh record for this state before submitting it; submitLearnResult reads
     * nextStudyReq, so the order matters.
     */
    private fun completeStep(state: Int) {
        updateRecordMode(state)
        submitLearnResult()
    }

    /**
     * Second is always 1, third defaults to the exercise-capable setting, and endMillis is the
     * study unit's header timestamp or 0. When a card is given, fillRecordFromCard overwrites
     * third with card.height and sets startMillis. From updateRecordMode the card is that same
     * study unit, so a timestamp of 5000 gives both startMillis and endMillis 5000.
     */
    private fun buildSubmitRecord(card: SessionMessage?): StatsMessage {
        val result = StatsMessage()
        result.setSecond(1)
        result.setThird(TutorSettings.getDefaultExerciseCapable().toInt())
        val vocId = vocEntity?.studyUnit?.header?.context?.timestamp ?: 0L
        result.setEndMillis(vocId)
        if (card != null) {
            fillRecordFromCard(card, result)
        }
        return result
    }

    /**
     * A missing header or context leaves startMillis at 0, which makes saveRecordIfNeeded skip the
     * preload.
     */
    private fun fillRecordFromCard(card: SessionMessage, record: StatsMessage) {
        record.setThird(card.height)
        var value: Long = 0
        if (card.header != null && card.header.context != null) {
            value = card.header.context.timestamp
        }
        record.setStartMillis(value)
    }

    private fun submitLearnResult() {
        // Any source other than the learn process, or no entity at all, submits nothing and hands
        // the next-item click to the host, which moves to the next page or finishes.
        if (vocEntity?.source != "source_learn_process") {
            iHostController.onMoreClick()
            return
        }
        // The entity is non-null here, because a null entity fails the source check above.
        var record = vocEntity!!.nextStudyReq
        val learnRecord = vocEntity!!.record
        if (learnRecord != null && learnRecord.isFavor && record != null) {
            record.setPriority(1)
        }
        // With no record nothing is marked reported and the host is not told; the favour check
        // above only applies when a record exists.
        if (record != null) {
            vocEntity!!.isWordReported = true
            iHostController.onCurrentUpdated(vocEntity!!, record)
        }
    }

    /**
     * Each call replaces nextStudyReq with a new record, dropping any priority set earlier; level
     * is the raw state and first is its code from WordTutorHelper.
     */
    private fun updateRecordMode(state: Int) {
        if (vocEntity != null) {
            vocEntity!!.nextStudyReq = buildSubmitRecord(vocEntity!!.studyUnit)
        }
        vocEntity?.nextStudyReq?.setLevel(state)
        vocEntity?.nextStudyReq?.setFirst(WordTutorHelper.toLevelCode(state))
    }

    /**
     * Favoured words get priority 1; the host preloads the record only when its startMillis is
     * non-zero, that is, when the study unit carried a header timestamp.
     */
    private fun saveRecordIfNeeded() {
        val learnRecord = vocEntity?.nextStudyReq
        val entity = vocEntity
        if (entity != null) {
            val record = entity.record
            if (record != null && record.isFavor && learnRecord != null) {
                learnRecord.setPriority(1)
            }
            if (learnRecord != null && learnRecord.startMillis != 0L) {
                iHostController.onPreloadUpdated(entity, learnRecord)
            }
        }
    }

    /**
     * currentPage is set to 2 even when the entity has neither unit, in which case only
     * iView.open() runs. When isSwitch is false, as during restorePageState, all pages are hidden
     * first; during a switch, animateFadeOut dismisses the old page instead.
     */
    private fun showDetailPage(isSwitch: Boolean, showFullResult: Boolean) {
        getLearnRecord().currentPage = 2
        var entity = vocEntity
        if (entity?.studyUnit != null || entity?.videoUnit != null) {
            iView.close()
            if (!isSwitch) {
                hideAllPages()
            }
            iView.getViewDefaults()?.show(entity, isSwitch, showFullResult)
            return
        }
        iView.open()
    }

    private fun showVideoPage(isSwitch: Boolean) {
        getLearnRecord().currentPage = 3
        val entity: VocPageEntity? = vocEntity
        if (entity?.studyUnit != null || entity?.videoUnit != null) {
            iView.close()
            if (!isSwitch) {
                hideAllPages()
            }
            iView.getAssetAudioPlayer()?.show(entity, isSwitch)
            return
        }
        iView.open()
    }

    /**
     * Unlike the other two pages, this one accepts a vocMeta in place of a study unit.
     */
    private fun showStudyPage() {
        getLearnRecord().currentPage = 1
        var entity: VocPageEntity? = vocEntity
        if (entity?.studyUnit != null || entity?.vocMeta != null) {
            iView.close()
            hideAllPages()
            iView.getWordBookSync()?.show(entity)
            return
        }
        iView.open()
    }


    /**
     * Once set by state 8 it is never cleared here, so every later return to detail skips the full
     * result and the auto-play.
     */
    private var interrupted = false

    private fun hideAllPages() {
        iView.getWordBookSync()?.dismiss()
        iView.getAssetAudioPlayer()?.dismiss()
        iView.getViewDefaults()?.dismiss()
    }

    /**
     * Page 1 always shows the toolbar text; pages 2 and 3 show it only outside the learn process
     * and otherwise just dismiss loading; any other page value does nothing.
     */
    private fun dispatchToolbarText() {
        val isLearnProcess = vocEntity?.source == "source_learn_process"
        val currentPage: Int = getLearnRecord().currentPage
        if (currentPage != 1) {
            if (currentPage == 2 || currentPage == 3) {
                if (isLearnProcess) {
                    iHostController.dismissLoading()
                } else {
                    iHostController.showText(vocEntity?.textsInfo?.toolBarText)
                }
            }
        } else {
            iHostController.showText(vocEntity?.textsInfo?.toolBarText)
        }
    }

    // Current page: 1 = study, 2 = detail, 3 = video
    private fun getLearnRecord(): BaseLearnRecord {
        val vocMeta: VocPageEntity? = vocEntity
        var record: BaseLearnRecord? = vocMeta?.record
        if (record == null) {
            record = BaseLearnRecord()
            vocMeta?.record = record
        }
        return record!!
    }

    /**
     * Zero means no stay is being timed; reportPageDuration returns early in that case.
     */
    private var startTimeMillis: Long = 0

    /**
     * Created lazily in the same way as the learn record; detached when there is no entity.
     */
    private fun getEnterFrom(): ETEnterFrom {
        val vocMeta: VocPageEntity? = vocEntity
        var extra: ETEnterFrom? = vocMeta?.enterFrom
        if (extra == null) {
            extra = ETEnterFrom()
            vocMeta?.enterFrom = extra
        }
        return extra!!
    }

    /**
     * Refreshes third and startMillis of an existing submit record from the study unit. An entity
     * with a video unit restores its page at once; otherwise restoration waits for scheduleReady
     * or finishPageFlow.
     */
    fun bindEntity(entity: VocPageEntity?, index: Int) {
        vocEntity = entity
        currentIndex = index
        val card: SessionMessage? = entity?.studyUnit
        val record: StatsMessage? = entity?.nextStudyReq
        if (card != null && record != null) {
            fillRecordFromCard(card, record)
        }
        if (entity?.videoUnit != null) {
            iView.close()
            restorePageState()
        }
        iView.getWordBookSync()?.bindItem(entity)
        iView.getAssetAudioPlayer()?.bindVocabItem(entity)
        iView.getViewDefaults()?.bindData(entity)
    }

    /**
     * A handler is created only while an entry animation plays; finishPageFlow checks for it to
     * decide whether to delay audio by 500 ms.
     */
    fun scheduleReady(isPlayingAnim: Boolean) {
        restorePageState()
        if (isPlayingAnim) {
            handler = WeakHandler(this)
            handler?.postDelayed({ notifyPageReady() }, 500L)
        }
    }

    fun finishPageFlow() {
        restorePageState()
        dispatchToolbarText()
        val currentHandler = handler
        if (currentHandler == null) {
            notifyPageReady()
        } else {
            currentHandler.postDelayed({ notifyPageReady() }, 500L)
        }
        reportPageStat("")
    }

    /**
     * Page 1 plays the word audio, page 2 the detail audio, and page 3 plays nothing.
     */
    private fun notifyPageReady() {
        val currentPage: Int = getLearnRecord().currentPage
        if (currentPage != 1) {
            if (currentPage == 2) {
                iView.getViewDefaults()?.playAudio()
                return
            }
            return
        }
        iView.getWordBookSync()?.playWordAudio()
    }

    override fun handleMsg(msg: Message?) {
    }

    fun playWordAudio(audio: AudioStructEntity?, audioUrl: String?, animView: LottieViewWithCover?, forcePlay: Boolean = false) {
        iHostController.playAudio(audio, audioUrl ?: "", animView, forcePlay)
    }

    /**
     * For example, with currentIndex 3 and position 4 the page is kept; any other position forces
     * currentPage to 2 before the mode becomes REVIEW.
     */
    fun onReviewMode(position: Int) {
        reportPageDuration()
        if (currentIndex != position - 1) {
            getLearnRecord().currentPage = 2
        }
        vocEntity?.mode = VocPageMode.REVIEW
    }

    /**
     * Types 1, 2 and 9 refresh the host and update video playback, and type 1 also sets the title;
     * type 4 plays the next detail audio; 7 and 8 pass favour 1 or 0; types 5, 6 and 10 update
     * playback with false on the video page.
     */
    fun handleEvent(event: HostFragmentEvent) {
        when (event.type) {
            1, 2, 9 -> {
                iHostController.refresh()
                if (getLearnRecord().currentPage == 3) {
                    iView.getAssetAudioPlayer()?.updatePlayback()
                }
                if (event.type == 1) {
                    iHostController.showTitle(getCurrentMediaInfo())
                }
            }
            4 -> {
                if (getLearnRecord().currentPage == 2) {
                    iView.getViewDefaults()?.playNextAudio()
                }
            }
            7 -> {
                iView.getViewDefaults()?.onFavoriteChanged(1)
            }
            8 -> {
                iView.getViewDefaults()?.onFavoriteChanged(0)
            }
            5, 6, 10 -> {
                if (getLearnRecord().currentPage == 3) {
                    iView.getAssetAudioPlayer()?.updatePlayback(false)
                }
            }
        }
    }

    /**
     * Page 1 maps to recite_study, page 3 to recite_video, and anything else, including no record,
     * to recite_detail.
     */
    private fun getCurrentMediaInfo(): String {
        val currentPage: Int? = vocEntity?.record?.currentPage
        return if (currentPage != null && currentPage == 1) {
            "recite_study"
        } else if (currentPage != null && currentPage == 3) {
            "recite_video"
        } else {
            "recite_detail"
        }
    }

    /**
     * With no record, the page is chosen by source; a record whose page is not 1, 2 or 3 shows
     * nothing.
     */
    private fun restorePageState() {
        val currentRecord = vocEntity?.record
        if (currentRecord == null) {
            showPageBySource(vocEntity?.source)
            return
        }
        val currentPage: Int? = vocEntity?.record?.currentPage
        if (currentPage == null || currentPage != 1) {
            if (currentPage != null && currentPage == 3) {
                showVideoPage(false)
            } else if (currentPage != null && currentPage == 2) {
                showDetailPage(false, true)
            }
        } else {
            showStudyPage()
        }
    }

    private var paused = false

    /**
     * The timer restarts only after onStop, which has already logged and zeroed the stay, so time
     * spent in the background is not counted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (paused) {
            startTimeMillis = SystemClock.elapsedRealtime()
            paused = false
        }
    }

    /**
     * Logs the stay so far and pauses video playback if the video page is showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        iHostController.refresh()
        if (getLearnRecord().currentPage == 3) {
            iView.getAssetAudioPlayer()?.pause()
        }
        paused = true
        reportPageDuration()
    }

    /**
     * Cleans up by page: page 1 cancels the word countdown and page 3 releases the media view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val currentPage: Int = getLearnRecord().currentPage
        if (currentPage != 1) {
            if (currentPage == 3) {
                mediaView?.release()
            }
        } else {
            iView.getWordBookSync()?.cancelCountDown()
        }
        iHostController.refresh()
    }

    /**
     * Restarts the stay timer, then logs an entry for the current page. Page 1 logs the study
     * entry with gdExtJson, and page 3 logs the video entry with the given source, which is used
     * only there. Page 2 maps the entity source to a detail tag, for example source_word_list to
     * recite_book_words; a null or unknown source falls back to recite_review.
     */
    private fun reportPageStat(source: String) {
        startTimeMillis = SystemClock.elapsedRealtime()
        val currentPage = vocEntity?.record?.currentPage
        if (currentPage == null || currentPage != 1) {
            if (currentPage == null || currentPage != 3) {
                if (currentPage != null && currentPage == 2) {
                    val entitySource = vocEntity?.source
                    if (entitySource != null) {
                        when (entitySource) {
                            "source_learn_process" -> {
                                setEnterFrom("recite_study")
                                return
                            }
                            "source_review_result" -> {
                                setEnterFrom("recite_review_finish")
                                return
                            }
                            "source_learn_exercise" -> {
                                setEnterFrom("recite_again")
                                return
                            }
                            "source_word_list" -> {
                                setEnterFrom("recite_book_words")
                                return
                            }
                            "source_unit_word_list" -> {
                                setEnterFrom("recite_unit_words")
                                return
                            }
                            else -> {}
                        }
                    }
                    setEnterFrom("recite_review")
                }
                return
            }
            ReciteEventLogger.logReciteVideoEnter(source)
            return
        }
        ReciteEventLogger.logReciteStudyEnter(vocEntity?.gdExtJson)
    }

    private fun setEnterFrom(enterFrom: String) {
        ReciteEventLogger.logReciteDetailEnter(enterFrom)
        getEnterFrom().detailViewEnterFrom = enterFrom
    }

    /**
     * For example, a timer started at elapsed 12,000 and read at 47,000 gives 35,000 before
     * clamping. If clamping leaves it unchanged, a wall clock of 1,000,035,000 sends
     * setProgress(1,000,000, 1,000,035) in seconds. Word-list sources skip the progress call but
     * still log the stay.
     */
    private fun reportPageDuration() {
        if (startTimeMillis == 0L) {
            return
        }
        val duration = ReciteEventLogger.clampStayTime(SystemClock.elapsedRealtime() - startTimeMillis)
        val now = System.currentTimeMillis()
        val entity = vocEntity
        if (entity?.source != "source_unit_word_list" && entity?.source != "source_word_list") {
            iHostController.setProgress((now - duration) / 1000L, now / 1000L)
        }
        val currentPage: Int? = entity?.record?.currentPage
        if (currentPage == null || currentPage != 1) {
            if (currentPage == null || currentPage != 3) {
                if (currentPage != null && currentPage == 2) {
                    ReciteEventLogger.logReciteDetailStay(
                        duration,
                        (getEnterFrom().detailViewEnterFrom ?: "")
                    )
                }
            } else {
                ReciteEventLogger.logReciteVideoStay(duration, getEnterFrom().videoViewEnterFrom ?: "")
            }
        } else {
            ReciteEventLogger.logReciteStudyStay(entity?.gdExtJson, duration)
        }
        // Zeroing stops a second call without a new reportPageStat from counting the same stay
        // twice.
        startTimeMillis = 0
    }

    fun onWordAdded(wordId: WordCollectViewModel.WordItem) {
        iHostController.updateState(wordId)
    }

    fun onWordRemoved(wordId: WordCollectViewModel.WordItem) {
        iHostController.setState(wordId)
    }

    /**
     * Setting the listener to null also removes a pending dismiss from an earlier fade-out on the
     * same view, so a page faded back in is not dismissed.
     */
    private fun animateFadeIn(view: WordDetailView?) {
        if (view == null) return
        val target = view.getView() ?: return
        target.animate().alpha(1f).setDuration(animDuration.toLong()).setInterpolator(PathInterpolator(0.34f, 0.69f, 0.1f, 1f)).setListener(null).start()
    }

    /**
     * When the fade ends, the view is dismissed and its scale restored to 1, so the next show
     * starts full size; its alpha stays 0 until animateFadeIn runs.
     */
    private fun animateFadeOut(toView: WordDetailView?) {
        if (toView == null) return
        val target = toView.getView() ?: return
        target.animate().alpha(0f).scaleX(0.98f).scaleY(0.98f).setDuration(animDuration.toLong()).setInterpolator(PathInterpolator(0.34f, 0.69f, 0.1f, 1f)).setListener((object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                toView.dismiss()
                target.scaleX = 1f
                target.scaleY = 1f
            }
        })).start()
    }
}
