/*
 * Shows a guide dialog page that closes its activity three seconds after each resume, unless a
 * match event takes over. It registers on the message bus in initData and unregisters in
 * onDestroy. onResume posts a delayed finish on a lazily created WeakHandler, and onPause removes
 * it. A LandingMatchEvent with a milestone clears canFinish, cancels the pending finish, fills the
 * marquee with styled lines and posts its own finish. An UnlockEvent finishes at once.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.bytedance.frameworks.base.mvp.MvpPresenter
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bytedance.common.utility.collection.WeakHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.LandingMatchEvent
import com.renrazo.base.event.UnlockEvent
import com.renrazo.common.marqueeview.MarqueeView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.unsafeLazy
import com.renrazo.easy.R
import com.renrazo.kaiyan.guide.LandingPrefs
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class GuideDialogFragment : BaseFragment<MvpPresenter<*>>() {
    private var marqueeView: MarqueeView<CharSequence>? = null

    /**
     * The handler's message callback does nothing, so only posted runnables such as the finish
     * tasks have any effect on it.
     */
    private val handler: Lazy<WeakHandler> = unsafeLazy {
        WeakHandler(EmptyMessageHandler)
    }

    /**
     * Cleared by a match event. While false, finishTask does nothing and onResume posts the
     * marquee finish instead.
     */
    @JvmField
    var canFinish = true

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        marqueeView = view?.findViewById(R.id.ae0)
    }

    override fun initData() {
        // 注册事件
        BusProvider.register(this)
    }

    override fun onResume() {
        super.onResume()
        // 3秒后结束页面
        if (canFinish) {
            scheduleFinish()
        } else {
            // A match event cleared canFinish, so post the marquee finish again, as onPause removed it.
            scheduleMarqueeFinish()
        }
    }

    private fun scheduleFinish() {
        getWeakHandler().postDelayed(InvokeRunnable(finishTask), 3000)
    }

    /** The marquee's finish, which ignores canFinish. */
    private fun scheduleMarqueeFinish() {
        getWeakHandler().postDelayed({
            activity?.finish()
        }, 3000)
    }

    private fun cancelFinish() {
        // A null token removes every pending runnable and message, so both the plain finish and
        // the marquee finish are dropped.
        getWeakHandler().removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        cancelFinish()
        super.onPause()
    }

    override fun onDestroy() {
        // 解注册
        BusProvider.unregister(this)
        super.onDestroy()
    }

    /**
     * Reads canFinish and the activity state when it runs, not when it was posted, and skips
     * finish if the activity is already finishing.
     */
    private val finishTask: () -> Unit = {
        if (canFinish) {
            if (activity?.isFinishing == false) {
                activity?.finish()
            }
        }
    }

    @Subscriber
    private fun onLandingMatchEvent(event: LandingMatchEvent) {
        // An empty milestone leaves the normal three-second finish in place.
        if (event.userLevelMilestone.isEmpty()) {
            return
        }

        canFinish = false
        cancelFinish()
        val texts: List<CharSequence>

        // Status 0 or 1 gives two lines without the question count; any other status gives three
        // lines.
        texts = if (event.userLevelStatus == 1 || event.userLevelStatus == 0) {
            buildBriefTexts(event.userLevelMilestone)
        } else {
            buildMatchTexts(
                event.exerciseCount,
                event.userLevelMilestone
            )
        }

        // Spreads the lines over the three seconds: three lines switch every 1000 ms and two every
        // 1500 ms. The empty branch avoids dividing by zero.
        val internal = if (texts.isNotEmpty()) {
            3000 / texts.size
        } else {
            0
        }
        marqueeView?.interval = internal
        marqueeView?.startWithList(texts)
        scheduleMarqueeFinish()
    }

    @Subscriber
    public fun onLandingPageFinishEvent(event: UnlockEvent) {
        LandingPrefs.setNeedContinue(false)
        activity?.finish()
    }

    private fun buildMatchTexts(questionCount: Int, milestone: String): List<CharSequence> {
        val texts = mutableListOf<CharSequence>()
        // The prefix is ten characters long, so the colour starts at the count. For 25 questions
        // the text is 14 characters, and 10..14 colours the count and the two characters after it.
        var span = SpannableStringBuilder("根据定级测试中作答的${questionCount}道题")
        span.setSpan(
            ForegroundColorSpan(getColor(R.color.r)), 10, span.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        texts.add(span)

        span = SpannableStringBuilder("大数据对比10w用户")
        // Indices 5 to 8 cover the "10w" figure.
        span.setSpan(
            ForegroundColorSpan(getColor(R.color.r)), 5, 8,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        texts.add(span)

        span = SpannableStringBuilder("智能为你匹配${milestone}课程")
        // The prefix is six characters and the last two are the suffix, so only the milestone is
        // coloured, e.g. 6..8 for a two-character milestone.
        span.setSpan(
            ForegroundColorSpan(getColor(R.color.r)), 6, span.length - 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        texts.add(span)

        return texts
    }

    private fun buildBriefTexts(milestone: String): List<CharSequence> {
        val texts = mutableListOf<CharSequence>()
        texts.add("大数据为你匹配课程中")
        var span = SpannableStringBuilder("智能为你匹配${milestone}课程")
        span.setSpan(
            ForegroundColorSpan(getColor(R.color.r)), 6, span.length - 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        texts.add(span)

        return texts
    }

    private fun getWeakHandler(): WeakHandler {
        return handler.value
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.t2
    }

    object EmptyMessageHandler : WeakHandler.IHandler {
        override fun handleMsg(msg: Message?) {}
    }

    companion object
}
