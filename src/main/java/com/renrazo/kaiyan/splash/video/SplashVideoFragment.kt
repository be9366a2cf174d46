/*
 * Plays a looping, muted intro video from the app's assets onto a TextureView behind the splash
 * screen, and swaps title and subtitle text by playback position. Also reveals the login and skip
 * controls once boot has finished and the navigator reports the splash skipped. Playback starts
 * when the first SurfaceTexture arrives, pauses in onPause and restarts in onResume. The
 * presenter's outcome callbacks set bootFinished and decide control visibility; showSplashResponse
 * also sets activeVideoGuide. That flag decides whether skip or a new user's login opens a level
 * test or finishes the guide. Any load or playback error finishes the guide, and a one-second
 * handler loop keeps refreshing the text until the fragment finishes.
 */
package com.renrazo.kaiyan.splash.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.BooleanCallback
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.BuildConfigManager
import com.renrazo.easy.R
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.model.nano.SplashResponse
import com.renrazo.kaiyan.splash.SplashNavigator
import com.renrazo.kaiyan.splash.SplashFlowPolicy
import com.renrazo.kaiyan.video.VideoPlayer
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.utils.Error
import org.json.JSONObject

/**
 * Implements the surface listener to own the video surface, and the back-press and BooleanCallback
 * interfaces only to log navigation events.
 */
class SplashVideoFragment : BaseFragment<SplashGuidePresenter>(), TextureView.SurfaceTextureListener,
    BackPressedHelper.OnBackPressedListener, BooleanCallback, SplashVideoView {

    private var textureView: TextureView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var loginRegView: View? = null
    private var skipView: TextView? = null
    var coverView: View? = null
    var videoGroup: Group? = null

    private var videoPlayer: VideoPlayer? = null

    var splashController: SplashNavigator? = null

    /**
     * Kept from the first onSurfaceTextureAvailable and cleared in onSurfaceTextureDestroyed;
     * non-null tells onResume that playback can be restarted.
     */
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Created lazily in playIntroVideo from surfaceTexture and reused by later restarts until the
     * texture is destroyed.
     */
    private var surface: Surface? = null
    /**
     * Set by jumpToMain, showSplashResponse or finishSplash; showDefaultSplash reveals nothing
     * until it is true.
     */
    private var bootFinished = false

    private var viewCache: HashMap<*, *>? = null

    /**
     * Stays true until a splash response overrides it; when false, skip and login finish the guide
     * instead of opening a level test.
     */
    var activeVideoGuide = true

    override fun createPresenter(context: Context?): SplashGuidePresenter {
        // Throws if the fragment is given a null context.
        return SplashGuidePresenter(context!!)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.pp
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        textureView = contentView?.findViewById(R.id.ay7)
        titleView = contentView?.findViewById(R.id.ay6)
        subtitleView = contentView?.findViewById(R.id.ay5)
        loginRegView = contentView?.findViewById(R.id.acp)
        skipView = contentView?.findViewById(R.id.acs)
        coverView = contentView?.findViewById(R.id.ae1)
        videoGroup = contentView?.findViewById(R.id.xb)
        // Lets one visibility call on the group toggle these three views together, as
        // onRenderStart does.
        videoGroup?.setReferencedIds(intArrayOf(R.id.ec, R.id.ay6, R.id.ay5))

        // The listener is set before the player exists, but playback only begins once the surface
        // becomes available.
        textureView?.setSurfaceTextureListener(this)

        initVideoPlayer()
    }

    override fun initData() {
        // If the host context is not a SplashNavigator, splashController stays null, skip taps are
        // ignored and the controls are never shown.
        if (context is SplashNavigator) {
            splashController = context as SplashNavigator
        }
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)

        // Needed for onLoginSuccessEvent to receive UserUpdateEvent; unregistered in onDestroy.
        BusProvider.register(this)

        // Only debug builds or the "local_test" channel get the hint toast and the long-press that
        // opens the project_mode schema.
        if (Logger.debug() || BuildConfigManager.inst(context).getChannel() == "local_test") {
            ToastUtils.showToast(context, "长按'登录/注册'打开工程模式")
            loginRegView?.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    SchemaHandler.openSchema(context, "//project_mode")
                    // Returning true consumes the long press, so the normal login click does not
                    // fire as well.
                    return true
                }
            })
        }

        loginRegView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CommonLogEventHelper.logClickButtonWithPosition("login", "splash_screen")
                ((presenter as SplashGuidePresenter).getAccountModule())?.loginFrom(context, "splash_screen")
            }
        })

        skipView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val c = splashController
                // Skip only acts once the navigator reports the splash skipped; before that the
                // tap is just logged.
                if (c != null && c.isSplashSkipped()) {
                    if (activeVideoGuide) {
                        jumpToNextPage()
                    } else {
                        (presenter as SplashGuidePresenter).finishGuide()
                    }
                    CommonLogEventHelper.logClickButtonWithPosition("ignore_login", "splash_screen")
                    ALog.b("AppFirstEnterVideoFragment", "click mLookingView to jumpMainPage")
                } else {
                    ALog.b("AppFirstEnterVideoFragment", "Not bootFinish, click mLookingView invalid")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restarts only if a surface has arrived and onPause paused the player; playIntroVideo
        // reloads the asset from the start, and refreshProgress posts another text loop.
        if (surfaceTexture != null && videoPlayer?.isPaused() == true) {
            playIntroVideo()
            refreshProgress()
        }

        // Re-checks control visibility on every resume, in case boot finished while the fragment
        // was paused.
        showDefaultSplash()
    }

    override fun onPause() {
        super.onPause()

        // Pausing here is what makes the isPaused check in onResume trigger a restart.
        videoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        videoPlayer?.stop()

        BusProvider.unregister(this)
    }

    override fun showDefaultSplash() {
        if (bootFinished) {
            ALog.b("AppFirstEnterVideoFragment", "BootFinish set mLoginRegView VISIBLE")

            if (splashController?.isSplashSkipped() == true) {
                showLoginRegView()
            }
        }
    }

    override fun jumpToMain() {
        bootFinished = true
        if (splashController?.isSplashSkipped() == true) {
            showLoginRegView()
        }
    }

    override fun showSplashResponse(splashResponse: SplashResponse) {
        bootFinished = true
        // Falls back to false when the response carries no value.
        activeVideoGuide = splashResponse?.activeVideoGuide ?: false
        if (splashController?.isSplashSkipped() == true) {
            ALog.b("AppFirstEnterVideoFragment", "onSplashLoadSuccess bootFinish, set mLoginRegView VISIBLE")
            showLoginRegView()
        }
    }

    /**
     * Unlike the other two outcomes, this one hides login and skip when the splash is not skipped.
     */
    override fun finishSplash() {
        bootFinished = true
        if (splashController?.isSplashSkipped() == true) {
            ALog.b("AppFirstEnterVideoFragment", "onSplashLoadFail bootFinish, set mLoginRegView VISIBLE")
            showLoginRegView()
        } else {
            ALog.b("AppFirstEnterVideoFragment", "onSplashLoadFail not bootFinish, set mLoginRegView GONE")
            // INVISIBLE keeps the views' layout space, unlike GONE.
            loginRegView?.setVisibility(View.INVISIBLE)
            skipView?.setVisibility(View.INVISIBLE)
        }
    }

    private fun showLoginRegView() {
        loginRegView?.setVisibility(View.VISIBLE)
        skipView?.setVisibility(View.VISIBLE)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        ALog.d("TextureView", "onSurfaceTextureSizeChanged -- width=" + width + ", height=" + height)

        adjustBufferSize(width, height)
    }

    /**
     * Drops the texture, view and surface references and stops playback; returning true lets the
     * framework release the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        ALog.d("TextureView", "onSurfaceTextureDestroyed")
        this.surfaceTexture = null
        this.textureView = null
        this.surface = null

        videoPlayer?.stop()

        return true
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        ALog.d("TextureView", "onSurfaceTextureAvailable -- width=" + width + ", height=" + height)

        if (surface == null) {
            return
        }

        // The first texture starts playback and logs page entry; later calls reattach the stored
        // texture to the view.
        if (surfaceTexture == null) {
            surfaceTexture = surface
            playIntroVideo()
            CommonLogEventHelper.logEnterPage("splash_screen", "")
        } else {
            textureView?.setSurfaceTexture(surfaceTexture!!)
        }

        adjustBufferSize(width, height)

        refreshProgress()
    }

    /**
     * Called with both view sizes and video sizes, so the latest call sets the buffer. A zero
     * dimension returns early, which skips the division by zero below.
     */
    private fun adjustBufferSize(width: Int, height: Int) {
        if (width == 0 || height == 0) {
            return
        }

        ScreenUtils.getScreenWidth(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)

        // scale the buffer width to keep the video's aspect ratio at full screen height
        val resultWidth = (screenHeight * (width * 1.0f / height)).toInt()
        textureView?.surfaceTexture?.setDefaultBufferSize(resultWidth, screenHeight)
    }

    private fun initVideoPlayer() {
        // The player is built on the application context, not the fragment's.
        videoPlayer = VideoPlayer(KaiyanApplication.getAppContext())
        videoPlayer?.setVideoEngineListener(object : VideoPlayer.EmptyVideoEngineListener() {
            override fun onVideoSizeChanged(videoEngine: TTVideoEngine?, width: Int, height: Int) {
                super.onVideoSizeChanged(videoEngine, width, height)
                ALog.d("AppFirstEnterVideoFragment", "onVideoSizeChanged -- width=" + width + ", height=" + height)

                adjustBufferSize(width, height)
            }

            override fun onPrepared(videoEngine: TTVideoEngine?) {
                super.onPrepared(videoEngine)
                // A null engine yields 0, which adjustBufferSize ignores.
                val width = videoEngine?.getVideoWidth() ?: 0
                val height = videoEngine?.getVideoHeight() ?: 0
                adjustBufferSize(width, height)
            }

            // On the first rendered frame, shows the text group and the cover with its colour
            // background.
            override fun onRenderStart(videoEngine: TTVideoEngine?) {
                super.onRenderStart(videoEngine)
                videoGroup?.setVisibility(View.VISIBLE)
                coverView?.setVisibility(View.VISIBLE)
                coverView?.setBackgroundResource(R.color.gq)
            }

            // Any engine error ends the guide and reports the error.
            override fun onError(error: Error?) {
                super.onError(error)

                (presenter as SplashGuidePresenter).finishGuide()

                ALog.e("AppFirstEnterVideoFragment", error?.toString())
                ExceptionMonitor.ensureNotReachHere(error?.toString())
            }
        })
    }

    /**
     * 播放开机动画视频
     */
    private fun playIntroVideo() {
        // Stopping first lets repeated calls restart playback from the beginning.
        videoPlayer?.stop()

        val videoPlayer = videoPlayer
        videoPlayer?.ensureEngine()
        videoPlayer?.setLooping(true)
        videoPlayer?.setMuted(true)

        // Reuses the existing Surface so restarts after onResume do not create a new one.
        if (surface == null) {
            surface = Surface(surfaceTexture)
        }

        videoPlayer?.setSurface(surface)

        try {
            // The asset is opened through the host activity; any throwable, including a missing
            // asset, finishes the guide and reports.
            val afd = KYViewUtils.getActivity(context).assets.openFd("intro.mp4")

            videoPlayer?.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.declaredLength
            )
        } catch (throwable: Throwable) {
            (presenter as SplashGuidePresenter).finishGuide()

            ALog.b("AppFirstEnterVideoFragment", throwable)
            ExceptionMonitor.ensureNotReachHere(throwable)
        }
    }

    /**
     * Updates the text, then reschedules itself one second later; the loop stops only once
     * isFinishing reports true.
     */
    private fun refreshProgress() {
        // 更新文案
        updateHintText()

        scheduleJumpCheck()
    }

    private fun scheduleJumpCheck() {
        // If handler is null, nothing is posted and the text stops updating.
        handler?.postDelayed(object : Runnable {
            override fun run() {
                if (isFinishing()) return

                refreshProgress()
            }
        }, 1000L)
    }

    private fun updateHintText() {
        // Position in milliseconds; a missing player counts as 0, so the first text pair is shown.
        val progress = videoPlayer?.getCurrentPosition() ?: 0L

        // Buckets: up to 3000 ms uses index 0, up to 6000 index 1, up to 9000 index 2, otherwise
        // index 3; for example, 7500 ms selects index 2. Both arrays need at least four entries,
        // and looping resets the position so the text cycles.
        when {
            progress <= 3000L -> {
                titleView?.setText(resources.getStringArray(R.array.f)[0])
                subtitleView?.setText(resources.getStringArray(R.array.e)[0])
            }
            progress <= 6000L -> {
                titleView?.setText(resources.getStringArray(R.array.f)[1])
                subtitleView?.setText(resources.getStringArray(R.array.e)[1])
            }
            progress <= 9000L -> {
                titleView?.setText(resources.getStringArray(R.array.f)[2])
                subtitleView?.setText(resources.getStringArray(R.array.e)[2])
            }
            else -> {
                titleView?.setText(resources.getStringArray(R.array.f)[3])
                subtitleView?.setText(resources.getStringArray(R.array.e)[3])
            }
        }
    }

    private fun jumpToNextPage() {
        // The A/B group picks the dialogue level test over the Lottie one.
        if (SplashFlowPolicy.isAbGroupOne()) {
            (presenter as SplashGuidePresenter).openDialogueLevelTest()
        } else {
            (presenter as SplashGuidePresenter).openLottieLevelTest()
        }
    }

    @Subscriber
    fun onLoginSuccessEvent(event: UserUpdateEvent) {
        // Only new users with the guide active go to a level test; everyone else finishes the
        // guide with true.
        if (activeVideoGuide && event.user?.newUser == true) {
            jumpToNextPage()
        } else {
            (presenter as SplashGuidePresenter).finishGuide(true)
        }
    }

    override fun onBackPressed(): Boolean {
        val params = JSONObject().also {
            it.put("position", "splash_screen")
        }
        AppLogNewUtils.onEventV3("back_previous", params)
        // Returning false leaves the back press unconsumed after logging it.
        return false
    }

    override fun onChanged(forRecent: Boolean) {
        val params = JSONObject().also {
            it.put("position", "splash_screen")
            // Logged with the flag passed by the BooleanCallback caller.
            it.put("is_recent", forRecent)
        }
        AppLogNewUtils.onEventV3("back_homepage", params)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the cache when the view is torn down, while the fragment itself may live on.
        clearViewCache()
    }

    companion object

}
