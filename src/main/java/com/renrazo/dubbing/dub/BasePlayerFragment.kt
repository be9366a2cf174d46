/*
 * Base fragment for dubbing screens. It waits for a preload to succeed, then sets up the shared
 * media view with a play entity, listener, engine factory and layers, creates music players
 * according to getPlayState, and starts them. The anonymous listener passes video events to
 * abstract hooks, but drops them once the fragment is finishing. Subclasses supply the URLs, id,
 * play state and hooks. onCreate must wire the preload callback and playerCallback before any
 * preload finishes, and onDestroy tears down the view, the players and the preloads.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.os.Bundle
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.dubbing.player.DubbingMusicPlayer
import com.renrazo.dubbing.player.PlayerControl
import com.renrazo.dubbing.player.VideoModelFactory
import com.renrazo.dubbing.player.layer.VideoProgressLayer
import com.renrazo.dubbing.player.layer.VideoReturnLayer
import com.renrazo.dubbing.player.layer.VideoToolbarLayer
import com.renrazo.kaiyan.audio.VideoDataSource
import com.renrazo.kaiyan.video.PreloadHelper
import com.renrazo.kaiyan.video.ResolutionSelector
import com.renrazo.kaiyan.video.SimpleVideoPlayListener
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.VideoInfoProvider
import com.ss.android.videoshop.api.stub.SimpleLifecycleHandler
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoModel
import com.ss.ttvideoengine.model.VideoRef

abstract class BasePlayerFragment<P: MvpPresenter<*>>: BaseFragment<P>(), PlayerControl, PreloadHelper.PreloadFinishCallback {
    companion object

    /**
     * Never assigned in this class and every use is null-safe, so no video plays until a subclass
     * sets it.
     */
    @JvmField
    var mediaView: SimpleMediaView? = null
    /**
     * Created only when initPlayers gets enablePrimary, which startPlayback passes in state 1
     * only; there it gets a remote-URL entity and is prepared.
     */
    @JvmField
    var primaryPlayer: DubbingMusicPlayer? = null
    /**
     * Created with FixedEngineFactory in play states 1 and 2.
     */
    @JvmField
    var secondaryPlayer: DubbingMusicPlayer? = null
    /**
     * Set to this in onCreate and handed to every layer in attachLayers, so it must be set before
     * setupVideoSource runs.
     */
    @JvmField
    var playerCallback: PlayerControl? = null
    /**
     * Its callback is this fragment; it is released after a successful preload and again in
     * onDestroy.
     */
    @JvmField
    val preloadManager = PreloadHelper()

    /**
     * Built once from the first VideoContext found and reused on later setups.
     */
    private var videoApiStub: SimpleLifecycleHandler? = null
    /**
     * Each override calls super first, then returns if the fragment is finishing. onPrepared goes
     * to onVideoStateChanged and onPlayCompleted goes to onVideoPrepared.
     */
    @JvmField
    var playbackListener: SimpleVideoPlayListener = object : SimpleVideoPlayListener() {
        override fun onProgress(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, type: Int) {
            super.onProgress(playbackInfo, playEntity, type)
            // The hook's status argument is the duration, or 0 when playbackInfo is null.
            val status = playbackInfo?.duration ?: 0
            if (this@BasePlayerFragment.isFinishing) return
            this@BasePlayerFragment.onVideoProgress(playbackInfo, playEntity, type, status)
        }

        override fun onPrepared(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {
            super.onPrepared(playbackInfo, playEntity)
            if (this@BasePlayerFragment.isFinishing) return
            this@BasePlayerFragment.onVideoStateChanged(playbackInfo, playEntity)
        }

        override fun onPlayCompleted(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {
            super.onPlayCompleted(playbackInfo, playEntity)
            if (this@BasePlayerFragment.isFinishing) return
            this@BasePlayerFragment.onVideoPrepared(playbackInfo, playEntity)
        }
    }

    abstract fun getVideoUrl(): String

    abstract fun getVideoId(): String

    /**
     * Empty defaults; getPreloadUrls includes them as they are.
     */
    open fun getLocalPath(): String = ""

    open fun getRemoteUrl(): String = ""

    open fun getFallbackUrl(): String = ""

    abstract override fun getPlayState(): Int

    abstract fun onVideoStateChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?)

    abstract fun onVideoPrepared(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?)

    abstract fun onVideoProgress(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, type: Int, status: Int)

    open fun getDefaultResolution(): Resolution {
        return Resolution.Standard
    }

    /**
     * Always four entries in the order id, local, remote, fallback, and empty strings are not
     * filtered out.
     */
    open fun getPreloadUrls(): MutableList<String> {
        return mutableListOf<String>(getVideoId(), getLocalPath(), getRemoteUrl(), getFallbackUrl())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the bus never holds a destroyed
        // fragment.
        BusProvider.register(this@BasePlayerFragment)
        preloadManager.callback = this
        playerCallback = this
    }

    /**
     * Only success starts playback; a failure is just logged and leaves the preload unreleased
     * until onDestroy.
     */
    override fun onPreloadFinished(urls: List<String>?, success: Boolean, message: String?) {
        ALog.d("Dubbing.BasePlayer", "preload result = ${success}, msg = ${message}")
        if (success) {
            preloadManager.release()
            startPlayback()
        }
    }

    /**
     * Play state 0 or 3 creates no players, 1 creates both and prepares the primary, 2 creates
     * only the secondary, and any other value creates none.
     */
    private fun startPlayback() {
        if (isFinishing) return
        setupVideoSource(getVideoUrl())
        when (getPlayState()) {
            0 -> {
                initPlayers(false, false)
            }
            1 -> {
                initPlayers(true, true)
                primaryPlayer?.playEntity = createPlayEntity(remoteUrl = getRemoteUrl())
                primaryPlayer?.prepare()
            }
            2 -> {
                initPlayers(false, true)
            }
            3 -> {
                initPlayers(false, false)
            }
        }
        // Whatever the state, this starts the media view, and in state 1 the primary player too.
        stopPlayback()
    }

    open fun stopPlayback() {
        mediaView?.play()
        when (getPlayState()) {
            0 -> {
            }
            1 -> {
                primaryPlayer?.play()
            }
        }
    }

    /**
     * Returns early while finishing, so no view is set up for a dying fragment.
     */
    private fun setupVideoSource(url: String) {
        if (isFinishing) return
        mediaView?.setAsyncRelease(true)
        val videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context)
        videoApiStub ?: let {
            videoApiStub = SimpleLifecycleHandler(videoContext)
        }

        // Unregistering first leaves a single handler for this lifecycle, however many times setup
        // runs.
        videoContext?.unregisterLifecycleHandler(lifecycle)
        videoContext?.registerLifecycleHandler(lifecycle, videoApiStub)
        val playEntity = PlayEntity()
        playEntity.setPlaySettings(
            com.ss.android.videoshop.g.a_2.a_3()
                .b(50)
                .a()
                .apply {
                    l = 0
                    loop = false
                }
        )
        // The URL serves as both the video id and the data source.
        playEntity.setVideoId(url)
        playEntity.setDataSource(VideoDataSource(url))
        mediaView?.registerVideoPlayListener(playbackListener)
        mediaView?.setVideoPlayConfiger(object : VideoInfoProvider {
            override fun getVideoInfoFromModel(videoModel: VideoModel?): VideoInfo? {
                return null
            }

            override fun getVideoInfoFromRef(videoRef: VideoRef?): VideoInfo? {
                // Uses getDefaultResolution, which is Standard unless a subclass overrides it.
                return ResolutionSelector.selectVideoInfo(videoRef, getDefaultResolution())
            }

            override fun isNetworkAllowed(networkType: NetworkUtils.NetworkType?): Boolean {
                return false
            }

            override fun isRefPlayable(videoRef: VideoRef?): Boolean {
                return false
            }
        })
        // Used for the main view's engine, so the engine options below apply here.
        mediaView?.setVideoEngineFactory(EngineFactory())
        mediaView?.setPlayEntity(playEntity)
        mediaView?.observeLifecycle(lifecycle)
        // Runs after the entity is set, so the layers attach to a configured view.
        attachLayers()
    }

    /**
     * Delegates to VideoModelFactory; each omitted argument is passed as an empty string.
     */
    fun createPlayEntity(videoId: String = "", localUrl: String = "", remoteUrl: String = ""): PlayEntity {
        return VideoModelFactory.buildModel(videoId, localUrl, remoteUrl)
    }

    /**
     * All flags default to true, and null players are skipped. For example,
     * pauseAllPlayer(pauseMedia = false) pauses only the two music players.
     */
    open fun pauseAllPlayer(pauseMedia: Boolean = true, pausePrimary: Boolean = true, pauseSecond: Boolean = true) {
        if (pauseMedia) {
            mediaView?.pause()
        }
        if (pausePrimary) {
            primaryPlayer?.pause()
        }
        if (pauseSecond) {
            secondaryPlayer?.pause()
        }
    }

    /**
     * Mirrors pauseAllPlayer: each true flag plays that target.
     */
    open fun resumeAllPlayer(resumeMedia: Boolean = true, resumePrimary: Boolean = true, resumeSecond: Boolean = true) {
        if (resumeMedia) {
            mediaView?.play()
        }
        if (resumePrimary) {
            primaryPlayer?.play()
        }
        if (resumeSecond) {
            secondaryPlayer?.play()
        }
    }

    /**
     * Clears existing layers first so repeated setups don't stack duplicates, then adds toolbar,
     * return and progress layers in that order.
     */
    private fun attachLayers() {
        mediaView?.removeAllLayers()

        val toolbarLayer = VideoToolbarLayer().apply {
            controller = playerCallback
        }
        mediaView?.addLayers(toolbarLayer)

        val playbackLayer = VideoReturnLayer().apply {
            controller = playerCallback
        }
        mediaView?.addLayers(playbackLayer)

        val playerLayer = VideoProgressLayer().apply {
            player = playerCallback
        }
        mediaView?.addLayers(playerLayer)
    }

    /** The return layer's back button leaves the page. */
    override fun onBackClick() {
        activity?.onBackPressed()
    }

    open fun initPlayers(enablePrimary: Boolean, enableSecondary: Boolean) {
        // Creates no players when the fragment has no context.
        context ?: return

        if (enablePrimary) {
            primaryPlayer = DubbingMusicPlayer().apply {
                setEngineFactory()
            }
        }

        if (enableSecondary) {
            secondaryPlayer = DubbingMusicPlayer().apply {
                setEngineFactory(FixedEngineFactory())
            }
        }
    }

    /**
     * The listener is unregistered before the view is released. cancelAllPreloads is a static
     * call, so it is not limited to this fragment's preloadManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this@BasePlayerFragment)
        preloadManager.release()
        VideoContext.Keeper.KEEPER.getVideoContext(context)?.unregisterLifecycleHandler(lifecycle)
        mediaView?.unregisterVideoPlayListener(playbackListener)
        mediaView?.release()
        mediaView?.removeAllLayers()
        primaryPlayer?.release()
        secondaryPlayer?.release()
        PreloadHelper.cancelAllPreloads()
    }

    /**
     * Keeps the caller's engine type. Option 400 is set to 1 only for video ids starting with
     * "v0c" in any case; a null entity or id gives 0.
     */
    class EngineFactory : com.ss.android.videoshop.api.EngineFactory {
        override fun createEngine(context: Context?, videoEngineType: Int, playEntity: PlayEntity?, videoContext: VideoContext?): TTVideoEngine {
            val engine = TTVideoEngine(context, videoEngineType)
            engine.setIntOption(160, 1)
            engine.setIntOption(21, 1)
            if (playEntity?.videoId?.startsWith("v0c", true) == true) {
                engine.setIntOption(400, 1)
            } else {
                engine.setIntOption(400, 0)
            }
            engine.setIntOption(509, 1)
            return engine
        }
    }

    /**
     * Same options as EngineFactory, but it ignores videoEngineType and always creates engine type
     * 2.
     */
    class FixedEngineFactory : com.ss.android.videoshop.api.EngineFactory {
        override fun createEngine(context: Context?, videoEngineType: Int, playEntity: PlayEntity?, videoContext: VideoContext?): TTVideoEngine {
            val engine = TTVideoEngine(context, 2).apply {
                setIntOption(160, 1)
                setIntOption(21, 1)
            }
            if (playEntity?.videoId?.startsWith("v0c", true) == true) {
                engine.setIntOption(400, 1)
            } else {
                engine.setIntOption(400, 0)
            }
            engine.setIntOption(509, 1)
            return engine
        }
    }
}
