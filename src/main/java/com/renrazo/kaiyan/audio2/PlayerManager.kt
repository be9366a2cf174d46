/*
 * Keeps one app-wide link to AudioService through a media browser and exposes its state and
 * commands to the rest of the app. On first use of the object, init creates the connector
 * singleton, which starts connecting and subscribes to the "kaiyan_media" children. When the
 * connection succeeds, the connector creates a MediaControllerCompat, stores it in controller and
 * posts true to connected. The controller callback then feeds playbackState and mediaMetadata, and
 * the subscription callback replaces mediaItems. Commands are dropped while connected is not true,
 * and the build methods turn lesson entities into LessonCellPlayItem lists for the play calls.
 */
package com.renrazo.kaiyan.audio2

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bytedance.common.utility.Logger
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.audio.PlaybackCommander
import com.renrazo.kaiyan.audio.MediaItemConverter
import com.renrazo.kaiyan.audio.PlayLogReporter
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 播放器管理类
 */
object PlayerManager {

    /** The form callers use: PlayerManager.instance.x(). */
    @JvmField
    val instance: PlayerManager = this

    /**
     * 媒体连接服务
     */
    private val serviceHolder = lazy {
        // Goes through the connector's own singleton, so later calls get the first connector and
        // its browser, whatever context and component they pass.
        MediaServiceConnector.getInstance(
            BaseApplication.getAppContext(),
            ComponentName(BaseApplication.getAppContext(), AudioService::class.java)
        )
    }

    /**
     * 媒体连接回调
     */
    private val subscriptionCallback = object : MediaBrowserCompat.SubscriptionCallback() {
        // The service may send a new child list at any time, such as after a queue change, so each
        // delivery is handled the same way.
        override fun onChildrenLoaded(parentId: String, children: MutableList<MediaBrowserCompat.MediaItem>) {
            super.onChildrenLoaded(parentId, children)
            // Each load replaces the whole queue rather than merging. A CopyOnWriteArrayList lets
            // hasMediaId and getPlayList iterate while a newer list is being swapped in.
            mediaItems = CopyOnWriteArrayList(children)
        }
    }

    /**
     * 媒体连接状态
     */
    val connected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * 是否正在播放
     */
    val isPlaying: Boolean
        get() = playbackState.value?.let {
            // Buffering and connecting count as playing, so a play button does not flicker while
            // audio loads. Paused, stopped, none, or no posted value yet all give false.
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_CONNECTING
        } ?: false

    /**
     * 空播放状态
     * @return PlaybackStateCompat
     */
    val emptyPlaybackState = PlaybackStateCompat.Builder()
        .setState(PlaybackStateCompat.STATE_NONE, 0L, 0f)
        .build()

    /**
     * 空媒体源数据
     * @return MediaMetadataCompat
     */
    val emptyMetadata = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
        .build()

    /**
     * 最后一次的播放状态
     */
    val playbackState: MutableLiveData<PlaybackStateCompat?> =
        MutableLiveData<PlaybackStateCompat?>().apply { postValue(emptyPlaybackState) }

    /**
     * 最后一个媒体源数据
     */
    val mediaMetadata = MutableLiveData<MediaMetadataCompat?>().apply { postValue(emptyMetadata) }

    /**
     * 最后一次的媒体源id
     */
    val currentMediaId: String
        get() {
            // Gives "" instead of null when there is no metadata or no media id, so callers can
            // compare strings directly.
            return mediaMetadata.value?.description?.mediaId ?: ""
        }
    /**
     * 最后的课程id
     */
    val currentLessonId: String
        get() {
            // The lesson id travels as an extra string under this key in the metadata posted by
            // ControllerCallback. emptyMetadata has no such key, so the result is "" until real
            // metadata arrives.
            var lessonId = mediaMetadata.value?.getString("com.renrazo.kaiyan.lessonId") ?: ""
            Logger.d("PlayerManager", lessonId)
            return mediaMetadata.value?.getString("com.renrazo.kaiyan.lessonId") ?: ""
        }

    /**
     * 控制器
     */
    private var controller: MediaControllerCompat? = null

    /**
     * 播放队列
     */
    private var mediaItems: CopyOnWriteArrayList<MediaBrowserCompat.MediaItem>? = null

    /**
     * 获取控制器Delegate
     * @return MediaControllerCompat.TransportControls?
     */
    private fun getController(): MediaControllerCompat.TransportControls? {
        // Gives null while disconnected, so callers using ?. drop the command without error.
        return if (connected.value == true) controller?.transportControls else null
    }

    /**
     * 初始化
     */
    init {
        // Reading serviceHolder here creates the connector, and with it the browser that starts
        // connecting. The subscription is requested at once, not on a later call.
        getService().subscribe("kaiyan_media", subscriptionCallback)
    }

    /**
     * 是否在列表中
     * @param mediaId String 媒体id
     * @return Boolean
     */
    fun hasMediaId(mediaId: String): Boolean {
        // An empty id returns false without scanning. With no queue loaded yet, mediaItems is null
        // and the loop is skipped.
        if (!TextUtils.isEmpty(mediaId)) {
            mediaItems?.forEach {
                if (it.description.mediaId == mediaId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 是否是当前播放的媒体源id
     * @param mediaId String
     * @return Boolean
     */
    fun isCurrentMediaId(mediaId: String): Boolean {
        // TextUtils.equals treats two nulls as equal. A null media id in the metadata matches only
        // a null argument, never "".
        return TextUtils.equals(mediaMetadata.value?.description?.mediaId, mediaId)
    }

    /**
     * 是否是暂停状态
     * @return Boolean
     */
    fun isPausedState(): Boolean {
        // Gives false when no playback state has been posted yet.
        return playbackState.value?.isStopped() ?: false
    }

    /**
     * 是否是当前课程
     * @param lessonId String 课程id
     * @return Boolean
     */
    fun isCurrentLesson(lessonId: String): Boolean {
        // Compares against the metadata extra read by currentLessonId, so before real metadata
        // arrives only "" matches.
        return TextUtils.equals(lessonId, currentLessonId)
    }

    /**
     * 是否播放队列
     * @return Boolean
     */
    fun isQueuePlaying(): Boolean {
        // A null queue counts as empty.
        val hasPlaylist = (this.mediaItems?.size ?: 0) > 0
        // Unlike isPlaying, PAUSED also counts here, and a queue is required. For example, 3
        // queued items while paused gives true, but an empty queue while playing gives false.
        return hasPlaylist && playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED ||
                    it.state == PlaybackStateCompat.STATE_CONNECTING
        } ?: false
    }

    /**
     * 是否在缓冲中
     * @return Boolean
     */
    fun isLoading(): Boolean {
        // Only STATE_BUFFERING counts. Connecting is not treated as loading here.
        return playbackState.value?.state == PlaybackStateCompat.STATE_BUFFERING
    }

    /**
     * 播放列表
     * @return ArrayList<LessonCellPlayItem>
     */
    fun getPlayList(): ArrayList<LessonCellPlayItem> {
        // mediaItems may still be null before the first children load, and the converter is given
        // it unchanged.
        return MediaItemConverter.fromMediaItems(mediaItems)
    }

    /**
     * 当前播放模式
     * @return Int 未连接时为-1
     */
    fun getPlayMode(): Int {
        // Gives -1 when disconnected or when no controller exists. Otherwise gives the session's
        // repeat mode.
        return if (connected.value != true) -1 else controller?.repeatMode
            ?: -1
    }

    /**
     * @param muted Boolean
     */
    fun setMuted(muted: Boolean) {
        // Every PlaybackCommander call below repeats this guard, so commands sent before
        // onConnected's post is applied are lost, not queued.
        if (connected.value != true) return
        PlaybackCommander.sendAudioLearnTimingEnable(controller, muted)
    }

    /**
     * 按循环方式播放
     * @param cycleType AudioCycleType
     * @param mediaId String?
     * @param cells ArrayList<LessonCellPlayItem>?
     * @param playType String
     * @param playPosition String
     * @param start Int
     * @param counts Int
     */
    fun playCycle(
        cycleType: PlayerConfig.AudioCycleType,
        mediaId: String?,
        cells: ArrayList<LessonCellPlayItem>?,
        playType: String,
        playPosition: String,
        start: Int = 0,
        counts: Int = Int.MAX_VALUE
    ) {
        // A null mediaId returns before the connection check. With the defaults start = 0 and
        // counts = Int.MAX_VALUE, the whole cycle range is sent.
        if (mediaId == null) return
        if (connected.value != true) return
        PlaybackCommander.sendActionCycleType(
            controller,
            cycleType,
            mediaId,
            cells,
            playType,
            playPosition,
            start,
            counts
        )
    }

    /**
     * 播放指定位置的媒体
     * @param mediaId String
     * @param playIndex Int
     * @param cells ArrayList<LessonCellPlayItem>?
     * @param playType String
     * @param playPosition String
     * @param autoPlay Boolean
     */
    fun playFromMedia(
        mediaId: String,
        playIndex: Int,
        cells: ArrayList<LessonCellPlayItem>?,
        playType: String,
        playPosition: String,
        autoPlay: Boolean = true
    ) {
        if (connected.value != true) return
        // The controller, media id, index, cells and log fields go to the service as one command,
        // and autoPlay defaults to true.
        PlaybackCommander.sendPlayAndSeekTo(controller, mediaId, playIndex,
            cells,
            playType,
            playPosition, autoPlay)
    }

    /**
     * 播放指定媒体id
     * @param mediaId String
     */
    fun playMediaId(mediaId: String) {
        if (connected.value != true) return
        PlaybackCommander.sendRemoveItemByLessonId(controller, mediaId)
    }

    /**
     * 播放列表中删除指定媒体id
     * @param mediaId String
     */
    fun removeFromQueue(mediaId: String) {
        if (connected.value != true) return
        // Only the service's queue is changed here. The local mediaItems updates when the service
        // pushes a new child list.
        PlaybackCommander.sendRemoveItemByMediaId(controller, mediaId)
    }

    /**
     * 随机播放/顺序播放
     * @param shuffle Int
     */
    fun setShuffleMode(shuffle: Int) {
        if (connected.value != true) return
        PlaybackCommander.sendSentenceSeekTo(controller, shuffle)
    }

    /**
     * 设置速度
     * @param speed Float
     */
    fun setPlaybackSpeed(speed: Float) {
        if (connected.value != true) return
        // The speed value is passed through unchecked. Any range limits are left to the service.
        PlaybackCommander.sendSpeed(controller, speed)
    }

    /**
     * 设置循环模式
     * @param cycle Int
     */
    fun setCycleMode(cycle: Int) {
        if (connected.value != true) return
        PlaybackCommander.sendTimingMode(controller, cycle)
    }

    /**
     * 停止
     */
    fun stop() {
        if (connected.value != true) return
        // The local queue is cleared first, so hasMediaId and isQueuePlaying report an empty queue
        // right away, before the service sends a new list.
        mediaItems?.clear()
        PlaybackCommander.sendQuit(controller)
    }

    /**
     * 按媒体id播放，附带播放列表和日志参数
     * @param mediaId String
     * @param playList ArrayList<LessonCellPlayItem>?
     * @param logExtra Bundle
     */
    fun playFromMediaId(mediaId: String, playList: ArrayList<LessonCellPlayItem>?, logExtra: Bundle) {
        // A new Bundle is used so that adding "play_list" does not change the caller's logExtra.
        val extras = Bundle()
        extras.putAll(logExtra)
        if (!playList.isNullOrEmpty()) {
            // The "play_list" key exists only for a non-empty list. A null or empty list sends the
            // log extras alone.
            extras.putParcelableArrayList("play_list", playList)
        }
        // This uses the same connection rule as the guarded methods, through getController, which
        // gives null unless connected is true.
        getController()?.playFromMediaId(mediaId, extras)
    }

    /**
     * 播放
     */
    fun play() {
        // Like pause, seekTo and setRepeatMode, this calls the standard transport controls and
        // does nothing while disconnected.
        getController()?.play()
    }

    /**
     * 暂停
     */
    fun pause() {
        getController()?.pause()
    }

    /**
     * 设置播放进度
     * @param position Long
     */
    fun seekTo(position: Long) {
        // The position is passed through unchanged in the unit the transport controls expect.
        getController()?.seekTo(position)
    }

    /**
     * 设置循环方式
     * @param repeatMode Int
     */
    fun setRepeatMode(repeatMode: Int) {
        getController()?.setRepeatMode(repeatMode)
    }

    /**
     * 构造单课播放列表
     * @param lessonEntity LessonEntity
     * @param openUrl String?
     * @return ArrayList<LessonCellPlayItem>
     */
    fun buildLessonPlayItems(lessonEntity: LessonEntity, openUrl: String?): ArrayList<LessonCellPlayItem> {
        val item = createPlayItem(lessonEntity, openUrl)
        // Type 1 marks a single-lesson item. The vocabulary builder uses 3.
        item?.playItemType = 1
        val playList = ArrayList<LessonCellPlayItem>()
        // Gives an empty list, not null, when no item was created, so callers can pass the result
        // straight to a play call.
        if (item != null) playList.add(item)
        return playList
    }

    /**
     * 构造课程列表播放，最多10条
     * @param lessonCellData List<LessonItemEntity>
     * @param cellPosition Int
     * @return ArrayList<LessonCellPlayItem>
     */
    fun buildCellPlayItems(lessonCellData: List<LessonItemEntity>, cellPosition: Int): ArrayList<LessonCellPlayItem> {
        // An out-of-range position gives an empty list, as does a tapped cell whose lesson type is
        // 5. For example, 4 cells with cellPosition 4 gives an empty list.
        if (lessonCellData.size <= cellPosition || lessonCellData[cellPosition].lesson?.lessonType == 5) return ArrayList()
        // Filtering removes entries, so the tapped cell's index can differ in target. That is why
        // the start is found by id, not by cellPosition.
        val target = filterPlayableCells(lessonCellData)
        // If the tapped cell was filtered out (lesson type 0) or has no id, start is 0 and
        // playback begins at the first playable cell.
        val start = indexOfCell(target, lessonCellData[cellPosition])
        val size = target.size
        val playList = ArrayList<LessonCellPlayItem>()
        // With target size 15 and start 3, i runs from 3 to 14. An empty target gives the range
        // 0..-1, which is empty, so the loop never runs.
        for (i in start..(size - 1)) {
            val entity = target[i]
            val lesson = entity?.lesson
            // Entries with privilegeStatus 0 or a null id are skipped and do not count toward the
            // limit of 10.
            if (entity != null && lesson != null && lesson.privilegeStatus != 0 && entity.id != null) {
                entity.lesson?.let {
                    // The cell's title is passed as openUrl, so it ends up in item.openUrl and the
                    // log extras.
                    val item = createPlayItem(it, entity.title)
                    if (item != null) {
                        playList.add(item)
                    }
                }
                // The limit is checked only after an accepted entry, so at most 10 items are
                // returned. For example, 12 eligible cells from start give items for the first 10.
                if (playList.size >= 10) {
                    break
                }
            }
        }
        return playList
    }

    /**
     * 构造多类型列表播放，最多10条
     * @param cellData List<MultiTypeEntity>
     * @param cellPosition Int
     * @return ArrayList<LessonCellPlayItem>
     */
    fun buildNodePlayItems(cellData: List<MultiTypeEntity>, cellPosition: Int): ArrayList<LessonCellPlayItem> {
        // The same guard as buildCellPlayItems, but the lesson type is read through the node's
        // header.
        if (cellData.size <= cellPosition || cellData[cellPosition].header?.lesson?.lessonType == 5) return ArrayList()
        val target = filterPlayableNodes(cellData)
        // A node whose header has no id, or that was filtered out, makes start 0.
        val start = indexOfNodeCell(target, cellData[cellPosition])
        val size = target.size
        val playList = ArrayList<LessonCellPlayItem>()
        for (i in start..(size - 1)) {
            val entity = target[i]
            val headerEntity = entity.header
            val lesson = headerEntity?.lesson
            // Unlike the cell version, a null header id does not exclude the node here. Only a
            // missing header or lesson, or privilegeStatus 0, does.
            if (headerEntity != null && lesson != null && lesson.privilegeStatus != 0) {
                headerEntity.lesson?.let {
                    // The header title goes in as openUrl, as in the cell version.
                    val item = createPlayItem(it, headerEntity.title)
                    if (item != null) {
                        playList.add(item)
                    }
                }
                // The same 10-item limit, checked only after an accepted node.
                if (playList.size >= 10) {
                    break
                }
            }
        }
        return playList
    }

    /**
     * 构造词汇播放
     * @param lessonEntity LessonEntity
     * @param openUrl String?
     * @param audioStructEntity AudioStructEntity
     * @return ArrayList<LessonCellPlayItem>
     */
    fun buildVocabItem(
        lessonEntity: LessonEntity,
        openUrl: String?,
        audioStructEntity: AudioStructEntity
    ): ArrayList<LessonCellPlayItem> {
        // Passing audioStructEntity makes the media id the audio vid when present, and fills the
        // URL, token, duration and expiry from it.
        val item = createPlayItem(lessonEntity, openUrl, audioStructEntity)
        item?.playItemType = 3
        // This overwrites the lesson title that createPlayItem set, adding a fixed prefix.
        item?.title = "词汇 | ${lessonEntity.title}"
        val playList = ArrayList<LessonCellPlayItem>()
        if (item != null) playList.add(item)
        return playList
    }

    /**
     * 过滤掉没有课程以及课程类型为0或5的条目
     * @param cells List<LessonItemEntity>
     * @return List<LessonItemEntity>
     */
    private fun filterPlayableCells(cells: List<LessonItemEntity>): List<LessonItemEntity> {
        val playList = ArrayList<LessonItemEntity>()
        cells.forEach {
            // A null entry, a null lesson or a null lesson type all give null here and are
            // dropped.
            val lessonType = it?.lesson?.lessonType
            // Types 0 and 5 are not playable. For example, types [1, 0, 5, 2] keep the first and
            // last entries.
            if (lessonType != null && lessonType != 0 && lessonType != 5) {
                playList.add(it)
            }
        }
        return playList
    }

    /**
     * 过滤掉没有课程以及课程类型为0或5的条目
     * @param nodes List<MultiTypeEntity>
     * @return List<MultiTypeEntity>
     */
    private fun filterPlayableNodes(nodes: List<MultiTypeEntity>): List<MultiTypeEntity> {
        val playList = ArrayList<MultiTypeEntity>()
        nodes.forEach {
            // Same rule as filterPlayableCells, applied to each node's header lesson.
            val lessonType = it?.header?.lesson?.lessonType
            if (lessonType != null && lessonType != 0 && lessonType != 5) {
                playList.add(it)
            }
        }
        return playList
    }

    /**
     * 选中当前播放的Index，找不到时为0
     * @param target List<LessonItemEntity>
     * @param item LessonItemEntity?
     * @return Int
     */
    private fun indexOfCell(target: List<LessonItemEntity>, item: LessonItemEntity?): Int {
        var index = 0
        // A null item id, or an empty target, skips the search and returns 0.
        if (item?.id != null && !target.isNullOrEmpty()) {
            // The non-local return gives the first matching index. Duplicate ids resolve to the
            // earliest one.
            target.forEachIndexed { i, _ -> if (target[i].id == item.id) return i }
        }
        // Not found also gives 0, the same as a match at the first element. For example, no match
        // in [a, b, c] starts at a.
        return index
    }

    /**
     * 选中当前播放的Index，找不到时为0
     * @param target List<MultiTypeEntity>
     * @param item MultiTypeEntity?
     * @return Int
     */
    private fun indexOfNodeCell(target: List<MultiTypeEntity>, item: MultiTypeEntity?): Int {
        var index = 0
        if (item?.header?.id != null && !target.isNullOrEmpty()) {
            // Ids are compared through the header. Nodes without a header compare as null and
            // never match, because item's header id is known to be non-null here.
            target.forEachIndexed { i, _ -> if (target[i].header?.id == item.header?.id) return i }
        }
        return index
    }

    /**
     * 由课程和音频信息构造播放项
     * @param lesson LessonEntity
     * @param openUrl String?
     * @param audioInfo AudioStructEntity?
     * @return LessonCellPlayItem?
     */
    private fun createPlayItem(
        lesson: LessonEntity,
        openUrl: String?,
        audioInfo: AudioStructEntity? = null
    ): LessonCellPlayItem? {
        // The vid is preferred as the media id. Without audio info, the lesson id serves as both
        // media id and lesson id.
        val mediaId = audioInfo?.vid ?: lesson.lessonId
        val item = LessonCellPlayItem(mediaId, lesson.lessonId)
        // Missing audio fields become "" or 0. Duration falls back to the lesson's own duration.
        item.vid = audioInfo?.vid ?: ""
        item.title = lesson.title
        item.audioUrl = audioInfo?.audioUrl ?: ""
        item.token = audioInfo?.token ?: ""
        item.duration = audioInfo?.duration ?: lesson.duration
        item.expireTime = audioInfo?.expireTime ?: 0
        item.imageUrl = lesson.imageUrl
        item.description = lesson.description
        // A null openUrl is stored as "". The original value still goes to buildLogExtra.
        item.openUrl = openUrl ?: ""
        // The log extras are built from the lesson and the raw openUrl, and travel with the item
        // for play reporting.
        item.logExtras = PlayLogReporter.buildLogExtra(lesson, openUrl)
        return item
    }

    /**
     * 连接媒体服务状态
     */
    class MediaServiceConnector(context: Context, serviceComponent: ComponentName) {

        /**
         * 媒体连接回调
         */
        private val callback = ServiceConnectionCallback(context)

        /**
         * 媒体连接Browser
         * @return MediaBrowserCompat
         */
        private val browser = MediaBrowserCompat(
            context,
            serviceComponent,
            callback,
            null
        ).apply { connect() }

        /**
         * 订阅媒体id
         * @param parentId String
         * @param callback SubscriptionCallback
         */
        fun subscribe(parentId: String, callback: MediaBrowserCompat.SubscriptionCallback) {
            // The browser is created and already connecting by the time anyone can call this.
            browser.subscribe(parentId, callback)
        }

        /**
         * 媒体连接回调
         * @property context Context
         * @constructor
         */
        private inner class ServiceConnectionCallback(private val context: Context) : MediaBrowserCompat.ConnectionCallback() {
            /**
             * 连接成功：创建控制器并注册回调
             */
            override fun onConnected() {
                // sessionToken is only valid after the browser connects, which is why the
                // controller is created in this callback.
                val mediaController = MediaControllerCompat(context, browser.sessionToken).apply {
                    // This registration is what keeps playbackState and mediaMetadata up to date.
                    // Without it, the LiveData would keep its empty values.
                    registerCallback(ControllerCallback())
                }
                // controller is set before connected is posted, so any caller that sees true finds
                // a controller.
                controller = mediaController
                connected.postValue(true)
            }

            /**
             * 连接不可用
             */
            override fun onConnectionSuspended() {
                // The controller reference is kept, but getController and the connected guards
                // block its use until the next onConnected.
                connected.postValue(false)
            }

            /**
             * 连接不可用
             */
            override fun onConnectionFailed() {
                // Failure is treated the same as suspension. No retry is started here.
                connected.postValue(false)
            }
        }

        /**
         * 媒体控制回调
         * @constructor
         */
        private inner class ControllerCallback : MediaControllerCompat.Callback() {
            /**
             * 播放状态改变
             * @param state PlaybackStateCompat?
             */
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                // A null state becomes emptyPlaybackState (STATE_NONE at position 0), so observers
                // never see null from this path.
                playbackState.postValue(state ?: emptyPlaybackState)
            }

            /**
             * 播放的数据源信息
             * @param metadata MediaMetadataCompat?
             */
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                // A null value becomes emptyMetadata, so currentMediaId and currentLessonId fall
                // back to "".
                mediaMetadata.postValue(metadata ?: emptyMetadata)
            }

            /**
             * 播放队列改变，不做处理
             * @param queue List<MediaSessionCompat.QueueItem>?
             */
            override fun onQueueChanged(queue: List<MediaSessionCompat.QueueItem>?) {
            }

            /**
             * 播放事件
             * @param event String
             * @param extras Bundle?
             */
            override fun onSessionEvent(event: String?, extras: Bundle?) {
                // Session events are not handled. Only the base behaviour runs.
                super.onSessionEvent(event, extras)
            }

            /**
             * 转交给连接回调，标记为未连接
             */
            override fun onSessionDestroyed() {
                // Reuses the suspend path, so a destroyed session blocks commands until the
                // browser reconnects.
                callback.onConnectionSuspended()
            }
        }

        /**
         * 把结果转发给回调函数的ResultReceiver
         * @property resultCallback 结果回调
         * @constructor
         */
        class ResultReceiverCallback(
            private val resultCallback: (Int, Bundle?) -> Unit,
            handler: Handler?
        ) : ResultReceiver(handler) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Results are forwarded unchanged. With a null handler, ResultReceiver runs this
                // on the sending thread, not a chosen one.
                resultCallback.invoke(resultCode, resultData)
            }
        }

        /**
         * 空结果回调
         */
        object ResultCallback : (Int, Bundle?) -> Unit {
            /**
             * Ignores the result, for callers that must supply a callback but need no answer.
             */
            override fun invoke(resultCode: Int, resultData: Bundle?) {
            }
        }

        companion object {
            @Volatile
            var instance: MediaServiceConnector? = null

            /**
             * 获取单例
             */
            fun getInstance(context: Context, serviceComponent: ComponentName): MediaServiceConnector {
                // Double-checked locking: the fast path skips the lock once built, and the second
                // check inside the lock stops two threads from each creating a connector.
                return instance ?: synchronized(this) {
                    // The first caller's context and component are kept. Later arguments are
                    // ignored.
                    instance ?: MediaServiceConnector(context, serviceComponent).also { instance = it }
                }
            }
        }
    }

    private fun getService(): MediaServiceConnector {
        // The first call runs the lazy block. Kotlin's default lazy is synchronized, so the
        // connector is requested once even under concurrent first access.
        return serviceHolder.value
    }
}
