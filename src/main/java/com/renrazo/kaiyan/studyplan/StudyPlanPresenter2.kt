/*
 * Runs the study plan list page: it builds a StudyPlanModel as its page list, reacts to message
 * bus events (most of them just call refresh()), and feeds learn-time records to the view's top
 * banner. onCreate registers on the bus and starts observing learn times; onDestroy unregisters.
 * Each finished load reaches onDataLoaded, which reports page speed, starts course init once per
 * observation start, saves the learn plan status, and on the last page pushes popup, banner and
 * search bar data to the view. Every method first asks PatchProxy with changeQuickRedirect whether
 * the call is taken over, and if so skips its own body.
 */
package com.renrazo.kaiyan.studyplan

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.base.event.ChapterEvent
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.ExerciseEvent
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.event.PlanEvent
import com.renrazo.base.event.PlayerEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.studyplan.widget.StudyPlanStatusCardView
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class StudyPlanPresenter2(context: Context?) : PageListPresenter<StudyPlanView2, StudyPlanModel, MultiTypeEntity>(context) {
    /**
     * Tag used for every ALog line this presenter writes.
     */
    @JvmField
    val logTag = "StudyPlanPresenter"
    /**
     * Overwritten with the forcing flag on each onDataLoaded, so it reflects only the most recent
     * load.
     */
    @JvmField
    var cacheLoaded = false
    /**
     * Guards initCourses so that it runs on the first onDataLoaded after observeStudyRecords
     * resets this flag.
     */
    @JvmField
    var coursesLoadRequested = false
    /**
     * Becomes true once learn times reach the banner; after that, forcing loads stop updating the
     * banner but non-forcing loads still do.
     */
    @JvmField
    var hasBannerData = false
    /**
     * Set to true instead of calling refresh() when a learn record event arrives while the view is
     * empty or notifyParentFragment() returns true.
     */
    @JvmField
    var pendingRefresh = false
    /**
     * A PatchProxy result replaces the model when supported; otherwise a fresh StudyPlanModel
     * bound to this presenter is returned.
     */
    fun createPageList2(): StudyPlanModel {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47962)
        if (result.isSupported) {
            return result.result as StudyPlanModel
        }
        return StudyPlanModel(this)
    }

    /**
     * Registered through StudyPlanLearnTimeObserver in observeStudyRecords; each emitted list goes
     * to handleRecords.
     */
    private val studyRecordObserver: Observer<List<LearnTimeEntity>> = object : Observer<List<LearnTimeEntity>> {
        override fun onChanged(list: List<LearnTimeEntity>?) {
            handleRecords(list)
        }

        // Here the PatchProxy target is the observer object, not the presenter. A null list is
        // ignored entirely.
        fun handleRecords(list: List<LearnTimeEntity>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 47947).isSupported) {
                return
            }
            if (list != null) {
                // Per-entry logging happens only in debug mode.
                if (BaseApplication.getApp().isDebugMode()) {
                    ALog.b(logTag, "receive StudyRecordDatabase observer")
                    logLearnTimes(list)
                }
                (pageList as StudyPlanModel?)?.learnTimes = list
                // The banner gets a mutable copy of the list together with the model's levelId.
                val view = getMvpView() as StudyPlanView2?
                view?.getTopBanner()?.refreshTimes(list.toMutableList(), (pageList as StudyPlanModel).levelId)
            }
        }
    }

    /**
     * The base class asks for its page list here; routing through createPageList2 keeps that
     * creation under the PatchProxy check.
     */
    override fun createPageList(): StudyPlanModel {
        return createPageList2()
    }

    override fun onCreate(bundle: Bundle?, bundle2: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle, bundle2), this, changeQuickRedirect, false, 47959).isSupported) {
            return
        }
        super.onCreate(bundle, bundle2)
        BusProvider.register(this)
        observeStudyRecords()
    }

    /**
     * Pairs with the registration in onCreate, so no bus events reach this presenter after it is
     * destroyed.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47963).isSupported) {
            return
        }
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * The event's contents are not read; any ChapterEvent reloads the whole list.
     */
    @Subscriber
    fun onUnlockMoreLesson(event: ChapterEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47960).isSupported) {
            return
        }
        refresh()
    }

    /**
     * Always passes true to the clock-in hint, whatever the event holds.
     */
    @Subscriber
    fun onClockInSuccessEvent(event: LoginEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47951).isSupported) {
            return
        }
        val mvpView = getMvpView() as StudyPlanView2?
        if (mvpView != null) {
            mvpView.getSearchBar()?.updateClockInHint(true)
        }
    }

    @Subscriber
    fun onEnterAttendanceEvent(event: PlayerEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47964).isSupported) {
            return
        }
        val mvpView = getMvpView() as StudyPlanView2?
        if (mvpView != null) {
            mvpView.getSearchBar()?.showScholarTip()
        }
    }

    /**
     * A CollectEvent, including a null one, triggers a full reload after logging.
     */
    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47950).isSupported) {
            return
        }
        ALog.b(logTag, "receive JoinCampusSuccessEvent")
        refresh()
    }

    /**
     * A ReminderEvent, including a null one, is logged and then reloads the list.
     */
    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47958).isSupported) {
            return
        }
        ALog.b(logTag, "receive StudyPlanMakeEvent")
        refresh()
    }

    /**
     * Reloads on every ExerciseEvent without reading it.
     */
    @Subscriber
    private fun onRefreshStudyPlanEvent(event: ExerciseEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47967).isSupported) {
            return
        }
        refresh()
    }

    /**
     * Reloads on every TypeResultEvent without reading it.
     */
    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47955).isSupported) {
            return
        }
        refresh()
    }

    /**
     * Logged, then a full reload; the CoinEvent payload is ignored.
     */
    @Subscriber
    private fun onWeekReviewUpdateEvent(`object`: CoinEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(`object`), this, changeQuickRedirect, false, 47961).isSupported) {
            return
        }
        ALog.b(logTag, "receive WeekReviewUpdateEvent")
        refresh()
    }

    /**
     * Any PlanEvent reloads the list.
     */
    @Subscriber
    private fun onPlanLessonFinish(event: PlanEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47953).isSupported) {
            return
        }
        refresh()
    }

    /**
     * Updates the search bar's clock-in state and decides whether to refresh, defer, or do
     * nothing. Example: with reviewEntity null, a vocabularyEntity that has text,
     * notifyParentFragment() false and a non-empty view, it calls refresh() without
     * updateLearnRecord. With neither review count nor vocabulary text, nothing is refreshed or
     * deferred.
     */
    @Subscriber
    private fun onRecieveLearnRecordMsgEvent(event: LessonBundleEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47968).isSupported) {
            return
        }
        if (event != null) {
            // A missing lessonRecord or count is treated as 0, so canClockIn is false.
            val canClockIn = if ((event.lessonRecord?.count ?: 0) > 0) true else false
            // canAdvancedTest is only logged; nothing else uses it.
            val canAdvancedTest = event.progressEntity?.flagged ?: false
            if (BaseApplication.getApp().isDebugMode()) {
                ALog.b(logTag, "receive LearnRecordMsgEvent canClockIn = $canClockIn, canAdvancedTest = $canAdvancedTest")
            }
            val mvpView = getMvpView() as StudyPlanView2?
            if (mvpView != null) {
                // The second flag is true when courseEntity's count is non-zero, with null counted
                // as 0.
                mvpView.getSearchBar()?.setClockInFlags(canClockIn, (event.courseEntity?.count ?: 0) != 0)
            }
            val mvpView2 = getMvpView() as StudyPlanView2?
            if (mvpView2 != null) {
                val attendance = event.lessonRecord
                // The hint is hidden when lessonRecord or its info is missing.
                val visible = attendance?.info?.visible ?: false
                mvpView2.getSearchBar()?.updateClockInHint(visible)
            }
            // Review content counts as available only when reviewEntity exists and hasCount() is
            // true.
            val dailyReviewAvailable = event.reviewEntity != null && event.reviewEntity!!.hasCount()
            val view = getMvpView() as StudyPlanView2?
            if (view != null && !view.notifyParentFragment()
                    && (dailyReviewAvailable || event.vocabularyEntity != null && event.vocabularyEntity!!.hasText())) {
                if (dailyReviewAvailable) {
                    val review = event.reviewEntity!!
                    // The courses module receives the review's url, name and code only when review
                    // content is available, not for vocabulary alone.
                    ModuleManager.getCoursesModule()?.updateLearnRecord(review.url, review.name, review.code)
                }
                val mvpView3 = getMvpView() as StudyPlanView2?
                if (mvpView3 != null && mvpView3.isEmptyState()) {
                    pendingRefresh = true
                } else {
                    refresh()
                }
            } else {
                // If the parent fragment is notified and the same content condition holds, the
                // refresh is only marked as pending.
                val studyPlanView = getMvpView() as StudyPlanView2?
                if (studyPlanView != null && studyPlanView.notifyParentFragment()
                        && (dailyReviewAvailable || event.vocabularyEntity != null && event.vocabularyEntity!!.hasText())) {
                    pendingRefresh = true
                }
            }
        }
    }

    @Subscriber
    private fun onUpdateDayReviewVocabulary(event: UpdateDayReviewVocabularyEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47969).isSupported) {
            return
        }
        // Scans a snapshot of the items and updates only the first card with itemType 14 and a
        // non-null summary. If no item matches, nothing changes.
        for ((position, item) in (pageList as StudyPlanModel).snapshotItems().withIndex()) {
            val entity: MultiTypeEntity = item as MultiTypeEntity
            // type 14 is the day review vocabulary card
            if (entity.itemType == 14 && entity.summary != null) {
                val status = entity.summary
                // Only a done event sets enabled to true; an event with done false leaves the
                // current value as it is.
                if (event.done && status != null) {
                    status.enabled = event.done
                }
                // A missing vocabulary gives a null string, which Gson turns into null, so usage
                // and explanations stay unchanged.
                val vocabularyEntity: VocabularyEntity? = GsonFactory.getGson().fromJson(event.vocabulary?.toString(), VocabularyEntity::class.java)
                if (vocabularyEntity != null) {
                    status?.usage = vocabularyEntity.target
                    status?.explanations = vocabularyEntity.source
                }
                val view = getMvpView() as StudyPlanView2?
                view?.setPlanStatus(position)
                break
            }
        }
    }

    /**
     * Logged, then a full reload on any ScoreEvent.
     */
    @Subscriber
    private fun onScholarShipRefreshEvent(event: ScoreEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47954).isSupported) {
            return
        }
        ALog.b(logTag, "receive onScholarShipRefreshEvent")
        refresh()
    }

    /**
     * Any LessonPlaceholderEvent reloads the list.
     */
    @Subscriber
    private fun onReadingGradeTestFinished(event: LessonPlaceholderEvent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 47966).isSupported) {
            return
        }
        refresh()
    }

    /**
     * Resets coursesLoadRequested, so the next onDataLoaded calls initCourses again. Observation
     * needs both the view and its current fragment; otherwise it is skipped silently.
     */
    fun observeStudyRecords() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47952).isSupported) {
            return
        }
        coursesLoadRequested = false
        val mvpView = getMvpView() as StudyPlanView2?
        if (mvpView != null) {
            val fragment = mvpView.getCurrentFragment()
            if (fragment != null) {
                StudyPlanLearnTimeObserver.observeLearnTime(fragment, studyRecordObserver)
            }
        }
    }

    /**
     * The two flags reach PatchProxy as bytes 1 or 0. Example: a forcing load with learnTimes
     * fills the banner and sets hasBannerData. A later non-forcing last page still shows the popup
     * and refreshes the banner. Further forcing loads leave the banner alone.
     */
    override fun onDataLoaded(isEnd: Boolean, forcing: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isEnd) 1 else 0).toByte(), (if (forcing) 1 else 0).toByte()), this, changeQuickRedirect, false, 47956).isSupported) {
            return
        }
        super.onDataLoaded(isEnd, forcing)
        val view = getMvpView() as StudyPlanView2?
        view?.hideLoading()
        val slardar = PageSpeedMonitor.getInstance()
        // The path matches the one registerSlardarUrls adds under the same "studyplan" key.
        slardar.reportUrl("studyplan", forcing, "/ez/studentapp/v15/learnPlan")
        ALog.b(logTag, "onFinishLoading isCache = $forcing")
        cacheLoaded = forcing
        // Runs only once until observeStudyRecords clears the flag.
        if (!coursesLoadRequested) {
            coursesLoadRequested = true
            val coursesModule = ModuleManager.getCoursesModule()
            if (coursesModule != null) {
                coursesModule.initCourses()
            }
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isLoggedIn()) {
            // The status is stored under the logged-in user's id, so each account keeps its own
            // value. It is skipped when no one is logged in.
            PrefsHelper.putInt(accountModule.loginUserId, "learn_plan_status", (pageList as StudyPlanModel).learnPlanStatus)
        }
        // Cleared on every load, whether or not it is the last page.
        StudyPlanStatusCardView.setPendingRefresh(false)
        if (isEnd) {
            if (!forcing) {
                // Popup handling runs only on the last page of a non-forcing load.
                logReceivePopup((pageList as StudyPlanModel?)?.popup)
                (getMvpView() as StudyPlanView2?)?.showPopUp((pageList as StudyPlanModel?)?.popup, (pageList as StudyPlanModel?)?.popupContent, (pageList as StudyPlanModel?)?.popupContentH5Url, (pageList as StudyPlanModel?)?.bottomGuidePops)
                val learnTimes = (pageList as StudyPlanModel?)?.learnTimes
                if (learnTimes != null) {
                    hasBannerData = true
                    logLearnTimes(learnTimes)
                    val mvpView6 = getMvpView() as StudyPlanView2?
                    mvpView6?.getTopBanner()?.updateTimes(learnTimes.toMutableList(), (pageList as StudyPlanModel).levelId)
                }
            } else if (!hasBannerData) {
                val learnTimes = (pageList as StudyPlanModel?)?.learnTimes
                if (learnTimes != null) {
                    hasBannerData = true
                    logLearnTimes(learnTimes)
                    val mvpView5 = getMvpView() as StudyPlanView2?
                    mvpView5?.getTopBanner()?.updateTimes(learnTimes.toMutableList(), (pageList as StudyPlanModel).levelId)
                }
            }
            // Search bar binding and the view refresh run on every last page, forcing or not.
            val mvpView3 = getMvpView() as StudyPlanView2?
            mvpView3?.getSearchBar()?.bindPageList(pageList as StudyPlanModel)
            val mvpView4 = getMvpView() as StudyPlanView2?
            mvpView4?.refreshView()
        }
    }

    /**
     * Logs only when the popup has a non-empty title. Missing width, subtitle or thumbnail become
     * 0 or empty strings.
     */
    private fun logReceivePopup(model: VideoInfoEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(model), this, changeQuickRedirect, false, 47948).isSupported) {
            return
        }
        if (!TextUtils.isEmpty(model?.title)) AppLogNewUtils.onEventV3("receive_popup", PopupClickHelper.buildJsonParams(model?.width ?: 0, model?.subtitle ?: "", model?.thumbnail ?: ""))
    }

    /**
     * Writes one log line per entry; an empty list logs nothing.
     */
    private fun logLearnTimes(list: List<LearnTimeEntity>) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 47970).isSupported) {
            return
        }
        if (list.isNotEmpty()) {
            for (info in list) {
                ALog.b(logTag, "type = " + info.type + ", learnTime = " + info.learnTime)
            }
        }
    }

    /**
     * Registers the learn-plan path under "studyplan", the same key and path that onDataLoaded
     * reports.
     */
    fun registerSlardarUrls() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47965).isSupported) {
            return
        }
        PageSpeedMonitor.getInstance().addUrls("studyplan", listOf("/ez/studentapp/v15/learnPlan"))
    }

    /**
     * Together with shouldRegisterImpression, opts this list into the base class's impression
     * handling.
     */
    override fun supportsImpression(): Boolean {
        return true
    }

    /**
     * Fixed key returned to the base class for this list.
     */
    override fun getListKey(): String {
        return "__plan__"
    }

    override fun getImpressionType(): Int {
        return 103
    }

    override fun shouldRegisterImpression(): Boolean {
        return true
    }

    /**
     * Null unless set from outside. Every method hands it to PatchProxy before running its own
     * body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
