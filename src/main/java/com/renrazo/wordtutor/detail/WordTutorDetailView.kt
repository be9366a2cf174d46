/*
 * Renders a word's detail card inside a ViewStub that is inflated on first use, and routes the
 * card's taps to the page controller. show inflates the stub the first time, looks up the child
 * views and wires the click listeners, then bindData fills the card from the entity's videoUnit:
 * title, phonetics, meanings, example sentence, phrase, image and an optional extra section, with
 * sections that have no data hidden. Audio taps and auto-play go through controller.playWordAudio;
 * playAudio starts a repeat count, and playNextAudio counts it down before moving on to the
 * example sentence. Favourite state lives in both the entity's record and wordInfo.mode, and
 * onFavoriteChanged keeps the two and the icon level in step.
 */
package com.renrazo.wordtutor.detail

import android.net.Uri
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bytedance.router.util.UrlUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.getVocMeta
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.PageInfo2
import com.gallarix.protocol.PlaybackRequest
import com.ss.android.article.base.utils.TouchDelegateHelper

/**
 * The view references stay null until the first show call, and every binding step uses safe calls,
 * so calling bindData before show only stores the entity.
 */
class WordTutorDetailView(
    private val detailViewStub: ViewStub?,
    val controller: WordTutorVocPageController?
) : WordDetailView {
    var rootView: View? = null

    private var learnItem: VocPageEntity? = null
    /**
     * The current entity's videoUnit; the listeners read it at tap time, so a tap always acts on
     * the most recently bound word.
     */
    var wordInfo: PlaybackRequest? = null
    /**
     * Plays of the word audio still left in an auto-play run; playAudio resets it from settings
     * and playNextAudio decrements it.
     */
    private var pendingLoads: Int = 1
    private var detailButton: ShapeButton? = null
    private var titleText: TextView? = null
    private var favoriteIcon: ImageView? = null
    private var usPhoneticText: TextView? = null
    private var ukPhoneticText: TextView? = null
    private var usAudioButton: LottieViewWithCover? = null
    private var ukAudioButton: LottieViewWithCover? = null
    private var meaningText: TextView? = null
    private var linkText: TextView? = null
    private var sentenceText: SentenceTextView? = null
    private var translationText: TextView? = null
    private var exampleAudioButton: LottieViewWithCover? = null
    private var exampleSentenceText: SentenceTextView? = null
    private var exampleTranslationText: TextView? = null
    private var videoButton: LottieViewWithCover? = null
    private var imageView: EZImageView? = null
    private var extraSection: View? = null
    private var extraTitleText: TextView? = null
    private var extraSentenceText: SentenceTextView? = null
    private var dividerTop: View? = null
    private var dividerBottom: View? = null
    private var scrollView: NestedScrollView? = null
    private var exampleLayout: ConstraintLayout? = null
    private var phraseLayout: ConstraintLayout? = null
    private var contentContainer: ShapeConstraintLayout? = null
    // Flags of the shown sections: 4 = example, 2 = phrase, 1 = extra section
    private var visibleSectionCount: Int = 0
    /**
     * One listener instance is shared by the sentence, example and extra text views, so bubble
     * popups from any of them are logged under "recite_detail".
     */
    private val popupListener = WordTutorDetailPopupListener()

    class WordTutorDetailPopupListener : PopupWindowListener() {

        override fun onPopupShowing(popupWindow: BubblePopupWindow?) {
            ReciteEventLogger.logWordBubbleShow("recite_detail")
        }
    }

    /**
     * Null until show has inflated the stub.
     */
    override fun getView(): View? = this.rootView

    override fun dismiss() {
        // INVISIBLE keeps the card's layout space, and show sets it back to VISIBLE on the next
        // call.
        this.rootView?.setVisibility(View.INVISIBLE)
    }

    override fun show(new: VocPageEntity?, showImmediately: Boolean, reset: Boolean) {
        // A ViewStub can be inflated only once, so the stub is used on the first call and the kept
        // rootView after that; views and listeners are bound just once.
        if (rootView == null) {
            this.rootView = detailViewStub?.inflate()
            if (showImmediately) {
                // With showImmediately true the card starts fully transparent, otherwise fully
                // opaque; both branches apply the same rule.
                this.rootView?.setAlpha(0.0F)
            } else {
                this.rootView?.setAlpha(1.0F)
            }
            bindViews()
            bindClickListeners()
        } else {
            if (showImmediately) {
                this.rootView?.setAlpha(0.0F)
            } else {
                this.rootView?.setAlpha(1.0F)
            }
            // Only needed on later calls, because dismiss leaves the view INVISIBLE while a fresh
            // inflation is already visible.
            this.rootView?.setVisibility(View.VISIBLE)
        }

        if (reset) {
            // reset puts the scroll position back at the top so a new word does not appear
            // part-way down the card.
            this.scrollView?.scrollTo(0, 0)
        }
        this.bindData(new)
    }

    /**
     * Each child is looked up once after inflation; the two extra-section text views are looked up
     * in bindExtraSection instead.
     */
    private fun bindViews() {
        this.detailButton = this.rootView?.findViewById<ShapeButton>(R.id.qi)
        this.titleText = this.rootView?.findViewById<TextView>(R.id.bqu)
        this.favoriteIcon = this.rootView?.findViewById<ImageView>(R.id.we)
        TouchDelegateHelper.getInstance(this.favoriteIcon).delegate(4.toPxF())
        this.usPhoneticText = this.rootView?.findViewById<TextView>(R.id.alm)
        this.ukPhoneticText = this.rootView?.findViewById<TextView>(R.id.alk)
        this.usAudioButton = this.rootView?.findViewById<LottieViewWithCover>(R.id.adf)
        this.ukAudioButton = this.rootView?.findViewById<LottieViewWithCover>(R.id.ade)
        this.meaningText = this.rootView?.findViewById<TextView>(R.id.aky)
        this.linkText = this.rootView?.findViewById<TextView>(R.id.atr)
        this.sentenceText = this.rootView?.findViewById<SentenceTextView>(R.id.a5_)
        this.translationText = this.rootView?.findViewById<TextView>(R.id.a59)
        this.exampleAudioButton = this.rootView?.findViewById<LottieViewWithCover>(R.id.a5c)
        this.exampleSentenceText = this.rootView?.findViewById<SentenceTextView>(R.id.bpk)
        this.exampleTranslationText = this.rootView?.findViewById<TextView>(R.id.bpj)
        this.videoButton = this.rootView?.findViewById<LottieViewWithCover>(R.id.bpn)
        this.imageView = this.rootView?.findViewById<EZImageView>(R.id.bp3)
        this.extraSection = this.rootView?.findViewById<View>(R.id.ah1)
        this.titleText?.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
        this.dividerBottom = this.rootView?.findViewById<View>(R.id.rd)
        this.dividerTop = this.rootView?.findViewById<View>(R.id.ra)
        this.exampleLayout = this.rootView?.findViewById<ConstraintLayout>(R.id.a5a)
        this.phraseLayout = this.rootView?.findViewById<ConstraintLayout>(R.id.bpl)
        this.contentContainer = this.rootView?.findViewById<ShapeConstraintLayout>(R.id.qk)
        this.scrollView = this.rootView?.findViewById<NestedScrollView>(R.id.ql)
    }

    /**
     * Starts an auto-play run. For example, if getAutoPlayTime() returns 2, this plays the word
     * once, the first playNextAudio plays it again (2-1=1, still above 0), and the second moves on
     * to the example sentence if that setting is on. The audio entry comes from the entity's
     * vocabulary meta items, not from wordInfo.
     */
    fun playAudio() {
        this.pendingLoads = TutorSettings.getAutoPlayTime()
        val controller = this.controller
        if (controller != null) {
            val item = this.learnItem?.let { it.getVocMeta() }
            val entry: AudioStructEntity? = WordTutorHelper.findAudioEntity(detailsList = item?.items)
            val wordInfo = this.wordInfo
            controller.playWordAudio(entry, wordInfo?.context?.title, this.usAudioButton, true)
        }
    }

    private fun bindClickListeners() {
        this.detailButton?.setOnClickListener(fun(v: View?) {
            controller?.switchPage(7)
        })

        this.usAudioButton?.setOnClickListener(fun(v: View?) {
            val controller = this.controller
            if (controller != null) {
                val entries = this.wordInfo?.context?.items
                // Without a type argument findAudioEntity uses its default type, while the UK
                // button below passes "UK"; both search wordInfo's context items at tap time.
                val entry: AudioStructEntity? = WordTutorHelper.findAudioEntity(detailsList = entries)
                val wordInfo = this.wordInfo
                controller.playWordAudio(entry, wordInfo?.context?.title, v as? LottieViewWithCover)
            }
        })

        this.ukAudioButton?.setOnClickListener(fun(v: View?) {
            val controller = this.controller
            if (controller != null) {
                val entries = this.wordInfo?.context?.items
                val entry: AudioStructEntity? = WordTutorHelper.findAudioEntity("UK", entries)
                val wordInfo = this.wordInfo
                controller.playWordAudio(entry, wordInfo?.context?.title, v as? LottieViewWithCover)
            }
        })

        this.linkText?.setOnClickListener(fun(v: View?) {
            // label is a schema whose query carries a "url" parameter; enter_from is added to the
            // gd_ext_json of both the outer schema and the nested url before the schema is opened.
            val label = wordInfo?.label
            if (label.isNullOrEmpty()) {
                return
            }
            val params = HashMap(UrlUtils.parseQueryParams(label))
            putGdExtParam(params, "enter_from", "recite_detail")
            var url = params["url"]
            val urlParams = HashMap(UrlUtils.parseQueryParams(url))
            putGdExtParam(urlParams, "enter_from", "recite_detail")
            // The rebuilt nested url replaces the old value so the outer schema carries the
            // updated link; buildParamUrl then encodes it again as a query value.
            url = buildParamUrl(urlParams, url)
            params["url"] = url
            val schema = buildParamUrl(params, label)
            SchemaHandler.openSchema(this.rootView?.context, schema)
        })

        this.exampleAudioButton?.setOnClickListener(fun(v: View?) {
            // With no options there is no sentence entity, and a null entry is passed on to the
            // controller.
            val options = wordInfo?.options
            val entry: AudioStructEntity? =
                if (options != null) {
                    WordTutorHelper.buildSentenceEntity(sentence = options)
                } else {
                    null
                }
            val controller = this.controller
            val wordInfo = this.wordInfo
            controller?.playWordAudio(entry, wordInfo?.options?.title, v as LottieViewWithCover)
        })

        this.videoButton?.setOnClickListener(fun(v: View?) {
            val entry: AudioStructEntity?
            val url = this.wordInfo?.config?.header?.detail?.url
            if (url == null) {
                entry = null
            } else {
                val entity = AudioStructEntity()
                entity.vid = url
                entry = entity
            }
            controller?.playWordAudio(entry, "", v as LottieViewWithCover)
        })

        this.imageView?.setOnClickListener(fun(v: View?) {
            // When TimeFormatUtils.isThrottled(350L) reports a recent tap, the click is ignored
            // and the page is not switched.
            if (TimeFormatUtils.isThrottled(350L)) {
                return
            }
            controller?.switchPage(8)
        })

        this.favoriteIcon?.setOnClickListener(fun(v: View?) {
            val timestamp = wordInfo?.context?.timestamp ?: 0L
            val title = wordInfo?.context?.title ?: ""
            // Mode 1 marks a collected word, so a tap removes it; any other mode, including a null
            // wordInfo, adds it. A missing timestamp or title falls back to 0 or "".
            if (wordInfo?.mode != 1) {
                controller?.onWordAdded(WordCollectViewModel.WordItem(timestamp, title))
            } else {
                controller?.onWordRemoved(WordCollectViewModel.WordItem(timestamp, title))
            }
        })
    }

    /**
     * learnItem and wordInfo must be set before the helpers below run, because those helpers read
     * the fields instead of taking parameters.
     */
    fun bindData(new: VocPageEntity?) {
        this.learnItem = new
        this.wordInfo = new?.videoUnit
        this.bindHeader()
        this.updateSectionVisibility()
        var sentenceTypeSpan = WordTutorHelper.buildSentenceText(this.wordInfo?.options)
        // The built text goes through applyClickableSpans, and popupListener then reports the
        // bubbles this view shows.
        this.sentenceText?.applyClickableSpans(sentenceTypeSpan.toString(), sentenceTypeSpan, null, "recite_detail_bubble", true)
        this.sentenceText?.setPopupWindowListener(popupListener)
        // The same options built with the flag true give the translation line.
        this.translationText?.text = WordTutorHelper.buildSentenceText(this.wordInfo?.options, true)
        val detail = this.wordInfo?.config?.header?.detail
        sentenceTypeSpan = WordTutorHelper.buildExampleText(detail)
        this.exampleSentenceText?.applyClickableSpans(sentenceTypeSpan.toString(), sentenceTypeSpan, null, "recite_detail_bubble", true)
        this.exampleSentenceText?.setPopupWindowListener(popupListener)
        this.exampleTranslationText?.text = WordTutorHelper.buildExampleText(detail, true)
        ImageLoaderUtils.loadRoundImage(this.imageView, this.wordInfo?.config?.header?.url, 8.0F, width = 180.toPx(), height = 100.toPx())
        this.detailButton?.text = new?.textsInfo?.detailButtonText
        // The extra section is bound only when extra is present; when it is absent, its old text
        // stays, but updateSectionVisibility has already hidden the section.
        this.wordInfo?.context?.extra?.let(this::bindExtraSection)
    }

    /**
     * Example: options and extra present but no header detail gives 4 + 1 = 5, which shows the
     * example and extra blocks with only the bottom divider.
     */
    private fun updateSectionVisibility() {
        this.visibleSectionCount = 0
        if (this.wordInfo?.options == null) {
            this.exampleLayout?.visibility = View.GONE
        } else {
            this.exampleLayout?.visibility = View.VISIBLE
            this.visibleSectionCount += 4
        }

        if (this.wordInfo?.config?.header?.detail == null) {
            this.phraseLayout?.visibility = View.GONE
        } else {
            this.phraseLayout?.visibility = View.VISIBLE
            this.visibleSectionCount += 2
        }

        if (this.wordInfo?.context?.extra == null) {
            this.extraSection?.visibility = View.GONE
        } else {
            this.extraSection?.visibility = View.VISIBLE
            this.visibleSectionCount++
        }

        // With nothing to show, the whole container is hidden and the dividers are left as they
        // were.
        if (this.visibleSectionCount == 0) {
            this.contentContainer?.visibility = View.GONE
        } else {
            this.contentContainer?.visibility = View.VISIBLE
            this.updateDividerVisibility()
        }
    }

    private fun updateDividerVisibility() {
        // A single section (1, 2 or 4) needs no divider. 3 and 5 show only the bottom divider, 6
        // only the top one, and 7 (all three sections) falls to else and shows both. 0 never
        // reaches here.
        when (this.visibleSectionCount) {
            3, 5 -> {
                this.dividerTop?.visibility = View.GONE
                this.dividerBottom?.visibility = View.VISIBLE
            }
            6 -> {
                this.dividerTop?.visibility = View.VISIBLE
                this.dividerBottom?.visibility = View.GONE
            }
            1, 2, 4 -> {
                this.dividerTop?.visibility = View.GONE
                this.dividerBottom?.visibility = View.GONE
            }
            else -> {
                this.dividerTop?.visibility = View.VISIBLE
                this.dividerBottom?.visibility = View.VISIBLE
            }
        }
    }

    private fun bindHeader() {
        this.titleText?.text = this.wordInfo?.context?.title
        // A favourite record forces icon level 1; otherwise the level follows wordInfo.mode, or 0
        // when that is absent.
        if (this.learnItem?.record?.isFavor == true) {
            this.favoriteIcon?.setImageLevel(1)
        } else {
            this.favoriteIcon?.setImageLevel(this.wordInfo?.mode ?: 0)
        }

        val items = this.wordInfo?.context?.items
        var us = WordTutorHelper.findAudioValue("US", items)
        // With no US value a fallback string is shown; otherwise the value is formatted into a
        // template string. UK follows the same rule below.
        if (us.isNullOrEmpty()) {
            this.usPhoneticText?.text = this.rootView?.context?.getString(R.string.agu)
        } else {
            this.usPhoneticText?.text = this.rootView?.context?.getString(R.string.agn, us)
        }

        val uk = WordTutorHelper.findAudioValue("UK", items)
        if (uk.isNullOrEmpty()) {
            this.ukPhoneticText?.text = this.rootView?.context?.getString(R.string.agt)
        } else {
            this.ukPhoneticText?.text = this.rootView?.context?.getString(R.string.agm, uk)
        }

        // The variable us is reused to hold the meaning text; a null or empty result hides the
        // meaning view.
        us = this.getMeaningText()
        if (us.isNullOrEmpty()) {
            this.meaningText?.visibility = View.GONE
        } else {
            this.meaningText?.visibility = View.VISIBLE
            this.meaningText?.text = us
        }
    }

    /**
     * Tags joined by newlines come first. urls are used only when tags are null or join to an
     * empty string, as an empty list does. Returns null when both lists are null.
     */
    private fun getMeaningText(): String? {
        var text = wordInfo?.context?.tags?.joinToString("\n")
        if (text.isNullOrEmpty()) {
            text = wordInfo?.context?.urls?.joinToString("\n")
        }
        return text
    }

    /**
     * The child views are looked up from extraSection on every call; the title and body both come
     * from buildMorphemeText, the body with the flag true.
     */
    private fun bindExtraSection(extra: PageInfo2) {
        this.extraTitleText = this.extraSection?.findViewById<TextView>(R.id.al6)
        this.extraSentenceText = this.extraSection?.findViewById<SentenceTextView>(R.id.z9)
        val title = WordTutorHelper.buildMorphemeText(extra)
        this.extraTitleText?.text = title
        val body = WordTutorHelper.buildMorphemeText(extra, true)
        this.extraSentenceText?.applyClickableSpans(body.toString(), body, null, "recite_detail_bubble", true)
        this.extraSentenceText?.setPopupWindowListener(popupListener)
    }

    /**
     * Keeps the icon level, the record's isFavor and wordInfo.mode in step, so bindHeader and the
     * favourite tap agree on the next bind. Mode 1 logs a collect event, and any other mode logs a
     * cancel.
     */
    fun onFavoriteChanged(mode: Int) {
        this.favoriteIcon?.setImageLevel(mode)
        this.learnItem?.record?.isFavor = mode == 1
        this.wordInfo?.setMode(mode)
        val eventName = if (mode == 1) "vocabulary_collect" else "vocabulary_collect_cancel"
        ReciteEventLogger.logPageEvent("recite_detail", eventName)
    }

    /**
     * Each call counts down one play. While plays remain, the word audio repeats on the US button.
     * Any call with the count at or below zero takes the sentence branch, which plays the example
     * sentence when sentence auto-play is enabled.
     */
    fun playNextAudio() {
        this.pendingLoads--
        if (this.pendingLoads > 0) {
            val controller = this.controller
            if (controller != null) {
                val entity: AudioStructEntity? =
                    WordTutorHelper.findAudioEntity(detailsList = this.wordInfo?.context?.items)
                val wordInfo = this.wordInfo
                controller.playWordAudio(entity, wordInfo?.context?.title, this.usAudioButton, true)
            }
        } else if (TutorSettings.isAutoPlaySentenceEnabled()) {
            val entity: AudioStructEntity?
            val options = wordInfo?.options
            if (options != null) {
                entity = WordTutorHelper.buildSentenceEntity(sentence = options)
            } else {
                entity = null
            }
            val controller = this.controller
            val wordInfo = this.wordInfo
            controller?.playWordAudio(entity, wordInfo?.options?.title, this.exampleAudioButton)
        }
    }

    /**
     * gd_ext_json holds a JSON object as a string. Existing keys are kept and the given key is
     * added or overwritten, so {"a":1} becomes {"a":1,"enter_from":"recite_detail"}.
     */
    private fun putGdExtParam(params: HashMap<String, String>, key: String, value: String) {
        val jsonObject = createJsonObject(params["gd_ext_json"])
        jsonObject.put(key, value)
        params["gd_ext_json"] = jsonObject.toString()
    }

    /**
     * Applies every non-null param in turn and rebuilds the URI each time. replaceQueryParam
     * rewrites only names already in the query, so a param absent from rawUrl leaves the URI
     * unchanged.
     */
    private fun buildParamUrl(params: Map<String, String>, rawUrl: String?): String? {
        if (rawUrl == null) {
            return null
        }
        var uri: Uri = Uri.parse(rawUrl)
        for(key in params.keys) {
            val value = params[key]
            if (value != null) {
                uri = replaceQueryParam(uri, key, value)
            }
        }
        return uri.toString()
    }

    /**
     * Rebuilds the whole query in getQueryParameterNames order, using newValue for key.
     * getQueryParameter returns only the first value, so a repeated name ends up with a single
     * value; appendQueryParameter encodes each value again.
     */
    private fun replaceQueryParam(uri: Uri, key: String, newValue: String): Uri {
        val keys = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for(k in keys) {
            builder.appendQueryParameter(k, if (k == key) newValue else uri.getQueryParameter(k))
        }
        return builder.build()
    }
}
