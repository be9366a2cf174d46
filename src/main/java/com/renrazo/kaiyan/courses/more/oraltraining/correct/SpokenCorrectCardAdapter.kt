/*
 * Binds each spoken-correction card in a list. It sizes the card, shows the target word and its
 * phonetics, and connects the card's SpokenCorrectBottomView to its recording and scoring flow
 * through an OralTrainingListener. When a recording is scored, the listener's onResult calls
 * showResult, which plays an animation and a sound for correct answers. showResult then hands the
 * first scored word to showPhonemeFeedback, which colours the weakest phone when the overall score
 * is under 80. The same feedback is drawn at bind time from the item's stored response word.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingListener
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseWord

class SpokenCorrectCardAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.py) {

    /**
     * Passed to prepareEngine on every bind, so every card bound after a change gets the same
     * value.
     */
    var position = 0
    var type = ""
    var lessonId = ""
    var termDate = ""
    /**
     * Copied onto each bound bottom view; the adapter does not read it otherwise.
     */
    var deleteFileAfterNewRecord = true
    /**
     * Overwritten on every bind, so it holds the bottom view of the most recently bound card;
     * showResult plays its sounds through this reference.
     */
    var bottomView: SpokenCorrectBottomView? = null

    private var activity: SpokenCorrectActivity? = null

    /**
     * Call this before items bind, because the listener's getters read type, lessonId and termDate
     * from these fields.
     */
    fun setup(type: String, lessonId: String, termDate: String, activity: SpokenCorrectActivity){
        this.type = type
        this.lessonId = lessonId
        this.termDate = termDate
        this.activity = activity
    }

    /**
     * Items arrive as Any, so an item that is not a SpokenCorrectEntity makes this cast throw.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        bindItem(helper, item as SpokenCorrectEntity?)
    }

    fun bindItem(helper: BaseViewHolder?, item: SpokenCorrectEntity?) {
        val contentLayout = helper?.getView<ConstraintLayout>(R.id.as9)
        val animationView = helper?.getView<LottieAnimationView>(R.id.acw)
        val params = contentLayout?.layoutParams
        // A lone card takes the full screen width. With several cards, each is 60 dp narrower
        // (converted by toPx) so a neighbour stays visible. The 267 dp height is set only when the
        // view has no layout params yet.
        val cardSize = if (data.size <= 1) {
            getScreenWidth()
        } else {
            getScreenWidth() - 60.toPx()
        }
        if (params == null) {
            contentLayout?.layoutParams = ViewGroup.LayoutParams(cardSize, 267.toPx())
        } else {
            params.width = cardSize
            contentLayout?.layoutParams = params
        }

        helper?.setTypeface(R.id.bj6, FontTypeUtils.getSMuliBoldFontTypeface())
        helper?.setText(R.id.bj6, item?.vocabularyEntity?.target)
        val phonetics = item?.vocabularyEntity?.phonetics
        val phoneticsText = if (phonetics != null && phonetics.isNotEmpty()) {
            phonetics
        } else {
            ""
        }
        val phoneticsView = helper?.getView<TextView?>(R.id.bib)
        bottomView = helper?.getView<SpokenCorrectBottomView>(R.id.ay_)
        bottomView?.deleteFileAfterNewRecord = deleteFileAfterNewRecord
        // For the "oral_result" type, the bottom view's label text is replaced with a string
        // resource.
        if ("oral_result" == type) {
            (bottomView?.findViewById<View>(R.id.bik) as TextView?)?.setText(
                            mContext.resources.getString(R.string.fm))
        }
        bottomView?.prepareEngine(position)
        bottomView?.vocabularyEntity = item?.vocabularyEntity
        // The score is shown together with whether a recording file exists; a missing score counts
        // as 0.
        bottomView?.showScore(item?.responseWord?.score?:0, !item?.filePath.isNullOrEmpty())
        bottomView?.recordVoiceUrl = item?.filePath ?: ""
        bottomView?.startTime = item?.responseWord?.startTime?.toInt() ?: 0
        bottomView?.endTime = item?.responseWord?.endTime?.toInt() ?: 0
        // The getters read adapter fields when called, not at bind time, so a later setup also
        // changes cards that are already bound. An empty termDate gives "vip_classic", otherwise
        // "week_review".
        bottomView?.onEngineCallBack = (object : OralTrainingListener {
            override fun getUrl(): String {
                return if (TextUtils.isEmpty(termDate))
                    "vip_classic"
                else
                    "week_review"
            }

            override fun getState(): Int {
                return 1
            }

            override fun getTranslation(): String {
                return item?.vocabularyEntity?.target ?: ""
            }

            override fun getSentenceText(): String {
                return lessonId
            }

            override fun getAudioPath(): String? {
                return item?.vocabularyEntity?.vocabularyId
            }

            override fun getRecordPath(): String {
                return type
            }

            override fun isPlaying(): Boolean {
                return false
            }

            override fun onResult(data: VoiceTestResponse, isRight: Boolean) {
                showResult(data, phoneticsView, animationView, isRight, phoneticsText)
            }
        })
        // Redraws the phonetics from the stored response word on every bind.
        item?.let {
            showPhonemeFeedback(it.responseWord!!, phoneticsView, phoneticsText, it.responseWord!!.score)
        }
    }

    private fun showResult(response: VoiceTestResponse, phoneticsView: TextView?, animationView: LottieAnimationView?,
                           isRight: Boolean, phoneticsText: String) {
        // Only correct answers animate. An overall score of 80 or more plays "great.json" with the
        // correct sound; a lower score plays "come_on.json" with the error sound. The listener
        // hides the view when playback ends.
        if (isRight) {
            if (response.overall >= 80) {
                animationView?.setAnimation("great.json")
                bottomView?.playAssetAudio(rightFile)
            } else {
                animationView?.setAnimation("come_on.json")
                bottomView?.playAssetAudio(errorFile)
            }
            animationView?.visibility = View.VISIBLE
            animationView?.cancelAnimation()
            animationView?.playAnimation()
            animationView?.addAnimatorListener(HideOnAnimationEndListener(animationView))
        }
        // With no scored words, the phonetics text stays as it was.
        if (response.words.isEmpty()) {
            return
        }

        showPhonemeFeedback(response.words[0], phoneticsView, phoneticsText, response.overall)
    }

    private fun showPhonemeFeedback(responseWord: VoiceTestResponseWord, phoneticsView: TextView?,
                                    phoneticsText: String, overall: Int) {
        // Spans are placed in this formatted string, not in phoneticsText.
        val standard = mContext.getString(R.string.qx, phoneticsText)
        val phones = responseWord.phones
        if (phoneticsText.isEmpty()) {
            return
        }
        if (phones.isEmpty()) {
            phoneticsView?.text = standard
            return
        }

        // Find the lowest-scoring phone that occurs in the phonetics text
        var lowestScoreIndex = 0
        // Strips the first and last character of each reference phone, so "[ab]" becomes "ab". It
        // keeps the lowest score among phones found in phoneticsText, and "<=" lets a later tie
        // win. With scores 70, 50 and 60, all found, index 1 is chosen. Index 0 remains the
        // starting pick even if its phone is not found.
        for (i in phones.indices) {
            val ref = phones[i].refPhone
            val refPhone = if (ref.length >= 2) {
                ref.substring(1, ref.length - 1)
            } else {
                ref
            }
            if (phones[i].score <= phones[lowestScoreIndex].score
                    && phoneticsText.contains(refPhone)) {
                lowestScoreIndex = i
            }
        }
        // At 80 or above, plain text is shown; below 80, the chosen phone is coloured. A reference
        // shorter than two characters leaves the text unchanged.
        if (overall < 80) {
            val ref = phones[lowestScoreIndex].refPhone
            if (ref.length >= 2) {
                val refPhone = ref.substring(1, ref.length - 1)
                // The phone's list index serves as the character offset where the search starts.
                // If there is no match, the text is shown uncoloured.
                val start = standard.indexOf(refPhone, lowestScoreIndex)
                val spannableString = SpannableString(standard)
                if (start >= 0) {
                    spannableString.setSpan(
                            ForegroundColorSpan(getColor(R.color.b)),
                            start, start + refPhone.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                phoneticsView?.text = spannableString
            }
        } else {
            phoneticsView?.text = standard
        }
    }

    private class HideOnAnimationEndListener(val animationView: LottieAnimationView?) :
            AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animationView?.visibility = View.GONE
        }
    }

    /**
     * Opened from the app's assets on first use and then reused for every later result.
     */
    private val rightFile by lazy {
        getAppContext().assets.openFd("correct.mp4")
    }

    private val errorFile by lazy {
        getAppContext().assets.openFd("error.mp4")
    }

}
