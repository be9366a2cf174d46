/*
 * Binds a list of sentences to rows that each hold a Lottie play button, a sentence text view and
 * a source label, and plays a sentence's audio when its button is tapped. Playback runs through
 * one PlaybackDelegate. playingAudio and playingAnimation record the playing sentence and its
 * animating row view, and getView, the click handler and resetPlayback all read and update them so
 * that at most one tapped row animates. Playback completion or stopPlayback stops the audio and
 * cancels that animation.
 */
package com.renrazo.kaiyan.courses.video.focus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.bytedance.common.utility.l
import com.renrazo.base.widget.lottie.AnimationPlayListener
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.CourseEventLogger
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.SentenceEntity

class VideoFocusAdapter(context: Context?, popupListener: PopupWindowListener?, mAudioPlayCallback: Reloadable) : BaseAdapter() {
    /**
     * Sent with each play tap, as an empty string when null, and shown as the sentence view's
     * placeholder text.
     */
    var sourceTag: String? = null
    val sentences = ArrayList<SentenceEntity>()
    val context: Context?
    val popupListener: PopupWindowListener?
    val mAudioPlayCallback: Reloadable
    val playbackDelegate: PlaybackDelegate
    /**
     * Audio of the last tapped sentence; getView compares each row's audio against it with equals
     * to decide which row animates.
     */
    var playingAudio: AudioStructEntity? = null
    /**
     * Row view currently animating. getView moves it to whichever recycled row shows playingAudio,
     * so resetPlayback cancels the right view.
     */
    var playingAnimation: LottieAnimationView? = null
    private val playCallback: PlayCallback = object : PlayCallback {
        override fun onCompleted(path: String?, pic: String?) {
            resetPlayback()
        }
    }

    /**
     * Replaces the contents without notifying observers, so the list redraws only after
     * notifyDataSetChanged.
     */
    fun setSentences(sentences: List<SentenceEntity>) {
        this.sentences.clear()
        this.sentences.addAll(sentences)
    }

    private fun resetPlayback() {
        playbackDelegate.stop()
        val animation = playingAnimation
        if (animation != null) {
            animation.cancelLottieAnimation(animation)
        }
        playingAnimation = null
    }

    /**
     * The ViewHolder is created and tagged only when a row is inflated, and every bind rewires the
     * listeners and text for the current position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        var holder: ViewHolder
        val sentence = sentences[position]
        if (convertView == null) {
            holder = ViewHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.lq, null)
            holder.animationView = convertView?.findViewById(R.id.bqz)
            holder.sentenceView = convertView?.findViewById(R.id.au6)
            holder.sourceView = convertView?.findViewById(R.id.uv)
            convertView?.setTag(holder)
        } else {
            holder = convertView.getTag() as ViewHolder
        }
        // The listener captures this bind's sentence and holder, so a recycled row always plays
        // the sentence it now shows.
        holder.animationView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A denied access check returns before anything is logged or played.
                if (!LessonSchemaRouter.checkLessonAccess(v.context, true, 1)) {
                    return
                }
                // 打 Tag
                CourseEventLogger.logSentencePlay("keynote", sourceTag ?: "")
                playingAudio = sentence.audio
                if (playbackDelegate.playAudio(sentence.audio, sentence.target, 2)) {
                    mAudioPlayCallback.reload()
                }
                // The previous row's pending start listener and animation are cleared before this
                // row takes over, keeping one animation at a time.
                playingAnimation?.removeAllLottieOnCompositionLoadedListener()
                playingAnimation?.cancelLottieAnimation(playingAnimation)
                playingAnimation = holder.animationView
                playingAnimation?.addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {
                    override fun onCompositionLoaded(composition: LottieComposition?) {
                        // Removing all listeners first makes this start run only once per tap.
                        playingAnimation?.removeAllLottieOnCompositionLoadedListener()
                        playingAnimation?.startLottieAnimation(playingAnimation)
                    }
                })
            }
        })
        // Clears listeners left by an earlier bind or tap on this recycled view, then adds one
        // that plays only if this row holds the playing sentence.
        holder.animationView?.removeAllLottieOnCompositionLoadedListener()
        holder.animationView?.addLottieOnCompositionLoadedListener(
            AnimationPlayListener(holder.animationView, sentence.audio == playingAudio))
        if (sentence.audio == playingAudio) {
            playingAnimation = holder.animationView
        }
        holder.sentenceView?.setPopupWindowListener(popupListener)
        holder.sentenceView?.placeholderText = sourceTag
        holder.sentenceView?.setText(sentence)
        holder.sentenceView?.setOffsetY(l.b(context, 202.0f).toInt())
        holder.sourceView?.setText(sentence.source)
        return convertView
    }

    override fun getItem(position: Int): Any? {
        return sentences[position]
    }

    override fun getCount(): Int {
        return sentences.size
    }

    fun stopPlayback() {
        resetPlayback()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ViewHolder {
        var animationView: LottieAnimationView? = null
        var sentenceView: SentenceTextView? = null
        var sourceView: TextView? = null
    }

    init {
        this.context = context
        this.popupListener = popupListener
        this.mAudioPlayCallback = mAudioPlayCallback
        // context must be non-null here, because the !! throws otherwise. Property initializers
        // run before this block, so playCallback is already set when it is registered.
        playbackDelegate = PlaybackDelegate(context!!)
        playbackDelegate.setPlayCallback(playCallback)
    }
}
