/*
 * Binds each word entry of a match exercise into a list row and handles taps on the row's speaker
 * and collect icons. Binding fills the pronunciation, title and joined synonyms, and creates one
 * shared playback delegate the first time it runs. A speaker tap plays the word's audio and
 * animates the tapped icon until the play callback stops it. A collect tap builds a word item and
 * forwards it to the presenter.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.ss.android.article.base.utils.TouchDelegateHelper

class MatchWordListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.xi), BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Receives the collect actions; while it is null, collect taps do nothing.
     */
    var presenter: MatchExerciseCallback? = null

    init {
        // Registers the adapter itself, so that taps on the child views that bindItem marks with
        // addOnClickListener reach onItemChildClick.
        onItemChildClickListener = this
    }

    public override fun convert(helper: BaseViewHolder, item: Any) {
        // Every data item must be a MatchVocMetaEntity, otherwise this cast throws.
        bindItem(helper, item as MatchVocMetaEntity)
    }

    fun bindItem(helper: BaseViewHolder, match: MatchVocMetaEntity) {
        // The synonym urls are joined with "; ", so [a, b] shows as "a; b". Null urls leave the
        // text null.
        val synonyms = match.vocMeta.urls?.joinToString("; ")
        val gender = ExerciseHelper.pickUsPronounce(match.vocMeta.items)?.author
        val imgCollect = helper.getView<ImageView>(R.id.we)
        // Widens the tap area of the collect icon and the speaker icon by 4, converted to pixels.
        TouchDelegateHelper.getInstance(imgCollect).delegate(4.toPxF())
        TouchDelegateHelper.getInstance(helper.getView<View>(R.id.br0)).delegate(4.toPxF())
        // Runs on every bind, but it creates the delegate only once, using the context of the
        // first row that is bound.
        initPlaybackDelegate(helper.itemView.context)

        // setGone(id, false) hides the pronunciation view when there is no author text. Otherwise
        // the view is shown with the text wrapped in slashes.
        if (gender.isNullOrEmpty()) {
            helper.setGone(R.id.bv7, false)
        } else {
            helper.setGone(R.id.bv7, true).setText(R.id.bv7, "/${gender}/")
        }
        helper.setText(R.id.bv8, match.vocMeta.title).setText(R.id.bv6, synonyms).addOnClickListener(R.id.br0)
                .addOnClickListener(R.id.we)
        val itemTitle = helper.getView<TextView>(R.id.bv8)
        itemTitle.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // The drawable level follows match.position, which onItemChildClick also reads to choose
        // between familiar and unfamiliar.
        imgCollect?.setImageLevel(match.position)
    }

    var playbackDelegate: PlaybackDelegate? = null

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val match = mData[position] as MatchVocMetaEntity?
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, R.string.d)
            return
        }
        // Taps that the throttle rejects within 200 are dropped.
        if (TimeFormatUtils.isThrottled(200)) return
        val entity = WordTutorHelper.findAudioEntity(detailsList = match?.vocMeta?.items)
        when (view?.id) {
            R.id.br0 -> {
                playbackDelegate?.playAudio(entity, "", 2)
                // Cancels the previous speaker animation before taking the tapped view, so only
                // the latest speaker animates.
                kyLottieView?.let { it.cancelLottieAnimation(it) }
                kyLottieView = view as? KYLottieAnimationView
                kyLottieView?.let { it.startLottieAnimation(it) }
            }

            R.id.we -> {
                val match1 = mData[position] as MatchVocMetaEntity
                if(match?.vocMeta != null){
                    val timestamp = match.vocMeta.timestamp
                    val title = match.vocMeta.title
                    if(title != null){
                        // A position of 1 sends markFamiliar, and any other value sends
                        // markUnfamiliar. The row's icon level shows the same position.
                        if (match1.position == 1) {
                            presenter?.markFamiliar(WordCollectViewModel.WordItem(timestamp, title))
                            // 取消收藏
                        } else {
                            presenter?.markUnfamiliar(WordCollectViewModel.WordItem(timestamp, title))
                            // 收藏
                        }
                    }
                }
            }
        }
    }

    /**
     * When playback completes, stops the delegate and ends the animation on the last tapped
     * speaker.
     */
    private val playCallback = object : PlayCallback {
        override fun onCompleted(scene: String?, metaId: String?) {
            playbackDelegate?.stop()
            kyLottieView?.cancelLottieAnimation()
        }
    }

    /**
     * The last tapped speaker view. Each speaker tap replaces it, and playCallback ends its
     * animation.
     */
    var kyLottieView: KYLottieAnimationView? = null

    private fun initPlaybackDelegate(context: Context) {
        if(playbackDelegate != null)
            return
        playbackDelegate = PlaybackDelegate(context)
        playbackDelegate?.setPlayCallback(playCallback)
    }
}
