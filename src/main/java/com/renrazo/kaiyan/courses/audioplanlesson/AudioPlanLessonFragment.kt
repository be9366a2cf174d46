/*
 * Shows the lesson list of an audio study plan and keeps it in step with learning progress.
 * reloadPlan asks AudioPlanLessonViewModel to load, and the observer set up in initActions shows
 * loading, error or the rendered plan. renderPlan counts lessons, rebuilds the header and footer
 * of the adapter, scrolls to the default card and then picks one follow-up prompt. The cards
 * array, the counters and the tips popup are shared between rendering, the bus subscribers and the
 * dismiss logic. Most bus events just reload. Day-review and lesson-start events first patch the
 * visible rows in place.
 */
package com.renrazo.kaiyan.courses.audioplanlesson

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.ChapterEvent
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.ExerciseEvent
import com.renrazo.base.event.LessonSelectEvent
import com.renrazo.base.event.PaymentEvent
import com.renrazo.base.event.PlanEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.audioplanlesson.widget.UnlockPlanDialog
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.AudioLessonCard
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.kaiyan.model.nano.GetAudioPlanLessonResponse
import com.renrazo.kaiyan.model.nano.ReqOfUnlockNextPlan
import com.renrazo.kaiyan.model.nano.RespOfUnlockNextPlan
import com.renrazo.kaiyan.wschannelhandler.MileStoneChangeHandler
import com.renrazo.kaiyan.courses.audioplanlesson.viewmodel.AudioPlanLessonViewModel
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.uikit.swipeback.widget.SwipeBackLayout
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import kotlin.LazyThreadSafetyMode

/**
 * 音频学习计划课程页
 */
class AudioPlanLessonFragment : BaseFragment<CommonEmptyPresenter>() {

    private var adapter: AudioPlanLessonAdapter? = null
    private var exceptionView: ExceptionView? = null
    private var cachedViews: HashMap<Any, Any>? = null
    /**
     * Number of cards in the last rendered plan, minus every card of type 3, so day-review cards
     * never count as lessons.
     */
    private var lessonCount = 0
    /**
     * Cards with status 3 among the non-day-review cards, recomputed on each render.
     */
    private var learnedCount = 0
    /**
     * Array from the last response, kept so onUpdateDayReviewVocabulary can edit the day-review
     * card in place.
     */
    private var cards: Array<AudioLessonCard>? = null
    /**
     * Index of the last type-3 card found by renderPlan, passed to the adapter through
     * setPlanState.
     */
    private var dayReviewIndex = 0
    /**
     * Popup created by showRecommendTips, dismissed by the delayed task, by a swipe-back or in
     * onDestroy.
     */
    private var tipsPopup: PopupWindow? = null
    private var hasFooterTip = false
    private var hasHeaderTip = false
    private var headerContainer: View? = null
    private var contentPanel: View? = null
    private var backButton: ImageView? = null
    private var pageTitleView: TextView? = null
    private var materialButton: ImageView? = null
    private var exploreView: ImageView? = null
    private var headerTitleView: TextView? = null
    private var progressTextView: TextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Only starts a load. The page itself changes through the lessonLiveData observer registered
     * in initActions.
     */
    fun reloadPlan() {
        viewModel.loadLesson()
    }


    override fun createPresenter(context: Context): CommonEmptyPresenter =
        createEmptyPresenter(context)

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter = CommonEmptyPresenter(context)

    /**
     * Logs the enter_page event with page_name "lessons" added to the fields of gdExtJson.
     */
    override fun initData() {
        AppLogNewUtils.onEventV3("enter_page", createJsonObject(gdExtJson).apply {
            put("page_name", "lessons")
        })
    }

    /**
     * Dismisses the popup and removes the pending auto-dismiss task, so no runnable outlives the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissTips()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    fun clearCachedViews() {
        cachedViews?.clear()
    }

    /**
     * Both branches give a retry that reloads and a back action. With a network connection the
     * error view also gets the back text from R.string.yg, while offline the helper supplies its
     * default view.
     */
    private fun showErrorView() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            exceptionView?.showErrorWithBackText(Handler.Callback {
                reloadPlan()
                true
            }, Handler.Callback {
                activity?.onBackPressed()
                true
            }, getString(R.string.yg))
        } else {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                reloadPlan()
                true
            }, Handler.Callback {
                activity?.onBackPressed()
                true
            })
        }
    }

    override fun initActions(contentView: View) {
        super.initActions(contentView)
        setupStatusBar()
        // The observer is registered before the first reloadPlan call below, so the loading and
        // result states of the first request are observed.
        viewModel.lessonLiveData.observeResult(
            this, { response ->
                exceptionView?.hideLoading()
                renderPlan(response!!.data)
            }, onRetry = null, onError = {
                showErrorView()
            }, onLoading = {
                exceptionView?.showLoadingDefault()
            }
        )
        reloadPlan()
    }

    override fun getContentViewLayoutId(): Int = R.layout.bk

    /**
     * Binds the views and sets up a vertical list with zero spacing between items, 20dp before the
     * first item and 50dp after the last. The content stays invisible until a plan is rendered.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        headerContainer = contentView?.findViewById(R.id.as9)
        contentPanel = contentView?.findViewById(R.id.b7v)
        exceptionView = contentView?.findViewById(R.id.ach)
        backButton = contentView?.findViewById(R.id.a96)
        pageTitleView = contentView?.findViewById(R.id.b7d)
        materialButton = contentView?.findViewById(R.id.ar3)
        exploreView = contentView?.findViewById(R.id.ar_)
        headerTitleView = contentView?.findViewById(R.id.alu)
        progressTextView = contentView?.findViewById(R.id.alt)
        recyclerView = contentView?.findViewById(R.id.bri)

        adapter = AudioPlanLessonAdapter(null)
        recyclerView?.run {
            setHasFixedSize(true)
            addItemDecoration(CommonSpacingItemDecoration(ScreenUtils.dip2Px(
                this@AudioPlanLessonFragment.context,
                0.0f
            ).toInt(), ScreenUtils.dip2Px(
                this@AudioPlanLessonFragment.context,
                0.0f
            ).toInt()).apply {
                setStartSpacingEnable(true)
                setStartSpacing(ScreenUtils.dip2Px(
                    this@AudioPlanLessonFragment.context,
                    20.0f).toInt())
                setEndSpacingEnable(true)
                setEndSpacing(ScreenUtils.dip2Px(this@AudioPlanLessonFragment.context, 50.0f).toInt())
            })
        }

        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        hideContent()
    }


    private fun hideContent() {
        contentPanel?.visibility = View.INVISIBLE
    }

    /**
     * With immersive mode, pushes the header down by the status bar height so it is not drawn
     * under it. From API 23, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists, it asks for dark
     * status-bar icons and a full-screen layout. It also widens the back button's touch area by 10
     * on each axis.
     */
    private fun setupStatusBar() {
        if (StatusBarUtils.isImmersiveSupported()) {
            KYViewUtils.updateLayoutMargin(headerContainer, -3, StatusBarHeightUtils.getStatusBarHeight(this.context), -3, -3)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        backButton?.run {
            TouchDelegateHelper.getInstance(this).delegateXY(10.toPxF(), 10.toPxF())
            setOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * Counting example: for six cards with one of type 3 and two others with status 3, lessonCount
     * is 5 and learnedCount is 2, giving "已学（2/5）". A type-3 card with status 3 is not counted as
     * learned, because the else branch is skipped for it.
     */
    private fun renderPlan(plan: GetAudioPlanLessonResponse) {
        contentPanel?.visibility = View.VISIBLE

        lessonCount = plan.cards?.size ?: 0
        cards = plan.cards

        learnedCount = 0

        var hasDayReview = false
        cards?.forEachIndexed { index, it ->
            if (it.type == 3) {
                dayReviewIndex = index
                hasDayReview = true
                lessonCount -= 1
            } else if (it.status == 3) {
                learnedCount++
            }
        }

        bindPageHeader(plan)

        // A fresh header view is inflated on every render. The two header text fields are pointed
        // at it, replacing the views found in initViews.
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.bl, null)
        headerTitleView = headerView.findViewById(R.id.alu)
        progressTextView = headerView.findViewById(R.id.alt)


        // The header is removed and re-added only when the plan has a title. With an empty title,
        // whatever header was there before stays.
        if (!plan.title.isNullOrEmpty()) {
            adapter?.removeAllHeaderView()
            hasHeaderTip = true
            headerTitleView?.text = plan.title
            progressTextView?.text = "已学（${learnedCount}/${lessonCount}）"
            adapter?.addHeaderView(headerView)
        }

        // Read before setNewData so the scroll below can shift the data position past the headers.
        // For example, defaultPos 2 with one header scrolls to adapter position 3.
        val headerCount = adapter?.headerLayoutCount ?: 0
        adapter?.setPlanState(lessonCount, hasDayReview, dayReviewIndex)

        adapter?.setNewData(Converter.convertAudioLessonCards(cards?.toList()))
        recyclerView?.scrollToPosition(plan.defaultPos + headerCount)
        if (plan.bottomPopup != null) {
            tipsView?.setPopup(plan.bottomPopup)
        }
        val footerView =
            LayoutInflater.from(context).inflate(R.layout.bj, null)

        // The footer is always removed and is added back only when bottomPopup says remainBottom.
        // A missing bottomPopup counts as false.
        val showFooter = plan.bottomPopup?.remainBottom ?: false
        adapter?.removeAllFooterView()

        if (showFooter) {
            hasFooterTip = true
            adapter?.addFooterView(footerView)
            // Tapping the footer sends the unlock request, and unlockCallback then drives the
            // reload.
            footerView.setOnClickListener {
                NetRequestProxy.enqueue(
                    ApiFactory.getEzClientApi().unlockNextPlan(ReqOfUnlockNextPlan()), unlockCallback
                )
            }
        }

        dispatchPostRenderAction()
    }

    /**
     * Each entry button is shown only when its schema is non-empty and opens that schema on click.
     * Otherwise it is set INVISIBLE, so it keeps its space in the layout.
     */
    private fun bindPageHeader(plan: GetAudioPlanLessonResponse) {
        if (!plan.pageTitle.isNullOrEmpty()) {
            pageTitleView?.text = plan.pageTitle
        }
        if (!plan.materialSchema.isNullOrEmpty()) {
            materialButton?.run {
                visibility = View.VISIBLE
                setOnClickListener { SchemaHandler.openSchema(this@AudioPlanLessonFragment.context, plan.materialSchema) }
            }
        } else {
            materialButton?.visibility = View.INVISIBLE
        }

        if (!plan.exploreSchema.isNullOrEmpty()) {
            exploreView?.run {
                visibility = View.VISIBLE
                setOnClickListener { SchemaHandler.openSchema(this@AudioPlanLessonFragment.context, plan.exploreSchema) }
            }
        } else {
            exploreView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows at most one prompt, checked in this order: the milestone dialog, the unlock dialog
     * when every lesson is learned, else the one-time recommend tip. With no cards both counters
     * are 0, so the unlock dialog branch is taken.
     */
    private fun dispatchPostRenderAction() {
        if (MileStoneChangeHandler.getInstance()?.isMileStoneChangeNeeded == true) {
            MileStoneChangeHandler.getInstance()?.showMileStoneDialog(activity)
        } else if (learnedCount == lessonCount) {
            tipsView?.show()
        } else {
            showRecommendTips()
        }
    }

    /**
     * Shows the tip under exploreView once per install. The SharedPreferences flag is written as
     * soon as the popup is scheduled, before it is actually shown, so a tip skipped for lack of a
     * window token is not tried again.
     */
    private fun showRecommendTips() {
        context?.let { ctx ->
            if (ctx is Activity && ctx.isFinishing) {
                return
            }
            if (SPUtils.getInstance(ctx, SP_COURSE_RECOMMEND_TIPS)
                    .getBoolean(SP_COURSE_RECOMMEND_TIPS_HAS_SHOW_KEY, false)
            ) {
                return
            }
            val contentView =
                LayoutInflater.from(ctx).inflate(R.layout.bn, null)

            // Measuring with zero specs (unspecified mode) gives the content a size before the
            // popup wraps it.
            contentView.measure(0, 0)
            tipsPopup = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            // Posting waits until exploreView has been through a layout pass. The window-token
            // check skips showing if the view is not attached. The 3-second dismiss is scheduled
            // either way.
            exploreView?.post {
                context?.let {
                    if (it is Activity && it.isFinishing) {
                        return@post
                    }
                    if (exploreView?.windowToken != null) {
                        tipsPopup?.showAsDropDown(
                            exploreView,
                            (-162.15).toPx(),
                            6.toPx()
                        )
                    }

                    // 延迟 3 秒消失
                    MainHandler.getInstance().postDelayed(dismissTipsTask, 3 * 1000L)
                }
            }
            // Dismisses the tip once a swipe-back gesture passes 10% of its distance, so the popup
            // does not float over a page that is leaving.
            SwipeBackHelper.addSwipeBackListener(activity, object : SwipeBackLayout.SwipeBackListener {
                override fun onStateChanged(state: Int) {
                }

                override fun onScroll(percent: Float) {
                    if (percent >= 0.1f) {
                        dismissTips()
                    }
                }
            })
            SPUtils.getInstance(ctx, SP_COURSE_RECOMMEND_TIPS).put(SP_COURSE_RECOMMEND_TIPS_HAS_SHOW_KEY, true)
        }
    }

    /**
     * Runs 3 seconds after the tip is posted. It does nothing if the host activity is already
     * finishing.
     */
    private val dismissTipsTask = object : Runnable {
        override fun run() {
            val hostActivity = context as? Activity
            if (hostActivity != null && hostActivity.isFinishing) {
                return
            }
            tipsPopup?.dismiss()
        }
    }

    /**
     * Removing the callback as well as dismissing keeps a pending task from firing after the user
     * has already closed the tip.
     */
    fun dismissTips() {
        tipsPopup?.dismiss()
        MainHandler.getInstance().removeCallbacks(dismissTipsTask)
    }

    /**
     * Posts ChapterEvent on any response, whatever its body holds. onUnlockMoreLesson in this
     * class subscribes to that event and reloads the plan. Failures post nothing, so the list
     * stays as it is.
     */
    private val unlockCallback = object : Callback<RespOfUnlockNextPlan> {
        override fun onResponse(
            call: Call<RespOfUnlockNextPlan>,
            response: SsResponse<RespOfUnlockNextPlan>,
        ) {
            // 通知重新加载课程
            BusProvider.post(ChapterEvent())
        }

        override fun onFailure(call: Call<RespOfUnlockNextPlan>, t: Throwable) {
        }

    }

    /**
     * Created on first use from the current activity. If there is no activity at that moment, it
     * stays null for the life of the fragment, because lazy caches the result.
     */
    private val tipsView by lazy {
        activity?.let { UnlockPlanDialog(it) }
    }

    /**
     * 解锁更多课程后回调
     */
    @Subscriber
    fun onUnlockMoreLesson(event: ChapterEvent) {
        reloadPlan()
    }

    // 加入校园成功刷新页面
    @Subscriber
    fun onJoinCampusSuccessEvent(event: CollectEvent) {
        reloadPlan()
    }

    /**
     * Like the subscribers around it, this one reloads the whole plan and does not read the event.
     */
    @Subscriber
    fun onStudyPlanMakeEvent(event: ReminderEvent) {
        reloadPlan()
    }

    @Subscriber
    fun onRefreshStudyPlanEvent(refreshStudyPlanEvent: ExerciseEvent) {
        reloadPlan()
    }

    @Subscriber
    private fun onLevelUpdateEvent(tre: TypeResultEvent?) {
        reloadPlan()
    }

    @Subscriber
    private fun onWeekReviewUpdateEvent(ce: CoinEvent?) {
        reloadPlan()
    }

    @Subscriber
    private fun onPlanLessonFinish(pe: PlanEvent?) {
        reloadPlan()
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(ascholarShipRefreshEvent: ScoreEvent?) {
        reloadPlan()
    }

    @Subscriber
    private fun onReplaceTremReportEvent(event: PaymentEvent) {
        reloadPlan()
    }

    /**
     * 每日复习单词状态变化通知
     */
    @Subscriber
    private fun onUpdateDayReviewVocabulary(event: UpdateDayReviewVocabularyEvent) {
        // Patches only the first type-3 card that has a dayReviewCard. When the event is done it
        // marks the card with status 3. If the vocabulary JSON parses, it copies the target,
        // phonetics and explanations into the card. The row is then refreshed at its index plus
        // the header count, and a full reload follows anyway.
        var index = -1
        cards?.let { cardArray ->
            for ((i, card) in cardArray.withIndex()) {
                if (card.type == 3 && card.dayReviewCard != null) {
                    card.dayReviewCard.run {
                        if (event.done) {
                            card.status = 3
                        }
                        index = i
                        val vocabulary = GsonFactory.getGson().fromJson(
                            event.vocabulary?.toString(),
                            VocabularyEntity::class.java
                        ) ?: return@run
                        target = vocabulary.target
                        phonetics = vocabulary.phonetics
                        val eps = vocabulary.source?.map {
                            Explanation().apply {
                                partOfSpeech = it.partOfSpeech
                                text = it.text
                            }
                        }.orEmpty()
                        // A vocabulary with no source gives an empty array rather than null.
                        source = eps.toTypedArray()
                    }
                    break
                }
            }
        }
        if (index != -1) {
            adapter?.notifyItemChanged(index + (adapter?.headerLayoutCount ?: 0))
        }

        reloadPlan()
    }

    @Subscriber
    private fun onLessonStartLearn(event: LessonSelectEvent) {
        // Finds the first card whose lessonId, as a string, equals the event's lessonId and whose
        // button still reads "开始学习". It relabels that button "继续学习", refreshes the row offset by
        // the header count and scrolls the list. Cards already showing another label are left
        // alone.
        val list = adapter?.data
        var index = -1
        if (null != adapter && null != list) {

            for ((i, item) in list.withIndex()) {
                if (item.planLessonCard?.lessonId.toString().equals(event.lessonId)) {
                    if (TextUtils.equals(item.planLessonCard?.buttonText, "开始学习")) {
                        item.planLessonCard?.buttonText = "继续学习"
                        index = i
                    }
                }
                if (index != -1) break
            }

        }

        if (index != -1) {
            adapter?.run {
                notifyItemChanged(index + headerLayoutCount)

            }
            recyclerView?.smoothScrollToPosition(index)
        }
    }

    /**
     * NONE mode skips synchronization, so the view model must only be touched from the main
     * thread, as all callers here are.
     */
    private val viewModel: AudioPlanLessonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AudioPlanLessonViewModel::class.java)
    }

    companion object {
        /**
         * SharedPreferences file and key that record whether the recommend tip has been shown.
         */
        private const val SP_COURSE_RECOMMEND_TIPS = "audio_plan_recommend_tips"
        private const val SP_COURSE_RECOMMEND_TIPS_HAS_SHOW_KEY = "audio_plan_recommend_tips_has_show_key"
    }
}
