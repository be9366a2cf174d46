/*
 * Binds grammar entries in a recycler list. Each item shows a clickable subtitle, an HTML footer
 * in a web view, and a header followed by one row per sentence with its text, source text and a
 * play button. convert casts each item to SentenceGroupEntity and hands it to bindGrammar. Audio
 * goes through a PlaybackDelegate that initPlayback creates with adapterTag, and its completion
 * callback stops playback and clears the animation only for that tag. lottieView is shared by all
 * rows, so only one play button is animated at a time, and clearLottieAnimation lets the host stop
 * it. Every method except convert first consults PatchProxy and skips its body when the result
 * reports isSupported.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.d.c.c
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.web.BaseWebViewClient
import com.renrazo.base.web.IESWebView
import com.renrazo.base.web.KYWebViewWrapper
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.CourseEventLogger
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.SentenceGroupEntity
import com.renrazo.modulemanager.ModuleManager

/**
 * lessonHost supplies the lesson id used as placeholder text and in play logging, and when it is
 * null the log receives an empty id.
 */
class LessonGrammarAdapter(var lessonHost: LessonDetailPresenter<*, *, *>?, val lifecycle: Lifecycle) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.jp) {
    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * This stays null until initPlayback runs, and until then a play tap still checks access, logs
     * and swaps the animation, but no audio plays.
     */
    var playbackDelegate: PlaybackDelegate? = null
    /**
     * This tag is passed to PlaybackDelegate and compared in onCompleted, so completion events
     * carrying any other tag are ignored.
     */
    val adapterTag = "lesson_grammar_adapter"
    /**
     * This holds the play button of the row tapped last, so starting one sentence cancels the
     * animation of the previous one.
     */
    var lottieView: LottieAnimationView? = null
    /**
     * Every bind overwrites this, so it refers to the title of the item bound most recently, not
     * to any fixed row.
     */
    var titleView: SentenceTextView? = null
    var skipBubble = false
    /**
     * The value is passed unchanged to LessonSchemaRouter.checkLessonAccess on each play tap.
     */
    var playState = 1

    /**
     * A null item passes this cast, but bindGrammar then throws at the sentences access, and an
     * item of any other type throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder?, data: Any?) {
        bindGrammar(holder, data as SentenceGroupEntity?)
    }

    /**
     * This must run before any tap produces audio, and calling it again replaces the delegate with
     * a new one bound to the same callback.
     */
    fun initPlayback(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 25350).isSupported) {
            return
        }
        playbackDelegate = PlaybackDelegate(context, adapterTag)
        playbackDelegate?.setPlayCallback(playCallback)
    }

    fun bindGrammar(holder: BaseViewHolder?, grammarData: SentenceGroupEntity?) {
        if (PatchProxy.proxy(arrayOf(holder, grammarData), this, changeQuickRedirect, false, 25349).isSupported) {
            return
        }
        // The height is reset on every bind so the item follows its current content.
        holder?.itemView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        titleView = holder?.getView(R.id.title)
        titleView?.setClickableText(grammarData?.subtitle)
        val webView = holder?.getView<IESWebView>(R.id.x_)
        // A new wrapper is made on each bind and tied to the adapter's lifecycle, and both clients
        // are installed before the content load below.
        val wrapper = KYWebViewWrapper(lifecycle, webView)
        wrapper.setWebViewClient(c.a(BaseWebViewClient(true)))
        wrapper.setWebChromeClient(WebChromeClient())
        // Returns the web view's top on screen together with the given offset, or null once after skipBubble was set
        val callBack = { wordText: String, left: Int, right: Int, top: Int, bottom: Int ->
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(wordText, left, right, top, bottom), this, changeQuickRedirect, false, 25345)
            if (result.isSupported) {
                // When a patch handles the call, its result is the pair that gets returned.
                result.result as Pair<Int, Int>?
            } else {

                when {
                    skipBubble -> {
                        skipBubble = false
                        null
                    }
                    else -> {
                        // getLocationOnScreen fills [x, y] and only y is used, so a web view at
                        // screen y 640 with right 120 gives Pair(640, 120), and a null web view
                        // leaves 0.
                        var location = IntArray(2)
                        webView?.getLocationOnScreen(location)
                        Pair(location[1], right)
                    }
                }
            }
        }
        wrapper.webView?.let {
            // The listener is registered only when the web view module exists.
            ModuleManager.getWebViewModule()?.setSizeListener(it, callBack as (String, Int, Int, Int, Int) -> Pair<Int, Int>)
        }
        webView?.loadDataWithBaseURL(null, grammarData?.footer ?: "", "text/html", "utf-8", null)
        val audioContainer = holder?.getView<LinearLayout>(R.id.aud)
        // Recycled items keep their earlier children, so the container is cleared and rebuilt as
        // one header plus one view per sentence, and three sentences give four children. The
        // layout must contain this view, or the !! throws.
        audioContainer!!.removeAllViews()
        val textView = TextView(mContext)
        textView.setTextColor(mContext.resources.getColor(R.color.go))
        textView.textSize = 20f
        textView.text = mContext.resources.getString(R.string.ye)
        textView.paint.isFakeBoldText = true
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.on, 0, 0, 0)
        textView.compoundDrawablePadding = l.b(mContext, 5f).toInt()
        audioContainer.addView(textView)
        grammarData?.sentences!!.forEach { sentence ->
            val sentenceView = LayoutInflater.from(mContext).inflate(R.layout.jn, audioContainer, false)
            val audioEnText = sentenceView.findViewById<View>(R.id.qx) as SentenceTextView
            audioEnText.setPopupWindowListener(popupWindowListener)
            audioEnText.placeholderText = lessonHost?.lessonId
            audioEnText.setText(sentence)
            val audioZhText = sentenceView.findViewById<View>(R.id.qw) as TextView
            audioZhText.setText(sentence.source)
            val playBtn = sentenceView.findViewById<View>(R.id.qy)
            playBtn!!.setOnClickListener {
                // A denied access check ends the tap before any logging, playback or change to the
                // animation.
                if (!LessonSchemaRouter.checkLessonAccess(
                                it.context, true, playState)) return@setOnClickListener
                CourseEventLogger.logSentencePlay("grammar", lessonHost?.lessonId
                        ?: "")
                playbackDelegate?.playAudio(sentence.audio, sentence.target, 2)
                // The previous row's pending composition listener is removed and its animation
                // cancelled before lottieView moves to this row, so the old listener cannot start
                // the old button again.
                lottieView?.removeAllLottieOnCompositionLoadedListener()
                lottieView?.run { cancelLottieAnimation(lottieView) }
                // This uses the same id as playBtn, so the play button itself is the animation
                // view.
                lottieView = sentenceView.findViewById<LottieAnimationView>(R.id.qy)
                // The animation starts only after the composition loads, and the listener removes
                // itself, so it fires at most once per tap.
                lottieView?.addLottieOnCompositionLoadedListener { composition ->
                    lottieView?.removeAllLottieOnCompositionLoadedListener()
                    lottieView?.run { startLottieAnimation(lottieView) }
                }
                // The view is tagged with the audio's play id, which is null when the sentence has
                // no audio.
                lottieView?.tag = sentence.audio?.getPlayId()
            }
            audioContainer.addView(sentenceView)
        }
    }

    /**
     * This cancels and forgets the current animation so the next tap has nothing stale to cancel,
     * but it does not stop playback.
     */
    fun clearLottieAnimation() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25351).isSupported) {
            return
        }
        lottieView?.run { cancelLottieAnimation(this) }
        lottieView = null
    }

    private val playCallback = object : PlayCallback {
        override fun onCompleted(tag: String?, playId: String?) {
            if (PatchProxy.proxy(arrayOf(tag, playId), this, changeQuickRedirect, false, 25348).isSupported) {
                return
            }
            // Only completions with this adapter's tag stop playback and clear the shared
            // animation.
            if (tag == adapterTag) {
                playbackDelegate?.stop()
                lottieView?.run { cancelLottieAnimation(lottieView) }
                lottieView = null
            }
        }
    }

    private var popupWindowListener: PopupWindowListener? = object : PopupWindowListener() {
        override fun onPopupShowing(info: BubblePopupWindow?) {
            if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 25347).isSupported) {
                return
            }
            // A word bubble show is logged only when the popup is non-null.
            if (info != null) {
                CommonLogEventHelper.logCustomEvent("show", "", "classic", "word_bubble")
            }
        }
    }
}
