/*
 * Shows a floating icon described by a CommonActivityFloatingWindow, first in an expanded layout
 * and then collapsed, and hides it once the data's deadline passes. bindData runs updateData,
 * resetViews, bindViews and show in that order. show posts a hide for the deadline, and
 * setOpenOrClose(true) posts a retract five seconds later. The retract plays a slide animation,
 * and the start of its last leg switches to the collapsed layout. Both delayed tasks are posted on
 * this view, so every path removes them before posting or hiding; child views are looked up
 * through a lazily built id-to-view cache.
 */
package com.renrazo.kaiyan.learn.floating

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.CommonActivityFloatingWindow
import com.ss.android.agilelogger.ALog
import java.util.Date

class LearnFloatingWindow : RelativeLayout {

    /**
     * Filled by getChildView. A lookup that finds nothing stores null, and null entries are
     * searched again on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Built once per instance so that removeCallbacks matches the same object that postDelayed
     * queued earlier.
     */
    private val retractRunnable: Runnable = RetractRunnable(this)
    private val hideRunnable: Runnable = HideRunnable(this)

    var data: CommonActivityFloatingWindow? = null

    /**
     * The setter toggles visibility and resumes or pauses both Lottie views at their current frame
     * instead of restarting them. show and hide call visible() directly and leave this flag
     * unchanged.
     */
    var isVisible = false
        set(isVis) {
            ALog.d("HomeLearnFloatingWindow", "setVisible isVis:$isVis")
            field = isVis
            this@LearnFloatingWindow.visible(isVis)
            if (isVis) {
                getChildView<LottieAnimationView>(R.id.w5)?.playAnimation()
                getChildView<LottieAnimationView>(R.id.w2)?.playAnimation()
            } else {
                getChildView<LottieAnimationView>(R.id.w5)?.pauseAnimation()
                getChildView<LottieAnimationView>(R.id.w2)?.pauseAnimation()
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates the layout with this view as parent, so the ids read by getChildView are
        // children of this view.
        inflate(context, R.layout.i2, this)
    }

    /**
     * A null window hides the view. A window equal to the stored data does nothing, so rebinding
     * the same data keeps the running timers. Only changed data resets, rebinds and shows.
     */
    fun bindData(window: CommonActivityFloatingWindow?) {
        if (!updateData(window)) {
            return
        }

        // Resetting first keeps icons from the previous data from staying visible when the new
        // data leaves them out.
        resetViews()
        bindViews()
        show()
    }

    private fun resetViews() {
        getChildView<EZImageView>(R.id.w1)?.visible(false)
        getChildView<LottieAnimationView>(R.id.w2)?.visible(false)
        getChildView<EZImageView>(R.id.w4)?.visible(false)
        getChildView<LottieAnimationView>(R.id.w5)?.visible(false)
        getChildView<LottieAnimationView>(R.id.w2)?.cancelAnimation()
        getChildView<LottieAnimationView>(R.id.w5)?.cancelAnimation()
    }

    /**
     * Returns true only for non-null data that differs from the stored value. A null argument
     * hides the view but keeps the old data, so the same data sent again later counts as a change.
     */
    private fun updateData(c: CommonActivityFloatingWindow?): Boolean {
        var changed = false
        if (c == null) {
            hide()
        } else if (c != data) {
            data = c
            changed = true
        }
        return changed
    }

    private fun bindViews() {
        bindImageAndLottieView(
            getChildView<EZImageView>(R.id.w1),
            data?.openedIcon?.imgUrl,
            getChildView<LottieAnimationView>(R.id.w2),
            data?.openedIcon?.lottieJson
        )
        bindImageAndLottieView(
            getChildView<EZImageView>(R.id.w4),
            data?.retractedIcon?.imgUrl,
            getChildView<LottieAnimationView>(R.id.w5),
            data?.retractedIcon?.lottieJson
        )

        setOnClickListener(WindowClickListener(this))
    }

    private fun bindImageAndLottieView(
        imageView: EZImageView?,
        s: String?,
        lottieView: LottieAnimationView?,
        lottieString: String?
    ) {
        // The image is shown whenever a URL exists, even if it is blank. The Lottie branch below
        // may hide it again.
        s?.let {
            ImageLoaderUtils.loadImage(imageView, it)
            imageView?.visible(true)
        }

        // A lottie animation, when present, replaces the static image
        defense {
            when {
                TextUtils.isEmpty(lottieString).not() -> {
                    lottieView?.apply {
                        visible(true)
                        setAnimationFromJson(lottieString, null)
                        // Cancelling before playing restarts the new composition from its
                        // beginning.
                        cancelAnimation()
                        playAnimation()
                        imageView?.visible(false)
                    }
                }
                else -> {
                    lottieView?.apply {
                        visible(false)
                        cancelAnimation()
                    }
                }
            }
        }
    }

    private fun show() {
        var autoDismissDuration = getAutoDismissDuration()
        // A deadline that is missing or already past yields 0, so the view hides without logging a
        // show.
        if (autoDismissDuration <= 0L) {
            hide()
            return
        }
        ALog.d("HomeLearnFloatingWindow", "show")
        CommonLogEventHelper.logCellShowWithParams(
            "",
            data?.content,
            "",
            "study_plan"
        )
        setOpenOrClose(true)
        visible(true)
        // Clears any offset a slide animation interrupted earlier may have left.
        translationX = 0.toFloat()
        // Removing first means a rebind replaces the pending hide instead of queuing a second one.
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, autoDismissDuration)
    }

    // disappearTime is given in seconds
    private fun getAutoDismissDuration(): Long {
        val currentTime = Date().time
        val dismissTime = data?.disappearTime ?: 0L
        // disappearTime is scaled to milliseconds before subtracting. Example: disappearTime 2000
        // with the clock at 1_900_000 ms gives 100_000 ms; a clock at 2_100_000 ms gives -100_000,
        // clamped to 0.
        val time = (1000 * dismissTime - currentTime).coerceAtLeast(0)
        ALog.d(
            "HomeLearnFloatingWindow",
            "currentTime:$currentTime, dismissTime:$dismissTime time$time"
        )
        return time
    }

    /**
     * Data is kept, so a later bindData with equal data leaves the view hidden.
     */
    private fun hide() {
        removeCallbacks(hideRunnable)
        removeCallbacks(retractRunnable)
        visible(false)
    }

    // Nudges left, slides out to the right, then slides back in collapsed
    private fun playSlideAnimation() {
        // Drops a retract still queued, so a direct call does not run the slide twice.
        removeCallbacks(retractRunnable)

        val animator1 = ObjectAnimator.ofFloat(this, "translationX", 0f, toPxF(-15))
        animator1.interpolator = PathInterpolator(0.42f, 0.0f, 1f, 1f)
        animator1.duration = 150

        val animator2 = ObjectAnimator.ofFloat(this, "translationX", toPxF(-15), toPxF(72))
        animator2.interpolator = PathInterpolator(0.42f, 0.0f, 1f, 1f)
        animator2.duration = 350

        val animator3 = ObjectAnimator.ofFloat(this, "translationX", toPxF(72), toPxF(0))
        animator3.interpolator = PathInterpolator(0.0f, 0.0f, 0.58f, 1f)
        animator3.duration = 250

        animator3.addListener(SlideAnimatorListener(this))
        // Runs animator1, then animator2, then animator3, 750 ms in total. The collapse happens
        // when animator3 starts, at the rightmost offset of 72.
        AnimatorSet().apply {
            play(animator2).after(animator1)
            play(animator2).before(animator3)
            start()
        }
    }

    fun setOpenOrClose(isOpen: Boolean) {
        ALog.d("HomeLearnFloatingWindow", "setOpenOrClose isOpen:$isOpen")
        // Closing only cancels the pending retract. Opening also posts a new retract five seconds
        // out.
        removeCallbacks(retractRunnable)

        if (isOpen) {
            postDelayed(retractRunnable, 5_000L)
        }

        // w3 holds the expanded layout and w6 the collapsed one; exactly one of them is shown.
        getChildView<RelativeLayout>(R.id.w3)?.visible(isOpen)
        getChildView<RelativeLayout>(R.id.w6)?.visible(!isOpen)
    }

    fun <T : View?> getChildView(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]

        if (view == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }

        // The cast is unchecked, so a T that does not match the view for this id fails only where
        // the caller uses the result.
        return view as T
    }

    private class SlideAnimatorListener(private val window: LearnFloatingWindow) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        /**
         * Collapsing at the start of the last leg lets the collapsed layout slide back in.
         */
        override fun onAnimationStart(animation: Animator) {
            window.setOpenOrClose(false)
        }
    }

    private class RetractRunnable(private val window: LearnFloatingWindow) : Runnable {
        override fun run() {
            window.playSlideAnimation()
        }
    }

    private class HideRunnable(private val window: LearnFloatingWindow) : Runnable {
        override fun run() {
            window.hide()
        }
    }

    private class WindowClickListener(private val window: LearnFloatingWindow) :
        View.OnClickListener {
        /**
         * Logs the click and opens the data's schema. If no data is bound, both calls receive
         * null.
         */
        override fun onClick(v: View?) {
            CommonLogEventHelper.logClickButtonDetailed(
                "study_plan",
                "",
                "floating_window",
                window.data?.content
            )
            SchemaHandler.openSchema(window.context, window.data?.schema)
        }
    }
}
