package com.renrazo.dubbing.dub

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.model.PlaybackProgress
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.entity.PlayEntity

abstract class BaseHighlightFragment<P : MvpPresenter<*>> : BaseDubbingFragment<P>(),
        WeakHandler.IHandler, LinesController {

    companion object {
        const val TAG = "Dubbing.BaseHighlight"
    }

    var handler: WeakHandler? = null
    var callback : LinesController? = null
    /**
     * Stored nulls count as misses in findCachedView, so ids that are not found are looked up
     * again on every call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Sentence index matched by the latest progress tick, or -1 for none; it keeps its old value
     * when no sentence matches.
     */
    var currentIndex = -1
    /**
     * Index last passed to scrollToPosition; -1 makes the next match count as a change.
     */
    var lastIndex = -1
    var autoScrollEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the selection and scroll helpers below back into this fragment's own
        // LinesController methods.
        callback = this as LinesController?
        handler = WeakHandler(this)
    }

    override fun seekToLine(lineIndex: Int, shouldAnim: Boolean, needSeek: Boolean, fromUser: Boolean) {
        // Resetting both indices makes the next progress tick count as a change, even if it lands
        // on the same line as before.
        currentIndex = -1
        lastIndex = -1
        playState.isSeeking = true
        playState.seekTarget = lineIndex
        createPlaybackParams()
        notifyPlayerSeek(lineIndex, true)
        // Animation is always turned off here, whatever shouldAnim was passed.
        super.seekToLine(lineIndex, false, needSeek, fromUser)
        val beginTime = getBeginTime(lineIndex)
        // With no known duration the reported range collapses to the start time, e.g. (4200,
        // 4200).
        val endTime = mediaView?.getPlaybackInfo()?.duration?.toLong() ?: beginTime
        BusProvider.post(PlaybackProgress(beginTime, endTime, 100))
    }

    override fun seekToTime(time: Long, shouldAnim: Boolean, needSeek: Boolean, fromUser: Boolean) {
        super.seekToTime(time, shouldAnim, needSeek, fromUser)
        val endTime = mediaView?.getPlaybackInfo()?.duration?.toLong() ?: time
        BusProvider.post(PlaybackProgress(time, endTime, 100))
    }

    override fun onVideoProgress(playBackInfo: PlaybackInfo?, videoModel: PlayEntity?, current: Int, duration: Int) {
        if (isFinishing)
            return

        ALog.d(TAG, "onProgressUpdate : current=$current, " +
                "currentPosition=${playBackInfo?.currentPosition}, " +
                "isPlaying=${playBackInfo?.isPlaying}")

        // One-shot skip armed by onVideoPrepared, so the tick caused by its seek and play/pause is
        // ignored.
        if (playState.skipNextProgress) {
            playState.skipNextProgress = false
            return
        }

        playState.isProgressUpdating = true
        val data = sentences ?: return
        // Bounds are inclusive and the first match wins, and missing times read as 0. With ranges
        // [0,1000] and [1000,2500], current=1000 selects index 0.
        for (i in 0 until data.size) {
            val item = data[i]
            val bBegin = item?.sentence?.beginTime ?: 0
            val bEnd = item?.sentence?.endTime ?: 0
            if (bBegin <= current && bEnd >= current) {
                currentIndex = i
                break
            }
        }
        val tempCurrentIndex = currentIndex
        val tempLastIndex = lastIndex
        if (tempCurrentIndex == tempLastIndex) {
            ALog.d(TAG, "true, tempCurrentIndex=$tempCurrentIndex, tempLastIndex=$tempLastIndex")
            return
        } else {
            ALog.d(TAG, "false, tempCurrentIndex=$tempCurrentIndex, tempLastIndex=$tempLastIndex")
        }

        // While seeking, ticks on other lines do nothing. Only reaching seekTarget ends the seek
        // and scrolls, so the list does not jump through lines passed on the way.
        if (playState.isSeeking) {
            if (playState.seekTarget == tempCurrentIndex) {
                playState.isSeeking = false
                scrollToPosition(data.size)
            }
            return
        }

        scrollToPosition(data.size)
    }

    /**
     * size is the sentence count used as the bounds check. lastIndex is updated even when the
     * index is out of range, so that index is not retried.
     */
    fun scrollToPosition(size: Int) {
        createPlaybackParams()
        val tempCurrentIndex = currentIndex
        lastIndex = tempCurrentIndex
        if (tempCurrentIndex >= 0 && size > tempCurrentIndex) {
            notifyPlayerSeek(tempCurrentIndex, true)
            scrollToPositionInner(currentIndex)
        }
    }

    override fun onVideoPrepared(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {
        ALog.d(TAG, "onVideoCompleted")
        playState.isSeeking = false
        lastIndex = -1
        currentIndex = 0
        createPlaybackParams()
        // Jumps without animation because this is a reset, not a line change.
        scrollToPositionInner(0, false)
        mediaView?.setStartTime(0)
        mediaView?.setPlayEntity(mediaView?.playEntity
                ?.setStartPosition(0L))
        mediaView?.seekTo(0L)
        playState.skipNextProgress = true
        // Play then pause leaves the player paused at position 0.
        mediaView?.play()
        mediaView?.pause()
        playState.isProgressUpdating = false
    }

    private fun createPlaybackParams() {
        callback?.clearAllSelections()
    }

    private fun notifyPlayerSeek(index: Int, isSmooth: Boolean) {
        callback?.setLineSelected(index, isSmooth)
    }

    private fun scrollToPositionInner(index: Int, isSmooth: Boolean = true) {
        // Selection still changes while auto-scroll is off; only the list movement is skipped.
        if (!autoScrollEnabled)
            return
        callback?.scrollToLine(index, isSmooth)
    }

    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    val scrollListener = object :  RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            ALog.d(TAG,"onScrolled:dx->：$dx dy->：$dy")
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            ALog.d(TAG,"onScrollStateChanged:$newState")
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // A drag turns auto-scroll off only when isTouchEnabled() returns true.
                autoScrollEnabled = !isTouchEnabled()
            }
            // Auto-scroll comes back once the list settles, so playback can resume moving it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !autoScrollEnabled) {
                autoScrollEnabled = true
            }
        }
    }

    override fun findCachedView(id: Int): View? {
        // The map is created on first use and emptied by clearViewCache when the view is
        // destroyed.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var foundView = viewCache!![id]
        if (foundView == null) {
            // Returns null without caching when the root view does not exist yet.
            val rootView = view ?: return null
            foundView = rootView.findViewById<View>(id)
            viewCache!![id] = foundView
        }
        return foundView
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
