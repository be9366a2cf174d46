/*
 * Binds each pronunciation case in the oral report list to a card with two video players: an
 * animation player started by tapping the card body, and a tips player toggled by tapping the tips
 * card. bindPhoneticItem sizes the video area and loads the posters. It gives each player its own
 * PlayEntity and listener (VideoCoverListener or PlayButtonListener), then hands off to
 * bindVocabularyWords, which fits as many words as it can into one row. Starting either player
 * first stops the fragment's playbackDelegate and clears rankingStatus, and the problem-words
 * button pauses both players before it opens the vocabulary page with the case's words. Every
 * method first asks PatchProxy with changeQuickRedirect and returns early when the call is
 * reported as handled.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.more.oraltraining.CoveredLottieView
import com.renrazo.kaiyan.courses.more.oraltraining.report.event.ReportEventLogger
import com.renrazo.kaiyan.courses.more.oraltraining.report.layer.VideoToolbarLayer
import com.renrazo.kaiyan.courses.video.VideoEngineFactory
import com.renrazo.kaiyan.courses.video.playback.VideoResolver
import com.renrazo.kaiyan.entities.OralPhoneticCaseEntity
import com.renrazo.toast.ToastUtils
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView

/**
 * The layout id goes straight to BaseQuickAdapter. The fragment supplies the context, the
 * playbackDelegate, and the lesson id, engine and region values passed on to the vocabulary page.
 */
class OPRPhoneticAdapter(i: Int, list: List<OralPhoneticCaseEntity>?, val fragment: OralReportFragment) : BaseQuickAdapter<Any?, BaseViewHolder>(i, list) {

    public override fun convert(viewHolder: BaseViewHolder, any: Any?) {
        // Items are untyped in the base adapter, so a null item or an item of any other type fails
        // this cast with an exception.
        bindPhoneticItem(viewHolder, any as OralPhoneticCaseEntity)
    }

    fun bindPhoneticItem(viewHolder: BaseViewHolder, oralPhoneticCaseEntity: OralPhoneticCaseEntity) {
        // PatchProxy.proxy receives the arguments, this instance, the shared changeQuickRedirect
        // and a per-method number; when the result reports isSupported, the method returns without
        // binding anything.
        if (PatchProxy.proxy(arrayOf(viewHolder, oralPhoneticCaseEntity), this, changeQuickRedirect, false, 24837).isSupported) {
            return
        }
        viewHolder.setText(R.id.ajd, oralPhoneticCaseEntity.phonetic)
        viewHolder.setText(R.id.ajl, oralPhoneticCaseEntity.pronounceTipsText)
        val simpleMediaView = viewHolder.getView<SimpleMediaView>(R.id.aj2)
        val constraintLayout = viewHolder.getView<ConstraintLayout>(R.id.ajg)
        val animationVideoArea = viewHolder.getView<View>(R.id.a7g)
        val tipsVideoArea = viewHolder.getView<View>(R.id.a6x)
        val simpleMediaView2 = viewHolder.getView<SimpleMediaView>(R.id.aka)
        // Video area spans the screen minus margins, kept at a 311:175 aspect ratio
        val layoutParams = animationVideoArea.getLayoutParams()
        layoutParams.width = getScreenWidth() - toPx(64)
        // Example: a width of 900 px gives 900 * 175 / 311 = 506.4, which is truncated to 506 px.
        layoutParams.height = (layoutParams.width * 175.0 / 311.0).toInt()
        animationVideoArea.setLayoutParams(layoutParams)
        setCornerRadius(animationVideoArea, toPxF(8))
        simpleMediaView2.setTextureLayout(2)
        setCornerRadius(tipsVideoArea, toPxF(8))
        simpleMediaView.setTextureLayout(2)
        val tipsCard = viewHolder.getView<View>(R.id.a78)
        val tipsPlayButton = viewHolder.getView<View>(R.id.a3i)
        val eZImageView = viewHolder.getView<EZImageView>(R.id.wx)
        val eZImageView2: EZImageView = viewHolder.getView<EZImageView>(R.id.b6y)
        val coveredLottieView = viewHolder.getView<CoveredLottieView>(R.id.ajh)
        constraintLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24832).isSupported) {
                    return
                }
                // The network check comes first, so with no connection only the toast shows, and
                // nothing is stopped or cleared.
                if (!NetworkUtils.isNetworkAvailable(this@OPRPhoneticAdapter.mContext)) {
                    ToastUtils.showToast(this@OPRPhoneticAdapter.mContext, R.string.c)
                    return
                }
                OralPracticeResultViewModel.rankingStatus.value = null
                // The fragment's own playback is stopped before play so that it does not keep
                // running under this video.
                this@OPRPhoneticAdapter.fragment.playbackDelegate.stop()
                simpleMediaView.play()
            }
        })
        // The entity is attached even when the case has no animation video; it then carries no
        // video id, no poster is loaded, and the cover's visibility is left unchanged.
        var playEntity = PlayEntity()
        val pronounceAnimationVideo = oralPhoneticCaseEntity.pronounceAnimationVideo
        if (pronounceAnimationVideo != null) {
            playEntity.setVideoId(pronounceAnimationVideo.vid)
            val poster = pronounceAnimationVideo.poster
            val colorDrawable = ColorDrawable(ContextCompat.getColor(eZImageView.getContext(), R.color.go))
            ImageLoaderUtils.loadImageWithDrawable(eZImageView, poster, colorDrawable, false)
            l.a(eZImageView, View.VISIBLE)
        }
        simpleMediaView.setPlayEntity(playEntity)
        simpleMediaView.setVideoEngineFactory(VideoEngineFactory())
        simpleMediaView.setVideoPlayConfiger(VideoResolver())
        simpleMediaView.setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
        // VideoCoverListener reacts only to events for this playEntity. It hides the poster and
        // runs the lottie view while the animation plays.
        simpleMediaView.registerVideoPlayListener(VideoCoverListener(playEntity, eZImageView, coveredLottieView))
        // The tips card starts in its idle look: the same background and visible button that
        // PlayButtonListener restores on pause, completion and release.
        tipsCard.setBackgroundColor(getColor(R.color.gx))
        tipsPlayButton.setVisibility(View.VISIBLE)
        // The tap toggles playback. If the tips player is playing, it pauses. Otherwise
        // other playback is stopped and it plays.
        tipsCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24833).isSupported) {
                    return
                }
                if (simpleMediaView2.isPlaying()) {
                    simpleMediaView2.pause()
                } else {
                    this@OPRPhoneticAdapter.fragment.playbackDelegate.stop()
                    OralPracticeResultViewModel.rankingStatus.value = null
                    simpleMediaView2.play()
                }
                // The click is logged in both branches, for pause as well as play.
                ReportEventLogger.logPronunciationVideoClick()
            }
        })

        // A fresh PlayEntity is needed here because the first one already went to the animation
        // player and its listener. Both listeners compare events against their own instance, so
        // sharing one would make each listener react to the other player.
        playEntity = PlayEntity()
        // 发音提示 视频初始化
        val pronounceTipsVideo = oralPhoneticCaseEntity.pronounceTipsVideo
        if (pronounceTipsVideo != null) {
            playEntity.setVideoId(pronounceTipsVideo.vid)
            val poster = pronounceTipsVideo.poster
            val colorDrawable = ColorDrawable(ContextCompat.getColor(eZImageView2.getContext(), R.color.go))
            ImageLoaderUtils.loadImageWithDrawable(eZImageView2, poster, colorDrawable, false)
            l.a(eZImageView2, View.VISIBLE)
        }
        simpleMediaView2.setPlayEntity(playEntity)
        simpleMediaView2.setVideoEngineFactory(VideoEngineFactory())
        simpleMediaView2.setVideoPlayConfiger(VideoResolver())
        // Only the tips player gets the toolbar layer.
        simpleMediaView2.addLayers(VideoToolbarLayer())
        simpleMediaView2.setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
        // PlayButtonListener switches tipsCard between its idle and playing looks, for this
        // player's entity only.
        simpleMediaView2.registerVideoPlayListener(PlayButtonListener(playEntity, eZImageView2, tipsCard, tipsPlayButton))
        // Both players are passed on so the problem-words button can pause them.
        bindVocabularyWords(viewHolder, oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2)
    }

    /**
     * Rebuilds the one-row word strip from scratch on each bind. The problem-words button's
     * listener is set whether or not the case has words.
     */
    private fun bindVocabularyWords(viewHolder: BaseViewHolder, oralPhoneticCaseEntity: OralPhoneticCaseEntity, simpleMediaView: SimpleMediaView, simpleMediaView2: SimpleMediaView) {
        if (PatchProxy.proxy(arrayOf(viewHolder, oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2), this, changeQuickRedirect, false, 24834).isSupported) {
            return
        }
        val wordsSection = viewHolder.getView<View>(R.id.h9)
        val linearLayout = viewHolder.getView<LinearLayout>(R.id.a7j)
        val problemWordsButton = viewHolder.getView<View>(R.id.bhn)
        var wordIndex = 0
        // Clearing first matters because the holder is reused; without it, words from an earlier
        // case would stay in the row.
        linearLayout.removeAllViews()
        // The whole word section is hidden when the case
        // has no words.
        if (oralPhoneticCaseEntity.words.isEmpty()) {
            wordsSection.setVisibility(View.GONE)
        } else {
            wordsSection.setVisibility(View.VISIBLE)
            // Fit as many words as the row allows; the rest is replaced by an ellipsis
            var screenWidth = ((getScreenWidth() - toPxF(59)) - toPxF(48)) - toPxF(54)
            val measureEllipsisWidth = measureEllipsisWidth()
            val size = oralPhoneticCaseEntity.words.size
            while (wordIndex < size) {
                val vocabularyEntity = oralPhoneticCaseEntity.words[wordIndex]
                // Null entries and entries with an empty target are skipped without adding a
                // divider or text.
                val target = if (vocabularyEntity != null) vocabularyEntity.target else null
                if (!TextUtils.isEmpty(target)) {
                    // A divider goes before every shown word whose index is above 0, and its width
                    // comes off the budget.
                    if (wordIndex > 0) {
                        val inflate = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.n6, null as ViewGroup?, false)
                        linearLayout.addView(inflate, RelativeLayout.LayoutParams(toPx(16), toPx(48)))
                        screenWidth -= inflate.getLayoutParams().width.toFloat()
                    }
                    val textView = TextView(this.fragment.getContext())
                    textView.setTextSize(14.0f)
                    textView.getPaint().setFakeBoldText(true)
                    textView.setTextColor(getColor(R.color.go))
                    textView.setMaxLines(1)
                    val measureText = textView.getPaint().measureText(target)
                    // A word that is not last must leave room for a following divider and the
                    // ellipsis; if it cannot, an ellipsis replaces it and the loop ends.
                    if (wordIndex < oralPhoneticCaseEntity.words.size - 1 && ((toPx(16)).toFloat() + measureText) + measureEllipsisWidth > screenWidth) {
                        textView.setText("...")
                        linearLayout.addView(textView)
                        break
                    } else if (wordIndex == oralPhoneticCaseEntity.words.size - 1 && measureText > screenWidth) {
                        textView.setText("...")
                        linearLayout.addView(textView)
                        break
                    } else {
                        textView.setText(target)
                        // Only words that are actually shown reduce the budget.
                        screenWidth -= measureText
                        linearLayout.addView(textView)
                    }
                }
                wordIndex++
            }
        }
        problemWordsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24822).isSupported) {
                    return
                }
                openProblemWordsFrom(this@OPRPhoneticAdapter, oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2)
            }
        })
    }

    /**
     * Measures the ellipsis with the same 14 sp fake-bold paint the word views use, so the fit
     * check in bindVocabularyWords compares widths measured the same way.
     */
    private fun measureEllipsisWidth(): Float {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24836)
        if (result.isSupported) {
            return result.result as Float
        }
        val textView = TextView(this.fragment.getContext())
        textView.setTextSize(14.0f)
        textView.getPaint().setFakeBoldText(true)
        return textView.getPaint().measureText("...")
    }

    /**
     * Handles the problem-words button. With a network, it stops the fragment's playback, pauses
     * whichever players are running, then opens the vocabulary page with the case's words.
     */
    private fun openProblemWords(oralPhoneticCaseEntity: OralPhoneticCaseEntity, simpleMediaView: SimpleMediaView, simpleMediaView2: SimpleMediaView) {
        if (PatchProxy.proxy(arrayOf(oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2), this, changeQuickRedirect, false, 24835).isSupported) {
            return
        }
        if (!NetworkUtils.isNetworkAvailable(this.mContext)) {
            ToastUtils.showToast(this.mContext, R.string.c)
            return
        }
        this.fragment.playbackDelegate.stop()
        var anyPlaying = false
        if (simpleMediaView.isPlaying()) {
            simpleMediaView.pause()
            anyPlaying = true
        }
        if (simpleMediaView2.isPlaying()) {
            simpleMediaView2.pause()
            anyPlaying = true
        }
        // notifyDataSetChanged rebinds every item, and it runs only when a player was actually
        // paused.
        if (anyPlaying) {
            notifyDataSetChanged()
        }
        val bundle = Bundle()
        val arrayList = ArrayList<String?>()
        // Uses the same filter as the word strip: null entries and null or empty targets are left
        // out, so a case with no usable words sends an empty array.
        for (vocabularyEntity in oralPhoneticCaseEntity.words) {
            if (vocabularyEntity != null && vocabularyEntity.target != null && vocabularyEntity.target!!.length > 0) {
                arrayList.add(vocabularyEntity.target)
            }
        }
        bundle.putStringArray("problem_word_str", arrayList.toTypedArray())
        bundle.putString("position_type", "oral_result")
        bundle.putString("lesson_id", this.fragment.lessonId)
        bundle.putInt("oral_engine", this.fragment.oralEngine)
        bundle.putInt("oral_region", this.fragment.oralRegion)
        SchemaHandler.openSchema(this.fragment.getContext(), "//lesson/detail_spoken_vocabulary_playing", bundle)
    }

    companion object {
        /**
         * Every PatchProxy.proxy call in this class reads changeQuickRedirect; it starts as null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static entry point used by the click listener in bindVocabularyWords; it forwards to the
         * private openProblemWords.
         */
        @JvmStatic
        fun openProblemWordsFrom(oPRPhoneticAdapter: OPRPhoneticAdapter, oralPhoneticCaseEntity: OralPhoneticCaseEntity, simpleMediaView: SimpleMediaView, simpleMediaView2: SimpleMediaView) {
            if (PatchProxy.proxy(arrayOf(oPRPhoneticAdapter, oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2), null, changeQuickRedirect, true, 24838).isSupported) {
                return
            }
            oPRPhoneticAdapter.openProblemWords(oralPhoneticCaseEntity, simpleMediaView, simpleMediaView2)
        }
    }
}
