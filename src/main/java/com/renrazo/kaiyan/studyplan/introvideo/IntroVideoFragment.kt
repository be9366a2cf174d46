/*
 * Shows a study-plan intro clip. initActions shows a loading state and asks PlanIntroPresenter to
 * loadPlanIntro, which reports back through showIntroVideo or showError. The entity from
 * showIntroVideo and the SurfaceTexture from the TextureView listener can arrive in either order,
 * so both paths call checkAndPlay, which goes on only once both are present. startPlayer wraps the
 * texture in a Surface and hands it, with the entity, to a looping VideoPlayer built in
 * initPlayer. Engine callbacks resize the texture buffer and swap the cover image for the video on
 * first render, while lifecycle callbacks pause, resume and stop that same player.
 */
package com.renrazo.kaiyan.studyplan.introvideo

import android.content.Context
import android.content.DialogInterface
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.common.utility.k
import com.bytedance.common.utility.l
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper.showWithCallback
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.CommonApplication
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.video.VideoPlayer
import com.renrazo.network.NetworkUtils
import com.renrazo.network.error.ErrorMessages.errorMessage
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.dialog.b_2
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.ttvideoengine.TTVideoEngine

class IntroVideoFragment : BaseFragment<PlanIntroPresenter>(), TextureView.SurfaceTextureListener, IntroVideoView {

    /**
     * Made visible only after the first frame renders; its icon and voiceEnabled follow the
     * player's mute state.
     */
    lateinit var voiceSwitchBtn: ImageView
    private lateinit var videoTextureView: TextureView
    lateinit var videoCoverView: EZImageView
    private lateinit var gotoBtn: TextView
    private lateinit var introBottomBackground: View
    lateinit var exceptionView: ExceptionView
    private var closeBtn: ImageView? = null

    /**
     * Set on the first onSurfaceTextureAvailable and cleared on destroy; checkAndPlay and
     * startPlayer do nothing while it is null.
     */
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Created lazily from surfaceTexture in startPlayer and reused across restarts until the
     * texture is destroyed.
     */
    private var surface: Surface? = null
    /**
     * Holds the entity from the last successful showIntroVideo, which startPlayer plays.
     */
    private var audioEntity: AudioStructEntity? = null

    override fun createPresenter(context: Context): PlanIntroPresenter {
        return PlanIntroPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        voiceSwitchBtn = contentView.findViewById<ImageView>(R.id.a2a)!!
        videoTextureView = contentView.findViewById<TextureView>(R.id.a2_)!!
        videoCoverView = contentView.findViewById<EZImageView>(R.id.a28)!!
        gotoBtn = contentView.findViewById<TextView>(R.id.a29)!!
        introBottomBackground = contentView.findViewById<View>(R.id.a27)!!
        exceptionView = contentView.findViewById<ExceptionView>(R.id.uo)!!
        // Plain findViewById here, so a layout without this view leaves closeBtn null and no close
        // click is registered.
        closeBtn = contentView.findViewById(R.id.a94)

        (voiceSwitchBtn.layoutParams as ViewGroup.MarginLayoutParams).topMargin += if (StatusBarUtils.isTranslucentSupported()) {
            // Where the status bar is translucent, the button is pushed down by the status bar
            // height so it is not drawn beneath it.
            StatusBarHeightUtils.getStatusBarHeight(activity)
        } else {
            0
        }
    }

    override fun initData() {
        StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
        initPlayer()
    }

    override fun initActions(contentView: View?) {
        AppLogNewUtils.onEventV3("enter_page", gdExtJson.createJsonObject())

        videoTextureView.surfaceTextureListener = this

        // Loading stays visible until showIntroVideo hides it or showError replaces it.
        exceptionView.showLoadingDefault()
        presenter.loadPlanIntro()

        voiceSwitchBtn.setOnClickListener {
            // Unmuting clears voiceEnabled and muting sets it, so voiceEnabled mirrors the muted
            // flag that startPlayer reapplies on each restart.
            if (videoController?.isMuted() == true) {
                voiceSwitchBtn.setImageResource(R.drawable.a1n)
                videoController?.setMuted(false)
                voiceEnabled = false
            } else {
                voiceSwitchBtn.setImageResource(R.drawable.a1m)
                videoController?.setMuted(true)
                voiceEnabled = true
            }
        }

        gotoBtn.setOnClickListener {
            presenter.checkPlanPreCheck()
        }

        // Touching a video that is not playing retries playback, which may reopen the mobile-data
        // dialog; returning false leaves the touch event unconsumed.
        videoTextureView.setOnTouchListener { _, _ ->
            if (videoController?.isPlaying() != true) {
                checkAndPlay()
            }
            false
        }

        closeBtn?.setOnClickListener {
            activity?.finish()
        }

    }

    /**
     * Non-null while the mobile-data dialog is open; the close paths reset it so checkAndPlay can
     * build a new one later.
     */
    var dataWarningDialog: b_2? = null

    override fun onResume() {
        super.onResume()

        // Resumes through checkAndPlay only when a texture exists and the player reports paused,
        // as after onPause.
        if (surfaceTexture != null && videoController?.isPaused() == true) {
            checkAndPlay()
        }
    }

    override fun onPause() {
        super.onPause()

        videoController?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Passing null drops every pending callback and message on the handler before the player
        // is stopped.
        handler.removeCallbacksAndMessages(null)

        videoController?.stop()
    }

    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        // Login and logout both re-run loadPlanIntro, so the entity and button text are refreshed
        // by a later showIntroVideo.
        presenter.loadPlanIntro()
    }

    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        presenter.loadPlanIntro()
    }

    override fun showIntroVideo(audioEntity: AudioStructEntity?, text: String?) {
        // Both the entity and the button text are required; if either is missing, the result is
        // shown as an error with no throwable.
        if (audioEntity != null && text != null) {
            this@IntroVideoFragment.audioEntity = audioEntity

            gotoBtn.text = text
            gotoBtn.visibility = View.VISIBLE
            introBottomBackground.visibility = View.VISIBLE

            ImageLoaderUtils.loadImage(videoCoverView, audioEntity.poster)

            exceptionView.hideLoading()

            checkAndPlay()
        } else {
            showError(null)
        }
    }

    override fun showError(e: Throwable?) {
        // When offline, the helper's network view is shown; otherwise a retry error is built from
        // e, or from an empty Throwable when e is null. Both retry through messageCallback.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            showWithCallback(exceptionView, messageCallback)
        } else {
            exceptionView.showRetryError(messageCallback, errorMessage(e ?: Throwable()))
        }
    }

    /**
     * Retry handler: shows loading again and repeats loadPlanIntro; returning true marks the
     * message handled.
     */
    private val messageCallback: Handler.Callback = Handler.Callback { msg ->
        exceptionView.showLoadingDefault()
        presenter.loadPlanIntro()
        true
    }


    /**
     * TextureView listener.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        adjustTextureSize(width, height)
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Clearing both fields makes later checkAndPlay calls wait for a new texture and forces
        // startPlayer to build a fresh Surface; returning true lets the TextureView release the
        // texture.
        this.surfaceTexture = null
        this.surface = null

        videoController?.stop()
        return true
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        if (surfaceTexture == null) {
            return
        }

        // The first texture is kept and may start playback; if one is already held, it is
        // reattached to the view instead of adopting the new one.
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surfaceTexture
            checkAndPlay()
        } else {
            videoTextureView.setSurfaceTexture(this.surfaceTexture!!)
        }
    }

    /**
     * Keeps the video aspect ratio at full height: destWidth = screenHeight * width / height, so a
     * 720x1280 video with screenHeight 1920 gives a 1080x1920 buffer. Zero sizes, as when
     * onPrepared has no engine, are ignored.
     */
    private fun adjustTextureSize(width: Int, height: Int) {
        if (width == 0 || height == 0) {
            return
        }
        l.a(context)
        val screenHeight = l.b(context)
        val destWidth = (screenHeight * (1f * width / height)).toInt()


        val surfaceTexture = videoTextureView.surfaceTexture
        surfaceTexture?.setDefaultBufferSize(
                destWidth,
                screenHeight)
    }

    /**
     * Set once the user accepts the mobile-data dialog and never reset, so later plays skip the
     * prompt.
     */
    var allowMobileData: Boolean = false

    var videoController: VideoPlayer? = null

    private fun initPlayer() {
        // Built with the application context; onVideoSizeChanged and onPrepared resize the buffer,
        // and onRenderStart reveals the mute button and hides the cover.
        videoController = VideoPlayer(CommonApplication.getAppContext()).apply {
            setVideoEngineListener(object : VideoPlayer.EmptyVideoEngineListener() {
                override fun onVideoSizeChanged(videoEngine: TTVideoEngine?, width: Int, height: Int) {
                    super.onVideoSizeChanged(videoEngine, width, height)
                    adjustTextureSize(width, height)
                }

                override fun onPrepared(videoEngine: TTVideoEngine?) {
                    super.onPrepared(videoEngine)
                    adjustTextureSize(videoEngine?.videoWidth ?: 0, videoEngine?.videoHeight ?: 0)
                }

                override fun onRenderStart(videoEngine: TTVideoEngine?) {
                    super.onRenderStart(videoEngine)
                    voiceSwitchBtn.visibility = View.VISIBLE
                    videoCoverView.visibility = View.GONE
                }
            })
        }

    }

    /**
     * Passed straight to setMuted, so true means playback starts muted.
     */
    var voiceEnabled = true

    /**
     * Playback needs the entity, a live surface texture and a non-empty vid or audio URL, and is
     * skipped while already playing. On Wi-Fi or after the user has accepted mobile data it starts
     * at once; otherwise a confirmation dialog is built only if none is showing, so repeated
     * touches or resumes never stack dialogs.
     */
    private fun checkAndPlay() {
        if (audioEntity == null || surfaceTexture == null
                || k.a(audioEntity?.vid) && k.a(audioEntity?.audioUrl)
                || videoController?.isPlaying() == true) {
            return
        }
        if (NetworkUtils.isWifi(context) || allowMobileData) {
            startPlayer()
        } else {
            // Ask once before playing over mobile data
            if (dataWarningDialog == null) {
                dataWarningDialog = b_2.a_2(context)
                        .a(getString(R.string.acq))
                        .b(getString(R.string.aco), DialogInterface.OnClickListener { dialog, which ->
                            dataWarningDialog = null
                        })
                        .a(getString(R.string.acp), DialogInterface.OnClickListener { dialog, which ->
                            allowMobileData = true
                            // Accepting stores the choice in allowMobileData before playing, so
                            // later checks skip the dialog.
                            startPlayer()
                        })
                        .a(DialogInterface.OnDismissListener {
                            dataWarningDialog = null
                        })
                        .a()
                dataWarningDialog?.show()
            }
        }
    }

    private fun startPlayer() {
        if (audioEntity == null || surfaceTexture == null) {
            return
        }

        // Any earlier playback is stopped, then the engine is ensured and looping, mute state and
        // surface are set, in that order, before playAudio.
        videoController?.stop()
        videoController?.ensureEngine()
        videoController?.setLooping(true)
        videoController?.setMuted(voiceEnabled)
        if (surface == null) {
            surface = Surface(surfaceTexture)
        }
        videoController?.setSurface(surface)

        // The guard at the top of this method means audioEntity is non-null here.
        videoController?.playAudio(audioEntity!!)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ro
    }
}
