/*
 * Shows the result report for an oral practice lesson and plays back the learner's recorded
 * sentences in order. initActions reads the lesson id from the route and asks the view model to
 * load. The reportResult observer in initData then fills the score header, ranking card, section
 * list and bottom buttons, or shows an error view whose retry repeats that load. Sequential
 * playback runs through playUserSentence, the playCallback completion hook and the rankingStatus
 * observer, using the isPlaying, isUserPlaying and currentSentenceIndex fields. It also exchanges
 * signals through the static rankingStatus and updateStatus LiveData. Local recordings named in
 * the route's all_result bytes are deleted in onDestroy.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.event.SwitchDetailFragmentEvent
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.PileLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.cache.UrlValidator
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.courses.more.oraltraining.report.event.ToolbarScrollStyler
import com.renrazo.kaiyan.courses.more.oraltraining.report.model.ReportItem
import com.renrazo.kaiyan.model.nano.CommitLessonSpokenScoreResponse
import com.renrazo.kaiyan.model.nano.OralFeedbackBottom
import com.renrazo.kaiyan.model.nano.OralPracticeRanking
import com.renrazo.kaiyan.model.nano.OralPracticeReport
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.kaiyan.model.nano.SpokenScoreStruct
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetworkUtils
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.videoshop.context.VideoContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

/**
 * 口语练习结果报告页
 */
class OralReportFragment : BaseFragment<MvpPresenter<*>>() {
    /**
     * Set once the report carries special-course intro items. It enables the one-time banner
     * exposure log in the scroll listener.
     */
    private var hasSpecialCourse: Boolean = false
    /**
     * Ensures the banner exposure log is sent at most once per fragment instance.
     */
    private var bannerExposed: Boolean = false
    private var scrollOffset: Int = 0
    private var isFinished = false
    /**
     * Ranking card state. The report sets it to true when its rank is above 0, and the
     * expand/collapse button flips it.
     */
    private var isExpanded = true
    var lessonId: String = ""
    /**
     * Set to the text of the first special-course intro item and used as the last argument of the
     * banner exposure log.
     */
    var pageSource: String = ""
    private var levelName = ""
    private var share: Share? = null
    private val adapterItems = ArrayList<ReportItem>()
    // 是否正在完整播放
    private var isPlaying = false
    // 是否是个人录音播放 onCompleted会复用
    private var isUserPlaying = false
    /**
     * Index into sentenceCases of the next recording to play. Each completion of a sentence
     * started here advances it. Only the rankingStatus observer resets it to 0, so pause and
     * onPause leave it where it was.
     */
    private var currentSentenceIndex = 0
    /**
     * Replaced by bindRankingCard when the report has a dialogue array. A null array keeps the
     * previous value.
     */
    private var sentenceCases: Array<OralSentenceCase> = arrayOf()
    private var shareDialog: ShareDialog? = null
    var oralEngine = 0
    var oralRegion = 0

    /** 个人录音播放回调*/
    private val playCallback = object : PlayCallback {
        // Drives sequential playback. The index advances for any sentence finish started here. It
        // continues only while isPlaying, and otherwise posts updateStatus instead.
        override fun onCompleted(playableId: String?, cause: String?) {
            if (isPlaying || isUserPlaying) {
                currentSentenceIndex++
            }
            if (isPlaying) {
                playUserSentence()
            } else {
                OralPracticeResultViewModel.updateStatus.setValue(null)
            }
        }
    }

    /**
     * Registered as the delegate's start callback. If playback starts while no full sequence is
     * running, this cancels the play-button animation so it does not keep spinning.
     */
    private val playbackListener = object : PlaybackDelegate.ResumeCallback {
        override fun onResume() {
            if (!isPlaying) {
                requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!.cancelAnimation()
            }
        }
    }

    /**
     * Created on first access without synchronization, so it is meant to be used from a single
     * thread. It is public, so code outside this class can reach the same delegate.
     */
    val playbackDelegate: PlaybackDelegate by lazy(LazyThreadSafetyMode.NONE) {
        PlaybackDelegate(getAppContext())
    }

    private val viewModel: OralPracticeResultViewModel by lazy {
        ViewModelProvider(this).get(OralPracticeResultViewModel::class.java)
    }

    /**
     * Local (non-HTTP) recording paths taken from the route's all_result bytes. They are deleted
     * from disk in onDestroy.
     */
    private val tempAudioFiles = ArrayList<String>()

    override fun createPresenter(context: Context) = createEmptyPresenter(context)

    override fun initData() {
        // Ties the video context's lifecycle handling to this fragment's lifecycle.
        VideoContext.Keeper.KEEPER.getVideoContext(context).let { it.registerLifecycleHandler(lifecycle, com.ss.android.videoshop.api.stub.SimpleLifecycleHandler(it)) }
        viewModel.reportResult.observe(viewLifecycleOwner, Observer<Result<OralPracticeReport>> { result ->
            result.getOrNull()?.let {
                requireView().findViewById<ExceptionView>(R.id.ach)!!.hideLoading()
                // Optional serialized CommitLessonSpokenScoreResponse passed through the route.
                // When present, its latest grade, cases, ranking, detail score and dialogue
                // overwrite the fields of the loaded report before anything is bound.
                val bytes = routeParams.getByteArray("all_result")
                if (bytes?.isNotEmpty() == true) {
                    val allResultResp = CommitLessonSpokenScoreResponse.parseFrom(bytes)
                    it.score = allResultResp.grade
                    it.sentenceCases = allResultResp.sentenceCases
                    it.phoneticCases = allResultResp.phoneticCases
                    it.bestRankingInfo = allResultResp.latestRankingInfo
                    it.bestDetailScore = allResultResp.latestDetailScore
                    it.bestUserDialogue = allResultResp.latestDialogue
                    tempAudioFiles.clear()
                    for (data in allResultResp.latestDialogue) {
                        // Only non-empty, non-HTTP URLs count as local files. For example, a plain
                        // file path is kept for deletion, while an http URL is skipped.
                        if (data.userAudioUrl.isNotEmpty() && !UrlValidator.isHttpUrl(data.userAudioUrl)) {
                            tempAudioFiles.add(data.userAudioUrl)
                        }
                    }
                }
                share = it.share
                isFinished = it.isFinished
                oralEngine = it.oralEngine
                oralRegion = it.oralRegion
                updateScoreLayout(it.score, it.beatPercent)
                // The card starts expanded only when rank is above 0. Rank 0 or a negative rank
                // starts it collapsed.
                isExpanded = it.rank > 0
                bindRankingCard(it.bestRankingInfo, it.bestDetailScore, it.bestUserDialogue, it.user)
                // Section list order is sentences (type 1), phonetics (type 2), then special
                // course (type 4). Each section is added only when it has content.
                if (it.sentenceCases.isNotEmpty()) {
                    adapterItems.add(ReportItem(1, it.sentenceCases))
                }
                if (it.phoneticCases.isNotEmpty()) {
                    adapterItems.add(ReportItem(2, it.phoneticCases))
                }
                if (it.specialCourseIntro.introItem?.isNotEmpty() == true) {
                    adapterItems.add(ReportItem(4, it.specialCourseIntro))
                    hasSpecialCourse = true
                }
                if (hasSpecialCourse) {
                    pageSource = it.specialCourseIntro.introItem?.get(0)?.content.toString()
                }
                // The advice text section (type 3) is shown only as a fallback when none of the
                // other sections exist.
                if (adapterItems.isEmpty()) {
                    adapterItems.add(ReportItem(3, it.adviceText))
                }
                val layoutManager = LinearLayoutManager(activity)
                requireView().findViewById<RecyclerView>(R.id.ajt)!!.layoutManager = layoutManager
                val adapter = OralPracticeAdapter(viewLifecycleOwner, this, adapterItems)
                requireView().findViewById<RecyclerView>(R.id.ajt)!!.adapter = adapter
                // Callbacks are attached after the report is bound, because playback depends on
                // sentenceCases, which bindRankingCard has just set.
                playbackDelegate.setPlayCallback(playCallback)
                playbackDelegate.setStartCallback(playbackListener)
                setupBottomButtons(it.oralReportBottom)
                return@Observer
            }

            // Reached only when the result has no value, so a failure shows the error view with
            // retry and back actions.
            showErrorView(result.exceptionOrNull()?.message)
        })
        // End-of-sequence reset. playUserSentence posts this when the index passes the last
        // sentence. The observer clears the animation, both playing flags and the index, so the
        // next tap starts again from sentence 0.
        OralPracticeResultViewModel.rankingStatus.observe(viewLifecycleOwner, Observer {
            val lottieView = requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!
            lottieView.cancelLottieAnimation()
            isPlaying = false
            currentSentenceIndex = 0
            isUserPlaying = false
        })

    }

    /**
     * Both branches offer the same actions. Retry reloads by calling setLessonId again, and back
     * goes to the activity's back handling. With a network connection the error view also gets a
     * back-button text. Without one, the shared helper builds the view.
     */
    private fun showErrorView(message: String?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            requireView().findViewById<ExceptionView>(R.id.ach)!!
                .showErrorWithBackText(Handler.Callback {
                    viewModel.setLessonId(lessonId)
                    true
                }, Handler.Callback {
                    activity?.onBackPressed()
                    true
                }, resources.getString(R.string.jh))
        } else {
            ExceptionViewHelper.showWithBothCallbacks(requireView().findViewById(R.id.ach),
                    Handler.Callback {
                        viewModel.setLessonId(lessonId)
                        true
                    },
                    Handler.Callback {
                        activity?.onBackPressed()
                        true
                    })
        }
    }

    /**
     * Buttons of UI type 1 are bound to one bottom button and type 2 to the other. Other types are
     * ignored. If two entries share a type, the later one overwrites the text and click handler.
     */
    private fun setupBottomButtons(bottom: Array<OralFeedbackBottom>?) {
        bottom?.forEach { button ->
            when (button.oralBottomUiType) {
                1 -> {
                    requireView().findViewById<ShapeButton>(R.id.aj3)!!.text = button.buttonText
                    requireView().findViewById<ShapeButton>(R.id.aj3)!!.setOnClickListener {
                        handleBottomAction(button)
                    }
                }
                2 -> {
                    requireView().findViewById<ShapeButton>(R.id.akl)!!.text = button.buttonText
                    requireView().findViewById<ShapeButton>(R.id.akl)!!.setOnClickListener {
                        handleBottomAction(button)
                    }
                }
            }
        }
    }

    private fun handleBottomAction(bottom: OralFeedbackBottom) {
        val uri = Uri.parse(bottom.schema)
        if (!"//lesson/detail".contains(uri.host + uri.path)) {
            BusProvider.post(SwitchDetailFragmentEvent(bottom.schema))
            activity?.finish()
        } else {
            activity?.finish()
        }
    }

    /**
     * 做绑定和跳转
     */
    private fun bindRankingCard(ranking: OralPracticeRanking?, struct: SpokenScoreStruct?, v: Array<OralSentenceCase>?, user: User?) {
        //绑定头像
        ImageLoaderUtils.loadCircleImage(requireView().findViewById<EZImageView>(R.id.akk)!!, user?.avatarUrl, R.drawable.a85, R.drawable.a85, 1.5f, R.color.q)
        //绑定标题
        ranking?.title?.let {
            // A title without '%' is shown as is. Otherwise the number up to and including '%' is
            // padded with spaces, coloured, and enlarged.
            val indexOfPercent = it.indexOf('%')
            if (indexOfPercent < 0) {
                requireView().findViewById<TextView>(R.id.ajr)!!.text = it
            } else {
                val builder = SpannableStringBuilder()
                val matcher = Pattern.compile("[0-9]").matcher(it)
                // For "Beat 85% users", the first digit is at 5 and '%' is at 7. The builder
                // becomes "Beat  85%  users". The colour span covers 6..9 ("85%") and the 24dp
                // size span covers 6..8 ("85"). With no digit, start is 0 and the spans begin
                // after the leading space.
                val start = if (matcher.find()) matcher.start() else 0
                builder.append(it.subSequence(0, start)).append(" ")
                        .append(it.subSequence(start, indexOfPercent + 1)).append(" ")
                        .append(it.subSequence(indexOfPercent + 1, it.length))
                builder.setSpan(ForegroundColorSpan(getColor(R.color.r)), start + 1, indexOfPercent + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(AbsoluteSizeSpan(24, true), start + 1, indexOfPercent + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                requireView().findViewById<TextView>(R.id.ajr)!!.text = builder
            }
        }
        //绑定流利度
        val fluencyScore = struct?.fluencyScore ?: 0
        // Missing detail scores default to 0, so each score row still renders with an empty bar
        // and "0分".
        bindScoreRow(fluencyScore, requireView().findViewById<View>(R.id.aj1)!!, resources.getString(R.string.k_))
        //绑定完整度
        val completionScore = struct?.completionScore ?: 0
        bindScoreRow(completionScore, requireView().findViewById<View>(R.id.aiu)!!, resources.getString(R.string.gf))
        //绑定发音
        val accuracyScore = struct?.accuracyScore ?: 0
        bindScoreRow(accuracyScore, requireView().findViewById<View>(R.id.aiq)!!, resources.getString(R.string.c6))
        if (v != null) {
            this.sentenceCases = v
        }
        //绑定播放按钮
        requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!.setOnClickListener {
            togglePlayback()
        }
        requireView().findViewById<EZImageView>(R.id.akk)!!.setOnClickListener {
            togglePlayback()
        }
        val iconList = ranking?.urlIcon
        // With ranking icons, a stacked avatar view gets one circle image per URL. With no icons,
        // or no ranking, a fixed placeholder image is shown instead.
        if (ranking != null && iconList?.isNotEmpty() == true) {
            requireView().findViewById<PileLayout>(R.id.ajm)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ajs)?.visibility = View.GONE
            val inflater = LayoutInflater.from(context)
            for (url in iconList) {
                val imageView = inflater.inflate(R.layout.nf, requireView().findViewById<PileLayout>(R.id.ajm)!!, false) as EZImageView
                ImageLoaderUtils.loadCircleImage(imageView, url, borderWidth = 1f, borderColor = R.color.q)
                requireView().findViewById<PileLayout>(R.id.ajm)?.addView(imageView)
            }
        } else {
            requireView().findViewById<PileLayout>(R.id.ajm)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ajs)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ajs)?.setImageResource(R.drawable.a62)
        }
        // 点击查看完整榜单事件
        requireView().findViewById<TextView>(R.id.ajo)!!.setOnClickListener {
            // A null ranking passes a null schema to the schema handler.
            SchemaHandler.openSchema(context, ranking?.schema)
        }
        // Draws the initial expand/collapse icon from isExpanded before the toggle listener can
        // change it.
        refreshRankIcon()
        // 榜单展开和折叠点击事件
        requireView().findViewById<TextView>(R.id.bhr)!!.setOnClickListener {
            // The new state is sent to the view model along with the lesson id each time the
            // button is tapped.
            isExpanded = !isExpanded
            refreshRankIcon()
            viewModel.updateRankingConfig(isExpanded, lessonId)
        }
    }

    /**
     * Does nothing while the delegate has no engine. Pausing stops the animation at progress 0 but
     * keeps currentSentenceIndex. The next play therefore starts again at that sentence. Starting
     * also posts updateStatus.
     */
    private fun togglePlayback() {
        playbackDelegate.engine?.let { engine ->
            if (isPlaying) {
                isPlaying = false
                requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!.cancelLottieAnimation()
                requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!.setProgress(0f)
                engine.pause()
            } else {
                playUserSentence()
                OralPracticeResultViewModel.updateStatus.setValue(null)
            }
        }
    }

    private fun refreshRankIcon() {
        if (isExpanded) {
            requireView().findViewById<TextView>(R.id.bhr)!!.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.a92), null, null, null)
        } else {
            requireView().findViewById<TextView>(R.id.bhr)!!.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.a93), null, null, null)
        }
    }

    /**
     * 根据得分情况调整文案等内容
     */
    private fun updateScoreLayout(score: Int?, beatPercent: Int?) {
        // A null score changes neither score layout and binds no scroll listener. The share action
        // is shown in every case.
        score?.let {
            // Scores of 80 or more use the high-score layout, where beatPercent of 80 or more
            // picks a third pair of texts. For example, score 85 with beatPercent 70 gets the
            // kt/ku texts, and score 79 gets the low-score layout.
            if (it >= 80) {
                requireView().findViewById<ConstraintLayout>(R.id.aj5)!!.visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.aj4)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.ajb)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
                if (beatPercent != null && beatPercent >= 80) {
                    requireView().findViewById<TextView>(R.id.aj_)!!.text = resources.getString(R.string.ul)
                    requireView().findViewById<TextView>(R.id.ajc)!!.text = resources.getString(R.string.un)
                } else {
                    requireView().findViewById<TextView>(R.id.aj_)!!.text = resources.getString(R.string.kt)
                    requireView().findViewById<TextView>(R.id.ajc)!!.text = resources.getString(R.string.ku)
                }
                requireView().findViewById<TextView>(R.id.ajb)!!.text = it.toString()
                bindScrollListener(requireView().findViewById<View>(R.id.aj8)!!, requireView().findViewById<TextView>(R.id.aj_)!!)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.aj5)!!.visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.aj4)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.aiy)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
                requireView().findViewById<TextView>(R.id.aix)!!.text = resources.getString(R.string.fu)
                requireView().findViewById<TextView>(R.id.aiz)!!.text = resources.getString(R.string.fv)
                requireView().findViewById<TextView>(R.id.aiy)!!.text = it.toString()
                bindScrollListener(requireView().findViewById<View>(R.id.aiv)!!, requireView().findViewById<TextView>(R.id.aix)!!)
            }
        }
        requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!.setChildViewVisibility(1, View.VISIBLE)
    }

    /**
     * 滚动监听
     */
    private fun bindScrollListener(coverView: View, titleView: TextView) {
        requireView().findViewById<NestedScrollView>(R.id.ajy)!!.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                // The toolbar title animates in once the scroll has passed the header title's
                // bottom minus the toolbar's bottom, and reverts when the user scrolls back above
                // it.
                scrollOffset = Math.abs(scrollY)

                if (scrollOffset >= titleView.y + titleView.height -
                        requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!.y -
                        requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!.height) {
                    requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!.startTitleAnimation()
                } else {
                    requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!.stopTitleAnimation()
                }
                //如果有特课且尚未曝光
                if (hasSpecialCourse && !bannerExposed) {
                    val scrollViewChild = requireView().findViewById<NestedScrollView>(R.id.ajy)!!
                            .getChildAt(0)
                    // The banner counts as seen when the content's bottom is within 72.toPx() of
                    // the viewport's bottom. For example, content 2000, viewport 1600 and scrollY
                    // 400 passes when 72.toPx() is 0 or more.
                    if (scrollViewChild.height <= (scrollY + 72.toPx() + requireView().findViewById<NestedScrollView>(R.id.ajy)!!.height)) {
                        // 曝光日志
                        CommonLogEventHelper.logCellShowFromUrl(
                                "",
                                "classic_oral_result",
                                "banner",
                                pageSource
                        )
                        bannerExposed = true
                    }
                }
                val toolbarLayout = requireView().findViewById<CommonToolbarLayout>(R.id.aki)
                // This is true whenever the fragment has an activity, whatever isFinishing
                // returns. It only guards the cast below against a detached fragment.
                if (activity?.isFinishing != null) {
                    ToolbarScrollStyler.updateToolbarOnScroll(activity as Activity,
                            scrollY,
                            requireView().findViewById<ConstraintLayout>(R.id.ajq)!!,
                            toolbarLayout,
                            coverView)

                }
            }
        })
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.n7
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // Toolbar child 4 is the back action and child 1 is the share action. The share action and
        // the title (child 2) start hidden, and updateScoreLayout reveals the share action once a
        // report is bound.
        var toolbarLayout = requireView().findViewById<CommonToolbarLayout>(R.id.aki)!!
        toolbarLayout.setChildViewRes(4, "", R.drawable.a52)
        toolbarLayout.setChildViewText(2, toolbarLayout.resources.getString(R.string.u4), null)
        toolbarLayout.setChildViewTextSize(2, 16)
        toolbarLayout.setChildViewTextColor(2, getColor(R.color.go))
        toolbarLayout.setChildViewVisibility(2, View.GONE)
        toolbarLayout.setChildViewRes(1, "", R.drawable.a53)
        toolbarLayout.setChildViewVisibility(1, View.GONE)
        toolbarLayout.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionId: Int) {
                when (actionId) {
                    4 -> {
                        activity?.onBackPressed()
                    }
                    1 -> {
                        checkLoginAndShare()
                    }
                }
            }
        })
    }

    private fun checkLoginAndShare() {
        // Sharing needs a logged-in account. Otherwise a login is started from the "lesson_shared"
        // source and no dialog opens.
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            openShareDialog()
        } else {
            ModuleManager.getAccountModule()?.loginFrom(context, "lesson_shared")
        }
    }

    private fun openShareDialog() {
        //分享字段回传
        val extraLog = JSONObject()
        extraLog.put("enter_from", "classic_oral_record")
        extraLog.put("content_type", "classic_oral_record")
        extraLog.put("lesson_finish", if (isFinished) "1" else "0")
        extraLog.put("lesson_id", lessonId)
        extraLog.put("level_name", levelName)
        // The dialog and its platform listener are created once. The listener reads `share` at
        // click time, so it always uses the latest loaded report. A null share shows a failure
        // toast and sets no share entity.
        if (null == shareDialog) {
            shareDialog = ShareDialog(context, extraLog)
            shareDialog?.listener = ShareDialog.ShareListener { platform ->
                val shareInfo = share
                if (shareInfo == null) {
                    "分享失败，请稍后再试!".showToast()
                    return@ShareListener
                }
                val entity = WxShareParams.createWebParams(
                        platform == 1,
                        shareInfo.shareUrl,
                        ImageLoaderUtils.formatUrl(shareInfo.imageUrl, 200, 200),
                        shareInfo.shareTitle,
                        shareInfo.content
                )
                shareDialog?.shareEntity = entity
            }
        }
        // Replaced on every open. Any status change from the share flow dismisses the dialog.
        shareDialog?.shareCallback = object : ShareCallbackAdapter() {
            override fun getNetworkApi(baseUrl: String?): INetworkApi {
                return RetrofitCreator.createOkService(baseUrl
                        ?: "", INetworkApi::class.java)
            }

            override fun onStatusChanged(status: Int) {
                super.onStatusChanged(status)
                shareDialog?.dismiss()
            }
        }
        shareDialog?.show()
    }

    override fun initActions(contentView: View?) {
        // Missing route values become empty strings. The same lessonId is reused by retry, by
        // ranking config updates and by the share log.
        lessonId = routeParams?.getString("lesson_id") ?: ""
        levelName = routeParams?.getString("level_name") ?: ""
        requireView().findViewById<ExceptionView>(R.id.ach)!!.showLoadingDefault()
        // Starts the report load. Its result arrives through the reportResult observer set up in
        // initData.
        viewModel.setLessonId(lessonId)
    }

    override fun onPause() {
        // 播放暂停
        playbackDelegate.stop()
        isPlaying = false
        requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!.cancelLottieAnimation()
        super.onPause()
    }

    override fun onDestroy() {
        // Removes the local recordings collected from all_result. Paths that no longer exist are
        // skipped.
        tempAudioFiles.forEach {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
        playbackDelegate.stop()
        super.onDestroy()
    }

    private fun bindScoreRow(score: Int, v: View, text: String) {
        val scoreView = v.findViewById<ShapeButton>(R.id.ajv)
        val titleView = v.findViewById<TextView>(R.id.ajx)
        val scoreTextView = v.findViewById<TextView>(R.id.aju)
        val layoutParams = scoreView!!.layoutParams
        // Bar width scales 85.toPx() by score/100. For example, if 85.toPx() is 255, a score of 60
        // gives 153 and a score of 0 gives width 0.
        layoutParams?.width = (85.toPx() * score / 100.0).toInt()
        scoreView!!.layoutParams = layoutParams
        scoreTextView!!.text = String.format(Locale.CHINA, "%d分", score)
        titleView!!.text = text
    }

    /**
     * 播放用户录音
     */
    private fun playUserSentence() {
        // Without a network connection this only shows a toast and returns, leaving every playback
        // flag and the index unchanged.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.c)
            return
        }
        if (currentSentenceIndex < sentenceCases.size) {
            val sentence = sentenceCases[currentSentenceIndex]
            // Empty or HTTP recordings play by the case's own vid and URL. A local path is played
            // with the sentence id as its vid, or an empty string when the sentence is missing.
            if (sentence.userAudioUrl.isEmpty() || UrlValidator.isHttpUrl(sentence.userAudioUrl)) {
                val entity = AudioStructEntity(sentence.userAudioVid, sentence.userAudioUrl)
                playbackDelegate.engine?.playAudio(entity, 2)
            } else {
                val sentenceId = sentence.sentence?.sentenceId ?: ""
                playbackDelegate.engine?.playAudio(AudioStructEntity(vid = sentenceId, audioUrl = sentence.userAudioUrl), 2)
            }
            isUserPlaying = true
            // The animation starts only with the first sentence of a run. Later sentences in the
            // same run keep it going.
            if (!isPlaying) {
                isPlaying = true
                val lottieView = requireView().findViewById<KYLottieAnimationView>(R.id.aj7)!!
                lottieView.startLottieAnimation()
            }
        } else {
            // 播放结束
            OralPracticeResultViewModel.rankingStatus.setValue(null)
            OralPracticeResultViewModel.updateStatus.setValue(null)
        }
    }

    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter {
        // The context must not be null, since the !! throws otherwise.
        return CommonEmptyPresenter(context!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
