/*
 * Shows one dubbing sentence as a scrollable card with a position counter, a duration, the
 * sentence with clickable words and its translation, plus scores and problem words when a voice
 * test result exists. bindData fills the card from a DubbingItem and, when the item is flagged as
 * played, starts a countdown. The countdown ticks the time text and progress bar, posts
 * PlaybackProgress on the bus and ends by reporting onStepFinished. Taps, the slow switch and
 * problem-word clicks go out through onActionCardCallback, and popup showing or dismissal goes
 * through onLinesChangeListener. localSlow and slowSpeed scale every displayed duration, and a
 * non-null countDownTimer is the only running flag.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.bytedance.common.utility.NetworkUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.CountDownTimer2
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.dub.TabPageCallback
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.model.PlaybackProgress
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingHelper
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.SentenceEntity
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider

import java.text.DecimalFormat

class DubbingActionCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Set once by initViews from the init block; every access stays null-safe.
     */
    private var viewHolder: DubbingActionViewHolder? = null
    var currentPosition: Int = 0
    /**
     * Used only as the denominator of the counter text, so set it before bindData to show the
     * right total.
     */
    var itemCount: Int = 0
    var onActionCardCallback: DubbingStepListener? = null
    /**
     * Divisor for the slowed duration, e.g. 0.75 turns 3000 ms into 4000 ms; 0 gives infinity,
     * which toLong clamps to Long.MAX_VALUE.
     */
    var slowSpeed = 1.0f
    /**
     * Shared by the switch listener, the time text and the countdown length, so a toggle changes
     * the next countdown's duration.
     */
    var localSlow = false
    var onLinesChangeListener: TabPageCallback? = null

    var countDownTimer: CountDownTimer2? = null

    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in textual order, and init binds this listener.
     */
    private val clickListener = object : ClickThrottleListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                // vr and ac5 are the ids of firstActionView and secondActionView, so the two
                // buttons map to select and start for the bound position.
                R.id.vr -> onActionCardCallback?.onStepSelected(currentPosition)
                R.id.ac5 -> onActionCardCallback?.onStepStarted(currentPosition)
            }
        }

    }

    init {
        initViews()
    }

    fun initViews() {
        // attachToRoot is true, so the inflated layout becomes this ScrollView's child and the
        // holder searches from it.
        val rootView = LayoutInflater.from(context).inflate(R.layout.em, this, true)
        viewHolder = DubbingActionViewHolder(rootView)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        viewHolder?.firstActionView?.setOnClickListener(clickListener)
        viewHolder?.secondActionView?.setOnClickListener(clickListener)
    }

    fun bindData(dubbingItem: DubbingItem?, position: Int) {
        if (dubbingItem == null) {
            return
        }
        currentPosition = position
        // Position is zero-based, so position 2 with itemCount 10 reads "3/10".
        viewHolder?.counterButton?.text = "${position + 1}/$itemCount"
        val originDuration = originalDuration(dubbingItem)
        val duration = adjustDuration(originDuration, localSlow)
        viewHolder?.timeText?.text = "${duration.formatSeconds()}s"

        // isPlayed is consumed here: both flags are cleared before counting down, so a later
        // rebind of the same item does not restart the timer.
        if (dubbingItem.isPlayed) {
            val isRecording = dubbingItem.isRecording
            dubbingItem.isPlayed = false // reset play
            dubbingItem.isRecording = false // reset record
            // The progress bar is reset and shown only for a recording pass; otherwise the
            // countdown runs with the bar left as it was.
            if (isRecording) {
                viewHolder?.progressBar?.setProgress(0)
                viewHolder?.progressBar?.visible(true)
            }
            startCountdown(viewHolder, originDuration, isRecording, position)
        } else {
            // A card bound without the played flag stops any countdown it was running, so its time
            // text is no longer overwritten by ticks.
            cancelTimer()
            viewHolder?.progressBar?.visible(false)
            viewHolder?.progressBar?.setProgress(0)
        }

        // Detaching the listener before setting isChecked keeps the programmatic state change from
        // firing onStepToggled.
        viewHolder?.localSlowSwitch?.setOnCheckedChangeListener(null)
        viewHolder?.localSlowSwitch?.isChecked = localSlow
        viewHolder?.localSlowSwitch?.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                localSlow = isChecked
                // While a countdown runs the time text is left alone and the new speed applies to
                // the next countdown.
                refreshTimeText(originDuration, localSlow)
                onActionCardCallback?.onStepToggled(position, isChecked)
            }
        })

        // Plain sentence first; replaced below by the highlighted version when a test result
        // exists.
        viewHolder?.sentenceText?.applyClickableWordsTagged(
            dubbingItem.caption?.sentence?.enText, null, null, "dubbing_action"
        )
        viewHolder?.sentenceText?.setPopupWindowListener(popupWindowListener)
        viewHolder?.translationText?.text = dubbingItem.caption?.sentence?.cnText
        dubbingItem.voiceTestResult?.let { data ->
            val entity = SentenceEntity().apply {
                target = dubbingItem.caption?.sentence?.enText ?: ""
            }
            val spannable = SpannableStringBuilder(OralTrainingHelper.buildTargetText(entity))
            try {
                // If highlighting throws, the spans are dropped and the sentence falls back to
                // uncolored text.
                OralTrainingHelper.highlightWords(data, entity, 100, spannable, scoreColorProvider)
            } catch (e: Exception) {
                spannable.clearSpans()
            }
            viewHolder?.sentenceText?.applyClickableWordsTagged(
                spannable.toString(), spannable, null, "dubbing_action"
            )
            // Second and third actions are enabled only when a test result exists and disabled in
            // the else branch.
            viewHolder?.secondActionView?.isEnabled = true
            viewHolder?.thirdActionView?.isEnabled = true
            viewHolder?.scoreGroup?.visible(true)
            viewHolder?.overallScoreText?.text = "${data.overall}"
            viewHolder?.fluencyText?.text = "流利度${data.fluency}"
            viewHolder?.accuracyText?.text = "准确度${data.accuracy}"
            viewHolder?.integrityText?.text = "完整度${data.integrity}"
            val wrongWords = OralTrainingHelper.getMistakenWords(data, entity)
            bindProblemWords(viewHolder, wrongWords, data.filePath, position)
        } ?: run {
            viewHolder?.sentenceText?.setTextColor(getColor(R.color.i))
            viewHolder?.secondActionView?.isEnabled = false
            viewHolder?.thirdActionView?.isEnabled = false
            viewHolder?.scoreGroup?.visible(false)
        }
    }

    private val popupWindowListener = object : PopupWindowListener() {
        override fun onPopupShown() {

        }

        override fun onPopupShowing(popup: BubblePopupWindow?) {
            onLinesChangeListener?.onVisibilityChanged(true)
        }

        override fun onPopupDismissed(popup: BubblePopupWindow?) {
            onLinesChangeListener?.onVisibilityChanged(false)
        }

        override fun onPopupHidden() {

        }
    }

    private val scoreColorProvider = DubbingScoreColorProvider()

    /**
     * Scores 0 to 64 return goodColor, negative scores and 80 or more return badColor, and 65 to
     * 79 return -1.
     */
    class DubbingScoreColorProvider : OralTrainingHelper.ScoreColorProvider {
        private val goodColor: Int = getColor(R.color.b)
        private val badColor: Int = getColor(R.color.r)
        override fun colorForScore(score: Int): Int {
            return if (score < 0 || score >= 65) {
                if (65 > score || 80 <= score) {
                    badColor
                } else {
                    // scores from 65 to 79
                    -1
                }
            } else {
                goodColor
            }
        }
    }

    private fun Long.formatSeconds(): String {
        // Milliseconds to seconds with one decimal, e.g. 3500 gives "3.5" and 800 gives "0.8"
        // since the pattern forces a leading digit.
        return decimalFormat.format(this / 1000f)
    }

    private val decimalFormat = DecimalFormat("#0.0")

    private val Long.timeText: String
        get() {
            return "${this.formatSeconds()}s"
        }

    /**
     * Skips the update while the countdown owns the time text; isTimerRunning only checks for a
     * non-null timer.
     */
    private fun refreshTimeText(originDuration: Long, localSlow: Boolean) {
        if (!isTimerRunning()) {
            viewHolder?.timeText?.text = adjustDuration(originDuration, localSlow).timeText
        }
    }

    private fun bindProblemWords(
        viewHolder: DubbingActionViewHolder?, words: List<String>, path: String?, position: Int
    ) {
        if (viewHolder == null) {
            return
        }
        // An empty list hides the problem-words entry so a stale list from the previous binding is
        // not left visible.
        if (words.isEmpty()) {
            viewHolder.problemWordsView?.visible(false)
            return
        } else {
            viewHolder.problemWordsView?.visible(true)
        }
        val wrongWordCount = words.size.toString()
        val tipString =
            SpannableString(getAppContext().getString(R.string.j_, wrongWordCount))
        // Colors only the first characters, as many as the count has digits, e.g. one for 3 words
        // and two for 12, so the formatted string must begin with the count.
        tipString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F85959")),
            0,
            wrongWordCount.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewHolder.problemCountText?.text = tipString
        viewHolder.problemWordsView?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                if (!NetworkUtils.isNetworkAvailable(getAppContext())) {
                    R.string.c.showToast()
                }
                val bundle = Bundle()
                // The words, the recording path and a fixed position type travel with the position
                // to the callback.
                bundle.putStringArray("problem_word", words.toTypedArray())
                bundle.putString("sentence_file_path", path)
                bundle.putString("position_type", "oral_redress_detail")
                onActionCardCallback?.onStepEventWithData(position, bundle)
            }
        })
    }

    private fun startCountdown(
        viewHolder: DubbingActionViewHolder?, originDuration: Long, localSlow: Boolean, position: Int
    ) {
        // Only one countdown per card: any previous timer is stopped before the new one is made.
        cancelTimer()
        // Duration comes from the current localSlow field, e.g. 3000 ms with slowSpeed 0.75 counts
        // down 4000 ms.
        val duration = adjustDuration(originDuration, this.localSlow)
        countDownTimer =
            object : CountDownTimer2(duration, 20) {
                override fun onFinish() {
                    ALog.d("Dubbing.Action", "countDownTimer onFinish")
                    // Clearing the field first makes isTimerRunning false, so refreshTimeText can
                    // update the text after finishing.
                    this@DubbingActionCardView.countDownTimer = null
                    // Recomputed rather than reused so a switch toggled mid-countdown shows the
                    // new speed's duration at the end.
                    val timeText = adjustDuration(originDuration, this@DubbingActionCardView.localSlow)
                        .formatSeconds()
                    viewHolder?.timeText?.text = "${timeText}s"
                    viewHolder?.progressBar?.visible(false)
                    viewHolder?.progressBar?.setProgress(0)
                    onActionCardCallback?.onStepFinished(position)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed is duration minus remaining, e.g. 4000 ms with 2500 left gives 1500
                    // elapsed and shows "2.5s".
                    updateProgressOf(
                        viewHolder, duration - millisUntilFinished, duration
                    )
                }
            }.also {
                it.start()
            }
    }

    private fun updateProgressOf(viewHolder: DubbingActionViewHolder?, elapsed: Long, duration: Long) {
        viewHolder?.timeText?.text = "${(duration - elapsed).formatSeconds()}s"
        val progress = com.ss.android.videoshop.h.b.a(elapsed, duration)
        viewHolder?.progressBar?.progress = progress
        BusProvider.post(PlaybackProgress(elapsed, duration, progress))
    }

    fun pauseTimer() {
        countDownTimer?.pause()
    }

    fun resumeTimer() {
        countDownTimer?.resume()
    }

    /**
     * Nulling the field after cancel marks the card idle for isTimerRunning and refreshTimeText.
     */
    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun isTimerRunning(): Boolean {
        return countDownTimer != null
    }

    private fun adjustDuration(duration: Long, localSlow: Boolean): Long {
        // Slowed duration divides by slowSpeed; otherwise it is multiplied by the MULTIPLE_100
        // speed factor.
        return (duration * (if (localSlow) 1f / slowSpeed else PlayerConfig.SpeedMode.MULTIPLE_100.speed)).toLong()
    }

    private fun originalDuration(item: DubbingItem?): Long {
        // A null item or missing times count as 0, and an end before the begin gives a negative
        // duration.
        val beginTime = item?.sentence?.beginTime ?: 0
        val endTime = item?.sentence?.endTime ?: 0
        val originDuration = endTime - beginTime
        ALog.d("Dubbing.Action", "originDuration = $originDuration")
        return originDuration.toLong()
    }

    /**
     * Views are looked up once by id at construction; each is nullable and every use is null-safe.
     */
    class DubbingActionViewHolder(view: View) : BaseViewHolder(view) {
        val counterButton: ShapeButton? = getView(R.id.bks)
        val localSlowSwitch: Switch? = getView(R.id.b42)
        val timeText: TextView? = getView(R.id.bkr)
        val sentenceText: SentenceTextView? = getView(R.id.bkt)
        val translationText: TextView? = getView(R.id.bkq)
        val firstActionView: View? = getView(R.id.vr)
        val secondActionView: View? = getView(R.id.ac5)
        val thirdActionView: View? = getView(R.id.bl4)
        val scoreGroup: View? = getView(R.id.ayb)
        val problemWordsView: View? = getView(R.id.ayl)
        val overallScoreText: TextView? = getView(R.id.bld)
        val fluencyText: TextView? = getView(R.id.bkh)
        val accuracyText: TextView? = getView(R.id.bj8)
        val integrityText: TextView? = getView(R.id.bkl)
        val problemCountText: TextView? = getView(R.id.bl5)
        val unusedText: TextView? = getView(R.id.bkj)
        val progressBar: AppCompatSeekBar? = getView(R.id.atv)
    }
}
