/*
 * Keeps the ordered list of media items, the index of the current item and the repeat mode, and
 * reports changes to a PlaybackQueueListener. Callers pick a track with setCurrentMediaId, which
 * either moves to an item already queued or builds a new queue from the play_list in its extras.
 * skipBy moves by an offset according to the repeat mode, and removeLessonFromQueue drops items
 * while keeping track of the current one. publishCurrentMetadata turns the current item into
 * MediaMetadataCompat, sends it at once, then sends it again once album art loads. The repeat mode
 * is stored in shared preferences across instances.
 */
package com.renrazo.kaiyan.audio

import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import com.bytedance.common.utility.StringUtils
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.ss.android.agilelogger.ALog
import java.util.Collections
import java.util.Random
import kotlin.math.max

class MediaQueueManager(private val mListener: PlaybackQueueListener) {
    // 0 随机播放，1 单曲循环，2 顺序播放
    var repeatMode: Int = 2
        private set


    interface PlaybackQueueListener {
        fun onMetadataChanged(metadata: MediaMetadataCompat?)
        fun onQueueChanged(queue: List<MediaBrowserCompat.MediaItem>?)
        fun onCurrentIndexChanged(index: Int)
    }

    companion object

    /**
     * Linear scan returning the position of the first item whose media id equals mediaId, or -1
     * for a null queue or no match; containsMediaId relies on the -1.
     */
    private fun indexOfMediaId(queue: List<MediaBrowserCompat.MediaItem>?, mediaId: String): Int {
        if (queue != null) {
            queue.forEachIndexed { index, element ->
                if (mediaId == element.description.mediaId) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * setQueue and clearQueue replace the contents in place, so the same list object stays exposed
     * through this property.
     */
    val queue = Collections.synchronizedList(ArrayList<MediaBrowserCompat.MediaItem>())
    /**
     * Can leave the range 0 until size, for example after removing the last item, and
     * getCurrentItem then reports no current item.
     */
    private var currentIndex: Int = 0

    init {
        // Reads the saved mode at construction, defaulting to 2 (sequential) when nothing was
        // stored, so a mode chosen with setRepeatMode is restored by a new instance.
        repeatMode = SPUtils.getInstance(BaseApplication.getApp(), "").getInt("repeat_mode", 2)
    }

    /**
     * The only path that both publishes metadata and fires onCurrentIndexChanged; an out-of-range
     * index is ignored with no callback.
     */
    private fun setCurrentIndex(index: Int) {
        if (index < 0 || index >= queue.size) {
            return
        }
        currentIndex = index
        publishCurrentMetadata()
        mListener.onCurrentIndexChanged(index)
    }

    /**
     * Persists the mode under repeat_mode for the init block; the value is not checked, and a mode
     * other than 0, 1 or 2 makes getNextIndex use currentIndex plus offset.
     */
    fun setRepeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
        SPUtils.getInstance(BaseApplication.getApp(), "").put("repeat_mode", repeatMode)
    }


    /**
     * @return true 意味着移除的就是当前播放
     */
    fun removeLessonFromQueue(extras: Bundle?): Boolean {
        // A missing bundle or key gives an empty id.
        val lesson_id = extras?.getString("lesson_id") ?: ""
        val media_id = extras?.getString("media_id") ?: ""
        //没有media_id时使用lesson_id
        val mediaIdLocal: String = if (StringUtils.isEmpty(media_id)) lesson_id else media_id
        // The position of the item to remove and the media ids of the item after it and of the
        // current item are captured before removal, so the current position can be found again
        // afterwards.
        val index = findMediaIdIndex(queue, mediaIdLocal)
        val currentNextMediaId = getMediaIdAt(queue, index + 1)
        val currentPlayMediaId = getMediaIdAt(queue, currentIndex)
        // Returns false without touching the queue when the id is not present.
        if (!isValidIndex(index, queue)) {
            return false
        }
        //除去此mediaId
        if (StringUtils.isEmpty(lesson_id)) {
            removeByMediaId(queue, mediaIdLocal)
        } else {
            removeByLessonId(queue, lesson_id)
        }
        val currentPlayIndex = findMediaIdIndex(queue, currentPlayMediaId)
        // If the current item survived, the index follows it to its new position. If it was
        // removed, the index lands one before the old next item, so a skip by +1 plays that item:
        // with [a, b, c] playing b, removing b leaves [a, c], c is at 1 and currentIndex becomes
        // 0. If the removed current item was last, no next item is found and the index becomes -2.
        currentIndex =
                if (currentPlayIndex < 0) findMediaIdIndex(queue, currentNextMediaId) - 1 else currentPlayIndex
        notifyQueueChanged(queue)
        // True tells the caller that the playing item is gone; only the queue callback is sent
        // here, with no index or metadata callback.
        return currentPlayIndex < 0
    }

    private fun notifyQueueChanged(queue: List<MediaBrowserCompat.MediaItem>) {
        mListener.onQueueChanged(queue)
    }

    /**
     * Removes every match, not just the first, through the iterator so removal during the scan is
     * allowed.
     */
    private fun removeByMediaId(queue: MutableList<MediaBrowserCompat.MediaItem>,
                                mediaId: String) {
        val iterator = queue.listIterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val description = next.description
            if (description.mediaId == mediaId) {
                iterator.remove()
            }
        }
    }

    /**
     * Compares against the lessonId entry of each item's description extras; items without extras
     * never match.
     */
    private fun removeByLessonId(queue: MutableList<MediaBrowserCompat.MediaItem>,
                                 lessonId: String) {
        val iterator = queue.listIterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val description = next.description
            val extra = description.extras
            if (extra?.getString("com.renrazo.kaiyan.lessonId") == lessonId) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns an empty string for an out-of-range index or a null media id, so callers can pass
     * index + 1 without a bounds check.
     */
    private fun getMediaIdAt(list: List<MediaBrowserCompat.MediaItem>, index: Int): String {
        return if (index >= 0 && index < list.size) {
            list[index].description.mediaId ?: ""
        } else {
            ""
        }
    }

    private fun getIndexOfMediaId(mediaId: String): Int {
        return findMediaIdIndex(queue, mediaId)
    }

    /**
     * Same first-match search as indexOfMediaId, counting positions by hand so any Iterable works.
     */
    private fun findMediaIdIndex(iterable: Iterable<MediaBrowserCompat.MediaItem>, mediaId: String): Int {
        var index = 0
        for (item in iterable) {
            val description: MediaDescriptionCompat = item.description
            if (mediaId == description.mediaId) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * @return true 意味着成功移动
     */
    fun skipBy(offset: Int, isClick: Boolean): Boolean {
        // Wraps forward past the end with modulo but clamps a negative index to 0 instead of
        // wrapping: with 5 items, 4 plus 1 gives 0, and 0 minus 1 also gives 0.
        val index = getNextIndex(offset, isClick)
        val finalIndex = if (index < 0 || queue.size <= 0) 0 else index % queue.size
        // Only an empty queue fails here, since finalIndex is then 0.
        if (!isValidIndex(finalIndex, queue)) {
            return false
        }
        // Sets the index directly, so no metadata or index callback is sent.
        currentIndex = finalIndex
        return true
    }

    /**
     * Mode 2 steps by offset; mode 1 repeats the current item on automatic advances but still
     * steps when isClick is true; mode 0 ignores offset and picks a random position, which may be
     * the current one.
     */
    private fun getNextIndex(offset: Int, isClick: Boolean): Int {
        var nextIndex = currentIndex + offset
        when (repeatMode) {
            2 -> {
                //顺序播放
                nextIndex = currentIndex + offset
            }
            1 -> {
                if (!isClick) {//单曲循环
                    nextIndex = currentIndex
                }
            }
            0 -> {
                //随机播放，随机索引
                val size: Int = max(queue.size, 0)
                // An empty queue yields 0, which skipBy then rejects.
                nextIndex = if (size != 0) Random().nextInt(size) else size
            }
        }
        return nextIndex
    }

    /**
     * @param mediaId 通过mediaId来控制此时播放的队列
     */
    fun setCurrentMediaId(mediaId: String, extras: Bundle?) {
        // Play type and position from the extras go to PlayLogReporter before the queue is
        // touched, as empty strings when absent.
        val type: String = extras?.run { getString("play_type") } ?: ""
        PlayLogReporter.instance.setPlayType(type)
        val position = extras?.run {
            getString("play_position")
        } ?: ""
        PlayLogReporter.instance.setPosition(position)
        // An id already queued only moves the current index, which publishes metadata and notifies
        // the listener.
        var isInQueue = containsMediaId(mediaId)
        if (isInQueue) {
            val index = getIndexOfMediaId(mediaId)
            if (index >= 0) {
                setCurrentIndex(index)
            }
        }
        // Otherwise a new queue is built from the play_list items in the extras together with the
        // current queue and index; a null result leaves the queue unchanged and shows a toast.
        // Without extras an unknown id does nothing.
        if (!isInQueue && extras != null) {
            val playQueue = extras.getParcelableArrayList<
                    LessonCellPlayItem>("play_list")
            val tempQueue = MediaItemConverter.instance.buildQueueItems(queue,
              currentIndex, playQueue)
            ALog.d("QueueManager", "setCurrentMediaId ====> playingQueue:$tempQueue")
            if (tempQueue != null) {
                // setQueue already points at mediaId, but setCurrentIndex is still needed because
                // setQueue sends no metadata or index callback.
                setQueue(tempQueue, mediaId)
                val index = getIndexOfMediaId(mediaId)
                if (index >= 0) {
                    setCurrentIndex(index)
                }
            } else {
                R.string.s6.showToast()
            }
        }
    }

    private fun containsMediaId(mediaId: String): Boolean {
        return indexOfMediaId(queue, mediaId) >= 0
    }

    /**
     * A null or unmatched mediaId starts at index 0, since -1 is raised to 0 by max; the listener
     * receives newQueue itself rather than the shared list.
     */
    fun setQueue(newQueue: List<MediaBrowserCompat.MediaItem>, mediaId: String?) {
        queue.clear()
        queue.addAll(newQueue)
        currentIndex = if (mediaId == null) 0 else findMediaIdIndex(queue, mediaId)
        currentIndex = max(currentIndex, 0)
        mListener.onQueueChanged(newQueue)
    }

    /**
     * Sends a null queue and then, because getCurrentItem is null, null metadata.
     */
    fun clearQueue() {
        queue.clear()
        currentIndex = 0
        mListener.onQueueChanged(null)
        publishCurrentMetadata()
    }

    /**
     * Null for an empty queue or an index left out of range, such as -2 after
     * removeLessonFromQueue.
     */
    fun getCurrentItem(): MediaBrowserCompat.MediaItem? {
        if (!isValidIndex(currentIndex, queue)) {
            return null
        }
        return queue[currentIndex]
    }

    private fun isValidIndex(index: Int, queue: List<MediaBrowserCompat.MediaItem>): Boolean {
        return index >= 0 && index < queue.size
    }

    fun publishCurrentMetadata() {
        // If there is no current item, publish null and return early.
        val currentItem = getCurrentItem() ?: run {
            mListener.onMetadataChanged(null)
            return
        }
        // Retrieve metadata from the media item's description.
        val mediaId = currentItem.description.mediaId
        // Copies every extra of a supported type under its own key; String is matched before
        // CharSequence so plain strings go through putString, and values of other types are
        // dropped.
        val metadata = MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentItem.description.title.toString())
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
            putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0L)
            // 需要把extra也加进去
            currentItem.description.extras?.keySet()?.forEach {
                when (val value = currentItem.description.extras!![it]) {
                    is String -> {
                        putString(it, value)
                    }
                    is Long -> {
                        putLong(it, value)
                    }
                    is CharSequence -> {
                        putText(it, value)
                    }
                    is Bitmap -> {
                        putBitmap(it, value)
                    }
                    is RatingCompat -> {
                        putRating(it, value)
                    }
                    else -> {
                    }
                }
            }
        }.build()
        // Sent before any artwork loads so listeners see the track at once.
        mListener.onMetadataChanged(metadata)
        // Load the album artwork and publish the metadata again with it.
        if (metadata.description.iconBitmap == null && metadata.description.iconUri != null) {
            val albumUri = metadata.description.iconUri!!
            BitmapCache.getInstance().loadBitmap(albumUri.toString(), object :
                    BitmapCache.LoadCallback() {
                override fun onBitmapLoaded(artUrl: String, bitmap: Bitmap, icon: Bitmap) {
                    val currentItem = getCurrentItem()
                    val currentMetadataId = currentItem?.description?.mediaId
                    // The load completes later, so the image is used only if the same media id is
                    // still current; art for a track that is no longer current is dropped.
                    if (mediaId == currentMetadataId) {
                        try {
                            // Rebuilds the metadata from the current item with the loaded album
                            // art and display icon added, copying extras the same way as the first
                            // build.
                            val newTrack = MediaMetadataCompat.Builder().apply {
                                putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentItem?.description?.title.toString())
                                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                                putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap)
                                putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, icon)
                                // 需要把extra也加进去
                                currentItem?.description?.extras?.keySet()?.forEach {
                                    when (val value = currentItem.description?.extras!![it]) {
                                        is String -> {
                                            putString(it, value)
                                        }
                                        is Long -> {
                                            putLong(it, value)
                                        }
                                        is CharSequence -> {
                                            putText(it, value)
                                        }
                                        is Bitmap -> {
                                            putBitmap(it, value)
                                        }
                                        is RatingCompat -> {
                                            putRating(it, value)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }.build()
                            mListener.onMetadataChanged(newTrack)
                        } catch (t: Throwable) {
                            // 构建或发布失败时忽略
                        }
                    }
                }
            })
        }
    }

}
