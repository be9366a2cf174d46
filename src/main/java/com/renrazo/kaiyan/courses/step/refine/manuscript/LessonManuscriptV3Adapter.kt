/*
 * Binds the lesson manuscript list for a RecyclerView, where each row is a title, a dialogue
 * sentence from speaker A or B, a plain text line, a knowledge-point vocabulary block, a note, or
 * a recorded row. bindItem routes each row to a binder by itemType, and getDefItemViewType turns
 * speaker B sentences into view type 1025 and other sentences into 1024 so each side gets its own
 * layout. A tap on a speaker animation checks lesson access, plays the sentence through
 * playbackDelegate, and stores its id in playingSentenceId; a full rebind then starts that row's
 * animation. When playback completes, the callback clears the id and rebinds again. A shared
 * text-selection menu lets users act on selected sentence text, and the knowledge-point search
 * helpers find the vocabulary rows around a position.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.widget.lottie.AnimationPlayListener
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.adapter.CourseStepItem
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SelectionTextHelper
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.courses.widget.WordBubblePopup
import com.renrazo.kaiyan.entities.KnowledgePointEntity
import com.renrazo.base.SchemaHandler
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * The adapter registers itself as its own child-click listener in init. callback supplies the
 * highlight-disabled flag, the selection host and the note and vocabulary hooks, and its concrete
 * fragment type sets several top margins. A null callback means highlighting is never disabled.
 */
class LessonManuscriptV3Adapter(@JvmField val lessonId: String?, val context: Context, private val popupWindowListener: PopupWindowListener?, val callback: AbstractManuscriptFragment?) : BaseMultiItemQuickAdapter<CourseStepItem, BaseViewHolder>(null), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Sentence id whose speaker animation should play. bindSpeakerA and bindSpeakerB compare it
     * with each row's sentenceId, and an empty string means no row is playing.
     */
    var playingSentenceId = ""
        set(value) {
            // When PatchProxy reports the call as supported, the assignment is skipped and the old
            // id stays.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 25789).isSupported) {
                return
            }
            field = value
        }
    @JvmField
    var audioMode = 1
    @JvmField
    var showSource = true
    @JvmField
    var currentItemView: View? = null
    /**
     * Filled once in init with three labels. selectionListener matches the tapped label against
     * the same string resources, so adding, renaming or reordering labels needs both places kept
     * in step.
     */
    private val menuItems: ArrayList<WordBubblePopup.BubbleItem> = ArrayList()
    private var playCallback: PlayCallback? = null
    @JvmField
    var playbackDelegate: PlaybackDelegate? = null
    /**
     * One listener instance shared by every SentenceTextView this adapter binds. It picks an
     * action by comparing the tapped menu text with string resources.
     */
    private val selectionListener: SelectionTextHelper.SelectionActionListener = object : SelectionTextHelper.SelectionActionListener {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun onItemSelected(selectionInfo: SelectionTextHelper.SelectionInfo?, view: TextView, itemText: String) {
            if (PatchProxy.proxy(arrayOf<Any?>(selectionInfo, view, itemText), this, changeQuickRedirect, false, 25779).isSupported) {
                return
            }
            if (itemText == context.resources.getString(R.string.gu)) {
                // A null selection turns into an empty string here, so the helper call and the
                // copy log still run.
                val selectionContent = selectionInfo?.selectionContent ?: ""
                com.bytedance.common.utility.a.a_2.a(context, "", selectionContent)
                CommonLogEventHelper.logCustomEvent("click_button", "lesson_page", "lesson_page", "copy")
            } else if (itemText == context.resources.getString(R.string.a2f)) {
                if (view is SentenceTextView) {
                    // Only a SentenceTextView exposes popupWindowListener, and it is told the
                    // popup was shown before the note is taken.
                    view.popupWindowListener?.onPopupShown()
                }
                // Gets the raw selection, which may be null. No empty-string default is applied on
                // this branch.
                callback?.takeNote(selectionInfo?.selectionContent)
                CommonLogEventHelper.logCustomEvent("click_button", "lesson_page", "lesson_page", "notebook")
            } else if (itemText == getString(R.string.a3p)) { //翻译
                CommonLogEventHelper.logCustomEvent("click_button", "lesson_page", "lesson_page", "translate")
            }
        }
    }

    /**
     * Every bind goes through bindItem, which keeps the patch-redirect check in a single entry
     * point.
     */
    override fun convert(holder: BaseViewHolder, item: CourseStepItem?) {
        bindItem(holder, item)
    }

    /**
     * Work is delegated to cancelLottieOnDetach, which also calls the base detach handler.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        cancelLottieOnDetach(holder)
    }

    fun bindItem(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25783).isSupported) {
            return
        }
        // Dispatch uses the item's own itemType, not the view type. A type 2 row therefore splits
        // on speaker "B" with the same exact check used in getDefItemViewType. If the two checks
        // differ, a row would bind against the other side's layout ids. Types not listed here bind
        // nothing.
        when (item?.itemType) {
            1 -> {
                bindTitle(holder, item)
            }
            2 -> {
                if (item?.sentence?.speaker == "B") {
                    bindSpeakerB(holder, item)
                } else {
                    bindSpeakerA(holder, item)
                }
            }
            3 -> {
                recordItemView(holder, item)
            }
            4 -> {
                bindText(holder, item)
            }
            1026 -> {
                bindKnowledgePoints(holder, item)
            }
            1027 -> {
                bindNote(holder, item)
            }
        }
    }

    /**
     * Cancels the speaker-A animation when a row leaves the window, so it does not keep playing
     * off screen. Only view id a9b is looked up, so speaker B rows are matched by that id alone.
     */
    fun cancelLottieOnDetach(holder: BaseViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder), this, changeQuickRedirect, false, 25784).isSupported) {
            return
        }
        super.onViewDetachedFromWindow(holder)
        val lottieView = holder.getView<LottieAnimationView>(R.id.a9b)
        lottieView?.also { it.cancelLottieAnimation(it) }
    }

    private fun bindKnowledgePoints(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25785).isSupported) {
            return
        }
        // The holder is reused across rows, so old vocabulary views are cleared before new ones
        // are added. Without this, each rebind would append duplicates.
        val vocabulariesLayout = holder?.getView<LinearLayout>(R.id.m_)
        vocabulariesLayout?.removeAllViews()
        val knowledgePoints = item?.knowledgePoints
        if (item != null && knowledgePoints != null) {
            // Each knowledge point adds two single-line, ellipsized TextViews: the target word,
            // then a line of explanations. One click listener is shared by both.
            for (knowledgePoint in knowledgePoints) {
                //add vocabulary to vocabulariesView
                val vocabularyClickListener = VocabularyClickListener(knowledgePoint, this, item, vocabulariesLayout)
                val vocabularyName = TextView(context)
                vocabularyName.text = knowledgePoint.vocabularyInfo?.target
                vocabularyName.includeFontPadding = false
                // Expanded items use color e1 for the word and others use o. The explanation line
                // further down always uses h.
                vocabularyName.setTextColor(vocabularyName.context.resources.getColor(if (item.expanded) R.color.e1 else R.color.o))
                vocabularyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, vocabularyName.context.resources.getDimension(R.dimen.gr))
                vocabularyName.maxLines = 1
                vocabularyName.ellipsize = TextUtils.TruncateAt.END
                vocabularyName.setOnClickListener(vocabularyClickListener)
                vocabularyName.setPadding(12.toPx(), l.b(context, 8f).toInt(), 12.toPx(), 0)
                val lineName = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                vocabulariesLayout?.addView(vocabularyName,lineName)
                val vocabularyPropertiesAndNotes = TextView(context)
                val stringBuilder = StringBuilder()
                // Builds "partOfSpeech text" for each explanation. For example, entries (n.,
                // apple) and (v., eat) give "n. apple；v. eat". i counts entries, so the separator
                // is left off once size equals i + 1.
                if (knowledgePoint.vocabularyInfo?.source != null) {
                    val source = knowledgePoint.vocabularyInfo?.source
                    var i = 0
                    for (explainerEntity in source!!) {
                        stringBuilder.append(explainerEntity.partOfSpeech).append(" ").append(explainerEntity.text)
                        // separator after every explanation except the last one
                        if (knowledgePoint.vocabularyInfo?.source == null || knowledgePoint.vocabularyInfo?.source?.size != i + 1) {
                            stringBuilder.append("；")
                        }
                        i++
                    }
                }
                vocabularyPropertiesAndNotes.text = stringBuilder.toString()
                vocabularyPropertiesAndNotes.setTextColor(vocabularyPropertiesAndNotes.context.resources.getColor(R.color.h))
                vocabularyPropertiesAndNotes.setTextSize(TypedValue.COMPLEX_UNIT_PX, vocabularyPropertiesAndNotes.context.resources.getDimension(R.dimen.go))
                vocabularyPropertiesAndNotes.maxLines = 1
                vocabularyPropertiesAndNotes.ellipsize = TextUtils.TruncateAt.END
                vocabularyPropertiesAndNotes.setOnClickListener(vocabularyClickListener)
                vocabularyPropertiesAndNotes.setPadding(12.toPx(), l.b(context, 4f).toInt(), 12.toPx(), l.b(context, 8f).toInt())
                val linePropertiesAndNotes = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                vocabulariesLayout?.addView(vocabularyPropertiesAndNotes, linePropertiesAndNotes)
                // With exactly one knowledge point, a tap anywhere on the block opens it. With
                // several, only the individual text lines respond.
                if (item.knowledgePoints?.size == 1) {
                    vocabulariesLayout?.setOnClickListener(vocabularyClickListener)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, changeQuickRedirect, false, 25792).isSupported) {
            return
        }
        // mData[position] is read before the view id is checked, so the position must be a valid
        // index into the data list.
        val item = mData[position]
        when (view?.id) {
            // Both speaker animation ids come here: a9b is registered by bindSpeakerA and ara by
            // bindSpeakerB.
            R.id.a9b, R.id.ara -> {
                // If the lesson is not accessible, nothing plays and the row state is unchanged.
                if (!LessonSchemaRouter.checkLessonAccess(mContext, true, audioMode)) {
                    return
                }
                playbackDelegate?.playAudio(item.sentence?.audio, item.sentence?.target, 2)
                // The id is set before notifyDataSetChanged, so the rebind passes true to
                // AnimationPlayListener for this row only. Every other row gets false, which moves
                // the animation to the tapped sentence.
                playingSentenceId = item.sentence?.sentenceId ?: ""
                notifyDataSetChanged()
                logSentencePlay(lessonId ?: "", "incisive_explanation")
            }
        }
    }

    /**
     * Sends a sentence_play event with the lesson id and the position label given. The child-click
     * path always passes "incisive_explanation" and an empty id when lessonId is null.
     */
    fun logSentencePlay(lessonId: String, position: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(lessonId, position), this, changeQuickRedirect, false, 25795).isSupported) {
            return
        }
        val params = JSONObject()
        params.put("lesson_id", lessonId)
        params.put("position", position)
        AppLogNewUtils.onEventV3("sentence_play", params)
    }

    private fun isHighlighted(item: CourseStepItem?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(item), this, changeQuickRedirect, false, 25791)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // True only when the item exists, is expanded, and either no callback is set or the
        // callback has not disabled highlighting. For example, an expanded item under a callback
        // whose isHighlightDisabled() returns true is not highlighted.
        return item != null && item.expanded && (callback == null || !callback.isHighlightDisabled())
    }

    private fun bindSpeakerA(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25788).isSupported) {
            return
        }
        val playBtn = holder?.getView<ImageView>(R.id.a9_)
        val container = holder?.getView<View>(R.id.a98)
        val speakerA = holder?.getView<LottieAnimationView>(R.id.a9b)
        // Enlarges the speaker animation's touch area by a margin of 10 converted through toPxF.
        TouchDelegateHelper.getInstance(speakerA).delegate(10.toPxF())
        val sentenceText = holder?.getView<SentenceTextView>(R.id.a97)
        val sourceText = holder?.getView<TextView>(R.id.a99)
        // isHighlighted is evaluated several times per bind. Each call re-reads the callback, so
        // all of them agree only if isHighlightDisabled() does not change during the bind.
        setSpeakerIcon(playBtn, item?.sentence?.speaker ?: "", isHighlighted(item))
        // Highlighted rows use background ct, the trumpet animation and color e1. Others use cv,
        // the grey trumpet, go for the sentence and o for the source.
        if (isHighlighted(item)) {
            container?.background = mContext?.resources?.getDrawable(R.drawable.ct)
            speakerA?.setAnimation("trumpet.json")
            sentenceText?.setTextColor(mContext?.resources?.getColor(R.color.e1) ?: 0)
            sourceText?.setTextColor(mContext?.resources?.getColor(R.color.e1) ?: 0)
        } else {
            container?.background = mContext?.resources?.getDrawable(R.drawable.cv)
            speakerA?.setAnimation("grey_trumpet.json")
            sentenceText?.setTextColor(mContext?.resources?.getColor(R.color.go) ?: 0)
            sourceText?.setTextColor(mContext?.resources?.getColor(R.color.o) ?: 0)
        }
        sentenceText?.setSentenceHighlighted(item?.sentence, isHighlighted(item))
        sentenceText?.popupWindowListener = popupWindowListener
        // Attaches the shared menu and listener, so the selection behavior is the same on every
        // sentence row.
        sentenceText?.also { it.setupSelection(menuItems, selectionListener, callback?.getSelectionHost()) }
        sourceText?.visibility = if (showSource) View.VISIBLE else View.GONE
        sourceText?.text = item?.sentence?.source
        // Listeners from earlier binds of this reused view are removed first. Otherwise each
        // rebind would stack another AnimationPlayListener on the same view.
        speakerA?.removeAllLottieOnCompositionLoadedListener()
        if (speakerA != null) {
            speakerA.addLottieOnCompositionLoadedListener(AnimationPlayListener(speakerA, playingSentenceId == item?.sentence?.sentenceId))
        }
        // Registers the animation view with the base adapter so its taps reach onItemChildClick.
        holder?.addOnClickListener(R.id.a9b)
        // Writes a pixel value into the item's count field: 54 under ManuscriptReplayFragment,
        // otherwise 44.
        item?.count = if (callback is ManuscriptReplayFragment) 54.toPx() else 44.toPx()
    }

    /**
     * Same steps as bindSpeakerA, using speaker B's view ids, backgrounds cu and cw, and click id
     * ara. Unlike A, it does not enlarge the animation's touch area.
     */
    private fun bindSpeakerB(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25797).isSupported) {
            return
        }
        val playBtn = holder?.getView<ImageView>(R.id.ar8)
        val container = holder?.getView<View>(R.id.ar6)
        val speakerB = holder?.getView<LottieAnimationView>(R.id.ara)
        val sentenceText = holder?.getView<SentenceTextView>(R.id.ar5)
        val sourceText = holder?.getView<TextView>(R.id.ar7)
        setSpeakerIcon(playBtn, item?.sentence?.speaker ?: "", isHighlighted(item))
        if (isHighlighted(item)) {
            container?.background = mContext?.resources?.getDrawable(R.drawable.cu)
            speakerB?.setAnimation("trumpet.json")
            sentenceText?.setTextColor(mContext?.resources?.getColor(R.color.e1) ?: 0)
            sourceText?.setTextColor(mContext?.resources?.getColor(R.color.e1) ?: 0)
        } else {
            container?.background = mContext?.resources?.getDrawable(R.drawable.cw)
            speakerB?.setAnimation("grey_trumpet.json")
            sentenceText?.setTextColor(mContext?.resources?.getColor(R.color.go) ?: 0)
            sourceText?.setTextColor(mContext?.resources?.getColor(R.color.o) ?: 0)
        }
        sentenceText?.setSentenceHighlighted(item?.sentence, isHighlighted(item))
        sentenceText?.popupWindowListener = popupWindowListener
        sentenceText?.also { it.setupSelection(menuItems, selectionListener, callback?.getSelectionHost()) }
        sourceText?.visibility = if (showSource) View.VISIBLE else View.GONE
        sourceText?.text = item?.sentence?.source
        speakerB?.removeAllLottieOnCompositionLoadedListener()
        if (speakerB != null) {
            speakerB.addLottieOnCompositionLoadedListener(AnimationPlayListener(speakerB, playingSentenceId == item?.sentence?.sentenceId))
        }
        holder?.addOnClickListener(R.id.ara)
        item?.count = if (callback is ManuscriptReplayFragment) 54.toPx() else 44.toPx()
    }

    private fun setSpeakerIcon(playBtn: ImageView?, speaker: String, isHighlight: Boolean) {
        val args = arrayOf<Any?>(playBtn, speaker, isHighlight)
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 25796).isSupported) {
            return
        }
        val resId: Int
        // The speaker is lowercased first, so "B" and "b" pick the same icons. Any speaker other
        // than a to d falls back to the "a" icons. For example, "X" with no highlight gives vc.
        resId = when (speaker.lowercase()) {
            "a" -> if (isHighlight) R.drawable.vb else R.drawable.vc
            "b" -> if (isHighlight) R.drawable.vd else R.drawable.ve
            "c" -> if (isHighlight) R.drawable.vf else R.drawable.vg
            "d" -> if (isHighlight) R.drawable.vh else R.drawable.vi
            else -> if (isHighlight) R.drawable.vb else R.drawable.vc
        }
        playBtn?.setImageResource(resId)
        val layoutParams: ViewGroup.LayoutParams? = playBtn?.layoutParams
        // The margin is changed in place on the existing params object, and nothing calls
        // setLayoutParams here.
        if (layoutParams is ViewGroup.MarginLayoutParams){
            layoutParams.topMargin = if (callback is ManuscriptReplayFragment) 20.toPx() else 0
        }
    }

    /**
     * Shows the item's text. Its top margin is 30 under ManuscriptReplayFragment and 20 otherwise.
     */
    private fun bindText(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25790).isSupported) {
            return
        }
        val textView = holder?.getView<TextView>(R.id.text)
        textView?.text = item?.text
        val layoutParams: ViewGroup.LayoutParams? = textView?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams){
            layoutParams.topMargin = if (callback is ManuscriptReplayFragment) 30.toPx() else 20.toPx()
        }
    }

    /**
     * Binds nothing. The item is ignored and only the row view is kept in currentItemView.
     */
    private fun recordItemView(holder: BaseViewHolder?, item: CourseStepItem?) {
        currentItemView = holder?.itemView
    }

    private fun bindNote(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25786).isSupported) {
            return
        }
        // View as9 is hidden whenever the callback turns highlighting off, whether or not the item
        // is expanded.
        if (callback != null && callback.isHighlightDisabled()) {
            holder?.getView<View>(R.id.as9)?.visibility = View.GONE
        } else {
            holder?.getView<View>(R.id.as9)?.visibility = View.VISIBLE
        }
        val noteTitle = holder?.getView<TextView>(R.id.qa)
        noteTitle?.text = item?.title
        val noteContent = holder?.getView<TextView>(R.id.q_)
        noteContent?.text = item?.note
        // An empty or null title hides the title view so it takes no space.
        if (TextUtils.isEmpty(item?.title)) {
            noteTitle?.visibility = View.GONE
        } else {
            noteTitle?.visibility = View.VISIBLE
        }
        // Expanded notes use e1 for both texts. Collapsed notes use p for the title and o for the
        // content.
        if (item != null && item.expanded) {
            noteTitle?.setTextColor(mContext.resources.getColor(R.color.e1))
            noteContent?.setTextColor(mContext.resources.getColor(R.color.e1))
        } else {
            noteTitle?.setTextColor(mContext.resources.getColor(R.color.p))
            noteContent?.setTextColor(mContext.resources.getColor(R.color.o))
        }
        val layoutParams: ViewGroup.LayoutParams? = noteTitle?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams){
            // Top margin is 20 under the replay or sticky fragment and 0 otherwise. It applies to
            // the title view even when that view is hidden.
            layoutParams.topMargin = if (callback is ManuscriptReplayFragment || callback is ManuscriptStickyFragment) 20.toPx() else 0
        }
    }

    private fun bindTitle(holder: BaseViewHolder?, item: CourseStepItem?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, item), this, changeQuickRedirect, false, 25787).isSupported) {
            return
        }
        // The speaker text goes into view ay1. This view is later looked up again by the same id
        // to set its margin.
        holder?.setText(R.id.ay1, item?.sentence?.speaker)
        val speakerName = holder?.getView<View>(R.id.ay1)
        val titleText = holder?.getView<SentenceTextView>(R.id.text)
        val sentenceVocabularyList = item?.sentence?.sentenceVocabularyList
        // A non-empty vocabulary list binds the sentence together with the lesson id. Otherwise
        // only the target text is made clickable.
        if (item != null && sentenceVocabularyList != null && sentenceVocabularyList.isNotEmpty()) {
            titleText?.setSentenceWithLesson(item.sentence, lessonId)
        } else {
            titleText?.setClickableText(item?.sentence?.target)
        }
        if (item != null && item.expanded) {
            titleText?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.e1))
        } else {
            titleText?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.go))
        }
        if (titleText != null) {
            val bubblePopupWindow = titleText.bubblePopupWindow
            // If this view's bubble popup is still open when the row rebinds, its sentence
            // highlight is applied again.
            if (bubblePopupWindow != null && bubblePopupWindow.isPopupShowing) {
                titleText.bubblePopupWindow!!.highlightSentence()
            }
        }
        titleText?.popupWindowListener = popupWindowListener
        titleText?.setupSelection(menuItems, selectionListener, callback?.getSelectionHost())
        // Only the title at data index 0 has no top margin, and every other title gets 20. indexOf
        // scans the list and matches by equality.
        if (item != null && item.itemType == 1 && mData?.indexOf(item) == 0) {
            val layoutParams: ViewGroup.LayoutParams? = speakerName?.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams){
                layoutParams.topMargin = 0
            }
        } else {
            val layoutParams: ViewGroup.LayoutParams? = speakerName?.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams){
                layoutParams.topMargin = 20.toPx()
            }
        }
        // Posted so it runs after the row has been laid out.
        if (holder != null) {
            holder.itemView?.post(ItemHeightTask(holder))
        }
        if (titleText != null) {
            // Posted so the sentence view's top is measured after layout before it is stored on
            // the item.
            titleText.post(SentenceTopUpdater(item, titleText))
        }
    }

    public override fun getDefItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 25781)
        if (result.isSupported) {
            return result.result as Int
        }
        // Sentences map to 1024 or 1025, so they never use view type 2. Types 1, 3, 4, 1026 and
        // 1027 keep their itemType. Anything else returns -255, which has no registered layout and
        // so falls back to the default layout set in init.
        when (mData[position].itemType) {
            1 -> {
                return mData[position].itemType
            }
            2 -> {
                val sentenceEntity = mData[position].sentence
                return if (sentenceEntity?.speaker == "B") {
                    1025
                } else {
                    1024
                }
            }
            3 -> {
                return mData[position].itemType
            }
            4 -> {
                return mData[position].itemType
            }
            1026 -> {
                return mData[position].itemType
            }
            1027 -> {
                return mData[position].itemType
            }
            else -> return -255
        }
    }

    private class ItemHeightTask constructor(private val holder: BaseViewHolder) : Runnable {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun run() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25776).isSupported) {
                return
            }
            // reads the laid-out height; the value is not used
            holder.itemView?.height
        }

    }

    /**
     * Holds the knowledge point it was built for. A click first tells the callback about a
     * vocabulary click, then opens that point's dictionary detail schema with the adapter's
     * context.
     */
    private class VocabularyClickListener constructor(private val knowledgePoint: KnowledgePointEntity, private val  adapter: LessonManuscriptV3Adapter, private val  item: CourseStepItem?, private val layout: LinearLayout?) : View.OnClickListener {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 25778).isSupported) {
                return
            }
            adapter.callback?.onVocabularyClick()
            SchemaHandler.openSchema(adapter.context, knowledgePoint.vocabularyInfo?.dictDetailSchema )
        }

    }

    private class SentenceTopUpdater constructor(private val item: CourseStepItem?, private val sentenceView: SentenceTextView) : Runnable {
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun run() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 25777).isSupported) {
                return
            }
            // Stores the laid-out top offset of the sentence view into the item's progress field.
            // A null item makes this a no-op.
            item?.progress = sentenceView.top

        }
    }

    /**
     * Returns the adapter position unchanged.
     */
    public fun toPosition(position: Int): Int {
        return position
    }

    // searches backwards from position for a knowledge points item
    public fun findPreviousHeaderPosition(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 25794)
        if (result.isSupported) {
            return result.result as Int
        }
        // The search includes position itself. A position past the end of data is stepped down
        // until it is in range. For example, with item types [1026, 2, 2, 1026], position 2 gives
        // 0 and position 3 gives 3. A negative position returns -1 at once.
        var startIndex = position
        while (startIndex >= 0) {
            val item = if (startIndex < data.size) data[startIndex] else null
            if (item != null && item.itemType == 1026) {
                return startIndex
            }
            startIndex--
        }
        return -1
    }

    // searches forwards after position for a knowledge points item
    public fun findNextHeaderPosition(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 25793)
        if (result.isSupported) {
            return result.result as Int
        }
        val size = data.size
        // Starts after position, so a knowledge point at position itself is skipped. With item
        // types [1026, 2, 2, 1026], position 0 gives 3 and position 3 gives -1.
        var startIndex = position + 1
        while (startIndex < size) {
            if (data[startIndex].itemType == 1026) {
                return startIndex
            }
            startIndex++
        }
        return -1
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        // When playback completes, the delegate is stopped, the playing id is cleared, and all
        // rows rebind, so every speaker row binds as not playing.
        this.playCallback = object : PlayCallback {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onCompleted(requestId: String?, url: String?) {
                if (PatchProxy.proxy(arrayOf<Any?>(requestId, url), this, changeQuickRedirect, false, 25780).isSupported) {
                    return
                }
                playbackDelegate?.stop()
                this@LessonManuscriptV3Adapter.playingSentenceId=""
                notifyDataSetChanged()
            }
        }
        // The view types registered here must match what getDefItemViewType returns: 1024 and 1025
        // for sentences, and the raw itemType for the rest.
        addItemType(1, R.layout.jy)
        addItemType(1024, R.layout.jg)
        addItemType(1025, R.layout.jh)
        addItemType(1026, R.layout.k0)
        addItemType(3, R.layout.jz)
        addItemType(4, R.layout.k1)
        addItemType(1027, R.layout.jw)
        setDefaultViewTypeLayout(R.layout.dk)

        this.onItemChildClickListener = this
        // The delegate is created before the callback is attached on the next line, so
        // setPlayCallback has a target.
        this.playbackDelegate = PlaybackDelegate(context)
        this.playCallback?.let { this.playbackDelegate?.setPlayCallback(it) }

        // The menu labels are added in a fixed order. The same string resources are compared in
        // selectionListener.
        var textItem = WordBubblePopup.BubbleItem(context.resources.getString(R.string.gu))
        this.menuItems.add(textItem)
        textItem = WordBubblePopup.BubbleItem(context.resources.getString(R.string.a2f))
        this.menuItems.add(textItem)
        textItem = WordBubblePopup.BubbleItem(getString(R.string.a3p))
        this.menuItems.add(textItem)
    }
}
