/*
 * Drives the learning home tab. It asks HomeViewModel for the combined home data, splits the
 * result into header, card, broadcast and floating-window streams, and binds each stream to its
 * own section of the scrolling page. Header data fills the study-plan banner and a title bar whose
 * visibility and alpha follow the PullZoomView scroll offset. Card data fills either a horizontal
 * snapping card list with exposure logging or a single full-width video plan card. Broadcast data
 * fills the pick-up list and banner pager and queues popups, which show only while the tab is
 * visible and resumed and no first-launch cover guide is pending.
 */
package com.renrazo.kaiyan.learn

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.BannerPagerAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.arch.ResultObserver
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.base.event.BottomGuidePopupEvent
import com.renrazo.base.event.ChapterEvent
import com.renrazo.base.event.ClockEvent
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.ExerciseEvent
import com.renrazo.base.event.LandingMatchEvent
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.LessonRefreshEvent
import com.renrazo.base.event.LessonSelectEvent
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.event.NamedEvent
import com.renrazo.base.event.NetworkEvent
import com.renrazo.base.event.PaymentEvent
import com.renrazo.base.event.ProgressEvent
import com.renrazo.base.event.QuitEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.StudyEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.base.widget.PopUpNoticeDialog
import com.renrazo.cache.TextSpanBuilder
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.common.widget.pulltozoomview.PullZoomView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.learn.cards.CardItem
import com.renrazo.kaiyan.learn.cards.CardSnapHelper
import com.renrazo.kaiyan.learn.cards.HomeCardScheduler
import com.renrazo.kaiyan.learn.cards.LearnHomeCardAdapter
import com.renrazo.kaiyan.learn.cards.HomeVideoNodeStore
import com.renrazo.kaiyan.learn.cover.LearnGuideCoverView
import com.renrazo.kaiyan.learn.floating.LearnFloatingWindow
import com.renrazo.kaiyan.learn.header.LearnHeaderContentLayout
import com.renrazo.kaiyan.learn.header.LearnTitleBar
import com.renrazo.kaiyan.model.nano.BannerStruct
import com.renrazo.kaiyan.model.nano.BottomAdviser
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.GetHomeCardsResponse
import com.renrazo.kaiyan.model.nano.HomeTips
import com.renrazo.kaiyan.model.nano.HomeUserInfo
import com.renrazo.kaiyan.model.nano.HomeVideoPlanCard
import com.renrazo.kaiyan.model.nano.LearnTime
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfHomeBroadcast
import com.renrazo.kaiyan.model.nano.RespOfHomeHeader
import com.renrazo.kaiyan.studyplan.LevelTestPopupHandler
import com.renrazo.kaiyan.studyplan.MakePlanPopupHandler
import com.renrazo.kaiyan.studyplan.StudyPlanLearnTimeObserver
import com.renrazo.kaiyan.studyplan.StudyPlanVisibility
import com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.wschannelhandler.AppStoreGradeHandler
import com.renrazo.kaiyan.wschannelhandler.EzoMergeHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceDialogHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceUpdateHandler
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler
import com.renrazo.kaiyan.wschannelhandler.VideoVipGroupGuideHandler
import com.renrazo.kaiyan.wschannelhandler.WeMeetH5DialogHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetworkUtils
import com.renrazo.network.error.ErrorMessages
import com.renrazo.payment.PayResultEvent
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

/**
 * Tab fragment that owns all home-page state. It also serves as the WeakHandler target, so delayed
 * runnables can be cancelled in onDestroy. Reloads go through loadData for a full refresh or
 * loadHomeData for cards only.
 */
class LearnHomeFragment : BaseFragment<MvpPresenter<*>>(), WeakHandler.IHandler {

    /**
     * Set between onViewCreated and onDestroyView; setUserVisibleHint does nothing to the views
     * unless this is true, because visibility hints can arrive before the view exists.
     */
    private var viewCreated = false
    /**
     * Set when a learn-record event arrives while the tab is already visible and resumed;
     * onBecomeVisible then runs one full loadData and clears the flag.
     */
    private var pendingRefresh = false
    /**
     * These four fields, with h5Url and bottomGuidePops, hold popup data that is waiting to be
     * shown. showPopups keeps them while the tab is hidden or paused and clears them once it
     * commits to showing something.
     */
    private var popUpEntity: VideoInfoEntity? = null
    private var popUpContent: PopUpContent? = null
    private var h5Url: String? = null
    private var bottomGuidePops: BottomGuidePops? = null
    private var homeTips: HomeTips? = null
    private var homeBroadcast: RespOfHomeBroadcast? = null
    /**
     * True while the first-launch cover guide is pending or on screen. It blocks a second guide
     * attempt in showCoverGuide and blocks refreshPopups, so popups never overlap the guide.
     * resetCover clears it.
     */
    private var coverChecked: Boolean = false
    private var headerView: View? = null
    private var bottomAdviserImage: EZImageView? = null
    private var bottomAdviserButton: ShapeButton? = null
    private var bottomAdviserText: TextView? = null
    private var closeButton: ImageView? = null

    private val handler = WeakHandler(this)
    /**
     * Largest learn time pushed to the banner so far. It starts at -1 so the first non-negative
     * value wins, and resetOnAccountChange puts it back to -1 so a new account's smaller value is
     * not ignored.
     */
    private var latestLearnTime: Long = -1L
    /**
     * Title-bar fade factor in the range 0..1, recomputed on each PullZoomView scroll. It is kept
     * in a field so a later header rebind starts from the current scroll state instead of 0.
     */
    private var scrollProgress: Float = 0f
    /**
     * Guards ModuleManager.initCourses so it runs once per account. The first successful header
     * sets it, and an account change clears it.
     */
    private var coursesInitialized = false
    private var snapHelper: PagerSnapHelper? = null
    private var studyPlanBanner: StudyPlanTopBanner? = null

    private var anytimeAdapter: LearnAnytimeAdapter? = null
    private var homeCardAdapter: LearnHomeCardAdapter? = null

    /**
     * Receives locally cached learn-time rows. Only rows with type 1 count, and the banner is
     * updated only when a row's learnTime is strictly larger than latestLearnTime, so the shown
     * value never goes down. For example, rows 300 and 200 against a stored 250 update only for
     * 300.
     */
    private val learnTimeObserver: Observer<List<LearnTimeEntity>> =
            Observer<List<LearnTimeEntity>> { learnTimeList ->
                val learnTime = LearnTime()
                for (entity in learnTimeList) {
                    if (entity.type == 1) {
                        learnTime.learnTime = entity.learnTime
                        learnTime.levelId = entity.levelId
                        learnTime.schema = entity.schema
                        if (learnTime.learnTime > latestLearnTime) {
                            latestLearnTime = learnTime.learnTime
                            studyPlanBanner?.updateLearnTime(learnTime)
                        }
                    }
                }
            }

    /**
     * Cards currently shown in the horizontal list, indexed like the adapter positions that the
     * scroll listener uses.
     */
    private var cardList: List<CardItem> = emptyList()
    /**
     * Exposure flag per card position. false means the cell-show event has not been logged yet,
     * and onCardVisible flips an entry to true once the card is fully on screen.
     */
    private val cardExposed = ArrayList<Boolean>()
    /**
     * Checks only the first and last visible cards on each scroll, because on a horizontal
     * snapping list those are the only ones that can newly become fully visible at an edge.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisiblePosition = cardLayoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = cardLayoutManager.findLastVisibleItemPosition()
            val startChild = cardLayoutManager.findViewByPosition(firstVisiblePosition)
            val endChild = cardLayoutManager.findViewByPosition(lastVisiblePosition)
            // getOrNull returns null for NO_POSITION (-1) or an index past the flag list, so those
            // cases are skipped instead of throwing.
            val startExposed = cardExposed.getOrNull(firstVisiblePosition)
            if (startExposed == false) {
                onCardVisible(startChild, cardList[firstVisiblePosition], firstVisiblePosition)
            }
            val endExposed = cardExposed.getOrNull(lastVisiblePosition)
            if (endExposed == false) {
                onCardVisible(endChild, cardList[lastVisiblePosition], lastVisiblePosition)
            }
        }
    }

    private val floatingController = LearnFloatingController()
    /**
     * Created on first access from the main thread, so no lazy synchronisation is used. It is
     * scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Preferences that store the learn_home_cover_key flag used by the first-launch cover guide.
     */
    private val spUtils: SPUtils by lazy(LazyThreadSafetyMode.NONE) { LearnHomeCoverSpProvider() }
    /**
     * Horizontal, non-reversed manager for the main card list. The same instance is reused on
     * every card reload and by the exposure and cover-guide lookups.
     */
    private val cardLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    private val anytimeLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    // MVP Creation
    override fun createPresenter(context: Context?): MvpPresenter<*> = newPresenter(context)

    /**
     * Builds the MVP presenter. The context is force-unwrapped, so this must only be called while
     * the fragment is attached. setUserVisibleHint later casts the presenter back to LearnLoader.
     */
    fun newPresenter(context: Context?) = LearnLoader(context!!)

        override fun getContentViewLayoutId(): Int {
            return R.layout.hp
        }

        override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
            // When the bottom pull-up gesture triggers, the app switches to the feed tab. The
            // reset and exceeded callbacks swap the hint text between two strings that both
            // include defaultTitle.
            requireView().findViewById<LearnPullUpLayout>(R.id.aod)!!.setOnPullUpListener(object : LearnPullUpLayout.PullUpListener {
                override fun onPullTriggered() {
                    SchemaHandler.openSchema(context, "ollocal://main?tab_name=feed")
                }

                override fun onPullReset() {
                    this@LearnHomeFragment.view?.findViewById<TextView>(R.id.bif)?.text = getString(R.string.nq, defaultTitle)
                }

                override fun onPullExceeded() {
                    this@LearnHomeFragment.view?.findViewById<TextView>(R.id.bif)?.text = getString(R.string.nr, defaultTitle)
                }
            })
            // Sets the initial pull-up hint before any gesture so the label is never empty.
            view?.findViewById<TextView>(R.id.bif)?.text = getString(R.string.nq, defaultTitle)
            // The banner must exist before PullZoomView.bindViews, because the zoom and header
            // views are taken from inside it.
            studyPlanBanner = initBanner()
            studyPlanBanner?.clear()
            val showView = studyPlanBanner?.findViewById<ConstraintLayout>(R.id.yv)
            // The same banner child is passed as both the zoom view and the header view, with the
            // LinearLayout as the content below.
            view?.findViewById<PullZoomView>(R.id.a83)?.bindViews(showView, showView, view?.findViewById<LinearLayout>(R.id.a7v))
            // Relies on bindViews having already assigned headerView; a null value makes the
            // force-unwrap throw here.
            floatingController.setFloatingView(headerView!!)
            floatingController.setFloatingWindow(view?.findViewById<LearnFloatingWindow>(R.id.a82)!!)
        }

    /**
     * Hides one child of the header container and returns the study-plan banner. On the first call
     * the lookup finds a ViewStub and inflates it. On later calls the same id must resolve to the
     * already inflated LearnHeaderContentLayout, which is cast directly; anything else makes the
     * cast throw.
     */
    private fun initBanner(): StudyPlanTopBanner {
        requireView().findViewById<View>(R.id.a81)!!.findViewById<View>(R.id.a8e)?.let {
            it.visibility = View.GONE
        }
        val viewStub = requireView().findViewById<View>(R.id.a81)!!.findViewById<View>(R.id.a89)!!
        val banner = if (viewStub is ViewStub) {
            viewStub.inflate() as LearnHeaderContentLayout
        } else {
            viewStub as LearnHeaderContentLayout
        }
        banner.visibility = View.VISIBLE
        return banner
    }

    /**
     * Caches the floating header and the bottom adviser widgets so later popup code can reach them
     * without new lookups.
     */
    override fun bindViews(contentView: View?) {
        headerView = contentView?.findViewById(R.id.p0)
        bottomAdviserImage = contentView?.findViewById(R.id.oz)
        bottomAdviserButton = contentView?.findViewById(R.id.ow)
        bottomAdviserText = contentView?.findViewById(R.id.oy)
        closeButton = contentView?.findViewById(R.id.ox)
    }

    /**
     * The close button only hides the adviser panel and logs a click_button event with type close;
     * it does not clear the broadcast data, so a later refreshPopups can show the panel again.
     */
    override fun initActions(contentView: View?) {
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                floatingController.setPanelVisible(false)
                val params = JSONObject()
                params.put("content", "advisor")
                params.put("type", "close")
                params.put("page_name", "study_plan")
                AppLogNewUtils.onEventV3("click_button", params)
            }
        })
    }

    /**
     * Full reload. It clears homeBroadcast so stale popup or adviser data is not reused, shows the
     * loading state, and asks for the combined home response with card type 0. Results come back
     * through the homeData observer in initData.
     */
    private fun loadData() {
        homeBroadcast = null
        val exceptionView = view?.findViewById<ExceptionView>(R.id.ach)
        exceptionView?.showLoadingDefault()
        viewModel.loadHomeData(cardType = 0)
    }

    /**
     * Refreshes only the header, so the clock-in statistic updates without reloading cards or
     * broadcast.
     */
    private fun clockInRefresh() {
        viewModel.loadHomeHeader()
    }

    /**
     * Reloads only the card section. The refreshType value is passed through unchanged to the
     * ViewModel.
     */
    private fun loadHomeData(refreshType: Int) {
        viewModel.loadHomeCards(refreshType)
    }

    /**
     * Reloads only the broadcast section after dropping the cached broadcast. The new data reaches
     * applyBroadcastData through broadcastData.
     */
    private fun reloadWithoutCache()  {
        homeBroadcast = null
        viewModel.loadHomeBroadcast()
    }

    /**
     * Registers every observer before the first loadData call, so the first response cannot arrive
     * before something is listening to it.
     */
    override fun initData() {
        viewModel.homeData.observeResult(this, { data ->
            data.header?.let { viewModel.headerData.postSuccess(it) }
            data.cards?.let { viewModel.cardsData.postSuccess(it) }
            data.bottom?.let { viewModel.broadcastData.postSuccess(it) }
            data.floatingData?.let { viewModel.floatingWindowData.postSuccess(it) }
            view?.findViewById<ExceptionView>(R.id.ach)?.hideLoading()
        }, onLoading = {
            val exceptionView = view?.findViewById<ExceptionView>(R.id.ach)
            exceptionView?.showLoadingDefault()
        }, onError = { e ->
            handleError(e ?: Throwable("null"))
        })

        observeHeader()
        observeCards()
        observeBroadcast()
        observeFloatingWindow()
        loadData()
    }

    /**
     * Both branches retry with the same full loadData. With a network connection the view shows
     * the mapped error message; without one, the helper's default offline view is shown. A
     * ClockEvent is posted in both cases.
     */
    private fun handleError(e: Throwable) {
        val canReload = NetworkUtils.isNetworkAvailable(getAppContext())
        if (canReload) {
            val retryCallback = Handler.Callback {
                loadData()
                true
            }
            val exceptionView = view?.findViewById<ExceptionView>(R.id.ach)
            exceptionView?.showRetryError(retryCallback, ErrorMessages.errorMessage(e))
        } else {
            val retryCallback = Handler.Callback {
                loadData()
                true
            }
            ExceptionViewHelper.showWithCallback(view?.findViewById<ExceptionView>(R.id.ach), retryCallback)
        }
        // The same event is posted after each successful card load in observeCards, so its
        // subscribers hear about every outcome of a load.
        BusProvider.post(ClockEvent())
    }

    private fun observeHeader() {
        // Each header result initialises courses once, pushes banner data, then rebinds the title
        // bar. The title bar is looked up again for each view because the fragment keeps no
        // reference to it.
        viewModel.headerData.observeResult(
            this,
            { header ->
                if (!coursesInitialized) {
                    coursesInitialized = true
                    ModuleManager.getCoursesModule()?.initCourses()
                }
                applyHeaderData(header)
                // A missing or zero level id puts the user on the no-level branch: a text label is
                // shown in the title bar instead of a level badge.
                val isK12User = header.topInfo?.levelId == null || header.topInfo?.levelId == 0
                val userInfo: HomeUserInfo? = header.topInfo
                bindUserInfoViews(
                    userInfo,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.nickName,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.levelBtn,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.toolbarEdit,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.noLevelTextView,
                    header.topInfo?.canUpdate ?: false,
                    isK12User
                )
                bindTitleViews(
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.nickName,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.levelBtn,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.toolbarEdit,
                    view?.findViewById<LearnTitleBar>(R.id.a84)?.noLevelTextView,
                    header.topInfo?.canUpdate ?: false,
                    isK12User
                )
            }
        )
    }

    /**
     * Resets all four title widgets to INVISIBLE, fills the greeting from login state, sizes the
     * name, and wires the edit and level click targets. Visibility is restored only later by
     * applyTitleAlpha, based on scroll progress.
     */
    private fun bindUserInfoViews(
        userInfo: HomeUserInfo?,
        mTitleName: TextView?,
        mTitleLevel: ImageView?,
        editBtn: EZImageView?,
        noLevelTextView: TextView?,
        canUpdate: Boolean,
        isK12User: Boolean
    ) {

        // Caps the name at the screen width minus 133dp. The canUpdate branch below sets maxWidth
        // again from the same screen width.
        mTitleName?.maxWidth = getScreenWidth() - 133.toPx()
        mTitleLevel?.visibility = View.INVISIBLE
        noLevelTextView?.visibility = View.INVISIBLE
        mTitleName?.visibility = View.INVISIBLE
        editBtn?.visibility = View.INVISIBLE
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            if (accountModule.isLoggedIn()) {

                if (userInfo != null) {
                    // A logged-in user with no nickname gets the same format string with an empty
                    // name, so the greeting template still shows.
                    mTitleName?.text = resources.getString(R.string.l7, if (userInfo.nickname == null) "" else userInfo.nickname)
                } else {
                    mTitleName?.text = resources.getString(R.string.l7, "")
                }
            } else {
                // When the account module is missing, no branch runs and the name text stays
                // unchanged.
                mTitleName?.text = resources.getString(R.string.l6)
            }
        }

        // Reserves room for the edit button when canUpdate is true. The two sums are 156dp and
        // 133dp, so the name gets 23dp less width when the edit button can appear.
        if (canUpdate) {

            mTitleName?.maxWidth = (l.a(getContext()) - l.b(getContext(), 37f + 86f + 33f)).toInt()
        } else {

            mTitleName?.maxWidth = (l.a(getContext()) - l.b(getContext(), 25f + 86f + 22f)).toInt()
        }
        mTitleName?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        // The current nickname is passed in the schema query, so the setting page opens
        // pre-filled.
        editBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val schema = "//nickname/setting?current_name=${userInfo?.nickname}"
                SchemaHandler.openSchema(getContext(), schema)
            }
        })
        // K12 users get a clickable text label; everyone else gets a badge image. Both open the
        // same levelSchema from the header user info.
        if (isK12User) {
                noLevelTextView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        SchemaHandler.openSchema(context, userInfo?.levelSchema)
                    }
                })
        } else {

            // The selector drawable is set first and then switched by image level. A missing badge
            // icon falls back to level 0.
            val fragmentModule = ModuleManager.getFragmentModule()
            if (fragmentModule != null) {
                val shapeSelector = R.drawable.ic
                val context = context

                if (context != null) {
                    mTitleLevel?.setImageDrawable(ContextCompat.getDrawable(context, shapeSelector))

                    if (userInfo != null) {
                        val levelImage = ModuleManager.getFragmentModule()?.getBadgeIcon(userInfo.levelId)
                        // setImageLevel picks which layer of the selector drawable is shown, so
                        // the badge depends on levelId without loading separate images.
                        mTitleLevel?.setImageLevel(levelImage ?: 0)
                    }
                }
            }

            mTitleLevel?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    SchemaHandler.openSchema(context, userInfo?.levelSchema)
                }
            })
        }
    }

    /**
     * Applies the current fade at once and then replaces the PullZoomView scroll listener. Each
     * header result installs a fresh listener that captures that result's widgets and flags.
     */
    private fun bindTitleViews(
        mTitleName: TextView?,
        mTitleLevel: ImageView?,
        editBtn: EZImageView?,
        noLevelTextView: TextView?,
        canUpdate: Boolean,
        isK12User: Boolean
    ) {
        // Uses the stored scrollProgress so a header that arrives mid-scroll matches the current
        // scroll position instead of flashing fully transparent.
        applyTitleAlpha(scrollProgress, mTitleName, mTitleLevel, editBtn, noLevelTextView, canUpdate, isK12User)
        view?.findViewById<PullZoomView>(R.id.a83)?.setOnScrollListener(object: PullZoomView.OnScrollListener() {
            override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                super.onScroll(l, t, oldl, oldt)
                // Only the vertical offset matters. abs also covers negative values from pull-zoom
                // overscroll.
                val movePercent = abs(t).toFloat()
                // The fade distance is the y of a banner child. If that child is missing, it falls
                // back to minus the title bar's bottom edge.
                val scrollBottom = studyPlanBanner?.findViewById<ConstraintLayout>(R.id.a86)?.y
                    ?: (0F - requireView().findViewById<LearnTitleBar>(R.id.a84)!!.y - requireView().findViewById<LearnTitleBar>(R.id.a84)!!.height)
                // Example with a distance of 400: t=100 gives 0.25, scaled to 0.125 and hidden;
                // t=240 gives 0.6, scaled to 0.54 and shown; t=400 or more gives 1.0.
                scrollProgress = Math.min((movePercent / scrollBottom), 1F)

                // The curve damps early scrolling. A raw 0.42 becomes 0.378, still under the 0.4
                // threshold in applyTitleAlpha, so the title appears only once the raw ratio
                // passes about 0.444.
                if (scrollProgress < 0.4f) {
                    scrollProgress *= 0.5f
                } else if (scrollProgress < 0.8f) {
                    scrollProgress *= 0.9f
                }

                // Cannot trigger after the min clamp and the downscaling above; it only bounds the
                // value at 1.
                if (scrollProgress > 1.0f) {
                    scrollProgress = 1.0f
                }
                applyTitleAlpha(scrollProgress, mTitleName, mTitleLevel, editBtn, noLevelTextView, canUpdate, isK12User)
            }
        })
    }

    /**
     * Two ranges: below 0.4 the title widgets are hidden and the status bar text is light; from
     * 0.4 up they are shown and the status bar text is dark. Background and text alpha follow the
     * progress value in both ranges.
     */
    private fun applyTitleAlpha(
        scrollProgress: Float,
        mTitleName: TextView?,
        mTitleLevel: ImageView?,
        editBtn: EZImageView?,
        noLevelTextView: TextView?,
        canUpdate: Boolean,
        is12User: Boolean
    ) {
        // The edit button is touched only when canUpdate is true, so users who cannot edit never
        // see it even when fully scrolled.
        if (scrollProgress < 0.4f) {
            mTitleName?.visibility = View.INVISIBLE
            if (canUpdate) {
                editBtn?.visibility = View.INVISIBLE
            }
            if (is12User) {
                noLevelTextView?.visibility = View.INVISIBLE
            } else {
                mTitleLevel?.visibility = View.INVISIBLE
            }

            // Light status bar text over the untinted header, dark text once the bar becomes
            // opaque.
            StatusBarUtils.setDarkStatusBarText(activity?.window, false)
        } else {
            mTitleName?.visibility = View.VISIBLE
            if (canUpdate) {
                editBtn?.visibility = View.VISIBLE
            }
            if (is12User) {
                noLevelTextView?.visibility = View.VISIBLE
            } else {
                mTitleLevel?.visibility = View.VISIBLE
            }

            StatusBarUtils.setDarkStatusBarText(activity?.window, true)
        }

        // The title bar background goes from transparent at 0 to its full colour at 1, so the bar
        // fades in as the banner scrolls away.
        view?.findViewById<LearnTitleBar>(R.id.a84)?.setBackgroundColor(KYViewUtils.applyAlpha(getColor(R.color.i), scrollProgress))
        mTitleName?.setTextColor(KYViewUtils.applyAlpha(getColor(R.color.go), scrollProgress))
        if (canUpdate) {
            editBtn?.alpha = scrollProgress
        }
        if (is12User) {
            noLevelTextView?.setTextColor(KYViewUtils.applyAlpha(getColor(R.color.go), scrollProgress))
        } else {
            mTitleLevel?.alpha = scrollProgress
        }
    }

    /**
     * Pushes each non-null header part to the banner. The tips are only stored here; refreshPopups
     * pushes them to the banner later, after any cover guide has finished.
     */
    private fun applyHeaderData(header: RespOfHomeHeader) {

        val userInfo = header.topInfo
        if (userInfo != null) {
            studyPlanBanner?.updateHomeUserInfo(userInfo)
        }
        val learnTime = header.learnTime
        // Strictly larger values only, matching the learn-time observer, so server and local
        // sources cannot move the banner backwards.
        if (learnTime != null && latestLearnTime < learnTime.learnTime) {
            latestLearnTime = learnTime.learnTime
            studyPlanBanner?.updateLearnTime(learnTime)
            // Local learn-time observation starts four seconds after a newer server value. It goes
            // through the WeakHandler, so onDestroy can cancel it.
            handler.postDelayed({

                observeLearnTime()
            }, 4000)
        }
        val clockInTime = header.clockInInfo
        if (clockInTime != null) {
            studyPlanBanner?.updateClockInStatistic(clockInTime)
        }

        // Kept for updateBannerTips, because clearBannerTips can blank the banner while the cover
        // guide runs.
        homeTips = header.tips
    }

    private fun openReview() {
        LearnEventReporter.logContentClick("All")
        SchemaHandler.openSchema(context, "ollocal://main?tab_name=review")
    }

    /**
     * Shows the review section and its two entry points, then builds the card list. A response
     * containing a type 6 card swaps the horizontal list for the single video plan card; otherwise
     * the snapping list is rebuilt and the cover guide is offered.
     */
    private fun applyHomeCardData(response: GetHomeCardsResponse) {
        val reviewCard = view?.findViewById<LinearLayout>(R.id.a6o)
        reviewCard?.visible(true)
        view?.findViewById<TextView>(R.id.bix)?.text = response.title
        view?.findViewById<TextView>(R.id.bi4)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openReview()
            }
        })
        view?.findViewById<ImageView>(R.id.aqs)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openReview()
            }
        })
        // Clears the shared video node store before new cards are bound, even when the new
        // response turns out to have no cards.
        HomeVideoNodeStore.reset()
        if (response.cards.isNullOrEmpty()) {
            return
        }
        var videoPlanCardIndex = -1
        // Each card is wrapped with its index as position and gets an unexposed flag at that
        // index. If several cards have type 6, the last one is used for the video plan card.
        cardList = response.cards
                .mapIndexed { index, card ->
                    cardExposed.add(index, false)
                    // Type 6 marks the video plan card, which the cover guide and tip search also
                    // skip.
                    if (card.type == 6) {
                        videoPlanCardIndex = index
                    }
                    CardItem(card.type, card, index)
                }
        // The list and the plan card are never shown together; each branch hides the other view.
        if (videoPlanCardIndex != -1) {
            view?.findViewById<RecyclerView>(R.id.asg)?.visibility = View.GONE
            view?.findViewById<View>(R.id.bor)?.visibility = View.VISIBLE
            val videoPlanCard = cardList[videoPlanCardIndex]?.data?.videoPlanCard
            bindVideoPlanCard(videoPlanCard)
        } else {
            view?.findViewById<RecyclerView>(R.id.asg)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.bor)?.visibility = View.GONE
            // A new adapter is created on each load, so the tip search and lesson updates see the
            // latest cards.
            homeCardAdapter = LearnHomeCardAdapter(cardList, viewLifecycleOwner)
            view?.findViewById<RecyclerView>(R.id.asg)?.layoutManager = cardLayoutManager
            view?.findViewById<RecyclerView>(R.id.asg)?.adapter = homeCardAdapter
            view?.findViewById<RecyclerView>(R.id.asg)?.setHasFixedSize(true)
            snapHelper = CardSnapHelper()
            snapHelper?.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.asg))
            // Decorations are added only once; a second one would double the spacing after every
            // reload.
            if (view?.findViewById<RecyclerView>(R.id.asg)?.itemDecorationCount == 0) {
                val edgeSpacing = 8.toPx()
                val itemDecoration = CommonSpacingItemDecoration(edgeSpacing, 0)
                itemDecoration.setStartSpacingEnable(true)
                itemDecoration.setStartSpacing(16.toPx())
                itemDecoration.setEndSpacingEnable(true)
                itemDecoration.setEndSpacing(16.toPx())
                view?.findViewById<RecyclerView>(R.id.asg)?.addItemDecoration(itemDecoration)
            }

            // Removed again in observeCards and resetOnAccountChange before the next load, so
            // reloads never add a second copy.
            view?.findViewById<RecyclerView>(R.id.asg)?.addOnScrollListener(scrollListener)

            // Offered only in the list branch, so a video-plan-only page never gets the cover
            // guide.
            showCoverGuide()
        }
        // Scheduled in both branches and on every non-empty response.
        HomeCardScheduler.scheduleCardRefresh(response, viewModel)
    }

    /**
     * Sizes the card from the screen width and loads its image at the computed size. The button
     * sends logged-out users to login and everyone else to the card schema.
     */
    private fun bindVideoPlanCard(videoPlanCard: HomeVideoPlanCard?) {
        if (videoPlanCard == null) return
        CommonLogEventHelper.logCellShowWithParams("", "", "", "", videoPlanCard.schema)
        val cardWidth = getScreenWidth()
        // The height is a fixed multiple of the full screen width, so the card keeps one aspect
        // ratio on any device.
        val cardHeight = cardWidth * 1.0728863f

        val cardRoot = view?.findViewById<View>(R.id.bor)
        cardRoot?.layoutParams?.let {
            it.width = cardWidth
            it.height = cardHeight.toInt()
        }

        // The image and button are 80dp narrower than the card in total.
        val itemWidth = cardWidth - 48.toPx() - 32.toPx()
        // Example on a 1080px screen at density 3: the width is 1080 - 144 - 96 = 840, and the
        // height is 840 × 648 / 885 ≈ 615px.
        val itemHeight = itemWidth * 216.toPxF() / 295.toPxF()

        val videoPlanImage = cardRoot?.findViewById<EZImageView>(R.id.a08)
        videoPlanImage?.layoutParams?.let {
            it.width = itemWidth
            it.height = itemHeight.toInt()
        }
        // Assigning the params back makes the view request a new layout with the changed size.
        videoPlanImage?.layoutParams = videoPlanImage?.layoutParams
        videoPlanImage?.let {
            ImageLoaderUtils.loadImage(it, videoPlanCard.imageUrl, width = itemWidth, height = itemHeight.toInt())
        }

        val videoPlanBtn = cardRoot?.findViewById<TextView>(R.id.a06)
        videoPlanBtn?.layoutParams?.let { it.width = itemWidth }
        videoPlanBtn?.layoutParams = videoPlanBtn?.layoutParams
        // Debounced, so a quick double tap cannot open login or the schema twice.
        videoPlanBtn?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                LearnEventReporter.logButtonClick("button", videoPlanCard.content, 0)
                val accountModule = ModuleManager.getAccountModule()
                if (accountModule != null && !accountModule.isLoggedIn()) {
                    accountModule.loginFrom(context, "")
                } else {
                    CommonLogEventHelper.logCellShowFromUrl(videoPlanCard.schema)
                    SchemaHandler.openSchema(context, videoPlanCard.schema)
                }
            }
        })

        val videoPlanText = cardRoot?.findViewById<TextView>(R.id.a07)
        videoPlanText?.text = TextSpanBuilder.buildLineText(videoPlanCard.desc)
        LearnEventReporter.logCellShow(videoPlanCard.content, 0)
    }

    /**
     * Reads the first-launch flag once and waits one frame of the card list. The guide is prepared
     * only while the tab is visible. Otherwise a first-launch state releases the popup block
     * through resetCover, and showCoverGuide runs again when the tab becomes visible.
     */
    private fun showCoverGuide() {
        if (coverChecked) {
            return
        }
        // The key defaults to true on first launch. It is set to false only once the guide is
        // actually shown.
        val isFirst = spUtils.getBoolean("learn_home_cover_key", true)
        // true only on first launch. That blocks popups and further calls until resetCover clears
        // the flag, which lets later visibility changes try again.
        coverChecked = isFirst
        // Posted so the adapter has laid out its children before visibility is checked and the
        // guide is placed.
        view?.findViewById<RecyclerView>(R.id.asg)?.post {
            if (activity?.isFinishing == true) {
                return@post
            }

            // Tips are blanked and the page scrolled to the top, so the guide overlays the card
            // list at a known position.
            if (isFirst && visibleToUser) {
                clearBannerTips()

                view?.findViewById<PullZoomView>(R.id.a83)?.scrollTo(0, 0)
                view?.findViewById<PullZoomView>(R.id.a83)?.post {
                    prepareCoverGuide()
                }
            } else if (isFirst) {
                resetCover()
            }
        }
    }

    /**
     * Logs one cell-show per card position, and only after the card is fully visible horizontally.
     * Types not listed here, including 6, are still marked exposed but log nothing.
     */
    private fun onCardVisible(view: View?, card: CardItem, position: Int) {
        if (view == null || !isViewFullyVisible(view)) {
            return
        }
        // Marked before logging, so a repeat scroll on the same position does not log again.
        cardExposed[position] = true
        // Each type reads its own payload field; a type whose field is null would throw when
        // content is read.
        when (card.itemType) {
            1 -> {
                val videoMapCard = card.data.videoMapCard
                LearnEventReporter.logCellShow(videoMapCard.content, position)
            }
            2 -> {
                val audioMapCard = card.data.audioMapCard
                LearnEventReporter.logCellShow(audioMapCard.content, position)
            }
            3 -> {
                val audioPlanLessonCard = card.data.audioPlanLessonCard
                LearnEventReporter.logCellShow(audioPlanLessonCard.content, position)
            }
            4 -> {
                val normalCard = card.data.normalCard
                LearnEventReporter.logCellShow(normalCard.content, position)
            }
            5 -> {
                val highLevelCard = card.data.highLevelCard
                LearnEventReporter.logCellShow(highLevelCard.content, position)
            }
            8 -> {
                val oneOnOneCard = card.data.oneOnOneCard
                LearnEventReporter.logCellShow(oneOnOneCard.content, position)
            }
        }
    }

    /**
     * Waits for the card list's next draw so adapter children exist. The guide is anchored to the
     * first card with tips, or to card 0, and learn_home_cover_key is set to false only after the
     * guide is actually shown.
     */
    private fun prepareCoverGuide() {
        if (isFinishing()) {
            return
        }

        view?.findViewById<RecyclerView>(R.id.asg)?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                // Removed first so the guide setup runs once, not on every later frame.
                view?.findViewById<RecyclerView>(R.id.asg)?.viewTreeObserver?.removeOnPreDrawListener(this)
                if (isFinishing()) {
                    return true
                }
                // No cards means nothing to anchor to, so the popup block is released at once.
                if (homeCardAdapter?.data.isNullOrEmpty()) {
                    resetCover()
                    return true
                }
                // Cards with tips take priority, because the guide can then show their tips next
                // to the card.
                var position = findFirstTipCardIndex()
                if (position >= 0) {
                    view?.findViewById<RecyclerView>(R.id.asg)?.scrollToPosition(position)
                    // The child is looked up by adapter position after the scroll has been posted.
                    val tips = homeCardAdapter?.data?.get(position)?.data?.tips
                    // Posted after scrollToPosition so the target child has been laid out. A child
                    // that is still missing falls back to resetCover without showing the guide.
                    requireView().findViewById<RecyclerView>(R.id.asg)!!.post {
                        val child = cardLayoutManager.findViewByPosition(position)
                        if (child != null) {
                            floatingController.setOpen(true)
                            coverView.showGuide(child, homeCardAdapter?.data?.size
                                                      ?: 0, tips, activity)
                            // Set only on this success path, so a failed attempt retries on the
                            // next launch.
                            spUtils.put("learn_home_cover_key", false)
                        } else {
                            resetCover()
                        }
                    }
                } else {
                    // Without tips the guide uses card 0, unless that card is the type 6 video
                    // plan card.
                    val homeCard = homeCardAdapter?.data?.get(0)
                    if (homeCard?.itemType == 6) {
                        resetCover()
                        return true
                    }
                    val child = cardLayoutManager.findViewByPosition(0)
                    if (child != null) {
                        floatingController.setOpen(true)
                        coverView.showGuide(child, homeCardAdapter?.data?.size ?: 0, null, activity)
                        spUtils.put("learn_home_cover_key", false)
                    } else {
                        resetCover()
                        return true
                    }
                }
                // Set on every path that reaches it, so closing the guide always releases the
                // popup block.
                coverView.onDismissListener = object : LearnGuideCoverView.OnDismissListener {
                    override fun onDismiss() {
                        resetCover()
                    }
                }
                return true
            }
        })
    }

    /**
     * Clears the guide block, replays queued popups and tips, and closes the floating window. The
     * order matters: refreshPopups returns early while coverChecked is still true.
     */
    private fun resetCover() {
        coverChecked = false
        refreshPopups()
        // Passes coverChecked, which was just set to false.
        floatingController.setOpen(coverChecked)
    }

    /**
     * Returns the first index whose card is not type 6 and whose first tip entry is non-empty, or
     * -1. Example: cards [no tips, type 6 with tips, tips ["x"]] give 2.
     */
    private fun findFirstTipCardIndex(): Int {
        homeCardAdapter?.data?.forEachIndexed { index, card ->
            val tips = card?.data?.tips
            val needTip = if (card == null || card.data == null || tips == null) {
                0
            } else {
                tips.size
            }
            // The first tip must be non-empty, so a card whose tips start with an empty entry does
            // not count.
            if (needTip > 0 && card?.itemType != 6 &&
                    card?.data?.tips?.get(0)?.isNotEmpty() == true) {
                return index
            }
        }
        return -1
    }

    /**
     * Each card result first detaches the snap helper, fling listener and scroll listener. An
     * error or an empty card list hides the review section and empties the adapter; otherwise
     * applyHomeCardData rebuilds everything.
     */
    private fun observeCards() {
        viewModel.cardsData.observeResult(
            this, { response ->
                BusProvider.post(ClockEvent())
                // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling
                // listener, so both are cleared before applyHomeCardData attaches a new helper.
                snapHelper?.let {
                    it.attachToRecyclerView(null)
                }
                view?.findViewById<RecyclerView>(R.id.asg)?.setOnFlingListener(null)
                view?.findViewById<RecyclerView>(R.id.asg)?.removeOnScrollListener(scrollListener)
                // The data is cleared in place and the adapter notified, because a missing
                // response keeps the old adapter instance.
                if (response.hasErrNo() || response.data?.cards.isNullOrEmpty()) {
                    view?.findViewById<LinearLayout>(R.id.a6o)?.visible(false)
                    homeCardAdapter?.data?.clear()
                    homeCardAdapter?.notifyDataSetChanged()
                    return@observeResult
                }
                response.data?.let { applyHomeCardData(it) }
            })
    }

    /**
     * An error response hides the pick-up title and the banner container and empties the pick-up
     * list; it does not touch queued popups.
     */
    private fun observeBroadcast() {
        viewModel.broadcastData.observeResult(
            this,
            { broadcastResponse ->
                if (broadcastResponse.hasErrNo()) {
                    view?.findViewById<TextView>(R.id.bh2)?.visible(false)
                    view?.findViewById<ConstraintLayout>(R.id.e7)?.visible(false)
                    anytimeAdapter?.data?.clear()
                    anytimeAdapter?.notifyDataSetChanged()
                } else {
                    applyBroadcastData(broadcastResponse)
                }
            })
    }

    /**
     * Passes the activity window data through as is, including null, so the floating window
     * decides what an empty value means.
     */
    private fun observeFloatingWindow() {
        viewModel.floatingWindowData.observeResult(
            this,
            { response ->
                val activityData = response.data?.activityWindow
                view?.findViewById<LearnFloatingWindow>(R.id.a82)?.bindData(activityData)
            })
    }

    /**
     * Rebuilds the pick-up list and banners, schedules timed reloads for meeting cards, stores the
     * popup payload, and then runs refreshPopups.
     */
    private fun applyBroadcastData(broadcast: RespOfHomeBroadcast) {
        view?.findViewById<TextView>(R.id.bh2)?.visible(true)
        view?.findViewById<TextView>(R.id.bh2)?.text = broadcast.pickUpCell?.title ?: ""

        val cells = broadcast.pickUpCell
        val cards = cells?.cards
        // A missing cell or card array gives an empty list, so the adapter is still replaced and
        // old items disappear.
        val priorityItems = if (cells == null || cards == null) {
            listOf<PickUpItem>()
        } else {
            cards.map { PickUpItem(it.type, it) }
        }
        // The fragment is passed to the adapter, so list items can call back into it.
        anytimeAdapter = LearnAnytimeAdapter(priorityItems.toMutableList(), this@LearnHomeFragment)
        view?.findViewById<RecyclerView>(R.id.asf)?.layoutManager = anytimeLayoutManager
        view?.findViewById<RecyclerView>(R.id.asf)?.adapter = anytimeAdapter
        // Same one-time decoration rule as the card list, with 10dp edges and no gap between
        // items.
        if (view?.findViewById<RecyclerView>(R.id.asf)?.itemDecorationCount == 0) {
            val edgeSpacing = 0.toPx()
            val itemDecoration = CommonSpacingItemDecoration(edgeSpacing, 0)
            itemDecoration.setStartSpacingEnable(true)
            itemDecoration.setStartSpacing(10.toPx())
            itemDecoration.setEndSpacingEnable(true)
            itemDecoration.setEndSpacing(10.toPx())
            view?.findViewById<RecyclerView>(R.id.asf)?.addItemDecoration(itemDecoration)
        }

        // A missing banner cell or list becomes empty, which hides the banner container in
        // bindBanners.
        val banners = broadcast.bannerCell?.bannerList ?: arrayOf()
        val bannerList = banners.toList()
        bindBanners(bannerList)
        // For each type 2 item with a meeting card, the broadcast reloads once the gap between the
        // two timestamps has passed.
        for (i in priorityItems.indices) {
            if (priorityItems[i].type == 2 &&
                    priorityItems[i].pickUpCard.wemeetCard != null) {
                val startTime = priorityItems[i].pickUpCard.wemeetCard.serverTimestamp.toLong()
                val un = priorityItems[i].pickUpCard.wemeetCard.hourBeforeStartTimestamp.toLong()
                // The difference is multiplied by 1000, so the timestamps are treated as seconds.
                // Example: 1,000,060 against 1,000,000 waits 60,000 ms. An equal or earlier value
                // schedules nothing.
                if (un > startTime) {
                    MainHandler.getInstance().postDelayed({

                        reloadWithoutCache()
                    }, 1000 * (un - startTime))
                }
            }
        }
        // Stored before refreshPopups, which reads bottomAdviser from it.
        homeBroadcast = broadcast
        val popupInfo = homeBroadcast?.popupInfo
        popupInfo?.let {
            with(it) {
                popUpEntity = Converter.convertBanner2(popupImg)
                popUpContent = popupContent
                h5Url = popupH5
                bottomGuidePops = popupBottomGuide
            }
        }


        refreshPopups()
    }

    /**
     * Does nothing while the cover guide is pending. Otherwise it shows queued popups, restores
     * the banner tips and binds the bottom adviser.
     */
    private fun refreshPopups() {
        if (coverChecked) {
            return
        }
        showPopups(popUpEntity, popUpContent, h5Url, bottomGuidePops)
        updateBannerTips()
        showBottomGuideAdviser(homeBroadcast?.bottomAdviser)
    }

    /**
     * Stores the candidates first, so an early return leaves them queued. Once visible, resumed
     * and logged in, it clears them and shows at most one thing, taken from a fixed priority
     * chain.
     */
    private fun showPopups(
        entity: VideoInfoEntity?, popUpContent1: PopUpContent?, url: String?,
        popUps: BottomGuidePops?
    ) {
        popUpEntity = entity
        popUpContent = popUpContent1
        h5Url = url
        bottomGuidePops = popUps

        // Not visible or not resumed: the will_show_popup event is logged and the popup stays
        // queued for onBecomeVisible or onResume.
        val isPopupReady = isPopupReady()
        if (!isPopupReady) {
            logPopupShown(entity)
            return
        }
        // A logged-out user gets the login prompt instead. The prompt is forced to show and the
        // popups stay queued.
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && !accountModule.isLoggedIn() &&
                !DialogPriorityManager.isAnyDialogShowing() &&
                accountModule.checkLogin(requireContext(), "")) {
            DialogPriorityManager.setForceShowing(true)
            logPopupShown(entity)
            return
        }
        // A dialog that is already showing blocks the whole chain; the candidates stay queued and
        // only the event is logged.
        val loginAccountModule = ModuleManager.getAccountModule()
        if (loginAccountModule != null &&
                !DialogPriorityManager.isAnyDialogShowing()) {

            val mainPageModule = ModuleManager.getMainPageModule()
            // Cleared before dispatch. The show helpers below write a value back if they cannot
            // show it, which keeps it queued.
            popUpEntity = null
            popUpContent = null
            h5Url = null
            bottomGuidePops = null
            // Only the popup dialog, notice, H5 and the final fallback branch skip the pending-popup log
            var needLog = true
            // Order of the chain: bottom guide, image popup with a title, notice content, H5 URL,
            // then the app-level handlers, and finally server-requested popups.
            if (popUps != null) {
                showBottomGuide(popUps)
            } else if (entity != null && !TextUtils.isEmpty(entity.title)) {
                showPopupDialog(entity)
                needLog = false
            } else if (popUpContent1 != null) {
                showPopUp(popUpContent1)
                needLog = false
            } else if (!TextUtils.isEmpty(url)) {
                showH5Popup(url)
                needLog = false
            } else if (EzoMergeHandler.getInstance()?.isEzoMergeNeeded == true) {
                EzoMergeHandler.getInstance()?.showEzoMergeDialog(getActivity())
            } else if (mainPageModule != null && mainPageModule.needShowClockInDialog()) {
                getActivity()?.let { mainPageModule.showClockInPopup(it) }
            } else if (LowPriceUpdateHandler.getInstance()?.isLowPriceUpdateNeeded == true) {
                LowPriceUpdateHandler.getInstance()?.showPopup(getActivity())
            } else if (LowPriceDialogHandler.handler.shouldShowLowPriceDialog() == true) {
                LowPriceDialogHandler.handler.showLowPriceDialog(getActivity())
            } else {
                // The final branch runs the meeting H5 dialog, then the store-rating check, and
                // otherwise asks four handlers to request their popups.
                if (WeMeetH5DialogHandler.getInstance()?.isH5DialogNeeded() == true) {
                    WeMeetH5DialogHandler.getInstance()?.showH5Dialog(getActivity())
                } else if (PrefsHelper.getBoolean(loginAccountModule.loginUserId,
                        "need_show_evaluate_dlg")
                ) {

                    AppStoreGradeManager.needsCheck = true
                    if (AppStoreGradeHandler.shouldShowEvaluate()) {
                        activity?.let {
                            AppStoreGradeHandler.instance?.fetchPopupInfo(it)
                        }
                    }
                } else {
                    PopUpTypeMessageHandler.handler.requestPopupInfo()
                    LevelTestPopupHandler.instance.requestLevelTestPopup()
                    MakePlanPopupHandler.instance.requestMakePlanPopup()
                    VideoVipGroupGuideHandler.getInstance().loadVipGroupGuide()
                }
                needLog = false
            }
            // needLog is still true only for the bottom guide and the three handler branches after
            // the H5 URL.
            if (needLog) {
                logPopupShown(entity)
            }
        } else {
            logPopupShown(entity)
        }
    }

    /**
     * Both conditions are needed: a fragment that is visible but paused, or resumed but on another
     * tab, must not open dialogs.
     */
    private fun isPopupReady(): Boolean = visibleToUser && isResumed()

    /**
     * Logs only when the entity has a title. Missing fields fall back to 0 or an empty string, so
     * the log call never receives null.
     */
    private fun logPopupShown(entity: VideoInfoEntity?) {
        if (TextUtils.isEmpty(entity?.title)) {
            return
        }
        val params = PopupClickHelper.buildJsonParams(entity?.width ?: 0, entity?.subtitle
                ?: "", entity?.thumbnail ?: "")
        AppLogNewUtils.onEventV3("will_show_popup", params)
    }

    /**
     * Clears first and writes the value back only when hidden, so it is posted at most once.
     */
    private fun showBottomGuide(pops: BottomGuidePops?) {
        bottomGuidePops = null
        if (!visibleToUser) {
            bottomGuidePops = pops
        } else {
            // The force-unwrap is safe here because showPopups reaches this only with a non-null
            // value.
            BusProvider.post(BottomGuidePopupEvent(pops!!))
        }
    }

    /**
     * Same queue-or-show pattern as the bottom guide. The notice is shown with mode 2.
     */
    private fun showPopupDialog(entity: VideoInfoEntity?) {
        popUpEntity = null
        if (!visibleToUser) {
            popUpEntity = entity
        } else {
            NoticePopup.show(getActivity(), entity, 2)
        }
    }

    /**
     * Shows the notice at most once per 24 hours per user. 24 × 60 × 60 × 1000 = 86,400,000 ms;
     * for example, a popup shown 10 hours ago (36,000,000 ms) blocks this one.
     */
    private fun showPopUp(content: PopUpContent?) {
        if (getContext() == null) {
            return
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            val lastPopupShowTime = PrefsHelper.getLong(
                    accountModule.loginUserId, "level_popup_show"
            )
            // While throttled, the content is dropped rather than queued, because this check runs
            // before popUpContent is assigned.
            if (System.currentTimeMillis() - lastPopupShowTime < 24 * 60 * 60 * 1000) {
                return
            }
            popUpContent = content
            if (visibleToUser) {
                val popUpContent = popUpContent
                if (popUpContent != null && popUpContent.hasTitle()) {
                    getActivity()?.let {
                        DialogPriorityManager.showDialog(PopUpNoticeDialog(it, popUpContent), 3)
                        PrefsHelper.putLong(
                                accountModule.loginUserId,
                                "level_popup_show",
                                System.currentTimeMillis()
                        )
                        // Cleared only after the dialog is handed over and the time saved. Content
                        // without a title, or a hidden tab, stays queued.
                        this.popUpContent = null
                    }
                }
            }
        }
    }

    /**
     * Checks both visibility and resume state, unlike the visibility-only checks in
     * showBottomGuide and showPopupDialog.
     */
    private fun showH5Popup(url: String?) {
        h5Url = null
        if (!isPopupReady()) {
            h5Url = url
        } else {
            SchemaHandler.openGlobalH5Dialog(url)
        }
    }

    /**
     * Restores the tips stored by applyHeaderData after the cover guide blanked them.
     */
    private fun updateBannerTips() {
        studyPlanBanner?.updateHomeTips(homeTips)
    }

    private fun clearBannerTips() {
        studyPlanBanner?.updateHomeTips(null)
    }

    /**
     * Binds the bottom adviser panel from the broadcast. The text and button share one listener
     * that opens the schema, hides the panel and logs a go click. Showing the panel logs a
     * cell_show event each time.
     */
    private fun showBottomGuideAdviser(bottomAdviser: BottomAdviser?) {
        if (bottomAdviser == null) {
            return
        }
        ImageLoaderUtils.loadImage(bottomAdviserImage, bottomAdviser.botImgUrl)
        bottomAdviserButton?.text = bottomAdviser.btnText
        val schemaListener = View.OnClickListener { v ->
            SchemaHandler.openSchema(v.context, bottomAdviser.btnSchema)
            floatingController.setPanelVisible(false)
            val params = JSONObject()
            params.put("content", "advisor")
            params.put("type", "go")
            params.put("page_name", "study_plan")
            AppLogNewUtils.onEventV3("click_button", params)
        }
        bottomAdviserText?.setOnClickListener(schemaListener)
        bottomAdviserButton?.setOnClickListener(schemaListener)
        bottomAdviserText?.text = bottomAdviser.adviceLine

        // Shown on each broadcast that carries an adviser, even after the user closed it earlier.
        floatingController.setPanelVisible(true)
        val params = JSONObject()
        params.put("cell_name", "advisor")
        params.put("page_name", "study_plan")
        AppLogNewUtils.onEventV3("cell_show", params)
    }

    /**
     * Hides the container when there are no banners. Otherwise it binds a new pager adapter, shows
     * the indicator only for more than one page and starts auto scrolling.
     */
    private fun bindBanners(bannerList: List<BannerStruct>) {
        if (bannerList.isEmpty()) {
            view?.findViewById<ConstraintLayout>(R.id.e7)?.visible(false)
            return
        }
        view?.findViewById<ConstraintLayout>(R.id.e7)?.visible(true)
        val bannerAdapter = BannerPagerAdapter(bannerList, "study_tab")
        view?.findViewById<AutoScrollViewPager>(R.id.br2)?.setAdapter(bannerAdapter)
        view?.findViewById<CirclePageIndicator>(R.id.e8)?.setViewPager(
                view?.findViewById<AutoScrollViewPager>(R.id.br2)
        )
        view?.findViewById<CirclePageIndicator>(R.id.e8)?.setIndicatorCount(bannerList.size)
        view?.findViewById<CirclePageIndicator>(R.id.e8)
                ?.visible(bannerAdapter.getCount() > 1)
        view?.findViewById<AutoScrollViewPager>(R.id.br2)?.startAutoScroll()
        // Adds a listener on every bind, so repeated broadcasts add further listeners to the same
        // pager.
        view?.findViewById<AutoScrollViewPager>(R.id.br2)
                ?.addOnPageChangeListener(BannerPageChangeListener(bannerList))
    }

    /**
     * An account refresh resets the same state as login or logout, but keeps the queued popups.
     */
    override fun onAccountRefresh(user: UserEntity?) {
        super.onAccountRefresh(user)
        resetOnAccountChange()
    }

    /**
     * Drops popups queued for the previous user before reloading. bottomGuidePops is not cleared.
     */
    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        floatingController.setPanelVisible(false)
        popUpEntity = null
        popUpContent = null
        h5Url = null
        resetOnAccountChange()
    }

    /**
     * Same reset as login; popUpContent is also kept here. A visible tab with no dialog on screen
     * may force the login prompt.
     */
    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        floatingController.setPanelVisible(false)
        popUpEntity = null

        h5Url = null
        resetOnAccountChange()
        // checkLogin is evaluated last, so it runs only when the tab is visible and no dialog is
        // showing.
        val needShowLogin = visibleToUser &&
                !DialogPriorityManager.isAnyDialogShowing() &&
                ModuleManager.getAccountModule()?.checkLogin(requireContext(), "") == true
        if (needShowLogin) {
            DialogPriorityManager.setForceShowing(true)
        }
    }

    /**
     * Clears per-user banner state and the card listeners, allows courses to initialise again,
     * restarts local learn-time observation and then does a full reload.
     */
    private fun resetOnAccountChange() {
        studyPlanBanner?.clear()
        latestLearnTime = -1L
        view?.findViewById<RecyclerView>(R.id.asg)?.removeOnScrollListener(scrollListener)
        snapHelper?.attachToRecyclerView(null)
        view?.findViewById<RecyclerView>(R.id.asg)?.setOnFlingListener(null)
        coursesInitialized = false

        observeLearnTime()
        loadData()
    }

    /**
     * Registers the shared observer with this fragment as owner. It is called both after a newer
     * header learn time and on every account change.
     */
    private fun observeLearnTime() {

        StudyPlanLearnTimeObserver.observeLearnTime(this, learnTimeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    /**
     * The visibility hint can arrive before the view exists, so the flag is always stored, but
     * view work runs only once the view is created and the fragment is attached.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        // The presenter is cast to LearnLoader, which is what createPresenter returns.
        if (viewCreated && isAdded && activity != null) {
            setAutoScrollEnabled(isVisibleToUser)
            (presenter as LearnLoader).onUserVisibilityChanged(isVisibleToUser)
            if (isVisibleToUser) {
                onBecomeVisible()
                showCoverGuide()
            } else {
                // Hiding the tab hides the cover overlay without clearing coverChecked, so the
                // guide can be offered again later.
                coverView.visible(false)
            }

            BusProvider.post(StudyPlanVisibility(isVisibleToUser))
        }
    }

    /**
     * Replays queued popups and runs a reload deferred while the tab was visible. It is called
     * from both setUserVisibleHint and onResume.
     */
    private fun onBecomeVisible() {
        showPopups(popUpEntity, popUpContent, h5Url, bottomGuidePops)
        if (pendingRefresh) {
            loadData()
            pendingRefresh = false
        }
    }

    /**
     * Covers returning to the app while this tab is selected, where no visibility hint arrives.
     */
    override fun onResume() {
        super.onResume()
        if (visibleToUser) {
            onBecomeVisible()
        }
        setAutoScrollEnabled(visibleToUser)
    }

    fun setAnimationEnabled(enable: Boolean) {
        floatingController.setAnimationEnabled(enable)
    }

    fun setBottomBarShown(shown: Boolean) {
        floatingController.setBottomBarShown(shown)
    }

    /**
     * Compares widths only: a card counts as visible when its on-screen rectangle is at least as
     * wide as its measured width, ignoring vertical clipping.
     */
    private fun isViewFullyVisible(view: View): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.width() >= view.measuredWidth
    }

    /**
     * The forced login prompt is released when login succeeds, which lets popups show again.
     */
    @Subscriber
    private fun onLoginDialogClose(event: LoginSuccessEvent) {

        DialogPriorityManager.setForceShowing(false)
    }

    /**
     * Each handler below maps one bus event type to a full reload, a card-only reload or a
     * broadcast reload. Events that can change several sections use loadData or pair the two
     * partial reloads.
     */
    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent) {
        loadData()
    }

    @Subscriber
    private fun onSmallLevelUpdateEvent(event: StudyEvent) {
        loadData()
    }

    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        if (event != null && event.success) {
            loadData()
        }
    }

    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onEOCourseChangeEvent(event: NetworkEvent) {
        loadData()
    }

    @Subscriber
    fun onUnlockMoreLesson(event: ChapterEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(event: ScoreEvent) {
        loadData()
    }

    @Subscriber
    private fun onRefreshStudyPlanEvent(event: ExerciseEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent) {
        loadData()
    }

    @Subscriber
    private fun onWeekReviewUpdateEvent(event: CoinEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onFinishLessonExceptPlaned(v3CompleteLesson: QuitEvent) {
        loadHomeData(0)
    }

    /**
     * Cards and broadcast are reloaded separately here; the header is left as it is.
     */
    @Subscriber
    private fun onSpecialCourseDataRefreshEvent(event: ProgressEvent) {
        loadHomeData(0)
        reloadWithoutCache()
    }

    @Subscriber
    private fun onReplaceTremReportEvent(event: PaymentEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onReadingGradeTestFinished(event: LessonPlaceholderEvent) {
        loadHomeData(0)
        reloadWithoutCache()
    }

    @Subscriber
    private fun onRefreshCampusReportCardEvent(event: LessonRefreshEvent) {
        loadHomeData(0)
    }

    @Subscriber
    private fun onRefreshWordTutorFinishLanding(event: NamedEvent) {
        reloadWithoutCache()
    }

    /**
     * Visible and resumed: a record with review or vocabulary data defers a full reload to the
     * next onBecomeVisible. Hidden: the course record is updated and the page reloads at once. A
     * record with neither does nothing.
     */
    @Subscriber
    private fun onReceiveLearnRecordMsgEvent(event: LessonBundleEvent) {
        val hasReview = event.reviewEntity?.hasCount() == true
        if (isPopupReady()) {
            if (!hasReview && event.vocabularyEntity?.hasText() != true) {
                return
            }
            pendingRefresh = true
        } else {
            if (hasReview || event.vocabularyEntity?.hasText() == true) {

                if (hasReview) {
                    val courseReview = event.reviewEntity!!
                    ModuleManager.getCoursesModule()
                        ?.updateLearnRecord(courseReview.url, courseReview.name, courseReview.code)
                }

                loadData()
            }
        }
    }

    @Subscriber
    private fun onReceivedDayReviewEvent(event: UpdateDayReviewVocabularyEvent) {
        loadHomeData(0)
    }

    /**
     * Marks the matching audio lesson card as started. It matches by itemType 3, inner card type 1
     * and the lesson id compared as a string, then swaps the button label and scrolls to that
     * card.
     */
    @Subscriber
    private fun onStartLearnLesson(event: LessonSelectEvent) {
        var position = -1
        val homeCardData = homeCardAdapter?.data
        if (homeCardAdapter != null && homeCardData != null) {
            homeCardData.forEachIndexed { index, cardItem ->
                if (cardItem.itemType == 3) {
                    val audioPlanLessonCard = cardItem.data.audioPlanLessonCard
                    if (audioPlanLessonCard != null && audioPlanLessonCard.card?.type == 1
                    &&
                            cardItem.data.audioPlanLessonCard?.card?.lessonCard?.lessonId.toString() ==
                            event.lessonId
                    ) {
                        val buttonText =
                                cardItem.data.audioPlanLessonCard?.card?.lessonCard?.buttonText
                        // Only the label in resource a0i is replaced, so a card that already shows
                        // another label is left unchanged and is not scrolled to.
                        if (buttonText == getString(R.string.a0i)) {
                            cardItem.data.audioPlanLessonCard?.card?.lessonCard?.buttonText =
                                    getString(R.string.gr)
                            position = index
                        }
                    }
                }
            }
        }
        // If several cards match, only the last matching position is redrawn and scrolled to.
        if (position != -1) {
            homeCardAdapter?.notifyItemChanged(position)
            view?.findViewById<RecyclerView>(R.id.asg)?.smoothScrollToPosition(
                    position
            )
        }
    }

    @Subscriber
    fun onClockInSuccessEvent(event: LoginEvent) {
        clockInRefresh()
    }

    @Subscriber
    private fun onLandingMatchEvent(event: LandingMatchEvent) {
        loadData()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Pauses the banner auto scroll and hides the floating window while the fragment is stopped;
     * onResume turns both back on if the tab is visible.
     */
    override fun onStop() {
        super.onStop()
        setAutoScrollEnabled(false)
    }

    /**
     * Removes pending learn-time runnables posted through the WeakHandler so they cannot run after
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Visible: resumes the banner auto scroll and closes the floating window. Hidden: pauses it.
     * The floating window's visibility follows the flag in both cases.
     */
    private fun setAutoScrollEnabled(isVisible: Boolean) {
        ALog.d("HomeLearn", "autoController isVisible:$isVisible")
        if (isVisible) {
            view?.findViewById<AutoScrollViewPager>(R.id.br2)?.resumeAutoScroll()
            view?.findViewById<LearnFloatingWindow>(R.id.a82)?.setOpenOrClose(false)
        } else {
            view?.findViewById<AutoScrollViewPager>(R.id.br2)?.pauseAutoScroll()
        }

        view?.findViewById<LearnFloatingWindow>(R.id.a82)?.visible(isVisible)
    }

    /**
     * No messages are handled; the WeakHandler is used only for posted runnables.
     */
    override fun handleMsg(msg: Message?) {

    }

    /**
     * Created on first use and added over the activity's whole content area, so the guide can
     * cover the tab bar too. It is built with the application context.
     */
    private val coverView by lazy(LazyThreadSafetyMode.NONE) {
        LearnGuideCoverView(getAppContext()).apply {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(this, params)
        }
    }

    /**
     * Resolved on first use, which must happen while the fragment is attached because getString
     * needs resources.
     */
    private val defaultTitle by lazy(LazyThreadSafetyMode.NONE) { getString(R.string.a2d) }

    companion object {
    }
}
