/*
 * Drives the study-plan tab: it binds the pull-to-zoom list and search bar, loads the plan through
 * StudyPlanPresenter2, and fades the search bar as a top banner scrolls away. Popup data reaches
 * showPopUp, which either shows one popup or stores the data in fields for refreshOnVisible to
 * offer again once the tab is visible and resumed. onResume and setUserVisibleHint both lead to
 * refreshOnVisible, and login, logout and account refresh clear the list and reload it from cache
 * and then the network. Every method first calls PatchProxy.proxy with changeQuickRedirect and its
 * own number, and returns early, with the proxy's result if it has one, when isSupported is true.
 */
package com.renrazo.kaiyan.studyplan

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.FpsTraceUtils
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.BottomGuidePopupEvent
import com.renrazo.base.event.ClockEvent
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.studyplan.widget.StudyPlanSearchBar
import com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner
import com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBannerB
import com.renrazo.kaiyan.wschannelhandler.AppStoreGradeHandler
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler
import com.renrazo.kaiyan.wschannelhandler.EzoMergeHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceDialogHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceUpdateHandler
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler
import com.renrazo.kaiyan.wschannelhandler.VideoVipGroupGuideHandler
import com.renrazo.kaiyan.wschannelhandler.WeMeetH5DialogHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.payment.PayResultEvent
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * A list fragment whose presenter and adapter come from createStudyPlanPresenter and buildAdapter,
 * and which also acts as the StudyPlanView2 the presenter calls back into.
 */
class StudyPlanFragment : BaseListFragment<StudyPlanPresenter2, StudyPlanAdapter>(), StudyPlanView2 {

    companion object {
        /**
         * Passed to every PatchProxy.proxy call in this class and in its anonymous listeners;
         * while it is null, those calls fall through to the normal method bodies.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Kept so that registerPreDrawListener can remove the old listener before adding a new one,
     * and so that onPreDraw can remove itself once the fragment is finishing.
     */
    @JvmField
    var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Bound in bindViews and restyled on each frame by the pre-draw listener.
     */
    @JvmField
    var searchBar: StudyPlanSearchBar? = null
    private var pullToZoomView: PullToZoomRecyclerViewEx? = null
    /**
     * Only created in hideLoading, so it stays null until the first load finishes.
     */
    @JvmField
    var topBanner: StudyPlanTopBanner? = null

    /**
     * A popup that could not be shown yet; showPopUp stores it and refreshOnVisible passes it back
     * in later.
     */
    private var videoInfo: VideoInfoEntity? = null
    /**
     * Level-test popup content that is still waiting; showLevelTestPopup clears it only after the
     * dialog has actually been shown.
     */
    private var popUpContent: PopUpContent? = null
    /**
     * An H5 popup address that is still waiting for the tab to become visible.
     */
    private var popupUrl: String? = null
    /**
     * A bottom guide that is still waiting to be posted on the bus.
     */
    private var bottomGuidePops: BottomGuidePops? = null
    /**
     * Preference key under which the time the level popup was last shown is stored for each user
     * id.
     */
    private val levelPopupKey = "level_popup_show"

    override fun getContentViewLayoutId(): Int {
        return R.layout.rk
    }

    /**
     * This and createPresenter both build a fresh StudyPlanPresenter2, so the base class gets the
     * same kind of presenter whichever factory it calls.
     */
    override fun newPresenter(context: Context) = createStudyPlanPresenter(context)

    override fun createAdapter() = buildAdapter()

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Boolean result of the proxy decides whether the super call runs; the presenter then
        // registers its URLs before any view is created.
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 47843).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        presenter?.registerSlardarUrls()
    }

    override fun createPresenter(context: Context) = createStudyPlanPresenter(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 47851)
        if (result.isSupported) {
            return result.result as View
        }
        // Wraps the base view so page-speed recording runs under the key "studyplan"; onDestroy
        // ends the page with the same key, so the two strings must match.
        return SpeedRecordFrameLayout.wrap("studyplan", super.onCreateView(inflater, container, savedInstanceState))
    }

    /**
     * Rebinds a single plan row, but only when it is on screen.
     */
    override fun setPlanStatus(position: Int) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(position)), this, changeQuickRedirect, false, 47868).isSupported) {
            return
        }
        // The position is an index into the data, so header rows are added first; with one header,
        // position 3 becomes adapter position 4.
        val adapterPosition = position + adapter.headerLayoutCount
        val layoutManager = recyclerView.layoutManager
        // Rows that are off screen, or any layout manager that is not linear, are skipped without
        // a notify.
        if (layoutManager !is androidx.recyclerview.widget.LinearLayoutManager || adapterPosition < layoutManager.findFirstVisibleItemPosition() || adapterPosition > layoutManager.findLastVisibleItemPosition()) {
            return
        }
        adapter.notifyItemChanged(adapterPosition)
    }

    /**
     * Returns true only when a playback module exists, it reports the adapter's current lesson as
     * current (a null lesson id is checked as ""), and playback is not paused; in every other case
     * it returns false.
     */
    override fun isEmptyState(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47857)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val playbackModule = ModuleManager.getPlaybackModule()
        // shouldRefreshOnResume uses a true result here to hold back a pending refresh while the
        // lesson is playing.
        if (playbackModule == null || !(playbackModule.isCurrent(adapter?.getCurrentLessonId() ?: "") && !playbackModule.isPaused())) {
            return false
        }
        return true
    }

    override fun notifyParentFragment(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47846)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Popups are shown only when this is true; both conditions are needed, because
        // visibleToUser can already be set while the fragment is paused.
        return visibleToUser && isResumed()
    }

    fun buildAdapter(): StudyPlanAdapter {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47876)
        if (result.isSupported) {
            return result.result as StudyPlanAdapter
        }
        // Starts with null data and shares the presenter's impression tracker and callback, so the
        // adapter's impressions are reported through the presenter.
        return StudyPlanAdapter(null, getPresenter(), getPresenter().impressionTracker, getPresenter().impressionCallback)
    }

    fun createStudyPlanPresenter(context: Context): StudyPlanPresenter2 {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 47872)
        if (result.isSupported) {
            return result.result as StudyPlanPresenter2
        }
        return StudyPlanPresenter2(context)
    }

    /**
     * Must run before hideLoading, which reads the layout params of the clock-in hint handed to
     * the search bar here.
     */
    override fun bindViews(parent: View?) {
        if (PatchProxy.proxy(arrayOf(parent), this, changeQuickRedirect, false, 47881).isSupported) {
            return
        } else {
            searchBar = parent?.findViewById<StudyPlanSearchBar>(R.id.b7w)
            pullToZoomView = parent?.findViewById<PullToZoomRecyclerViewEx>(R.id.b1v)
            // The list is the recycler inside the pull-to-zoom view rather than a view of its own
            // in the layout, so recyclerView stays null when that view is missing.
            recyclerView = pullToZoomView?.getRecyclerView()
            exceptionView = parent?.findViewById<ExceptionView>(R.id.acg)
            searchBar?.mClockInHint = parent?.findViewById<TextView>(R.id.l_)
        }
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, changeQuickRedirect, false, 47879).isSupported) {
            return
        } else {
            // super runs first, before the header is added and load-more is disabled; onLoadMore
            // is empty, so the plan is never paged.
            super.initViews(contentView, savedInstanceState)
            addHeaderView()
            adapter?.setEnableLoadMore(false)
            recyclerView?.let { FpsTraceUtils.attachFpsTracer(it, "fps_scene_studyplan") }
            recyclerView?.addItemDecoration(ItemTopOffsetDecoration())
        }
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 47859).isSupported) {
            return
        }
        super.initActions(contentView)
        // The first load reads the cache under "RespOfLearnPlan" and then the network;
        // refreshAfterAccountChange and the retry in showErrorMessage use the same key.
        getPresenter().pageList.loadCacheThenNet("RespOfLearnPlan", "")
    }

    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(user), this, changeQuickRedirect, false, 47854).isSupported) {
            return
        }
        // Clears the stored video, level and URL popups so that nothing queued for the previous
        // account is shown, then reloads as logged in.
        super.onLogin(user)
        videoInfo = null
        popUpContent = null
        popupUrl = null
        refreshAfterAccountChange(true)
    }

    override fun onLogout(lastUser: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(lastUser), this, changeQuickRedirect, false, 47848).isSupported) {
            return
        }
        // After logout the stored video and URL popups are dropped and the plan is reloaded as a
        // guest.
        super.onLogout(lastUser)
        videoInfo = null
        popupUrl = null
        refreshAfterAccountChange(false)
        // While the tab is visible and no dialog is up, a true result from checkLogin sets forced
        // showing; onLoginDialogClose turns it off again when a LoginSuccessEvent arrives.
        if (visibleToUser && !DialogPriorityManager.isAnyDialogShowing()) {
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule != null && accountModule.checkLogin(requireContext(), "")) {
                DialogPriorityManager.setForceShowing(true)
            }
        }
    }

    override fun onAccountRefresh(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf(user), this, changeQuickRedirect, false, 47882).isSupported) {
            return
        }
        super.onAccountRefresh(user)
        refreshAfterAccountChange(true)
    }

    override fun getCurrentFragment(): Fragment? {
        return this
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47880).isSupported) {
            return
        }
        // Resuming only reloads and re-offers popups when the tab is also the visible one;
        // setUserVisibleHint covers the case where the tab becomes visible later.
        super.onResume()
        if (!visibleToUser) {
            return
        } else {
            refreshOnVisible()
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47860).isSupported) {
            return
        }
        super.onDestroy()
        // Stops the adapter's countdown and ends the page-speed record begun in onCreateView.
        adapter?.cancelCountdown()
        PageSpeedMonitor.getInstance().endPage("studyplan")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Booleans are handed to the proxy as the bytes 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any?>((if (isVisibleToUser) 1 else 0).toByte()), this, changeQuickRedirect, false, 47883).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility changes that arrive before the fragment is attached to an activity are
        // ignored, and so is the bus post below.
        if (!isAdded || getActivity() == null) {
            return
        }
        // The presenter is given the opposite flag, which is true when the tab is hidden.
        presenter?.onUserVisibilityChanged(!isVisibleToUser)
        if (isVisibleToUser) {
            refreshOnVisible()
        }
        // Every visibility change that gets past the attach check is announced on the bus,
        // including changes to hidden.
        BusProvider.post(StudyPlanVisibility(isVisibleToUser))
    }

    private fun refreshOnVisible() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47873).isSupported) {
            return
        }
        // Offers any popup stored earlier; showPopUp stores it again if it still cannot be shown.
        showPopUp(videoInfo, popUpContent, popupUrl, bottomGuidePops)
        // The plan reloads from the network either when a refresh is pending and no lesson is
        // playing, or once cached data has loaded. The pending flag is then cleared.
        if (shouldRefreshOnResume() || presenter?.cacheLoaded == true) {
            getPresenter().refresh()
            getPresenter().pendingRefresh = false
        }
    }

    /**
     * Picks at most one popup to show, or keeps the data for later. If the tab is not visible and
     * resumed, the data stays in the fields and only the log event is sent.
     */
    override fun showPopUp(videoInfo: VideoInfoEntity?, popUpContent: PopUpContent?, popupUrl: String?, bottomGuidePops: BottomGuidePops?) {
        if (PatchProxy.proxy(arrayOf(videoInfo, popUpContent, popupUrl, bottomGuidePops), this, changeQuickRedirect, false, 47841).isSupported) {
            return
        }
        // Starts true, and each branch that shows its own popup sets it to false;
        // reportPopupWillShow logs only when the video title is non-empty, so in branches reached
        // through the empty-title check it logs nothing.
        var shouldReport = true
        this@StudyPlanFragment.videoInfo = videoInfo
        this@StudyPlanFragment.popUpContent = popUpContent
        this@StudyPlanFragment.popupUrl = popupUrl
        this@StudyPlanFragment.bottomGuidePops = bottomGuidePops
        if (!notifyParentFragment()) {
            reportPopupWillShow(videoInfo)
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        // The else branch runs only when a guest is prompted to log in by checkLogin with no
        // dialog showing; every other case, including a missing account module, goes on to choose
        // a popup.
        if (accountModule == null || accountModule.isLoggedIn() || DialogPriorityManager.isAnyDialogShowing() || !accountModule.checkLogin(this@StudyPlanFragment.requireContext(), "")) {
            val accountModule2 = ModuleManager.getAccountModule()
            // If a dialog is already showing, nothing is cleared, so the stored data waits for the
            // next refreshOnVisible.
            if (accountModule2 != null && !DialogPriorityManager.isAnyDialogShowing()) {
                val mainPageModule = ModuleManager.getMainPageModule()
                // The stored data is cleared before showing; methods such as showBottomGuide and
                // showVideoInfoDialog store their own argument again if they cannot show it.
                this@StudyPlanFragment.videoInfo = null
                this@StudyPlanFragment.popUpContent = null
                this@StudyPlanFragment.popupUrl = null
                this@StudyPlanFragment.bottomGuidePops = null
                // Only one popup is shown per pass, in this order of priority
                if (bottomGuidePops != null) {
                    showBottomGuide(bottomGuidePops)
                } else if (videoInfo == null || TextUtils.isEmpty(videoInfo.title)) {
                    if (popUpContent != null) {
                        showLevelTestPopup(popUpContent)
                        shouldReport = false
                    } else if (!TextUtils.isEmpty(popupUrl)) {
                        showPopupUrl(popupUrl)
                        shouldReport = false
                    } else if (mainPageModule == null || !mainPageModule.needShowClockInDialog()) {
                        val ezoMergeHandler = EzoMergeHandler.getInstance()
                        if (ezoMergeHandler != null && ezoMergeHandler.isEzoMergeNeeded) {
                            val ezoMergeDialogHandler = EzoMergeHandler.getInstance()
                            if (ezoMergeDialogHandler != null) {
                                ezoMergeDialogHandler.showEzoMergeDialog(getActivity())
                            }
                        } else {
                            val lowPriceUpdateHandler = LowPriceUpdateHandler.getInstance()
                            if (lowPriceUpdateHandler?.isLowPriceUpdateNeeded == true) {
                                val lowPriceUpdateShower = LowPriceUpdateHandler.getInstance()
                                lowPriceUpdateShower?.showPopup(this@StudyPlanFragment.getActivity())
                            } else {
                                val lowPriceDialogHandler = LowPriceDialogHandler.handler
                                if (lowPriceDialogHandler.shouldShowLowPriceDialog()) {
                                    val lowPriceDialogShower = LowPriceDialogHandler.handler
                                    lowPriceDialogShower.showLowPriceDialog(this@StudyPlanFragment.getActivity())
                                } else {
                                    val weMeetHandler = WeMeetH5DialogHandler.getInstance()
                                    if (weMeetHandler != null && weMeetHandler.isH5DialogNeeded()) {
                                        val weMeetDialogShower = WeMeetH5DialogHandler.getInstance()
                                        weMeetDialogShower!!.showH5Dialog(this@StudyPlanFragment.getActivity())
                                    } else {
                                        val dataSize = adapter?.data?.size ?: 0
                                        // The beginner mission is only checked once the adapter
                                        // holds plan data; with an empty list the code goes
                                        // straight to the evaluation check.
                                        val beginnerHandler = if (dataSize > 0) BeginnerMissionHandler.getInstance() else null
                                        if (beginnerHandler == null || !beginnerHandler.shouldShowMissionDialog()) {
                                            val loginUserId = accountModule2.loginUserId
                                            // The flag is stored per user id, with a null id read
                                            // under ""; when it is set, the app-store rating check
                                            // runs instead of the popup requests below.
                                            if (PrefsHelper.getBoolean(loginUserId ?: "", "need_show_evaluate_dlg")) {
                                                AppStoreGradeManager.needsCheck = true
                                                if (AppStoreGradeHandler.shouldShowEvaluate()) {
                                                    val gradeHandler = AppStoreGradeHandler.instance
                                                    if (gradeHandler != null) {
                                                        gradeHandler.fetchPopupInfo(this@StudyPlanFragment.getActivity()!!)
                                                    }
                                                }
                                            } else {
                                                // With nothing to show right now, each handler is
                                                // asked to fetch its popup data.
                                                PopUpTypeMessageHandler.handler.requestPopupInfo()
                                                LevelTestPopupHandler.instance.requestLevelTestPopup()
                                                MakePlanPopupHandler.instance.requestMakePlanPopup()
                                                VideoVipGroupGuideHandler.getInstance().loadVipGroupGuide()
                                            }
                                        } else {
                                            val beginnerMissionShower = BeginnerMissionHandler.getInstance()
                                            beginnerMissionShower.loadBeginnerMissionPopUp(this@StudyPlanFragment.getActivity()!!)
                                        }
                                    }
                                    // Set for the WeMeet, beginner, evaluation and request
                                    // branches, but not for the Ezo-merge or low-price-update
                                    // branches.
                                    shouldReport = false
                                }
                            }
                        }
                    } else {
                        getActivity()?.let { mainPageModule.showClockInPopup(it) }
                    }
                } else {
                    showVideoInfoDialog(videoInfo)
                    shouldReport = false
                }
                if (shouldReport) {
                    reportPopupWillShow(videoInfo)
                    return
                }
                return
            }
        } else {
            // A guest who is being prompted to log in gets forced showing, which
            // onLoginDialogClose clears after login.
            DialogPriorityManager.setForceShowing(true)
        }
        reportPopupWillShow(videoInfo)
    }

    /**
     * Sends "will_show_popup" with the video's width, subtitle and thumbnail, using 0 and "" for
     * any value that is missing; nothing is logged when the title is empty or the video is null.
     */
    private fun reportPopupWillShow(videoInfo: VideoInfoEntity?) {
        if (PatchProxy.proxy(arrayOf(videoInfo), this, changeQuickRedirect, false, 47870).isSupported) {
            return
        }
        if (!TextUtils.isEmpty(videoInfo?.title)) {
            val width = if (videoInfo != null) videoInfo.width else 0
            val subtitle = videoInfo?.subtitle ?: ""
            val thumbnail = videoInfo?.thumbnail ?: ""
            AppLogNewUtils.onEventV3("will_show_popup", PopupClickHelper.buildJsonParams(width, subtitle, thumbnail))
        }
    }

    private fun shouldRefreshOnResume(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47878)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // True only while the presenter has a refresh pending and isEmptyState is false, meaning
        // the current lesson is not playing.
        return getPresenter()?.pendingRefresh == true && !isEmptyState()
    }

    private fun showBottomGuide(bottomGuidePops: BottomGuidePops?) {
        if (PatchProxy.proxy(arrayOf(bottomGuidePops), this, changeQuickRedirect, false, 47845).isSupported) {
            return
        } else {
            // When hidden, the guide is kept for a later pass; when visible, it is posted on the
            // bus, and a null guide at that point fails on the non-null assertion.
            this.bottomGuidePops = null
            if (!this.visibleToUser) {
                this.bottomGuidePops = bottomGuidePops
            } else {
                BusProvider.post(BottomGuidePopupEvent(bottomGuidePops!!))
            }
        }
    }

    private fun showVideoInfoDialog(videoInfo: VideoInfoEntity?) {
        if (PatchProxy.proxy(arrayOf(videoInfo), this, changeQuickRedirect, false, 47871).isSupported) {
            return
        }
        // Cleared first; a hidden tab keeps the video for later, while a visible one shows it
        // through NoticePopup with the argument 2.
        this.videoInfo = null
        if (!this.visibleToUser) {
            this.videoInfo = videoInfo
        } else {
            NoticePopup.show(this.getActivity(), videoInfo, 2)
        }
    }

    private fun showPopupUrl(url: String?) {
        if (PatchProxy.proxy(arrayOf(url), this, changeQuickRedirect, false, 47869).isSupported) {
            return
        }
        // Uses notifyParentFragment rather than visibleToUser alone, so the URL also waits while
        // the fragment is paused.
        this.popupUrl = null
        if (!this.notifyParentFragment()) {
            this.popupUrl = url
        } else {
            SchemaHandler.openGlobalH5Dialog(url)
        }
    }

    override fun getTopBanner(): StudyPlanTopBanner? {
        return topBanner
    }

    override fun getSearchBar(): StudyPlanSearchBar? {
        return searchBar
    }

    private fun showLevelTestPopup(popUpContent: PopUpContent?) {
        if (PatchProxy.proxy(arrayOf(popUpContent), this, changeQuickRedirect, false, 47865).isSupported) {
            return
        }
        // Without a context nothing is stored, and without an account module nothing happens at
        // all.
        if (getContext() == null) {
            return
        }
        var canShow = true
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            // The level popup is shown at most once a day
            if (System.currentTimeMillis() - PrefsHelper.getLong(accountModule.loginUserId, levelPopupKey) < 86400000) {
                canShow = false
            }
            if (!canShow) {
                return
            }
            // Stored first, so that a hidden tab, a missing title or a missing activity leaves it
            // waiting for the next pass.
            this.popUpContent = popUpContent
            if (this.visibleToUser) {
                val content = this.popUpContent
                if (content != null && content.hasTitle()) {
                    var act = this.activity
                    if (act != null) {
                        // Shown through DialogPriorityManager with priority 3, and the time is
                        // recorded only after the dialog has been handed over.
                        DialogPriorityManager.showDialog(com.renrazo.base.widget.PopUpNoticeDialog(act, this.popUpContent), 3)
                        PrefsHelper.putLong(accountModule.loginUserId, levelPopupKey, System.currentTimeMillis())
                        this.popUpContent = null
                    }
                }
            }
        }
    }

    /**
     * Applies the immersive status bar while the tab is visible, with light or dark icons taken
     * from the search bar's mIsLightStatusBar flag.
     */
    override fun refreshView() {
        val lightStatusBar: Boolean
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47866).isSupported) {
            return
        }
        if (this.visibleToUser && StatusBarUtils.isImmersiveSupported()) {
            StatusBarUtils.setTransparentStatusBar(this.activity?.window, true)
            var window = this.activity?.window
            lightStatusBar = searchBar?.mIsLightStatusBar ?: false
            StatusBarUtils.setLightStatusBar(window, lightStatusBar)
        }
    }

    /**
     * Runs when a load finishes: it sets the clock-in hint's margins and builds the banner and its
     * scroll listener. Both the banner and the zoom header container get the width from l.a and
     * the height from getBannerHeight, so that they line up.
     */
    override fun hideLoading() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47884).isSupported) {
            return
        }
        var hintParams = searchBar?.mClockInHint?.layoutParams as ViewGroup.MarginLayoutParams
        hintParams.setMargins(0, 3.toPx(), 5.toPx(), 0)
        topBanner = createTopBanner()
        // Registered after the banner exists, because the listener is attached to the banner's
        // view tree.
        registerPreDrawListener()
        var bannerHeight = getBannerHeight()
        var screenWidth = l.a(getActivity())
        val bannerParams = FrameLayout.LayoutParams(screenWidth, bannerHeight)
        topBanner?.setLayoutParams(bannerParams)
        val headerParams = LinearLayout.LayoutParams(screenWidth, bannerHeight)
        pullToZoomView?.setHeaderContainerParams(headerParams)
    }

    /**
     * The view under R.id.b2h is hidden. On the first call the ViewStub is inflated, and otherwise
     * the view found is cast directly; either way the result must be a StudyPlanTopBannerB.
     */
    private fun createTopBanner(): StudyPlanTopBanner {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47861)
        if (result.isSupported) {
            return result.result as StudyPlanTopBanner
        }
        pullToZoomView?.getHeaderView()?.findViewById<View>(R.id.b2h)?.setVisibility(View.GONE)
        val banner: StudyPlanTopBanner
        val bannerView = pullToZoomView?.getHeaderView()?.findViewById<View>(R.id.b2g)
        if (bannerView is ViewStub) {
            banner = bannerView.inflate() as StudyPlanTopBannerB
        } else {
            banner = bannerView as StudyPlanTopBannerB
        }
        banner.setVisibility(View.VISIBLE)
        if (banner is StudyPlanTopBannerB) {
            // The banner's stats come from the model's topInfo; a page list that is not a
            // StudyPlanModel fails this cast.
            banner.bindStats((presenter?.pageList as StudyPlanModel?)?.topInfo)
            if (StatusBarUtils.isImmersiveSupported()) {
                var screenWidth = l.a(getActivity())
                var cover = banner.findViewById<EZImageView>(R.id.b8s)
                // When immersive, the cover image is as tall as l.b's value for 138 plus the
                // status bar height, so it reaches behind the status bar.
                var coverParams = ConstraintLayout.LayoutParams(screenWidth, (l.b(getContext(), 138f) + StatusBarHeightUtils.getStatusBarHeight(getContext())).toInt())
                cover?.setLayoutParams(coverParams)
            }
        }
        return banner
    }

    // Fades the search bar in as the banner anchor scrolls up under it
    private fun registerPreDrawListener() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47862).isSupported) {
            return
        } else {
            // hideLoading can run again, so the previous listener is removed first. startOffset
            // and lastColor are locals captured by this listener, so a new listener starts over
            // from zero.
            topBanner?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
            var startOffset = 0f
            var lastColor = 0
            val anchorView = topBanner?.findViewById<View>(R.id.e9)
            preDrawListener = object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47838)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    // Once the fragment is finishing, the listener removes itself and lets the
                    // draw go ahead.
                    if (this@StudyPlanFragment.isFinishing()) {
                        this@StudyPlanFragment.topBanner?.viewTreeObserver?.removeOnPreDrawListener(this@StudyPlanFragment.preDrawListener)
                        this@StudyPlanFragment.preDrawListener = null
                        return true
                    }
                    val halfBarHeight = (searchBar?.height?.toFloat() ?: 0f) / 2
                    val location = IntArray(2)
                    anchorView?.getLocationOnScreen(location)
                    // The first frame with a positive offset fixes the start distance: the
                    // anchor's screen y minus half the search bar's height.
                    if (startOffset <= 0.0f) {
                        startOffset = location[1] - halfBarHeight
                    }
                    // Example: a bar 100 px tall gives 50; an anchor first seen at y=450 gives
                    // startOffset 400; at y=250, progress = 1 - 200/400 = 0.5, and at y=50 it
                    // reaches 1.
                    var progress = 1.0f - (location[1] - halfBarHeight) / startOffset
                    if (progress > 1.0f) {
                        progress = 1.0f
                    } else if (progress < 0.0f) {
                        val transparentColor = KYViewUtils.applyAlpha(resources.getColor(R.color.i), 0.0f)
                        searchBar?.applyScrollStyle(false, 0.0f, transparentColor)
                        progress = 0.0f
                    }
                    val color = KYViewUtils.applyAlpha(resources.getColor(R.color.i), progress)
                    // The style is only applied again when the color changes. The search button's
                    // clickability is updated only on frames where the color stays the same, and
                    // the button is clickable only while progress is above 0.
                    if (lastColor != color) {
                        searchBar?.applyScrollStyle(false, progress, color)
                        lastColor = color
                    } else {
                        searchBar?.mSearchBtn?.isClickable = progress != 0.0f
                    }
                    // Returning true never cancels the draw.
                    return true
                }
            }
            topBanner?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }
    }

    private fun getBannerHeight(): Int {
        val bannerHeight: Int
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47849)
        if (result.isSupported) {
            return result.result as Int
        }
        if (StatusBarUtils.isImmersiveSupported()) {
            // In immersive mode the banner also covers the status bar; for example, a status bar
            // of 72 px and a dimension of 600 px give 672.
            bannerHeight = StatusBarHeightUtils.getStatusBarHeight(getContext()) + resources.getDimensionPixelSize(R.dimen.hb)
        } else {
            bannerHeight = resources.getDimensionPixelSize(R.dimen.hb)
        }
        return bannerHeight
    }

    private fun addHeaderView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47864).isSupported) {
            return
        }
        val header = LayoutInflater.from(getContext()).inflate(R.layout.s6, pullToZoomView as ViewGroup?, false)
        // The header is inflated without attaching it; the zoom view shows the whole layout as the
        // list's header and grows its container on a pull.
        pullToZoomView?.setHeaderView(header)
    }

    /**
     * Clears the clock-in state (setting mHasClockIn to false only on logout), empties the model's
     * items, resets the course-load flag and restarts study-record observation before reloading
     * from cache and then the network.
     */
    private fun refreshAfterAccountChange(loggedIn: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (loggedIn) 1 else 0).toByte()), this, changeQuickRedirect, false, 47852).isSupported) {
            return
        }
        if (!loggedIn) {
            searchBar?.mHasClockIn = false
        }
        searchBar?.resetClockInState()
        (presenter?.pageList as StudyPlanModel?)?.clearItems()
        presenter.coursesLoadRequested = false
        getPresenter().observeStudyRecords()
        getPresenter().pageList.loadCacheThenNet("RespOfLearnPlan", "")
    }

    override fun scheduleLoadMoreCheck() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47863).isSupported) {
            return
        } else {
            // Posted to the handler so the work runs after the current pass rather than while the
            // list is still being updated.
            this.handler.post(object : Runnable {

                override fun run() {
                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47839).isSupported) {
                        return
                    } else if (this@StudyPlanFragment.isFinishing() || this@StudyPlanFragment.recyclerView == null || this@StudyPlanFragment.adapter == null) {
                    } else {
                        if (this@StudyPlanFragment.adapter is StudyPlanAdapter) {
                            this@StudyPlanFragment.adapter.updateFooter()
                        }
                        // Each check scrolls back to the top; the status bar is restyled only when
                        // the tab is visible and resumed.
                        scrollToTop()
                        if (this@StudyPlanFragment.notifyParentFragment()) {
                            this@StudyPlanFragment.refreshView()
                        }
                    }
                }
            })
        }
    }

    override fun scrollToTop() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47842).isSupported) {
            return
        } else {
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun showErrorMessage(drawable: Drawable?, text: String?) {
        if (PatchProxy.proxy(arrayOf(drawable, text), this, changeQuickRedirect, false, 47847).isSupported) {
            return
        } else {
            // The retry callback on the exception view reloads the plan from cache and then the
            // network, and returns true.
            ExceptionViewHelper.showWithCallback(this.exceptionView, object : Handler.Callback {
                override fun handleMessage(message: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 47840)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }
                    presenter.pageList.loadCacheThenNet("RespOfLearnPlan", "")
                    return true
                }
            })
        }
    }

    @Subscriber
    private fun onLoginDialogClose(loginEvent: LoginSuccessEvent?) {
        if (PatchProxy.proxy(arrayOf(loginEvent), this, changeQuickRedirect, false, 47874).isSupported) {
            return
        } else {
            // Turns off the forced showing set in onLogout or showPopUp once a login succeeds.
            DialogPriorityManager.setForceShowing(false)
        }
    }

    @Subscriber
    private fun onLevelUpdateEvent(typeEvent: TypeResultEvent?) {
        if (PatchProxy.proxy(arrayOf(typeEvent), this, changeQuickRedirect, false, 47855).isSupported) {
            return
        }
        // A changed level reloads the plan from the network.
        getPresenter().refresh()
    }

    @Subscriber
    private fun onTTCJPayResultEvent(payEvent: PayResultEvent?) {
        if (PatchProxy.proxy(arrayOf(payEvent), this, changeQuickRedirect, false, 47853).isSupported) {
            return
        } else if (payEvent != null && payEvent.success) {
            getPresenter().refresh()
        }
    }

    override fun showListData(isFirst: Boolean, success: Boolean, hasMore: Boolean, list: MutableList<*>?) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isFirst) 1 else 0).toByte(), (if (success) 1 else 0).toByte(), (if (hasMore) 1 else 0).toByte(), list), this, changeQuickRedirect, false, 47856).isSupported) {
            return
        } else {
            super.showListData(isFirst, success, hasMore, list)
            // A failed load posts a ClockEvent, and showError posts the same event for every
            // error.
            if (!success) {
                BusProvider.post(ClockEvent())
            }
        }
    }

    override fun onLoadMore() {
    }

    override fun showError(isFirst: Boolean, error: Throwable?, hasRetry: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isFirst) 1 else 0).toByte(), error, (if (hasRetry) 1 else 0).toByte()), this, changeQuickRedirect, false, 47886).isSupported) {
            return
        } else {
            super.showError(isFirst, error, hasRetry)
            BusProvider.post(ClockEvent())
        }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 47885).isSupported) {
            return
        } else {
            super.onDestroyView()
        }
    }
}
