/*
 * A concrete clock-in popup that shows the consecutive-day count with a highlighted number,
 * counters and animations. Only the one-argument constructor inflates the layout and calls
 * initViews; with the two-argument constructor the view fields stay null and every ?. call does
 * nothing. bindEntity fills in the texts and starts the circle and rolling animations right away.
 * It also defers the close-view spring and the Lottie playback until delayMillis after the dialog
 * is shown. Close and outside taps are logged and cancel the dialog, which reaches the base's
 * cancel listener; the share button opens the share dialog.
 */
package com.renrazo.kaiyan.attendance.milestone

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.milestone.view.MileStoneCircleView
import com.renrazo.kaiyan.attendance.milestone.view.MileStoneRollingTextView
import com.renrazo.kaiyan.attendance.milestone.view.ScaleSpringAnimator
import com.renrazo.kaiyan.entities.ContentEntity

class ClockInSuccessDialog : ClockInBaseDialog {

    constructor(context: Context) : this(context, R.style.pe) {
        setContentView(R.layout.lj)
        initViews()
    }

    constructor(context: Context, theme: Int) : super(context, theme)

    @JvmField
    var lottieView: LottieAnimationView? = null

    @JvmField
    var closeView: ImageView? = null

    /**
     * This value is read when the show listener runs, so a change only takes effect if it is made
     * before show.
     */
    @JvmField
    var delayMillis: Long = 1500

    private var titleView: TextView? = null
    private var daysView: TextView? = null
    private var rollingTextView: MileStoneRollingTextView? = null
    private var circleView: MileStoneCircleView? = null
    private var shareView: TextView? = null
    private var milestoneAnimator: ScaleSpringAnimator? = null
    private var contentLayout: ConstraintLayout? = null
    private var closeImageView: ImageView? = null

    private var clockInEntity: ContentEntity? = null

    private var contentType2 = "continuous_clock"
    private var highlightColor = "#1cd98f"
    private var days = 0
    /**
     * The '#' marks wrap the day count so bindEntity can find and colour it; this initial value
     * with days 0 is rebuilt on bind.
     */
    private var titleText = "连续打卡#$days#天"

    /**
     * This override is backed by contentType2, so events report "continuous_clock" instead of the
     * base default.
     */
    override var contentType: String
        get() = contentType2
        set(value) {
            contentType2 = value
        }

    override fun initViews() {
        titleView = findViewById(R.id.aez)
        rollingTextView = findViewById(R.id.aew)
        daysView = findViewById(R.id.aev)
        closeView = findViewById(R.id.aer)
        circleView = findViewById(R.id.aes)
        lottieView = findViewById(R.id.aey)
        shareView = findViewById(R.id.af0)
        contentLayout = findViewById(R.id.aeq)
        closeImageView = findViewById(R.id.aet)
        // The spring animator drives closeView and is only started from the show listener.
        milestoneAnimator = ScaleSpringAnimator(closeView)
        shareView?.setOnClickListener { showShareDialog() }
        closeImageView?.setOnClickListener {
            CommonLogEventHelper.logClickButtonDetailed("", "click_close_popup", "", contentType)
            cancel()
        }
    }

    override fun bindEntity(clockInEntity: ContentEntity) {
        this.clockInEntity = clockInEntity
        days = clockInEntity.duration
        titleText = "连续打卡#$days#天"
        val firstIndex = titleText.indexOf('#')
        val lastIndex = titleText.lastIndexOf('#')
        val replace = titleText.replace("#", "")
        val typeFaceTitle = SpannableString(replace)
        // The span end is lastIndex - 1 because removing the first '#' shifts the digits left by
        // one. For days 12, the marks are at 4 and 7, and the span covers indices 4 to 6 of the
        // cleaned text, which are exactly "12".
        typeFaceTitle.setSpan(ForegroundColorSpan(Color.parseColor(highlightColor)),
                firstIndex,
                lastIndex - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        titleView?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        titleView?.text = typeFaceTitle
        rollingTextView?.maxDays = days
        daysView?.text = "+$days days"
        circleView?.startAnimation()
        rollingTextView?.startAnimation()
        // The animations are only scheduled if bindEntity has run before show, since this listener
        // is installed here.
        this.setOnShowListener {
            closeView?.postDelayed({
                startMilestoneAnimation()
            }, delayMillis)
            lottieView?.postDelayed({ playLottieAnimation() }, delayMillis)
        }
    }

    private fun playLottieAnimation() {
        lottieView?.playAnimation()
    }

    private fun startMilestoneAnimation() {
        milestoneAnimator?.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val w = ev.x.toInt()
            val h = ev.y.toInt()
            contentLayout?.let {
                // Only a down press outside the content layout's box counts. The event is still
                // passed to super after the cancel.
                if (w < it.x || h < it.y || w > it.right || h > it.bottom) {
                    CommonLogEventHelper.logClickButtonDetailed("", "click_blank_close", "", contentType)
                    cancel()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
