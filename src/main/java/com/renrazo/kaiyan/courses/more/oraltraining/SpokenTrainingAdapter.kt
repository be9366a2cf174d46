/*
 * Binds a spoken-dialogue practice list in which each SentenceEntity becomes a row for the learner
 * or for the other speaker, chosen by comparing its speaker with the presenter's currentSpeaker.
 * convert goes through bindItem to bindSelfItem or bindOtherItem. The self path builds a
 * SpokenItemViews set in bindSentenceContent, then picks bindWithoutResult or bindWithResult
 * depending on whether the fragment holds a voice-test result for the sentence. Rows share
 * playback state on fragment.bottomView and per-sentence flags such as hasAutoPlay, isOrigin and
 * switchModeString. Child clicks change that state and call notifyDataSetChanged so that every row
 * rebinds its icons and text. The newest sentence auto-plays once, and pageList.hardMode selects
 * how much text, key words and duration a row shows.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.NetworkUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.toast.ToastUtils

/**
 * Also serves as its own child-click listener, registered in init, so every view ID registered
 * through holder.addOnClickListener in the bind methods is handled by onItemChildClick.
 */
class SpokenTrainingAdapter(list: MutableList<SentenceEntity>?, var fragment: SpokenTrainingFragment,
                            var pageList: SpokenTrainingPresenter) : BaseMultiItemQuickAdapter<SentenceEntity, BaseViewHolder>(list), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set only in bindWithResult, to the name view of the row whose entity is the last element of
     * mData.
     */
    var lastSentenceView: View? = null
    /**
     * selfPlayIcon, peerPlayIcon and replayLottieView are overwritten on each bind. They point at
     * the views of the most recently bound self or other row, not at one fixed row; bubbleListener
     * and the bind methods switch them between animated and static.
     */
    var selfPlayIcon: CoveredLottieView? = null
    var peerPlayIcon: CoveredLottieView? = null
    var replayLottieView: CoveredLottieView? = null
    /**
     * View types returned by getDefItemViewType: 1 for the other speaker and 2 for the current
     * speaker. init maps each to its own layout.
     */
    private val otherViewType = 1
    private val selfViewType = 2
    /**
     * Shared by every SentenceTextView bound here. When a word bubble opens, it calls
     * playback.play() on the bottom view, resets all three stored icons to static frames and logs
     * a word_bubble show event. Dismissal does nothing.
     */
    private val bubbleListener = object : PopupWindowListener() {
        override fun onPopupShowing(window: BubblePopupWindow?) {
            // Methods that begin with this PatchProxy check skip their body when it reports the
            // call as supported, and return its result where a value is needed.
            if (PatchProxy.proxy(arrayOf(window), this, changeQuickRedirect, false, 24355).isSupported) {
                return
            }
            fragment.bottomView?.playback?.play()
            selfPlayIcon?.showStaticView()
            peerPlayIcon?.showStaticView()
            replayLottieView?.showStaticView()
            CommonLogEventHelper.logCustomEvent("show", "", "classic", "word_bubble")
        }

        override fun onPopupDismissed(window: BubblePopupWindow?) {}
    }

    /**
     * BaseQuickAdapter calls convert once per bound row; bindItem ignores a null helper or item.
     */
    public override fun convert(helper: BaseViewHolder?, item: SentenceEntity?) {
        bindItem(helper, item)
    }

    /**
     * Delegates to resetPlayIconOnDetach, which also calls the super implementation, so a detached
     * row does not keep an animating play icon.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        resetPlayIconOnDetach(holder)
    }

    public override fun getDefItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 24356)
        if (result.isSupported) {
            return result.result as Int
        }
        // Example: when currentSpeaker equals this sentence's speaker, the row gets selfViewType
        // (2); any other speaker gets otherViewType (1).
        val sentenceEntity = mData[position]
        if (pageList.currentSpeaker == sentenceEntity?.speaker) {
            return selfViewType
        }
        return otherViewType
    }

    init {
        // The bind methods only register view IDs for clicks, so this listener registration is
        // what routes those clicks to onItemChildClick.
        setOnItemChildClickListener(this)
        addItemType(otherViewType, R.layout.q2)
        addItemType(selfViewType, R.layout.q4)
        // Fallback layout for any view type other than 1 and 2; getDefItemViewType itself returns
        // only those two.
        setDefaultViewTypeLayout(R.layout.dk)
    }

    /**
     * 根据说话人区分左右两侧，分别绑定
     */
    fun bindItem(helper: BaseViewHolder?, item: SentenceEntity?) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 24357).isSupported) {
            return
        }
        // A null holder or item leaves the row unbound. The same speaker comparison used in
        // getDefItemViewType chooses the binder, so the inflated layout and the binder stay
        // matched.
        if (helper != null && item != null) {
            if (pageList.currentSpeaker == item.speaker) {
                bindSelfItem(helper, item)
            } else {
                bindOtherItem(helper, item)
            }
        }
    }

    /**
     * Handles every child view registered in the bind methods, keyed by view ID. Each branch edits
     * playback state on fragment.bottomView or flags on the clicked entity, then calls
     * notifyDataSetChanged so all rows rebind against the new state.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 24359).isSupported) {
            return
        }
        // position indexes mData directly, so it must be a data position.
        val sentenceEntity = mData[position]
        when (view?.id) {
            // Original-audio play controls from both sides. recording, roleChanged and
            // playingLocalUrl are cleared before any early return, so even a repeated tap stops
            // treating the recording as playing.
            R.id.ara, R.id.ayo, R.id.a9b, R.id.ayf -> {
                val bottomView = fragment.bottomView ?: return
                bottomView.recording = false
                fragment.roleChanged = false
                bottomView.playingLocalUrl = false
                // Tapping audio whose play id already matches the prepared playback media returns
                // here without restarting it or rebinding.
                if (bottomView.playback?.getMediaId() == sentenceEntity.audio?.getPlayId() && bottomView.playback?.isPrepared() == true) {
                    return
                }
                // Without network, playback goes ahead only when the fragment reports offline
                // data; otherwise a toast is shown.
                if (!NetworkUtils.isNetworkAvailable(mContext) && !fragment.isUseOfflineData()) {
                    ToastUtils.showToast(mContext, R.string.c)
                    return
                }
                if (view.id == R.id.ara || view.id == R.id.ayo) {
                    fragment.removeRestartFooter()
                }
                // currentPlayId is stored after playAudio so that the rebind animates the matching
                // row's play icon through the currentPlayId and isPrepared checks in bindSelfItem
                // and bindOtherItem.
                bottomView.playbackDelegate.playAudio(sentenceEntity.audio, sentenceEntity.target, 2)
                bottomView.currentPlayId = sentenceEntity?.audio?.getPlayId() ?: ""
                notifyDataSetChanged()
            }
            // Replays the learner's recording. Footer removal, reporting and the first
            // notifyDataSetChanged happen even when bottomView is null.
            R.id.acx -> {
                fragment.removeRestartFooter()
                fragment.reportRecordPlay()
                notifyDataSetChanged()
                val bottomView = fragment.bottomView ?: return
                bottomView.recording = false
                fragment.roleChanged = false
                // If the tapped recording is already marked as playing locally, playback.play() is
                // called and playingLocalUrl is cleared, so the replay icon rebinds as static and
                // the file is not started again.
                if (bottomView.recordVoiceUrl == sentenceEntity.filePath && bottomView.playingLocalUrl) {
                    bottomView.playback?.play()
                    bottomView.playingLocalUrl = false
                    notifyDataSetChanged()
                    return
                }
                // Otherwise the local file in sentenceEntity.filePath, copied from the voice
                // result in bindSentenceContent, is played with the sentence id as vid.
                // recordVoiceUrl and playingLocalUrl are then set so that bindSelfItem animates
                // replayLottieView for this row.
                bottomView.playback?.playAudio(AudioStructEntity(vid = sentenceEntity.sentenceId, audioUrl = sentenceEntity.filePath), 0)
                bottomView.recordVoiceUrl = sentenceEntity.filePath
                bottomView.playingLocalUrl = true
                notifyDataSetChanged()
            }
            // Toggles isOrigin, with flag holding the value from before the toggle. Only a bq3 tap
            // while isOrigin is false sets originClicked, which later feeds the difficulty prompt
            // in bindWithoutResult and bindWithResult.
            R.id.ayc, R.id.bq3 -> {
                val flag = sentenceEntity?.isOrigin ?: false
                if (view.id == R.id.bq3 && !(sentenceEntity?.isOrigin ?: false)) {
                    sentenceEntity?.originClicked = true
                }
                sentenceEntity?.isOrigin = !flag
                notifyDataSetChanged()
                fragment.scrollToBottom()
            }
            // Opens the difficulty dialog and clears the stored prompt text, so the switch-mode
            // container is no longer shown from that text on rebind.
            R.id.agk -> {
                fragment.showDifficultyDialog()
                sentenceEntity?.switchModeString = ""
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Binds a learner-side row in this order: play and replay controls, the role tip, the sentence
     * body through bindSentenceContent, then the one-time auto-play of the newest sentence and the
     * icon animation state.
     */
    private fun bindSelfItem(holder: BaseViewHolder, entity: SentenceEntity) {
        if (PatchProxy.proxy(arrayOf(holder, entity), this, changeQuickRedirect, false, 24358).isSupported) {
            return
        }
        // ara, ayo and acx are handled in onItemChildClick; bq3, ayc and agk are registered in
        // bindSentenceContent.
        holder.addOnClickListener(R.id.ara)
        holder.addOnClickListener(R.id.ayo)
        holder.addOnClickListener(R.id.acx)
        val tvRoleTipHolder = holder.getView<View>(R.id.ayn)
        // The tip holder starts INVISIBLE on every bind and is made visible below, either at once
        // or after a delay.
        tvRoleTipHolder?.visibility = View.INVISIBLE
        val tvName = holder.getView<TextView>(R.id.ar8)
        // With hardMode 3, the ara icon is hidden and ayp becomes the play icon.
        // resetPlayIconOnDetach makes the same choice, so the two must change together.
        selfPlayIcon = if (pageList.hardMode != 3) {
            holder.getView(R.id.ara)
        } else {
            val tmpPlayIcon = holder.getView<CoveredLottieView>(R.id.ara)
            tmpPlayIcon?.visibility = View.GONE
            holder.getView(R.id.ayp)
        }
        replayLottieView = holder.getView(R.id.acx)
        selfPlayIcon?.visibility = View.VISIBLE
        val tvRoleTip = holder.getView<TextView>(R.id.as2)
        if (!TextUtils.isEmpty(entity.roleTipString)) {
            tvRoleTip?.text = entity.roleTipString
            tvRoleTip?.visibility = View.VISIBLE
            // Only the first self row with a role tip delays its holder by 300 ms through
            // DelayedShowRunnable. The presenter flag makes every later bind show it at once.
            if (!pageList.selfRoleTipShown) {
                tvRoleTipHolder?.postDelayed(DelayedShowRunnable(tvRoleTipHolder), 300)
                pageList.selfRoleTipShown = true
            } else {
                tvRoleTipHolder?.visibility = View.VISIBLE
            }
        } else {
            tvRoleTip?.visibility = View.GONE
            tvRoleTipHolder?.visibility = View.VISIBLE
        }
        tvName?.text = entity.speaker
        // Runs before the auto-play block, so on the first bind of the newest sentence it still
        // sees hasAutoPlay as false. It also copies the voice result's filePath onto the entity
        // before the replay check at the end reads it.
        bindSentenceContent(holder, entity, tvName)
        // Auto-play fires once per entity: hasAutoPlay is set before anything plays, and isOrigin
        // is reset to false.
        if (pageList.lastSentence?.sentenceId == entity.sentenceId && !entity.hasAutoPlay) {
            entity.hasAutoPlay = true
            entity.isOrigin = false
            // A sentence that already has a voice result is marked as auto-played but not played.
            // The return also skips the replay icon update below.
            if (fragment.voiceResults.containsKey(entity.sentenceId)) {
                return
            }
            selfPlayIcon?.playLottie()
            fragment.bottomView?.playbackDelegate?.playAudio(entity.audio, entity.target, 2)
            // roleChanged is set true only by auto-play; the click handlers clear it.
            fragment.roleChanged = true
            fragment.bottomView?.currentPlayId = entity.audio?.getPlayId() ?: ""
        } else if (fragment.bottomView?.currentPlayId == entity.audio?.getPlayId()
                && fragment.bottomView?.playback?.isPrepared() == true) {
            // Otherwise the icon animates only while this sentence's audio is both the current
            // play id and prepared.
            selfPlayIcon?.playLottie()
        } else {
            selfPlayIcon?.showStaticView()
        }
        // The replay icon animates only when the recording being played locally is this entity's
        // file.
        if (fragment.bottomView?.recordVoiceUrl == entity.filePath && fragment.bottomView?.playingLocalUrl == true) {
            replayLottieView?.playLottie()
        } else {
            replayLottieView?.showStaticView()
        }
    }

    /**
     * Resets the detached row's play icon to its static frame, choosing ara or ayp by hardMode as
     * bindSelfItem does.
     */
    fun resetPlayIconOnDetach(holder: BaseViewHolder) {
        if (PatchProxy.proxy(arrayOf(holder), this, changeQuickRedirect, false, 24363).isSupported) {
            return
        }
        // on view detached to windows
        super.onViewDetachedFromWindow(holder)
        val playIcon = if (pageList.hardMode != 3) {
            holder.getView<CoveredLottieView>(R.id.ara)
        } else {
            holder.getView<CoveredLottieView>(R.id.ayp)
        }
        playIcon?.showStaticView()
    }

    /**
     * Collects the row's views into a fresh SpokenItemViews, wires the word-bubble text views to
     * the shared listener, and picks the result or no-result binder from fragment.voiceResults.
     */
    private fun bindSentenceContent(holder: BaseViewHolder, entity: SentenceEntity, tvName: View?) {
        if (PatchProxy.proxy(arrayOf(holder, entity, tvName), this, changeQuickRedirect, false, 24365).isSupported) {
            return
        }
        // The question toggle, the title toggle and the switch-mode container are handled in
        // onItemChildClick.
        holder.addOnClickListener(R.id.bq3)
        holder.addOnClickListener(R.id.ayc)
        holder.addOnClickListener(R.id.agk)
        val itemViews = SpokenItemViews()
        itemViews.viewWordOrigin = holder.getView(R.id.ayo)
        itemViews.tvQuestion = holder.getView(R.id.ayc)
        itemViews.viewQuestionContainer = holder.getView(R.id.ayd)
        itemViews.viewWordFixed = holder.getView(R.id.ayg)
        itemViews.viewSwitchModeContainer = holder.getView(R.id.agk)
        itemViews.tvTarget = holder.getView(R.id.arc)
        itemViews.tvTargetTitle = holder.getView(R.id.bq3)
        itemViews.tvSource = holder.getView(R.id.uv)
        itemViews.tvKeyWords = holder.getView(R.id.a65)
        itemViews.sourceTargetDivider = holder.getView(R.id.divider)
        itemViews.tvScoreLevel = holder.getView(R.id.asx)
        itemViews.tvScore = holder.getView(R.id.bio)
        itemViews.ivPerfect = holder.getView(R.id.asv)
        itemViews.ivMascot = holder.getView(R.id.a3h)
        itemViews.bubbleAnchorShow = holder.getView(R.id.aym)
        itemViews.tvDuration = holder.getView(R.id.atp)
        itemViews.tvQuestionSource = holder.getView(R.id.yl)
        itemViews.tvQuestionKeyWords = holder.getView(R.id.ym)
        itemViews.tvFluent = holder.getView(R.id.w8)
        itemViews.tvAccurate = holder.getView(R.id.b5)
        itemViews.tvIntegrity = holder.getView(R.id.a25)
        itemViews.tvEncouragement = holder.getView(R.id.bih)
        itemViews.viewRecordPlaying = holder.getView(R.id.acx)
        itemViews.viewProblemInto = holder.getView(R.id.a71)
        itemViews.tvTarget?.placeholderText = fragment.getLessonId()
        itemViews.tvTarget?.secondaryText = "vip_classic"
        // When a rebound text view still has its bubble open, highlightSentence is called again
        // before the listener is attached.
        if (itemViews.tvTarget?.bubblePopupWindow?.isPopupShowing == true) {
            itemViews.tvTarget?.bubblePopupWindow?.highlightSentence()
        }
        itemViews.tvTarget?.setPopupWindowListener(bubbleListener)
        itemViews.tvSource?.placeholderText = fragment.getLessonId()
        itemViews.tvSource?.secondaryText = "vip_classic"
        if (itemViews.tvSource?.bubblePopupWindow?.isPopupShowing == true) {
            itemViews.tvSource?.bubblePopupWindow?.highlightSentence()
        }
        itemViews.tvSource?.setPopupWindowListener(bubbleListener)
        // The voice result is looked up by sentenceId. Whether it exists decides both the title
        // visibility and which binder runs.
        val voiceTestResponse = fragment.voiceResults[entity.sentenceId]
        val hardMode = pageList.hardMode
        // Example: hardMode 2 with no result shows the title, while hardMode 1, or any mode once a
        // result exists, hides it.
        if (hardMode > 1 && voiceTestResponse == null) {
            itemViews.tvTargetTitle?.visibility = View.VISIBLE
        } else {
            itemViews.tvTargetTitle?.visibility = View.GONE
        }
        if (voiceTestResponse == null) {
            bindWithoutResult(itemViews, entity, hardMode)
        } else {
            // filePath is copied onto the entity so the replay click handler and bindSelfItem can
            // compare it with recordVoiceUrl.
            entity.filePath = voiceTestResponse.filePath
            bindWithResult(itemViews, entity, hardMode, tvName, voiceTestResponse)
        }
    }

    /**
     * Holds one row's views and is filled anew by bindSentenceContent on every bind. Every use
     * goes through a safe call, so an absent view is simply skipped.
     */
    class SpokenItemViews {
        var viewWordOrigin: View? = null    // 整句播放
        var tvQuestion: TextView? = null
        var viewQuestionContainer: View? = null
        var viewWordFixed: View? = null
        var viewSwitchModeContainer: View? = null   // 改变模式提示的容器
        var tvTarget: SentenceTextView? = null
        var tvTargetTitle: TextView? = null
        var tvSource: SentenceTextView? = null
        var tvKeyWords: TextView? = null
        var sourceTargetDivider: View? = null   // 译文原文分割线
        var tvScoreLevel: TextView? = null
        var tvScore: TextView? = null
        var ivPerfect: ImageView? = null     // 完美标志
        var ivMascot: ImageView? = null
        var bubbleAnchorShow: TextView? = null  // 气泡锚点
        var tvDuration: TextView? = null
        var tvQuestionSource: TextView? = null
        var tvQuestionKeyWords: TextView? = null
        var tvFluent: TextView? = null
        var tvAccurate: TextView? = null
        var tvIntegrity: TextView? = null
        var tvEncouragement: TextView? = null   // 鼓励语
        var viewRecordPlaying: View? = null // 播放录音
        var viewProblemInto: View? = null
    }

    /**
     * Binds a row that has no voice result yet. itemViewType receives pageList.hardMode from
     * bindSentenceContent, not the adapter view type.
     */
    private fun bindWithoutResult(itemViews: SpokenItemViews, entity: SentenceEntity?, itemViewType: Int) {
        if (PatchProxy.proxy(arrayOf(itemViews, entity, itemViewType), this, changeQuickRedirect, false, 24366).isSupported) {
            return
        }
        // Switch-mode precedence: stateReset hides the container, and a stored switchModeString is
        // shown as it is. Otherwise the lower-difficulty prompt is created only for the newest,
        // already auto-played sentence whose original was revealed through bq3. It also needs
        // originClickedMap to have at least two entries and hardMode not to be 1.
        if (fragment.stateReset) {
            itemViews.viewSwitchModeContainer?.visibility = View.GONE
        } else if (entity?.switchModeString.isNullOrEmpty().not()) {
            itemViews.viewSwitchModeContainer?.findViewById<TextView>(R.id.agj)?.text = entity?.switchModeString
            itemViews.viewSwitchModeContainer?.visibility = View.VISIBLE
        } else if (fragment.originClickedMap.size >= 2 && pageList.hardMode != 1 && entity != null && entity.originClicked
                && pageList.lastSentence?.sentenceId == entity.sentenceId && entity.hasAutoPlay) {
            // Storing the text on the entity makes later binds take the second branch;
            // repeatPractice is also set on the fragment.
            entity.switchModeString = "需要适当降低练习难度吗？"
            itemViews.viewSwitchModeContainer?.findViewById<TextView>(R.id.agj)?.text = entity.switchModeString
            itemViews.viewSwitchModeContainer?.visibility = View.VISIBLE
            fragment.repeatPractice = true
        } else {
            itemViews.viewSwitchModeContainer?.visibility = View.GONE
        }
        // hardMode 3 shows the whole-sentence player with the audio duration and the question
        // toggle instead of the fixed-text block.
        if (itemViewType == 3) {
            itemViews.viewWordOrigin?.visibility = View.VISIBLE
            itemViews.tvQuestion?.visibility = View.VISIBLE
            itemViews.viewWordFixed?.visibility = View.GONE
            // Durations are floored to 1, so a null or 0 duration renders as 1 followed by a
            // double quote.
            var duration = entity?.audio?.duration ?: 0L
            duration = if (duration > 0L) duration else 1L
            itemViews.tvDuration?.text = "$duration\""
            // The question container stays collapsed while the original is shown or before
            // auto-play, with toggle string yy and drawable abj. Once expanded, it shows yz with
            // abl, the source and the key words.
            if (entity?.isOrigin == true || (entity?.hasAutoPlay == false)) {
                itemViews.viewQuestionContainer?.visibility = View.GONE
                itemViews.tvQuestion?.text = mContext.resources.getString(R.string.yy)
                itemViews.tvQuestion?.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.abj), null)
            } else {
                itemViews.viewQuestionContainer?.visibility = View.VISIBLE
                itemViews.tvQuestion?.text = mContext.resources.getString(R.string.yz)
                itemViews.tvQuestion?.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.abl), null)
                itemViews.tvQuestionSource?.text = entity?.source
                if (entity != null && entity.keyEntityWords.isNullOrEmpty().not()) {
                    itemViews.tvQuestionKeyWords?.visibility = View.VISIBLE
                    // Key words are joined with a full-width comma except after the last one, so
                    // [a, b, c] becomes a，b，c.
                    val sb = StringBuilder()
                    entity.keyEntityWords?.forEachIndexed { index, s ->
                        sb.append("$s")
                        if (index != (entity.keyEntityWords?.size ?: 0) - 1) sb.append("，")
                    }
                    itemViews.tvQuestionKeyWords?.text = sb
                } else {
                    itemViews.tvQuestionKeyWords?.visibility = View.GONE
                }
            }
        } else {
            // For modes other than 3, the question views and every score view are hidden first;
            // the branches below then show only what applies.
            itemViews.viewWordOrigin?.visibility = View.GONE
            itemViews.tvQuestion?.visibility = View.GONE
            itemViews.viewQuestionContainer?.visibility = View.GONE
            itemViews.viewWordFixed?.visibility = View.VISIBLE
            itemViews.sourceTargetDivider?.visibility = View.GONE
            itemViews.tvScoreLevel?.visibility = View.GONE
            itemViews.tvScore?.visibility = View.GONE
            itemViews.ivMascot?.visibility = View.GONE
            itemViews.tvEncouragement?.visibility = View.GONE
            itemViews.viewRecordPlaying?.visibility = View.GONE
            itemViews.ivPerfect?.visibility = View.GONE
            itemViews.tvIntegrity?.visibility = View.GONE
            itemViews.tvAccurate?.visibility = View.GONE
            itemViews.tvFluent?.visibility = View.GONE
            itemViews.viewProblemInto?.visibility = View.GONE
            // Taken when hardMode is above 1, the original is not toggled on and auto-play has
            // happened. A null entity also passes these checks.
            if (itemViewType > 1 && (entity?.isOrigin != true) && (entity?.hasAutoPlay != false)) {
                itemViews.sourceTargetDivider?.visibility = View.VISIBLE
                if (entity?.source.isNullOrEmpty().not()) {
                    itemViews.tvSource?.visibility = View.VISIBLE
                    itemViews.tvSource?.text = entity?.source
                    itemViews.tvSource?.setTextColor(getColor(R.color.g))
                } else {
                    itemViews.tvSource?.visibility = View.GONE
                }
                if (entity != null && entity.keyEntityWords.isNullOrEmpty().not()) {
                    itemViews.tvKeyWords?.visibility = View.VISIBLE
                    val sb = StringBuilder()
                    entity.keyEntityWords?.forEachIndexed { index, s ->
                        sb.append("$s")
                        if (index != (entity.keyEntityWords?.size ?: 0) - 1) sb.append("，")
                    }
                    itemViews.tvKeyWords?.text = sb
                } else {
                    itemViews.tvKeyWords?.visibility = View.GONE
                }
                // Inside this branch hasAutoPlay is not false for a non-null entity, so the text
                // is xc while this sentence's audio is current and prepared, and u3 otherwise.
                itemViews.tvTarget?.text = if (entity?.hasAutoPlay == false)
                    getString(R.string.xc)
                else
                    if (fragment.bottomView?.currentPlayId == entity?.audio?.getPlayId() && fragment.bottomView?.playback?.isPrepared() == true)
                        getString(R.string.xc)
                    else getString(R.string.u3)
                itemViews.tvTarget?.setTextColor(getColor(R.color.r))
                itemViews.tvTargetTitle?.text = getString(R.string.ju)
                itemViews.tvTargetTitle?.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.abx), null, null, null)
            } else {
                // Reached when hardMode is 1 or lower, when the original is toggled on, or when
                // auto-play has not yet run.
                if (itemViewType == 2) {
                    // hardMode 2 puts the clickable target words into tvSource and a status string
                    // into tvTarget. Other modes put the words straight into tvTarget and hide
                    // tvSource and the divider.
                    itemViews.sourceTargetDivider?.visibility = View.VISIBLE
                    itemViews.tvSource?.visibility = View.VISIBLE
                    itemViews.tvSource?.setTextColor(getColor(R.color.go))
                    itemViews.tvTarget?.text = if (entity?.hasAutoPlay == false)
                        mContext.resources.getString(R.string.xc) else
                        if (fragment.bottomView?.currentPlayId == entity?.audio?.getPlayId() && fragment.bottomView?.playback?.isPrepared() == true)
                            mContext.resources.getString(R.string.xc)
                        else mContext.resources.getString(R.string.u3)
                    itemViews.tvTarget?.setTextColor(getColor(R.color.r))
                    itemViews.tvSource?.applyClickableWordsTagged(entity?.target ?: "", null, fragment.bottomView, "oral_word_bubble")
                } else {
                    itemViews.sourceTargetDivider?.visibility = View.GONE
                    itemViews.tvSource?.visibility = View.GONE
                    itemViews.tvTarget?.applyClickableWordsTagged(entity?.target ?: "", null, fragment.bottomView, "oral_word_bubble")
                    itemViews.tvTarget?.setTextColor(getColor(R.color.go))
                }
                itemViews.tvKeyWords?.visibility = View.GONE
                itemViews.tvTargetTitle?.text = mContext.resources.getString(R.string.la)
                itemViews.tvTargetTitle?.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.abm), null, null, null)
            }
        }
    }

    /**
     * Binds a row that has a voice result; itemViewType again carries pageList.hardMode. It fills
     * in the scores, highlighted target text, encouragement, the replay control and the
     * problem-word entry.
     */
    private fun bindWithResult(itemViews: SpokenItemViews, entity: SentenceEntity, itemViewType: Int, tvName: View?, voiceTestResponse: VoiceTestResponse) {
        if (PatchProxy.proxy(arrayOf(itemViews, entity, itemViewType, tvName, voiceTestResponse), this, changeQuickRedirect, false, 24361).isSupported) {
            return
        }
        if (itemViewType == 3) {
            itemViews.viewWordOrigin?.visibility = View.VISIBLE
            var duration = entity.audio?.duration ?: 0L
            duration = if (duration > 0L) duration else 1L
            itemViews.tvDuration?.text = "$duration\""
        } else {
            itemViews.viewWordOrigin?.visibility = View.GONE
        }
        itemViews.tvQuestion?.visibility = View.GONE
        itemViews.viewWordFixed?.visibility = View.VISIBLE
        itemViews.viewQuestionContainer?.visibility = View.GONE
        // 当前项不是最后一项时，不显示悬浮窗口
        if (fragment.stateReset) {
            itemViews.viewSwitchModeContainer?.visibility = View.GONE
        } else if (entity.switchModeString.isNullOrEmpty().not()) {
            itemViews.viewSwitchModeContainer?.findViewById<TextView>(R.id.agj)?.text = entity.switchModeString
            itemViews.viewSwitchModeContainer?.visibility = View.VISIBLE
        } else {
            // Each candidate prompt is gated by mode. High score needs hardMode other than 3,
            // while low score and a revealed original need hardMode other than 1, and any of them
            // also needs the newest, auto-played sentence. High score wins the text: in hardMode 2
            // with both consecutive flags set, the raise-difficulty message is stored.
            val shouldShowHighScore = pageList.hardMode != 3 && fragment.consecutiveHighScore
            val shouldShowLowScore = pageList.hardMode != 1 && fragment.consecutiveLowScore
            val shouldShowJumpQuest = fragment.originClickedMap.size >= 2 && pageList.hardMode != 1 && entity.originClicked
            if ((shouldShowJumpQuest || shouldShowLowScore || shouldShowHighScore) && pageList.lastSentence?.sentenceId == entity.sentenceId && entity.hasAutoPlay) {
                if (shouldShowHighScore) {
                    entity.switchModeString = "连续多次高分，表现超棒！适当提升练习难度试试吧"
                } else {
                    entity.switchModeString = "需要适当降低练习难度吗？"
                }
                itemViews.viewSwitchModeContainer?.findViewById<TextView>(R.id.agj)?.text = entity.switchModeString
                itemViews.viewSwitchModeContainer?.visibility = View.VISIBLE
                fragment.repeatPractice = true
            } else {
                itemViews.viewSwitchModeContainer?.visibility = View.GONE
            }
        }
        itemViews.tvSource?.visibility = View.GONE
        itemViews.tvKeyWords?.visibility = View.GONE
        itemViews.sourceTargetDivider?.visibility = View.VISIBLE
        itemViews.viewRecordPlaying?.visibility = View.VISIBLE
        itemViews.tvScoreLevel?.visibility = View.VISIBLE
        itemViews.tvScore?.visibility = View.VISIBLE
        itemViews.tvEncouragement?.visibility = View.VISIBLE
        itemViews.tvFluent?.visibility = View.VISIBLE
        itemViews.tvAccurate?.visibility = View.VISIBLE
        itemViews.tvIntegrity?.visibility = View.VISIBLE
        // The three sub-scores are formatted into strings a2k, a2i and a32 using each value's
        // toString.
        itemViews.tvFluent?.text = mContext?.getString(R.string.a2k, voiceTestResponse.fluency.toString())
        itemViews.tvAccurate?.text = mContext?.getString(R.string.a2i, voiceTestResponse.accuracy.toString())
        itemViews.tvIntegrity?.text = mContext?.getString(R.string.a32, voiceTestResponse.integrity.toString())
        // The target text is built by OralTrainingHelper and highlighted from the response. If
        // highlighting throws, clearSpans leaves plain text and the bind continues.
        val spannableString = SpannableStringBuilder(OralTrainingHelper.buildTargetText(entity))
        try {
            OralTrainingHelper.highlightWords(voiceTestResponse, entity, 100, spannableString)
        } catch (e: Exception) {
            spannableString.clearSpans()
        }
        val problemWords = OralTrainingHelper.getMistakenWords(voiceTestResponse, entity)
        // applyClickableWordsTagged receives both the plain text and the spanned copy carrying the
        // highlights.
        itemViews.tvTarget?.applyClickableWordsTagged(spannableString.toString(), spannableString, fragment.bottomView, "oral_word_bubble")
        val score = voiceTestResponse.overall
        // Example: an overall score of 80 shows the perfect badge and 79 hides it. The same
        // overall score is shown in tvScoreLevel with the SMuli bold typeface.
        itemViews.ivPerfect?.visibility = if (score >= 80) View.VISIBLE else View.GONE
        itemViews.tvScoreLevel?.text = score.toString()
        itemViews.tvScoreLevel?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        // 鼓励语
        var currAlphabetFor: String
        currAlphabetFor = ""
        // maxScore is read as upper bounds matched to feedback by index. With maxScore [60, 80,
        // 100] and feedback [a, b, c], score 50 gives a, and 70 gives b, the first i from 1 with
        // maxScore[i] >= score. Score 105 matches nothing and falls back to c, the last feedback.
        // A matching index past the end of feedback is skipped.
        val maxScoreList = pageList.encourageRule?.maxScore
        val feedbackList = pageList.encourageRule?.feedback
        if (maxScoreList != null && feedbackList != null && maxScoreList.isNotEmpty() && feedbackList.isNotEmpty()) {
            if (score > maxScoreList[0]) {
                loop@ for (i in 1 until maxScoreList.size) {
                    if (maxScoreList[i] >= score) {
                        if (i < feedbackList.size) {
                            currAlphabetFor = feedbackList[i]
                            break@loop
                        }
                    }
                }
                if (currAlphabetFor.isEmpty()) {
                    currAlphabetFor = feedbackList[feedbackList.size - 1]
                }
            } else {
                currAlphabetFor = feedbackList[0]
            }
        }
        // When no rule is present, or no text is found, tvEncouragement is hidden.
        if (currAlphabetFor.isNotEmpty()) {
            itemViews.tvEncouragement?.text = currAlphabetFor
        } else {
            itemViews.tvEncouragement?.visibility = View.GONE
        }
        // A result with a recording path shows the replay control; without one, the mascot takes
        // its place.
        if (voiceTestResponse.filePath.isNotEmpty()) {
            itemViews.ivMascot?.visibility = View.GONE
            itemViews.viewRecordPlaying?.visibility = View.VISIBLE
        } else {
            itemViews.ivMascot?.visibility = View.VISIBLE
            itemViews.viewRecordPlaying?.visibility = View.GONE
        }
        bindProblemWords(itemViews, problemWords, voiceTestResponse.filePath)
        // indexOf compares with equals, so lastSentenceView is updated only when this entity is
        // the last element of mData.
        if (mData.indexOf(entity) == this.mData.size - 1) {
            lastSentenceView = tvName
        }
    }

    /**
     * 问题单词个数及详情入口
     */
    private fun bindProblemWords(itemViews: SpokenItemViews, problemWords: List<String>, filePath: String?) {
        if (PatchProxy.proxy(arrayOf(itemViews, problemWords, filePath), this, changeQuickRedirect, false, 24364).isSupported) {
            return
        }
        // With no problem words, the entry is hidden and no guide listener is registered.
        if (problemWords.isEmpty()) {
            itemViews.viewProblemInto?.visibility = View.GONE
            return
        }
        // The count is colored from index 0 to its length, so the a3_ format must put the number
        // first. For example, 12 problem words colors two characters.
        val numString = problemWords.size.toString()
        val spannableString = SpannableString(mContext.getString(R.string.a3_, numString))
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F85959")), 0, numString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val bubbleAnchor = itemViews.bubbleAnchorShow
        // A new BubbleAnchorPreDrawListener is added on each bind that has problem words. Each one
        // calls fragment.showProblemGuide on the next pre-draw and then removes itself.
        if (bubbleAnchor != null) {
            bubbleAnchor.viewTreeObserver?.addOnPreDrawListener(BubbleAnchorPreDrawListener(bubbleAnchor, this))
        }
        itemViews.bubbleAnchorShow?.text = spannableString
        itemViews.viewProblemInto?.visibility = View.VISIBLE
        // Opening the detail page requires network. Before leaving, recording and currentPlayId
        // are cleared and playback.play() is called, then rows rebind so none still matches
        // currentPlayId.
        itemViews.viewProblemInto?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24351).isSupported) {
                    return
                }
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    ToastUtils.showToast(mContext, R.string.c)
                    return
                }
                val bottomView = fragment.bottomView
                if (bottomView != null) {
                    bottomView.recording = false
                    bottomView.currentPlayId = ""
                    bottomView.playback?.play()
                }
                notifyDataSetChanged()
                // The bundle passes the problem words, recording path, lesson, engine, region and
                // term date to the detail route opened through SchemaHandler.
                val bundle = Bundle()
                bundle.putStringArray("problem_word", problemWords.toTypedArray())
                bundle.putString("sentence_file_path", filePath)
                bundle.putString("position_type", "oral_redress_detail")
                bundle.putString("lesson_id", fragment.getLessonId())
                bundle.putInt("oral_engine", fragment.getOralEngine())
                bundle.putInt("oral_region", pageList.oralRegion)
                bundle.putString("term_date", fragment.termDateOrEmpty())
                SchemaHandler.openSchema(mContext, "//lesson/detail_spoken_vocabulary_playing", bundle)
            }
        })
    }

    /**
     * Binds the other speaker's row: the word-bubble source text, role tip, cached avatar,
     * mode-dependent text or duration, and the one-time auto-play.
     */
    private fun bindOtherItem(holder: BaseViewHolder?, item: SentenceEntity?) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 24360).isSupported) {
            return
        }
        // a9b and ayf are this side's play controls, handled with ara and ayo in onItemChildClick.
        holder?.addOnClickListener(R.id.a9b)
        holder?.addOnClickListener(R.id.ayf)
        val ivAvatar = holder?.getView<EZImageView>(R.id.a9_)
        val tvSource = holder?.getView<SentenceTextView>(R.id.a9c)
        val viewDivider = holder?.getView<View>(R.id.bhv)
        tvSource?.placeholderText = fragment.getLessonId()
        tvSource?.secondaryText = "vip_classic"
        if (tvSource?.bubblePopupWindow?.isPopupShowing ?: false)
            tvSource?.bubblePopupWindow?.highlightSentence()
        tvSource?.setPopupWindowListener(bubbleListener)
        val viewAvatarTipHolder = holder?.getView<View>(R.id.aye)
        viewAvatarTipHolder?.visibility = View.INVISIBLE
        // hardMode 3 hides a9b and uses ayp as the play icon.
        peerPlayIcon = if (pageList.hardMode != 3) {
            holder?.getView<CoveredLottieView>(R.id.a9b)
        } else {
            holder?.getView<CoveredLottieView>(R.id.a9b)?.visibility = View.GONE
            holder?.getView<CoveredLottieView>(R.id.ayp)
        }
        peerPlayIcon?.visibility = View.VISIBLE
        val tvRoleTip = holder?.getView<TextView>(R.id.as2)

        if (!TextUtils.isEmpty(item?.roleTipString)) {
            tvRoleTip?.text = item?.roleTipString
            tvRoleTip?.visibility = View.VISIBLE
            // Uses the same one-time 300 ms delay as the self side, tracked by otherRoleTipShown
            // and shown through DelayedVisibleRunnable.
            if (!pageList.otherRoleTipShown) {
                if (viewAvatarTipHolder != null) {
                    viewAvatarTipHolder.postDelayed(DelayedVisibleRunnable(viewAvatarTipHolder), 300)
                }
                pageList.otherRoleTipShown = true
            } else {
                viewAvatarTipHolder?.visibility = View.VISIBLE
            }
        } else {
            tvRoleTip?.visibility = View.GONE
            viewAvatarTipHolder?.visibility = View.VISIBLE
        }
        // The avatar view's tag holds the last loaded URL, so a rebound view with the same URL is
        // not reloaded. A missing or non-String tag always triggers a load.
        if (ivAvatar != null && item?.speakerAvatar.isNullOrEmpty().not()) {
            val tag = ivAvatar.getTag()
            if (tag is String) {
                if (tag != item?.speakerAvatar) {
                    ImageLoaderUtils.loadAvatar(ivAvatar, item?.speakerAvatar, 0, 0, 30.toPx(), 30.toPx())
                    ivAvatar.setTag(item?.speakerAvatar)
                }
            } else {
                ImageLoaderUtils.loadAvatar(ivAvatar, item?.speakerAvatar, 0, 0, 30.toPx(), 30.toPx())
                ivAvatar.setTag(item?.speakerAvatar)
            }
        }
        val viewWordPlaying = holder?.getView<View>(R.id.ayf)
        // hardMode 3 replaces the text with a duration player, floored to 1 as in
        // bindWithoutResult. Other modes show clickable target words with a divider.
        if (pageList.hardMode == 3) {
            viewWordPlaying?.visibility = View.VISIBLE
            var duration = item?.audio?.duration ?: 0L
            duration = if (duration > 0L) duration else 1L
            holder?.setText(R.id.atp, "$duration\"")
            tvSource?.visibility = View.GONE
            viewDivider?.visibility = View.GONE
        } else {
            viewWordPlaying?.visibility = View.GONE
            tvSource?.visibility = View.VISIBLE
            viewDivider?.visibility = View.VISIBLE
            tvSource?.applyClickableWordsTagged(item?.target ?: "", null, fragment.bottomView, "oral_word_bubble")
        }
        // Auto-plays the newest sentence once, as bindSelfItem does, but without the voice-result
        // check or the isOrigin reset.
        if (pageList.lastSentence?.sentenceId == item?.sentenceId && item?.hasAutoPlay != true) {
            peerPlayIcon?.visibility = View.VISIBLE
            peerPlayIcon?.playLottie()
            fragment.bottomView?.playbackDelegate?.playAudio(item?.audio, item?.target, 2)
            item?.hasAutoPlay = true
            fragment.roleChanged = true
            fragment.bottomView?.currentPlayId = item?.audio?.getPlayId() ?: ""
        } else if (fragment.bottomView?.currentPlayId == item?.audio?.getPlayId()
                && fragment.bottomView?.playback?.isPrepared() == true
                && fragment.bottomView?.playingLocalUrl == false) {
            // This branch also requires that no local recording is playing, so the peer icon stays
            // static during a replay.
            peerPlayIcon?.playLottie()
        } else {
            peerPlayIcon?.showStaticView()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
