/*
 * Shows a list of vocabulary rows for a dubbing preview, each with a word, its phonetics, joined
 * explanations, a favorite toggle and a play button. Tapping a row opens a dictionary page,
 * tapping the star adds or removes the word from favorites through the courses module, and tapping
 * either audio view plays the word's audio. One shared DubbingMusicPlayer plays the audio, and the
 * adapter keeps the playing row's icon and animation views so that it can swap them back on the
 * next tap, on a rebind or when the player releases. attachPlayer should be called before playback
 * so the release listener is active, and detachPlayer removes the listener and releases the
 * player.
 */
package com.renrazo.dubbing.dub

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.SchemaHandler
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.cache.DictionaryUrlBuilder
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.helper.DubbingAnalytics
import com.renrazo.dubbing.player.DubbingMusicPlayer
import com.renrazo.dubbing.player.VideoModelFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.ExplanationEntity
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.ReqOfMyWordAdd
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete
import com.renrazo.kaiyan.video.SimpleVideoPlayListener
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils

class DubbingPreviewVocabularyAdapter : BaseQuickAdapter<VocabularyEntity, BaseViewHolder>(R.layout.fb), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Resets the playing row's views and clears currentVocabulary when the player releases, but
     * only after attachPlayer has registered it.
     */
    private val playerListener: SimpleVideoPlayListener
    /**
     * These three fields describe the single row that is playing now; all are swapped together
     * when another row starts playing or the player releases.
     */
    private var staticIcon: ImageView? = null
    private var playingAnimation: LottieAnimationView? = null
    private var currentVocabulary: VocabularyEntity? = null
    private var player: DubbingMusicPlayer? = null

    /**
     * The adapter is its own row-click and child-click listener, and it creates one player for
     * every row.
     */
    init {
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
        this.player = DubbingMusicPlayer()
        val player = this.player
        player?.setEngineFactory()
        this.playerListener = object : SimpleVideoPlayListener() {
            override fun onRelease(playbackInfo: com.ss.android.videoshop.api.PlaybackInfo?, playEntity: com.ss.android.videoshop.entity.PlayEntity?) {
                if (PatchProxy.proxy(arrayOf<Any?>(playbackInfo, playEntity), this, changeQuickRedirect, false, 18934).isSupported) {
                    return
                }
                super.onRelease(playbackInfo, playEntity)
                this@DubbingPreviewVocabularyAdapter.staticIcon?.visible(true)
                this@DubbingPreviewVocabularyAdapter.playingAnimation?.visible(false)
                this@DubbingPreviewVocabularyAdapter.playingAnimation?.cancelLottieAnimation(this@DubbingPreviewVocabularyAdapter.playingAnimation)
                this@DubbingPreviewVocabularyAdapter.currentVocabulary = null
            }
        }
    }

    /**
     * All binding work lives in bindItem.
     */
    override fun convert(helper: BaseViewHolder?, item: VocabularyEntity?) {
        bindItem(helper, item)
    }

    /**
     * Each method begins with the PatchProxy check; when the proxy reports the call as supported,
     * the method returns at once without running its body.
     */
    fun bindItem(viewHolder: BaseViewHolder?, vocabularyEntity: VocabularyEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(viewHolder, vocabularyEntity), this, changeQuickRedirect, false, 18938).isSupported) {
            return
        }
        val lottieView = viewHolder?.getView<LottieAnimationView>(R.id.br0)
        val audioIcon = viewHolder?.getView<ImageView>(R.id.br1)
        val addFavor = viewHolder?.getView<ImageView>(R.id.a3q)
        val vocabulary = viewHolder?.getView<TextView>(R.id.bqu)
        val phonetic = viewHolder?.getView<TextView>(R.id.ali)
        val explain = viewHolder?.getView<TextView>(R.id.uv)
        // Registering these ids sends taps on the play views and the star to onItemChildClick
        // instead of onItemClick.
        viewHolder?.addOnClickListener(R.id.br0)
        viewHolder?.addOnClickListener(R.id.br1)
        viewHolder?.addOnClickListener(R.id.a3q)
        addFavor?.let {
            it.isSelected = vocabularyEntity?.isFavor ?: false
        }
        vocabulary?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        vocabulary?.let {
            it.text = vocabularyEntity?.target
        }
        explain?.let {
            it.text = joinExplanations(vocabularyEntity?.source)
        }
        phonetic?.let {
            // The phonetics are inserted as the argument of a formatted string resource.
            it.text = mContext.resources.getString(R.string.qx, vocabularyEntity?.phonetics)
        }
        // A rebound row that holds the vocabulary being played takes over the playing state
        if (currentVocabulary != null && com.bytedance.common.utility.k.a(currentVocabulary?.vocabularyId, vocabularyEntity?.vocabularyId)) {
            staticIcon?.visible(true)
            playingAnimation?.visible(false)
            playingAnimation?.cancelLottieAnimation(playingAnimation)
            // A recycled holder can show this vocabulary in views other than the ones saved at tap
            // time, so the saved views are replaced by this row's views, and then playback starts
            // again from the beginning.
            staticIcon = audioIcon
            playingAnimation = lottieView
            playAudio(vocabularyEntity?.audio)
        } else {
            // A holder reused from a playing row could still be animating, so every other row is
            // tinted and its animation is stopped.
            lottieView?.setColorFilter(getColor(R.color.i))
            lottieView?.cancelLottieAnimation(lottieView)
        }
    }

    /**
     * A null list gives an empty string, and an empty list gives one as well.
     */
    private fun joinExplanations(explanations: List<ExplanationEntity>?): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(explanations), this, changeQuickRedirect, false, 18945)
        if (result.isSupported) {
            return result.result as String
        } else if (explanations == null) {
            return ""
        } else {
            val builder = StringBuilder()
            // Each entry is split into its first two components, and each component is followed by
            // a space, so two entries (a, b) and (c, d) give "a b c d " with a trailing space.
            for ((pos, explanation) in explanations) {
                builder.append(pos)
                        .append(" ")
                        .append(explanation)
                        .append(" ")
            }
            return builder.toString()
        }
    }

    private fun openDetail(position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 18937).isSupported) {
            return
        }
        val vocabularyEntity = getItem(position)
        if (vocabularyEntity != null) {
            val detailUrl = DictionaryUrlBuilder.buildDictionaryUrl(vocabularyEntity.target, "dubbing_preview")
            // A non-empty dictDetailSchema takes priority; a null or empty one falls back to the
            // URL built from the target word.
            SchemaHandler.openSchema(mContext, if (vocabularyEntity.dictDetailSchema?.length ?: 0 > 0) vocabularyEntity.dictDetailSchema else detailUrl)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, changeQuickRedirect, false, 18941).isSupported) {
            return
        }
        openDetail(position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position), this, changeQuickRedirect, false, 18939).isSupported) {
            return
        }
        // position is a data index, so it indexes data directly without taking header views into
        // account.
        data[position]?.let { entity ->
            when (view?.id) {
                R.id.a3q -> {
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        ToastUtils.showToast(mContext, R.string.d)
                    } else {
                        val accountModule = ModuleManager.getAccountModule()
                        if (accountModule == null || !accountModule.isLoggedIn()) {
                            // A user who is not logged in is only sent to login; the favorite is
                            // not changed, so they must tap again afterwards.
                            mContext?.let { ModuleManager.getAccountModule()?.loginFrom(it, "") }
                        } else {
                            val addVocabulary = view as? ImageView
                            // The star state and isFavor change only inside the module callback,
                            // while the analytics event is logged right away, whatever the result
                            // of the request.
                            if (entity.isFavor.not()) {
                                val req = ReqOfMyWordAdd()
                                req.vocabularyId = entity.vocabularyId
                                req.target = entity.target
                                ModuleManager.getCoursesModule()?.favorVocabulary(req.vocabularyId ?: "", req.target ?: "") {
                                    addVocabulary?.isSelected = true
                                    entity.isFavor = true
                                }
                                DubbingAnalytics.logEvent("vocabulary_collect")
                            } else {
                                val req = ReqOfMyWordDelete()
                                req.vocabularyId = arrayOf(entity.vocabularyId)
                                ModuleManager.getCoursesModule()?.unFavorVocabulary(entity.vocabularyId ?: "") {
                                    addVocabulary?.isSelected = false
                                    entity.isFavor = false
                                }
                                DubbingAnalytics.logEvent("vocabulary_collect_cancel")
                            }
                        }
                    }
                }
                R.id.br0, R.id.br1 -> {
                    // The previous row's views are restored before they are replaced, so at most
                    // one row shows the animation.
                    staticIcon?.visible(true)
                    playingAnimation?.visible(false)
                    playingAnimation?.cancelLottieAnimation(playingAnimation)
                    currentVocabulary = entity
                    // Header views come before the data rows in the adapter, so headerLayoutCount
                    // is added to turn the data index into an adapter position; for example, data
                    // index 2 with one header is adapter position 3.
                    staticIcon = adapter?.getViewByPosition(position + headerLayoutCount, R.id.br1) as? ImageView
                    playingAnimation = adapter?.getViewByPosition(position + headerLayoutCount, R.id.br0) as? LottieAnimationView
                    playAudio(entity.audio)
                }
            }
        }
    }

    /**
     * Registers the release listener so the playing row's views are reset when the player
     * releases.
     */
    fun attachPlayer() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18940).isSupported) {
            return
        }
        player?.addListener(playerListener)
    }

    /**
     * The listener is removed before the player is released.
     */
    fun detachPlayer() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18942).isSupported) {
            return
        }
        player?.removeListener(playerListener)
        player?.release()
    }

    /**
     * Switches the saved views to the playing state first, then loads, prepares and plays the
     * audio; a missing vid is passed to the factory as an empty string.
     */
    private fun playAudio(audio: AudioStructEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(audio), this, changeQuickRedirect, false, 18946).isSupported) {
            return
        }
        staticIcon?.visible(false)
        playingAnimation?.visible(true)
        playingAnimation?.startLottieAnimation(playingAnimation)
        player?.playEntity = VideoModelFactory.buildModel(audio?.vid ?: "")
        player?.prepare()
        player?.play()
        DubbingAnalytics.logEvent("vocabulary_play")
    }

    companion object {

        /**
         * This value is passed as the redirect to every PatchProxy call in the class.
         */
        private var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
