/*
 * Shows each reviewed word as a list row with its title, joined meanings, a familiarity icon and a
 * progress ring, and handles taps on those rows. A row's width field acts as the familiarity flag:
 * updateFamiliar writes it, bindItem shows it as the icon level, collectWordItems skips rows where
 * it is 1, and the icon button reports it through ReviewResultListener. Tapping a row hands the
 * whole list to DetailNavigator. Tapping the speaker plays the word's audio while one Lottie view
 * animates, and the shared playback callback stops that same view when the audio ends.
 */
package com.renrazo.wordtutor.mainprocess.review.result

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.widget.CircleProgressBar
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.toVocPageEntities
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel.WordItem
import com.gallarix.protocol.PageInfo
import com.ss.android.article.base.utils.TouchDelegateHelper

class ReviewResultAdapter(
    context: Context,
    private val listener: ReviewResultListener?,
    private val iJumpToDetail: DetailNavigator,
) : BaseQuickAdapter<PageInfo, BaseViewHolder>(R.layout.wr), BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * One player is shared by all rows, and its completion callback is set in init.
     */
    private val playbackDelegate = PlaybackDelegate(context)
    /**
     * Holds the speaker animation now running, so it can be cancelled when audio ends or another
     * word starts.
     */
    var currentLottieView: LottieAnimationView? = null

    override fun convert(helper: BaseViewHolder, item: PageInfo?) {
        bindItem(helper, item)
    }

    /**
     * Returns id and title pairs for rows whose width is not 1, skipping rows without content or
     * title; the content timestamp serves as the word id.
     */
    fun collectWordItems(): List<WordItem> {
        val words = mutableListOf<WordItem>()
        data.forEach { word ->
            word.content?.let {
                if (word.width != 1) {
                    it.title?.let { title ->
                        words.add(
                            WordItem(it.timestamp, title)
                        )
                    }
                }
            }
        }
        return words
    }

    /**
     * Sets width to 1 when familiar and 0 otherwise on the matching row, then rebinds every row;
     * an unknown id changes nothing.
     */
    fun updateFamiliar(wordId: Long, familiar: Boolean) {
        indexOfWord(wordId).takeIf { it != -1 }?.let {
            val word = data[it]
            word.setWidth(if (familiar) 1 else 0)
            notifyDataSetChanged()
        }
    }

    /**
     * Scans linearly by content timestamp and returns the first match, or -1 when none matches.
     */
    private fun indexOfWord(wordId: Long): Int {
        data.forEachIndexed { index, word ->
            if (word.content?.timestamp == wordId) {
                return index
            }
        }
        return -1
    }

    private fun bindItem(helper: BaseViewHolder, item: PageInfo?) {
        item ?: return
        val current = item.content
        // Meanings are joined with "; ", so the list [a, b] becomes "a; b".
        val meanings = current?.urls?.joinToString("; ")
        val itemLogo = helper.getView<ImageView>(R.id.we)
        // Widens the tap areas of the icon and the speaker beyond their drawn bounds.
        TouchDelegateHelper.getInstance(itemLogo).delegate(4.toPxF())
        TouchDelegateHelper.getInstance(helper.getView<View>(R.id.br0))
            .delegate(4.toPxF())
        val circleProgressBar = helper.getView<CircleProgressBar>(R.id.bux)
        val shapeConstraintLayout = helper.getView<ShapeConstraintLayout>(R.id.as9)
        helper.setText(R.id.bv8, current?.title)
            .setText(R.id.bv6, meanings)
            .addOnClickListener(R.id.br0)
            .addOnClickListener(R.id.we)
        helper.getView<TextView>(R.id.bv8)
            .typeface = FontTypeUtils.getExtraBoldFontTypeface()
        // The drawable picks its state from the familiarity flag held in width.
        itemLogo?.setImageLevel(item.width)
        // Height maps to progress in steps of 25: height 1 gives 0 and height 5 gives 100.
        circleProgressBar.setProgress(25 * (item.height - 1))
        val shadowParams = shapeConstraintLayout.shadowParam
        // Only the last row keeps a bottom shadow and gets extra bottom padding and spacing; both
        // branches set every value because row views are reused.
        if (data.indexOf(item) == data.size - 1) {
            shadowParams.excludeTop = true
            shadowParams.excludeBottom = false
            shapeConstraintLayout.applyShadowParams(shadowParams)
            shapeConstraintLayout.setPadding(0, 10.toPx(), 0, 40.toPx())
            shapeConstraintLayout.setShapeSpacing(16.toPx())
        } else {
            shadowParams.excludeTop = true
            shadowParams.excludeBottom = true
            shapeConstraintLayout.applyShadowParams(shadowParams)
            shapeConstraintLayout.setPadding(0, 10.toPx(), 0, 10.toPx())
            shapeConstraintLayout.setShapeSpacing(0)

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        jumpToDetail(data, position)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = data[position]
        val current = item?.content
        // Network is checked before the throttle, so an offline tap always shows the toast and
        // stops here.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showToast(mContext, R.string.d)
            return
        }
        if (TimeFormatUtils.isThrottled(200)) return
        // Audio is looked up for both buttons but used only by the speaker.
        val audioEntity = WordTutorHelper.findAudioEntity(detailsList = current?.items)

        when (view?.id) {
            R.id.br0 -> {
                audioEntity?.let { playAudioWithAnimation(it, view as? KYLottieAnimationView) }
            }
            R.id.we -> {
                val curWordInfo = data[position]
                current?.let {
                    val title = it.title ?: return
                    // A width of 1 sends markFamiliar and logs a cancel event, while any other
                    // width sends markUnfamiliar and logs a collect event; the row changes only
                    // when updateFamiliar is later called.
                    if (curWordInfo.width == 1) {
                        listener?.markFamiliar(WordItem(it.timestamp, title))
                        ReciteEventLogger.logVocabularyCollectCancel("recite_review_finish")
                    } else {
                        listener?.markUnfamiliar(WordItem(it.timestamp, title))
                        ReciteEventLogger.logVocabularyCollect("recite_review_finish")
                    }
                }
            }
        }
    }

    private val playCallback = object : PlayCallback {
        override fun onCompleted(audioId: String?, audioContentType: String?) {
            currentLottieView?.cancelLottieAnimation()
            playbackDelegate.stop()
        }

    }

    /**
     * Runs after the property initializers above it, so playCallback already exists when it is
     * handed to the player; placing this block above that property would pass null.
     */
    init {
        onItemChildClickListener = this
        onItemClickListener = this
        playbackDelegate.setPlayCallback(playCallback)
    }

    private fun playAudioWithAnimation(
            audioEntity: AudioStructEntity,
            lottieAnimationView: LottieAnimationView?
    ) {
        // The previous animation is cancelled first so only one speaker animates at a time; a null
        // view still plays audio and clears the tracked view.
        currentLottieView?.cancelLottieAnimation()
        lottieAnimationView?.let {
            it.startLottieAnimation()
        }
        playbackDelegate.playAudio(audioEntity, "", 2)
        currentLottieView = lottieAnimationView

    }


    /**
     * Maps every row's content and converts the range 0 to the list size with sourceTag, so detail
     * receives the full list and not just the tapped row.
     */
    private fun jumpToDetail(items: List<PageInfo>, position: Int) {
        val vocPageEntityList =
            items.map { it.content }
        val vocPageEntities =
            vocPageEntityList.toVocPageEntities(0, items.size, sourceTag)

        iJumpToDetail.openDetail(
            vocPageEntities, position, sourceTag
        )
    }

    /**
     * The same fixed tag goes to both the converted entities and the navigation call.
     */
    val sourceTag: String
        get() = "source_review_result"
}
