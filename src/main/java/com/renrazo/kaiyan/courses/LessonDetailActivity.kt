/*
 * Runs a lesson detail screen. It asks a LessonDetailPresenter to load the lesson, picks a detail
 * fragment by lesson type, and keeps a bottom player panel in step with the shared PlayerManager.
 * Loaded data arrives through onLessonDetailLoaded or onLessonDetailError. Playback updates arrive
 * through onPlaybackRefresh, onMetadataChanged and onPlaybackStateChanged, and are passed on to
 * hosted fragments that implement the listener interfaces. The flags contentReady and dataLoaded
 * must both be set before fragments are bound to the activity. Nearly every method first hands its
 * arguments to PatchProxy.proxy and, when that reports the call as supported, returns early or
 * returns the proxy's result.
 */
package com.renrazo.kaiyan.courses

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.ActivityBinder
import com.renrazo.kaiyan.audio.BasePlayerActivity
import com.renrazo.kaiyan.audio.PlayLogReporter
import com.renrazo.kaiyan.audio.VideoTrackLogger
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.isError
import com.renrazo.kaiyan.audio2.isNone
import com.renrazo.kaiyan.audio2.isPaused
import com.renrazo.kaiyan.audio2.isStopped
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.courses.detailnew.LessonDetailWebFragment
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.detailnew.LiteLessonDetailFragment
import com.renrazo.kaiyan.courses.player.LessonPlayerLayout
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.PlaybackCallbacks
import com.renrazo.kaiyan.courses.video.LessonVideoDetailFragment
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Serves as the presenter's view and as the contract the hosted fragments call. The presenter is
 * always cast to LessonDetailPresenter, which holds lessonId, playList, openUrl, gdExtJson,
 * useOfflineData and needsReload, so a presenter of any other type would throw ClassCastException
 * here.
 */
class LessonDetailActivity : BasePlayerActivity(), LessonDetailContract, LessonDetailView {

    companion object {

        /**
         * Static redirect slot passed to every PatchProxy.proxy call in the activity, including
         * the calls made from its anonymous callbacks and Runnable.
         */
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null

        /**
         * Static accessor that the Handler.Callback lambdas in onLessonDetailError use to reach
         * the presenter through the activity.
         */
        @JvmStatic
        fun presenterOf(activity: LessonDetailActivity): LessonDetailPresenter {
            val result = PatchProxy.proxy(arrayOf(activity), null, changeRedirect, true, 22478)
            return if (result.isSupported)
                result.result as LessonDetailPresenter
            else activity.presenter as LessonDetailPresenter
        }
        /**
         * Static bridge that lets LayoutHeightWatcher, a separate nested class, reach the private
         * dispatchProgress.
         */
        @JvmStatic
        fun forwardProgress(activity: LessonDetailActivity, progress: Int, playDuration: Long) {
            if (PatchProxy.proxy(arrayOf(activity, progress, playDuration), null, changeRedirect, true, 22486).isSupported) {
                return
            }
            activity.dispatchProgress(progress, playDuration)
        }
        /**
         * Static bridge that lets the Runnable posted at the end of onLessonDetailLoaded call the
         * private attachAudioFragments.
         */
        @JvmStatic
        fun notifyFragmentsReady(activity: LessonDetailActivity) {
            if (PatchProxy.proxy(arrayOf(activity), null, changeRedirect, true, 22496).isSupported) {
                return
            }
            activity.attachAudioFragments()
        }
    }

    override fun createPresenter(context: Context?): MvpPresenter<*> {
        // A null context throws NullPointerException here, before any presenter is built.
        return newPresenter(context!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onCreate", true)
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeRedirect, false, 22469).isSupported) {
            ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onCreate", false)
            return
        }
        // The id is restored before super.onCreate, so initActions can copy it into the presenter
        // if the base class runs it during that call.
        if (savedInstanceState != null) {
            lessonId = savedInstanceState.getString("lesson_id")
        }
        super.onCreate(savedInstanceState)
        // playerLayout is set in bindViews. If that view is missing, no height watcher is attached
        // and the panel offset is never re-sent on layout changes.
        val layout = playerLayout
        if (layout != null) {
            layout.viewTreeObserver.addOnGlobalLayoutListener(LayoutHeightWatcher(layout, this))
        }
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onCreate", false)
    }

    override fun onCreateContentView(contentView: View?): View {
        // Wraps the base content in a SpeedRecordFrameLayout keyed "lessonDetail". onResume ends
        // that page's timing and onDestroy removes it, so all three must use the same key.
        val result = PatchProxy.proxy(arrayOf(contentView), this, changeRedirect, false, 22517)
        return if (result.isSupported)
            result.result as View
        else
            SpeedRecordFrameLayout.wrap("lessonDetail", super.onCreateContentView(contentView))
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onResume", true)
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22491).isSupported) {
            ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onResume", false)
            return
        }
        super.onResume()
        // Ends the page speed measurement on every resume, not just the first.
        PageSpeedMonitor.getInstance().endPage("lessonDetail")
        resumed = true
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onResume", false)
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22471).isSupported) {
            return
        }
        super.onRestart()
        // Undoes the mute that onStop applies when this lesson was still playing while the screen
        // was left.
        if (isPlaybackActive()) {
            PlayerManager.setMuted(false)
        }
    }

    /**
     * Kept separate from createPresenter so that createPresenter can pass through its null check
     * and still call a method that takes a non-null Context.
     */
    fun newPresenter(context: Context): LessonDetailPresenter {
        val result = PatchProxy.proxy(arrayOf(context), this, changeRedirect, false, 22500)
        return if (result.isSupported)
            result.result as LessonDetailPresenter
        else
            LessonDetailPresenter(context)
    }

    override fun bindViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22513).isSupported) {
            return
        }
        super.bindViews()
        // R.id.wq is the container that the detail fragment is later placed into by replace() in
        // onLessonDetailLoaded.
        contentView = findViewById(R.id.wq)
        playerLayout = findViewById(R.id.a_j)
        exceptionView = findViewById(R.id.acg)
    }

    /**
     * Paints the parent of the content container. Nothing happens if contentView is unbound or its
     * parent is not a View.
     */
    fun setContentBackground(color: Int) {
        if (PatchProxy.proxy(arrayOf(color), this, changeRedirect, false, 22498).isSupported) {
            return
        }
        (contentView?.parent as? View)?.setBackgroundColor(color)
    }

    fun addGuideView(view: View) {
        if (PatchProxy.proxy(arrayOf(view), this, changeRedirect, false, 22509).isSupported) {
            return
        }
        // The overlay fills the ConstraintLayout that holds the content. If that parent is some
        // other kind of layout, the view is silently not added.
        val base = contentView?.parent as? ConstraintLayout
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        if (base != null) {
            base.addView(view, layoutParams)
        }
    }

    override fun initActions() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22473).isSupported) {
            return
        }
        // Registers the @Subscriber login and account handlers below. onDestroy unregisters them.
        BusProvider.register(this)
        val id = lessonId
        if (id != null) {
            (presenter as LessonDetailPresenter).lessonId = id
        }
        (presenter as LessonDetailPresenter?)?.reportLessonDetailStat()
        (presenter as LessonDetailPresenter).checkOfflineAndLoad()
        // The loading state stays up until onLessonDetailLoaded or onLessonDetailError hides it.
        if (exceptionView != null) {
            exceptionView!!.showLoadingDefault()
        }
        // Runs once per creation, after the first load request has been started.
        LessonSchemaRouter.syncFinishRecords()
        (presenter as LessonDetailPresenter).reportEnterLessonPage()
    }

    /**
     * Sends a vertical offset for the player panel, and a companion time value, to every currently
     * attached ProgressListener fragment. Callers here pass 0, 64.toPx(), the panel height or
     * playerHeightPx, with 0, 300 or 400 as the second value to match the animation they start.
     */
    private fun dispatchProgress(progress: Int, playDuration: Long) {
        if (PatchProxy.proxy(arrayOf(progress, playDuration), this, changeRedirect, false, 22521).isSupported) {
            return
        }
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ProgressListener) {
                (fragment as ProgressListener).onProgress(progress, playDuration)
            }
        }
    }

    override fun onLessonDetailLoaded(lessonId: String?, detail: LessonDetailEntity?) {
        if (PatchProxy.proxy(arrayOf(lessonId, detail), this, changeRedirect, false, 22499).isSupported) {
            return
        }
        // Drops stale results. If updateLessonArgs or onMetadataChanged has switched the presenter
        // to another lesson, a late response for the old id is ignored, as is any response after
        // finish.
        if (isFinishing || lessonId != (presenter as LessonDetailPresenter).lessonId) {
            return
        }
        if (exceptionView != null) {
            exceptionView!!.hideLoading()
        }
        // Clears the hidden flag so later hidePlayer calls act again.
        setPlayerHidden(false)
        // A detail without lessonMeta goes down the error path, which shows the retry and back
        // error view.
        if (detail?.lessonMeta == null) {
            onLessonDetailError(lessonId, null)
            return
        }
        this.lessonDetail = detail
        // A reload of the lesson already shown (for example after a login or account event) only
        // pushes the new detail to DetailDataListener fragments and returns. That skips the
        // fragment rebuild, the note schema, refreshDetailState and the dataLoaded step. If no
        // fragments are attached yet it falls through and builds them. A different or first id is
        // adopted in the else branch.
        if (this.lessonId != null && this.lessonId == (presenter as LessonDetailPresenter).lessonId) {
            val fragments = supportFragmentManager.fragments
            if (fragments != null && !fragments.isEmpty()) {
                for (fragment in fragments) {
                    if (fragment is DetailDataListener) {
                        (fragment as DetailDataListener).setDetail(detail)
                    }
                }
                return
            }
        } else {
            this.lessonId = lessonId
        }

        // The play list is built once from lessonMeta and openUrl. resumePlayback reuses it, or
        // rebuilds it if it is still empty.
        val list = (presenter as LessonDetailPresenter).playList
        if (list == null || list.isEmpty()) {
            (presenter as LessonDetailPresenter).playList = PlayerManager.buildLessonPlayItems(detail.lessonMeta, (presenter as LessonDetailPresenter).openUrl)
        }
        // An existing video fragment is updated in place rather than replaced, which keeps its
        // state across lesson changes.
        if (detailFragment is LessonVideoDetailFragment) {
            bindVideoFragment(detailFragment as LessonVideoDetailFragment?, detail)
        } else {
            // lessonType 2 selects the web fragment, 3 the lite fragment and 5 the video fragment.
            // Any other value, for example 4, falls through to the normal fragment.
            when {
                detail.lessonMeta.lessonType == 2 ->
                    detailFragment = LessonDetailWebFragment()
                detail.lessonMeta.lessonType == 3 ->
                    detailFragment = LiteLessonDetailFragment()
                detail.lessonMeta.lessonType == 5 ->
                    detailFragment = LessonVideoDetailFragment()
                else ->
                    detailFragment = LessonNormalDetailFragment()
            }
            // The fragment arguments come from the launch intent's extras plus the presenter's
            // current values. When the intent carries no extras, args is null, none of these keys
            // are set, and the fragment gets null arguments.
            val args = intent.extras
            args?.putString("lesson_id", (presenter as LessonDetailPresenter).lessonId)
            args?.putString("level_id", detail.lessonMeta.levelId)
            args?.putString("open_url", (presenter as LessonDetailPresenter).openUrl)
            args?.putString("gd_ext_json", (presenter as LessonDetailPresenter).gdExtJson)
            // lessonDetail was assigned from detail above, so these two values come from the same
            // entity as level_id.
            args?.putString("course_name", lessonDetail?.lessonMeta?.courseName)
            args?.putString("course_id", lessonDetail?.lessonMeta?.courseId)
            args?.putBoolean("use_offline_data", (presenter as LessonDetailPresenter).useOfflineData)
            detailFragment?.setArguments(args)

            // When a root fragment already exists, the last BaseFragment found visible to the user
            // is first removed with the custom animations, before the replace below.
            if (supportFragmentManager.findFragmentByTag("lesson_detail_root_fragment") != null) {
                var fragment: BaseFragment<*>? = null
                val list = supportFragmentManager.fragments
                if (list != null) {
                    for (fragmentItem in list) {
                        if (fragmentItem is BaseFragment<*> && fragmentItem.isVisibleToUser()) {
                            fragment = (fragmentItem as BaseFragment<*>)
                        }
                    }
                }
                if (fragment != null) {
                    supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.bd, R.anim.bi)?.remove(fragment!!)?.commitAllowingStateLoss()
                }
            }
            // Replaces the content container and tags the result, so the next load can find it
            // with findFragmentByTag. commitAllowingStateLoss avoids an exception when this runs
            // after state has been saved, at the cost of losing the change if the activity is then
            // restored.
            val transaction = supportFragmentManager.beginTransaction().replace(R.id.wq, detailFragment!!, "lesson_detail_root_fragment")
            transaction?.commitAllowingStateLoss()
        }
        if (playerLayout != null) {
            // Hands the player panel the note link for this lesson.
            playerLayout?.mNoteDetailSchema = detail.lessonCommon.noteDetailSchema
        }
        refreshDetailState()
        // dataLoaded is set before the post, so the posted attachAudioFragments sees it. The
        // posted call runs after the transaction just committed has executed, so the new fragment
        // is already in the list when ActivityBinder fragments are bound.
        dataLoaded = true
        handler.post(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22466).isSupported) {
                    return
                }
                LessonDetailActivity.notifyFragmentsReady(this@LessonDetailActivity)
            }
        })
    }

    override fun onLessonDetailError(lessonId: String?, error: Throwable?) {
        if (PatchProxy.proxy(arrayOf(lessonId, error), this, changeRedirect, false, 22511).isSupported) {
            return
        }
        // Uses the same stale-response guard as onLessonDetailLoaded.
        if (isFinishing || lessonId != (presenter as LessonDetailPresenter).lessonId) {
            return
        }
        StatusBarUtils.setStatusBarDarkMode(window, true)
        if (exceptionView != null) {
            exceptionView!!.hideLoading()
        }
        // With a network, the error view offers retry and back with the error's message. Offline,
        // the helper shows its own view with the same two actions. Retry calls checkOfflineAndLoad
        // again and back calls finish, and both callbacks report the message as handled by
        // returning true.
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (exceptionView != null) {
                exceptionView!!.showErrorWithBackText(Handler.Callback { msg ->
                    val result = PatchProxy.proxy(arrayOf(msg), this, changeRedirect, false, 22462)
                    return@Callback if (result.isSupported)
                        result.result as Boolean
                    else {
                        presenterOf(this@LessonDetailActivity).checkOfflineAndLoad()
                        true
                    }
                }, Handler.Callback { msg ->
                    val result = PatchProxy.proxy(arrayOf(msg), this, changeRedirect, false, 22463)
                    return@Callback if (result.isSupported)
                        result.result as Boolean
                    else {
                        finish()
                        true
                    }
                }, error?.let { ErrorMessages.errorMessage(it) })
            }
        } else {
            ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback { msg ->
                val result = PatchProxy.proxy(arrayOf(msg), this, changeRedirect, false, 22464)
                return@Callback if (result.isSupported)
                    result.result as Boolean
                else {
                    presenterOf(this@LessonDetailActivity).checkOfflineAndLoad()
                    true
                }
            }, Handler.Callback { msg ->
                val result = PatchProxy.proxy(arrayOf(msg), this, changeRedirect, false, 22465)
                return@Callback if (result.isSupported)
                    result.result as Boolean
                else {
                    finish()
                    true
                }
            })
        }
    }

    override fun getLessonDetail(): LessonDetailEntity? {
        return lessonDetail
    }

    /**
     * Acts as a play/pause toggle for this lesson. With no state, a stopped, none or error state,
     * or a player that has no media id for this lesson, it starts playback with play_type "manual"
     * and play_position "detail". From paused it resumes. From buffering, playing or connecting it
     * pauses. Any other state does nothing.
     */
    override fun resumePlayback() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22494).isSupported) {
            return
        }
        // Nothing can be played before a detail with lessonMeta has loaded.
        if (lessonDetail == null || lessonDetail!!.lessonMeta == null) {
            return
        }
        val lastState = PlayerManager.playbackState.getValue()
        if (lastState == null || lastState!!.isStopped() || lastState!!.isNone() || lastState!!.isError() || !PlayerManager.hasMediaId((presenter as LessonDetailPresenter).lessonId)) {
            if (playerLayout != null) {
                // Shows loading and a not-playing state until PlayerManager reports new state
                // through the playback callbacks.
                playerLayout?.showLoading()
                playerLayout?.setPlayingState(false)
            }
            PlayerManager.setMuted(false)
            var playItems = (presenter as LessonDetailPresenter).playList
            // Covers a play request that arrives before onLessonDetailLoaded filled the
            // presenter's list.
            if (playItems == null || playItems.isEmpty()) {
                playItems = PlayerManager.buildLessonPlayItems(lessonDetail!!.lessonMeta, (presenter as LessonDetailPresenter).openUrl)
            }
            val extras = Bundle()
            extras.putString("play_type", "manual")
            extras.putString("play_position", "detail")
            PlayerManager.playFromMediaId((presenter as LessonDetailPresenter).lessonId, playItems, extras)
        } else if (lastState!!.isPaused()) {
            VideoTrackLogger.logPlayFromMediaId("onLessonPlayClicked", (presenter as LessonDetailPresenter).lessonId, "detail")
            PlayerManager.play()
        } else if (lastState!!.getState() == PlaybackStateCompat.STATE_BUFFERING || lastState!!.getState() == PlaybackStateCompat.STATE_PLAYING
                || lastState!!.getState() == PlaybackStateCompat.STATE_CONNECTING) {
            VideoTrackLogger.logPlayFromMediaId("onLessonPlayClicked", (presenter as LessonDetailPresenter).lessonId, "detail")
            PlayerManager.pause()
        }
    }

    /**
     * Stops nothing itself. It only sets needsReload, which also stops onStop from muting playback
     * when the screen is left.
     */
    override fun pausePlayback() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22520).isSupported) {
            return
        }
        (presenter as LessonDetailPresenter).needsReload = true
    }

    /**
     * True only when this page's lesson is the player's current lesson (isControlsEnabled is
     * false) and the player is loading or playing.
     */
    fun isPlaybackActive(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22502)
        return if (result.isSupported)
            result.result as Boolean
        else
            !isControlsEnabled() && (PlayerManager.isLoading() || PlayerManager.isPlaying)
    }

    override fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (PatchProxy.proxy(arrayOf(visible), this, changeRedirect, false, 22483).isSupported) {
            return
        }
        // A false value makes showPlayerAnimated and schedulePanelUpdate return early and applies
        // the panel visibility at once, without animation.
        isPlayerEnabled = visible
        if (!isPlayerEnabled) {
            updatePlayerVisibility(true)
        }
    }

    fun setPlayerHidden(isPlayerHidden: Boolean) {
        // While true, hidePlayer returns without doing anything. onLessonDetailLoaded resets it to
        // false.
        this.isPlayerHidden = isPlayerHidden
    }

    /**
     * Returns the bottom offset, in pixels, that the detail content should leave free. For another
     * lesson it is 64.toPx() while the bottom panel popup shows, else 0. For this lesson it is the
     * player's height, or 0 when the player is missing or GONE.
     */
    override fun getCurrentPosition(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22510)
        return if (result.isSupported)
            result.result as Int
        else if (isControlsEnabled()) {
            if (bottomPanelHelper != null && bottomPanelHelper!!.isPopupShowing())
                64.toPx()
            else
                0
        } else if (playerLayout == null || playerLayout?.visibility == View.GONE) {
            0
        } else {
            playerLayout?.height ?: 0
        }
    }

    override fun onPlaybackRefresh() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22501).isSupported) {
            return
        }
        // Setting contentReady lets refreshDetailState run. attachAudioFragments only binds if the
        // detail has also loaded; otherwise the call posted from onLessonDetailLoaded binds them
        // later.
        super.onPlaybackRefresh()
        if (playerLayout != null) {
            playerLayout?.bindActivity(this)
        }
        contentReady = true
        attachAudioFragments()
        refreshDetailState()
        syncPlaybackState()
    }

    /**
     * Forwards non-null metadata to PlaybackCallbacks fragments, then follows the player. Suppose
     * the player has a media id for this lesson, another lesson is current, and the panel was
     * showing this lesson. The page then reloads for PlayerManager.currentLessonId, using that
     * item's logExtra (defaulting to "{}") and openUrl (defaulting to ""). If this lesson is
     * current, the panel is refreshed. Without a media id for it, the player is hidden at once.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        if (PatchProxy.proxy(arrayOf(metadata), this, changeRedirect, false, 22484).isSupported) {
            return
        }
        super.onMetadataChanged(metadata)
        if (metadata == null) {
            return
        }
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is PlaybackCallbacks) {
                (fragment as PlaybackCallbacks)?.onMetadataChanged(metadata)
            }
        }
        if (PlayerManager.hasMediaId((presenter as LessonDetailPresenter).lessonId)) {
            if (lessonDetail != null && !PlayerManager.isCurrentLesson((presenter as LessonDetailPresenter).lessonId) && playingLesson) {
                val lessonId = PlayerManager.currentLessonId
                var logExtra = PlayerManager.mediaMetadata.getValue()?.getString("com.renrazo.kaiyan.logExtra")
                if (logExtra == null) {
                    logExtra = "{}"
                }
                var openUrl = PlayerManager.mediaMetadata.getValue()?.getString("com.renrazo.kaiyan.openUrl")
                if (openUrl == null) {
                    openUrl = ""
                }
                (presenter as LessonDetailPresenter).lessonId = lessonId
                (presenter as LessonDetailPresenter).gdExtJson = logExtra
                (presenter as LessonDetailPresenter).openUrl = openUrl
                (presenter as LessonDetailPresenter).checkOfflineAndLoad()
            } else if (lessonDetail != null && PlayerManager.isCurrentLesson((presenter as LessonDetailPresenter).lessonId)) {
                refreshPanel(true)
                refreshDetailState()
            }
        } else {
            hidePlayer(true)
            refreshDetailState()
        }
    }

    override fun schedulePanelUpdate() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22481).isSupported) {
            return
        }
        // Panel updates are suppressed while isPlayerEnabled is false, which
        // onKeyboardVisibilityChanged controls.
        if (!isPlayerEnabled) {
            return
        }
        super.schedulePanelUpdate()
    }

    override fun onPlayerShown() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22497).isSupported) {
            return
        }
        super.onPlayerShown()
        // Only when another lesson is current does the shown bottom panel push content up by
        // 64.toPx() over 300.
        if (isControlsEnabled()) {
            dispatchProgress(64.toPx(), 300)
        }
    }

    override fun onPlayerHidden() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22477).isSupported) {
            return
        }
        // Unlike its siblings, this override does not call super. It only resets the offset to 0
        // when another lesson is current.
        if (isControlsEnabled()) {
            dispatchProgress(0, 300)
        }
    }

    override fun onPlaybackStopped() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22493).isSupported) {
            return
        }
        super.onPlaybackStopped()
        if (isControlsEnabled()) {
            dispatchProgress(0, 300)
        }
    }

    /**
     * Returns true when the player's current lesson is not this page's lesson. Most show/hide
     * branches in this class switch on it.
     */
    override fun isControlsEnabled(): Boolean {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22485)
        return if (result.isSupported)
            result.result as Boolean
        else
            !PlayerManager.isCurrentLesson((presenter as LessonDetailPresenter).lessonId)
    }

    override fun onSwipeDown() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22480).isSupported) {
            return
        }
        refreshDetailState()
    }

    override fun onSwipeUp() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22475).isSupported) {
            return
        }
        // Passes false, so the panel change is animated rather than immediate.
        updatePlayerVisibility(false)

    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22468).isSupported) {
            return
        }
        super.onStop()
        resumed = false
        if (playerLayout != null) {
            playerLayout?.dismissPopups()
        }
        // Mutes a still-playing lesson when the screen stops being visible, unless pausePlayback
        // has set needsReload. onRestart and syncPlaybackState unmute.
        if (isPlaybackActive() && !(presenter as LessonDetailPresenter).needsReload) {
            PlayerManager.setMuted(true)
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22508).isSupported) {
            return
        }
        super.onDestroy()
        PageSpeedMonitor.getInstance().removePageObject("lessonDetail")
        if (isPlaybackActive()) {
            // Reports a "fold_detail" click when the page closes while its lesson is still loading
            // or playing.
            PlayLogReporter.reportAudioButtonClick("fold_detail")
        }
        if (playerLayout != null) {
            playerLayout?.release()
        }
        BusProvider.unregister(this)
    }

    /**
     * Does nothing until onPlaybackRefresh sets contentReady. For another lesson it hides the
     * player at once and clears playingLesson. For this lesson it shows the panel and sets
     * playingLesson. LayoutHeightWatcher and onMetadataChanged both read that flag.
     */
    private fun refreshDetailState() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22474).isSupported) {
            return
        }
        if (!contentReady) {
            return
        }
        if (isControlsEnabled()) {
            hidePlayer(true)
            schedulePanelUpdate()
            playingLesson = (false)
        } else {
            refreshPanel(true)
            showPlayerAnimated()
            playingLesson = (true)
        }
    }

    /**
     * When another lesson is current it refreshes the bottom panel. When this lesson is current it
     * hides the player.
     */
    private fun updatePlayerVisibility(immediate: Boolean) {
        if (PatchProxy.proxy(arrayOf(immediate), this, changeRedirect, false, 22505).isSupported) {
            return
        }
        if (isControlsEnabled()) {
            refreshPanel(immediate)
        } else {
            hidePlayer(immediate)
        }
    }

    fun showPlayerAnimated() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22472).isSupported) {
            return
        }
        if (!isPlayerEnabled) {
            return
        }
        // Acts only when this lesson is the player's current one. The report position is set to
        // "detail" even when the panel is already visible and no animation runs.
        if (PlayerManager.isCurrentLesson((presenter as LessonDetailPresenter).lessonId)) {
            PlayLogReporter.setPosition("detail")
            if (playerLayout != null && playerLayout?.visibility == View.VISIBLE) {
                return
            }
            playerLayout?.clearAnimation()
            playerLayout?.setVisibility(View.VISIBLE)
            val animation = AnimationUtils.loadAnimation(context, R.anim.g)
            playerLayout?.startAnimation(animation)
            // Offsets the content by the panel's current height over 400, starting at the same
            // time as the show animation.
            dispatchProgress(playerLayout?.height ?: 0, 400)
        }
    }

    override fun stopPlayback() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22506).isSupported) {
            return
        }
        refreshDetailState()
    }

    override fun getPlayItems(): ArrayList<LessonCellPlayItem>? {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22482)
        return if (result.isSupported)
            result.result as ArrayList<LessonCellPlayItem>?
        else
            (presenter as LessonDetailPresenter).playList
    }

    override fun getLessonId(): String {
        val result = PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22489)
        return if (result.isSupported)
            result.result as String
        else
            (presenter as LessonDetailPresenter).lessonId
    }

    /**
     * Hides the player; when [immediate] is true it is hidden without animation.
     */
    fun hidePlayer(immediate: Boolean) {
        if (PatchProxy.proxy(arrayOf(immediate), this, changeRedirect, false, 22503).isSupported) {
            return
        }
        // showPlayerMenu(true) runs before the GONE check, so it is applied even when the player
        // is already hidden.
        if (isPlayerHidden) {
            return
        }
        playerLayout?.showPlayerMenu(true)
        if (playerLayout?.visibility == View.GONE) {
            return
        }
        // An immediate hide clears the offset with 0. An animated hide sends 0 over 400 when the
        // animation starts and sets GONE only in onAnimationEnd.
        if (immediate) {
            playerLayout?.visibility = View.GONE
            playerLayout?.clearAnimation()
            dispatchProgress(0, 0)
        } else {
            playerLayout?.clearAnimation()
            val animation = AnimationUtils.loadAnimation(context, R.anim.i)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    if (PatchProxy.proxy(arrayOf(animation), this, changeRedirect, false, 22460).isSupported) {
                        return
                    }
                    playerLayout?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            playerLayout?.startAnimation(animation)
            dispatchProgress(0, 400)
        }
    }

    private fun attachAudioFragments() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22492).isSupported) {
            return
        }
        // Binding needs both the playback refresh (contentReady) and loaded data (dataLoaded).
        // This runs from both onPlaybackRefresh and the post after loading, so whichever comes
        // last binds, and it can run more than once.
        if (contentReady && dataLoaded) {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is ActivityBinder) {
                    (fragment as ActivityBinder).bindActivity(this)
                }
            }
        }
    }

    private fun syncPlaybackState() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22514).isSupported) {
            return
        }
        // Unmutes only when this lesson is the player's current one, undoing an earlier onStop
        // mute.
        if (!isControlsEnabled()) {
            PlayerManager.setMuted(false)
        }
    }

    /**
     * 登录登出时更新课程数据状态
     */
    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeRedirect, false, 22476).isSupported) {
            return
        }
        (presenter as LessonDetailPresenter).checkOfflineAndLoad()
    }

    /**
     * Like the other two subscribers, it reloads the current lesson. The reply comes back through
     * onLessonDetailLoaded's same-lesson path, which updates fragments without rebuilding them.
     */
    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeRedirect, false, 22519).isSupported) {
            return
        }
        (presenter as LessonDetailPresenter).checkOfflineAndLoad()
    }

    /**
     * An account refresh triggers the same reload.
     */
    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeRedirect, false, 22490).isSupported) {
            return
        }
        (presenter as LessonDetailPresenter).checkOfflineAndLoad()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (PatchProxy.proxy(arrayOf(outState), this, changeRedirect, false, 22516).isSupported) {
            return
        }
        // Saves the activity's own lessonId, which onCreate reads back before super.onCreate.
        outState.putString("lesson_id", lessonId)
        super.onSaveInstanceState(outState)
    }

    fun updateLessonArgs(lessonId: String?, gdExtJson: String?, openUrl: String?) {
        if (PatchProxy.proxy(arrayOf(lessonId, gdExtJson, openUrl), this, changeRedirect, false, 22504).isSupported) {
            return
        }
        // A null lessonId leaves everything unchanged. A null gdExtJson or openUrl keeps the
        // presenter's previous value. The new id no longer matches this.lessonId, so
        // onLessonDetailLoaded takes its rebuild branch for the new lesson.
        if (lessonId != null) {
            (presenter as LessonDetailPresenter).lessonId = lessonId
            (presenter as LessonDetailPresenter).gdExtJson = if (gdExtJson != null) gdExtJson else (presenter as LessonDetailPresenter).gdExtJson
            (presenter as LessonDetailPresenter).openUrl = if (openUrl != null) openUrl else (presenter as LessonDetailPresenter).openUrl
            (presenter as LessonDetailPresenter).checkOfflineAndLoad()
        }
    }

    /**
     * Refreshes an existing video fragment's arguments and detail in place. If the fragment has no
     * arguments bundle, nothing is updated, not even the detail. level_id is not re-sent here.
     */
    private fun bindVideoFragment(fragment: LessonVideoDetailFragment?, detail: LessonDetailEntity?) {
        if (PatchProxy.proxy(arrayOf(fragment, detail), this, changeRedirect, false, 22515).isSupported) {
            return
        }
        val arguments = fragment?.getArguments()
        if (arguments != null) {
            arguments.putString("lesson_id", detail?.lessonMeta?.lessonId)
            arguments.putString("open_url", (presenter as LessonDetailPresenter).openUrl)
            arguments.putString("gd_ext_json", (presenter as LessonDetailPresenter).gdExtJson)
            arguments.putString("course_name", detail?.lessonMeta?.courseName)
            arguments.putString("course_id", detail?.lessonMeta?.courseId)
            arguments.putBoolean("use_offline_data", (presenter as LessonDetailPresenter).useOfflineData)
            fragment?.updateArguments(arguments)
            fragment?.setDetail(detail)
        }
    }

    override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22507).isSupported) {
            return
        }
        // The presenter may handle back itself; the activity only closes when it does not.
        if ((presenter as LessonDetailPresenter).handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Implemented by hosted fragments that follow the player panel's offset. The first argument is
     * the offset in pixels, the second the value paired with it by dispatchProgress.
     */
    interface ProgressListener {
        fun onProgress(progress: Int, frame: Long)
    }

    /**
     * Implemented by hosted fragments that accept a refreshed detail without being rebuilt.
     */
    interface DetailDataListener {
        fun setDetail(detail: LessonDetailEntity?)
    }

    /**
     * Re-dispatches the player offset whenever the player layout changes its height.
     */
    class LayoutHeightWatcher(private val layout: LessonPlayerLayout, private val activity: LessonDetailActivity) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Redirect slot for this class's own PatchProxy call, separate from the activity's.
         */
        companion object {

            @JvmField
            var changeRedirect: ChangeQuickRedirect? = null
        }

        override fun onGlobalLayout() {
            if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 22461).isSupported) {
                return
            }
            // Acts only while the panel shows this lesson and the measured height differs from the
            // last one recorded. While the player's menu is showing and the height is non-zero, it
            // returns without recording, so the next layout pass tries again. Example: a change
            // from 0 to a new height records that height and forwards playerHeightPx, the fixed
            // 100.toPx() value rather than the measured height, over 400.
            if (activity.playingLesson && activity.lastPlayerHeight != layout.height) {
                val player = activity.playerLayout
                if (player != null && player.isMenuShowing() && layout.height != 0) {
                    return
                }
                activity.lastPlayerHeight = layout.height
                forwardProgress(activity, activity.playerHeightPx, 400)
            }
        }
    }
    override fun onStart() {
        // Brackets super.onStart with start and end trace calls, the same pattern used in onCreate
        // and onResume.
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.courses.LessonDetailActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }


    /**
     * Container view R.id.wq. The detail fragment goes into it, and its parent receives background
     * colors and guide overlays.
     */
    private var contentView: View? = null
    /**
     * Public so LayoutHeightWatcher can check whether the player's menu is showing.
     */
    @JvmField
    var playerLayout: LessonPlayerLayout? = null
    private var exceptionView: ExceptionView? = null

    /**
     * Cleared by onKeyboardVisibilityChanged. While false, it blocks showPlayerAnimated and
     * schedulePanelUpdate.
     */
    private var isPlayerEnabled = true
    /**
     * Set by refreshDetailState, true when the panel shows this lesson. Read by onMetadataChanged
     * and LayoutHeightWatcher.
     */
    @JvmField
    var playingLesson = false
    /**
     * Set in onPlaybackRefresh. Until then refreshDetailState returns early and
     * attachAudioFragments binds nothing.
     */
    private  var contentReady = false
    /**
     * Set once the detail fragment has been installed in onLessonDetailLoaded. Together with
     * contentReady it gates fragment binding.
     */
    private  var dataLoaded = false
    private var isPlayerHidden = false
    /**
     * Id of the detail actually shown. It can lag behind the presenter's lessonId, which
     * onLessonDetailLoaded uses to tell a reload of the same lesson from a switch.
     */
    private var lessonId: String? = null
    private var lessonDetail: LessonDetailEntity? = null

    @JvmField
    var lessonState: LessonStateResponse? = null
    /**
     * The fragment currently placed in the content container. An existing
     * LessonVideoDetailFragment is reused rather than replaced.
     */
    private var detailFragment: Fragment? = null
    /**
     * Last panel height seen by LayoutHeightWatcher. Used only to detect a change.
     */
    @JvmField
    var lastPlayerHeight: Int = 0
    /**
     * Fixed offset that LayoutHeightWatcher forwards on each height change.
     */
    @JvmField
    var playerHeightPx = 100.toPx()
    private var resumed: Boolean = true

    override fun getContentViewLayoutId(): Int = R.layout.j3

    /**
     * Looks views up lazily and stores them by id. A miss, including a null stored earlier,
     * triggers another findViewById.
     */
    override fun findCachedView(id: Int): View? {
        val result = PatchProxy.proxy(arrayOf(id), this, changeRedirect, false, 22479)
        return if (result.isSupported)
            result.result as View?
        else {
            if (viewCache == null) {
                viewCache = HashMap()
            }

            var view = viewCache!!.get(id)
            if (view == null) {
                view = findViewById(id)
                viewCache!!.put(id, view)
            }

            view
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        if (PatchProxy.proxy(arrayOf(state), this, changeRedirect, false, 22495).isSupported) {
            return
        }
        // Null states stop after the base class has seen them. Any other state is passed to every
        // PlaybackCallbacks fragment.
        super.onPlaybackStateChanged(state)
        if (state == null) {
            return
        }
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is PlaybackCallbacks) {
                (fragment as PlaybackCallbacks).onPlaybackStateChanged(state)
            }
        }
    }

    /**
     * Created on the first findCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null

}
