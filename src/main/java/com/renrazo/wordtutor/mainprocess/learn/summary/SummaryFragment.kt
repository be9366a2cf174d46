/*
 * Builds the end-of-recitation result screen from a serialized StreamInfo passed in the fragment
 * arguments. bindSummary drives the work in a fixed order. It inflates one of two view stubs,
 * chosen by whether header.meta.rank equals header.endOffset, and fills the bound views with
 * scores, progress and a Lottie medal or cup whose digit images are patched into the animation
 * JSON. updateResultState picks resultType, and updateButtonState then reads it to wire the action
 * button. Depending on the case, that button finishes the activity and opens a study or review
 * schema, or it opens a share page. A completion sound plays through a reused MediaPlayer, a
 * finish event is logged, and a successful view model result is kept for sharing and reveals a
 * toolbar action.
 */
package com.renrazo.wordtutor.mainprocess.learn.summary

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.FontTypeUtils
import me.grantland.widget.AutofitTextView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.FileUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.widget.WordTutorBubbleLayout
import com.renrazo.wordtutor.widget.WordTutorProgressView
import com.gallarix.protocol.StreamInfo
import com.gallarix.protocol.VideoRecord

import org.json.JSONObject

/**
 * All view fields below start null and are filled only when bindSummary inflates a result stub, so
 * every use goes through safe calls and does nothing for views the chosen stub lacks.
 */
class SummaryFragment : BaseFragment<MvpPresenter<*>>() {
    private var toolbar: CommonToolbarLayout? = null

    private var progressView: WordTutorProgressView? = null
    private var thumbView: EZImageView? = null
    private var leftBubble: WordTutorBubbleLayout? = null
    private var rightBubble: WordTutorBubbleLayout? = null

    private var beamView: ImageView? = null

    /**
     * Parsed once in initData; it stays null when the byte array is missing or empty, and
     * bindSummary then does nothing.
     */
    private var summaryData: StreamInfo? = null
    /**
     * Set only by the view model's success callback; launchFeedbackModule builds the share entity
     * from it.
     */
    private var resultData: VideoRecord? = null

    private var soundPlayer: MediaPlayer? = null
    private var errorView: ExceptionView? = null

    private var rootView: View? = null
    private var normalStubView: View? = null
    private var perfectStubView: View? = null

    /**
     * Filled by bindNormalViews or bindStubViews; the a7u stub binds only firstAnimation,
     * thirdAnimation, statusText, statusDetailText and actionButton.
     */
    private var firstAnimation: LottieAnimationView? = null
    private var secondAnimation: LottieAnimationView? = null
    private var thirdAnimation: LottieAnimationView? = null
    private var medalAnimation: LottieAnimationView? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var countText: TextView? = null
    private var actionButton: ShapeButton? = null
    private var statusText: TextView? = null
    private var statusDetailText: AutofitTextView? = null

    private var totalText: TextView? = null
    private var learnedText: TextView? = null
    private var learnedTextAlt: TextView? = null
    private var medalLayout: ConstraintLayout? = null

    /**
     * Holds 2, 3 or 4. updateResultState sets it before updateButtonState, playMedalAnimation and
     * the finish log read it, so the initial 2 only lasts until bindSummary runs.
     */
    private var resultType = 2

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getViewModel() on the
     * JVM. NONE skips locking, since the view model is only reached from fragment callbacks.
     */
    @get:JvmName("lazyViewModel")
    private val viewModel: SummaryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SummaryViewModel::class.java)
    }

    /**
     * Opened on first use and then cached; an asset that cannot be opened yields null, and
     * playSound then returns silently. The JvmName avoids a clash with getSoundDescriptor().
     */
    @get:JvmName("lazySoundDescriptor")
    private val soundDescriptor by lazy {
        try {
            getAppContext().assets.openFd("learn_completed.mp3")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The screen needs no presenter logic, so an empty presenter satisfies BaseFragment.
     */
    override fun createPresenter(mContext: Context): MvpPresenter<*> {
        return createEmptyPresenter(mContext)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    /**
     * Only the loading view and toolbar exist in the base layout; all result views come later from
     * a stub in bindSummary.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        rootView = contentView
        errorView = contentView?.findViewById(R.id.acm)
        toolbar = contentView?.findViewById(R.id.b3w)
        setupToolbar()
    }

    /**
     * Order matters here. The stub must be inflated first because that fills the view fields, and
     * updateResultState must set resultType before updateButtonState reads it. A false result
     * means the a7u stub, whose button opens the share page instead of showing scores.
     */
    private fun bindSummary() {
        val data = summaryData ?: return
        if (inflateResultStub(data)) {
            bindScoreViews(data)
        } else {
            bindCloseButton()
        }
        errorView?.hideLoading()
        updateResultState(data)
        updateButtonState()
        playSound(getSoundDescriptor())
        ReciteEventLogger.logReciteFinish(summaryData, resultType)
        getViewModel().loadShareInfo()
    }

    /**
     * Action 4 gets its icon at once and acts as back. Action 1 only gets an icon and becomes
     * visible after the view model succeeds, and it opens the share page.
     */
    private fun setupToolbar() {
        toolbar?.setChildViewRes(4, "", R.drawable.adv)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(action: Int) {
                when (action) {
                    4 -> {
                        activity?.onBackPressed()
                    }
                    1 -> {
                        launchFeedbackModule()
                    }
                }
            }
        })
    }

    /**
     * Returns without action when no share entity is built from resultData or the fragment has no
     * context.
     */
    private fun launchFeedbackModule() {
        val shareEntity = WordTutorHelper.buildShareEntity(resultData, context) ?: return
        val pageInfo = JSONObject()
        pageInfo.put("page_name", "recite_finish")
        ModuleManager.getMainPageModule()?.showClockInShare(context ?: return, pageInfo, shareEntity)
    }

    /**
     * A missing or empty byte array leaves summaryData null, so the bindSummary call below returns
     * at once.
     */
    override fun initData() {
        arguments?.getByteArray("extra_summary_result")?.let {
            if (it.isEmpty()) return@let
            summaryData = StreamInfo.parseFrom(it)
        }

        // Errors are ignored, so the share action simply stays hidden.
        getViewModel().liveData.observeResult(this, success = {
            resultData = it
            toolbar?.setChildViewRes(1, "", R.drawable.adw)
            toolbar?.setChildViewVisibility(1, View.VISIBLE)
        }, onError = {
        })
        // The host runs initData after initViews: the views are bound once the payload is read.
        bindSummary()
    }

    /**
     * Example for resultType 3: with height 3 and header.codecId 5 the button opens study, while
     * with height 5 it falls through to bindNextButton. Missing values default to 0 and 5, so they
     * take the study branch. For 4 only the text changes, keeping the listener from
     * bindCloseButton.
     */
    private fun updateButtonState() {
        when (resultType) {
            2 -> bindNextButton()
            3 -> {
                if ((summaryData?.height ?: 0) < (summaryData?.header?.codecId ?: 5)) {
                    actionButton?.text = getString(R.string.oo)
                    actionButton?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            openStudySchema()
                        }
                    })
                } else {
                    bindNextButton()
                }
            }
            4 -> actionButton?.text = getString(R.string.os)
        }
    }

    /**
     * Finishes the host activity before opening study for the current pack, with id 0 and an empty
     * name as defaults, then logs the finish with false as the last argument.
     */
    private fun openStudySchema() {
        val bundle = WordTutorHelper.buildStudyArgs("recite_finish",
                packId = summaryData?.header?.meta?.id ?: 0,
                packName = summaryData?.header?.meta?.title ?: "")
        activity?.finish()
        SchemaHandler.openSchema(context, "//word_tutor/study", bundle)
        ReciteEventLogger.logReciteFinish(summaryData, resultType, false)
    }

    /**
     * Same shape as openStudySchema, but it opens review with only an enter-from argument.
     */
    private fun openReviewSchema() {
        activity?.finish()
        SchemaHandler.openSchema(context, "//word_tutor/review", WordTutorHelper.buildEnterFromArgs("recite_finish"))
        ReciteEventLogger.logReciteFinish(summaryData, resultType, false)
    }

    /**
     * codec 0 leads to study, with text oo under resultType 3 and oe otherwise. Any other codec,
     * or a null summary, leads to review and reveals countText, which bindScoreViews filled.
     */
    private fun bindNextButton() {
        if (summaryData != null && summaryData!!.codec == 0) {
            if (resultType == 3) {
                actionButton?.text = getString(R.string.oo)
            } else {
                actionButton?.text = getString(R.string.oe)
            }
            actionButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    openStudySchema()
                }
            })
        } else {
            actionButton?.text = getString(R.string.or)
            actionButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    openReviewSchema()
                }
            })
            countText?.visibility = View.VISIBLE
        }
    }

    /**
     * The checks run in order, so a summary meeting both conditions counts as 4. inflateResultStub
     * tests the same first condition, so resultType 4 always pairs with the a7u stub, and 2 or 3
     * with a7t.
     */
    private fun updateResultState(data: StreamInfo) {
        if (data.header?.meta?.rank == data.header?.endOffset) {
            resultType = 4
            statusText?.text = getString(R.string.ol)
            statusDetailText?.text = getString(R.string.om)

            firstAnimation?.playAnimation()
            thirdAnimation?.playAnimation()
        } else if (data.meta?.pageSize == data.meta?.maxAge) {
            resultType = 3
            statusText?.text = getString(R.string.on)
            statusDetailText?.text = getString(R.string.oi)
            playMedalAnimation(medalAnimation, medalLayout, true)
        } else {
            resultType = 2
            statusText?.text = getString(R.string.ox)
            // Only the detail text depends on whether height equals header.codecId.
            if (data.header?.codecId == data.height) {
                statusDetailText?.text = getString(R.string.oh)
            } else {
                statusDetailText?.text = getString(R.string.of)
            }
            playMedalAnimation(secondAnimation, leftBubble, false)
        }
    }

    /**
     * Callers must set resultType first: 2 selects a medal numbered from summaryData.height, and
     * any other value a cup numbered from the pack title.
     */
    private fun playMedalAnimation(medalView: LottieAnimationView?, layout: View?, isRight: Boolean) {
        firstAnimation?.playAnimation()
        medalView?.isVisible = true

        if (resultType == 2) {
            val height = summaryData?.height ?: 0
            setMedalImage(height, medalView)
        } else {
            // For example, a seven-character title ending in 12 gives cup 12 and the two-digit cup
            // animation.
            summaryData?.meta?.title?.let {
                if (it.length > 5) {
                    // Reads everything after the fifth character as an integer; any other suffix
                    // leaves the cup image unset.
                    val cupNum = it.substring(5).toIntOrNull()
                    if (cupNum != null) {
                        setCupImage(cupNum, medalView)
                    }
                }
            }
        }
        medalView?.playAnimation()

        // Geometry runs in post so the bubble has been measured. On the left, the look position is
        // width/2 minus 3dp, so width 200px at density 2 gives 94, and the pivot sits at bottom
        // centre. On the right, both sit about 20dp from the right edge. Half the height is the
        // radius, so the scale-up grows from the bubble's bottom.
        if (!isRight) {
            leftBubble?.post {
                leftBubble?.setLookPosition((leftBubble?.width ?: 0) / 2 - 3.toPx())
                leftBubble?.setBubbleRadius((leftBubble?.height ?: 0) / 2)

                layout?.pivotX = (leftBubble?.width ?: 0) / 2F
                layout?.pivotY = leftBubble?.height?.toFloat() ?: 0F
            }
        } else {
            rightBubble?.post {
                rightBubble?.setLookPosition((rightBubble?.width ?: 0) - 22.toPx())
                rightBubble?.setBubbleRadius((rightBubble?.height ?: 0) / 2)

                layout?.pivotX = (rightBubble?.width ?: 0) - 19.toPxF()
                layout?.pivotY = rightBubble?.height?.toFloat() ?: 0F
            }
            val layoutParams = beamView?.layoutParams as ConstraintLayout.LayoutParams
            beamView?.post {
                layoutParams.horizontalBias = 0.4194F
                beamView?.layoutParams = layoutParams
            }
        }

        // Timeline from this call: the beam rotation starts at once and runs 2500 ms, the beam
        // pulse starts after 1500 ms, and the thumb pulse after 2000 ms. The bubble layout is
        // revealed and scaled up from 0 after 2300 ms.
        thumbView?.let { thumb ->
            thumb.postDelayed({
                WordTutorHelper.createPulseAnimator(thumb, scaleStart = 1f, scaleEnd = 1.1f).start()
            }, 2000)
        }

        layout?.postDelayed({
            layout.isVisible = true
            WordTutorHelper.createPulseAnimator(layout, scaleStart = 0f, scaleEnd = 1.1f).start()
        }, 2300)

        beamView?.let { beam ->
            WordTutorHelper.createPulseAnimator(beam, scaleStart = 0.9f, scaleEnd = 1.4f,
                    enlargeMs = 700).apply { startDelay = 1500 }.start()
        }

        val objectAnimator = ObjectAnimator.ofFloat(beamView, "rotation", 0F, 360F)
        objectAnimator.duration = 2500
        objectAnimator.start()
    }

    /**
     * Puts the digits of [medalNum] into the medal animation's image assets;
     * counts of 1000 and above are shown as 999.
     */
    private fun setMedalImage(medalNum: Int, medalView: LottieAnimationView?) {
        // Example: 253 writes 3 into asset 0, 5 into asset 1 and 2 into asset 3, and 47 writes 4
        // into asset 0 and 7 into asset 1. A single digit goes to asset 1, with 11 written into
        // assets 0 and 3.
        when {
            medalNum < 10 -> {
                medalView?.setImageAssetsFolder("medal.images")
                setDigitsAnimation(medalNum % 10, 1, 11, 0, 11, 3, "medal_one_digit.json", medalView)
            }
            medalNum < 100 -> {
                medalView?.setImageAssetsFolder("medal.images")
                setDigitsAnimation(medalNum / 10, 0, medalNum % 10, 1, -1, -1, "medal_two_digits.json", medalView)
            }
            medalNum < 1000 -> {
                medalView?.setImageAssetsFolder("medal.images")
                setDigitsAnimation(medalNum % 10, 0, (medalNum % 100) / 10, 1,
                        medalNum / 100, 3, "medal_three_digits.json", medalView)
            }
            else -> {
                medalView?.setImageAssetsFolder("medal.images")
                setDigitsAnimation(9, 0, 9, 1, 9, 3, "medal_three_digits.json", medalView)
            }
        }
    }

    /**
     * Only one- and two-digit cups are handled. Below 10 the digit goes to asset 3, and 12 puts 1
     * in asset 0 and 2 in asset 1. 100 or more leaves the animation untouched.
     */
    private fun setCupImage(cupNum: Int, medalView: LottieAnimationView?) {
        when {
            cupNum < 10 -> {
                medalView?.setImageAssetsFolder("cup.images")
                setDigitsAnimation(cupNum % 10, 3, -1, -1, -1, -1, "cup_one_digit.json", medalView)
            }
            cupNum < 100 -> {
                medalView?.setImageAssetsFolder("cup.images")
                setDigitsAnimation(cupNum / 10, 0, cupNum % 10, 1, -1, -1, "cup_two_digits.json", medalView)
            }
            else -> {
            }
        }
    }

    /**
     * Loads the named Lottie JSON from assets and rewrites the p field of chosen entries in its
     * assets array to <n>.png, so images from the folder the caller set replace the digits. A
     * negative second or senior number skips that slot. Any failure, such as a missing array or an
     * index out of range, is printed, and an empty string is handed to the view.
     */
    private fun setDigitsAnimation(firstNum: Int, flagA: Int, secondNum: Int, flagBJunior: Int, secondNumSenior: Int, flagBSenior: Int, animationFolderName: String, medalView: LottieAnimationView?) {
        val jsonText = FileUtils.getStringFromAssetsFile(animationFolderName, context)
        var tmpJson: String
        try {
            val jsonObject = JSONObject(jsonText)
            val assetArray = jsonObject.optJSONArray("assets")
            assetArray.apply {
                getJSONObject(flagA).put("p", "$firstNum" + ".png")
                if (secondNum >= 0) {
                    getJSONObject(flagBJunior).put("p", "$secondNum" + ".png")
                }
                if (secondNumSenior >= 0) {
                    getJSONObject(flagBSenior).put("p", "$secondNumSenior" + ".png")
                }
            }
            tmpJson = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            tmpJson = ""
        }
        medalView?.setAnimationFromJson(tmpJson)
    }

    /**
     * Returns true for the a7t stub, meaning bindScoreViews should run. A ViewStub can be inflated
     * only once, so this must run once per view, which bindSummary ensures.
     */
    private fun inflateResultStub(data: StreamInfo): Boolean {
        if (data.header?.meta?.rank == data.header?.endOffset) {
            val stub = rootView?.findViewById<ViewStub>(R.id.a7u) as ViewStub
            perfectStubView = stub.inflate()
            bindStubViews(perfectStubView)
            return false
        } else {
            val stub = rootView?.findViewById<ViewStub>(R.id.a7t) as ViewStub
            normalStubView = stub.inflate()
            bindNormalViews(normalStubView)
            return true
        }
    }

    /**
     * Binds every result view of the a7t stub; thirdAnimation is left null.
     */
    private fun bindNormalViews(view: View?) {
        firstAnimation = view?.findViewById(R.id.m2)
        secondAnimation = view?.findViewById(R.id.e6)
        titleText = view?.findViewById(R.id.bqt)
        subtitleText = view?.findViewById(R.id.aku)
        countText = view?.findViewById(R.id.bx)
        actionButton = view?.findViewById(R.id.b3m)
        statusText = view?.findViewById(R.id.a1s)
        statusDetailText = view?.findViewById(R.id.a1t)
        progressView = view?.findViewById(R.id.b3t)
        thumbView = view?.findViewById(R.id.dt)
        leftBubble = view?.findViewById(R.id.b3n)
        rightBubble = view?.findViewById(R.id.b3o)
        medalLayout = view?.findViewById(R.id.b3s)
        learnedText = view?.findViewById(R.id.hw)
        learnedTextAlt = view?.findViewById(R.id.hx)
        medalAnimation = view?.findViewById(R.id.ph)
        beamView = view?.findViewById(R.id.f1)
        totalText = view?.findViewById(R.id.a8l)
    }

    /**
     * The a7u stub exposes only these views, so bubbles, beam, progress and score texts stay null
     * there.
     */
    private fun bindStubViews(view: View?) {
        firstAnimation = view?.findViewById(R.id.m2)
        statusText = view?.findViewById(R.id.a1s)
        statusDetailText = view?.findViewById(R.id.a1t)
        thirdAnimation = view?.findViewById(R.id.yj)

        actionButton = view?.findViewById(R.id.b3m)
    }

    private fun bindScoreViews(data: StreamInfo) {
        ImageLoaderUtils.loadCircleImage(thumbView,
                data.url,
                borderWidth = 1.5f,
                borderColor = R.color.r,
                width = 22.toPx(),
                height = 22.toPx())
        titleText?.text = data.header?.meta?.title
        subtitleText?.text = getString(R.string.ov, data.meta?.title)

        statusText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        val learnText = getString(R.string.og, data.meta?.maxAge)
        learnedText?.text = learnText
        learnedText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        totalText?.text = getString(R.string.ow, data.meta?.pageSize)
        learnedTextAlt?.text = learnText
        learnedTextAlt?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        // The span colours as many leading characters as codec has digits, for example two for
        // codec 12.
        val countStr = SpannableString(getString(R.string.op, data.codec))
        countStr.setSpan(ForegroundColorSpan(getColor(R.color.r)), 0, data.codec.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        countText?.text = countStr

        // Progress is the rounded-up percentage of maxAge over pageSize, so 7 of 9 gives 78. A
        // null meta or a pageSize of 0 gives 0 instead of dividing by zero.
        if (data.meta == null || data.meta?.pageSize == 0) {
            progressView?.setProgress(0f)
        } else {
            val progress = Math.ceil(100 * (data.meta!!.maxAge.toDouble() / data.meta!!.pageSize)).toFloat()
            progressView?.setProgress(progress)
        }

        // After layout, the 22dp thumb moves so its right edge meets the reached part of the
        // progress bar. For example, a right edge of 300px at density 2 gives a margin of 256.
        // While the reached part is no wider than the thumb, the margin is left alone.
        val lp = thumbView?.layoutParams as ViewGroup.MarginLayoutParams
        thumbView?.post {
            progressView?.reachedRectF?.let {
                if (it.right > 22.toPx()) {
                    lp.marginStart = it.right.toInt() - 22.toPx()
                    thumbView?.layoutParams = lp
                }
            }
        }
    }

    /**
     * Used for the a7u stub: the button opens the share page, and updateButtonState later changes
     * only its text.
     */
    private fun bindCloseButton() {
        actionButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                launchFeedbackModule()
            }
        })
    }

    /**
     * The player is created once and reused. A playing clip is stopped, and reset returns the
     * player to the idle state that setDataSource requires before the synchronous prepare. Any
     * error goes to EnsureManager rather than being thrown.
     */
    private fun playSound(AFD: AssetFileDescriptor?) {
        if (AFD == null) return

        try {
            if (soundPlayer == null) {
                soundPlayer = MediaPlayer()
            }
            soundPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                reset()
                setDataSource(AFD.fileDescriptor, AFD.startOffset, AFD.length)
                prepare()
                start()
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
    }

    private fun getViewModel(): SummaryViewModel = viewModel

    /**
     * The first call opens the asset, and later calls return the same descriptor.
     */
    private fun getSoundDescriptor(): AssetFileDescriptor? = soundDescriptor

    override fun getContentViewLayoutId(): Int = R.layout.io

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
