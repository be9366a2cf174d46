/*
 * Shows a vocabulary word's detail card from a lazily inflated ViewStub and offers four choices
 * that hand control back to WordTutorVocPageController. show inflates the stub on first use and
 * binds the views. bindItem then fills the word, meaning and hint text from the item's MediaInfo2
 * and decides whether the choice row or the hint is visible. A countdown runs once per record;
 * when it ends, the choice row gives way to the hint and the record keeps that outcome. Choosing
 * an option cancels the countdown before switchPage, and audio playback goes through the
 * controller, with a flag on the record that requests playback again when no word data was bound.
 * Each method first asks PatchProxy whether a patch handles the call and returns early if so.
 */
package com.renrazo.wordtutor.detail

import android.os.CountDownTimer
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.gallarix.protocol.MediaInfo2

/**
 * Both constructor arguments may be null. A null viewStub leaves rootView null so nothing is
 * bound, and a null controller makes option taps and audio requests do nothing.
 */
class WordTutorDetailPanel(private val viewStub: ViewStub?, val controller: WordTutorVocPageController?) : WordDetailView {
    /**
     * hideDelayMs is evaluated once, when the class is first used. With a setting of 5 it is 5 *
     * 1000 + 100 = 5100 ms, so the first onTick sees about 5099 ms and shows 5, where 5000 ms
     * would give 4999 / 1000 = 4.
     */
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
        // Countdown length in milliseconds
        @JvmField
        val hideDelayMs = AppTimeIntervalSettings.getWordTutorStudyCountDown()*1000 + 100
    }

    /**
     * selectLayout and hintText are always switched in opposite states: every place that shows one
     * hides the other.
     */
    var selectLayout: LinearLayout? = null
    var hintText: TextView? = null
    private var rootView: View? = null
    private var wordText: TextView? = null
    private var meaningText: TextView? = null
    private var extraText: TextView? = null
    private var countdownText: TextView? = null
    private var animationView: LottieViewWithCover? = null
    private var option1Button: ShapeButton? = null
    private var option2Button: ShapeButton? = null
    private var option3Button: ShapeButton? = null
    private var option4Text: TextView? = null
    private var containerLayout: ConstraintLayout? = null
    /**
     * Word data for the current item, taken from the study unit header context or else from
     * vocMeta. Null means playWordAudio cannot play and flags the record instead.
     */
    private var wordInfo: MediaInfo2? = null
    /**
     * At most one timer exists at a time, because startCountDown cancels the previous one and
     * cancelCountDown clears the field.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * The item last bound. bindItem compares against it by identity (!==) to decide whether a
     * running countdown belongs to another item.
     */
    var learnItem: VocPageEntity? = null

    /**
     * Must run only after rootView is inflated. Before that, every lookup yields null and the
     * click listeners attach to nothing.
     */
    private fun bindViews() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 51342).isSupported) {
            return
        }
        option1Button = rootView?.findViewById(R.id.bl7)
        option3Button = rootView?.findViewById(R.id.blv)
        option2Button = rootView?.findViewById(R.id.blu)
        wordText = rootView?.findViewById(R.id.bm0)
        meaningText = rootView?.findViewById(R.id.bl3)
        animationView = rootView?.findViewById(R.id.adc)
        extraText = rootView?.findViewById(R.id.blg)
        countdownText = rootView?.findViewById(R.id.bjf)
        selectLayout = rootView?.findViewById(R.id.akz)
        containerLayout = rootView?.findViewById(R.id.al0)
        hintText = rootView?.findViewById(R.id.bl1)
        option4Text = rootView?.findViewById(R.id.bll)

        wordText?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        bindClickListeners()
    }

    /**
     * Options one to four each cancel the countdown first, so onFinish cannot change visibility
     * after the page has switched. Each then passes its index, 1 to 4, to switchPage.
     */
    private fun bindClickListeners() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 51343).isSupported) {
            return
        }
        option1Button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51336).isSupported) {
                    return
                }
                cancelCountDown()
                controller?.switchPage(1)
            }
        })
        option2Button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51337).isSupported) {
                    return
                }
                cancelCountDown()
                controller?.switchPage(2)
            }
        })
        option3Button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51338).isSupported) {
                    return
                }
                cancelCountDown()
                controller?.switchPage(3)
            }
        })
        option4Text?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51339).isSupported) {
                    return
                }
                cancelCountDown()
                controller?.switchPage(4)
            }
        })
        animationView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51340).isSupported) {
                    return
                }
                playWordAudio()
            }
        })
        // Tapping the card background gives the same visibility as onFinish, but leaves the timer
        // and the record's hideCountDownTimer untouched.
        containerLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 51341).isSupported) {
                    return
                }
                selectLayout?.visibility = View.GONE
                hintText?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * bindItem calls this again whenever the record's selectPlayFailed is set, so playback is
     * requested again once word data is bound.
     */
    fun playWordAudio() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 51346).isSupported) {
            return
        }
        // The audio entity is picked from wordInfo.items and passed to the controller together
        // with the title and animationView.
        if (wordInfo != null) {
            controller?.apply {
                this.playWordAudio(
                    WordTutorHelper.findAudioEntity(detailsList = wordInfo?.items),
                    wordInfo?.title,
                    animationView
                )
            }
        } else {
            learnItem?.record?.apply {
                selectPlayFailed = true
            }
        }
    }

    override fun show(item: VocPageEntity?, fadeTransition: Boolean, showSelect: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    item,
                    (if (fadeTransition) 1 else 0).toByte(),
                    (if (showSelect) 1 else 0).toByte()
                ), this, patchRedirect, false, 51347
            ).isSupported
        ) {
            return
        }

        // A ViewStub can be inflated only once, so later calls reuse rootView and only make it
        // visible again after dismiss.
        if (rootView==null){
            rootView = viewStub?.inflate()

            if (fadeTransition){
                rootView?.alpha = 0f
            }else{
                rootView?.alpha = 1F
            }
            bindViews()
        }else{
            if (fadeTransition){
                rootView?.alpha = 0f
            }else{
                rootView?.alpha = 1F
            }

            rootView?.visibility = View.VISIBLE
        }
        bindItem(item)
    }

    fun bindItem(learnItem: VocPageEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(learnItem), this, patchRedirect, false, 51344).isSupported) {
            return
        }
        // Rebinding the same item keeps its countdown running. A different item, or null, stops
        // the old timer so its onFinish cannot set hideCountDownTimer on the newly bound record.
        if (learnItem !== this.learnItem) {
            cancelCountDown()
        }
        this.learnItem = learnItem
        wordInfo = learnItem?.studyUnit?.header?.context
        // Fallback order: studyUnit.header.context first, and vocMeta only when that is null.
        if (wordInfo == null) {
            wordInfo = learnItem?.vocMeta
        }

        // The countdown runs only once per record. Either onFinish sets hideCountDownTimer, or
        // isSelectViewFirstShow is cleared below. Once the countdown has finished, the hint is
        // shown instead of the select views.
        if (!(learnItem?.record?.hideCountDownTimer==true)){
            // When the countdown has neither finished nor is being shown for the first time,
            // visibility stays as the previous bind left it.
            if (learnItem?.record?.isSelectViewFirstShow == true){
                this.hintText?.visibility = View.GONE
                this.selectLayout?.visibility = View.VISIBLE
                startCountDown(hideDelayMs,countdownText)
                // The flag is cleared right after starting, so rebinding the same record never
                // restarts or extends its timer.
                learnItem?.record?.isSelectViewFirstShow = false
            }
        } else {
            this.selectLayout?.visibility = View.GONE
            this.hintText?.visibility = View.VISIBLE
        }

        wordText?.text = wordInfo?.title
        val meaningRes: String? = WordTutorHelper.findAudioValue(detailsList = wordInfo?.items)
        // The view is hidden in the null or empty case and shown again for an item with a meaning.
        if (meaningRes.isNullOrEmpty()) {
            meaningText?.visibility = View.GONE
        } else {
            meaningText?.visibility = View.VISIBLE
            // The meaning is inserted into a format string resource. Without a context the text
            // becomes null.
            meaningText?.text = rootView?.let {
                if (it.context != null) it.context.getString(R.string.agl, meaningRes) else null
            }
        }
        // Each url goes on its own line, and null urls leave the hint text null.
        hintText?.text = wordInfo?.urls?.joinToString("\n")
        if (learnItem?.record?.selectPlayFailed == true) {
            playWordAudio()
        }
    }

    override fun getView(): View? {
        return rootView
    }

    /**
     * Only hides the view. A running countdown keeps going and can still switch visibility when it
     * finishes.
     */
    override fun dismiss() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 51349).isSupported) {
            return
        }
        rootView?.visibility = View.GONE
    }

    fun cancelCountDown() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 51345).isSupported) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startCountDown(millisInFuture: Long, textView: TextView?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(millisInFuture, textView),
                this,
                patchRedirect,
                false,
                51348
            ).isSupported
        ) {
            return
        }
        countDownTimer?.cancel()
        // Ticks every 1000 ms. onFinish reads the learnItem field when it fires, so it marks
        // whichever record is bound at that moment.
        countDownTimer =  object : CountDownTimer(millisInFuture,1000){
            override fun onFinish() {
                if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 51334).isSupported){
                    return
                }
                selectLayout?.visibility = View.GONE
                hintText?.visibility = View.VISIBLE
                learnItem?.record?.hideCountDownTimer = true
            }

            override fun onTick(millis: Long) {
                if (PatchProxy.proxy(arrayOf<Any>(millis), this, patchRedirect, false, 51335).isSupported){
                    return
                }
                // Seconds left, wrapped to 0 to 59: 5099 ms gives 5, and 65000 ms also gives 5. A
                // result of 0, from the last partial second, skips the update so the label keeps
                // its previous value.
                val second = (millis/ 1000)%60
                if (second == 0L) return
                textView?.run {
                    this.text = String.format(getString(R.string.y9), second.toString())
                }
            }

        }
        countDownTimer?.start()
    }
}
