/*
 * Shows a clock-in success dialog whose subclasses supply the duration items, and plays a staged
 * entrance animation when it appears. applyEntity wires the share and close buttons, sets fonts,
 * fills the item row and registers a show listener. Showing the dialog then runs
 * runEntranceAnimation, which after 200 ms starts the Lottie logo and a spring on the card. One
 * second after the spring ends, startContentAnimation moves, resizes and fades the header, image
 * and panels, and the fade of R.id.ei triggers startDataItemAnimations. All steps share one
 * ViewAnimator, and applyEntity must run before show for the sequence to start.
 */
package com.renrazo.kaiyan.attendance.clockin

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.airbnb.lottie.LottieAnimationView
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.attendance.clockin.utils.DurationDisplay
import com.renrazo.kaiyan.attendance.clockin.utils.ViewAnimator
import com.renrazo.kaiyan.attendance.clockin.widgets.BaseLearnDataItemView
import com.renrazo.kaiyan.entities.ContentEntity
import com.ss.android.agilelogger.ALog

import org.json.JSONObject

/**
 * Subclasses only decide which DurationDisplay entries appear. R.layout.b0 must contain every id
 * looked up with !! here, or that lookup throws.
 */
abstract class BaseClockinDialog(context: Context) :
    ClockInSuccessDialog(context, R.layout.b0) {
    private val animator = ViewAnimator()
    /**
     * Wait between the backdrop fade starting and the Lottie logo starting.
     */
    private val initialDelay = 200L
    /**
     * Wait after the card's spring finishes before the content step begins.
     */
    val contentDelay = 1000L
    /**
     * Called once per applyEntity; each returned entry becomes one item view, in array order.
     */
    abstract fun buildDataItems(clockInEntity: ContentEntity): Array<DurationDisplay>
    /**
     * Starts fade-outs on the card and backdrop, then calls super.dismiss right away without
     * waiting for them to finish.
     */
    override fun dismiss() {
        val vgClock = this@BaseClockinDialog.findViewById<ConstraintLayout>(R.id.em)
        animator.fadeOut(vgClock!!)
        val vClose = this@BaseClockinDialog.findViewById<View>(R.id.ev)
        animator.fadeOut(vClose!!, 400)
        super.dismiss()
    }
    /**
     * Because a Dialog keeps a single show listener, calling this again replaces the earlier
     * entrance trigger rather than adding a second one.
     */
    override fun applyEntity(clockInEntity: ContentEntity) {
        findViewById<ShapeButton>(R.id.el)?.setOnClickListener {
            showShareDialog()
        }
        findViewById<View>(R.id.eh)?.setOnClickListener {
            // The close click logs the event with clockContent before cancelling.
            CommonLogEventHelper.logClickButtonDetailed("", "click_close_popup", "",clockContent)
            cancel()
        }
        findViewById<TextView>(R.id.ex)?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        findViewById<TextView>(R.id.ew)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        val dataItems = buildDataItems(clockInEntity)
        showDataItems(dataItems)
        ALog.d(TAG, "animation -1ms")
        setOnShowListener {
            this.runEntranceAnimation()
        }
    }
    /**
     * Clears R.id.a7w first so repeated calls don't pile up views; an empty array leaves it empty.
     * Only bindData runs here, and descriptions are bound later in startDataItemAnimations.
     */
    private fun showDataItems(items: Array<DurationDisplay>) {
        findViewById<LinearLayout>(R.id.a7w)?.removeAllViews()
        items.forEach {
            val view = BaseLearnDataItemView(context)
            view.bindData(it)
            findViewById<LinearLayout>(R.id.a7w)?.addView(view)
        }
    }
    /**
     * 运行入场动画
     */
    private fun runEntranceAnimation() {
        // 0. 全屏背景蒙版渐入
        val vClose = this@BaseClockinDialog.findViewById<View>(R.id.ev)
        animator.fadeIn(vClose!!, 300)
        // The Lottie view is only used for its postDelayed; if that view is absent the ?. skips
        // the post and no later animation step runs.
        this@BaseClockinDialog.findViewById<LottieAnimationView>(R.id.eu)?.postDelayed({
            this.startLottieAnimation()
        }, initialDelay)
    }
    private fun startLottieAnimation() {
        /* 1.1 成功标识logo. Lottie动画
         */
        ALog.d(TAG, "animation 0ms")
        this@BaseClockinDialog.findViewById<LottieAnimationView>(R.id.eu)?.apply {
            visibility = View.VISIBLE
        }
        this@BaseClockinDialog.findViewById<LottieAnimationView>(R.id.eu)?.playAnimation()
        // The spring drives R.id.em from 380 to 20, and only its end callback schedules the
        // content step, so the content waits for the whole spring plus contentDelay.
        animator.animateSpring(this.findViewById(R.id.em), from = 380f, to = 20f) {
            // 完成帆布撑开
            findViewById<LottieAnimationView>(R.id.eu)?.postDelayed({
                this.startContentAnimation()
            }, contentDelay)
        }
    }
    private fun startContentAnimation() {
        /* 2.1 信息挂载点展开.
        * 元素a.高度变化到116
        * */
        ALog.d(TAG, "animation $initialDelay ms")
        // The info panel grows to 116 dp while moving up 20 dp; its start y is read now, so the
        // offset is relative to wherever the view sits at this moment.
        val vgInfo = this@BaseClockinDialog.findViewById<View>(R.id.ef)
        animator.animateHeight(vgInfo, 116.toPx())
        val rulerLeft = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<View>(R.id.ef),
            PropertyValuesHolder.ofFloat(
                "y",
                this.findViewById<View>(R.id.ef)!!.y,
                this.findViewById<View>(R.id.ef)!!.y - 20.toPxF()
            )
        )
        rulerLeft.interpolator = rulerLeft.interpolator
        rulerLeft.duration = 300
        rulerLeft.start()
        animator.fadeOut(this@BaseClockinDialog.findViewById<View>(R.id.eq)!!, 100)
        animator.fadeOut(this@BaseClockinDialog.findViewById<TextView>(R.id.eg)!!, 100)
        /* 2.2 两行累积学习文字改变大小
        * 元素a.第一行文字移动到位
        * 元素b.第二行文字移动到位
        * 元素c.右侧图片大小渐变, 移动到位
        * */
        animator.animateTextSize(this@BaseClockinDialog.findViewById(R.id.ex), 32f, 24f)
        // Animates the second margin argument of R.id.ex from 248 dp to 23 dp, shifting the first
        // text line while its size drops from 32 to 24.
        animator.animateValue(248.toPxF(), 23.toPxF(), { progress ->
            animator.setMargins(
                this@BaseClockinDialog.findViewById(R.id.ex), null, progress, null, null
            )
        })
        // Both text lines end at the same x: half the screen width minus 150 dp plus 24 dp. On a
        // 1080 px screen with 1 dp = 3 px that is 540 − 450 + 72 = 162 px.
        val left1 = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<TextView>(R.id.ex),
            PropertyValuesHolder.ofFloat(
                "x",
                this.findViewById<TextView>(R.id.ex)!!.x,
                getScreenWidth() / 2f - 150.toPx() + 24.toPx()
            )
        )
        left1.interpolator = left1.interpolator
        left1.duration = 300
        left1.start()
        animator.animateTextSize(this@BaseClockinDialog.findViewById(R.id.ew), 24f, 20f)
        val left2 = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<TextView>(R.id.ew),
            PropertyValuesHolder.ofFloat(
                "x",
                this.findViewById<TextView>(R.id.ew)!!.x,
                getScreenWidth() / 2f - 150.toPx() + 24.toPx()
            )
        )
        left2.interpolator = left2.interpolator
        left2.duration = 300
        left2.start()
        // The image grows to a 116 dp square and moves 72 dp up and 126 dp right from its current
        // spot, over 300 ms.
        animator.animateWidth(this@BaseClockinDialog.findViewById<EZImageView>(R.id.ep), 116.toPx())
        animator.animateHeight(this@BaseClockinDialog.findViewById<EZImageView>(R.id.ep), 116.toPx())
        val leftBg = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<EZImageView>(R.id.ep),
            PropertyValuesHolder.ofFloat(
                "y",
                this.findViewById<EZImageView>(R.id.ep)!!.y,
                this.findViewById<EZImageView>(R.id.ep)!!.y - 72.toPx()
            ),
            PropertyValuesHolder.ofFloat(
                "x",
                this.findViewById<EZImageView>(R.id.ep)!!.x,
                this.findViewById<EZImageView>(R.id.ep)!!.x + 126.toPx()
            )
        )
        leftBg.interpolator = leftBg.interpolator
        leftBg.duration = 300
        leftBg.start()
        /* 3.1 底部数据看板渐现. 会移动
        * */
        animator.fadeIn(this@BaseClockinDialog.findViewById<LinearLayout>(R.id.et)!!, 200, 100)
        animator.fadeIn(this@BaseClockinDialog.findViewById<View>(R.id.ej)!!, 300, 200)
        val rulerDown = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<View>(R.id.ej),
            PropertyValuesHolder.ofFloat(
                "y",
                this.findViewById<View>(R.id.ej)!!.y,
                this.findViewById<View>(R.id.ej)!!.y + 50.toPx()
            )
        )
        rulerDown.interpolator = rulerDown.interpolator
        rulerDown.duration = 300
        rulerDown.start()
        // Only this fade's end callback starts the item descriptions, so they appear once R.id.ei
        // has finished showing.
        animator.fadeIn(this@BaseClockinDialog.findViewById<View>(R.id.ei)!!, 300, 600) {
            startDataItemAnimations()
        }
        val left3 = ObjectAnimator.ofPropertyValuesHolder(
            this.findViewById<View>(R.id.ei),
            PropertyValuesHolder.ofFloat(
                "y",
                this.findViewById<View>(R.id.ei)!!.y,
                this.findViewById<View>(R.id.ei)!!.y + 10.toPx()
            )
        )
        left3.interpolator = left3.interpolator
        left3.duration = 300
        left3.start()
        animator.fadeIn(this@BaseClockinDialog.findViewById<ShapeButton>(R.id.el)!!, 400, 900) // 4. 分享按钮渐现
        animator.fadeIn(this@BaseClockinDialog.findViewById<View>(R.id.eh)!!, 300, 200)
        // 打卡成功log
        val constructor = JSONObject::class.java.getDeclaredConstructor()
        constructor.isAccessible = true
        val obj = constructor.newInstance()
        defense {
            obj.put("clock_type", "auto")
            obj.put("clock_content", clockContent)
            obj.put("notice_popup_show", "clock_popup_02")
            CommonLogEventHelper.logEvent("clock_in_success", obj)
        }
    }
    /**
     * 启动数据项目的饼状进度条动画
     */
    private fun startDataItemAnimations() {
        // Children that aren't BaseLearnDataItemView are skipped, and a missing container does
        // nothing.
        val grid = findViewById<LinearLayout>(R.id.a7w)
        grid?.children?.forEach {
            if (it is BaseLearnDataItemView) {
                it.bindDescription()
            }
        }
    }

    companion object {
        private const val TAG = "BaseClockinDialog"
    }
}
