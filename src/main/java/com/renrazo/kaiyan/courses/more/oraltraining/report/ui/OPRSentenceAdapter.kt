/*
 * Renders the sentence rows of an oral report and plays either the reference recording or the
 * user's own recording when a row's child view is tapped. One playingId is shared by all rows: a
 * click sets it and calls notifyDataSetChanged, and renderSentence then animates only the
 * CoveredLottieView whose audio matches it. An updateStatus emission empties playingId and
 * redraws, so no row keeps animating after a reset. Playback goes through
 * fragment.playbackDelegate, and each handled click clears rankingStatus and logs an event.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.cache.UrlValidator
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.more.oraltraining.CoveredLottieView
import com.renrazo.kaiyan.courses.more.oraltraining.report.event.ReportEventLogger
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.OralSentenceCaseEntity

class OPRSentenceAdapter(viewLifecycleOwner: LifecycleOwner, layoutResId: Int, data: List<OralSentenceCaseEntity?>?, private val fragment: OralReportFragment) : BaseQuickAdapter<OralSentenceCaseEntity, BaseViewHolder>(layoutResId, data), BaseQuickAdapter.OnItemChildClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Both play views are first reset to their static frame, because a recycled holder may still
     * show another row's animation; only a view whose id equals the non-empty playingId then
     * starts playing.
     */
    fun renderSentence(helper: BaseViewHolder, item: OralSentenceCaseEntity) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 24841).isSupported) {
            return
        }
        helper.setText(R.id.ak7, item.score.toString() + "分")
        helper.setText(R.id.ak_, item.sentence?.target)
        helper.addOnClickListener(R.id.ak5)
        var currentVid: String? = null
        val playButton = helper.getView<CoveredLottieView>(R.id.ak4)
        playButton?.showStaticView()
        val temp = item.sentence
        if (temp != null) {
            currentVid = temp.audio?.vid
        }
        if (currentVid == playingId && playingId.isNotEmpty()) {
            playButton?.playLottie()
        }
        helper.addOnClickListener(R.id.ak3)
        val userPlayButton = helper.getView<CoveredLottieView>(R.id.ak2)
        userPlayButton?.showStaticView()

        // Matches on either the user vid or the user url, because the click handler stores
        // whichever one it played; with playingId "" and an empty vid, the non-empty check keeps
        // the row static.
        if ((item.userAudioVid == playingId || item.userAudioUrl == playingId) && playingId.isNotEmpty()) {
            userPlayButton?.playLottie()
        }
    }

    /**
     * An empty string means nothing started from this adapter is playing; otherwise it holds the
     * id of the last audio a click started.
     */
    var playingId = ""

    init {
        onItemChildClickListener = this
        // Clears the playing state whenever the reset event fires
        OralPracticeResultViewModel.updateStatus.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String?) {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 24839).isSupported) {
                    return
                }
                resetPlayingId(it)
            }

            private fun resetPlayingId(it: String?) {
                playingId = ""
                notifyDataSetChanged()
            }
        })
    }

    override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if(PatchProxy.proxy(arrayOf(adapter,view, position), this, changeQuickRedirect, false, 24840).isSupported) {
            return
        }
        val item = mData[position]
        when (view?.id) {
            R.id.ak5 -> {
                val sentence = item.sentence
                if (sentence != null) {
                    // A sentence without audio returns here, skipping the ranking reset, redraw
                    // and log; a null sentence skips only playback.
                    sentence.audio ?: return
                    fragment.playbackDelegate.playAudio(sentence.audio, sentence.target, 2)
                    playingId = sentence.audio?.getPlayId() ?: ""
                }
                OralPracticeResultViewModel.rankingStatus.value = null
                notifyDataSetChanged()
                ReportEventLogger.logButtonClick("sentence", "oral_result")
            }
            R.id.ak3 -> {
                // Only both values being exactly "" counts as no recording; the toast then ends
                // the click with nothing stopped or logged.
                if (item.userAudioVid == "" && item.userAudioUrl == "") {
                    "暂无音频资源可播放".showToast()
                    return
                }
                fragment.playbackDelegate.stop()
                // A non-empty url that is not http is played straight through the engine with the
                // sentence id as its vid, and playingId takes the url; otherwise the delegate
                // plays the vid and url pair and playingId takes the vid.
                if (item.userAudioUrl.isNotEmpty() && !UrlValidator.isHttpUrl(item.userAudioUrl)) {
                    playingId = item.userAudioUrl
                    fragment.playbackDelegate.engine?.playAudio(AudioStructEntity(vid = item.sentence?.sentenceId ?: "", audioUrl = item.userAudioUrl), 2)
                } else {
                    val userAudio = AudioStructEntity(item.userAudioVid, item.userAudioUrl)
                    fragment.playbackDelegate.playAudio(userAudio, "", 2)
                    playingId = item.userAudioVid
                }
                // Clearing rankingStatus and redrawing every row moves the animation to the tapped
                // button.
                OralPracticeResultViewModel.rankingStatus.value = null
                notifyDataSetChanged()
                ReportEventLogger.logRecordPlay(fragment.lessonId, "sentence", "oral_result")
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: OralSentenceCaseEntity) {
        renderSentence(holder, item)
    }

}
