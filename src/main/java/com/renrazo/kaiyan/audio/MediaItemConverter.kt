/*
 * Converts lesson play items to and from MediaBrowserCompat.MediaItem, keeping every field in the
 * description's extras Bundle under fixed string keys so that fromMediaItems reads back what
 * toMediaDescription wrote. buildQueueItems either converts a whole play list or, for a single
 * type-3 item, splices it into a copy of the current queue. That insertion goes through
 * findInsertIndex, which uses findLessonPositions to find the same lesson's type-1, type-2 and
 * type-3 entries. Work on shared lists runs under one lock; the nested synchronized blocks on it
 * re-enter without deadlock because JVM monitors are reentrant.
 */
package com.renrazo.kaiyan.audio

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.text.TextUtils
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * MediaItem 列表转换层。
 *
 * 负责 LessonCellPlayItem 与 MediaBrowserCompat.MediaItem 之间的转换。
 */
object MediaItemConverter {

    /** The form callers use: MediaItemConverter.instance.x(). */
    @JvmField
    val instance: MediaItemConverter = this

    private val lessonCache = ConcurrentHashMap<String, ArrayList<LessonCellPlayItem>>()
    /**
     * Single monitor shared by queue building, index lookup and cache clearing.
     */
    private val lock = Any()

    /**
     * 构建队列项列表。播放列表只有一条类型为 3 的条目时插入到现有队列中，否则直接转换播放列表。
     */
    fun buildQueueItems(
        playingQueue: List<MediaBrowserCompat.MediaItem>,
        position: Int,
        playList: ArrayList<LessonCellPlayItem>?
    ): List<MediaBrowserCompat.MediaItem> {
        val queueItems = ArrayList<MediaBrowserCompat.MediaItem>()
        synchronized(lock) {
            // Single type-3 item: the existing queue is copied first, so the caller's list is not
            // modified, and the item is inserted relative to position. Example: a queue of 4 with
            // no entries for that lesson and position 2 puts the new item at index 2.
            if (playList != null && playList.size == 1 && playList[0].playItemType == 3) {
                queueItems.addAll(playingQueue)
                insertLessonItem(queueItems, position, playList[0])
            } else if (playList != null) {
                for (item in playList) {
                    val descriptionCompat = toMediaDescription(item)
                    if (descriptionCompat != null) {
                        // Every converted entry is marked FLAG_PLAYABLE.
                        queueItems.add(MediaBrowserCompat.MediaItem(descriptionCompat, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE))
                    }
                }
            }
        }
        return queueItems
    }

    /**
     * 从 MediaBrowserCompat.MediaItem 列表构建 LessonCellPlayItem 列表。
     */
    fun fromMediaItems(list: List<MediaBrowserCompat.MediaItem>?): ArrayList<LessonCellPlayItem> {
        // Capacity 0 when list is null, which gives an empty result.
        val playList = ArrayList<LessonCellPlayItem>(list?.size ?: 0)

        list?.forEach { mediaItem ->
            val mediaId = if (mediaItem.mediaId != null) mediaItem.mediaId!! else ""
            val mediaDescription = mediaItem.description

            val extraBundle = mediaDescription.extras

            // getString(key, default) returns the default when the key is absent; when there are
            // no extras at all, the null checks below also fall back to empty strings.
            val lessonId = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.lessonId", "") else null
            val lessonCellPlayItem = LessonCellPlayItem(mediaId, if (lessonId != null) lessonId else "")
            // A null title is rendered by the string template as the text "null".
            lessonCellPlayItem.title = "${mediaDescription.title}"
            // toMediaDescription stores this multiplied by 1000, so dividing by 1000 reverses it:
            // 90000 becomes 90. Long division drops the remainder, so 90999 also becomes 90, and a
            // missing key reads as 0.
            lessonCellPlayItem.duration = (if (extraBundle != null) extraBundle.getLong("android.media.metadata.DURATION") else 0L) / 1000

            val imageUrl = if (extraBundle != null) extraBundle.getString("android.media.metadata.DISPLAY_ICON_URI", "") else null
            lessonCellPlayItem.imageUrl = if (imageUrl != null) imageUrl else ""

            // Falls back to "{}" both when the key is missing and when there are no extras.
            val logExtras = extraBundle?.getString("com.renrazo.kaiyan.logExtra", "{}")
            lessonCellPlayItem.logExtras = if (logExtras != null) logExtras else "{}"

            val vidVal = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.vid", "") else null
            lessonCellPlayItem.vid = if (vidVal != null) vidVal else ""

            val audioUrlVal = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.audioUrl", "") else null
            lessonCellPlayItem.audioUrl = if (audioUrlVal != null) audioUrlVal else ""

            val tokenVal = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.token", "") else null
            lessonCellPlayItem.token = if (tokenVal != null) tokenVal else ""

            // A missing key reads as 0.
            lessonCellPlayItem.expireTime = if (extraBundle != null) extraBundle.getLong("com.renrazo.kaiyan.expireTime") else 0L

            val descriptionVal = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.description", "") else null
            lessonCellPlayItem.description = if (descriptionVal != null) descriptionVal else ""

            // With extras but no type key, getInt gives 0; without extras the type is -1. Neither
            // value matches types 1, 2 or 3.
            lessonCellPlayItem.playItemType = if (extraBundle != null) extraBundle.getInt("com.renrazo.kaiyan.playItemTyped") else -1

            val openUrlVal = if (extraBundle != null) extraBundle.getString("com.renrazo.kaiyan.openUrl", "") else null
            lessonCellPlayItem.openUrl = if (openUrlVal != null) openUrlVal else ""
            playList.add(lessonCellPlayItem)
        }

        return playList
    }

    /**
     * 在队列中插入单个 MediaItem。
     */
    private fun insertLessonItem(
        list: MutableList<MediaBrowserCompat.MediaItem>,
        position: Int,
        item: LessonCellPlayItem
    ) {
        synchronized(lock) {
            // condition is false here, so an existing type-3 entry for the same lesson yields -2
            // and nothing is inserted, which keeps duplicates out.
            val index = findInsertIndex(list, position, item, false)
            if (index == -2) return@synchronized

            val descriptionCompat = toMediaDescription(item)
            // An item whose description has an empty media id is dropped rather than queued.
            if (descriptionCompat == null || TextUtils.isEmpty(descriptionCompat.mediaId)) {
                return@synchronized
            }

            val mediaItem = MediaBrowserCompat.MediaItem(descriptionCompat, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
            // -1 means no position was found, so the item is appended. A non-negative index must
            // not exceed the list size, or add throws IndexOutOfBoundsException.
            if (index >= 0) {
                list.add(index, mediaItem)
            } else {
                list.add(mediaItem)
            }
        }
    }

    /**
     * 计算插入索引，条目已存在时返回 -2。
     */
    private fun findInsertIndex(
        list: List<MediaBrowserCompat.MediaItem>,
        position: Int,
        item: LessonCellPlayItem,
        condition: Boolean
    ): Int {
        val positions = findLessonPositions(item.lessonId, list)
        val type1Index = positions[0]
        val type2Index = positions[1]
        var candidate = positions[2]

        // Duplicate check: with condition true, a type-2 entry blocks insertion; otherwise a
        // type-3 entry does.
        if (condition && type2Index >= 0 || !condition && candidate >= 0) return -2

        var matched = -1
        if (!condition) {
            // When condition is false, the second candidate becomes the lesson's type-2 index.
            candidate = type2Index
        }

        // A requested position that equals the type-1 index or the candidate index is kept as is.
        if (position >= 0 && position == type1Index) {
            matched = type1Index
        } else if (position >= 0 && position == candidate) {
            matched = candidate
        }

        // Without such a match, an existing type-1 entry wins; otherwise the match is used, or -1
        // when there was no candidate. Example: with type-1 at 2 and type-2 at 3, position 5 gives
        // 2, while position 3 gives 3.
        if (matched < 0 && type1Index >= 0) {
            candidate = type1Index
        } else if (matched >= 0 || candidate < 0) {
            candidate = matched
        }

        // If nothing for the lesson was found, the requested position is used instead: with no
        // entries, position 1 gives 1, and position -1 gives -1, which insertLessonItem treats as
        // append. Example: with only a type-2 entry at 4, position 7 gives 4.
        return if (candidate < 0 && position >= 0) position else candidate
    }

    /**
     * 在队列中查找该课程类型 1、2、3 条目的位置，未找到为 -1。
     */
    private fun findLessonPositions(lessonId: String, list: List<MediaBrowserCompat.MediaItem>): IntArray {
        // The three slots hold the indexes of the lesson's type-1, type-2 and type-3 entries; -1
        // means not found.
        val positions = intArrayOf(-1, -1, -1)
        if (com.bytedance.common.utility.k.a(lessonId)) return positions

        synchronized(lock) {
            list.forEachIndexed { index, mediaItem ->
                val extra = mediaItem.description.extras
                val itemLessonId = if (extra != null) extra.getString("com.renrazo.kaiyan.lessonId", "") else null
                val itemType = if (extra != null) extra.getInt("com.renrazo.kaiyan.playItemTyped") else -1
                val safe = itemLessonId ?: ""

                // A later match overwrites an earlier one, so each slot holds the last index of
                // that type. Items without extras get type -1 and never match.
                when {
                    safe == lessonId && itemType == 1 -> positions[0] = index
                    safe == lessonId && itemType == 2 -> positions[1] = index
                    safe == lessonId && itemType == 3 -> positions[2] = index
                }
            }
        }
        return positions
    }

    /**
     * 清空缓存。
     */
    fun clearCache() {
        synchronized(lock) { lessonCache.clear() }
    }

    /**
     * 从 LessonCellPlayItem 构建 MediaDescriptionCompat。
     */
    private fun toMediaDescription(lessonCellPlayItem: LessonCellPlayItem): MediaDescriptionCompat? {
        val bundle = Bundle()
        // Duration is multiplied by 1000 (90 becomes 90000), and fromMediaItems divides by 1000 to
        // reverse it.
        bundle.putLong("android.media.metadata.DURATION", (lessonCellPlayItem.duration * 1000).toLong())
        bundle.putString("android.media.metadata.DISPLAY_ICON_URI", lessonCellPlayItem.imageUrl)
        bundle.putString("com.renrazo.kaiyan.logExtra", lessonCellPlayItem.logExtras)
        bundle.putString("com.renrazo.kaiyan.lessonId", lessonCellPlayItem.lessonId)
        bundle.putString("com.renrazo.kaiyan.vid", lessonCellPlayItem.vid)
        // key is written here and also used as the media id below; fromMediaItems does not read
        // this extra back.
        bundle.putString("com.renrazo.kaiyan.key", lessonCellPlayItem.key)
        bundle.putString("com.renrazo.kaiyan.audioUrl", lessonCellPlayItem.audioUrl)
        bundle.putString("com.renrazo.kaiyan.token", lessonCellPlayItem.token)
        bundle.putLong("com.renrazo.kaiyan.expireTime", lessonCellPlayItem.expireTime.toLong())
        bundle.putString("com.renrazo.kaiyan.description", lessonCellPlayItem.description)
        bundle.putInt("com.renrazo.kaiyan.playItemTyped", lessonCellPlayItem.playItemType)
        bundle.putString("com.renrazo.kaiyan.openUrl", lessonCellPlayItem.openUrl)

        // A parse exception leaves the icon URI null instead of failing the conversion.
        val uri = try {
            Uri.parse(lessonCellPlayItem.imageUrl)
        } catch (e: Exception) {
            null
        }

        // The media id is the item's key, and insertLessonItem requires it to be non-empty.
        return MediaDescriptionCompat.Builder()
            .setMediaId(lessonCellPlayItem.key)
            .setTitle(lessonCellPlayItem.title)
            .setIconUri(uri)
            .setDescription(lessonCellPlayItem.description)
            .setExtras(bundle)
            .build()
    }
}
