/*
 * Binds each Segment to a word row and turns taps on its audio button and level icon into playback
 * or familiarity callbacks. bindItem takes the title and joined translation from the segment's
 * content and draws the level icon from index. Only when enabled, it also shows either the start
 * number or a progress ring built from count. Taps reach onItemChildClick because the adapter
 * registers itself as child-click listener and bindItem marks both views as clickable children.
 * updateItemState lets outside code set a row's index by content timestamp and redraw that row.
 */
package com.renrazo.wordtutor.wordlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.widget.CircleProgressBar
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.gallarix.protocol.Segment
import com.ss.android.article.base.utils.TouchDelegateHelper

class LearnWordListAdapter : BaseQuickAdapter<Segment, BaseViewHolder>(R.layout.wo), BaseQuickAdapter.OnItemChildClickListener {

    companion object {
        /**
         * Progress added per count: a count of 1 gives 0, 3 gives 50 and 5 gives 100.
         */
        private const val COUNT_INTERVAL = 25
    }

    interface AudioPlayListener {
        fun onAudioPlay(view: KYLottieAnimationView?)
    }

    var showCountMode: Boolean = false
    var enabled: Boolean = false
    var showExtras: Boolean = false
    var audioListener: AudioPlayListener? = null
    var reviewCallback: ReviewResultListener? = null
    var playbackDelegate: PlaybackDelegate? = null

    /**
     * Holds the animation view of the last tapped audio button, which is handed to audioListener.
     */
    private var lottieView: KYLottieAnimationView? = null

    init {
        onItemChildClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: Segment) {
        bindItem(helper, item)
    }

    fun bindItem(helper: BaseViewHolder, dm: Segment) {
        val audioEntity = dm.content

        // Example: urls ["to run", "to flee"] become "to run; to flee"; when content or urls is
        // null, the text is set to null.
        val sentence = audioEntity?.urls?.joinToString("; ")
        val levelIcon = helper.getView<ImageView>(R.id.we)
        val countProgress = helper.getView<CircleProgressBar>(R.id.bux)
        val countView = helper.getView<ShapeButton>(R.id.buw)
        val audioTranslate = helper.getView<TextView?>(R.id.bv6)
        val divider = helper.getView<View>(R.id.apr)
        val audioView = helper.getView<KYLottieAnimationView?>(R.id.br0)
        helper.setText(R.id.bv8, audioEntity?.title).addOnClickListener(R.id.br0).addOnClickListener(R.id.we)
        audioTranslate?.text = sentence
        // The same index that picks familiar or unfamiliar on a tap sets the icon's drawable level
        // here.
        levelIcon?.setImageLevel(dm.index)
        TouchDelegateHelper.getInstance(levelIcon).delegate(4.toPxF())
        TouchDelegateHelper.getInstance(audioView).delegate(4.toPxF())
        if (showExtras) {
            audioTranslate?.visibility = View.VISIBLE
            divider?.visibility = View.VISIBLE
        } else {
            audioTranslate?.visibility = View.GONE
            divider?.visibility = View.GONE
        }
        // When disabled, nothing below runs, so the count views keep whatever state the recycled
        // holder had.
        if (!enabled) return
        if (showCountMode) {
            countProgress?.visibility = View.GONE
            // A start of 0 hides the count button instead of showing zero.
            if (dm.start != 0) {
                countView?.visibility = View.VISIBLE
                countView?.text = mContext?.getString(R.string.aft, dm.start)
            } else {
                countView?.visibility = View.GONE
            }
        } else {
            countView?.visibility = View.GONE
            countProgress?.visibility = View.VISIBLE
            countProgress?.setProgress((dm.count - 1).times(COUNT_INTERVAL))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val dm = mData[position]
        val audioEntity = dm?.content

        // The throttle and the network check both run before either branch, so without a network
        // neither audio plays nor a familiarity change is sent.
        if (TimeFormatUtils.isThrottled(300)) return
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, R.string.d)
            return
        }

        // Looked up on every tap, though only the audio branch uses it.
        val audioData = WordTutorHelper.findAudioEntity(detailsList = audioEntity?.items)
        when (view?.id) {
            R.id.br0 -> {
                playbackDelegate?.playAudio(audioData, "", 2)
                lottieView = view as? KYLottieAnimationView
                audioListener?.onAudioPlay(lottieView)
            }
            R.id.we    -> {
                val dm1 = mData[position]
                audioEntity?.let { audio ->
                    val timestamp = audio.timestamp
                    audio.title?.let { title ->
                        when {
                            // An index of 1 sends markFamiliar and any other value sends
                            // markUnfamiliar; a null content or title sends nothing.
                            dm1.index == 1 -> reviewCallback?.markFamiliar(WordCollectViewModel.WordItem(timestamp, title))
                            else           -> reviewCallback?.markUnfamiliar(WordCollectViewModel.WordItem(timestamp, title))
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps status true to index 1 and false to 0, matching the checks in bindItem and
     * onItemChildClick; an unknown id changes nothing.
     */
    fun updateItemState(id: Long, status: Boolean) {
        val index = findPositionById(id)
        if (index == -1) return
        val item = data[index]
        item.setIndex(if (status) 1 else 0)
        // Data positions exclude header views, so the header count is added: with one header, data
        // index 3 is redrawn at adapter position 4.
        notifyItemChanged(index + headerLayoutCount)
    }

    private fun findPositionById(id: Long): Int {
        // Linear scan over content timestamps; if ids repeat, the first match wins, and rows
        // without content never match.
        val entities = data
        for ((index, item) in entities.withIndex()) {
            if (item.content?.timestamp == id) {
                return index
            }
        }
        return -1
    }
}
