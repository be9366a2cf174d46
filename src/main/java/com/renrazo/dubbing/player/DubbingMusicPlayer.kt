/*
 * Plays a PlayEntity through a videoshop VideoController and passes the controller's playback
 * events on to its own listeners. A caller sets playEntity, may choose an engine factory with
 * setEngineFactory, and then calls prepare. On first use prepare creates the controller; otherwise
 * it reuses it. Either way it pushes looping, keep-screen-on, mute, speed and this object as state
 * listener into it, and play, pause, seekTo, setSpeed and release then act on that controller.
 * Until prepare has created the controller those calls do nothing and getDuration returns 0, but
 * setSpeed and setEngineFactory still store their values for prepare to apply. Each method first
 * offers its call to PatchProxy with changeQuickRedirect and its own id, and returns straight away
 * when the proxy reports the call as supported.
 */
package com.renrazo.dubbing.player

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.api.EngineFactory
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.controller.ControllerFactory
import com.ss.android.videoshop.controller.VideoController
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.event.Payload
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttm.player.PlaybackParams
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.utils.Error
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Registered through setPlayerStateListener in prepare, so the controller's callbacks land in the
 * overrides of this adapter. Listeners added before or after prepare receive them alike, because
 * dispatch reads the listener list at the moment each event arrives.
 */
class DubbingMusicPlayer : PlaybackListener.PlaybackListenerAdapter() {
    /**
     * changeQuickRedirect starts as null and, being a public JvmField, can be assigned from Java
     * callers. Every method of this class passes it to PatchProxy.proxy before running its own
     * body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    //播放数据封装
    @JvmField
    var playEntity: PlayEntity? = null

    //播放控制工厂实现类
    private val playbackController = ControllerFactory()

    //播放控制
    private var videoController: VideoController? = null

    /**
     * No member here assigns looping or keepScreenOn, so every prepare passes their initial value,
     * false, to the controller.
     */
    private var looping: Boolean = false

    private var keepScreenOn: Boolean = false

    /**
     * Kept on the player and not only on the controller, so a speed chosen before prepare is
     * applied by the next prepare. For example, setSpeed(1.5f) before prepare makes prepare send
     * PlaybackParams with speed 1.5 to the newly created controller.
     */
    private var speed: Float = 1f

    /**
     * Null until setEngineFactory runs. After that the shown calls never make it null again,
     * because a null argument is replaced by defaultEngineFactory.
     */
    private var engineFactory: EngineFactory? = null

    // 下面的事件监听,规则为本播放器的事件要分发到它的监听者
    private val listeners: MutableList<PlaybackListener> = CopyOnWriteArrayList()

    /**
     * Fallback used when setEngineFactory receives null or is called with no argument; there is
     * one instance per player.
     */
    private var defaultEngineFactory = DefaultEngineFactory()

    /**
     * Calling setEngineFactory() with no argument selects defaultEngineFactory; either way the
     * chosen factory goes through applyEngineFactory.
     */
    fun setEngineFactory(engineFactory: EngineFactory? = null) {
        if (PatchProxy.proxy(arrayOf(engineFactory), this, changeQuickRedirect, false, 19070).isSupported) {
            return
        }
        if (engineFactory == null) {
            applyEngineFactory(defaultEngineFactory)
        } else {
            applyEngineFactory(engineFactory)
        }
    }

    /**
     * Stores the factory and, when a controller already exists, hands it over at once through
     * setLayerHost. When none exists yet, prepare hands over the stored factory after creating the
     * controller, so setEngineFactory may be called before or after prepare.
     */
    private fun applyEngineFactory(engineFactory: EngineFactory?) {
        if (PatchProxy.proxy(arrayOf(engineFactory), this, changeQuickRedirect, false, 19110).isSupported) {
            return
        }
        this.engineFactory = engineFactory
        videoController?.let {
            if (engineFactory != null) {
                it.setLayerHost(engineFactory)
            }
        }
    }

    /**
     * Must follow the assignment of playEntity and precede play. It returns early and leaves any
     * controller untouched when playEntity is null. It may be called again, in which case the
     * existing controller is reused and every setting below is applied to it once more.
     */
    fun prepare() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19068).isSupported) {
            return
        }
        val tempEntity = playEntity
        if (tempEntity == null) {
            // 空值检测
            ALog.d("DubbingMusicPlayer", "playEntity can't be null when play")
            return
        }

        // The controller is created lazily here and nowhere else. Release does not clear the
        // field, so a later prepare takes the else branch with the same controller.
        if (videoController == null) {
            videoController = playbackController.createController()
        } else {
            // VideoController不为空，有可能会复用已有的Controller
            val videoModel = videoController!!.getVideoModel()
            if (videoModel != null && videoModel !== tempEntity) {
                //准备复用的视频和之前的不是一个视频，先release旧的
                videoController?.release()
            }
        }

        // Re-sent on each prepare so that a controller created after setEngineFactory still
        // receives the factory; with no factory chosen this step is skipped.
        engineFactory?.let {
            videoController?.setLayerHost(it)
        }

        videoController?.setLooping(looping)
        videoController?.setKeepScreenOn(keepScreenOn)

        // Without this registration none of the overrides below would be called and the listeners
        // would receive no events.
        videoController?.setPlayerStateListener(this)
        videoController?.setPlaybackCallback(tempEntity)

        // Missing playSettings yields false, so the entity plays unmuted unless its settings say
        // otherwise.
        videoController?.setMute(tempEntity.playSettings?.mute ?: false)
        // Speed starts at 1f until setSpeed is called, so before that the controller receives
        // PlaybackParams with normal speed.
        videoController?.let {
            val params = PlaybackParams()
            params.speed = speed
            it.setPlaybackParams(params)
        }
        videoController?.setSoundEnabled(true)
    }

    /**
     * Only checks playEntity. If prepare has not created a controller yet, play logs its line and
     * does nothing else.
     */
    fun play() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19094).isSupported) {
            return
        }
        if (playEntity == null) {
            // 空值检测
            ALog.d("DubbingMusicPlayer", "playEntity can't be null when play")
            return
        }

        ALog.d("DubbingMusicPlayer", "play")
        videoController?.play()
    }

    /**
     * A proxy result is cast to Int. Otherwise the result is the controller's duration, or 0 when
     * prepare has not yet created the controller.
     */
    fun getDuration(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19089)
        if (result.isSupported) {
            return result.result as Int
        }
        return videoController?.getDuration() ?: 0
    }

    /**
     * Unlike play, pause does not check playEntity; before prepare it only logs.
     */
    fun pause() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19095).isSupported) {
            return
        }
        ALog.d("DubbingMusicPlayer", "pause")
        videoController?.pause()
    }

    /**
     * Releases the controller but keeps the reference, so a following prepare applies its settings
     * to the same controller instead of creating a new one.
     */
    fun release() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19073).isSupported) {
            return
        }
        ALog.d("DubbingMusicPlayer", "release")
        videoController?.release()
    }

    /**
     * Before prepare this does nothing at all, not even update playEntity. Otherwise the same time
     * drives the seek, the controller's start time and the entity's start position. The entity is
     * then passed to setPlaybackCallback again, after its start position has been updated.
     */
    fun seekTo(time: Long) {
        if (PatchProxy.proxy(arrayOf(time), this, changeQuickRedirect, false, 19071).isSupported) {
            return
        }
        videoController?.let {
            it.seekTo(time)
            // toInt keeps only the low 32 bits: 3000L stays 3000, but 3_000_000_000L becomes
            // -1_294_967_296, while seekTo on the line above still receives the full Long.
            it.setStartTime(time.toInt())
            // With playEntity null the start position is skipped and setPlaybackCallback receives
            // null.
            playEntity?.setStartPosition(time)
            it.setPlaybackCallback(playEntity)
        }
    }

    /**
     * The value is stored first, so it survives even when no controller exists. Each call builds a
     * fresh PlaybackParams with only its speed set.
     */
    fun setSpeed(speed: Float) {
        if (PatchProxy.proxy(arrayOf(speed), this, changeQuickRedirect, false, 19087).isSupported) {
            return
        }
        this.speed = speed
        videoController?.let {
            val params = PlaybackParams()
            params.speed = speed
            it.setPlaybackParams(params)
        }
    }

    fun addListener(listener: PlaybackListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 19097).isSupported) {
            return
        }
        // Null and an already present listener, compared with equals through contains, are
        // ignored, so each listener is called once per event.
        if (listener != null && !listeners.contains(listener)) {
            this.listeners.add(listener)
        }
    }

    fun removeListener(listener: PlaybackListener?) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 19109).isSupported) {
            return
        }
        // Null is ignored, and removing a listener that was never added leaves the list unchanged.
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    /**
     * This and most overrides below share one shape: after the proxy check, the arguments are
     * passed on unchanged to each listener in the order the listeners were added.
     */
    override fun onBufferUpdate(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, bufferPercent: Int, seekCompleted: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, bufferPercent, seekCompleted), this, changeQuickRedirect, false, 19063).isSupported) {
            return
        }
        // The list is copy-on-write, so a listener may add or remove listeners from inside a
        // callback while the dispatch continues over the earlier snapshot.
        listeners.forEach {
            it.onBufferUpdate(videoStateInquirer, entity, bufferPercent, seekCompleted)
        }
    }
    override fun onSeekComplete(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, seekCompleted: Int, bufferingCount: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, seekCompleted, bufferingCount), this, changeQuickRedirect, false, 19104).isSupported) {
            return
        }
        listeners.forEach {
            it.onSeekComplete(videoStateInquirer, entity, seekCompleted, bufferingCount)
        }
    }

    override fun onRenderStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19066).isSupported) {
            return
        }
        listeners.forEach {
            it.onRenderStart(videoStateInquirer, entity)
        }
    }
    override fun onProgress(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, progress: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, progress), this, changeQuickRedirect, false, 19096).isSupported) {
            return
        }
        listeners.forEach {
            it.onProgress(videoStateInquirer, entity, progress)
        }
    }

    override fun onStop2(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19114).isSupported) {
            return
        }
        listeners.forEach {
            it.onStop2(videoStateInquirer, entity)
        }
    }

    /**
     * Logs the duration through getDuration, which itself goes through the proxy, before the
     * listeners hear of the preparation.
     */
    override fun onPrepared(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19103).isSupported) {
            return
        }
        ALog.d("DubbingMusicPlayer", "duration = ${getDuration()}")
        listeners.forEach {
            it.onPrepared(videoStateInquirer, entity)
        }
    }

    override fun onReplay(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19086).isSupported) {
            return
        }
        listeners.forEach {
            it.onReplay(videoStateInquirer, entity)
        }
    }

    override fun onPlayStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19079).isSupported) {
            return
        }
        listeners.forEach {
            it.onPlayStart(videoStateInquirer, entity)
        }
    }

    override fun onPlayPaused(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19064).isSupported) {
            return
        }
        listeners.forEach {
            it.onPlayPaused(videoStateInquirer, entity)
        }
    }

    override fun onPlayRetry(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, code: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, code), this, changeQuickRedirect, false, 19083).isSupported) {
            return
        }
        listeners.forEach {
            it.onPlayRetry(videoStateInquirer, entity, code)
        }
    }

    override fun onVolumeChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, volume: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, volume), this, changeQuickRedirect, false, 19102).isSupported) {
            return
        }
        listeners.forEach {
            it.onVolumeChanged(videoStateInquirer, entity, volume)
        }
    }

    override fun onClose(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19108).isSupported) {
            return
        }
        listeners.forEach {
            it.onClose(videoStateInquirer, entity)
        }
    }

    override fun onBufferStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, arg: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, arg), this, changeQuickRedirect, false, 19112).isSupported) {
            return
        }
        listeners.forEach {
            it.onBufferStart(videoStateInquirer, entity, arg)
        }
    }

    override fun onReset(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19076).isSupported) {
            return
        }
        listeners.forEach {
            it.onReset(videoStateInquirer, entity)
        }
    }

    override fun onSpeedChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, speed: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, speed), this, changeQuickRedirect, false, 19107).isSupported) {
            return
        }
        listeners.forEach {
            it.onSpeedChanged(videoStateInquirer, entity, speed)
        }
    }

    override fun onCreate2(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19113).isSupported) {
            return
        }
        listeners.forEach {
            it.onCreate2(videoStateInquirer, entity)
        }
    }

    override fun onRelease(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19082).isSupported) {
            return
        }
        listeners.forEach {
            it.onRelease(videoStateInquirer, entity)
        }
    }

    override fun onSurfaceReady(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19077).isSupported) {
            return
        }
        listeners.forEach {
            it.onSurfaceReady(videoStateInquirer, entity)
        }
    }

    override fun onPlayCompleted(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19085).isSupported) {
            return
        }
        listeners.forEach {
            it.onPlayCompleted(videoStateInquirer, entity)
        }
    }

    override fun onPlayError(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, error: Error?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, error), this, changeQuickRedirect, false, 19100).isSupported) {
            return
        }
        listeners.forEach {
            it.onPlayError(videoStateInquirer, entity, error)
        }
    }

    override fun onResolutionSwitched(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, resolution: Resolution?, isSmooth: Boolean) {
        // Boolean arguments go into the proxy's argument array as the Byte 1 or 0, while listeners
        // still receive the original Boolean; the later overrides with Boolean parameters do the
        // same.
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, resolution, (if (isSmooth) 1 else 0).toByte()), this, changeQuickRedirect, false, 19101).isSupported) {
            return
        }
        listeners.forEach {
            it.onResolutionSwitched(videoStateInquirer, entity, resolution, isSmooth)
        }
    }

    override fun onFullScreenChanged(
        videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, videoContext: VideoContext?,
        isFullScreen: Boolean,
        orientation: Int,
        requestedOrientation: Boolean,
        playIntercept: Boolean
    ) {

        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, videoContext, (if (isFullScreen) 1 else 0).toByte(), orientation, (if (requestedOrientation) 1 else 0).toByte(), (if (playIntercept) 1 else 0).toByte()), this, changeQuickRedirect, false, 19069).isSupported) {
            return
        }
        listeners.forEach {
            it.onFullScreenChanged(videoStateInquirer, entity, videoContext, isFullScreen, orientation, requestedOrientation, playIntercept)
        }

    }

    override fun onRotate(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, rotate: Int) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, rotate), this, changeQuickRedirect, false, 19065).isSupported) {
            return
        }
        listeners.forEach {
            it.onRotate(videoStateInquirer, entity, rotate)
        }
    }

    override fun onPositionChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, position: Long) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, position), this, changeQuickRedirect, false, 19098).isSupported) {
            return
        }
        listeners.forEach {
            it.onPositionChanged(videoStateInquirer, entity, position)
        }
    }

    override fun onLoadingChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, loadingChange: Boolean) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, (if (loadingChange) 1 else 0).toByte()), this, changeQuickRedirect, false, 19093).isSupported) {
            return
        }
        listeners.forEach {
            it.onLoadingChanged(videoStateInquirer, entity, loadingChange)
        }
    }

    override fun onSurfaceDestroyed(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19072).isSupported) {
            return
        }
        listeners.forEach {
            it.onSurfaceDestroyed(videoStateInquirer, entity)
        }
    }

    override fun onLayoutChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity), this, changeQuickRedirect, false, 19062).isSupported) {
            return
        }
        listeners.forEach {
            it.onLayoutChanged(videoStateInquirer, entity)
        }
    }

    override fun onPlayingChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, playing: Boolean) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, (if (playing) 1 else 0).toByte()), this, changeQuickRedirect, false, 19078).isSupported) {
        }
    }

    override fun onStateChanged(
        videoStateInquirer: PlaybackInfo?, entity: PlayEntity?,
        isUIEvent: Boolean,
        eventType: Int,
        isState: Boolean,
        playIntercept: Boolean
    ) {
        if (PatchProxy.proxy(arrayOf(videoStateInquirer, entity, (if (isUIEvent) 1 else 0).toByte(), eventType, (if (isState) 1 else 0).toByte(), (if (playIntercept) 1 else 0).toByte()), this, changeQuickRedirect, false, 19067).isSupported) {
            return
        }
        listeners.forEach {
            it.onStateChanged(videoStateInquirer, entity, isUIEvent, eventType, isState, playIntercept)
        }
    }

    /**
     * Without a proxy result the answer is false and the listeners are not asked, so the
     * registered listeners' interceptEvent methods are never consulted through this player.
     */
    override fun interceptEvent(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, command: Payload?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(videoStateInquirer, entity, command), this, changeQuickRedirect, false, 19080)
        return if (result.isSupported) {
            result.result as Boolean
        } else false
    }

    /**
     * Nested, not inner, so it holds no reference to the player; each player creates one instance
     * as defaultEngineFactory.
     */
    class DefaultEngineFactory : EngineFactory {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Builds a fresh TTVideoEngine from context and msg on each call and sets four integer
         * options. Only option 400 depends on the entity; the other three are set to 1. Neither
         * playEntity nor videoContext is stored.
         */
        override fun createEngine(context: Context?, msg: Int, playEntity: PlayEntity?, videoContext: VideoContext?): TTVideoEngine {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, msg, playEntity, videoContext), this, changeQuickRedirect, false, 19061)
            if (result.isSupported) {
                return result.result as TTVideoEngine
            }
            val engine = TTVideoEngine(context, msg)
            engine.setIntOption(160, 1)
            engine.setIntOption(21, 1)
            // A videoId starting with v0c in any letter case, for example V0Cabc, gives 1. Any
            // other id, a null videoId or a null playEntity gives 0, because the ?. chain then
            // yields null, which is not equal to true.
            if (playEntity?.videoId?.startsWith("v0c", ignoreCase = true) == true) {
                engine.setIntOption(400, 1)
            } else {
                engine.setIntOption(400, 0)
            }
            engine.setIntOption(509, 1)
            return engine
        }
    }
}
