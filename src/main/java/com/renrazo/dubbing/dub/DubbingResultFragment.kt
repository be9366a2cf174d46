/*
 * Shows the result of a finished dubbing lesson: the average score, a list of the recorded lines,
 * and each line's recording played on the secondary player over the video. The lesson and its
 * per-line records come from route params in initData. They are bound to the adapter in
 * initActions. The save button pauses playback and locks touch and the back key. It then starts a
 * one-second-per-line highlight animation and sends the work through the view model at the same
 * time. The share page opens only once both workSubmitted and animationEnded are true, from
 * whichever of onAnimationEnd or onWorkAdded runs last. Failure or cancellation goes through
 * resetStates to unlock the screen.
 */
package com.renrazo.dubbing.dub

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.common.widget.TouchableRecyclerView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.helper.DubbingAnalytics
import com.renrazo.dubbing.helper.DubbingLocalStore
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.dubbing.model.DubbingFlags
import com.renrazo.dubbing.model.DubbingTags
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.dubbing.widget.view.TouchableView
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.DubScore
import com.renrazo.kaiyan.model.nano.DubUploadSentence
import com.renrazo.kaiyan.model.nano.ReqOfAddDubWork
import com.renrazo.kaiyan.model.nano.RespOfAddDubWork
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.network.NetworkUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.mediaview.SimpleMediaView

class DubbingResultFragment : BaseHighlightFragment<MvpPresenter<*>>() {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var avatarView: EZImageView? = null
    private var userNameView: TextView? = null
    private var scoreView: TextView? = null
    private var scoreAnimation: KYLottieAnimationView? = null
    private var recyclerView: TouchableRecyclerView? = null
    private var saveButton: ShapeButton? = null
    private var savingView: TextView? = null
    private var touchView: TouchableView? = null
    private var loginTextView: TextView? = null

    private var adapter: DubbingResultAdapter? = null
    private var footerView: View? = null

    /**
     * The length in milliseconds of one line's highlight cycle. It is also passed as the
     * animator's value, which nothing reads.
     */
    private val animationDuration = 1000
    /**
     * This flag and workSubmitted are combined in isShareReady. Both are cleared by
     * resetForRecording and resetStates.
     */
    private var animationEnded = false
    private var workSubmitted = false
    private var scoreAnimator: ValueAnimator? = null
    /**
     * The integer mean of the records' overall scores. It stays at its previous value when there
     * are no records.
     */
    private var averageScore = 0

    private var workResponse: RespOfAddDubWork? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be first read from a single
     * thread. The view model is scoped to this fragment.
     */
    val viewModelLazy: DubbingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DubbingViewModel::class.java)
    }

    /**
     * If no account module is available, every isLoggedIn check here is false, so the screen
     * behaves as logged out.
     */
    private var accountModule: IAccountModule? = ModuleManager.getAccountModule()

    /**
     * Attached to the root view in initViews. It is disabled during saving so the back key release
     * is consumed.
     */
    private val backKeyListener = BackKeyListener()

    /**
     * Set as the adapter's child-click callback. It reopens the dubbing page in redo mode for one
     * line, with the lesson and sentence ids falling back to 0.
     */
    private val redoCallback: LineSelectListener = object : LineSelectListener {
        override fun onLineSelected(position: Int) {
            if (isFinishing) return
            val item = getDubbingItem(position)
            // The adapter has no item at this position, so no redo page is opened.
            if (item == null) {
                "数据错误，请重试".showToast()
                return
            }
            val params = Bundle().apply {
                putLong("lesson_id", currentSentence?.lessonId ?: 0)
                putBoolean("extra_key_dubbing_is_redubbing", true)
                putLong("extra_key_dubbing_redubbing_sentence_id", item.caption?.sentence?.getId() ?: 0)
                putInt("activity_trans_type", 6)
                putString("gd_ext_json", JsonUtils.toJson(mapOf(
                    "enter_from" to "dubbing_result"
                )))
            }
            SchemaHandler.openSchema(context, "//dubbing/action", params)
            DubbingAnalytics.clickResultContent("redo")
        }
    }

    override fun createPresenter(context: Context): MvpPresenter<*>? =
        createEmptyPresenter(context)

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter =
        CommonEmptyPresenter(context)

    override fun initData() {
        // A missing key yields an empty string, which is what the parser receives.
        currentSentence = GsonFactory.fromJson(
            routeParams.getString("extra_key_lesson_json", ""),
            DubbingItem::class.java
        )
        sentences = DubbingMapper.parseRecords(
            routeParams.getString("extra_key_result_json", "")
        )
        updateBeginTimes()
        // Must follow the parse, since it reads sentences. Null records count toward the divisor
        // but add 0.
        calculateAverageScore()

        val dubbingAnalytics = DubbingAnalytics
        // A null currentSentence makes the lesson id argument the string "null", because Kotlin's
        // nullable toString is used.
        dubbingAnalytics.enterResultPage(
            gdExtJson,
            currentSentence?.payload,
            currentSentence?.extra,
            currentSentence?.lessonId.toString(),
            currentSentence?.title,
            averageScore
        )
        // Cleared after reading, so later reads of these keys get their defaults.
        routeParams.clear()
    }

    /**
     * Integer division truncates. For example, overall scores 90, 85 and 70 give 245 / 3 = 81.
     */
    private fun calculateAverageScore() {
        var totalScore = 0
        sentences?.forEach { sentence ->
            totalScore += sentence?.voiceTestResult?.overall ?: 0
        }
        val size = sentences?.size ?: 0
        if (size > 0) {
            averageScore = totalScore / size
        }
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        SwipeBackHelper.getConfig(activity)
        touchView = view?.findViewById(R.id.bqk)
        loginTextView = view?.findViewById(R.id.bku)
        titleView = view?.findViewById(R.id.bls)
        subtitleView = view?.findViewById(R.id.bkp)
        avatarView = view?.findViewById(R.id.a40)
        userNameView = view?.findViewById(R.id.bl0)
        scoreView = view?.findViewById(R.id.bld)
        scoreAnimation = view?.findViewById(R.id.ad7)
        recyclerView = view?.findViewById(R.id.t_)
        saveButton = view?.findViewById(R.id.asr)
        savingView = view?.findViewById(R.id.bln)

        loginTextView?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View?) {
                val ctx = context ?: return
                accountModule?.loginFrom(ctx, "")
            }
        })
        // Without a network it stops after the toast. When logged in it starts saving; otherwise
        // it opens login. The save click is logged in both of those cases.
        saveButton?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View?) {
                if (NetworkUtils.isNetworkAvailable(context).not()) {
                    R.string.d.showToast()
                    return
                }
                if (accountModule?.isLoggedIn() == true) {
                    restartPlaybackInternal()
                } else {
                    context?.let { accountModule?.loginFrom(it, "") }
                }
                DubbingAnalytics.clickResultContent("save")
            }
        })
        // The root view must be focusable and focused to receive key events, which is how
        // backKeyListener sees the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(backKeyListener)
    }

    /**
     * Only binds the video-related views into the base class fields; nothing is played here.
     */
    override fun startPlayback() {
        tipStub = requireView().findViewById<ViewStub>(R.id.ag6)
        mediaView = view?.findViewById<SimpleMediaView>(R.id.tg)
        coverImage = view?.findViewById<EZImageView>(R.id.tf)
        anchorView = view?.findViewById<ConstraintLayout>(R.id.tb)
        exceptionView = view?.findViewById<ExceptionView>(R.id.ul)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        recyclerView?.let {
            val manager = LinearLayoutManagerWithSmoothScroller(context, RecyclerView.VERTICAL, false)
            manager.scaleFactor = 10
            it.layoutManager = manager
        }
        adapter = DubbingResultAdapter()
        adapter?.bindToRecyclerView(recyclerView)
        adapter?.setNewData(sentences)
        // Posted so the footer is added after the pending layout work. Its half-screen height lets
        // the final rows scroll further up than the list alone would allow.
        recyclerView?.post {
            adapter?.addFooterView(createFooterView())
        }
        recyclerView?.setOnScrollListener(scrollListener)

        updateLoginState()
        titleView?.text = currentSentence?.title
        subtitleView?.text = currentSentence?.level
        ImageLoaderUtils.loadCircleImage(avatarView, accountModule?.getAvatarUrl(), 0, 0)
        userNameView?.text = accountModule?.getNickname()
        scoreView?.text = averageScore.toString()
        // Strictly above 80, so a score of exactly 80 shows no animation.
        if (averageScore > 80) {
            scoreAnimation?.playAnimation()
        }

        // A successful add goes to onWorkAdded and a failure to onWorkSubmitFailed; the other
        // callbacks are left null or empty.
        viewModelLazy.addDubWorkResult.observeResult(
            this,
            ::onWorkAdded,
            null,
            { _ -> onWorkSubmitFailed() },
            {}
        )

        applyExceptionColor()

        showSentence()
    }

    override fun onPlaybackAction() {
        replay()
    }

    private fun replay() {
        applyExceptionColor()
        seekWithNetworkCheck(currentSentence?.fileSize)
    }

    /**
     * footerView is only read here. Each call inflates a new view, using recyclerView for layout
     * params without attaching to it.
     */
    private fun createFooterView(): View {
        if (footerView != null) {
            return footerView!!
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fe, recyclerView, false)
        view.layoutParams.height = getScreenHeight() / 2
        return view
    }

    private fun updateLoginState() {
        if (accountModule?.isLoggedIn() == true) {
            loginTextView?.visible(false)
            avatarView?.visible(true)
            userNameView?.visible(true)
        } else {
            loginTextView?.visible(true)
            avatarView?.visible(false)
            userNameView?.visible(false)
        }
    }

    /**
     * Empty when the lesson or its video is missing; getVideoUrl returns this same id.
     */
    override fun getVideoId(): String = currentSentence?.dupVideo?.vid ?: ""

    override fun getRemoteUrl(): String = ""

    override fun getLocalPath(): String = ""

    override fun getFallbackUrl(): String = ""

    override fun getVideoUrl(): String = getVideoId()

    override fun getContentViewLayoutId(): Int = R.layout.fg

    // The video plays under the user's recorded lines, which the secondary player plays.
    override fun getPlayState(): Int = 2

    override fun getDubbingMode(): Int = 2

    /**
     * Plays the recording of currentIndex before the base class handles the scroll.
     */
    override fun onPageScrolled(position: Int) {
        playItemInternal(currentIndex)
        super.onPageScrolled(position)
    }

    /**
     * Only the upper bound is checked. A record without a file path gets an empty local path.
     */
    private fun playItemInternal(position: Int) {
        val size = sentences?.size ?: 0
        if (position >= size) {
            return
        }
        val item = sentences?.get(position)
        val path = item?.voiceTestResult?.filePath ?: ""
        val isLocked = item?.isLocked ?: false
        secondaryPlayer?.playEntity = createPlayEntity(localUrl = path)
        secondaryPlayer?.setSpeed(getPlayerSpeed(isLocked))
        secondaryPlayer?.prepare()
        secondaryPlayer?.play()
    }

    /**
     * Locked lines play at the inverse of the lesson speed; for example, a speed of 0.8 gives 1.25
     * and a null speed gives 1. Other lines use the 100% speed mode.
     */
    override fun getPlayerSpeed(isLocked: Boolean): Float {
        return if (isLocked) 1f / (currentSentence?.speed ?: 1f)
        else PlayerConfig.SpeedMode.MULTIPLE_100.speed
    }

    /**
     * keepPlaying set here is what onResume checks before resuming all players.
     */
    override fun setFollowProgress(isFollow: Boolean) {
        super.setFollowProgress(isFollow)
        if (isFollow) {
            secondaryPlayer?.pause()
            playState.keepPlaying = false
        } else {
            secondaryPlayer?.play()
            playState.keepPlaying = true
        }
    }

    /**
     * Every item is unselected first, then the whole list is refreshed once.
     */
    override fun clearAllSelections() {
        val size = adapter?.data?.size ?: 0
        if (size == 0) return
        for (i in 0 until size) {
            getDubbingItem(i)?.isSelected = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The item is changed only when its selection differs. The notify position adds
     * headerLayoutCount because adapter positions include header rows.
     */
    override fun setLineSelected(position: Int, selected: Boolean) {
        val size = adapter?.data?.size ?: 0
        if (size == 0) return
        if (position in 0 until size) {
            val item = getDubbingItem(position)
            if (item == null || item.isSelected != selected) {
                item?.isSelected = selected
                adapter?.let {
                    it.notifyItemChanged(position + it.headerLayoutCount)
                }
            }
        }
    }

    /**
     * Unlike setLineSelected, the scroll position here is not offset by header rows.
     */
    override fun scrollToLine(position: Int, smooth: Boolean) {
        val size = adapter?.data?.size ?: 0
        if (size == 0) return
        if (position in 0 until size) {
            if (smooth) {
                adapter?.recyclerView?.smoothScrollToPosition(position)
            } else {
                adapter?.recyclerView?.scrollToPosition(position)
            }
        }
    }

    override fun isTouchEnabled(): Boolean = recyclerView?.touchingByUser ?: false

    /**
     * listener comes from the base class; redoCallback handles redo taps on a line.
     */
    override fun attachLayers() {
        adapter?.itemClickListener = listener
        adapter?.childClickListener = redoCallback
    }

    /**
     * The reset must come first: it clears the flags and sets the initial row orders that the
     * animation and the submit result both depend on.
     */
    private fun restartPlaybackInternal() {
        resetForRecording()
        startScoreAnimation()
        buildAndSubmit()
    }

    /**
     * The total number of cycles equals the number of lines, because repeatCount is one less. For
     * example, 4 lines give 3 repeats, about 4 seconds. On each repeat the finished row gets order
     * 3 and the next row order 2.
     */
    private fun startScoreAnimation() {
        val lastIndex = adapter?.data?.size ?: 0
        var currentRepeatCount = 0

        // No update listener is added, so only the timing and the lifecycle callbacks matter.
        val valueAnimator = ValueAnimator.ofInt(animationDuration)
        valueAnimator.apply {
            duration = animationDuration.toLong()
            repeatCount = lastIndex - 1
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    ALog.d("onAnimationRepeat", "currentRepeatCount = $currentRepeatCount")
                    getDubbingItem(currentRepeatCount)?.order = 3
                    adapter?.notifyItemChanged(currentRepeatCount)
                    ++currentRepeatCount
                    // The last line waits until the work has been submitted
                    if (currentRepeatCount == lastIndex - 1 && workSubmitted.not()) {
                        return
                    }
                    getDubbingItem(currentRepeatCount)?.order = 2
                    adapter?.notifyItemChanged(currentRepeatCount)
                    recyclerView?.smoothScrollToPosition(currentRepeatCount)
                }

                // If the work is not submitted yet, openSharePage returns early, and onWorkAdded
                // opens the page later.
                override fun onAnimationEnd(animation: Animator) {
                    if (isFinishing) return
                    animationEnded = true
                    if (isShareReady()) {
                        getDubbingItem(lastIndex - 1)?.order = 3
                        adapter?.notifyItemChanged(lastIndex - 1)
                    }
                    openSharePage()
                }

                // Triggered by cancelAnimation and onDestroy; resetStates does nothing while
                // isFinishing is true.
                override fun onAnimationCancel(animation: Animator) {
                    resetStates()
                }

                // Shows the orders that resetForRecording set, starting from the top row.
                override fun onAnimationStart(animation: Animator) {
                    recyclerView?.scrollToPosition(0)
                    adapter?.notifyDataSetChanged()
                }
            })
            start()
        }
        // Kept so that a failed submit or destroy can cancel it.
        scoreAnimator = valueAnimator
    }

    /**
     * Pauses all three players and blocks touch and the back key. It shows the saving label and
     * marks row 0 with order 2 and the rest with 1, all unselected.
     */
    private fun resetForRecording() {
        mediaView?.pause()
        primaryPlayer?.pause()
        secondaryPlayer?.pause()
        animationEnded = false
        workSubmitted = false
        touchView?.canTouchByUser = false
        backKeyListener.enabled = false
        setSaveButtonVisible(true)
        val size = adapter?.data?.size ?: 0
        for (i in 0 until size) {
            val item = getDubbingItem(i)
            if (i == 0) {
                item?.order = 2
            } else {
                item?.order = 1
            }
            item?.isSelected = false
        }
    }

    /**
     * true hides the save button and shows the saving label; false does the reverse.
     */
    private fun setSaveButtonVisible(isSaving: Boolean) {
        saveButton?.visible(!isSaving)
        savingView?.visible(isSaving)
    }

    /**
     * cancel triggers onAnimationCancel, which also clears scoreAnimator through resetStates.
     */
    private fun cancelAnimation() {
        if (isFinishing) return
        scoreAnimator?.cancel()
        scoreAnimator = null
    }

    /**
     * Unlocks touch and the back key, restores the save button, and sets every row's order to -1
     * before a full refresh.
     */
    private fun resetStates() {
        if (isFinishing) return
        scoreAnimator = null
        animationEnded = false
        workSubmitted = false
        touchView?.canTouchByUser = true
        backKeyListener.enabled = true
        setSaveButtonVisible(false)
        val size = adapter?.data?.size ?: 0
        for (i in 0 until size) {
            getDubbingItem(i)?.order = -1
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds one upload entry per record. Every record must be non-null because of the !! on
     * isLocked. Missing ids, URLs and scores become 0 or "".
     */
    private fun buildAndSubmit() {
        val req = ReqOfAddDubWork().apply {
            lessonId = currentSentence?.lessonId ?: 0

            val list = ArrayList<DubUploadSentence>()
            sentences?.forEach { item ->
                list.add(DubUploadSentence().apply {
                    sentenceId = item?.caption?.sentence?.getId() ?: 0
                    downloadUrl = item?.voiceTestResult?.audioUrl ?: ""
                    // Speed is sent in thousandths; for example, 1.25 becomes 1250.
                    speed = (getPlayerSpeed(item!!.isLocked) * 1000).toInt()
                    score = DubScore().apply {
                        avgScore = item.voiceTestResult?.overall ?: 0
                        accuracyScore = item.voiceTestResult?.accuracy ?: 0
                        fluencyScore = item.voiceTestResult?.fluency ?: 0
                        integrityScore = item.voiceTestResult?.integrity ?: 0
                    }
                })
            }
            sentenceList = list.toTypedArray()
        }
        sendAddDubWork(req)
    }

    private fun isShareReady(): Boolean {
        return workSubmitted && animationEnded
    }

    private fun sendAddDubWork(work: ReqOfAddDubWork) {
        viewModelLazy.addDubWork(work)
    }

    /**
     * Stores the response so openSharePage can read workId and clears the lesson's locally stored
     * info. The share page opens now only if the animation has already ended.
     */
    fun onWorkAdded(ae: RespOfAddDubWork) {
        workResponse = ae
        currentSentence?.lessonId?.let {
            DubbingLocalStore.clearLocalLessonInfo(it.toString())
        }
        workSubmitted = true
        openSharePage()
    }

    /**
     * Cancelling the animator runs onAnimationCancel, which calls resetStates to give touch, back
     * key and the save button back to the user; once it has ended, resetStates is called directly.
     */
    fun onWorkSubmitFailed() {
        "作品提交失败，请重试".showToast()
        workSubmitted = false
        if (animationEnded) resetStates()
        cancelAnimation()
    }

    /**
     * Both callers reach here, and only the one that finds both flags set proceeds. It passes
     * workId, 0 if the response lacks it, posts DubbingFlags on the bus and finishes the activity.
     */
    private fun openSharePage() {
        if (isFinishing) return
        if (isShareReady().not()) return
        val workId = workResponse?.workId ?: 0
        val params = Bundle().apply {
            putLong("work_id", workId)
        }
        SchemaHandler.openSchema(context, "//dubbing/share", params)
        BusProvider.post(DubbingFlags())
        activity?.finish()
    }

    /**
     * The position is an index into the adapter's data, without header rows.
     */
    private fun getDubbingItem(position: Int): DubbingRecord? =
        adapter?.getItem(position)

    /**
     * Refreshes the login-dependent views after a login started from this screen.
     */
    override fun onLogin(userEntity: UserEntity?) {
        super.onLogin(userEntity)
        updateLoginState()
        ImageLoaderUtils.loadCircleImage(avatarView, accountModule?.getAvatarUrl(), 0, 0)
        userNameView?.text = accountModule?.getNickname()
    }

    /**
     * Reloads the records stored locally under this lesson id. If nothing is stored, the list,
     * score and position stay as they are.
     */
    @Subscriber
    private fun onRedubbingSuccess(d1: DubbingTags) {
        val store = DubbingLocalStore
        val retry = store.loadLocalLessonInfo(currentSentence?.lessonId.toString())
        retry?.let {
            sentences = it
            adapter?.setNewData(sentences)
            calculateAverageScore()
            scoreView?.text = averageScore.toString()
            // Returns to the first line without smooth scrolling after the list is replaced.
            seekToLine(0, false)
        }
    }

    /**
     * Resumes only when keepPlaying is true, so a pause from following progress persists across
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (playState.keepPlaying) {
            resumeAllPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseAllPlayer()
    }

    /**
     * Cancelling runs onAnimationCancel, whose resetStates skips its work while isFinishing is
     * true.
     */
    override fun onDestroy() {
        super.onDestroy()
        scoreAnimator?.cancel()
    }

    companion object
}
