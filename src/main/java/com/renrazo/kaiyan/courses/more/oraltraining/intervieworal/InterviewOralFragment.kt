/*
 * Runs a role-play spoken dialogue practice screen. Sentences come from the InterviewNodeLoader
 * held as the presenter's pageList and are revealed one at a time by appending them to the
 * adapter's data. Lines spoken by other roles are played and then advanced, while lines of the
 * user's role are recorded and scored through the SpokenBottomView engine callback. Scores are
 * kept in responses, keyed by sentence id, and mirrored into spoken history through
 * saveSpokenHistory; on the last sentence the next button submits them, and onScheduleReport opens
 * the loader's schema and finishes. The flow starts in initViews (wiring) and initActions
 * (loadData), and resumes in showListData, which restores earlier history.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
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
import android.widget.Space
import android.widget.TextView
import bolts.Continuation
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.event.ProgressEvent
import com.renrazo.base.event.ReviewEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.more.oraltraining.ComboPopupWindow
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingListener
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingHelper
import com.renrazo.kaiyan.courses.more.oraltraining.RoleSelectDialog
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenBottomView
import com.renrazo.kaiyan.courses.widget.LinkMovementHelper
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.OralRoleInfo
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.uikit.swipeback.widget.SwipeBackLayout
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import java.util.concurrent.Callable
import kotlin.math.roundToInt

/**
 * Serves as both the list fragment and the InterviewScheduleCallback that receives the submit
 * result. Nearly every method first calls PatchProxy.proxy with its own id and returns that result
 * early whenever it reports isSupported.
 */
class InterviewOralFragment : BaseListFragment<InterviewOralActivity, InterviewOralTrainingAdapter>(), BackPressedHelper.OnBackPressedListener,
        InterviewScheduleCallback {
    /**
     * Shows the chosen role and its name, filled in showListData; stays null when initHeaderView
     * had no context.
     */
    private var roleNameView: TextView? = null
    private var switchRoleView: TextView? = null
    /**
     * Retry-prompt footer built by addFooter; null until addFooter has run at least once.
     */
    private var footerView: TextView? = null
    /**
     * Set only in onScheduleReport just before finishing, so onDestroy takes the branch that calls
     * clearRecords(false) and skips the audio-resume and refresh steps.
     */
    private var isFinishRequested = false
    /**
     * Set on a successful schedule report; onDestroy reads it only when isFinishRequested is
     * false.
     */
    private var isRefreshPending = false
    /**
     * Remembers that onResume paused the global PlayerManager, so onDestroy can resume it; it is
     * reset to false before play is called.
     */
    private var wasAudioPlaying = false
    /**
     * Consumed by the first playback callback, which resets it to false, scrolls to the bottom
     * and, on the user's own sentence, clicks record automatically.
     */
    var isRecordPending = false
    /**
     * This and the following view references are copied out of bottomView in initViews, so they
     * stay null if bottomView is missing.
     */
    var recordButton: LottieAnimationView? = null
    var recordText: TextView? = null
    var nextButton: ImageView? = null
    var nextText: TextView? = null
    var waveView: LottieAnimationView? = null
    var contentView: View? = null
    var bottomView: SpokenBottomView? = null
    private var toolbar: CommonToolbarLayout? = null
    private var progressContainer: View? = null
    private var headerImageContainer: View? = null
    private var coverImage: EZImageView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null

    /**
     * Latest scored response for each sentence id. It is filled by onResult and loadHistoryState,
     * an entry is dropped when that sentence is recorded again, the whole map is passed to
     * submitResults, and restartPractice clears it.
     */
    var responses: HashMap<String, VoiceTestResponse> = HashMap<String, VoiceTestResponse>()
    /**
     * Rebuilt on every successful schedule report from history entries that have a non-empty
     * recordUrl.
     */
    private val recordUrls: HashMap<String, String> = HashMap<String, String>()
    /**
     * Casts the base presenter with a nullable cast; callers that follow it with !! throw when no
     * presenter is set.
     */
    private val interviewPresenter: InterviewOralActivity?
        get() = presenter as InterviewOralActivity?

    override fun newPresenter(context: Context): InterviewOralActivity {
        // Creates a fresh InterviewOralActivity bound to the given context; createAdapterInternal
        // later reads its pageList.
        return newInterviewPresenter(context)
    }

    override fun createAdapter(): InterviewOralTrainingAdapter {
        // createAdapterInternal dereferences the presenter with !!, so the presenter must already
        // exist when this is called.
        return createAdapterInternal()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 24729)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as View?
        }
        // Keeps the screen awake for the whole practice; onDestroyView clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 24742).isSupported) {
            return
        }
        // initHeaderView reads recyclerView and adapter, so it runs only after super.initViews.
        super.initViews(contentView, savedInstanceState)
        this.contentView = contentView
        initHeaderView()
        this.toolbar = contentView?.findViewById(R.id.b7w)
        this.progressContainer = contentView?.findViewById(R.id.anu)
        this.bottomView = contentView?.findViewById(R.id.ayu)
        waveView = bottomView?.waveIv
        recordButton = bottomView?.recordBtn
        recordText = bottomView?.recordText
        nextButton = bottomView?.nextBtn
        nextText = bottomView?.nextText
        // Record controls start hidden and the next/record buttons are enabled later, once
        // setupNextButton and loadHistoryState have decided whose turn it is.
        bottomView?.setRecordViewsVisible(false)
        bottomView?.setErrorThreeTimeCanSkip(true)
        // The callbacks capture the fields assigned just above, so they are registered only after
        // those assignments.
        setupPlayCallbacks()
        setupEngineCallback()
    }

    /**
     * Advances past a sentence spoken by another role. It logs that sentence in history with an
     * empty result, drops the retry footer, and appends sentences[data.size] if any remain. For
     * example, with 5 sentences and 3 shown, index 3 is appended and the progress bar becomes 4/5
     * wide. The next button is enabled only when the new sentence belongs to another role, and
     * record only when it belongs to the user.
     */
    private fun setupBottomState() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24719).isSupported) {
            return
        }
        val presenter = this.presenter as InterviewOralActivity?
        val sentenceId = currentSentence?.sentenceId ?: ""
        val speaker = currentSentence?.speaker ?: ""
        // Throws if no presenter is set; an absent current sentence is logged with empty id and
        // speaker.
        presenter!!.saveSpokenHistory(sentenceId, speaker, "")
        removeFooter()
        val dataSize = (adapter as InterviewOralTrainingAdapter).data.size
        val sentenceCount = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.size ?: 0
        // data.size doubles as the index of the next unrevealed sentence, because data only grows
        // by appending sentences in order.
        if (dataSize < sentenceCount) {
            val nextIndex = (adapter as InterviewOralTrainingAdapter).data.size
            val nextSentence = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.get(nextIndex)
            (adapter as InterviewOralTrainingAdapter).data.add(nextSentence)
            currentSentence = nextSentence
            setHeaderWidth((adapter as InterviewOralTrainingAdapter).data.size)
            nextButton?.isEnabled = nextSentence?.speaker != (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
            recordButton?.isEnabled = nextSentence?.speaker == (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
        }
        val currentSize = (adapter as InterviewOralTrainingAdapter).data.size
        val sentences = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences
        // When every sentence is shown and the last one is not the user's, there is nothing left
        // to record. currentSentence is cleared, and the next button switches to the finishing
        // text and icon also used in onResult and loadHistoryState.
        if (sentences != null && currentSize == sentences.size) {
            val role = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
            if (role != currentSentence?.speaker) {
                currentSentence = null
                nextText?.text = context?.resources?.getString(R.string.sx)
                nextButton?.setImageResource(R.drawable.hc)
                nextButton?.isEnabled = true
            }
        }
    }

    private fun setupPlayCallbacks() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24743).isSupported) {
            return
        }
        // Registers three playback callbacks. Only the first changes state; the other two just
        // refresh the list.
        bottomView?.setPlayCallbacks(
            fun() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24682).isSupported) {
                    return
                }
                var shouldScroll = false
                val speaker = currentSentence?.speaker
                val role = (interviewPresenter?.pageList as InterviewNodeLoader?)?.userRole
                var shouldRecord = false
                // Another role's line has finished, so the dialogue advances. On the user's own
                // line, it only logs and arms recording when a record request is pending.
                if (speaker != role) {
                    setupBottomState()
                } else if (isRecordPending) {
                    val sentenceId = currentSentence?.sentenceId ?: ""
                    val sentenceSpeaker = currentSentence?.speaker ?: ""
                    interviewPresenter!!.saveSpokenHistory(sentenceId, sentenceSpeaker, "")
                    recordButton?.isEnabled = true
                    shouldRecord = true
                }
                if (isRecordPending) {
                    isRecordPending = false
                    shouldScroll = true
                }
                (adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
                if (shouldScroll) {
                    scrollToBottom()
                }
                if (shouldRecord) {
                    recordButton?.performClick()
                }
            },
            fun() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24683).isSupported) {
                    return
                }
                (adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
            },
            fun() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24684).isSupported) {
                    return
                }
                (adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
            }
        )
    }

    private fun setupEngineCallback() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24739).isSupported) {
            return
        }
        // The engine listener both receives scored results and supplies the inputs the bottom view
        // needs for the current sentence.
        bottomView?.setOnEngineCallBack(object : OralTrainingListener {
            override fun onResult(response: VoiceTestResponse, isWeak: Boolean) {
                if (PatchProxy.proxy(arrayOf<Any?>(response, (if (isWeak) 1 else 0).toByte()), this, changeQuickRedirect, false, 24679).isSupported) {
                    return
                }
                val sentenceId = currentSentence?.sentenceId ?: ""
                // With no current sentence the result is stored under the empty-string key.
                responses[sentenceId] = response
                val oralPresenter = interviewPresenter
                if (oralPresenter != null) {
                    val speaker = currentSentence?.speaker ?: ""
                    // Persists the full response as JSON together with its audio file path, so
                    // loadHistoryState can rebuild responses later.
                    oralPresenter.saveSpokenHistory(sentenceId, speaker, GsonFactory.toJson(response), response.filePath)
                }
                val res = context?.resources
                if (res != null) {
                    recordText?.text = res.getString(R.string.xh)
                    recordButton?.setImageDrawable(getDrawable(R.drawable.hh))
                }
                recordButton?.cancelAnimation()
                // Average of integrity, fluency and accuracy
                val score = (((response.integrity + response.fluency).toDouble() + response.accuracy) / 3).roundToInt()
                // A rounded score of 0 keeps the user on this sentence until they record again.
                nextButton?.isEnabled = score > 0
                val dataSize = (adapter as InterviewOralTrainingAdapter).data.size
                val sentences = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences
                // When the last sentence is already shown, the next button takes the finishing
                // look that submits on click.
                if (sentences != null && dataSize == sentences.size) {
                    nextText?.text = context?.resources?.getString(R.string.sx)
                    nextButton?.setImageResource(R.drawable.hc)
                }
                (adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
                scrollToBottom()
                // Runs after the list refresh so the combo popup can anchor on the updated adapter
                // rows.
                updateRecordScore(score)
                if (OralTrainingHelper.hasIntegrityError(response)) {
                    R.string.z5.showToast()
                }
            }

            // Returns an empty string when no sentence is current; otherwise it returns the text
            // that OralTrainingHelper builds from that sentence.
            override fun getTranslation(): String {
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24680)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as String
                }
                val sentence = currentSentence ?: return ""
                return OralTrainingHelper.buildTargetText(sentence)
            }

            // Returns the current sentence id, or null when no sentence is current.
            override fun getAudioPath(): String? {
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24678)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as String?
                }
                return currentSentence?.sentenceId
            }

            // Returns the presenter's lessonId and throws if no presenter is set.
            override fun getSentenceText(): String {
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24677)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as String
                }
                return interviewPresenter!!.lessonId
            }

            // getState, isPlaying, getRecordPath and getUrl return fixed values; the last two
            // match the position and lesson_type logged in this file's analytics events.
            override fun getState(): Int {
                return 0
            }

            override fun isPlaying(): Boolean {
                return true
            }

            override fun getRecordPath(): String {
                return "oral_detail"
            }

            override fun getUrl(): String {
                return "vip_classic"
            }
        })
    }

    private fun initHeaderView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24722).isSupported) {
            return
        }
        val context = context
        if (context != null) {
            // Inflated with recyclerView as parent but not attached, so the list supplies layout
            // params while the adapter decides placement as a header.
            val inflatedView = LayoutInflater.from(context).inflate(R.layout.q9, recyclerView, false)
            headerImageContainer = inflatedView.findViewById(R.id.z1)
            coverImage = inflatedView.findViewById(R.id.z2)
            titleView = inflatedView.findViewById(R.id.z5)
            subtitleView = inflatedView.findViewById(R.id.yz)
            roleNameView = inflatedView.findViewById(R.id.b40)
            switchRoleView = inflatedView.findViewById(R.id.b3z)
            (adapter as InterviewOralTrainingAdapter).addHeaderView(inflatedView)
        }
    }

    /**
     * Passes the current footerView, which is null until addFooter has run.
     */
    fun removeFooter() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24706).isSupported) {
            return
        }
        (this.adapter as InterviewOralTrainingAdapter).removeFooterView(this.footerView)
    }

    private fun addFooter() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24736).isSupported) {
            return
        }
        val context = context
        if (context != null) {
            // Each call with a context builds a new TextView, replacing the reference to any
            // earlier footer.
            this.footerView = TextView(context)
        }
        this.footerView?.gravity = Gravity.CENTER_HORIZONTAL
        this.footerView?.textSize = 12.0f
        this.footerView?.setTextColor(getColor(R.color.h))
        this.footerView?.setPadding(0, 21.toPx(), 0, 0)
        val footerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.footerView?.layoutParams = footerParams
        val spanStr = SpannableStringBuilder(resources.getString(R.string.z2))
        // The clickable part runs from character 9 to the end of the string; a tap logs a retry
        // event and restarts the whole practice.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(widget), this, changeQuickRedirect, false, 24673).isSupported) {
                    return
                }
                val params = JSONObject()
                params.put("button_type", "oral_practice_again")
                params.put("lesson_type", "vip_classic")
                AppLogNewUtils.onEventV3("click_button", params)
                restartPractice()
            }

            // super is not called, so the default link styling is skipped and only this color is
            // applied.
            override fun updateDrawState(ds: TextPaint) {
                if (PatchProxy.proxy(arrayOf<Any?>(ds), this, changeQuickRedirect, false, 24674).isSupported) {
                    return
                }
                ds.color = getColor(R.color.s5)
            }
        }, 9, spanStr.length, 18)
        this.footerView?.text = spanStr
        // ClickableSpan taps reach onClick only when the TextView has a movement method like this
        // one.
        this.footerView?.movementMethod = LinkMovementHelper.getSingleton()
        (adapter as InterviewOralTrainingAdapter).addFooterView(this.footerView, 0)
    }

    /**
     * Sets up the toolbar and buttons and registers swipe-back before loadData, so everything is
     * wired when showListData is called with data.
     */
    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 24705).isSupported) {
            return
        }
        super.initActions(contentView)
        setupToolbar()
        setupNextButton()
        SwipeBackHelper.addSwipeBackListener(this.activity, object : SwipeBackLayout.SwipeBackListener {
            var scrollPercent: Float = 0.toFloat()

            override fun onStateChanged(state: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(state), this, changeQuickRedirect, false, 24676).isSupported) {
                    return
                }
                // Releases the bottom view only when the swipe settles in state 0 after the last
                // reported scroll percent reached exactly 1.0; a partial swipe leaves it
                // untouched.
                if (state == 0 && this.scrollPercent == 1.0f) {
                    bottomView?.release()
                }
            }

            override fun onScroll(percent: Float) {
                this.scrollPercent = percent
            }
        })
        // Throws if no presenter is set; the results arrive through showListData or
        // showErrorMessage.
        interviewPresenter!!.loadData()
    }

    /**
     * Sizes the progress bar as (l.a(context) - 16dp) / total * currentPos. The integer division
     * happens first: if that difference is 1000 with 3 sentences and position 2, the width is 333
     * * 2 = 666. A missing or zero sentence count is replaced by 1 to avoid division by zero.
     */
    private fun setHeaderWidth(currentPos: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(currentPos), this, changeQuickRedirect, false, 24700).isSupported) {
            return
        }
        this.progressContainer?.visibility = View.VISIBLE
        val sentenceCount = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.size
        val total = if (sentenceCount != null && sentenceCount != 0) sentenceCount else 1
        val layoutParams = progressContainer?.layoutParams
        val context = context
        if (context != null) {
            val width = (l.a(context) - 16.toPx()) / total * currentPos
            layoutParams?.width = width
            this.progressContainer?.layoutParams = layoutParams
        }
    }

    private fun setupToolbar() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24744).isSupported) {
            return
        }
        // Action type 4 is the same value the click listener below checks before forwarding to the
        // activity's back handling.
        this.toolbar?.setChildViewRes(4, "", R.drawable.a00)
        this.toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionType: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(actionType), this, changeQuickRedirect, false, 24687).isSupported) {
                    return
                }
                if (actionType == 4) {
                    this@InterviewOralFragment.activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * Stops playback and drops the footer before the dialog opens. It then builds one OralRoleInfo
     * per practice role, using its name and role key with a point count of 0.
     */
    private fun showRoleDialog() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24701).isSupported) {
            return
        }
        this.removeFooter()
        this.bottomView?.playbackDelegate?.stop()
        (this.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
        val roleInfos: MutableList<OralRoleInfo> = ArrayList()
        val practice = (interviewPresenter!!.pageList as InterviewNodeLoader).practiceNode
        if (practice != null) {
            val roles = practice.roles
            if (roles != null) {
                for (role in roles) {
                    val info = OralRoleInfo()
                    info.setRole(role.getName())
                    info.setSpeaker(role.getRoleKey())
                    info.setPointCount(0)
                    roleInfos.add(info)
                }
            }
        }

        val context = context
        if (context != null) {
            val dialog = RoleSelectDialog(context)
            val roleKeys = (interviewPresenter!!.pageList as InterviewNodeLoader).roleKeys
            val roleInfoArray = roleInfos.toTypedArray()
            val selectedRole = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
            dialog.showRoles(
                roleKeys,
                roleInfoArray,
                selectedRole,
                fun(roleInfo: OralRoleInfo?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(roleInfo), this, changeQuickRedirect, false, 24694).isSupported) {
                        return
                    }
                    // Choosing the role already in use does nothing, so the practice is not reset.
                    if ((interviewPresenter!!.pageList as InterviewNodeLoader).userRole == roleInfo?.speaker) {
                        return
                    }
                    val params = JSONObject()
                    params.put("button_type", "change_role")
                    params.put("lesson_type", "vip_classic")
                    AppLogNewUtils.onEventV3("click_button", params)
                    val pageList = interviewPresenter!!.pageList as InterviewNodeLoader
                    val speaker = roleInfo?.speaker ?: ""
                    // A null choice sets the role to the empty string before the restart.
                    pageList.userRole = speaker
                    restartPractice()
                }
            )
            dialog.show()
        }
    }

    /**
     * Not stored here: reads and writes the loader's lastSentence. Reads return null and writes do
     * nothing while the presenter or its pageList is missing.
     */
    private var currentSentence: SentenceEntity?
        get() {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24717)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as SentenceEntity?
            }
            return (interviewPresenter?.pageList as InterviewNodeLoader?)?.lastSentence
        }
        set(n) {
            if (PatchProxy.proxy(arrayOf<Any?>(n), this, changeQuickRedirect, false, 24708).isSupported) {
                return
            }
            (interviewPresenter?.pageList as InterviewNodeLoader?)?.lastSentence = n
        }

    private fun setupNextButton() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24720).isSupported) {
            return
        }
        val context = context
        if (context != null) {
            // Adds a 190dp empty footer below the list rows.
            val space = Space(context)
            space.layoutParams = ViewGroup.LayoutParams(0, 190.toPx())
            (this.adapter as InterviewOralTrainingAdapter?)?.addFooterView(space)
        }
        // Both buttons start disabled. loadHistoryState enables the right one once data is loaded.
        this.bottomView?.setRecordingState(false)
        this.recordButton?.isEnabled = false
        this.nextButton?.isEnabled = false
        this.recordButton?.setImageDrawable(getDrawable(R.drawable.hh))

        setupWaveClick()
        setupRecordButtons()
        setupNextButtonClick()
    }

    private fun setupWaveClick() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24727).isSupported) {
            return
        }
        // Stops the wave, leaves recording state and plays the recognize animation on the record
        // button; onResult later cancels it and restores the idle drawable.
        this.bottomView?.setWaveClick(fun() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24688).isSupported) {
                return
            }
            this@InterviewOralFragment.waveView?.cancelAnimation()
            this@InterviewOralFragment.bottomView?.setRecordingState(false)
            this@InterviewOralFragment.recordText?.text = this@InterviewOralFragment.getString(R.string.xf)
            this@InterviewOralFragment.recordButton?.setAnimation("recognize.json")
            this@InterviewOralFragment.recordButton?.playAnimation()
        })
    }

    private fun setupRecordButtons() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24738).isSupported) {
            return
        }
        // The first callback only hides the footer and scrolls to the bottom. The second one runs
        // the start of a new recording.
        this.bottomView?.setRecordBtnClick(
            fun() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24685).isSupported) {
                    return
                }
                removeFooter()
                (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
                this@InterviewOralFragment.scrollToBottom()
            },
            fun() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24686).isSupported) {
                    return
                }
                bottomView?.setRecordingState(true)
                // Logs the sentence in history without a result only if it has no response yet.
                // With no current sentence this checks the key null, which responses never holds.
                if (!this@InterviewOralFragment.responses.containsKey(this@InterviewOralFragment.currentSentence?.sentenceId)) {
                    val oralPresenter = this@InterviewOralFragment.interviewPresenter
                    val sentenceId = this@InterviewOralFragment.currentSentence?.sentenceId ?: ""
                    val speaker = this@InterviewOralFragment.currentSentence?.speaker ?: ""
                    oralPresenter!!.saveSpokenHistory(sentenceId, speaker)
                }

                val params = JSONObject()
                params.put("lesson_id", this@InterviewOralFragment.interviewPresenter!!.lessonId)
                params.put("lesson_type", "vip_classic")
                params.put("position", "oral_detail")
                params.put("engine", "ai_lab")
                AppLogNewUtils.onEventV3("click_record", params)
                val sentence = this@InterviewOralFragment.currentSentence
                // Re-recording drops the previous score, so the old result no longer shows while
                // the new take is scored.
                if (sentence != null && this@InterviewOralFragment.responses.containsKey(sentence.sentenceId)) {
                    this@InterviewOralFragment.responses.remove(sentence.sentenceId)
                    (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
                }

                this@InterviewOralFragment.waveView?.playAnimation()
                // Next stays disabled until onResult re-enables it for a score above 0.
                this@InterviewOralFragment.nextButton?.isEnabled = false
                (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
            }
        )
    }

    private fun setupNextButtonClick() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24710).isSupported) {
            return
        }
        // On another role's sentence, the next click records it in history. On the user's own
        // sentence, it marks the last history entry as advanced by the next button.
        this.bottomView?.setNextBtnClick(fun() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24681).isSupported) {
                return
            }
            this@InterviewOralFragment.removeFooter()
            val speaker = this@InterviewOralFragment.currentSentence?.speaker
            val role = (this@InterviewOralFragment.interviewPresenter?.pageList as InterviewNodeLoader?)?.userRole
            if (speaker != role) {
                val oralPresenter = this@InterviewOralFragment.interviewPresenter
                val sentenceId = this@InterviewOralFragment.currentSentence?.sentenceId ?: ""
                val sentenceSpeaker = this@InterviewOralFragment.currentSentence?.speaker ?: ""
                oralPresenter!!.saveSpokenHistory(sentenceId, sentenceSpeaker)
            } else {
                val history = (this@InterviewOralFragment.interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory
                if (history != null && history.isNotEmpty()) {
                    (this@InterviewOralFragment.interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory?.last()?.clickNextBtn = true
                }
            }
            val res = this@InterviewOralFragment.context?.resources
            if (res != null) {
                this@InterviewOralFragment.recordText?.text = res.getString(R.string.fm)
            }
            // Record is disabled first and re-enabled below only when the newly revealed sentence
            // belongs to the user.
            this@InterviewOralFragment.recordButton?.isEnabled = false
            val dataSize = (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).data.size
            val sentenceCount = (this@InterviewOralFragment.interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.size ?: 0
            // Once every sentence is shown (for example data size 4 of 4), a click submits all
            // stored responses instead of revealing another sentence.
            if (dataSize < sentenceCount) {
                val nextIndex = (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).data.size
                val nextSentence = (this@InterviewOralFragment.interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.get(nextIndex)
                (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).data.add(nextSentence)
                this@InterviewOralFragment.currentSentence = nextSentence
                this@InterviewOralFragment.setHeaderWidth((this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).data.size)
                this@InterviewOralFragment.nextButton?.isEnabled =
                    nextSentence?.speaker != (this@InterviewOralFragment.interviewPresenter!!.pageList as InterviewNodeLoader).userRole
                this@InterviewOralFragment.recordButton?.isEnabled =
                    nextSentence?.speaker == (this@InterviewOralFragment.interviewPresenter!!.pageList as InterviewNodeLoader).userRole
            } else {
                this@InterviewOralFragment.nextText?.text = this@InterviewOralFragment.context?.resources?.getString(R.string.sx)
                this@InterviewOralFragment.nextButton?.setImageResource(R.drawable.hc)
                this@InterviewOralFragment.interviewPresenter!!.submitResults(this@InterviewOralFragment.responses)
            }
            (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
            this@InterviewOralFragment.scrollToBottom()
        })
    }

    /**
     * Only sends an analytics event; it changes no practice state.
     */
    fun onRestartClickAction() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24728).isSupported) {
            return
        }
        val params = JSONObject()
        params.put("lesson_id", interviewPresenter!!.lessonId)
        params.put("lesson_type", "vip_classic")
        params.put("position", "oral_detail")
        params.put("type", "sentence")
        AppLogNewUtils.onEventV3("click_record_play", params)
    }

    override fun onLoadMore() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24707).isSupported) {
            return
        }
        (this.adapter as InterviewOralTrainingAdapter).setEnableLoadMore(false)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24716).isSupported) {
            return
        }
        super.onResume()
        // Pauses any global audio so it does not overlap the practice audio, and remembers to
        // resume it in onDestroy.
        if (PlayerManager.isPlaying) {
            this.wasAudioPlaying = true
            PlayerManager.pause()
        }
        // Resumes the bottom view with the current sentence's audio, or with null when no sentence
        // is current.
        this.bottomView?.resumePlayback(this.currentSentence?.audio)
        (this.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24718).isSupported) {
            return
        }
        super.onPause()
        this.bottomView?.pauseForRecording()
        (this.adapter as InterviewOralTrainingAdapter).notifyDataSetChanged()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24721).isSupported) {
            return
        }
        // Clears the keep-screen-on flag added in onCreateView.
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24734).isSupported) {
            return
        }
        this.recordButton?.clearAnimation()
        // After a successful submit, records are cleared with false in the background. Otherwise
        // global audio is resumed if onResume paused it, and records are cleared with the default
        // argument when a refresh is pending.
        if (this.isFinishRequested) {
            // The background tasks read interviewPresenter when they run, not when they are
            // scheduled.
            Task.callInBackground(Callable<Unit> {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24689).isSupported) {
                    return@Callable
                }
                this@InterviewOralFragment.interviewPresenter!!.clearRecords(false)
            })
        } else {
            if (this.wasAudioPlaying) {
                this.wasAudioPlaying = false
                PlayerManager.play()
            }

            if (this.isRefreshPending) {
                Task.callInBackground(Callable<Unit> {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24690).isSupported) {
                        return@Callable
                    }
                    this@InterviewOralFragment.interviewPresenter!!.clearRecords()
                })
            }
        }
        bottomView?.release()
        // "drop_out" is reported on every destroy, including after a completed submit.
        bottomView?.reportResult("drop_out")
        super.onDestroy()
        interviewPresenter!!.release()
        // Both events are posted on every destroy, whichever branch ran above.
        BusProvider.post(ReviewEvent())
        BusProvider.post(ProgressEvent())
    }

    /**
     * Keeps a combo count in the presenter's currentIndex. A score of 90 or more shows
     * currentIndex + 1 and then increments it; anything lower resets it to 0. For example, 92 then
     * 95 show 1 and then 2, and 89 afterwards resets to 0.
     */
    private fun updateRecordScore(score: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(score), this, changeQuickRedirect, false, 24699).isSupported) {
            return
        }
        // Scores of 90 and above count towards the combo
        if (score >= 90) {
            // The sound asset is opened only once and cached on the presenter, then reused for
            // later high scores.
            if (interviewPresenter!!.correctSoundFd == null) {
                val oralPresenter = interviewPresenter
                val fd = this.activity?.assets?.openFd(interviewPresenter!!.correctVideoName)
                oralPresenter!!.correctSoundFd = fd
            }
            this.showScoreAnimation(interviewPresenter!!.currentIndex + 1)
            this.bottomView?.playAsset(interviewPresenter!!.correctSoundFd)
            interviewPresenter!!.currentIndex++
        } else {
            interviewPresenter!!.currentIndex = 0
        }
    }

    private fun showScoreAnimation(value: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 24723).isSupported) {
            return
        }
        val popup = ComboPopupWindow(this.context)
        // Values below 2 or above 99 show the generic great.json animation; for example, the first
        // 90+ score (value 1) never shows a combo number.
        if (2 > value || 99 < value) {
            popup.setAnimationAsset("great.json")
        } else {
            popup.playComboNumber(value)
        }

        // Waits 200 ms before measuring the anchor and skips showing if the fragment is finishing
        // by then.
        this.handler.postDelayed({
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24697).isSupported) {
                return@postDelayed
            }
            if (this@InterviewOralFragment.isFinishing()) {
                return@postDelayed
            }
            val location = IntArray(2)
            (this@InterviewOralFragment.adapter as InterviewOralTrainingAdapter?)?.anchorView?.getLocationOnScreen(location)
            // Places the popup 40dp above the anchor's screen top. When no anchor is available,
            // location stays {0, 0} and y becomes -40dp. Without immersive status bar support,
            // l.e(context) is also subtracted.
            var y = location[1] - 40.toPx()
            if (!StatusBarUtils.isImmersiveSupported()) {
                val context = this@InterviewOralFragment.context
                if (context != null) {
                    y -= l.e(context)
                }
            }
            popup.showAtLocation(this@InterviewOralFragment.contentView, 0, 54.toPx(), y)
        }, 200L)
    }

    fun scrollToBottom() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24711).isSupported) {
            return
        }
        val recyclerView = this.recyclerView
        if (recyclerView != null) {
            // Scrolls to the adapter's last position, itemCount - 1.
            recyclerView.scrollToPosition((this.adapter as InterviewOralTrainingAdapter).itemCount - 1)
        }
    }

    fun createAdapterInternal(): InterviewOralTrainingAdapter {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24735)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as InterviewOralTrainingAdapter
        }
        val pageList = interviewPresenter!!.pageList as InterviewNodeLoader
        // The adapter shares the same loader as the fragment, so sentences appended to data and
        // the lastSentence changes are seen by both.
        return InterviewOralTrainingAdapter(null, this, pageList)
    }

    fun newInterviewPresenter(context: Context): InterviewOralActivity {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 24712)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as InterviewOralActivity
        }
        return InterviewOralActivity(context)
    }

    override fun showListData(success: Boolean, firstPage: Boolean, hasMore: Boolean, list: List<*>?) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (success) 1 else 0).toByte(), (if (firstPage) 1 else 0).toByte(),
                (if (hasMore) 1 else 0).toByte(), list), this, changeQuickRedirect, false, 24702).isSupported) {
            return
        }
        super.showListData(success, firstPage, hasMore, list)
        // Starts an engine session with the loader's labRegion each time list data arrives,
        // including after restartPractice calls loadData again.
        this.bottomView?.startEngineSession((interviewPresenter!!.pageList as InterviewNodeLoader).labRegion)

        val practiceNode = (interviewPresenter?.pageList as InterviewNodeLoader?)?.practiceNode
        val role = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
        var roleName = ""
        if (practiceNode != null) {
            // The header is filled only when an image URL exists. With a practice node but no
            // image URL, the container's visibility is left unchanged.
            if (!TextUtils.isEmpty(practiceNode.getImageUrl())) {
                this.headerImageContainer?.visibility = View.VISIBLE
                val ezImageView = this.coverImage
                if (ezImageView != null) {
                    ezImageView.scaleType = ImageView.ScaleType.FIT_XY
                    ImageLoaderUtils.loadRoundImage(
                        ezImageView,
                        practiceNode.getImageUrl(),
                        10.0f,
                        width = ezImageView.measuredWidth,
                        height = ezImageView.measuredHeight
                    )
                }
                this.titleView?.text = practiceNode.getTitle()
                this.subtitleView?.text = practiceNode.getSubTitle()
            }

            val roles = practiceNode.roles
            // Uses the name of the first role whose key matches the user's role, or an empty
            // string when none matches.
            roleName = roles.firstOrNull { it.getRoleKey() == role }?.getName() ?: ""
        } else {
            this.headerImageContainer?.visibility = View.GONE
        }

        // Formats the user role with an optional "-name" suffix. For example, role key A with name
        // Host gives the arguments A and -Host; with no name the suffix is empty.
        this.roleNameView?.text = resources.getString(
            R.string.z4,
            (interviewPresenter!!.pageList as InterviewNodeLoader).userRole,
            if (!TextUtils.isEmpty(roleName)) "-$roleName" else ""
        )

        // Switching role is offered only when at least two role keys exist.
        if ((interviewPresenter!!.pageList as InterviewNodeLoader).roleKeys.size >= 2) {
            this.switchRoleView?.visibility = View.VISIBLE
            this.switchRoleView?.setOnClickListener {
                if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 24691).isSupported) {
                    return@setOnClickListener
                }
                this@InterviewOralFragment.showRoleDialog()
            }
        } else {
            this.switchRoleView?.visibility = View.GONE
        }

        this.loadHistoryState()
    }

    /**
     * Rebuilds responses from saved history and sets the buttons. An entry with a non-empty
     * testResult is kept only if its JSON parses and has non-empty refText and filePath. Any other
     * such entry triggers clearRecords(true) in the background, one task per entry, and stops the
     * restore before the buttons are set.
     */
    private fun loadHistoryState() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24724).isSupported) {
            return
        }
        var allResultsValid = true
        val history = (interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory
        if (history != null && history.isNotEmpty()) {
            (interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory?.mapIndexed { _, entity ->
                if (entity.testResult.length > 0) {
                    val result = GsonFactory.fromJson(entity.testResult, VoiceTestResponse::class.java) as VoiceTestResponse?
                    if (result != null && result.refText.length != 0 && result.filePath.length != 0) {
                        this.responses[entity.sentenceId] = result
                    } else {
                        allResultsValid = false
                        Task.callInBackground(Callable<Unit> {
                            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24675).isSupported) {
                                return@Callable
                            }
                            this@InterviewOralFragment.interviewPresenter!!.clearRecords(true)
                        })
                    }
                }
            }

            if (allResultsValid) {
                // Progress follows the number of history entries, and the retry footer appears
                // only when history is non-empty and every stored result is valid.
                setHeaderWidth((interviewPresenter!!.pageList as InterviewNodeLoader).spokenHistory.size)
                addFooter()
            }
        } else {
            // With no history, progress shows the first sentence only.
            setHeaderWidth(1)
        }
        if (!allResultsValid) {
            return
        }
        val sentenceId = currentSentence?.sentenceId
        val nextButton = this.nextButton
        if (nextButton != null) {
            val role = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole
            var enabled = false
            // On the user's sentence, next is enabled only if a stored response has overall above
            // 0. On another role's sentence, it is always enabled.
            if (role == currentSentence?.speaker) {
                if (responses.containsKey(sentenceId)) {
                    val response = responses[sentenceId]
                    if ((response?.overall ?: 0) > 0) {
                        enabled = true
                    }
                }
            } else {
                enabled = true
            }
            nextButton.isEnabled = enabled
        }
        this.recordButton?.isEnabled = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole == currentSentence?.speaker

        val historySize = (interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory?.size
        val sentenceSize = (interviewPresenter?.pageList as InterviewNodeLoader?)?.sentences?.size
        // When history covers every sentence and next is usable, next takes the finishing look so
        // the following click submits.
        if (historySize == sentenceSize) {
            if (this.nextButton?.isEnabled == true) {
                this.nextButton?.setImageResource(R.drawable.hc)
                this.nextText?.text = getString(R.string.sx)
            }
        }
        (this.adapter as InterviewOralTrainingAdapter?)?.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun restartPractice() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24704).isSupported) {
            return
        }
        // Records are cleared off the main thread, then the UI reset runs on the UI thread through
        // Task.UI_THREAD_EXECUTOR. continueWith runs the reset even if the clearing task failed.
        Task.callInBackground(Callable<Unit> {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24692).isSupported) {
                return@Callable
            }
            this@InterviewOralFragment.interviewPresenter!!.clearRecords()
        }).continueWith(Continuation<Unit, Unit> { task ->
            if (PatchProxy.proxy(arrayOf<Any?>(task), this, changeQuickRedirect, false, 24693).isSupported) {
                return@Continuation
            }
            this@InterviewOralFragment.removeFooter()
            responses.clear()
            bottomView?.reset()
            recordButton?.cancelAnimation()
            recordButton?.setImageDrawable(getDrawable(R.drawable.hh))
            recordButton?.isEnabled = false
            nextText?.text = context?.resources?.getString(R.string.sd)
            nextButton?.setImageResource(R.drawable.he)
            val res = context?.resources
            if (res != null) {
                recordText?.text = res.getString(R.string.fm)
            }
            // Next starts enabled exactly when the user's role differs from the first entry of
            // roleKeys.
            nextButton?.isEnabled = (interviewPresenter!!.pageList as InterviewNodeLoader).userRole !=
                (interviewPresenter!!.pageList as InterviewNodeLoader).roleKeys[0]
            waveView?.cancelAnimation()
            bottomView?.setRecordingState(false)

            // Resets the combo count and reloads. showListData then restores state from the
            // cleared history.
            interviewPresenter!!.currentIndex = 0
            interviewPresenter!!.loadData()
        }, Task.UI_THREAD_EXECUTOR)
    }

    override fun onScheduleReport(success: Boolean, schedule: RespOfReportInterviewSchedule?) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (success) 1 else 0).toByte(), schedule), this, changeQuickRedirect, false, 24713).isSupported) {
            return
        }
        // Next is re-enabled whether the report succeeded or failed, so a failed submit can be
        // retried.
        this.nextButton?.isEnabled = true
        if (!success) {
            // On failure, the toast depends on whether the network is available, and the screen
            // stays open.
            if (!NetworkUtils.isNetworkAvailable(this.context)) {
                R.string.s5.showToast()
            } else {
                this.resources.getString(R.string.a23).showToast()
            }
            return
        }
        this.isRefreshPending = true
        this.recordUrls.clear()
        val history = (interviewPresenter?.pageList as InterviewNodeLoader?)?.spokenHistory
        if (history != null) {
            for (entity in history) {
                if (!TextUtils.isEmpty(entity.recordUrl)) {
                    this.recordUrls[entity.sentenceId] = entity.recordUrl
                }
            }
        }

        // Opens the loader's schema before finishing; isFinishRequested is set first so onDestroy
        // takes the finished branch.
        SchemaHandler.openSchema(this.context, (interviewPresenter?.pageList as InterviewNodeLoader?)?.schema)
        this.isFinishRequested = true
        this.activity?.finish()
    }

    fun isEmptyState(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24726)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Delegates to pageList.hasNoItems and throws if no presenter is set.
        return interviewPresenter!!.pageList.hasNoItems()
    }

    override fun showErrorMessage(cover: Drawable?, title: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cover, title), this, changeQuickRedirect, false, 24698).isSupported) {
            return
        }
        // The first callback reloads data and the second finishes the activity; both return true.
        ExceptionViewHelper.showWithBothCallbacks(
            this.exceptionView,
            Handler.Callback { message ->
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 24695)
                if (patchProxyResult.isSupported) {
                    return@Callback patchProxyResult.result as Boolean
                }
                this@InterviewOralFragment.interviewPresenter!!.loadData()
                true
            },
            Handler.Callback { message ->
                val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 24696)
                if (patchProxyResult.isSupported) {
                    return@Callback patchProxyResult.result as Boolean
                }
                this@InterviewOralFragment.activity?.finish()
                true
            }
        )
    }

    override fun onBackPressed(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24732)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Releases recording and playback on back, and returns false so the back press is not
        // consumed and normal navigation continues.
        this.bottomView?.release()
        return false
    }

    fun getLessonId(): String? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 24714)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String?
        }
        // Throws if no presenter is set.
        return interviewPresenter!!.lessonId
    }

    /**
     * Left empty, so no loading UI is shown while data loads.
     */
    override fun showLoading(refresh: Boolean, autoRefresh: Boolean) {}

    override fun getContentViewLayoutId(): Int {
        return R.layout.q1
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
