/*
 * Binds vocabulary entries in one of two layouts, card or list, picked from a settings switch, and
 * handles taps on each row: toggling a word's favourite state through LessonDynamicUtils, opening
 * a dictionary page, showing a tip popup, and playing the word's audio through a PlaybackDelegate.
 * Playback state is shared across rows in playingEntity, playingLottie and playMode. bindItem
 * reads that state so recycled rows keep or drop their animation, and the delegate's completion
 * callback calls playNext until playMode reaches zero. Most methods first ask PatchProxy.proxy
 * whether it handles the call and return early if it does.
 */
package com.renrazo.kaiyan.courses.step

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicUtils
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.ExplanationEntity
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.ReqOfMyWordAdd
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * The adapter is its own item and child click listener, registered in init, so all tap handling
 * lives in onItemClick and onItemChildClick below.
 */
class LessonVocabularyAdapter(lessonId: String, listener: OnVocabularyActionListener, callback: LessonDetailContract?): BaseMultiItemQuickAdapter<VocabularyEntity, BaseViewHolder>(null), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Callbacks to the hosting screen: a word chosen from the tip popup, a tap on the next-block
     * button of the last card, and a notice just before the dictionary opens.
     */
    interface OnVocabularyActionListener {
        fun onWordSelected(entity: VocabularyEntity)

        fun onNextBlock(entity: VocabularyEntity?)

        fun onDictionaryOpen()
    }

    /**
     * Only its title is read, and only for the last card in card mode.
     */
    @JvmField
    var block: LessonBlockItem? = null
    /**
     * The base adapter calls this for each visible row; all binding goes through bindItem.
     */
    public override fun convert(helper: BaseViewHolder?, item: VocabularyEntity?) {
        bindItem(helper, item)
    }

    /**
     * Number of plays still to start for playingEntity. setPlaybackState sets it to 1 or 3, and
     * each playNext spends one.
     */
    @JvmField
    var playMode : Int
    /**
     * The one play animation currently running. Every path cancels the previous view before
     * replacing it, so only one row animates at a time.
     */
    @JvmField
    var playingLottie : LottieAnimationView?
    @JvmField
    var playingEntity : VocabularyEntity?
    @JvmField
    var playbackDelegate : PlaybackDelegate?
    @JvmField
    var lastItemView : View?
    @JvmField
    var viewMode : Int
    @JvmField
    var currentType : Int
    /**
     * Attached to the analytics events for playing and collecting words.
     */
    private var lessonId : String = ""
    @JvmField
    var listener : OnVocabularyActionListener? = null
    private var courseCallback : LessonDetailContract? = null

    override fun getDefItemViewType(position: Int): Int {
        val proxy = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 25438)
        if (proxy.isSupported) {
            return proxy.result as Int
        }
        // Card mode keeps the last card in the card layout, where bindItem shows its next-block
        // panel; only list mode gives a lastCard row its own type, the default layout, which
        // bindItem leaves unbound.
        if (viewMode === VIEW_TYPE_LIST) {
            // Indexes mData at position directly, so position must be inside the data list.
            this.mData?.let {
                if (it[position] != null && it[position].lastCard) {
                    return TYPE_LAST_ITEM
                }
            }
        }
        // Otherwise the type is viewMode itself, which matches the keys given to addItemType in
        // init.
        return this.viewMode
    }

    init {
        playMode = 0
        playingLottie = null
        playingEntity = null
        playbackDelegate = null
        lastItemView = null
        // viewMode picks both the layout and which view ids onItemChildClick handles. It is read
        // on every bind and click.
        viewMode = if (com.renrazo.base.settings.AppSwitchSettings.isVocabularyCardModeEnabled()) VIEW_TYPE_CARD else VIEW_TYPE_LIST
        currentType = 1
        setOnItemChildClickListener(this)
        setOnItemClickListener(this)
        this.lessonId = lessonId
        this.listener = listener
        courseCallback = callback
        // The card and list view types equal VIEW_TYPE_CARD and VIEW_TYPE_LIST, so
        // getDefItemViewType can return viewMode unchanged. TYPE_LAST_ITEM has no entry and falls
        // back to the default layout set next.
        addItemType(VIEW_TYPE_CARD, R.layout.ks)
        addItemType(VIEW_TYPE_LIST, R.layout.kv)
        setDefaultViewTypeLayout(R.layout.dk)
    }

    /**
     * Registering playCallback here is what lets a finished clip trigger the next repeat. Until
     * this is called with a non-null delegate, neither playCurrentAudio nor the list play button
     * starts any audio.
     */
    fun setPlaybackDelegate(delegate: PlaybackDelegate?) {
        if (PatchProxy.proxy(arrayOf<Any?>(delegate), this, changeQuickRedirect, false, 25442).isSupported) {
            return
        }
        playbackDelegate = delegate
        playbackDelegate?.setPlayCallback(playCallback)
    }

    private val playCallback = object : PlayCallback {
        override fun onCompleted(dataSource: String?, taskKey: String?) {
            if (PatchProxy.proxy(arrayOf(dataSource, taskKey), this, playCallbackRedirect, false, 25431).isSupported) {
                return
            }
            playbackDelegate?.stop()
            // In list mode one tap plays once, so completion stops the animation and clears
            // playingEntity. In card mode the animation keeps running while plays remain. With
            // PLAY_MODE_REPEAT, the click starts play one (playMode 3 to 2), and completions start
            // plays two and three (2 to 1, then 1 to 0). The third completion finds playMode 0,
            // stops the animation, and playNext does nothing.
            if (viewMode === VIEW_TYPE_LIST) {
                playingLottie?.cancelLottieAnimation(this@LessonVocabularyAdapter.playingLottie)
                playingEntity = null
            } else {
                if (playMode === 0) {
                    playingLottie?.cancelLottieAnimation(this@LessonVocabularyAdapter.playingLottie)
                    playingEntity = null
                }
                playNext()
            }
        }
    }

    private fun openDictionary(position: Int) {
        if (PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 25439).isSupported) {
            return
        }
        // The listener is told before the URL is built and opened.
        listener?.onDictionaryOpen()
        // Default dictionary link built from the word; a non-empty dictDetailSchema on the entity
        // replaces it. The word is percent-encoded twice, as the nested gd_ext_json is.
        var url: String? = "ollocal://dictionary/detail?url=https%3A%2F%2Fm.dictionary-host.example%2Fofflinetpl%2Fez_fe_client%2Ftemplate%2Fdictionary.html%3Fquery%3D" +
                "${Uri.encode(Uri.encode(mData[position].target))}%26gd_ext_json%3D%257B%2522content%2522%253A%2522dictionary%2522%252C%2522enter_from%2522%253A%2522key_words%2522%257D&gd_ext_json=%7B%22content%22%3A%22dictionary%22%2C%22enter_from%22%3A%22key_words%22%7D"
        // A null or empty dictDetailSchema keeps the default URL.
        mData[position]?.dictDetailSchema?.run {
            if (this.isNotEmpty()) {
                url = mData[position]?.dictDetailSchema
            }
        }
        com.renrazo.base.SchemaHandler.openSchema(mContext, url)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 25444).isSupported) {
            return
        }
        // A tap on the row itself opens the dictionary for that row and logs the page entry.
        openDictionary(position)
        AppLogNewUtils.onEventV3("enter_webview_page", JSONObject().apply {
            put("content", "dictionary")
            put("enter_from", "key_words")
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 25440).isSupported) {
            return
        }
        // Both layouts index mData here. Each branch handles only the view ids that its own layout
        // registers in bindItem.
        val entity = mData[position]
        if (viewMode === VIEW_TYPE_CARD) {
            when (view?.id) {
                R.id.hb -> {
                    // The favourite toggle needs the network; without it a toast is shown and
                    // nothing changes. The choice between add and delete rests on entity.isFavor
                    // as it stands now. The heart animation plays or resets only inside the
                    // LessonDynamicUtils callback, while the analytics event is logged straight
                    // away.
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        ToastUtils.showToast(mContext, R.string.d)
                        return
                    }
                    if (LessonSchemaRouter.checkLessonAccess(mContext, false, 1)) {
                        val lottie =  view as? LottieAnimationView
                        JSONObject().apply {
                            put("position", "key_words")
                        }.also { p ->
                            if (!entity.isFavor) {
                                ReqOfMyWordAdd().also {
                                    it.setVocabularyId(entity.vocabularyId)
                                    it.setTarget(entity.target)
                                    LessonDynamicUtils.addToVocabulary(it, entity) {
                                        lottie?.playAnimation()
                                    }
                                }
                                p.put("lesson_id", lessonId)
                                AppLogNewUtils.onEventV3("vocabulary_collect", p)
                            } else {
                                ReqOfMyWordDelete().also {
                                    // Deletion sends a one-element id array, matching the "single"
                                    // delete_type logged below.
                                    it.vocabularyId = arrayOf<String>(entity.vocabularyId)
                                    LessonDynamicUtils.removeFromVocabulary(it, entity) {
                                        lottie?.cancelAnimation()
                                        // Frame 0 is the frame bindItem shows for a word that is
                                        // not a favourite.
                                        lottie?.frame = 0
                                    }
                                }
                                p.put("delete_type", "single")
                                AppLogNewUtils.onEventV3("vocabulary_collect_cancel", p)
                            }
                        }
                    }
                }
                R.id.hk -> TipPopupWindow(mContext).showNear(view) {
                    listener?.onWordSelected(entity)
                }
                R.id.hr -> {
                    playingLottie?.cancelLottieAnimation(playingLottie)
                    // Auto plays the word once: setPlaybackState sets playMode to 1, the shared
                    // PlayerManager is paused, and playNext starts the play and lowers playMode to
                    // 0.
                    setPlaybackState(PLAY_MODE_AUTO, entity, view.findViewById<View>(R.id.ada) as LottieAnimationView)
                    PlayerManager.instance.pause()
                    playNext()

                }
                R.id.hs -> {
                    playingLottie?.cancelLottieAnimation(playingLottie)
                    // Same as auto but with three plays; the completion callback starts the
                    // remaining two.
                    setPlaybackState(PLAY_MODE_REPEAT, entity, view.findViewById<View>(R.id.adb) as LottieAnimationView)
                    PlayerManager.instance.pause()
                    playNext()
                }
                R.id.pf -> {
                    listener?.onNextBlock(entity)
                    AppLogNewUtils.onEventV3("click_button", JSONObject().apply {
                        put("button_type", "detail_next_block")
                        put("position", "key_words")
                    })
                }
                R.id.mq -> openDictionary(position)
            }
        } else {
            when (view?.id) {
                R.id.br0 -> {
                    // `play` click
                    if (!LessonSchemaRouter.checkLessonAccess(mContext, true, 1)) {
                        return
                    }
                    playbackDelegate?.playAudio(entity.audio, entity.target, 2)
                    // List mode never touches playMode, so the completion callback just stops the
                    // animation and clears playingEntity.
                    playingEntity = entity
                    playingLottie?.cancelLottieAnimation(playingLottie)
                    playingLottie = view as? LottieAnimationView
                    startAnimation(entity?.audio)
                    AppLogNewUtils.onEventV3("vocabulary_play", JSONObject().apply {
                        put("lesson_id", lessonId)
                        put("position", "key_words")
                    })
                }
                R.id.wf -> {
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        ToastUtils.showToast(mContext, R.string.d)
                        return
                    }
                    if (LessonSchemaRouter.checkLessonAccess(mContext, false, 1)) {
                        val lottie =  view as? LottieAnimationView
                        JSONObject().apply {
                            put("position", "key_words")
                        }.also { p ->
                            if (!entity.isFavor) {
                                ReqOfMyWordAdd().also {
                                    it.setVocabularyId(entity.vocabularyId)
                                    it.setTarget(entity.target)
                                    LessonDynamicUtils.addToVocabulary(it, entity) {
                                        lottie?.playAnimation()
                                    }
                                }
                                p.put("lesson_id", lessonId)
                                AppLogNewUtils.onEventV3("vocabulary_collect", p)
                            } else {
                                ReqOfMyWordDelete().also {
                                    it.vocabularyId = arrayOf<String>(entity.vocabularyId)
                                    LessonDynamicUtils.removeFromVocabulary(it, entity) {
                                        lottie?.cancelAnimation()
                                        lottie?.frame = 0
                                    }
                                }
                                p.put("delete_type", "single")
                                AppLogNewUtils.onEventV3("vocabulary_collect_cancel", p)
                            }
                        }
                    }
                }
            }
        }
    }

    fun bindItem(holder: BaseViewHolder?, entity : VocabularyEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, entity), this, changeQuickRedirect, false, 25441).isSupported) {
            return
        }
        if (viewMode === VIEW_TYPE_CARD) {
            if (entity != null && entity.lastCard) {
                holder?.setGone(R.id.pf, true)
                holder?.setText(R.id.ahk, block?.title)
                holder?.addOnClickListener(R.id.pf)
            } else {
                holder?.setGone(R.id.pf, false)
                // Position counter. data.size - 1 leaves out the trailing lastCard entry, so with
                // five entries, one of them the last card, the first word reads 1/4. indexOf finds
                // the first equal entry.
                holder?.setText(R.id.a1u, (data.indexOf(entity) + 1).toString() + "/" + (data.size - 1))
                holder?.setTypeface(R.id.bsl, FontTypeUtils.getExtraBoldFontTypeface())
                holder?.setText(R.id.bsl, entity?.target)
                holder?.setText(R.id.ax2, mContext.getString(R.string.qx, entity?.phonetics))
                holder?.setText(R.id.b9r, joinExplanations(entity?.source))
                val lottie = holder?.getView<LottieAnimationView>(R.id.hb)
                // Favourites start at frame 30 of the heart animation and others at frame 0, the
                // frame that removal resets to.
                lottie?.frame = if (entity != null && entity.isFavor) 30 else 0
                // Widens the touch area of these three small controls by 10 converted with toPxF.
                TouchDelegateHelper.getInstance(holder?.getView<View>(R.id.hk)).delegate(10.toPxF())
                TouchDelegateHelper.getInstance(holder?.getView<View>(R.id.hs)).delegate(10.toPxF())
                TouchDelegateHelper.getInstance(holder?.getView<View>(R.id.adb)).delegate(10.toPxF())
                holder?.addOnClickListener(R.id.hb)
                holder?.addOnClickListener(R.id.hk)
                holder?.addOnClickListener(R.id.hr)
                holder?.addOnClickListener(R.id.hs)
                holder?.addOnClickListener(R.id.mq)
            }
        } else if (viewMode === VIEW_TYPE_LIST) {
            if (entity != null && entity.lastCard) {
                // In list mode, rows flagged lastCard get TYPE_LAST_ITEM, so nothing is bound for
                // them here.
                return
            }
            val heart = holder?.getView<LottieAnimationView>(R.id.wf)
            val play = holder?.getView<LottieAnimationView>(R.id.br0)
            val title = holder?.getView<TextView>(R.id.bqu)
            val subtitle = holder?.getView<TextView>(R.id.ali)
            val desc = holder?.getView<TextView>(R.id.uv)
            // increase clickable region
            TouchDelegateHelper.getInstance(play).delegate(10.toPxF())
            if (mData?.indexOf(entity) === 0) {
                // lastItemView holds the item view of the entry at index 0 and is overwritten
                // whenever that entry is bound again.
                lastItemView = holder?.itemView
            }
            holder?.addOnClickListener(R.id.wf)
            holder?.addOnClickListener(R.id.br0)
            heart?.frame = if (entity != null && entity.isFavor) 30 else 0
            title?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
            title?.text = entity?.target
            desc?.text = joinExplanations(entity?.source)
            subtitle?.text = mContext.resources.getString(R.string.qx, entity?.phonetics)
            // Rows are recycled. The row whose vocabularyId matches playingEntity takes over
            // playingLottie and restarts its animation. Every other row cancels its play animation
            // so that a reused view does not keep animating.
            if (null != playingEntity && StringUtils.equal(playingEntity?.vocabularyId, entity?.vocabularyId)) {
                playingLottie?.cancelLottieAnimation(playingLottie)
                playingLottie = play
                startAnimation(entity?.audio)
            } else {
                play?.cancelLottieAnimation(play)
            }
        }
    }

    private fun joinExplanations(list : List<ExplanationEntity>?) : String {
        val proxy = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 25446)
        if (proxy.isSupported) {
            return proxy.result as String
        }
        // Each entry adds its first and second components, each followed by a space. For example,
        // ("n.", "apple") and ("v.", "go") give "n. apple v. go " with a trailing space. A null
        // list or an empty list gives "".
        list?.let {
            val sb = StringBuilder()
            for (exp in it) {
                val pos = exp.component1()
                val content = exp.component2()
                sb.append(pos)
                sb.append(" ")
                sb.append(content)
                sb.append(" ")
            }
            return sb.toString()
        }
        return ""
    }

    private fun playCurrentAudio() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25445).isSupported) {
            return
        }
        // Plays nothing unless a delegate and a playing entry are both set and the access check
        // passes. The animation then runs on the current playingLottie.
        if (playbackDelegate != null && playingEntity != null) {
            if (!LessonSchemaRouter.checkLessonAccess(mContext, true, 1)) {
                return
            }
            playbackDelegate?.playAudio(playingEntity!!.audio, playingEntity!!.target, 2)
            startAnimation(null)
        }
    }

    fun setPlaybackState(playCount : Int, entity : VocabularyEntity?, lottie : LottieAnimationView?) {
        val proxy = PatchProxy.proxy(arrayOf(playCount, entity, lottie), this, changeQuickRedirect, false, 25448)
        if (proxy.isSupported) {
            return
        }
        // Only records state and starts no audio, so callers follow with playNext. Counts other
        // than 1 and 3 log no event.
        playMode = playCount
        playingEntity = entity
        playingLottie?.cancelLottieAnimation(playingLottie)
        playingLottie = lottie
        val p = JSONObject().apply {
            put("lesson_id", lessonId)
            put("position", "key_words")
        }
        when (playCount) {
            PLAY_MODE_AUTO -> AppLogNewUtils.onEventV3("vocabulary_play", p)
            PLAY_MODE_REPEAT -> AppLogNewUtils.onEventV3("vocabulary_triple_play", p)
        }
    }

    fun stopPlayback() {
        val proxy = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25443)
        if (proxy.isSupported) {
            return
        }
        // playMode is left as it was. A later playNext still lowers it but finds playingEntity
        // null and plays nothing.
        playbackDelegate?.stop()
        playingLottie?.cancelLottieAnimation(playingLottie)
        playingEntity = null
    }

    private fun startAnimation(audio : AudioStructEntity?) {
        val proxy = PatchProxy.proxy(arrayOf(audio), this, changeQuickRedirect, false, 25447)
        if (proxy.isSupported) {
            return
        }
        // Starts whichever view playingLottie holds at this moment, so callers set it first.
        playingLottie?.startLottieAnimation(playingLottie)
    }

    fun playNext() {
        val proxy = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25437)
        if (proxy.isSupported) {
            return
        }
        // Spends one play of playMode per call. The count drops even when playCurrentAudio returns
        // early because of the access check or a missing delegate.
        if (playMode > 0) {
            playCurrentAudio()
            playMode--
        }
    }

    companion object {
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_LIST = 2
        /**
         * TYPE_LAST_ITEM is negative and has no registered layout, so rows of this type use the
         * default layout.
         */
        private const val TYPE_LAST_ITEM = -255
        /**
         * These play modes double as play counts: auto plays once, repeat plays three times.
         */
        private const val PLAY_MODE_AUTO = 1
        private const val PLAY_MODE_REPEAT = 3

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var playCallbackRedirect: ChangeQuickRedirect? = null
    }
}
