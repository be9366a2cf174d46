/*
 * Binds word book entries into list rows showing the word, its mastery progress, an optional
 * paraphrase and a play button, and tracks which row is selected and which is playing. A play
 * click pauses the fragment's playback when its play state is 3, plays the word's audio through
 * playbackDelegate and rebinds every row. playCallback then clears playingWordId and either
 * resumes the fragment's playback or rebinds again. selectedWordId and playingWordId decide which
 * row is highlighted and whose Lottie button animates, and each row's touch listener reports
 * leftward swipes. Every method first asks PatchProxy and returns its result when isSupported.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.widget.CircleProgressBar
import com.renrazo.base.widget.lottie.AnimationPlayListener
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.review.wordbook.cover.WordBookSettings
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * The fragment supplies the context for colours, its player view model, and the pause and resume
 * calls used around word playback.
 */
class WordBookAdapter(val fragment: WordBookFragment) : BaseQuickAdapter<WordBookEntity, BaseViewHolder>(R.layout.wi) {

    companion object {
        var quickRedirect: ChangeQuickRedirect? = null

        /**
         * Static bridges the click listener calls to reach this adapter's private members.
         */
        private fun refreshAfterPlay(adapter: WordBookAdapter) {
            if (PatchProxy.proxy(arrayOf<Any?>(adapter), null, quickRedirect, true, 46903).isSupported) {
                return
            }
            adapter.reportPlayEvent()
        }

        private fun playEntity(adapter: WordBookAdapter, entity: WordBookEntity) {
            if (PatchProxy.proxy(arrayOf<Any?>(adapter, entity), null, quickRedirect, true, 46900).isSupported) {
                return
            }
            adapter.playAudio(entity)
        }
    }

    /**
     * Read at construction and again in resetState, so a setting change in between takes effect
     * only after resetState and a rebind.
     */
    var showParaphrase = WordBookSettings.isParaphraseEnabled

    /**
     * Taken from the first holder bound at adapter position 0 and kept from then on, since it is
     * only set while null.
     */
    var firstItemView: View? = null

    var selectMode = false
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>((if (value) 1 else 0).toByte()), this, quickRedirect, false, 46898).isSupported) {
                return
            }
            // Rows are rebound only on a real change, because the selection highlight depends on
            // this flag.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    /**
     * Together with selectedWordId, makes the selected row's button animate when bound; resetState
     * sets it back to true.
     */
    var firstSelect = true

    var selectedWordId = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, quickRedirect, false, 46905).isSupported) {
                return
            }
            field = value
        }

    /**
     * Set by a play click and cleared on completion; the row with this id gets an animating button
     * when bound.
     */
    var playingWordId = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, quickRedirect, false, 46906).isSupported) {
                return
            }
            field = value
        }

    /**
     * Set when a play click paused the fragment's playback, so the completion callback resumes it.
     */
    var autoPlayPending = false

    private val playbackDelegate: PlaybackDelegate

    /**
     * Installed on playbackDelegate before each word plays.
     */
    private val playCallback = object : PlayCallback {
        var quickRedirect: ChangeQuickRedirect? = null

        override fun onCompleted(vid: String?, errMsg: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(vid, errMsg), this, quickRedirect, false, 46896).isSupported) {
                return
            }
            // Cleared before rows are rebound so no row keeps animating as playing.
            playingWordId = ""
            playbackDelegate.stop()
            // Resumes only while the fragment is the top activity; otherwise autoPlayPending stays
            // as it was and the rows are just rebound.
            if (autoPlayPending && fragment.isTopActivity) {
                autoPlayPending = false
                fragment.resumePlayback()
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Swapped in by stopPlayback so playCallback no longer receives completions after an explicit
     * stop.
     */
    private object NoopPlayCallback: PlayCallback {
        override fun onCompleted(vid: String?, errMsg: String?) {
        }
    }

    init {
        // Built on the application context rather than the fragment's.
        playbackDelegate = PlaybackDelegate(BaseApplication.getAppContext(), "word_book_player_single")
        setHasStableIds(true)
    }

    override fun convert(holder: BaseViewHolder, item: WordBookEntity) {

        bindViewHolder(holder, item)
    }

    fun bindViewHolder(holder: BaseViewHolder, entity: WordBookEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, entity), this, quickRedirect, false, 46904).isSupported) {
            return
        }
        // The !! throws if the row layout lacks any of these views.
        val wordTv = holder.itemView.findViewById<TextView>(R.id.bm3)!!
        val paraphraseTv = holder.itemView.findViewById<TextView>(R.id.bl1)!!
        val playBtn = holder.itemView.findViewById<KYLottieAnimationView>(R.id.hm)!!
        val bar: CircleProgressBar = holder.itemView.findViewById<CircleProgressBar>(R.id.aot)!!
        val selectedIndicatorView = holder.itemView.findViewById<View>(R.id.bqi)!!

        if (firstItemView == null && holder.adapterPosition == 0) {
            firstItemView = holder.itemView
        }

        wordTv.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        wordTv.text = entity.target
        wordTv.requestLayout()

        bar.setProgress(entity.masteryPercent)

        if (showParaphrase) {
            paraphraseTv.visibility = View.VISIBLE
            paraphraseTv.text = entity.paraphrase
        } else {
            paraphraseTv.visibility = View.GONE
        }

        TouchDelegateHelper.getInstance(playBtn).delegate(17.toPxF())
        bindPlayButton(playBtn, entity)

        // Without a context no colours or indicator visibility are set, so a recycled row keeps
        // its earlier look.
        fragment.context?.let {
            // The highlight shows only in select mode, so a selectedWordId left over outside
            // select mode has no effect.
            if (selectMode && selectedWordId == entity.wordId) {
                selectedIndicatorView.visibility = View.VISIBLE
                wordTv.setTextColor(ContextCompat.getColor(it, R.color.r))
                paraphraseTv.setTextColor(ContextCompat.getColor(it, R.color.r))
            } else {
                selectedIndicatorView.visibility = View.GONE
                wordTv.setTextColor(ContextCompat.getColor(it, R.color.go))
                paraphraseTv.setTextColor(ContextCompat.getColor(it, R.color.o))
            }
        }

        // A new listener per bind keeps swipe state separate for each binding.
        holder.itemView.setOnTouchListener(SwipeTouchListener())
    }

    private fun playAudio(entity: WordBookEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(entity), this, quickRedirect, false, 46899).isSupported) {
            return
        }
        // Set again on every play because stopPlayback replaces it with the no-op callback.
        playbackDelegate.setPlayCallback(playCallback)
        playbackDelegate.playAudio(Converter.parseAudioStruct(entity.audioStruct), entity.target, 2)
    }

    fun stopPlayback() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46902).isSupported) {
            return
        }
        playbackDelegate.setPlayCallback(NoopPlayCallback)
        playbackDelegate.stop()
    }

    private fun bindPlayButton(view: LottieAnimationView, entity: WordBookEntity) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, entity), this, quickRedirect, false, 46901).isSupported) {
            return
        }
        view.setOnClickListener(object : View.OnClickListener {
            var quickRedirect: ChangeQuickRedirect? = null

            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, quickRedirect, false, 46895).isSupported) {
                    return
                }
                // When the fragment's player reports state 3, it is paused and autoPlayPending
                // lets the completion callback resume it.
                if (fragment.playerViewModel?.playState?.value == 3) {
                    autoPlayPending = true
                    fragment.pausePlayback()
                }

                playingWordId = entity.wordId

                playEntity(this@WordBookAdapter, entity)

                // Rebinds every row so the row that was playing stops animating and this one
                // starts.
                notifyDataSetChanged()

                refreshAfterPlay(this@WordBookAdapter)
            }
        })

        // A recycled view may carry a listener from an earlier entry, so it is removed before one
        // for the current entry is added.
        view.removeAllLottieOnCompositionLoadedListener()

        // The button animates for the selected word on the first selection, or for the word now
        // playing.
        view.addLottieOnCompositionLoadedListener(AnimationPlayListener(view, (selectedWordId == entity.wordId && firstSelect) || (playingWordId == entity.wordId)))
    }

    private fun reportPlayEvent() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46907).isSupported) {
            return
        }
        val json = JSONObject()
        json.put("page_name", "words_note")
        json.put("position", "words_note")
        AppLogNewUtils.onEventV3("vocabulary_play", json)
    }

    fun resetState() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46897).isSupported) {
            return
        }
        showParaphrase = WordBookSettings.isParaphraseEnabled
        // Switching selectMode rebinds only if it was true; the other fields change without a
        // rebind.
        selectMode = false
        firstSelect = true
        selectedWordId = ""
        playingWordId = ""
    }

    private class SwipeTouchListener : View.OnTouchListener {

        companion object {
            var quickRedirect: ChangeQuickRedirect? = null
        }

        private val touchSlop: Int

        private var downX = 0f

        private var downY = 0f

        private var swiping = false

        init {
            val configuration = ViewConfiguration.get(BaseApplication.getAppContext())
            touchSlop = configuration.scaledTouchSlop
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(v, event), this, quickRedirect, false, 46894)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                try {
                    event?.let {
                        val x = event.x
                        val y = event.y

                        // The result is always false, so the row's own click and scroll handling
                        // still receive every event.
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // A new gesture clears the swipe flag; downX and downY are
                                // refreshed after the when for every event.
                                swiping = false
                            }

                            MotionEvent.ACTION_MOVE -> {
                                // downX and downY hold the previous event's position, so these are
                                // deltas since that event: dx -20 and dy 5 with a slop of 16 pass,
                                // since 20 >= 16 and 10 > 5.
                                val dx = x - downX
                                val dy = y - downY
                                // a mostly horizontal move to the left beyond the touch slop counts as a swipe
                                if (dx < 0 && Math.abs(dx) >= touchSlop && Math.abs(dx) * 0.5f > Math.abs(dy)) {
                                    swiping = true
                                }
                            }

                            // A cancelled gesture is reported as a swipe too when the flag was
                            // set.
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                if (swiping) {
                                    reportSwipe()

                                    // In debug mode a toast also confirms that the swipe was
                                    // detected.
                                    if (BaseApplication.getApp().isDebugMode()) {
                                        "你触发了左滑操作".showToast()
                                    }
                                }
                            }

                            else -> {
                            }
                        }

                        downX = x
                        downY = y
                    }

                } catch (e: Exception) {}
                return false
            }
        }

        private fun reportSwipe() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, quickRedirect, false, 46893).isSupported) {
                return
            }
            val json = JSONObject()
            json.put("type", "slide")
            json.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("word_action", json)
        }

    }

}
