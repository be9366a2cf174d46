/*
 * Runs a turn-by-turn spoken dialogue drill. Sentences from the presenter's page list are revealed
 * one at a time into the adapter. The learner records the lines of the selected speaker, and the
 * next button advances past other speakers' lines. Each evaluation arrives through the engine
 * listener and is stored in voiceResults and the presenter's spoken history. It also feeds the
 * streak flags and the combo popup. After the last sentence the results are submitted, and
 * onCommitResult opens a role result dialog or a review dialog depending on termDate. The current
 * sentence, current speaker, difficulty and history all live in presenter.pageList, so that object
 * is the shared state.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Space
import android.widget.TextView

import bolts.Continuation
import bolts.Task

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.nano.MessageNano
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.event.LessonScoreEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.weekreview.ScoreResultDialog
import com.renrazo.kaiyan.courses.widget.LinkMovementHelper
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.CommitLessonSpokenScoreResponse
import com.renrazo.kaiyan.model.nano.OralRoleInfo
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.RespOfCommitLessonSpokenScore
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.uikit.swipeback.widget.SwipeBackLayout
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider

import java.util.HashMap

import org.json.JSONObject

/**
 * Also handles back presses through onBackPressed and receives the outcome of score submission
 * through onCommitResult.
 */
class SpokenTrainingFragment : BaseListFragment<OralTrainingFragment, SpokenTrainingAdapter>(),
    BackPressedHelper.OnBackPressedListener, CommitResultCallback {

    // 连续三句得分不低于 90
    var consecutiveHighScore = false
    // 连续两句得分低于 20
    var consecutiveLowScore = false
    /**
     * When true, saveVoiceResult and updateOriginClickState stop tracking streaks and clear their
     * state instead of updating it.
     */
    var repeatPractice = false
    /**
     * Set to true each time the difficulty dialog or the next button resets the repeat-practice
     * streak state.
     */
    var stateReset = false
    /**
     * Set by onRoleSelected and consumed once by the first play callback. That callback clears it,
     * scrolls to the bottom and may start recording automatically.
     */
    var roleChanged = false
    var recordBtn: LottieAnimationView? = null
    var recordText: TextView? = null
    var nextBtn: ImageView? = null
    var nextText: TextView? = null
    var waveView: LottieAnimationView? = null
    /**
     * Latest evaluation per sentence id. An entry is removed when that sentence is re-recorded.
     * The whole map is passed to submitDialogResults, and its size is shown as the correct count
     * in the review dialog.
     */
    var voiceResults: HashMap<String, VoiceTestResponse> = HashMap()

    // 连续得分不低于 90 的句子与对应的分数
    private val highScoreMap: HashMap<String, Int> = HashMap()
    // 连续得分低于 20 的句子与对应的分数
    private val lowScoreMap: HashMap<String, Int> = HashMap()
    // 用户连续点击过「原文」的句子 id
    var originClickedMap: HashMap<String, String> = HashMap()


    private var toolbar: CommonToolbarLayout? = null
    // 练习进度条
    private var progressView: View? = null
    private var reviewDialog: ScoreResultDialog? = null
    private var resultDialog: OralRoleDialog? = null
    private var sceneLayout: View? = null
    private var sceneImage: EZImageView? = null
    private var sceneNameText: TextView? = null
    private var descriptionView: TextView? = null
    private var roleText: TextView? = null
    private var switchRoleText: TextView? = null
    // 列表底部「重新练习」的文案
    private var footerText: TextView? = null
    /**
     * Set only after a successful commit. onDestroy then clears the saved history in the
     * background, unless the result page was opened.
     */
    private var scoreCommitted = false

    // 进入时暂停了正在播放的音频，退出时需要恢复
    private var audioPaused = false

    private var feedbackHelper: SpokenFeedbackHelper? = null
    /**
     * Null or empty means a classic lesson. Any other value switches the analytics lesson_type to
     * week_review and the final dialog to the review dialog.
     */
    var termDate: String? = ""
    // key 是 sentenceId，value 是用户录音地址
    var recordUrlMap: HashMap<String, String> = HashMap()
    var rootView: View? = null
    var problemGuideView: SpokenProblemGuideView? = null

    // 录音提示弹窗
    var recordTipWindow: PopupWindow? = null
    // 是否已经跳转过结果页
    var resultPageOpened = false
    var bottomView: SpokenBottomView? = null
    // 是否已经拿到过测评结果
    var hasVoiceResult = false

    /**
     * Narrows the base class adapter to the concrete type, so callers can use adapter.data and
     * lastSentenceView.
     */
    private val adapter: SpokenTrainingAdapter
        get() = (this as BaseListFragment<*, *>).adapter as SpokenTrainingAdapter

    override fun newPresenter(context: Context): OralTrainingFragment {
        return OralTrainingFragment(context)
    }

    override fun createAdapter(): SpokenTrainingAdapter {
        // The adapter is built on the presenter's pageList, so both read the same sentence and
        // speaker state.
        return SpokenTrainingAdapter(null, this, getPresenter().pageList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pausing is remembered in audioPaused so that onDestroy can resume the audio, but only
        // when no result page was opened.
        presenter?.reportLessonOralEvent()
        // 如果处于音频播放状态，先暂停掉
        if (PlayerManager.isPlaying) {
            audioPaused = true
            PlayerManager.pause()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the screen on while practising. onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The tag "spokenTraining" matches the startPage and endPage calls in onResume and
        // onDestroyView.
        return SpeedRecordFrameLayout.wrap("spokenTraining", super.onCreateView(inflater, container, savedInstanceState))
    }



    override fun initData() {
        super.initData()
        termDate = routeParams.getString("term_date")
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        rootView = contentView
        initHeaderView()
        toolbar = contentView?.findViewById(R.id.b7w)
        progressView = contentView?.findViewById(R.id.anu)
        bottomView = contentView?.findViewById(R.id.ayu)
        waveView = bottomView?.waveIv
        recordBtn = bottomView?.recordBtn
        recordText = bottomView?.recordText
        nextBtn = bottomView?.nextBtn
        nextText = bottomView?.nextText
        problemGuideView = contentView?.findViewById(R.id.ayk)
        // The record views start hidden, and initBottomView disables both buttons until
        // showListData runs restoreHistory.
        bottomView?.setRecordViewsVisible(false)
        initPlayCallbacks()
        initEngineCallBack()
    }

    /**
     * Saves a result-less history entry for the outgoing sentence, then appends the next sentence.
     * The next index equals adapter.data.size. For example, with 5 sentences and 3 shown,
     * sentences[3] is appended and progress becomes 4 of 5. Exactly one of the two buttons is
     * enabled: record for the learner's own line, next for anyone else's.
     */
    private fun loadNextSentence() {
        presenter.saveSpokenHistory(currentSentence()?.sentenceId ?: "", currentSentence()?.speaker ?: "", "")
        removeRestartFooter()
        if (adapter.data.size < (getPresenter()?.pageList?.sentences?.size ?: 0)) {
            val sentence = getPresenter()?.pageList?.sentences?.get(adapter.data.size)
            adapter.data.add(sentence)
            setCurrentSentence(sentence)
            updateProgress(adapter.data.size)
            nextBtn?.isEnabled = sentence?.speaker != presenter.pageList.currentSpeaker
            recordBtn?.isEnabled = sentence?.speaker == presenter.pageList.currentSpeaker
        }
        // When every sentence is shown and the last one belongs to another speaker, there is
        // nothing left to record. The current sentence is cleared and the next button switches to
        // its final text and icon.
        if (adapter.data.size == getPresenter()?.pageList?.sentences?.size) {
            // 最后一句，并且是路人角色的话
            if (presenter.pageList.currentSpeaker != currentSentence()?.speaker) {
                setCurrentSentence(null)
                nextText?.text = context?.resources?.getString(R.string.sx)
                nextBtn?.setImageResource(R.drawable.hc)
                nextBtn?.isEnabled = true
            }
        }
    }

    private fun initPlayCallbacks() {
        // The first callback advances the dialogue when the current sentence belongs to another
        // speaker. When the sentence is the learner's own and the role has just changed, it saves
        // history and queues an automatic record click instead. The record click runs last, after
        // the list is refreshed and scrolled.
        bottomView?.setPlayCallbacks({
            var needReloadIndex: Boolean = false
            var needClickRecord: Boolean = false

            if (currentSentence()?.speaker != presenter?.pageList?.currentSpeaker) {
                loadNextSentence()
            } else {
                if (roleChanged) {
                    presenter.saveSpokenHistory(
                        currentSentence()?.sentenceId ?: "",
                        currentSentence()?.speaker ?: "",
                        ""
                    )
                    recordBtn?.isEnabled = true
                    needClickRecord = true
                }
            }

            if (roleChanged) {
                roleChanged = false
                needReloadIndex = true
            }
            adapter.notifyDataSetChanged()
            if (needReloadIndex) {
                scrollToBottom()
            }
            // 点击开始录音
            if (needClickRecord) {
                recordBtn?.performClick()
            }
        }, { adapter.notifyDataSetChanged() }, { adapter.notifyDataSetChanged() })
    }

    private fun initEngineCallBack() {
        // Supplies per-sentence data to the engine. getUrl chooses the lesson type from termDate
        // with the same rule used in the analytics events.
        bottomView?.setOnEngineCallBack(object : OralTrainingListener {
            override fun getTranslation(): String {
                return currentSentence()?.run {
                    OralTrainingHelper.buildTargetText(this)
                } ?: ""
            }

            override fun getAudioPath(): String? {
                return currentSentence()?.sentenceId
            }

            override fun getSentenceText(): String {
                return getPresenter().lessonId
            }

            override fun getUrl(): String {
                return if (TextUtils.isEmpty(termDate)) "vip_classic" else "week_review"
            }

            override fun getState(): Int {
                return 0
            }

            override fun isPlaying(): Boolean {
                return true
            }

            override fun getRecordPath(): String {
                return "oral_detail"
            }

            override fun onResult(resp: VoiceTestResponse, isOffline: Boolean) {

                // hasVoiceResult is what allows the feedback popup on back press. saveVoiceResult
                // must run before anything else touches voiceResults, because its streak check
                // relies on the sentence not being there yet.
                hasVoiceResult = true
                saveVoiceResult(
                    currentSentence()?.sentenceId ?: "",
                    resp
                )
                presenter?.saveSpokenHistory(
                    currentSentence()?.sentenceId ?: "",
                    currentSentence()?.speaker ?: "",
                    GsonFactory.toJson(resp),
                    resp.filePath
                )
                context?.resources?.let { res ->
                    recordText?.text = res.getString(R.string.xh)
                    recordBtn?.setImageDrawable(getDrawable(R.drawable.hh))
                }
                recordBtn?.cancelAnimation()

                // An overall score of 0 keeps the next button disabled, so the sentence has to be
                // recorded again.
                nextBtn?.isEnabled = resp.overall > 0
                if (adapter.data.size == getPresenter()?.pageList?.sentences?.size) {
                    nextText?.text = context?.resources?.getString(R.string.sx)
                    nextBtn?.setImageResource(R.drawable.hc)
                }
                adapter.notifyDataSetChanged()
                scrollToBottom()

                // Combo counting runs after the list refresh, so that lastSentenceView reflects
                // the new result when showCombo measures its position.
                onScoreChanged(resp.overall)
            }
        })
    }

    /**
     * The header is added once. showListData later fills its scene image, scene name, description
     * and role label.
     */
    private fun initHeaderView() {
        context?.let {
            val headerView = LayoutInflater.from(it)
                .inflate(R.layout.q9, recyclerView, false)
            sceneLayout = headerView.findViewById(R.id.z1)
            sceneImage = headerView.findViewById(R.id.z2)
            sceneNameText = headerView.findViewById(R.id.z5)
            descriptionView = headerView.findViewById(R.id.yz)
            roleText = headerView.findViewById(R.id.b40)
            switchRoleText = headerView.findViewById(R.id.b3z)

            adapter.addHeaderView(headerView)
        }
    }

    /**
     * 移除「重新练习」尾部 view
     */
    fun removeRestartFooter() {
        // Called before most actions that change the list, so the restart footer only stays while
        // the restored history is untouched.
        adapter.removeFooterView(footerText)
    }

    /**
     * 添加「重新练习」尾部 view
     */
    private fun addRestartFooter() {
        // A new TextView is created on each call and replaces the previous reference.
        context?.let { footerText = TextView(it) }
        footerText?.gravity = Gravity.CENTER_HORIZONTAL
        footerText?.textSize = 12f
        footerText?.setTextColor(getColor(R.color.h))
        footerText?.setPadding(0, 21.toPx(), 0, 0)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footerText?.layoutParams = params
        val spannable = SpannableStringBuilder(resources.getString(R.string.z2))
        // Only the characters from index 9 to the end of the string resource are clickable. The
        // resource must therefore be at least nine characters long, or setSpan throws.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val eventParams = JSONObject()
                eventParams.put("button_type", "oral_practice_again")
                eventParams.put("lesson_type", "vip_classic")
                AppLogNewUtils.onEventV3("click_button", eventParams)
                restartPractice()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.s5)
            }
        }, 9, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        footerText?.text = spannable
        // ClickableSpan only receives taps when the TextView has a link movement method.
        footerText?.movementMethod = LinkMovementHelper.getSingleton()
        // Index 0 puts this footer before the spacer footer that initBottomView adds.
        adapter.addFooterView(footerText, 0)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        initToolbar()
        initBottomView()
        // Remembers the last scroll percentage. When the swipe state returns to 0 after a full
        // swipe, it saves the record and releases the bottom view, which is the same cleanup
        // onBackPressed performs.
        SwipeBackHelper.addSwipeBackListener(activity, object : SwipeBackLayout.SwipeBackListener {
            // 滑动进度
            private var progress = 0f

            override fun onStateChanged(state: Int) {
                if (state == 0) {
                    if (progress == 1f) {
                        presenter?.saveTrainingRecord()
                        bottomView?.release()
                    }
                }
            }

            /**
             * 滑动的过程中的百分比
             * @param slidePercent 滑动百分比
             */
            override fun onScroll(slidePercent: Float) {
                progress = slidePercent
            }
        })
        // The same call is used as the retry action in showErrorMessage and at the end of
        // restartPractice.
        presenter.reportLessonOral()
    }

    /**
     * 按已展示的句子数设置进度条宽度
     * @param count 已展示的句子数
     */
    private fun updateProgress(count: Int) {
        // Width is (l.a(context) minus 16 dp) divided by total, times count, using integer
        // division first. For example, a base of 1000 px with 3 sentences gives 333 px per step,
        // so count 2 gives 666 px. total falls back to 1 when there are no sentences, which avoids
        // division by zero.
        progressView?.visibility = View.VISIBLE
        var total = 1
        val dataSize = getPresenter()?.pageList?.sentences?.size
        if (dataSize != null && dataSize != 0) {
            total = dataSize
        }
        val params = progressView?.layoutParams
        context?.run {
            val maxWidth =
                (l.a(this) - 16.toPx()) / total * count
            params?.width = maxWidth
            progressView?.layoutParams = params
        }
    }

    /**
     * 初始化 toolbar 头
     */
    private fun initToolbar() {
        // Action type 4 is the back icon set here. Type 1 is the difficulty text that showListData
        // adds, so the click handler maps 1 to the dialog and 4 to back.
        toolbar?.setChildViewRes(4, "", R.drawable.a00)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(type: Int) {
                when (type) {
                    1 -> {
                        showDifficultyDialog()
                    }
                    4 -> {
                        activity?.onBackPressed()
                    }
                }
            }
        })
    }

    fun showDifficultyDialog() {
        bottomView?.playbackDelegate?.stop()
        adapter.notifyDataSetChanged()
        // Repeat practice resets the streak flags and the original-text click run before the
        // dialog opens, and sets stateReset.
        if (this.repeatPractice) {
            // 重置成原始状态，重新判断进行回答错误和回答正确还是反复练习的逻辑
            this.stateReset = true
            this.consecutiveHighScore = false
            this.consecutiveLowScore = false
            if (originClickedMap.isNotEmpty()) {
                originClickedMap.clear()
            }
            adapter.notifyDataSetChanged()
        }
        // pageList stores modes as 1-based and the dialog uses 0-based indexes. A hardMode of 2
        // becomes index 1, and a picked index of 0 is stored back as 1.
        val defaultMode = (getPresenter()?.pageList?.defaultMode ?: 1) - 1
        val currentMode = (presenter?.pageList?.hardMode ?: 1) - 1
        context?.let {
            val dialog = OralDifficultyDialog(it)
            dialog.initialize(defaultMode, currentMode) { mode: Int ->
                if (presenter?.pageList?.hardMode != mode + 1) {
                    "已调整练习难度".showToast()
                    presenter?.pageList?.hardMode = mode + 1

                    // 将难度存到本地
                    val accountModule: IAccountModule? = ModuleManager.getAccountModule()
                    val userId = accountModule?.loginUserId ?: ""
                    val string = PrefsHelper.getString(userId, "SPOKEN_TRAINING_HARD_MODE")
                    val hardModelMap = Gson().fromJson<HashMap<String, Int>>(
                        string,
                        object : TypeToken<HashMap<String?, Int?>?>() {}.type
                    ) ?: HashMap<String, Int>()

                    hardModelMap.put(presenter.pageList.lessonLevel, presenter?.pageList?.hardMode ?: 0)
                    val jsonstr = Gson().toJson(hardModelMap)
                    PrefsHelper.putString(userId, "SPOKEN_TRAINING_HARD_MODE", jsonstr)

                    adapter.notifyDataSetChanged()
                    scrollToBottom()
                }
            }
            dialog.show()
        }
    }

    private fun showRoleDialog() {
        removeRestartFooter()
        bottomView?.playbackDelegate?.stop()
        adapter.notifyDataSetChanged()
        // The dialog only opens when the scene lead-in has a roles array.
        getPresenter().pageList.sceneLeadin?.roles?.let { roles ->
            context?.run {
                val roleDialog = RoleSelectDialog(this)
                roleDialog.showRoles(
                    presenter.pageList.speakerNames,
                    roles,
                    presenter.pageList.currentSpeaker
                ) { role: OralRoleInfo? -> onRoleSelected(roles, role?.speaker ?: "") }
                roleDialog.show()
            }
        }
    }

    /**
     * 切换练习角色
     */
    private fun onRoleSelected(roles: Array<OralRoleInfo>, speaker: String) {
        // Ignores speakers that are not in the roles list, and re-picks of the current speaker, so
        // a restart only happens on a real change.
        if (roles.none { it.speaker == speaker } || speaker == presenter.pageList.currentSpeaker) {
            return
        }
        presenter.pageList.currentSpeaker = speaker
        roleChanged = true
        restartPractice()
    }

    private fun showResultDialog(data: CommitLessonSpokenScoreResponse?) {
        // The dialog is created once and rebound on each commit. The first callback opens the
        // result page and the second restarts with another speaker.
        if (resultDialog == null) {
            context?.run {
                resultDialog = OralRoleDialog(this)
            }
        }
        resultDialog?.bind(presenter.lessonId, presenter.pageList.currentSpeaker, data, presenter.pageList.speakerNames, { schema: String ->
            val extras = Bundle()
            extras.putBoolean(
                "use_offline_data", getPresenter().useOfflineData
            )
            extras.putInt("oral_engine", getPresenter().pageList.oralEngine)
            extras.putBoolean(
                "enable_feedback_pop", presenter.pageList.feedbackPopEnabled
            )

            // Reads the gd_ext_json query parameter from the result schema. When it is non-empty,
            // it is parsed and its entry source, level name and score are copied into the extras.
            // Malformed JSON makes JSONObject throw.
            val greServerResponseJson =
                Uri.parse(schema).getQueryParameter("gd_ext_json") ?: ""
            if (greServerResponseJson.isNotEmpty()) {
                val jsonOfServerResponse = JSONObject(greServerResponseJson)
                extras.putString(
                    "enter_from",
                    jsonOfServerResponse.optString("enter_from")
                )
                extras.putString(
                    "level_name",
                    jsonOfServerResponse.optString("level_name")
                )
                extras.putInt(
                    "score",
                    jsonOfServerResponse.optInt("score")
                )
                extras.putString(
                    "gd_ext_json",
                    greServerResponseJson
                )
            }
            extras.putString("lesson_id", getPresenter().lessonId)
            extras.putString("source", "spoken_training")
            // 将所有的句子都刷上用户录音
            data?.apply {

                // Copies each non-empty recording URL onto every sentence case and latest-dialogue
                // entry with the same sentence id, before the response is serialized into the
                // extras.
                recordUrlMap.filter {
                    // 找到对应句子
                    sentenceCases.forEach { entity: OralSentenceCase ->
                        if (it.key == entity.sentence?.sentenceId && !TextUtils.isEmpty(
                                it.value
                            )
                        ) {
                            entity.userAudioUrl =
                                it.value
                        }
                    }

                    latestDialogue.forEach { entity: OralSentenceCase ->
                        if (it.key == entity.sentence?.sentenceId && !TextUtils.isEmpty(
                                it.value
                            )
                        ) {
                            entity.userAudioUrl =
                                it.value
                        }
                    }
                    return@filter true
                }
                extras.putByteArray(
                    "all_result",
                    MessageNano.toByteArray(data)
                )
            }
            extras.putString("content", "classic_oral_result")
            SchemaHandler.openSchema(context, schema, extras)
            // Logs the values read back from the extras. Keys that were never set become empty
            // strings.
            presenter.logClassicResult(extras.getString("lesson_id") ?: "",
                extras.getString("level_name") ?: "",
                extras.getString("enter_from") ?: "")
            // resultPageOpened makes onDestroy clear history with false and skip resuming the
            // paused audio.
            resultPageOpened = true
            activity?.finish()
        }, { speaker: String ->
            presenter.pageList.currentSpeaker = speaker
            restartPractice()
            presenter.pageList.clearItems()
            presenter.extJson = createJsonObject(presenter.extJson).put("enter_from", "oral_role_completed_partially").toString()
            presenter.pageList.firstLoading = true
            presenter.refresh()
        })
        resultDialog?.show()
    }

    private fun currentSentence(): SentenceEntity? {
        // The current sentence is stored in pageList.lastSentence, so the adapter and presenter
        // see the same value as the fragment.
        return presenter?.pageList?.lastSentence
    }

    private fun setCurrentSentence(sentenceEntity: SentenceEntity?) {
        presenter?.pageList?.lastSentence = sentenceEntity
    }

    private fun initBottomView() {
        context?.run {
            val tempView = Space(this)
            // Adds an empty 190 dp footer at the end of the list. Its position is what
            // scrollToBottom scrolls to.
            tempView.layoutParams = ViewGroup.LayoutParams(
                0,
                190.toPx()
            )
            adapter?.addFooterView(tempView)
        }

        bottomView?.setRecordingState(false)

        // Both buttons stay disabled here. restoreHistory or loadNextSentence enables the correct
        // one.
        recordBtn?.isEnabled = false
        nextBtn?.isEnabled = false
        recordBtn?.setImageDrawable(getDrawable(R.drawable.hh))

        initWaveClick()
        initRecordCallbacks()
        initNextBtn()
    }

    private fun initWaveClick() {
        // Tapping the wave stops the recording visuals and plays the recognition animation. The
        // score then arrives in the engine listener's onResult.
        bottomView?.setWaveClick {
            dismissRecordTip()
            waveView?.cancelAnimation()
            bottomView?.setRecordingState(false)
            recordText?.text = getString(R.string.xf)
            recordBtn?.setAnimation("recognize.json")
            recordBtn?.playAnimation()
        }
    }

    private fun initRecordCallbacks() {
        // The first callback hides the restart footer. The second runs when recording starts: it
        // saves a result-less history entry only for sentences with no stored result, and logs the
        // record event.
        bottomView?.setRecordBtnClick({
            removeRestartFooter()
            adapter.notifyDataSetChanged()
            scrollToBottom()
        }, {
            bottomView?.setRecordingState(true)
            if (!voiceResults.containsKey(currentSentence()?.sentenceId)) {
                presenter.saveSpokenHistory(
                    currentSentence()?.sentenceId ?: "",
                    currentSentence()?.speaker ?: ""
                )
            }
            val params = JSONObject()
            params.put("lesson_id", getPresenter().lessonId)
            params.put(
                "lesson_type",
                if (TextUtils.isEmpty(termDate)) "vip_classic" else "week_review"
            )
            params.put(
                "position",
                "oral_detail"
            )

            params.put("engine", "ai_lab")

            AppLogNewUtils.onEventV3("click_record", params)
            // 重新录音时先移除这一句之前的结果
            val sentence = currentSentence()
            // Dropping the old result means the next onResult treats this sentence as new, so its
            // score counts toward the streaks again.
            if (sentence != null && voiceResults.containsKey(sentence.sentenceId)) {
                voiceResults.remove(sentence.sentenceId)
                adapter.notifyDataSetChanged()
            }
            waveView?.playAnimation()
            showRecordTip()
            // Next stays disabled during recording until onResult sees a positive score.
            nextBtn?.isEnabled = false
            adapter.notifyDataSetChanged()
        })
    }

    private fun initNextBtn() {
        bottomView?.setNextBtnClick {
            // Next on another speaker's line saves a history entry for that line. Next on the
            // learner's own line instead marks the last history entry with clickNextBtn.
            if (this.repeatPractice) {
                // 重置成原始状态，重新判断进行回答错误和回答正确还是反复练习的逻辑
                this.stateReset = true
                this.consecutiveHighScore = false
                this.consecutiveLowScore = false
                if (originClickedMap.isNotEmpty()) {
                    originClickedMap.clear()
                }
            }
            removeRestartFooter()
            if (currentSentence()?.speaker != presenter?.pageList?.currentSpeaker) {
                presenter.saveSpokenHistory(
                    currentSentence()?.sentenceId ?: "",
                    currentSentence()?.speaker ?: ""
                )
            } else {
                val historyList = presenter?.pageList?.spokenHistory
                if (historyList != null && historyList.isNotEmpty()) {
                    presenter?.pageList?.spokenHistory?.last()?.apply {
                        clickNextBtn = true
                    }
                }
            }
            context?.resources?.let {
                recordText?.text = it.getString(R.string.fm)
            }
            recordBtn?.isEnabled = false

            if (adapter.data.size < (getPresenter()?.pageList?.sentences?.size ?: 0)) {
                val updatePosition = adapter.data.size
                // Checks the sentence before updatePosition, which is the one being left, to
                // extend or break the run of original-text clicks.
                updateOriginClickState(updatePosition)
                val sentence =
                    getPresenter()?.pageList?.sentences?.get(updatePosition)
                adapter.data.add(sentence)
                setCurrentSentence(sentence)
                updateProgress(adapter.data.size)

                nextBtn?.isEnabled = sentence?.speaker != presenter.pageList.currentSpeaker
                recordBtn?.isEnabled = sentence?.speaker == presenter.pageList.currentSpeaker
            } else {
                // 最后一句
                nextText?.text = context?.resources?.getString(R.string.sx)
                nextBtn?.setImageResource(R.drawable.hc)
                // With no sentences left, the button shows its final look and all collected
                // results are submitted.
                presenter.submitDialogResults(voiceResults)
            }
            adapter.notifyDataSetChanged()
            scrollToBottom()
        }
    }

    fun reportRecordPlay() {
        val params = JSONObject()
        params.put("lesson_id", getPresenter().lessonId)
        params.put(
            "lesson_type",
            if (TextUtils.isEmpty(termDate)) "vip_classic" else "week_review"
        )
        params.put("position", "oral_detail")
        params.put("type", "sentence")
        AppLogNewUtils.onEventV3("click_record_play", params)
    }


    override fun onLoadMore() {
        // All sentences arrive with the page list, so paging is turned off.
        adapter.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        PageSpeedMonitor.getInstance().startPage("spokenTraining")
        // Resumes playback of the current sentence's audio. onPause pauses it again before
        // recording can run.
        bottomView?.resumePlayback(currentSentence()?.audio)
        adapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        bottomView?.pauseForRecording()
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
        PageSpeedMonitor.getInstance().endPage("spokenTraining")
    }

    override fun onDestroy() {
        recordBtn?.clearAnimation()
        // If the result page was opened, history is cleared in the background with false.
        // Otherwise the paused audio resumes, and history is cleared only when a score was
        // committed. Both paths then release the engine and report drop_out.
        if (resultPageOpened) {
            Task.callInBackground {
                presenter.clearHistory(false)
            }
        } else {
            if (audioPaused) {
                audioPaused = false
                PlayerManager.play()
            }
            if (scoreCommitted) {
                Task.callInBackground {
                    presenter.clearHistory()
                }
            }
        }
        bottomView?.release()
        bottomView?.reportResult("drop_out")
        super.onDestroy()
    }

    /**
     * 分数变化，触发 Combo 显示弹窗
     */
    private fun onScoreChanged(score: Int) {
        // Scores of 90 or more raise presenter.currentIndex and show it as a combo. Three such
        // scores show combos 1, 2 and 3. Any lower score resets the count to 0. The asset
        // descriptor is opened once and reused.
        if (score >= 90) {
            if (presenter.assetDescriptor == null) {
                presenter.assetDescriptor = activity?.assets?.openFd(presenter.correctVideoFileName)
            }
            showCombo(presenter.currentIndex + 1)
            bottomView?.playAsset(presenter.assetDescriptor)
            presenter.currentIndex++
        } else {
            presenter.currentIndex = 0
        }
    }

    /**
     * 弹窗显示 Combo 效果。
     */
    private fun showCombo(combo: Int) {
        val popupWindow = ComboPopupWindow(context)
        // Combo values from 2 to 99 show a number. A first hit, or anything above 99, plays the
        // generic animation.
        if (combo < 2 || combo > 99) {
            popupWindow.setAnimationAsset("great.json")
        } else {
            popupWindow.playComboNumber(combo)
        }
        // After 200 ms the popup is placed 54 dp from the left and 40 dp above the last sentence
        // view. l.e(context) is subtracted when immersive status bars are unsupported. Nothing
        // happens if the page is finishing.
        handler.postDelayed({
            if (isFinishing()) {
                return@postDelayed
            }
            val location = intArrayOf(0, 0)
            adapter?.run {
                lastSentenceView?.getLocationOnScreen(location)
            }
            var locationY = location[1] - 40.toPx()
            if (!StatusBarUtils.isImmersiveSupported()) {
                context?.let {
                    locationY -= l.e(it)
                }
            }
            popupWindow.showAtLocation(
                rootView,
                Gravity.NO_GRAVITY,
                54.toPx(),
                locationY
            )
        }, 200)
    }

    /**
     * 滚动到列表底部
     */
    fun scrollToBottom() {
        // itemCount includes the header and footers, so this lands on the spacer footer below the
        // last sentence.
        recyclerView?.scrollToPosition(adapter.itemCount - 1)
    }

    override fun showListData(isRefresh: Boolean, isFromCache: Boolean, dataEmpty: Boolean, data: List<*>?) {
        super.showListData(isRefresh, isFromCache, dataEmpty, data)
        // Runs after each load. It passes the difficulty and region to the engine, shows the
        // difficulty action, fills the header, and then rebuilds state from history.
        bottomView?.setRequestType(presenter.pageList.hardMode)
        bottomView?.startEngineSession(presenter.pageList.oralRegion)

        toolbar?.setChildViewRes(1, "调整难度", 0)
        toolbar?.setChildViewTextSize(1, 16)
        toolbar?.setChildViewTextColor(1, getColor(R.color.go))
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        val sceneLeadin = getPresenter()?.pageList?.sceneLeadin
        val selectedSpeaker = presenter.pageList.currentSpeaker
        var aimRole = ""
        // The scene block is hidden when there is no lead-in or no image URL, and in that case the
        // role label has no suffix.
        if (null == sceneLeadin || TextUtils.isEmpty(sceneLeadin.getImageUrl())) {
            sceneLayout?.visibility = View.GONE
        } else {
            sceneLayout?.visibility = View.VISIBLE
            sceneImage?.let {
                it.scaleType = ImageView.ScaleType.FIT_XY
                ImageLoaderUtils.loadRoundImage(
                    view = it,
                    url = sceneLeadin.getImageUrl(),
                    radius = 10f,
                    width = it.measuredWidth,
                    height = it.measuredHeight
                )
            }
            sceneNameText?.text = sceneLeadin.getSceneName()
            descriptionView?.text = sceneLeadin.getDescription()

            sceneLeadin.roles.firstOrNull { it.speaker == selectedSpeaker }?.getRole()?.let {
                aimRole = it
            }
        }
        roleText?.let {
            // The label is the speaker name, followed by "-" and the role when the matching role
            // has a name.
            it.text = resources.getString(
                R.string.z4,
                presenter.pageList.currentSpeaker,
                if (!TextUtils.isEmpty(aimRole)) "-$aimRole" else ""
            )
        }
        // Role switching is only offered when the lesson has at least two speakers.
        if (presenter.pageList.speakerNames.size >= 2) {
            switchRoleText?.visibility = View.VISIBLE
            switchRoleText?.setOnClickListener {
                showRoleDialog()
            }
        } else {
            switchRoleText?.visibility = View.GONE
        }
        restoreHistory()
    }

    /**
     * Rebuilds voiceResults from the JSON saved in spoken history. Entries with an empty result
     * are skipped. A result lacking refText or filePath marks the whole history invalid, which
     * starts a background clear and skips progress, the footer and button setup.
     */
    private fun restoreHistory() {
        var allResultValid = true
        val historyData = presenter?.pageList?.spokenHistory
        if (null != historyData && historyData.isNotEmpty()) {
            presenter?.pageList?.spokenHistory?.apply {
                forEachIndexed { _, oralHistoryItem ->
                    if (oralHistoryItem.testResult.isNotEmpty()) {
                        val resp: VoiceTestResponse? = GsonFactory.fromJson(
                            oralHistoryItem.testResult,
                            VoiceTestResponse::class.java
                        )
                        if (null != resp && resp.refText.isNotEmpty() && resp.filePath
                                .isNotEmpty()
                        ) {
                            voiceResults.put(oralHistoryItem.sentenceId, resp)
                        } else {
                            allResultValid = false
                            Task.callInBackground {
                                presenter.clearHistory(true)
                            }
                        }
                    }
                }
            }
            if (allResultValid) {
                updateProgress(presenter.pageList.spokenHistory.size)
                addRestartFooter()
            }
        } else {
            updateProgress(1)
        }

        if (!allResultValid) {
            return
        }

        val currentSentenceId = currentSentence()?.sentenceId

        // On the learner's own line, next requires a stored positive score. On other speakers'
        // lines it is always allowed, and record is enabled only for the learner's lines.
        nextBtn?.isEnabled =
            if (presenter.pageList.currentSpeaker == currentSentence()?.speaker) {
                voiceResults.containsKey(currentSentenceId) && (voiceResults[currentSentenceId]?.overall ?: 0) > 0
            } else {
                true
            }
        recordBtn?.isEnabled = presenter.pageList.currentSpeaker == currentSentence()?.speaker

        // When the history covers every sentence and next is usable, the button shows its final
        // look.
        if (presenter?.pageList?.spokenHistory?.size == presenter?.pageList?.sentences?.size) {
            if (nextBtn?.isEnabled == true) {
                nextBtn?.setImageResource(R.drawable.hc)
                nextText?.text = getString(R.string.sx)
            }
        }
        adapter?.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun restartPractice() {
        // History is cleared in the background, and the UI reset runs afterwards on the UI thread
        // through UI_THREAD_EXECUTOR. The views are only touched after the clear finishes.
        Task.callInBackground<Unit> {
            presenter.clearHistory()
        }.continueWith(Continuation<Unit, Unit> {
            removeRestartFooter()
            voiceResults.clear()
            bottomView?.reset()
            recordBtn?.cancelAnimation()
            recordBtn?.setImageDrawable(getDrawable(R.drawable.hh))
            recordBtn?.isEnabled = false
            nextText?.text = context?.resources?.getString(R.string.sd)
            nextBtn?.setImageResource(R.drawable.he)
            context?.resources?.let {
                recordText?.text = it.getString(R.string.fm)
            }
            // Next starts enabled only when the learner's speaker differs from speakerNames[0].
            // speakerNames must not be empty here.
            nextBtn?.isEnabled =
                presenter.pageList.currentSpeaker != presenter.pageList.speakerNames[0]
            dismissRecordTip()
            waveView?.cancelAnimation()
            bottomView?.setRecordingState(false)
            presenter.currentIndex = 0
            presenter.reportLessonOral()
        }, Task.UI_THREAD_EXECUTOR)
    }

    override fun onCommitResult(status: Boolean, data: RespOfCommitLessonSpokenScore?) {
        // Next is re-enabled on both outcomes.
        nextBtn?.isEnabled = true
        if (status) {
            scoreCommitted = true
            recordUrlMap.clear()
            // 记录每一句的用户录音地址
            presenter?.pageList?.spokenHistory?.apply {
                val list = arrayListOf<SpokenHistoryEntity>()
                list.addAll(this)
                list.filter {
                    if (!TextUtils.isEmpty(it.recordUrl)) {
                            recordUrlMap[it.sentenceId] =
                            it.recordUrl
                    }
                    return@filter true
                }
            }

            val id = getPresenter().lessonId
            // The grade falls back to 0 when the response carries no data. Classic lessons open
            // the role result dialog, and lessons with termDate set open the review dialog.
            val grade = data?.data?.getGrade() ?: 0
            BusProvider.post(LessonScoreEvent(id, grade))
            if (TextUtils.isEmpty(termDate)) {
                showResultDialog(data?.data)
            } else {
                showReviewDialog(data?.data?.getGrade()?.toString() ?: "",
                    voiceResults.size.toString(),
                    data?.data?.getButtonText() ?: "",
                    data?.data?.getSchema() ?: "")
            }
        } else {
            // A failed commit shows one message when the network is unavailable and a different
            // one otherwise.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                R.string.s5.showToast()
            } else {
                resources.getString(R.string.a23).showToast()
            }
        }
    }

    private fun showReviewDialog(score: String, correct: String, buttonText: String, schema: String) {
        // The review dialog is created once with the activity and reused. Its correct count is the
        // number of evaluated sentences.
        if (reviewDialog == null) {
            activity?.let {
                reviewDialog = ScoreResultDialog(it)
            }
        }
        reviewDialog?.showResult(
            score,   // 得分
            correct, // 正确数
            buttonText,
            "练习口语",
            "句",
            schema
        )
        reviewDialog?.show()
        presenter.logWeekReviewShow()
    }

    fun isUseOfflineData(): Boolean {
        return getPresenter().useOfflineData
    }

    override fun showErrorMessage(drawable: Drawable?, type: String?) {
        ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
            presenter.reportLessonOral()
            true
        }, Handler.Callback {
            activity?.finish()
            true
        })
    }

    override fun onBackPressed(): Boolean {
        // If the feedback popup is shown, the back press is consumed, and saving, releasing and
        // finishing run later through the callback. Otherwise it saves, releases and returns false
        // so normal back handling continues.
        if (showFeedbackPopIfNeeded {
                presenter?.saveTrainingRecord()
                bottomView?.release()
                activity?.finish()
            }) {
            return true
        } else {
            presenter?.saveTrainingRecord()
            bottomView?.release()
        }
        return false
    }

    /**
     * 是否弹出反馈弹窗
     */
    private fun showFeedbackPopIfNeeded(act: () -> Unit): Boolean {
        // Only shown when the feature flag is on and at least one evaluation arrived in this
        // session. The helper is created lazily and reused, and tryShow decides the result.
        var show = false
        if (presenter.pageList.feedbackPopEnabled && hasVoiceResult) {
            val context = this.context
            if (feedbackHelper == null && context != null) {
                feedbackHelper = SpokenFeedbackHelper(context, getPresenter().lessonId, getPresenter().pageList.oralEngine)
            }
            show = feedbackHelper?.tryShow(act) ?: false
        }
        return show
    }

    /**
     *  录音问题引导
     */
    fun showProblemGuide(view: View) {
        // The flag is written before the position check, so this runs at most once per SPUtils
        // store.
        if (SPUtils.getInstance(context, "").getBoolean("SPOKEN_PROBLEM_GUIDE_SHOW", false)) {
            return
        }

        SPUtils.getInstance(context, "").put("SPOKEN_PROBLEM_GUIDE_SHOW", true)// 引导只显示一次

        val rect = RectF() // 获得按钮的位置，遮罩类需要这个位置宽高
        val anchorButtonLocation = IntArray(2)
        view.getLocationOnScreen(anchorButtonLocation)
        // The highlight is the anchor's on-screen bounds widened by 12 dp on each side.
        rect.left = (anchorButtonLocation[0] - 12.toPxF())
        rect.top = anchorButtonLocation[1].toFloat()
        rect.right = anchorButtonLocation[0].toFloat() + view.width + 12.toPxF()
        rect.bottom = rect.top + view.height.toFloat()

        // 非沉浸式状态栏时坐标需要减去状态栏高度
        val height: Int
        if (!StatusBarUtils.isImmersiveSupported()) {
            rect.top = rect.top - l.e(context).toFloat()
            rect.bottom = rect.bottom - l.e(context).toFloat()
            height = 50.toPx()
        } else {
            height = 50.toPx() + l.e(context)
        }

        // 按钮位置过高时不显示
        if (rect.top > height) {
            problemGuideView?.visibility = View.VISIBLE
            problemGuideView?.setHighlight(rect, 5.toPxF(), "", object : CoverView.ClickListener {
                override fun onClick(hit: Boolean) {
                    // A tap inside the highlight forwards a click to the anchor and hides the
                    // guide after 400 ms. A tap outside hides it at once.
                    if (hit) {
                        view.performClick()
                        problemGuideView?.postDelayed({
                            if (isFinishing()) {
                                return@postDelayed
                            }

                            problemGuideView?.visibility = View.GONE

                        }, 400)

                    } else {
                        problemGuideView?.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * 保存测评结果，并统计连续高分、连续低分
     */
    private fun saveVoiceResult(sentenceId: String, response: VoiceTestResponse) {
        // The streak maps are keyed by sentence id. The first score of a sentence with no stored
        // result extends or resets each run, and the result is stored in every case.
        if (this.repeatPractice) {
            this.consecutiveHighScore = false
            this.consecutiveLowScore = false
        } else {
            // 如果已经有过录音结果的话，那么无需再次验证，不会更改 flag
            if (!voiceResults.containsKey(sentenceId)) {
                // 分数不低于 90 的插入 map，并判断是否满足三次回答正确，否则清空
                // 分数小于 20 的插入 map，并判断是否满足两次回答错误，否则清空
                val score = response.overall
                if (score >= 90) {
                    highScoreMap[sentenceId] = score
                } else {
                    highScoreMap.clear()
                }
                // Scores of 95, 92 and 90 on three new sentences fill highScoreMap to size 3 and
                // set the flag. A fourth score of 91 makes the size 4, which clears the flag. A
                // score of 50 empties the map.
                this.consecutiveHighScore = highScoreMap.size == 3


                if (score < 20) {
                    lowScoreMap[sentenceId] = score
                } else {
                    lowScoreMap.clear()
                }
                // Scores of 10 and 5 on two new sentences set consecutiveLowScore. A score of 20
                // or more empties lowScoreMap.
                this.consecutiveLowScore = lowScoreMap.size == 2
            }
        }

        voiceResults[sentenceId] = response
    }

    /**
     * 根据上一句是否点击过「原文」，更新连续点击记录
     */
    private fun updateOriginClickState(index: Int) {
        if (this.repeatPractice) {
            if (originClickedMap.isNotEmpty()) {
                originClickedMap.clear()
            }
        } else {
            // Only the learner's own sentences count. One without an original-text click breaks
            // the run, and one with a click is added to it.
            val onReCheckSelectedIndex = adapter.data[index - 1]
            if (onReCheckSelectedIndex?.speaker == presenter?.pageList?.currentSpeaker) {
                if (!onReCheckSelectedIndex!!.originClicked) {
                    originClickedMap.clear()
                } else {
                    // 记录连续用户点击过原文的句子
                    originClickedMap[onReCheckSelectedIndex.sentenceId] = "originClicked"
                }
            }
        }
    }


    /**
     * Shown once per logged-in user id. measure(0, 0) sizes the content unconstrained. Showing is
     * posted on rootView so the window has a token, and the tip auto-closes after 3000 ms.
     */
    private fun showRecordTip() {
        val accountModule: IAccountModule? = ModuleManager.getAccountModule()
        val userId = accountModule?.loginUserId ?: ""

        if (!PrefsHelper.getBoolean(userId, "SPOKEN_RECORDING_TIP_SHOW")) {
            PrefsHelper.putBoolean(userId, "SPOKEN_RECORDING_TIP_SHOW", true)

            context?.let { ctx ->
                val contentView = inflateLayout(R.layout.q_, ctx)
                contentView.measure(0, 0)
                contentView.setOnClickListener {
                    dismissRecordTip()
                }
                recordTipWindow = PopupWindow(
                    contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false)
                rootView?.post {
                    recordTipWindow?.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
                    MainHandler.getInstance().postDelayed(dismissTipRunnable, 3000)
                }
            }
        }
    }

    private fun dismissRecordTip() {
        // Also cancels the pending auto-dismiss, so it cannot fire after a manual dismiss.
        recordTipWindow?.dismiss()
        MainHandler.getInstance().removeCallbacks(dismissTipRunnable)
    }

    var dismissTipRunnable = Runnable {
        // Skips dismissing when the page is already finishing.
        if (isFinishing()) {
            return@Runnable
        }
        recordTipWindow?.dismiss()
    }


    /**
     * These accessors expose presenter and route values to callers outside the fragment.
     * termDateOrEmpty maps null to an empty string.
     */
    fun getLessonId(): String {
        return getPresenter().lessonId
    }

    fun getOralEngine(): Int {
        return getPresenter().pageList.oralEngine
    }

    fun getDisplayMode(): Int {
        return presenter.pageList.hardMode
    }

    fun termDateOrEmpty(): String {
        return termDate ?: ""
    }

    fun initRefresh() {

    }

    override fun getContentViewLayoutId(): Int {
        // Root layout that initViews searches for the toolbar, progress bar, bottom panel and
        // guide view.
        return R.layout.q1;
    }

}
