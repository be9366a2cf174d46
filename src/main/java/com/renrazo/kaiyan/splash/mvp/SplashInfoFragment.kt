/*
 * Shows a splash screen from the presenter's data, either an image or a local video file, and
 * moves on to the main page when a timer fires, the video ends, or the user taps skip. initViews
 * picks the branch, inflates the matching ViewStub and posts two runnables on the shared handler.
 * Both runnables act only once the presenter reports the controller ready. Otherwise they set a
 * pending flag, and showDefaultSplash replays the flag later. onResume and onPause drive video
 * playback, and onDestroy cancels both runnables and evicts the loaded image from the memory
 * cache.
 */
package com.renrazo.kaiyan.splash.mvp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.frameworks.app.fragment.AbsMvpFragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.FileUtils
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.SplashResponse
import com.renrazo.kaiyan.video.SimpleVideoPlayListener
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.mediaview.SimpleMediaView
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class SplashInfoFragment : AbsMvpFragment<SplashPresenter>(), SplashView {
    private var splashImage: EZImageView? = null
    private var footerLayout: RelativeLayout? = null
    private var videoView: SimpleMediaView? = null
    private var skipButton: TextView? = null

    private var imageUrl: String? = null
    /**
     * Set when jumpRunnable fires before the controller is ready, so showDefaultSplash can perform
     * the jump later.
     */
    private val jumpPending = AtomicBoolean(false)
    /**
     * Set when showGoRunnable fires before the controller is ready; showDefaultSplash checks it
     * only when jumpPending is false.
     */
    private val showGoPending = AtomicBoolean(false)

    /**
     * Reveals the skip button and makes the whole view clickable, or defers that through
     * showGoPending.
     */
    private val showGoRunnable: Runnable = object : Runnable {
        override fun run() {
            if (presenter.isControllerReady()) {
                showGoButton()
            } else {
                showGoPending.set(true)
            }
        }
    }

    /**
     * Timed exit for image splashes, deferred through jumpPending when the controller is not
     * ready.
     */
    private val jumpRunnable: Runnable = object : Runnable {
        override fun run() {
            if (presenter.isControllerReady()) {
                presenter.jumpToMain()
            } else {
                jumpPending.set(true)
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ps
    }

    override fun createPresenter(context: Context?): SplashPresenter {
        // When the proxy reports the call as supported, its result replaces the normal
        // construction below.
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect, false, 47595)
        if (result.isSupported) {
            return result.result as SplashPresenter
        }
        return SplashPresenter(context)
    }

    override fun initActions(contentView: View?) {
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, patchRedirect,
                false, 47598).isSupported) {
            return
        }
        // The root takes over the window's current background before the window is made
        // transparent. Reading it first keeps the original drawable instead of the transparent
        // one.
        val splashRoot = view?.findViewById<RelativeLayout>(R.id.as5)
        splashRoot?.background = activity?.window?.decorView?.background

        activity?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With no splash data and a controller that is not ready, nothing is set up here. A later
        // showDefaultSplash call then jumps to main because hasSplashData is false.
        if (presenter.hasSplashData()) {
            CommonLogEventHelper.logEnterPage("shanping", null)
            contentView?.setBackgroundColor(getColor(R.color.i))

            ALog.d("SplashInfoFragment",
                "presenter.isImageSplash() : " + presenter.isImageSplash()
                        + ", presenter.isShowFooter():"
                        + presenter.isShowFooter())
            if (presenter.isImageSplash()) {
                val imageSplashStub = contentView?.findViewById<ViewStub>(R.id.ay4)
                val inflatedImageSplashView = imageSplashStub?.inflate()
                // The safe cast leaves splashImage null if the inflated root is not an
                // EZImageView, and every later use of it then does nothing.
                splashImage = inflatedImageSplashView as? EZImageView
                splashImage?.visibility = View.VISIBLE

                // The entity label is treated as a local file path, not a remote URL.
                loadImageSplash(presenter.splashEntity?.label)

                if (presenter.isShowFooter()) {
                    val footerStub = contentView?.findViewById<ViewStub>(R.id.ay3)
                    footerLayout = footerStub?.inflate() as? RelativeLayout
                }

                // Image splashes exit after a fixed 3000 ms; video splashes have no timer and exit
                // from the play-completed listener instead.
                handler.postDelayed(jumpRunnable, 3000L)
            } else {
                val videoStub = contentView?.findViewById<ViewStub>(R.id.ay8)
                val inflatedMediaView = videoStub?.inflate()
                videoView = inflatedMediaView as? SimpleMediaView
                videoView?.visibility = View.VISIBLE
                videoView?.setUseBlackCover(false)
                videoView?.setAsyncRelease(true)

                playVideoSplash(presenter.splashEntity?.label)
            }

            skipButton = contentView?.findViewById<TextView>(R.id.axc)
            skipButton?.text = getString(R.string.yw)
            // Skip asks the presenter to jump, which only acts when the controller is ready, and
            // then finishes the hosting activity either way.
            skipButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    presenter?.jumpToMain()

                    KYViewUtils.getActivity(context).finish()
                    CommonLogEventHelper.logClickButtonWithPosition("shanping_skip", "shanping")
                }
            })

            // The delay is seconds times 1000. getSplashDelaySeconds returns 0, so the runnable
            // goes on the handler queue with a 0 ms delay.
            handler.postDelayed(showGoRunnable, presenter.getSplashDelaySeconds() * 1000L)
        } else if (presenter.isControllerReady()) {
            ALog.b("SplashInfoFragment", "Already bootFinish, init to jumpMainPage directly")
            presenter?.jumpToMain()

            breakInit()
        }
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47599).isSupported) {
            return
        }
        super.onResume()
        // Playback follows the fragment lifecycle: it resumes here and pauses in onPause.
        videoView?.play()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47602).isSupported) {
            return
        }
        super.onPause()
        videoView?.pause()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47603).isSupported) {
            return
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47601).isSupported) {
            return
        }
        super.onDestroy()
        videoView?.release()

        // Removing both runnables keeps them from calling into the presenter after the fragment is
        // gone.
        handler.removeCallbacks(showGoRunnable)
        handler.removeCallbacks(jumpRunnable)
        // imageUrl is set only after an image load was started, so an empty value means there is
        // nothing to evict.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoaderUtils.evictFromMemoryCache(imageUrl ?: "")
        }
    }

    /**
     * Replays whatever a runnable deferred, giving a pending jump priority over a pending go
     * button. Without splash data it goes straight to main.
     */
    override fun showDefaultSplash() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47596).isSupported) {
            return
        }
        val splashPresenter = presenter
        if (splashPresenter != null && splashPresenter.hasSplashData()) {
            if (jumpPending.get()) {
                presenter?.jumpToMain()
            } else if (showGoPending.get()) {
                showGoButton()
            }
        } else {
            presenter?.jumpToMain()
        }
    }

    override fun jumpToMain() {
    }

    override fun finishSplash() {
    }

    // Shows the skip button and makes the whole splash clickable to open the entrance
    private fun showGoButton() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 47597).isSupported) {
            return
        }
        skipButton?.visibility = View.VISIBLE

        // Tapping the root opens the entrance only once the controller is ready; earlier taps are
        // ignored.
        view?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (presenter.isControllerReady()) {
                    presenter.jumpToEntrance()
                    CommonLogEventHelper.logClickButtonWithPosition("shanping_go", "shanping")
                }
            }
        })
    }

    private fun loadImageSplash(text: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, patchRedirect, false, 47591).isSupported) {
            return
        }
        // A null or empty path, or a missing file, leaves the image view blank and imageUrl unset,
        // and the 3000 ms jump still runs.
        if (text == null || TextUtils.isEmpty(text)) {
            return
        }
        val file = File(text)
        if (!FileUtils.doesExisted(file)) {
            return
        }
        val splashImageView = splashImage
        if (splashImageView != null) {
            val imageUri = Uri.fromFile(file)
            ImageLoaderUtils.loadBigImageFromUri(splashImageView, imageUri)
            // The file URI string is kept as the cache key that onDestroy evicts.
            imageUrl = imageUri.toString()
        }
    }

    private fun playVideoSplash(text: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, patchRedirect, false, 47593).isSupported) {
            return
        }
        if (text == null || TextUtils.isEmpty(text)) {
            return
        }
        // A missing video file means nothing plays, so no completion jump comes from the video.
        if (!FileUtils.doesExisted(File(text))) {
            return
        }
        val videoView = this.videoView
        if (videoView != null) {
            val mPlayEntity = com.ss.android.videoshop.entity.PlayEntity()
            mPlayEntity.localUrl = text
            videoView.registerVideoPlayListener(object : SimpleVideoPlayListener() {
                override fun onPlayCompleted(playbackInfo: com.ss.android.videoshop.api.PlaybackInfo?,
                               playEntity: com.ss.android.videoshop.entity.PlayEntity?) {
                    super.onPlayCompleted(playbackInfo, playEntity)
                    // End of playback is the video splash's exit to the main page.
                    presenter?.jumpToMain()
                }
            })
            val video = com.ss.android.videoshop.g.a_2.a()
            video.l = 2
            mPlayEntity.playSettings = video
            videoView.setPortrait(true)
            // Binds the media view to the fragment lifecycle alongside the manual play and pause
            // calls.
            videoView.observeLifecycle(lifecycle)
            videoView.setPlayEntity(mPlayEntity)
            videoView.setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
            videoView.play()
        }
    }

    override fun showSplashResponse(response: SplashResponse) {
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
