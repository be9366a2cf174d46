package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.more.oraltraining.CoveredLottieView
import com.renrazo.kaiyan.courses.more.oraltraining.DelayedShowRunnable
import com.renrazo.kaiyan.courses.more.oraltraining.DelayedVisibleRunnable
import com.renrazo.kaiyan.courses.more.oraltraining.OralTrainingHelper
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.SentenceEntity

/**
 * The interview dialogue as a chat: lines of the user's role (pageList.userRole) use the spoken
 * training page's own-line row (q4), with the score once fragment.responses holds one; every other
 * line uses its other-role row (q2). The newest line plays once when it is first bound.
 */
class InterviewOralTrainingAdapter(list: MutableList<SentenceEntity>?, var fragment: InterviewOralFragment,
                                   var pageList: InterviewNodeLoader) :
    BaseMultiItemQuickAdapter<SentenceEntity, BaseViewHolder>(list), BaseQuickAdapter.OnItemChildClickListener {
    /** Name view of the last line when it has a score: the combo popup is placed above it. */
    var anchorView: View? = null
    /**
     * Adapter-local view types: 1 for the other-role row (q2), 2 for the user's own row (q4).
     */
    private val otherViewType = 1
    private val selfViewType = 2

    init {
        setOnItemChildClickListener(this)
        addItemType(otherViewType, R.layout.q2)
        addItemType(selfViewType, R.layout.q4)
    }

    override fun getDefItemViewType(position: Int): Int {
        // This must match the speaker test in convert, or a row would be bound against the other
        // layout's views.
        return if (mData[position]?.speaker == pageList.userRole) selfViewType else otherViewType
    }

    override fun convert(helper: BaseViewHolder?, item: SentenceEntity?) {
        if (helper == null || item == null) {
            return
        }
        if (item.speaker == pageList.userRole) {
            bindSelfItem(helper, item)
        } else {
            bindOtherItem(helper, item)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A recycled row must not keep animating for a line that is no longer playing.
        holder.getView<CoveredLottieView>(R.id.ara)?.showStaticView()
        holder.getView<CoveredLottieView>(R.id.a9b)?.showStaticView()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A position without a sentence is ignored.
        val sentence = mData[position] ?: return
        val bottomView = fragment.bottomView ?: return
        // Any child click first stops recording and the pending move on after auto play.
        bottomView.recording = false
        fragment.isRecordPending = false
        when (view?.id) {
            // Either row's play icon plays the line again, unless it is the line already playing.
            R.id.ara, R.id.a9b -> {
                // Cleared so that showPlayState may animate the line's icon again.
                bottomView.playingLocalUrl = false
                // The same media id, already prepared, means this line is playing; the method
                // returns before rebinding.
                if (bottomView.playback?.getMediaId() == sentence.audio?.getPlayId() && bottomView.playback?.isPrepared() == true) {
                    return
                }
                fragment.removeFooter()
                bottomView.playbackDelegate.playAudio(sentence.audio, sentence.target, 2)
                // After the rebind below, showPlayState animates the row whose play id matches
                // this one.
                bottomView.currentPlayId = sentence.audio?.getPlayId() ?: ""
            }
            // The replay icon plays the user's own recording of the line.
            R.id.acx -> {
                fragment.removeFooter()
                fragment.onRestartClickAction()
                // Plays the user's recording of the line, which bindSelfItem copied onto the
                // entity from its score.
                bottomView.playback?.playAudio(AudioStructEntity(vid = sentence.sentenceId, audioUrl = sentence.filePath), 0)
                // These two fields make bindSelfItem animate this row's replay icon.
                bottomView.recordVoiceUrl = sentence.filePath
                bottomView.playingLocalUrl = true
            }
        }
        // Rebinds every row, so only the row now playing shows an animated icon.
        notifyDataSetChanged()
    }

    private fun bindSelfItem(holder: BaseViewHolder, entity: SentenceEntity) {
        holder.addOnClickListener(R.id.ara)
        holder.addOnClickListener(R.id.acx)
        // The row's views for the spoken page's difficulty modes and problem words stay hidden here.
        for (id in intArrayOf(R.id.ayp, R.id.ayo, R.id.bq3, R.id.a65, R.id.ayd, R.id.bio, R.id.bih, R.id.a3h, R.id.aym, R.id.atp, R.id.a71)) {
            // The same ids stay hidden on every bind, since a recycled row may have shown them.
            holder.getView<View>(id)?.visibility = View.GONE
        }
        val playIcon = holder.getView<CoveredLottieView>(R.id.ara)
        val tvName = holder.getView<TextView>(R.id.ar8)
        tvName?.text = entity.speaker
        bindRoleTip(holder, entity, R.id.ayn, true)
        val tvTarget = holder.getView<SentenceTextView>(R.id.arc)
        tvTarget?.placeholderText = fragment.getLessonId() ?: ""
        tvTarget?.secondaryText = "vip_classic"
        // The Chinese line is the hint under the English one until the line has a score.
        val tvSource = holder.getView<TextView>(R.id.uv)
        // Responses are keyed by sentenceId; an entry means the line has a score.
        val response = fragment.responses[entity.sentenceId]
        val showSource = response == null && entity.source.isNotEmpty()
        tvSource?.text = entity.source
        tvSource?.visibility = if (showSource) View.VISIBLE else View.GONE
        // The divider shows when there is a hint or a score below the line.
        holder.getView<View>(R.id.divider)?.visibility = if (showSource || response != null) View.VISIBLE else View.GONE
        val scoreViews = intArrayOf(R.id.asx, R.id.w8, R.id.b5, R.id.a25)
        for (id in scoreViews) {
            // The four score texts show only when there is a score.
            holder.getView<View>(id)?.visibility = if (response == null) View.GONE else View.VISIBLE
        }
        if (response == null) {
            tvTarget?.applyClickableWordsTagged(entity.target, null, fragment.bottomView, "oral_word_bubble")
            holder.getView<View>(R.id.asv)?.visibility = View.GONE
            holder.getView<View>(R.id.acx)?.visibility = View.GONE
        } else {
            // Copied onto the entity so the replay click and the replay icon check both use the
            // scored recording.
            entity.filePath = response.filePath
            // Words are coloured by their score; a failure leaves the plain line.
            val text = SpannableStringBuilder(OralTrainingHelper.buildTargetText(entity))
            try {
                OralTrainingHelper.highlightWords(response, entity, 100, text)
            } catch (e: Exception) {
                // Drops any partial colouring but keeps the text.
                text.clearSpans()
            }
            tvTarget?.applyClickableWordsTagged(text.toString(), text, fragment.bottomView, "oral_word_bubble")
            holder.setText(R.id.asx, response.overall.toString())
            holder.setText(R.id.w8, mContext.getString(R.string.a2k, response.fluency.toString()))
            holder.setText(R.id.b5, mContext.getString(R.string.a2i, response.accuracy.toString()))
            holder.setText(R.id.a25, mContext.getString(R.string.a32, response.integrity.toString()))
            // Shown from an overall score of 80 upward: 79 hides it, 80 shows it.
            holder.getView<View>(R.id.asv)?.visibility = if (response.overall >= 80) View.VISIBLE else View.GONE
            // The replay icon shows only when the score came with a recording file.
            holder.getView<View>(R.id.acx)?.visibility = if (response.filePath.isNotEmpty()) View.VISIBLE else View.GONE
            // Only the last line sets anchorView; binding any other line leaves it as it was.
            if (mData.indexOf(entity) == mData.size - 1) {
                anchorView = tvName
            }
        }
        // If autoPlay did not start playback, the icon follows whatever is playing now.
        if (!autoPlay(entity, playIcon)) {
            showPlayState(entity, playIcon)
        }
        val replay = holder.getView<CoveredLottieView>(R.id.acx)
        // The replay icon animates only for the line whose own recording is playing.
        if (fragment.bottomView?.recordVoiceUrl == entity.filePath && fragment.bottomView?.playingLocalUrl == true) {
            replay?.playLottie()
        } else {
            replay?.showStaticView()
        }
    }

    private fun bindOtherItem(holder: BaseViewHolder, entity: SentenceEntity) {
        holder.addOnClickListener(R.id.a9b)
        // The other-role row hides the same view that the own row hides.
        holder.getView<View>(R.id.ayp)?.visibility = View.GONE
        bindRoleTip(holder, entity, R.id.aye, false)
        val tvSource = holder.getView<SentenceTextView>(R.id.a9c)
        tvSource?.placeholderText = fragment.getLessonId() ?: ""
        tvSource?.secondaryText = "vip_classic"
        tvSource?.applyClickableWordsTagged(entity.target, null, fragment.bottomView, "oral_word_bubble")
        val playIcon = holder.getView<CoveredLottieView>(R.id.a9b)
        if (!autoPlay(entity, playIcon)) {
            showPlayState(entity, playIcon)
        }
    }

    /**
     * The tip above a line fades in 300 ms after the first time it shows; a tip that was shown
     * before (hasSelfRoleTip / hasOtherRoleTip) shows at once.
     */
    private fun bindRoleTip(holder: BaseViewHolder, entity: SentenceEntity, holderId: Int, self: Boolean) {
        val tipHolder = holder.getView<View>(holderId)
        val tvRoleTip = holder.getView<TextView>(R.id.as2)
        // Without a tip text, only the text is hidden; its holder still shows.
        if (TextUtils.isEmpty(entity.roleTipString)) {
            tvRoleTip?.visibility = View.GONE
            tipHolder?.visibility = View.VISIBLE
            return
        }
        tvRoleTip?.text = entity.roleTipString
        tvRoleTip?.visibility = View.VISIBLE
        val shown = if (self) pageList.hasSelfRoleTip else pageList.hasOtherRoleTip
        if (shown || tipHolder == null) {
            tipHolder?.visibility = View.VISIBLE
            return
        }
        // INVISIBLE keeps the tip's space in the row while the runnable waits.
        tipHolder.visibility = View.INVISIBLE
        tipHolder.postDelayed(if (self) DelayedShowRunnable(tipHolder) else DelayedVisibleRunnable(tipHolder), 300)
        // Set once per role, so only the first tip of each role fades in; later tips show at once.
        if (self) pageList.hasSelfRoleTip = true else pageList.hasOtherRoleTip = true
    }

    /**
     * The newest line plays once, the first time it is bound; when it ends, the fragment moves on
     * (isRecordPending). Returns whether it started playing.
     */
    private fun autoPlay(entity: SentenceEntity, playIcon: CoveredLottieView?): Boolean {
        // Only the loader's last sentence, and only the first time it is bound.
        if (pageList.lastSentence?.sentenceId != entity.sentenceId || entity.hasAutoPlay) {
            return false
        }
        // Set before the score check, so a line that already has a score never plays automatically
        // later.
        entity.hasAutoPlay = true
        if (fragment.responses.containsKey(entity.sentenceId)) {
            return false
        }
        playIcon?.playLottie()
        fragment.bottomView?.playbackDelegate?.playAudio(entity.audio, entity.target, 2)
        // A child click clears this again (see onItemChildClick).
        fragment.isRecordPending = true
        fragment.bottomView?.currentPlayId = entity.audio?.getPlayId() ?: ""
        return true
    }

    private fun showPlayState(entity: SentenceEntity, playIcon: CoveredLottieView?) {
        val bottomView = fragment.bottomView
        // The icon animates only for the current line while it is prepared and the user's own
        // recording is not playing.
        if (bottomView != null && bottomView.currentPlayId == entity.audio?.getPlayId()
            && bottomView.playback?.isPrepared() == true && !bottomView.playingLocalUrl) {
            playIcon?.playLottie()
        } else {
            playIcon?.showStaticView()
        }
    }
}
