/*
 * Shows a row of overlapping avatars that shifts one slot left every 2.5 seconds, with the next
 * avatar fading in at the end. setNewData pads the URL list, and rebuildViews creates one view per
 * URL plus a hidden spare. showNextAvatar then moves the front view to the back of avatarViews, so
 * list order always matches the on-screen slots. The loop is a self-reposting runnable: start sets
 * running and posts it, each run switches and reposts, and pause clears both. Window attach and
 * detach, plus VisibilityState events from the message bus, drive start and pause.
 */
package com.renrazo.square.view.marquee

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.bytedance.common.utility.collection.WeakHandler
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.square.state.VisibilityState
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class AvatarMarqueeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WeakHandler.IHandler {
    /**
     * Every reset, rebuild, start and pause drops pending switches by calling
     * removeCallbacksAndMessages(null) on this handler.
     */
    private val handler = WeakHandler(this)
    private val avatarViews: MutableList<EZImageView> = mutableListOf()
    /**
     * Index into avatarUrls of the avatar held by the last entry of avatarViews. rebuildViews sets
     * it to 0 because the spare starts with avatarUrls[0].
     */
    private var currentIndex = -1
    /**
     * Number of visible slots, equal to avatarUrls.size after a rebuild; the initial -1 sends the
     * first rebuild down the view-creating branch.
     */
    private var avatarCount = -1
    private val avatarSize = 24.toPx()
    private val cornerRadius = 2f.toFloat()
    /**
     * Step between slots; against a size of 24, each avatar overlaps 6 of its neighbour (both
     * values pass through toPx).
     */
    private val overlapOffset = 18.toPx()
    private val switchInterval = 2500L
    private val animationDuration = 360L
    /**
     * Shorter lists are padded up to this count, but longer ones are never trimmed, so five URLs
     * give five visible slots.
     */
    private val visibleCount = 3
    @JvmField
    var avatarUrls: MutableList<String> = mutableListOf()
    /**
     * Last list passed to setNewData, used to skip identical data; it starts null, so a first call
     * with null does nothing.
     */
    private var lastAvatars: List<String>? = null
    /**
     * Checked by scheduleNext, so clearing it ends the loop even while a run is executing.
     */
    private var running = false

    private fun reset() {
        // As in every method here, a supported PatchProxy result short-circuits the body.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50570).isSupported) {
            return
        }
        ALog.d("square_dev_AvatarMarqueeView","init")
        removeAllViews()
        avatarViews.clear()
        handler.removeCallbacksAndMessages(null)
        avatarUrls.clear()
        currentIndex = -1
        avatarCount = -1
    }


    private val switchRunnable = object : Runnable {
        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50565).isSupported) {
                return
            }

            // This keeps showNextAvatar from running with avatarCount 0, where the modulo in
            // getNextAvatarIndex would divide by zero. Nothing is reposted here, so only a later
            // start revives the loop.
            if (avatarUrls.isNullOrEmpty()) return
            ALog.a("square_dev_AvatarMarqueeView","this:" + this@AvatarMarqueeView.hashCode() + "，nextRunnable")
            // The switch runs before the next post, so successive switches are switchInterval
            // apart measured from the end of each switch.
            tickNext(this@AvatarMarqueeView)
            tickSchedule(this@AvatarMarqueeView)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun tickNext(view: AvatarMarqueeView) {
            if (PatchProxy.proxy(arrayOf<Any>(view), null, changeQuickRedirect, true, 50575).isSupported) {
                return
            }
            view.showNextAvatar()
        }

        @JvmStatic
        fun tickSchedule(view: AvatarMarqueeView) {
            if (PatchProxy.proxy(arrayOf<Any>(view), null, changeQuickRedirect, true, 50583).isSupported) {
                return
            }
            view.scheduleNext()
        }
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50584).isSupported) {
            return
        }

        ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + ",onDetachedFromWindow")
        super.onDetachedFromWindow()
        // Unregistering before pause means no visibility event can restart the loop while
        // detached.
        BusProvider.unregister(this)
        pause()
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50567).isSupported) {
            return
        }
        ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + ",onAttachedToWindow start")
        super.onAttachedToWindow()
        BusProvider.register(this)
        // Each attach restarts the loop from a fresh delay, whatever the last visibility event
        // was.
        start()
    }

    init {
        reset()
    }

    @Subscriber
    private fun onSquareVisibleEvent(visibilityState: VisibilityState) {
        if (PatchProxy.proxy(arrayOf<Any>(visibilityState), this, changeQuickRedirect, false, 50580).isSupported) {
            return
        }

        if (visibilityState.isVisible) {
            ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + "，onSquareVisibleEvent tab vis && fra vis start")
            start()
        } else {
            ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + "，onSquareVisibleEvent tab novis pause")
            pause()
        }
    }

    fun setNewData(newAvatarArray: Array<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(newAvatarArray), this, changeQuickRedirect, false, 50574).isSupported) {
            return
        }

        val newAvatar = newAvatarArray?.toList()
        // List equality compares element by element, so a new array with the same URLs in the same
        // order leaves the rotation untouched.
        if (newAvatar == lastAvatars) return
        lastAvatars = newAvatar
        ALog.d("square_dev_AvatarMarqueeView","setNewData diff")
        avatarUrls.clear()
        // A null array leaves avatarUrls empty, so rebuildViews ends with only the hidden spare
        // and the runnable stops at its empty check.
        newAvatar?.also {
            avatarUrls.addAll(it)
            // Pad with empty entries so at least visibleCount avatars are shown
            val diffCount = visibleCount - avatarUrls.size
            // Example: [a, b] becomes [a, b, ""], and the empty entry shows the placeholder; with
            // five URLs diffCount is negative and the range is empty.
            for (index in 0 until diffCount) {
                avatarUrls.add("")
            }
        }
        rebuildViews()
    }

    private fun rebuildViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50566).isSupported) {
            return
        }

        currentIndex = 0
        // Pending switches are dropped and none is posted here, so after a rebuild the rotation
        // resumes only on the next start call.
        handler.removeCallbacksAndMessages(null)
        // With an unchanged count, the existing views are reused in list order, which matches slot
        // order because showNextAvatar keeps it so.
        if (avatarCount == avatarUrls.size) {
            ALog.d("square_dev_AvatarMarqueeView","initView same size")
            avatarUrls.forEachIndexed { index, avatar ->
                ALog.a("square_dev_AvatarMarqueeView",  "index:" + index + ",avatar:" + avatar)
                loadAvatar(avatarViews.getOrNull(index), avatar)
            }
            // Index avatarCount is the spare, reloaded with avatarUrls[0] and hidden to match
            // currentIndex = 0.
            avatarViews.getOrNull(avatarCount)?.also { avatarView ->
                ALog.a("square_dev_AvatarMarqueeView","index:" + avatarCount + ",avatar:" + avatarUrls.getOrNull(0))
                loadAvatar(
                        avatarView,
                        avatarUrls.getOrNull(0)
                )
                avatarView.visibility = View.GONE
            }
        } else {
            ALog.d("square_dev_AvatarMarqueeView","initView diff size")
            avatarCount = avatarUrls.size
            // A new count rebuilds from scratch. Slot i sits at overlapOffset * i, so three URLs
            // give offsets 0, 18 and 36, and the spare starts at 54.
            removeAllViews()
            avatarViews.clear()
            avatarUrls.forEachIndexed { index, avatar ->
                ALog.a("square_dev_AvatarMarqueeView","index:" + index + ",avatar:" + avatar)
                avatarViews.add(createAvatarView(index = index, avatar = avatar))
            }
            ALog.a("square_dev_AvatarMarqueeView","index:" + avatarCount + ",avatar:" + avatarUrls.getOrNull(0))
            // Hidden spare view that gets recycled on every switch
            avatarViews.add(
                    createAvatarView(
                            index = avatarUrls.size,
                            avatar = avatarUrls.getOrNull(0),
                            visibility = GONE
                    )
            )
        }
    }

    private fun createAvatarView(index: Int, avatar: String?, visibility: Int = View.VISIBLE): EZImageView {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(index, avatar, visibility), this, changeQuickRedirect, false, 50577)
        if (proxyResult.isSupported) {
            return proxyResult.result as EZImageView
        }

        val avatarView = EZImageView(context).apply {
            translationX = overlapOffset * index.toFloat()
            this.visibility = visibility
        }
        // Views are added in slot order, so each later slot draws over its left neighbour.
        addView(avatarView, LayoutParams(avatarSize, avatarSize))
        loadAvatar(avatarView, avatar)
        return avatarView
    }

    private fun loadAvatar(avatarView: EZImageView?, avatar: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(avatarView, avatar), this, changeQuickRedirect, false, 50576).isSupported) {
            return
        }

        avatarView ?: return
        // Null or empty URLs, including padding entries, get the rounded placeholder resource
        // instead of a network image.
        if (avatar.isNullOrEmpty()) {
            ImageLoaderUtils.loadRoundImageResource(
                    avatarView,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    R.drawable.abz
            )
        } else {
            ImageLoaderUtils.loadCircleImage(
                    avatarView,
                    avatar,
                    cornerRadius = cornerRadius
            )
        }
    }

    private fun pause() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50578).isSupported) {
            return
        }

        ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + ",pause")
        handler.removeCallbacksAndMessages(null)
        running = false
    }

    public fun start() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50572).isSupported) {
            return
        }
        ALog.d("square_dev_AvatarMarqueeView","this:" + hashCode() + ",start")
        // Clearing first stops repeated start calls, from attach and visibility events, from
        // stacking several runnables.
        handler.removeCallbacksAndMessages(null)
        running = true
        scheduleNext()
    }

    private fun scheduleNext() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50581).isSupported) {
            return
        }

        if (running) {
            handler.postDelayed(switchRunnable, switchInterval)
        }
    }

    private fun showNextAvatar() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50582).isSupported) {
            return
        }
        // Move the first view to the end with the next avatar, then slide the others one slot left
        val topView = avatarViews.removeAt(0)
        topView.apply {
            // bringToFront keeps the recycled view drawn above its future left neighbour; it stays
            // GONE this round, in the spare position.
            bringToFront()
            visibility = GONE

            // The recycled view gets the avatar after the one the current spare holds, and shows
            // it one switch later. With [a, b, ""], the first switch loads b here while the spare,
            // holding a, slides into the last visible slot.
            val index = getNextAvatarIndex()
            val avatar = avatarUrls.getOrNull(index)
            if (avatar.isNullOrEmpty()) {
                ImageLoaderUtils.loadRoundImageResource(
                        this,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        R.drawable.abz
                )
            } else {
                ImageLoaderUtils.loadCircleImage(
                        this,
                        avatar,
                        cornerRadius = cornerRadius
                )
            }

            avatarViews.add(topView)
            ALog.a("square_dev_AvatarMarqueeView","index:" + avatarCount + ",avatar:" + avatar)
        }

        // Each visible slot slides from one step right to its own offset, so the former spare
        // enters from the hidden position and the old slot 1 moves to slot 0.
        for (index in 0 until avatarCount) {
            avatarViews[index].apply {
                visibility = View.VISIBLE
                ObjectAnimator.ofFloat(
                        this,
                        "translationX",
                        overlapOffset * (index + 1).toFloat(),
                        overlapOffset * index.toFloat()
                ).apply {
                    duration = animationDuration
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }

        }

        // Only the avatar that just entered the last slot fades in.
        ObjectAnimator.ofFloat(avatarViews[avatarCount - 1], "alpha", 0f, 1f).apply {
            duration = animationDuration
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun getNextAvatarIndex(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 50571)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        currentIndex += 1
        // With three slots, the sequence after a rebuild is 1, 2, 0, 1, …
        currentIndex %= avatarCount
        ALog.a("square_dev_AvatarMarqueeView","this:" + hashCode() + "，avatarIndex" + currentIndex)
        return currentIndex
    }

    override fun handleMsg(msg: Message) {
        // Only delayed runnables are posted, no messages are handled
    }
}
