/*
 * Shows a brand activity card made of a title, a description, a vertical list of sub-cards and a
 * muted, looping background video. bindData stores the lifecycle owner and card, fills the text
 * and the list, then calls bindVideo. bindVideo gets a SimpleMediaView through
 * obtainSimpleMediaView, puts it in the azi container and gives it a PlayEntity. Playback starts
 * from playVideo, called by the am_ button or by attachListener when the player scrolls fully
 * inside the AutoPlayHelper bounds on Wi-Fi, and releaseVideo covers the player with a snapshot of
 * its last frame. Detaching returns the player to MediaViewPool, and reattaching rebinds it from
 * the stored card, while the shared isFling flag makes recycled cards pause instead of release.
 */
package com.renrazo.square.view.brand

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.BaseApplication
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.BrandActivityCard
import com.renrazo.kaiyan.model.nano.BrandActivitySubCard
import com.renrazo.square.card2.AuthorityRouter
import com.renrazo.square.video.AutoPlayHelper
import com.renrazo.square.video.MediaViewPool
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.api.MediaViewCallback
import com.ss.android.videoshop.api.stub.VideoPlayListenerStub
import com.ss.android.videoshop.g.a_2 as VideoConfig
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.android.videoshop.b.a_2 as DefaultVideoUrlBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandActivityCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by bindData, and only for a non-null card; onAttachedToWindow needs both fields
     * non-null before it rebinds the video.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private var cardData: BrandActivityCard? = null

    /**
     * Player currently held in the azi container. It is null after recycleSimpleMediaView hands it
     * back to MediaViewPool, so the next obtainSimpleMediaView in recycle mode takes a new one
     * from the pool.
     */
    var simpleMediaView: SimpleMediaView? = null
    /**
     * Fetched from the Keeper on the first bindVideo and kept afterwards; releaseVideo reads the
     * current frame from it.
     */
    private var videoContext: VideoContext? = null

    /**
     * Gap of 5 converted with toPx between sub-card rows, with no extra gap before the first row
     * or after the last one.
     */
    private val spacingDecoration = CommonSpacingItemDecoration(5.toPx()).apply {
        this.setStartSpacingEnable(false)
        this.setEndSpacingEnable(false)
    }
    /**
     * Video size given to the PlayEntity: the screen width minus 32 converted with toPx, and a
     * height that keeps a 343:430 ratio. For example, a width of 984 gives 984 * 430 / 343 =
     * 1233.59, truncated to 1233.
     */
    private val cardWidth = screenWidth - 32.toPx()
    private val cardHeight = (cardWidth * 430f / 343f).toInt()

    /**
     * Chooses where the player comes from. True reuses a pooled SimpleMediaView and only pauses it
     * while isFling is set; false builds a fresh player on every bind. The init block sets it to
     * true, so it stays true unless setIsRecycle changes it.
     */
    private var recycle = false

    init {
        LayoutInflater.from(context).inflate(R.layout.qg, this, true)
        recycle = true
    }

    /**
     * Rebinds the video with the last card, because onDetachedFromWindow gave the player back to
     * the pool. Does nothing if bindData never ran with a non-null card.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ALog.d(
            TAG,
            "this:" + hashCode() + ",onAttachedToWindow"
        )
        //重新挂载时用上次绑定的数据重新绑定视频
        lifecycleOwner?.let { owner ->
            cardData?.let {
                bindVideo(
                    owner,
                    it
                )
            }
        }
    }

    /**
     * Runs on every detach, so a card that scrolls off-screen keeps no player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ALog.d(
            TAG,
            "this:" + hashCode() + ",onDetachedFromWindow"
        )
        recycleSimpleMediaView()
    }

    fun playVideo() {

        // While the list is flinging, a recycled card does not start playback at all.
        if (recycle && isFling) {
            ALog.d(TAG, "playVideo return")
            return
        }
        ALog.d(
            TAG,
            "this:" + hashCode() + ",view:" + simpleMediaView?.hashCode() + ",playVideo,entity"
        )
        // Hides the cover image pa and the play button am_ so the video shows through;
        // releaseVideo makes both visible again.
        findViewById<ImageView>(R.id.pa)?.visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.am_)?.visibility = View.INVISIBLE
        simpleMediaView?.let {
            // The listener is set again here because releaseVideo clears it.
            it.setAttachListener(attachListener)
            it.play()
        }
    }

    fun releaseVideo() {
        ALog.d(
            TAG,
            "this:" + hashCode() + ",view:" + simpleMediaView?.hashCode() + ",releaseVideo,entity"
        )

        // A full-screen player keeps running, and nothing is captured or released.
        if (simpleMediaView?.isFullScreen() == true) {
            return
        }
        // Captured now because recycleSimpleMediaView sets the field to null right after this call
        // returns, before the coroutine runs. If lifecycleOwner is null, no coroutine is launched
        // and the player is left as it is.
        val mediaView = simpleMediaView
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            var pauseBitmap: Bitmap? = null
            // The frame grab runs on the IO dispatcher inside defense, so pauseBitmap stays null
            // if the grab fails or videoContext is null.
            defense {
                pauseBitmap = videoContext?.layerHostMediaLayout?.videoFrame
            }
            withContext(Dispatchers.Main) {
                // Uses the same condition as the release branch below, so the last frame becomes
                // the cover only when the player is really released.
                if (!recycle || !isFling) {
                    pauseBitmap?.let {
                        findViewById<ImageView>(R.id.pa)?.setImageBitmap(it)
                    }
                }

                // A player that another card took from the pool meanwhile is left alone.
                mediaView?.takeIf { it.parent == null || it === simpleMediaView }?.let {
                    it.setAttachListener(null)
                    // During a fling a recycled card only pauses, so playback can resume later; in
                    // every other case the player is released.
                    if (recycle && isFling) {
                        it.pause()
                        ALog.d(TAG, "pause")
                    } else {
                        it.release()
                        ALog.d(TAG, "release")
                    }
                }

                // Both images are shown again even when the check above left the player untouched.
                findViewById<ImageView>(R.id.pa)?.visibility = View.VISIBLE
                findViewById<ImageView>(R.id.am_)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null card returns at once and keeps the previous binding. lifecycleOwner and cardData are
     * stored before bindVideo, so a later reattachment can rebind the video.
     */
    fun bindData(lifecycleOwner: LifecycleOwner, card: BrandActivityCard?) {
        ALog.d(TAG, "this:" + hashCode() + ",bindData")
        if (card == null) {
            return
        }
        this.lifecycleOwner = lifecycleOwner
        this.cardData = card

        setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View) {
                AuthorityRouter.checkAuthorityAndOpenSchema(context, 1, card.schema)
            }
        })
        com.bytedance.common.utility.l.b(findViewById<TextView>(R.id.k7), card.title)
        com.bytedance.common.utility.l.b(findViewById<TextView>(R.id.k6), card.desc)

        findViewById<RecyclerView>(R.id.k4)?.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            // The layout manager, the decoration and the adapter are each added only once, so
            // rebinding a reused view neither stacks decorations nor replaces the adapter.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
            }
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(spacingDecoration)
            }
            if (recyclerView.adapter == null) {
                val adapter = BrandActivityCellItemAdapter(lifecycleOwner).apply {
                    setNewData(card.subCardList.toList())
                }
                recyclerView.adapter = adapter
            } else {
                (recyclerView.adapter as? BrandActivityCellItemAdapter)?.let { adapter ->
                    if (!isSameSubCardList(adapter.getData().filterIsInstance<BrandActivitySubCard>(), card.subCardList)) {
                        adapter.setNewData(card.subCardList.toList())
                    }
                }
            }
        }

        findViewById<ShapeConstraintLayout>(R.id.bos)?.let { shapeLayout ->
            setCornerRadius(
                shapeLayout,
                16.toPxF()
            )
        }
        bindVideo(
            lifecycleOwner,
            card
        )
    }

    /**
     * Compares both lists in order with equals. It returns false when either list is null or
     * empty, so an empty list always leads to setNewData. For example, [A, B] against [A, C]
     * returns false at index 1, while [A, B] against [A, B] returns true.
     */
    private fun isSameSubCardList(
        oldDataList: List<BrandActivitySubCard>?,
        newDataList: Array<BrandActivitySubCard>?
    ): Boolean {
        if (oldDataList.isNullOrEmpty() || newDataList.isNullOrEmpty()) {
            return false
        }
        if (oldDataList.size != newDataList.size) {
            return false
        }
        for (index in oldDataList.indices) {
            val left = oldDataList[index]
            val right = newDataList[index]
            return if (left?.equals(right) != true) {
                false
            } else {
                continue
            }
        }
        return true
    }

    /**
     * Stops when obtainSimpleMediaView adds no player, which happens in recycle mode while a
     * pooled player is already held. That player keeps its current entity and settings.
     */
    private fun bindVideo(lifecycleOwner: LifecycleOwner, card: BrandActivityCard) {
        if (!obtainSimpleMediaView()) {
            return
        }
        ALog.d(
            TAG,
            "this:" + hashCode() + ",bindVideo"
        )

        // The play listener is registered once per view and tied to lifecycleOwner.lifecycle. It
        // is set to neither reset the render nor keep the last frame when playback completes.
        if (videoContext == null) {
            videoContext = VideoContext.Keeper.KEEPER.getVideoContext(getContext())
            videoContext?.let {
                ALog.d(
                    TAG,
                    "this:" + hashCode() + ",registerVideoPlayListener,entity vid:" + card.backgroundUrl.vid
                )
                it.registerVideoPlayListener(lifecycleOwner.lifecycle, VideoPlayListenerStub(it).apply {
                    resetRenderWhenComplete(false)
                    keepLastFrameWhenComplete(false)
                })
            }
        }

        // Every bind builds a new entity keyed by the card's backgroundUrl vid and sized to
        // cardWidth by cardHeight.
        val entity = PlayEntity()
        ALog.d(
            TAG,
            "this:" + hashCode() + ",entity IOset.vid:" + card.backgroundUrl.vid
        )
        entity.setVideoId(card.backgroundUrl.vid)
        entity.setWidth(cardWidth)
        entity.setHeight(cardHeight)

        // The background video plays muted and looping, starts at 0 and keeps its position.
        entity.setPlaySettings(VideoConfig.a().apply {
            l = 2
            mute = true
            loop = true
            keepPosition = true
            startPosition = 0
        })

        simpleMediaView?.let {
            ALog.d(TAG, "entity:$entity")
            it.setPlayEntity(entity)
            it.setAttachListener(attachListener)
            it.setPlayUrlConstructor(DefaultVideoUrlBuilder())
        }
    }

    /**
     * Wires the am_ button to playVideo; bindData does not do this, so callers have to call it
     * separately.
     */
    fun bindPlayButton() {
        findViewById<ImageView>(R.id.am_)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playVideo()
            }
        })
    }

    /**
     * Takes effect on the next obtainSimpleMediaView, which means on the next bind or
     * reattachment.
     */
    fun setIsRecycle(isRecycle: Boolean) {
        this.recycle = isRecycle
    }

    /**
     * Returns true only when a player was added to azi. Recycle mode takes one from the pool only
     * when none is held. The other mode clears azi and creates a new player on every call, so it
     * always returns true.
     */
    private fun obtainSimpleMediaView(): Boolean {
        ALog.d(
            TAG,
            "this:" + hashCode() + ",obtainSimpleMediaView:isRecycle:" + recycle
        )
        var result = false
        if (recycle) {
            if (simpleMediaView == null) {
                simpleMediaView =
                    MediaViewPool.obtainCachedMediaView(
                        this
                    )
                val params =
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (findViewById<FrameLayout>(R.id.azi) as FrameLayout).addView(
                    simpleMediaView,
                    params
                )
                result = true
                ALog.d(
                    TAG,
                    "this:" + hashCode() + ",obtainSimpleMediaView:result:" + result
                )
            } else {
                ALog.d(
                    TAG,
                    "this:" + hashCode() + ",obtainSimpleMediaView:result:" + result
                )
            }
        } else {
            (findViewById<FrameLayout>(R.id.azi) as FrameLayout).removeAllViews()
            simpleMediaView = MediaViewPool.createMediaView(this.context)
            val params =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            (findViewById<FrameLayout>(R.id.azi) as FrameLayout).addView(
                simpleMediaView,
                params
            )
            result = true
        }
        return result
    }

    private fun recycleSimpleMediaView() {

        // The container is emptied and releaseVideo captures the player before the field is
        // cleared. The entity is then dropped so the pooled player carries no video from this
        // card.
        if (simpleMediaView != null) {
            ALog.d(
                TAG,
                "this:" + hashCode() + ",recycleSimpleMediaView:" + (simpleMediaView?.hashCode() ?: 0)
            )

            (findViewById<FrameLayout>(R.id.azi) as FrameLayout).removeAllViews()
            releaseVideo()

            simpleMediaView?.let {
                it.setPlayEntity(null)
            }
            MediaViewPool.recycleMediaView(simpleMediaView)
            simpleMediaView = null
        }
    }

    /**
     * Player callback: a detach releases the video, and a visibility change decides between
     * autoplay and release.
     */
    private val attachListener: MediaViewCallback = object : MediaViewCallback {
        override fun onViewAttached(mediaView: SimpleMediaView) {
            ALog.d(
                TAG,
                "attachCurrent play simpleMediaView:" + hashCode()
            )
        }

        override fun onViewDetached(mediaView: SimpleMediaView) {
            ALog.d(
                TAG,
                "detachCurrent pause simpleMediaView:" + hashCode()
            )
            releaseVideo()
        }

        override fun onViewStateChanged(mediaView: SimpleMediaView, visible: Boolean) {
            ALog.d(
                TAG,
                "onScrollVisibilityChange visible:" + visible + " simpleMediaView:" + hashCode()
            )
            // A hidden player goes on only when it is full screen; any other hidden player is
            // ignored.
            if (!visible && !mediaView.isFullScreen()) {
                return
            }

            (mediaView.parent as? View)?.let { parent ->
                //非wifi则不自动播放
                val relative = IntArray(2)
                (mediaView.parent as? View)?.getLocationInWindow(relative)
                // Position of the player's parent in window coordinates. For example, a top of 300
                // and a height of 600 give a bottom of 900 and a middle of 600.
                val relativeTop = relative[1]
                val relativeBottom = relativeTop + parent.height
                val relativeMiddle = (relativeTop + parent.height.toFloat() / 2).toInt()
                ALog.d(
                    TAG,
                    "onScrollVisibilityChange,relativeTop:" + relativeTop + ",relativeBottom:" + relativeBottom + ",relativeMiddle," + relativeMiddle
                )
                // Autoplays only when the whole parent lies strictly between the AutoPlayHelper
                // top offset and the content height, the player is idle and the network is Wi-Fi.
                if (relativeTop > AutoPlayHelper.getTopOffset() && relativeBottom < AutoPlayHelper.getContentHeight()) {
                    if (!mediaView.isPlaying()) {
                        if (NetworkUtils.isWifi(BaseApplication.getApp())) {
                            ALog.d(
                                TAG,
                                "onScrollVisibilityChange play"
                            )
                            playVideo()
                        }
                    }
                } else if (!mediaView.isFullScreen()) {
                    // A partly visible player that is not full screen is released only once its
                    // middle leaves the bounds. For example, with a top offset of 200, a middle of
                    // 150 releases the video and a middle of 250 keeps it playing.
                    if (relativeMiddle < AutoPlayHelper.getTopOffset() || relativeMiddle > AutoPlayHelper.getContentHeight()) {
                        releaseVideo()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "square_lihua_BrandActivityCardView"

        // 列表快速滑动时，复用的卡片只暂停不释放视频
        var isFling = false
            /**
             * The static setter lets Java callers set this flag. Every instance shares it and
             * reads it in playVideo and releaseVideo.
             */
            @JvmStatic set
    }

}
