/*
 * Shows today's study minutes as a scrolling number and fills a three-stage progress bar, where
 * each stage is 10 minutes. setLearnTime caps the minutes and records them as targetProgress.
 * advanceProgress then moves currentProgress toward that target one stage at a time. Every
 * progress ObjectAnimator and the completion Lottie report to onAnimationEnd, which reads
 * pendingAnimStage to decide whether to play the completion animation, restyle the bar, place the
 * marker image or take the next step. A click opens the bound schema, or starts login first when
 * the account module reports the user is logged out.
 */
package com.renrazo.kaiyan.learn.header

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import com.airbnb.lottie.LottieAnimationView
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.NumberScrollTextView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.LearnEventReporter
import com.renrazo.kaiyan.model.nano.ClockInStatisticInfo
import com.renrazo.kaiyan.model.nano.LearnTime
import com.renrazo.modulemanager.ModuleManager

import kotlin.math.min

/**
 * The card registers itself as the listener on both the progress animators and the completion
 * Lottie, so every animation end is routed through the single onAnimationEnd below.
 */
class LearnHeaderTimeCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Animator.AnimatorListener, View.OnClickListener {

    companion object {
        private const val PROGRESS_DRAWABLE_COMPLETE_10 = R.drawable.x7
        private const val PROGRESS_DRAWABLE_COMPLETE_20 = R.drawable.x9
        private const val PROGRESS_DRAWABLE_COMPLETE_30 = R.drawable.x6
        /**
         * springBounce uses these three values as the spring stiffness (200), the damping ratio
         * (0.5) and the starting scale (0.75), going by how they are assigned there rather than by
         * their names.
         */
        private const val SPRING_BOUNCE_TENSION = 200f
        private const val SPRING_BOUNCE_DAMPING_RATIO = 0.5f
        private const val SPRING_BOUNCE_STIFFNESS = 0.75f
        private const val PROGRESS_DRAWABLE_INCOMPLETE: Int = R.drawable.x8
        private const val PROGRESS_DRAWABLE_LOW_STAGE = R.drawable.x9
        /**
         * Caps the minutes shown in the text; the bar itself stops at MAX_PROGRESS.
         */
        private const val TODAY_STUDY_TIME_MAX : Long = 999
        /**
         * Three stages of 10 minutes each; once currentProgress reaches 30, advanceProgress only
         * redraws the full bar.
         */
        private const val MAX_PROGRESS = 30
    }

    private var scrollTimeText: NumberScrollTextView? = null
    private var memeProgressBar: MemeProgressBar? = null
    private var memeImage: ImageView? = null
    /**
     * Lets "0min" scroll once per setLearnTime call, even when the text view already reads "0min".
     */
    private var zeroTimeShown: Boolean = false

    private var learnTime: LearnTime? = null
    private var completeLottie: LottieAnimationView? = null
    private var dayCountButton: ShapeButton? = null
    /**
     * Minutes already committed to the bar. It is set to a step's end value when that step starts,
     * not when it finishes.
     */
    private var currentProgress: Int = 0
    /**
     * Latest minutes requested by setTodayStudyTime; running steps keep walking toward it.
     */
    private var targetProgress: Int = 0

    // 动画结束时的处理：10/20/30 刷新阶段进度，40/50/60 播放完成动画，70/80 更新进度表情位置
    private var pendingAnimStage: Int = -1
    /**
     * Most recently started step animator, checked so that a new time does not start a second step
     * on top of a running one.
     */
    private var progressAnimator: ObjectAnimator? = null
    private val spUtilsLazy = lazy { SPUtils.getInstance(getAppContext(), "completed_lottie_type") }

    override fun onFinishInflate() {
        super.onFinishInflate()
        scrollTimeText = findViewById(R.id.jd)
        memeProgressBar = findViewById(R.id.j3)
        memeImage = findViewById(R.id.j2)
        completeLottie = findViewById<LottieAnimationView>(R.id.`is`)!!
        completeLottie?.addAnimatorListener(this)
        dayCountButton = findViewById(R.id.iy)
        val typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // A failure while setting the typeface is swallowed, and the text keeps its default font.
        runCatching { scrollTimeText?.typeface = typeface }
    }

    /**
     * Login takes priority: when the account module exists and is logged out, login starts and
     * nothing is reported or opened. A null account module skips the check.
     */
    override fun onClick(view: View) {
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && !accountModule.isLoggedIn()) {
            accountModule.loginFrom(context, "")
            return
        }
        learnTime?.let {
            LearnEventReporter.logContentClick("progress_bar")
            SchemaHandler.openSchema(context, it.schema)
        }
    }

    /**
     * A null value only clears the stored field. The views and click listener stay as they were,
     * and onClick then opens nothing.
     */
    fun setLearnTime(learnTime: LearnTime?) {
        this.learnTime = learnTime
        learnTime?.let {
            zeroTimeShown = false
            setOnClickListener(this)
            bindLearnTime(it)
        }

    }

    private fun bindLearnTime(learnTime: LearnTime?) {
        if (learnTime != null) {
            scrollTimeText?.visibility = View.VISIBLE
            setTodayStudyTime(learnTime)
        } else {
            scrollTimeText?.text = "0min"
            applyProgressStyle(getColor(R.color.fe), getColor(R.color.ff), getColor(R.color.fc), getColor(R.color.fd),
                R.drawable.x8, 0, 1)
        }
    }

    private fun setTodayStudyTime(learnTime: LearnTime) {
        // The value is divided by 60 with integer division and capped, e.g. 1530 gives 25 and
        // 70000 gives 999.
        val minutes = min(learnTime.learnTime / 60, TODAY_STUDY_TIME_MAX).toInt()
        // The bar never moves backward: a smaller value is ignored, even for the text, until
        // reset() clears currentProgress.
        if(minutes<currentProgress) return
        targetProgress = minutes
        showTimeText("${minutes}min")
        // A step that is still running picks up the new target when it ends.
        if (progressAnimator?.isRunning == true || completeLottie?.isAnimating == true) return
        advanceProgress()
    }

    /**
     * Each call starts at most one step animation, which ends at the target or at the next stage
     * boundary. onAnimationEnd calls back here until currentProgress equals targetProgress.
     */
    private fun advanceProgress() {
        val current = currentProgress
        val target = targetProgress
        // Once all three stages are full, only the finished style is drawn and no animation runs.
        if(current>=MAX_PROGRESS) {
            setMemeProgress(MAX_PROGRESS)
            return
        } else if(current == target) {
            setMemeProgress(current)
            return
        }

        //  当前在前段
        if(current < 10) {
            // Inside the first stage the bar fills directly. Reaching or passing 10 fills only to
            // the boundary, and pending stage 40 triggers the completion animation.
            if (target < 10) {
                pendingAnimStage = -1
                animateProgress(current, target)
                currentProgress = target
            } else {
                pendingAnimStage = 40
                animateProgress(current%10, 10)
                currentProgress = 10
            }
        } else if(current < 20) {
            if(target < 20) {
                pendingAnimStage = 70
                // Progress is animated within the stage, e.g. going from 12 to 17 animates 2 to 7,
                // that is 20 to 70 on the bar.
                animateProgress(current%10, target%10)
                currentProgress = target

            } else {
                pendingAnimStage = 50
                // The bar fills from current%10 to the end of stage two. Minutes above 20 are left
                // for the call made after the completion animation.
                animateProgress(current%10, 10)
                currentProgress = 20
            }
        } else if(current < 30) {
            if(target < 30) {
                pendingAnimStage = 80
                animateProgress(current%10, target%10)
                currentProgress = target

            } else {
                pendingAnimStage = 60
                animateProgress(current%10, 10)
                currentProgress = 30
            }
        } else {
            currentProgress = target
            advanceProgress()
            return
        }
    }

    /**
     * init animator
     */
    private fun animateProgress(from: Int, to: Int) {
        //每个阶段进度条的长度默认按长为10个显示，从 0-10 -> 0 - 100
        memeProgressBar?.setDrawIsInTen(true)
        //使用属性动画实现动画效果
        val animator = ObjectAnimator.ofInt(memeProgressBar, "progress", from * 10,
            to * 10)
        // Each step takes 300 ms regardless of how many minutes it covers.
        animator.duration = 300//动画时长
        animator.addListener(this)
        progressAnimator = animator
        animator.start()//启动动画
    }

    /**
     * 调用完成动画
     */
    private fun inflateCompleteLottie(): LottieAnimationView {
        // This is the same view held in completeLottie; it is shown here and hidden again in
        // onAnimationEnd once it finishes.
        val lottie: LottieAnimationView = findViewById<LottieAnimationView>(R.id.`is`)!!
        lottie.visibility = VISIBLE
        return lottie
    }

    /**
     * Stores the stage (10, 20 or 30) so that the Lottie's own end callback takes the refresh
     * branch in onAnimationEnd. It also swaps the meme to that stage's image and bounces it.
     */
    private fun playCompleteAnimation(stage: Int) {
        val lottie = inflateCompleteLottie()
        pendingAnimStage = stage
        when (pendingAnimStage) {
            10 -> memeImage?.setImageResource(PROGRESS_DRAWABLE_COMPLETE_10)
            20 -> memeImage?.setImageResource(PROGRESS_DRAWABLE_COMPLETE_20)
            30 -> memeImage?.setImageResource(PROGRESS_DRAWABLE_COMPLETE_30)
        }
        lottie.playAnimation()
        memeImage?.let {
            springBounce(it)
        }
    }

    /**
     * 设置学习时间（达到10/20/30取整，其他数字进度显示实际时间）
     * @displayTime 时间，单位(min)，如果为少于1min，填0
     */
    private fun setMemeProgress(displayTime: Int) {
        // Values are bucketed by stage, and anything above 29 falls through to the final full-bar
        // branch.
        if (displayTime == 0) {//水位小于1min
            applyProgressStyle(
                getColor(R.color.fe),
                getColor(R.color.ff),
                getColor(R.color.fc),
                getColor(R.color.fd),
                PROGRESS_DRAWABLE_INCOMPLETE,
                0,
                1
            )
        } else if (displayTime in 1..9) {//水位1-9min,为[0-10]的进度条
            applyProgressStyle(
                getColor(R.color.fe),
                getColor(R.color.ff),
                getColor(R.color.fc),
                getColor(R.color.fd),
                PROGRESS_DRAWABLE_INCOMPLETE,
                displayTime,
                2
            )
        } else if (displayTime == 10) {//水位10分钟 ，完成第一阶[0-10]的进度条
            applyProgressStyle(
                getColor(R.color.fg), getColor(R.color.fh),
                getColor(R.color.fe), getColor(R.color.ff),
                PROGRESS_DRAWABLE_COMPLETE_10, 0, 1
            )
        } else if (displayTime in 11..19) {//水位11分钟 - 19分钟, 为第二阶段[0-10]的进度条
            // The progress bar's own meme bitmap is replaced before the stage style is applied.
            memeProgressBar?.apply { setCurrentDrawMeme(
                BitmapFactory.decodeResource(
                    resources, PROGRESS_DRAWABLE_LOW_STAGE
                )
            ) }
            applyProgressStyle(
                getColor(R.color.fg), getColor(R.color.fh),
                getColor(R.color.fe), getColor(R.color.ff),
                PROGRESS_DRAWABLE_COMPLETE_10, displayTime % 10, 2
            )
        } else if (displayTime ==20 ) {//水位20分钟 , 匹配第二阶[10-20]
            applyProgressStyle(
                getColor(R.color.fi), getColor(R.color.fj),
                getColor(R.color.fg), getColor(R.color.fh),
                PROGRESS_DRAWABLE_COMPLETE_20, 0, 1
            )
        } else if (displayTime in 21..29) {//水位21分钟 - 29分钟
            memeProgressBar?.apply {
                setCurrentDrawMeme(
                    BitmapFactory.decodeResource(
                        resources, PROGRESS_DRAWABLE_COMPLETE_30
                    )
                )
            }
            //进度条前两阶段完成
            applyProgressStyle(
                getColor(R.color.fi), getColor(R.color.fj),
                getColor(R.color.fg), getColor(R.color.fh),
                PROGRESS_DRAWABLE_LOW_STAGE, displayTime % 10, 2
            )

        } else {//水位30分钟 , 第三阶段 [20-30]
            // Passes 10 so the bar is drawn completely full (100).
            applyProgressStyle(
                getColor(R.color.fi), getColor(R.color.fj),
                getColor(R.color.fg), getColor(R.color.fh),
                PROGRESS_DRAWABLE_COMPLETE_30, 10, 2
            )
        }
    }

    /**
     * Updates the scrolling number only when the text changes or a first "0min" is due, so
     * repeated equal values do not replay the scroll.
     */
    private fun showTimeText(c: CharSequence?) {
        if(scrollTimeText == null || TextUtils.isEmpty(c)) {
            return
        }
        val zero = c == "0min"
        val currentText =scrollTimeText?.text ?:""
        if(!c.contentEquals(currentText) || (zero && !zeroTimeShown)) {
            if(zero) {
                zeroTimeShown = true
            }
            // The text is set and the scroll started 500 ms later on the view's queue. Several
            // calls inside that window each post their own update, and they run in order.
            scrollTimeText?.postDelayed({
                scrollTimeText?.setText(c)
                scrollTimeText?.setOffsetType(0)
                scrollTimeText?.startScroll()
            }, 500L)
        }
    }

    /**
     * 设置进度条颜色、表情图片以及进度
     * @esStatus 1 按零进度绘制
     *           2 按每段10个绘制
     *           3 显示进度条上的表情
     */
    private fun applyProgressStyle(
        reachedBarStart: Int,
        reachedBarEnd: Int,
        unReachedBarStart: Int,
        unReachedBarEnd: Int,
        bitmapDrawable: Int, progressCurrent: Int, esStatus: Int
    ) {
        // Any other esStatus changes no draw mode and only applies the image, colors and progress.
        when(esStatus) {
            1->{
                memeProgressBar?.setDrawIsZero(true)
            }
            2->{
                memeProgressBar?.setDrawIsInTen(true)
            }
            3->{
                memeProgressBar?.setProgressMemeVisibility(MemeProgressBar.ProgressTextVisibility.Visible)
            }
        }
        memeImage?.setImageResource(bitmapDrawable)
        memeProgressBar?.setReachedBarStartColor(reachedBarStart)
        memeProgressBar?.setReachedBarEndColor(reachedBarEnd)
        memeProgressBar?.setUnReachedBarStartColor(unReachedBarStart)
        memeProgressBar?.setUnReachedBarEndColor(unReachedBarEnd)

        // For example, progressCurrent 5 sets the bar to 50, and 10 fills it.
        memeProgressBar?.progress = progressCurrent*10 //progress参数范围在0-100
    }

    /**
     * Both axes spring from 0.75 scale back to 1 at the same time, giving a short overshooting
     * pop.
     */
    private fun springBounce(view: ImageView) {
        val scaleX = SpringAnimation(view, DynamicAnimation.SCALE_X, 1f)
        val scaleY = SpringAnimation(view, DynamicAnimation.SCALE_Y, 1f)
        scaleX.spring.stiffness = SPRING_BOUNCE_TENSION
        scaleX.spring.dampingRatio = SPRING_BOUNCE_DAMPING_RATIO
        scaleX.setStartValue(SPRING_BOUNCE_STIFFNESS)
        scaleX.setStartVelocity(0f)

        scaleY.spring.stiffness = SPRING_BOUNCE_TENSION
        scaleY.spring.dampingRatio = SPRING_BOUNCE_DAMPING_RATIO
        scaleY.setStartValue(SPRING_BOUNCE_STIFFNESS)
        scaleY.setStartVelocity(0f)

        scaleX.start()
        scaleY.start()
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Steps through the stage machine. Values 40–80 and -1 arrive when a progress step ends, and
     * values 10–30 arrive when the completion Lottie ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (pendingAnimStage) {
            // When the completion animation is done, the finished-stage style is drawn, the next
            // step toward the target is started, and the Lottie is hidden.
            10 -> {
                setMemeProgress(10)
                advanceProgress()
                completeLottie?.visibility = INVISIBLE
            }
            20 -> {
                setMemeProgress(20)
                advanceProgress()
                completeLottie?.visibility = INVISIBLE
            }
            30 -> {
                setMemeProgress(30)
                advanceProgress()
                completeLottie?.visibility = INVISIBLE
            }
            40 -> {
                // A boundary fill has finished, so the matching completion animation plays. Its
                // own end comes back through the 10/20/30 cases.
                playCompleteAnimation(10)
            }
            50 -> {
                playCompleteAnimation(20)
            }
            60 -> {
                playCompleteAnimation(30)
            }
            70 -> {
                // An in-stage step in stage two or three has ended, so the marker image is placed
                // at the end of the filled part before continuing.
                setProgressMemePos(PROGRESS_DRAWABLE_LOW_STAGE)
                if (currentProgress != targetProgress) advanceProgress()
            }
            80 -> {
                setProgressMemePos(PROGRESS_DRAWABLE_COMPLETE_30)
                if (currentProgress != targetProgress) advanceProgress()
            }
            -1 -> {
                // A first-stage step has ended; it continues only when a newer target arrived
                // meanwhile.
                if (currentProgress != targetProgress) advanceProgress()
            }
        }
    }

    /**
     * Places the j9 marker so that its start margin sits 13.toPx() pixels left of the right edge
     * of the bar's reached area. The marker is then bounced.
     */
    private fun setProgressMemePos(imageResID: Int) {
        findViewById<ImageView>(R.id.j9)!!.setImageResource(imageResID)
        findViewById<ImageView>(R.id.j9)!!.visibility = VISIBLE
        val param = findViewById<ImageView>(R.id.j9)!!.layoutParams as (ViewGroup.MarginLayoutParams)
        param.marginStart = findViewById<MemeProgressBar>(R.id.j3)!!.reachedRectF.right.toInt() - 13.toPx()
        findViewById<ImageView>(R.id.j9)!!.layoutParams = param
        springBounce(findViewById<ImageView>(R.id.j9)!!)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        // The marker is hidden whenever any step or completion animation starts, and
        // setProgressMemePos shows it again after in-stage steps.
        findViewById<ImageView>(R.id.j9)!!.visibility = View.GONE
    }

    /**
     * Type 1 and type 2 show the day count with different string resources, and any other type
     * hides the button.
     */
    fun bindClockInStatistic(info: ClockInStatisticInfo) {
        when(info.type) {
            1->{
                dayCountButton?.visibility = View.VISIBLE
                val dayStr = resources.getString(R.string.gs, info.dayCnt.toString())
                dayCountButton?.text = dayStr
            }
            2 -> {
                dayCountButton?.visibility = VISIBLE
                val dayStr = resources.getString(R.string.c5, info.dayCnt.toString())
                dayCountButton?.text = dayStr
            }
            else -> {
                dayCountButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Only currentProgress is cleared, while targetProgress and pendingAnimStage keep their
     * values. Afterwards the bar shows the empty style, and smaller times are accepted again.
     */
    fun reset() {
        currentProgress = 0
        initMemeProgressBar()

    }

    private fun initMemeProgressBar() {
        findViewById<ImageView>(R.id.j9)!!.visibility = View.GONE

        setMemeProgress(0)
    }

    private val spUtils by spUtilsLazy

}
