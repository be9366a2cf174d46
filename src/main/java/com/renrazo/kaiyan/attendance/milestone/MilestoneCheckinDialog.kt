/*
 * Shows an accumulated check-in milestone dialog in two stages. bindEntity copies the total days,
 * streak and study seconds from the entity, fills the highlighted title and the stats texts, and
 * registers a show listener. When the dialog appears, buildCurvePath moves the icon and the day
 * counter along matching cubic curves while the counter climbs from 0 to the total. After
 * animDuration plus staggerDelay, subscribeResultEvent fades the curve views out, fades the stats
 * in and plays the Lottie animation with an image chosen by the day count.
 */
package com.renrazo.kaiyan.attendance.milestone

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Path
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.ViewAnimUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.attendance.milestone.view.MileStoneCurveView
import com.renrazo.kaiyan.entities.ContentEntity

import java.io.IOException

/**
 * Only the one-argument constructor inflates the layout and finds the views, so this two-argument
 * form leaves every view field null until initViews runs.
 */
class MilestoneCheckinDialog(context: Context, themeResId: Int) : ClockInBaseDialog(context, themeResId) {

    companion object {
        /**
         * Every method below first calls PatchProxy.proxy with this field and returns early when
         * the result reports isSupported. dispatchTouchEvent is the exception: it returns that
         * result's value instead.
         */
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /** 当前 Entity */
    private var clockInEntity: ContentEntity? = null

    /** 累计打卡天数 */
    private var totalDays = 30

    /** 连续打卡天数 */
    private var streakDays = 0

    /** 当前累计学习时长（秒） */
    private var totalSeconds: Long = 0


    /**
     * 标题高亮颜色
     */
    private var highlightColor = "#f7e900"


    /**
     * 标题
     */
    private var titleTemplate = "已累计打卡#$totalDays#天"


    /**
     * 曲线轨迹
     */
    private var curvePath: Path? = null

    /**
     * Curve followed by dayText, built in buildCurvePath next to curvePath and with the same
     * control ratios.
     */
    private var textPath: Path? = null

    /**
     * Moves milestoneIcon along curvePath. It is stored in a field but nothing here reads it back.
     */
    private var iconAnimator: ObjectAnimator? = null

    private var textAnimator: ObjectAnimator? = null

    /**
     * 贝塞尔曲线控制点，取值范围[0,1]
     */
    private var controlX1Ratio = 0.43F

    /**
     * A ratio of 1 puts the first control point level with the start, and controlY2Ratio 0 puts
     * the second level with the end. With x at 0.43 and 0.57, the curve stays flat near both ends
     * and climbs steeply in the middle.
     */
    private var controlY1Ratio = 1F

    private var controlX2Ratio = 0.57F

    private var controlY2Ratio = 0F

    private var titleText: TextView? = null

    private var curveView: MileStoneCurveView? = null

    private var milestoneIcon: ImageView? = null

    private var hintText: TextView? = null

    private var descText: TextView? = null

    private var confirmText: TextView? = null

    private var contentLayout: ConstraintLayout? = null

    private var dialogLayout: ConstraintLayout? = null

    private var closeButton: ImageView? = null

    private var statsLayout: LinearLayout? = null

    private var countText: TextView? = null

    private var durationValueText: TextView? = null

    private var streakText: TextView? = null

    private var labelText: TextView? = null

    private var labelTwoText: TextView? = null

    private var labelThreeText: TextView? = null

    private var labelFourText: TextView? = null

    private var unitText: TextView? = null

    private var labelFiveText: TextView? = null

    /**
     * 打卡天数
     */
    var dayCount = 0

    /**
     * Its text is rewritten on every changed value of the count-up animation, and it also moves
     * along textPath.
     */
    var dayText: TextView? = null

    var lottieView: LottieAnimationView? = null

    /**
     * 动画时长
     */
    var animDuration = 2000L

    /**
     * 动画后延迟时长
     */
    var staggerDelay = 300L

    /**
     * setContentView must come before initViews, because initViews looks up every view by id.
     * bindEntity then depends on those fields.
     */
    constructor(context: Context) : this(context, R.style.pe) {
        setContentView(R.layout.lk)
        initViews()
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 21117).isSupported) return

        val coverView = findViewById<EZImageView>(R.id.af3)
        ImageLoaderUtils.loadRoundImageResource(coverView, 12f, 12f, 0f, 0f, R.drawable.a82)
        titleText = findViewById(R.id.afe)
        curveView = findViewById(R.id.af9)
        milestoneIcon = findViewById(R.id.af4)
        dayText = findViewById(R.id.afd)
        hintText = findViewById(R.id.afa)
        descText = findViewById(R.id.aff)
        confirmText = findViewById(R.id.afg)
        contentLayout = findViewById(R.id.afc)
        dialogLayout = findViewById(R.id.af2)
        closeButton = findViewById(R.id.af5)

        // The confirm tap goes straight to the base class handler and logs nothing here.
        confirmText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 21111).isSupported) return
                super@MilestoneCheckinDialog.onConfirmClick()
            }
        })
        // Logs the close with the current contentType before cancelling, so a contentType set
        // earlier is the one reported.
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, patchRedirect, false, 21112).isSupported) return
                CommonLogEventHelper.logClickButtonDetailed("", "click_close_popup", "", contentType)
                cancel()
            }
        })

        // Shown only in subscribeResultEvent, at the start of the stats stage.
        statsLayout = findViewById(R.id.af_)

        lottieView = findViewById(R.id.afb)
        countText = findViewById(R.id.afj)
        durationValueText = findViewById(R.id.afl)
        streakText = findViewById(R.id.af6)
        labelText = findViewById(R.id.afi)
        labelTwoText = findViewById(R.id.afm)
        labelThreeText = findViewById(R.id.af8)
        labelFourText = findViewById(R.id.afk)
        unitText = findViewById(R.id.afn)
        labelFiveText = findViewById(R.id.af7)
    }

    /**
     * The field initializer built titleTemplate from the default 30, so the title is rebuilt here
     * from the entity's height. rank becomes the streak and endTime the total seconds.
     */
    override fun bindEntity(clockInEntity: ContentEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(clockInEntity), this, patchRedirect, false, 21118).isSupported) return
        this.clockInEntity = clockInEntity
        totalDays = clockInEntity.height
        streakDays = clockInEntity.rank
        totalSeconds = clockInEntity.endTime
        titleTemplate = "已累计打卡#$totalDays#天"

        // For 30 days the template is "已累计打卡#30#天", with '#' at 5 and 8. The title without marks
        // is "已累计打卡30天", and the span [5, 7) covers exactly "30".
        val start = titleTemplate.indexOf('#', 0)
        val end = titleTemplate.lastIndexOf('#')
        val title = titleTemplate.replace("#", "")
        val spanString = SpannableString(title)
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor(highlightColor)),
            start, end - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        titleText?.text = spanString

        // dayCount is still 0 here, so "0天" shows until the count-up animation starts.
        dayText?.text = "$dayCount" + "天"
        countText?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        streakText?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        durationValueText?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        countText?.text = totalDays.toString()
        streakText?.text = streakDays.toString()
        // Above 360000 seconds (100 hours) the value is shown in whole hours, otherwise in whole
        // minutes. For example, 400000 s shows "111" with "时", and 7200 s shows "120" with "分".
        // Integer division drops the remainder.
        if (totalSeconds > 60 * 60 * 100) {
            durationValueText?.text = "${totalSeconds / 3600}"
            unitText?.text = "时"
        } else {
            durationValueText?.text = "${totalSeconds / 60}"
            unitText?.text = "分"
        }

        // The curves are built here, not in bindEntity, because they read the views' left, top,
        // right and bottom. Those values come from layout.
        setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                if (PatchProxy.proxy(arrayOf(dialog), this, patchRedirect, false, 21110).isSupported) return
                buildCurvePath()
                // The stats stage is posted on lottieView. It starts only after the curve
                // animations end and one stagger delay has passed.
                lottieView?.postDelayed(object : Runnable {
                    override fun run() {
                        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 21109).isSupported) return
                        subscribeResultEvent()
                    }
                }, animDuration + staggerDelay)
            }
        })
    }

    /**
     * 打卡类型，用于事件上报
     */
    override var contentType = "accum_clock"

    /**
     * Builds both curves from curveView's laid-out bounds and starts three animations of equal
     * length: icon movement, text movement and the 0-to-totalDays count.
     */
    private fun buildCurvePath() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 21120).isSupported) return
        curveView?.let {
            curvePath = Path()
            // The icon starts at the view's left edge and sits one diameter (2 × radius) plus
            // bottomPadding above the bottom. It ends one diameter in from the right edge, at the
            // top.
            val startX = it.left.toFloat()
            val startY =
                it.bottom.toFloat() - it.radius * 2 - it.bottomPadding
            val endX = it.right.toFloat() - it.radius * 2
            val endY = it.top.toFloat()
            // 初始化动点 用来标记当前轨迹的路径位置
            curvePath?.moveTo(startX, startY)
            curvePath?.cubicTo(
                startX + controlX1Ratio * (endX - startX),
                endY + controlY1Ratio * (startY - endY),
                startX + controlX2Ratio * (endX - startX),
                endY + controlY2Ratio * (startY - endY),
                endX,
                endY
            )
            // This form of ofFloat drives both the X and Y properties from the path's points over
            // the whole duration.
            iconAnimator = ObjectAnimator.ofFloat(milestoneIcon, View.X, View.Y, curvePath)
            iconAnimator?.duration = animDuration
            iconAnimator?.start()

            // 文字位移
            if (dayText != null && contentLayout != null) {
                // The text endpoints are offset by contentLayout's left and top. They center
                // dayText horizontally on each icon position (left + radius or right − radius,
                // minus half the text width). Vertically they lift it by its own height plus two
                // radii.
                textPath = Path()
                val mTargetViewLayoutX = contentLayout?.left ?: 0
                val mTargetViewLayoutY = contentLayout?.top ?: 0
                val mTargetViewWidth = dayText?.width ?: 0
                val mTargetViewHeight = dayText?.height ?: 0

                val startX = (it.left + it.radius - mTargetViewWidth/2 + mTargetViewLayoutX).toFloat()
                val startY =
                    (it.bottom - it.radius - it.bottomPadding - mTargetViewHeight - it.radius+ mTargetViewLayoutY-it.radius).toFloat()
                val endX = (it.right - it.radius - mTargetViewWidth/2+ mTargetViewLayoutX).toFloat()
                val endY =
                    (it.top + it.radius - mTargetViewHeight - it.radius+ mTargetViewLayoutY-it.radius).toFloat()
                // 初始化动点 用来标记当前轨迹的路径位置
                textPath?.moveTo(startX, startY)
                textPath?.cubicTo(
                    startX + controlX1Ratio * (endX - startX),
                    endY + controlY1Ratio * (startY - endY),
                    startX + controlX2Ratio * (endX - startX),
                    endY + controlY2Ratio * (startY - endY),
                    endX,
                    endY
                )

                textAnimator = ObjectAnimator.ofFloat(dayText,  View.X, View.Y, textPath)
                textAnimator?.duration = animDuration
                textAnimator?.start()

                // Counts in whole steps from 0 to totalDays over the same duration as the
                // movement, so the number and the position arrive together.
                val daysAnimator = ValueAnimator.ofInt(0, totalDays)
                daysAnimator.duration = animDuration
                daysAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (PatchProxy.proxy(arrayOf(animation), this, patchRedirect, false, 21113).isSupported) return
                        val currentFloatDays = animation.animatedValue
                        // Updates the text only when the integer changes, because many frames
                        // yield the same value.
                        if (currentFloatDays != dayCount) {
                            dayCount = animation.animatedValue as Int
                            dayText?.text = "$dayCount" + "天"
                        }
                    }

                })
                daysAnimator.start()
            }

        }

    }

    /**
     * Runs once, posted from the show listener. All the fades use staggerDelay as their length and
     * start at the same moment.
     */
    private fun subscribeResultEvent() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 21116).isSupported) return
        ViewAnimUtils.fadeOut(titleText, staggerDelay).start()
        ViewAnimUtils.fadeOut(curveView, staggerDelay).start()
        ViewAnimUtils.fadeOut(milestoneIcon, staggerDelay).start()
        ViewAnimUtils.fadeOut(hintText, staggerDelay).start()
        ViewAnimUtils.fadeOut(descText, staggerDelay).start()
        ViewAnimUtils.fadeOut(dayText, staggerDelay).start()

        statsLayout?.visibility = View.VISIBLE
        ViewAnimUtils.fadeIn(countText, staggerDelay).start()
        ViewAnimUtils.fadeIn(durationValueText, staggerDelay).start()
        ViewAnimUtils.fadeIn(streakText,staggerDelay).start()
        ViewAnimUtils.fadeIn(labelText,staggerDelay).start()
        ViewAnimUtils.fadeIn(labelTwoText,staggerDelay).start()
        ViewAnimUtils.fadeIn(labelThreeText,staggerDelay).start()
        ViewAnimUtils.fadeIn(labelFourText,staggerDelay).start()
        ViewAnimUtils.fadeIn(unitText,staggerDelay).start()
        ViewAnimUtils.fadeIn(labelFiveText,staggerDelay).start()

        lottieView?.visibility = View.VISIBLE
        // The image is chosen by the total: 30 days loads "milestone_total_checkin.images/30.png"
        // from assets.
        var filename = totalDays.toString() + ".png"
        val options = BitmapFactory.Options().apply {
            inScaled = true
            inDensity = DisplayMetrics.DENSITY_DEFAULT
        }
        // If the asset cannot be opened, the IOException is swallowed and the animation still
        // plays, with its own image_0 left unchanged.
        try {
            val progressImage = context.assets.open("milestone_total_checkin.images/$filename")
            val postMilestoneBitmap = BitmapFactory.decodeStream(progressImage, null, options)
            lottieView?.updateBitmap("image_0", postMilestoneBitmap)
        } catch (e: IOException) {
        }
        lottieView?.playAnimation()

    }

    /**
     * A touch that starts outside dialogLayout logs "click_blank_close" and cancels. The event is
     * still passed on to the base dispatch in every case.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val scope = PatchProxy.proxy(arrayOf<Any>(ev), this, patchRedirect, false, 21114);
        if (scope.isSupported) {
            return scope.result as Boolean;
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val x = ev.x.toInt()
            val y = ev.y.toInt()
            dialogLayout?.let {
                // The raw touch coordinates are compared against dialogLayout's x and y for the
                // top-left corner and against its right and bottom for the far edges.
                if(x < it.x || y < it.y || x > it.right || y > it.bottom){
                    CommonLogEventHelper.logClickButtonDetailed("", "click_blank_close", "", contentType)
                    cancel()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
