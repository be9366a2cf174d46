/*
 * Shows a bottom popup banner that follows the shared PlayerManager: the current lesson's title,
 * cover and duration, a circular progress control that toggles play and pause, and a close button
 * that stops playback. The constructor inflates the content view, finds its children, and observes
 * PlayerManager's connection, metadata and playback-state LiveData with the activity as lifecycle
 * owner. Metadata goes to bindMetadata, and playback state goes to bindPlaybackState, which drives
 * the cover rotation, the close-button slide, the progress ticker and the play or pause icon.
 * While playing or buffering, a one-second ticker on MainHandler extrapolates the position into
 * the progress view. The host shows and hides the lazily built popup, which reports to a weakly
 * held listener, and must call onPause or release to stop the ticker and animator.
 */
package com.renrazo.kaiyan.audio

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.isNotPlaying
import com.renrazo.uikit.popup.CustomPopup
import com.renrazo.uikit.widget.DonutProgress
import java.lang.ref.WeakReference

/**
 * The constructor calls the open create and find methods, so subclass overrides of them run before
 * the subclass's own properties are initialized and must not depend on them.
 */
open class MiniPlayerBanner(val context: AppCompatActivity, val aboveSearchTab: Boolean) {

    /**
     * Same object as context, typed as Activity for the isFinishing and isDestroyed checks before
     * loading the cover image.
     */
    private val hostActivity: Activity = context
    /**
     * Set from every metadata update and reset to empty when the metadata or its lesson key is
     * absent.
     */
    private var lessonId: String = ""
    private var bannerPopup: CustomPopup? = null
    private var contentView: View? = null
    private var closeButton: ImageView? = null
    /**
     * Held weakly, so the banner never keeps the listener alive; the caller must hold a strong
     * reference or callbacks silently stop.
     */
    private var listenerRef : WeakReference<PlayerStateListener>? = null
    /**
     * Created on the first showCoverAnimated call and reused afterwards, so the cover keeps its
     * angle across pause and resume.
     */
    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Last non-null state from bindPlaybackState; updateProgress extrapolates from it, and show
     * uses it to decide whether to start the playing layout.
     */
    private var playbackState: PlaybackStateCompat? = null

    private var coverImage: EZImageView? = null
    /**
     * Exposed read-only so callers can reach the title view; only bindViews assigns it.
     */
    var titleView: TextView? = null
        private set
    private var durationView: TextView? = null
    private var progressView: DonutProgress? = null

    companion object {
        /**
         * Each method first passes its own integer id to PatchProxy.proxy; when the result reports
         * isSupported, the method returns at once (with the proxied result for value-returning
         * methods) and skips its body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Horizontal distance the progress view slides when the close button hides; computed once
         * as toPxF(39).
         */
        private val translationRange = toPxF(39)
    }

    /**
     * Shared singleton handler for taps on the whole banner. It reads the lesson id from
     * PlayerManager rather than from this banner's lessonId field.
     */
    object LessonDetailClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 21432).isSupported) {
                return
            } else {
                val curLessonId = PlayerManager.instance.currentLessonId
                val intent: Intent? = OpenUrlIntentHelper.buildIntent(v.context, "//lesson/detail")
                // Falls back to an empty JSON object when there is no metadata or no log-extra
                // string.
                val extStr = PlayerManager.instance.mediaMetadata.value?.getString("com.renrazo.kaiyan.logExtra") ?: "{}"
                val ext = createJsonObject(extStr)
                val enterFrom = ext.optString("enter_from")
                ext.put("enter_from", "minibar")

                intent?.putExtra("lesson_id", curLessonId)
                intent?.putExtra("gd_ext_json", ext.toString())
                // The original enter_from is read before it is overwritten. For example,
                // {"enter_from":"download"} is sent as {"enter_from":"minibar"} with
                // use_offline_data true; any other origin gives false.
                intent?.putExtra("use_offline_data", enterFrom == "download")
                v.context.startActivity(intent)
                PlayerManager.instance.setMuted(false)
                PlayLogReporter.instance.reportAudioButtonClick("unfold_banner")
            }
        }
    }

    /**
     * Self-rescheduling loop: each run refreshes the progress and posts itself again one second
     * later through startTicker, until stopTicker removes it.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21433).isSupported) {
                return
            } else {
                updateProgress()
                startTicker()
            }
        }
    }


    /**
     * bindViews(getContentView()) must run first so that contentView exists before getBannerPopup
     * builds the popup from that field. The observers stop with the activity's lifecycle.
     */
    init {
        bindViews(getContentView())

        PlayerManager.instance.connected.observe(context, object : Observer<Boolean?> {
            override fun onChanged(o: Boolean?) {
                onConnected(o)
            }
            fun onConnected(connected: Boolean?) {
                if (PatchProxy.proxy(arrayOf(connected), this, changeQuickRedirect, false, 21427).isSupported) {
                    return
                } else {
                    if (connected!!) {
                        // On (re)connection, pulls the current metadata and playback state
                        // directly instead of waiting for the next change notification.
                        syncWithPlayer()
                    }
                }

            }

        })
        PlayerManager.instance.mediaMetadata.observe(context, object : Observer<MediaMetadataCompat?> {
            override fun onChanged(o: MediaMetadataCompat?) {
                onMetadata(o)
            }
            fun onMetadata(metadata: MediaMetadataCompat?) {
                if (PatchProxy.proxy(arrayOf(metadata), this, changeQuickRedirect, false, 21428).isSupported) {
                    return
                } else {
                    bindMetadata(metadata)
                }

            }
        })
        PlayerManager.instance.playbackState.observe(context, object : Observer<PlaybackStateCompat?> {
            override fun onChanged(o: PlaybackStateCompat?) {
                onPlayback(o)
            }
            fun onPlayback(state: PlaybackStateCompat?) {
                if (PatchProxy.proxy(arrayOf(state), this, changeQuickRedirect, false, 21429).isSupported) {
                    return
                } else {
                    bindPlaybackState(state)
                }
            }
        })
    }

    /**
     * Estimates the live position without querying the player. The last reported position is
     * taken, and for PLAYING or BUFFERING the time elapsed since that report, scaled by
     * playbackSpeed, is added. With no stored state, nothing changes.
     */
    private fun updateProgress() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21457).isSupported) {
            return
        }
        val playbackState = playbackState ?: return
        var currentPosition: Long? = playbackState.position
        // extrapolate the position from the last update while playing or buffering
        if (playbackState.state == PlaybackStateCompat.STATE_PLAYING
                || playbackState.state == PlaybackStateCompat.STATE_BUFFERING) {
            // Example: position 30000 ms reported 2000 ms ago at speed 1.5 gives 30000 + 3000 =
            // 33000 ms, in the same millisecond units as the max set by setDuration2.
            val timeDiff = SystemClock.elapsedRealtime() - this.playbackState!!.lastPositionUpdateTime
            if (currentPosition != null) {
                currentPosition += (timeDiff.toInt() * this.playbackState!!.playbackSpeed).toLong()
            }
        }
        if (currentPosition != null) {
            progressView?.progress = currentPosition.toFloat()
        }
    }


    /**
     * Removing any pending run before posting keeps at most one updater queued, so repeated calls
     * never start parallel loops.
     */
    private fun startTicker() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21439).isSupported) {
            return
        } else {
            stopTicker()
            MainHandler.instance.postDelayed(progressUpdater, 1000)
        }
    }

    private fun stopTicker() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21468).isSupported) {
            return
        } else {
            MainHandler.instance.removeCallbacks(progressUpdater)
        }
    }

    /**
     * Calling this may create the popup lazily through getBannerPopup.
     */
    fun isPopupShowing(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21452)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        } else {
            return getBannerPopup() != null && getBannerPopup()!!.isShowing()
        }
    }

    private fun stopDonutSpin() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21464).isSupported) {
            return
        } else {
            progressView?.stopSpin()
        }
    }

    private fun startDonutSpin() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21455).isSupported) {
            return
        } else {
            progressView?.startSpin()
        }

    }

    /**
     * Builds the banner view. aboveSearchTab picks the background and adds toPx(8) of bottom
     * padding, which roughly offsets the taller toPx(72) popup height against the toPx(64) used
     * otherwise.
     */
    open fun createContentView(context: AppCompatActivity): View {
        val patchProxyResult = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 21447)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as View
        } else {
            // Inflating with a null root means the layout's own root layout parameters are not
            // applied; the size comes from the popup builder.
            val contentView = LayoutInflater.from(context).inflate(R.layout.ln, null)
            contentView.background = if (aboveSearchTab) context.getDrawable(R.drawable.afj) else context.getDrawable(R.drawable.a88)
            if (aboveSearchTab) {
                contentView.setPadding(0, 0, 0, toPx(8))
            }
            return contentView
        }
    }

    /**
     * Returns null when there is no content view, in which case getBannerPopup tries to build it
     * again on every call.
     */
    open fun createPopup(context: AppCompatActivity, contentView: View?): CustomPopup? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(context, contentView), this, changeQuickRedirect, false, 21440)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CustomPopup?
        } else {
            if (contentView == null) {
                return null
            } else {
                // Full screen width, with no focus, no outside touch and no background dim
                // requested from the popup.
                val popup = CustomPopup.Builder(context).setContentView(contentView)
                        .setSize(getScreenWidth(), toPx(if (aboveSearchTab) 72 else 64))
                        .setFocusable(false)
                        .setOutsideTouchable(false)
                        .setBackgroundDim(false)
                        .setAnimationStyle(R.style.ek)
                        .build()
                return popup
            }

        }
    }


    /**
     * Builds the popup once from the current contentView field and caches it; later calls return
     * the same instance.
     */
    fun getBannerPopup(): CustomPopup? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21454)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CustomPopup?
        } else if (bannerPopup != null) {
            return bannerPopup
        } else {
            this.bannerPopup = createPopup(context, this.contentView)
            return bannerPopup
        }
    }

    /**
     * Lazily creates and caches the view; createContentView runs at most once per banner unless it
     * returns a view that is later cleared.
     */
    fun getContentView(): View? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21458)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as View?
        } else {
            if (contentView != null) {
                return contentView
            } else {
                contentView = createContentView(context)
                return contentView
            }

        }
    }

    /**
     * Reapplies the player's current LiveData values through the same binders the observers use; a
     * null state is ignored by bindPlaybackState.
     */
    fun syncWithPlayer() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21444).isSupported) {
            return
        } else {
            bindMetadata(PlayerManager.instance.mediaMetadata.value)
            bindPlaybackState(PlayerManager.instance.playbackState.value)
        }
    }

    /**
     * Shows the popup only when PlayerManager reports a playing queue; otherwise the call does
     * nothing, including no listener callback.
     */
    fun show(parent: View, xOff: Int, yOff: Int, gravity: Int) {
        if (PatchProxy.proxy(arrayOf(parent, xOff, yOff, gravity), this, changeQuickRedirect, false, 21465).isSupported) {
            return
        } else {
            if (PlayerManager.instance.isQueuePlaying()) {
                getBannerPopup()?.showAtLocation(parent, xOff, yOff, gravity)
                // A visible close button means the idle layout is showing. If the stored state is
                // BUFFERING, PLAYING or CONNECTING, this switches to the playing layout so the
                // banner matches playback when it appears.
                closeButton?.run {
                    if (visibility == View.VISIBLE) {
                        playbackState?.run {
                            if (state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
                                    || state == PlaybackStateCompat.STATE_CONNECTING) {
                                showCoverAnimated()
                            }
                        }
                    }
                }
                PlayLogReporter.instance.setPosition("minibar")
                // Fires even when the popup could not be created and showAtLocation was skipped.
                listenerRef?.get()?.onBannerShown()

            }
        }
    }

    /**
     * Dismisses and notifies only when the window is actually showing, so onBannerHidden is not
     * sent for a banner that is already hidden.
     */
    fun hidePopup() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21445).isSupported) {
            return
        } else {
            val popUp = getBannerPopup()
            if (popUp?.popupWindow != null && popUp.popupWindow!!.isShowing) {
                getBannerPopup()?.dismiss()
                listenerRef?.get()?.onBannerHidden()
            }
        }
    }

    /**
     * Updates the progress at once, then restarts the one-second loop only when PlayerManager
     * reports loading; otherwise the ticker is left as is.
     */
    fun refresh() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21467).isSupported) {
            return
        } else {
            updateProgress()
            if (PlayerManager.instance.isLoading()) {
                startTicker()
            }
        }
    }

    /**
     * Removes the pending updater so nothing ticks while the host is paused; the ticker restarts
     * on the next PLAYING or BUFFERING state or on refresh.
     */
    fun onPause() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21434).isSupported) {
            return
        } else {
            stopTicker()
        }
    }

    /**
     * Ends the cover rotation and removes the updater from MainHandler, which otherwise keeps
     * posting a runnable that references this banner.
     */
    fun release() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21441).isSupported) {
            return
        } else {
            rotateAnimator?.end()
            stopTicker()
        }
    }

    /**
     * Replaces any previous listener; only one is notified at a time.
     */
    fun setListener(listener: PlayerStateListener) {
        if(PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 21456).isSupported) {
            return
        } else {
            listenerRef?.clear()
            this.listenerRef = WeakReference(listener)

        }
    }

    /**
     * Stores the lesson id, or an empty string when absent, then updates the visible fields.
     */
    private fun bindMetadata(metadata: MediaMetadataCompat?) {
        if (PatchProxy.proxy(arrayOf(metadata), this, changeQuickRedirect, false, 21459).isSupported) {
            return
        } else {
            lessonId = metadata?.getString("com.renrazo.kaiyan.lessonId") ?: ""
            bindMetadataDetails(metadata)
        }
    }

    /**
     * Switches to the playing layout. It spins the cover one turn per 6000 ms, linearly and
     * endlessly, resuming a paused animator rather than restarting it. If the close button is
     * visible, it also slides the progress view by getTranslationRange() and hides the close
     * button.
     */
    private fun showCoverAnimated() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21469).isSupported) {
            return
        } else {
            coverImage?.run {
                if (rotateAnimator == null) {
                    rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                        duration = 6000
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = LinearInterpolator()
                    }
                }
                rotateAnimator?.run {
                    if (isPaused)
                        resume()
                    else
                        start()
                }
            }

            // Close-button visibility is the flag for which layout is active: VISIBLE means idle
            // and GONE means playing. Repeated calls therefore do not rerun the slide and fade.
            closeButton?.run {
                if (visibility == View.VISIBLE) {
                    progressView?.run {
                        ObjectAnimator.ofFloat(this, "translationX", 0f, getTranslationRange()).setDuration(300).start()
                    }
                    visibility = View.GONE

                    ObjectAnimator.ofInt(this, "alpha", 255, 0).setDuration(300).start()
                }
            }

        }
    }

    /**
     * Shared by the forward slide in showCoverAnimated and the return slide in restoreCover, so an
     * override keeps both moves symmetric.
     */
    open fun getTranslationRange(): Float {
        return translationRange
    }

    /**
     * Reverses showCoverAnimated. It pauses the rotation, keeping the current angle, and, only
     * when the close button is GONE, slides the progress view back to 0 and shows the close button
     * again.
     */
    private fun restoreCover() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21438).isSupported) {
            return
        } else {
            rotateAnimator?.run {
                if (isStarted)
                    pause()
            }
            closeButton?.run {
                if (visibility == View.GONE) {
                    progressView?.run {
                        ObjectAnimator.ofFloat(this, "translationX", getTranslationRange(), 0f).setDuration(300).start()
                    }
                    visibility = View.VISIBLE
                    ObjectAnimator.ofInt(this, "alpha", 0, 255).setDuration(300).start()
                }
            }
        }
    }

    /**
     * Maps a playback state to the banner's look. STOPPED, PAUSED and ERROR stop the ticker,
     * restore the idle layout and show the play icon. PLAYING and BUFFERING run the ticker and
     * show the pause icon; only PLAYING starts the cover rotation.
     */
    private fun bindPlaybackState(state: PlaybackStateCompat?) {
        if (PatchProxy.proxy(arrayOf(state), this, changeQuickRedirect, false, 21470).isSupported) {
            return
        } else {
            // A null state leaves the stored playbackState and the views unchanged.
            state?:return
            this.playbackState = state
            val enablePlay: Boolean = when (state.state) {
                PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED-> {
                    stopTicker()
                    startDonutSpin()
                    restoreCover()
                    true
                }
                PlaybackStateCompat.STATE_PLAYING -> {
                    startDonutSpin()
                    showCoverAnimated()
                    startTicker()
                    false
                }
                PlaybackStateCompat.STATE_BUFFERING -> {
                    startDonutSpin()
                    startTicker()
                    false
                }
                PlaybackStateCompat.STATE_ERROR -> {
                    stopTicker()
                    restoreCover()
                    startDonutSpin()
                    true
                }
                // CONNECTING stops the donut spin, unlike every other listed state, and shows the
                // pause icon.
                PlaybackStateCompat.STATE_CONNECTING -> {
                    stopTicker()
                    stopDonutSpin()
                    false
                }
                else -> {
                    // Any other state, such as NONE, only switches to the pause icon and leaves
                    // the ticker and layout as they were.
                    false
                }
            }

            // The computed flag selects the donut's inner icon: the play icon when playback can be
            // started, and the pause icon otherwise.
            progressView?.run {
                if (enablePlay) {
                    setDonutInnerDrawable(getPlayDrawable())
                } else {
                    setDonutInnerDrawable(getPauseDrawable())
                }
            }
        }

    }

    /**
     * Icon drawn inside the donut when a tap would start playback; open so subclasses can replace
     * it.
     */
    open fun getPlayDrawable(): Drawable? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21462)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Drawable?
        } else {
            return getDrawable(R.drawable.a4x)
        }
    }

    /**
     * Icon drawn inside the donut while playback is active or in progress; open so subclasses can
     * replace it.
     */
    open fun getPauseDrawable(): Drawable? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21466)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Drawable?
        } else {
            return getDrawable(R.drawable.a4y)
        }

    }

    /**
     * Each find method returns null when there is no content view; the rest of the class treats
     * every view as optional through safe calls.
     */
    open fun findCloseButton(contentView: View?): ImageView? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21450)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ImageView?
        } else {
            return contentView?.findViewById(R.id.afv)
        }
    }

    open fun findCoverImage(contentView: View?): EZImageView? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21443)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as EZImageView?
        } else {
            return contentView?.findViewById(R.id.afx)
        }
    }

    open fun findTitleView(contentView: View?): TextView? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21463)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as TextView?
        } else {
            return contentView?.findViewById(R.id.afz)
        }
    }

    open fun findDurationView(contentView: View?): TextView? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21437)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as TextView?
        } else {
            return contentView?.findViewById(R.id.afw)
        }
    }

    open fun findProgressView(contentView: View?): DonutProgress? {
        val patchProxyResult = PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21461)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as DonutProgress?
        } else {
            return contentView?.findViewById(R.id.afy)
        }
    }


    /**
     * Caches the child views and wires the taps: the progress view toggles playback, the close
     * button stops it, and the whole banner opens lesson details.
     */
    private fun bindViews(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, changeQuickRedirect, false, 21448).isSupported) {
            return
        } else {
            closeButton = findCloseButton(contentView)
            coverImage = findCoverImage(contentView)
            titleView = findTitleView(contentView)
            durationView = findDurationView(contentView)
            progressView = findProgressView(contentView)

            progressView?.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 21430).isSupported) {
                        return
                    } else {
                        val playbackState = PlayerManager.instance.playbackState.value
                        // Starts playback and the ticker when a state exists and isNotPlaying
                        // holds. With no state at all, a tap does nothing.
                        if (playbackState != null && playbackState.isNotPlaying()) {
                            PlayerManager.instance.play()
                            startTicker()
                        } else {
                            // Pauses only from BUFFERING, PLAYING or CONNECTING. The state
                            // observer then updates the icon and layout when PlayerManager
                            // publishes the new state.
                            playbackState?.run {
                                if (state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
                                        || state == PlaybackStateCompat.STATE_CONNECTING){
                                    PlayerManager.instance.pause()
                                    stopTicker()
                                }
                            }
                        }
                    }
                }
            })

            closeButton?.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 21431).isSupported) {
                        return
                    } else {
                        onCloseClicked()
                    }

                }
            })

            // Taps on the progress view and close button are handled by their own listeners, so
            // only taps elsewhere on the banner open the lesson page.
            contentView?.setOnClickListener(LessonDetailClickListener)
        }


    }

    /**
     * Always stops the player, even when the popup is not showing. Dismissal, the onBannerClosed
     * callback and the close log happen only when the window is showing.
     */
    fun onCloseClicked(){
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21453).isSupported) {
            return
        } else {
            PlayerManager.instance.stop()
            val popUp = getBannerPopup()
            if (popUp?.popupWindow != null && popUp.popupWindow!!.isShowing) {
                getBannerPopup()?.dismiss()
                listenerRef?.get()?.onBannerClosed()
                PlayLogReporter.instance.reportAudioButtonClick("close_banner")
            }
        }
    }

    private fun bindMetadataDetails(metadata: MediaMetadataCompat?) {
        if (PatchProxy.proxy(arrayOf(metadata), this, changeQuickRedirect, false, 21435).isSupported) {
            return
        } else {
            // Duration is applied only when metadata exists; MediaMetadataCompat.getLong returns 0
            // for a missing key, giving a max of 0 and "00:00".
            metadata?.run {
                setDuration2(getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
            }

            // A null metadata clears the title.
            titleView?.run { text = metadata?.description?.title }
            // Skips the image load once the host activity is finishing or destroyed; the same
            // drawable is used as placeholder and as error image.
            if (!hostActivity.isFinishing && !hostActivity.isDestroyed)
                ImageLoaderUtils.loadCircleImage(coverImage, metadata?.description?.iconUri.toString(), R.drawable.xa, R.drawable.xa)
        }
    }

    /**
     * Uses the duration in milliseconds as the progress max, which matches the millisecond
     * positions from updateProgress, and shows it as elapsed time.
     */
    private fun setDuration2(duration: Long) {
        if (PatchProxy.proxy(arrayOf(duration), this, changeQuickRedirect, false, 21442).isSupported) {
            return
        } else {
            val durationInMs = duration.toInt()
            progressView?.max = durationInMs
            // Example: 185000 ms gives max 185000 and 185 seconds, which formatElapsedTime shows
            // as "03:05"; the leftover milliseconds are dropped by integer division.
            val seconds = (durationInMs / 1000).toLong()
            durationView?.run { text = DateUtils.formatElapsedTime(seconds) }
        }
    }

    /**
     * The listener to notify changes
     */
    interface PlayerStateListener {
        /**
         * Sent from show once the queue is playing and the show path has run.
         */
        fun onBannerShown()
        /**
         * Sent from hidePopup only when a showing popup was dismissed.
         */
        fun onBannerHidden()
        /**
         * Sent from onCloseClicked after playback is stopped and a showing popup is dismissed.
         */
        fun onBannerClosed()
    }
}
