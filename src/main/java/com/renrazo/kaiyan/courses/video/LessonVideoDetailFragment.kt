/*
 * Shows one lesson's video above a scrolling list of its transcript sentences, followed by list
 * footers for lesson blocks and related videos. A LessonDetailPresenter holds the lesson data.
 * initViews and setDetail both run the same setup chain (player, header, blocks, sentence
 * adapter), so loading another lesson rebuilds this page in place instead of creating a new
 * fragment. Player callbacks, filtered by matchesEntity, update the poster, play button and paster
 * image, and report play and over analytics. Seeks reported through playerListener drive sentence
 * highlighting. Message-bus events, the related-lesson request and the lesson-state request each
 * refresh part of the header or footers as they arrive.
 */
package com.renrazo.kaiyan.courses.video

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import bolts.Task

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.event.LessonIdEvent2
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.FileUtils2
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.BasePlayerActivity
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.CourseTimestamp
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.detailnew.LessonDetailPresenter
import com.renrazo.kaiyan.courses.detailnew.LessonStateView
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.courses.video.playback.VideoResolver
import com.renrazo.kaiyan.courses.video.focus.FocusRequest
import com.renrazo.kaiyan.courses.video.layer.KeynoteLayer
import com.renrazo.kaiyan.courses.video.layer.VideoSubtitleLayer
import com.renrazo.kaiyan.courses.video.layer.VideoToolbarLayer
import com.renrazo.kaiyan.courses.video.layer.VideoToolbarLayer2
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonBlockEntity
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.RespOfRelatedLesson
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.compat.SafeAreaUtils.WindowCompatUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttvideoengine.utils.Error

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.Callable

import org.json.JSONObject

class LessonVideoDetailFragment : VideoPlayListenerFragment<LessonDetailPresenter>(), BackPressedHelper.OnBackPressedListener,
    LessonDetailActivity.DetailDataListener, LessonStateView, VideoToolbarLayer.PlaybackGate {
    private var backButton: ImageView? = null
    /**
     * Reacts to a word bubble opening over a sentence. While it is open, the fragment keeps a weak
     * reference to it so fullscreen changes and onDestroy can dismiss it, and calls m() on the
     * shared video context. On dismiss it calls o(), but only when isPaused is false, so a video
     * the user had paused stays as it was.
     */
    private val bubbleListener: PopupWindowListener = object : PopupWindowListener() {
        override fun onPopupShowing(window: BubblePopupWindow?) {
            if (window != null) {
                bubblePopupRef = WeakReference(window)
            }
            VideoContext.Keeper.KEEPER.getVideoContext(context).m()
            CommonLogEventHelper.logCustomEvent("show", "", "video", "word_bubble")
        }

        override fun onPopupDismissed(window: BubblePopupWindow?) {
            // The reference is cleared before anything else so later dismiss calls do not reach a
            // popup that is already gone.
            bubblePopupRef = null
            if (!isPaused) {
                VideoContext.Keeper.KEEPER.getVideoContext(context).o()
            }
        }
    }
    private var blockContainer: LinearLayout? = null
    /**
     * Held weakly so this field does not keep a dismissed popup from being garbage collected;
     * get() may return null at any time.
     */
    var bubblePopupRef: WeakReference<BubblePopupWindow>? = null
    /**
     * Set by setupBlockList to the description view of the block item whose type is 8;
     * onLessonVideoFocusDoneEvent writes the focus result into it.
     */
    private var focusResultView: TextView? = null

    private var headerView: LessonVideoHeaderView? = null
    /**
     * The lesson ID this page last showed. setDetail compares it with the new ID to decide whether
     * study-duration timing must switch lessons.
     */
    private var lastLessonId: String = ""
    private var moreVideosLayout: LinearLayout? = null
    private var footerSpacer: View? = null
    /**
     * Title views of the related-video rows, in row order, so resetTabColors can recolor them by
     * index.
     */
    private var moreVideoTitleViews: ArrayList<TextView>? = null

    private var mobileTipStub: ViewStub? = null

    /**
     * Player position saved at the last pause. buildPlaybackEvent subtracts it to get the length
     * watched since then.
     */
    private var playPosition: Int = 0

    /**
     * Wall-clock time when playback last started, used for the event "duration"; reset to 0 after
     * each pause or completion.
     */
    private var playStartTime: Long = 0

    /**
     * Observer attached to the toolbar and keynote layers; it forwards seeks to the highlighter,
     * tracks the paused state and scrolls the list when playback starts.
     */
    val playerListener: VideoPlayEventAdapter = object : VideoPlayEventAdapter() {
        // allowScroll is passed as false, so updateSubtitleHighlight lets the list's
        // checkAutoScroll decide whether to move rather than jumping to the row.
        override fun onSeek(position: Long?, scrollAnchor: Boolean) {
            updateSubtitleHighlight(position, false, scrollAnchor)
        }

        override fun onPlayStateChanged(isPause: Boolean) {
            // onPlayPaused, the bubble listener and onStop all read this flag to tell a manual
            // pause from an interruption.
            isPaused = isPause
        }

        override fun onStart() {
            listView?.let {
                val offset = resources?.getDimensionPixelOffset(R.dimen.l5) ?: 0
                // Puts list position 1 just below the top area, the same placement
                // scrollToLessonTop uses when no sentence is highlighted.
                it.setSelectionFromTop(1, offset + it.topHeightOffset)
            }
        }
    }

    /**
     * Tag set on the empty spacer footer so it can be told apart from other footer views.
     */
    private val footerTag = "EXTRA_FOOTER_VIEW"
    /**
     * Handles the related-lesson request started by loadRelatedLessons. Failures are only logged,
     * so the page keeps whatever footers it had.
     */
    private val relatedLessonCallback: Callback<RespOfRelatedLesson> =
        object : Callback<RespOfRelatedLesson> {
            override fun onFailure(call: Call<RespOfRelatedLesson>?, t: Throwable?) {
                ALog.a(logTag, "relatedLesson onFailure", t)
            }

            override fun onResponse(
                call: Call<RespOfRelatedLesson>?,
                response: SsResponse<RespOfRelatedLesson>?
            ) {
                ALog.b(logTag, "relatedLesson onResponse.isSuccessful = ${response?.isSuccessful}")
                // Only a successful response fills the more-videos footer; the spacer is then
                // recomputed because the new rows take up part of the space it pads.
                if (response != null && response.isSuccessful) {
                    showMoreVideos(
                        Converter.convertArray(
                            response.body()?.data?.lessonList,
                            LessonCellConverter()
                        )
                    )
                    updateFooterSpacer()
                }
            }
        }
    private var statusBarView: View? = null

    /**
     * Tag put on the more-videos title row; updateFooterSpacer finds it by this tag to count its
     * height.
     */
    private val titleTag = "TITLE_VIEW"
    /**
     * Height of the video area, derived from the window width; the poster, cellular tip and footer
     * spacer all size themselves from it.
     */
    var videoHeight: Int = 0
    var playerHelper: VideoLifeCycleHandler? = null

    var adapter: SentenceAdapter? = null
    /**
     * Starts true because nothing plays until the user presses play or autoplay begins.
     */
    var isPaused: Boolean = true
    var mobileTipView: View? = null
    var isVisibleToUser: Boolean? = false
    var listView: LessonVideoListView? = null
    var pasterImageView: EZImageView? = null
    var playButton: ImageView? = null
    var posterView: EZImageView? = null
    var stickyAnchorView: VideoHeaderAnchorView? = null
    var logTag: String = "LessonVideoDetailFragment"
    var topAnchorView: VideoHeaderAnchorView? = null
    var videoView: SimpleMediaView? = null
    /**
     * Both isPlaybackStopped and isFocusDone must be true before showPasterImage shows the paster
     * image.
     */
    var isPlaybackStopped: Boolean = false
    var isFocusDone: Boolean = false
    /**
     * Index of the related-video title to color on the next resetTabColors call; -1 means none,
     * and the call resets it to -1.
     */
    var selectedPosition: Int = -1

    /**
     * Finds the views from the content layout. The paster image starts loading here, before any
     * playback, so it is ready when showPasterImage makes it visible.
     */
    override fun bindViews(v: View?) {
        super.bindViews(v)
        videoView = v?.findViewById<SimpleMediaView>(R.id.ax4)
        posterView = v?.findViewById<EZImageView>(R.id.pf)
        playButton = v?.findViewById<ImageView>(R.id.amc)
        pasterImageView = v?.findViewById<EZImageView>(R.id.pe)
        ImageLoaderUtils.loadImage(pasterImageView, presenter.lessonDetail?.videoLesson?.pasterImageUrl)
        backButton = v?.findViewById<ImageView>(R.id.e1)
        topAnchorView = v?.findViewById<VideoHeaderAnchorView>(R.id.bp7)
        mobileTipStub = v?.findViewById<ViewStub>(R.id.ag6)
        val listView = v?.findViewById<LessonVideoListView>(R.id.bpf)
        this.listView = listView
        statusBarView = v?.findViewById<View>(R.id.uz)
        // The list reports scroll changes back to this fragment through scrollCallback.
        this.listView?.scrollCallback = this
    }

    /**
     * PlaybackGate check for the toolbar layer: true only while the fragment is resumed and
     * isVisibleToUser is false.
     */
    override fun isEnabled(): Boolean {
        return isResumed && isVisibleToUser == false
    }

    /**
     * setupVideoPlayer must run before setupHeaderView because the header binds playerHelper,
     * which the player setup creates. The header is added before the sentence adapter is set, as
     * ListView requires on older Android versions for header views.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        applyStatusBarInset()
        setupVideoPlayer()
        setupHeaderView()
        setupBackButton()
        setupBlockList()
        setupVideoAdapter()
    }

    override fun initActions(contentView: View?) {
        BusProvider.register(this)
        // Offline lessons skip the network request and only pad the list. Online lessons fetch
        // related lessons, and the spacer is recomputed when the response arrives.
        if (presenter?.useOfflineData == true) {
            updateFooterSpacer()
        } else {
            loadRelatedLessons(presenter?.lessonId)
        }
        // The reply arrives through showLessonState or showLessonError.
        presenter.requestLessonState(presenter.entryType)
    }

    /**
     * Seeds lastLessonId so the first setDetail call can tell whether the lesson changed; a null
     * ID becomes the empty string.
     */
    override fun initData() {
        val presenter = presenter
        val lessonId = if (presenter != null) {
            presenter.lessonId
        } else {
            null
        }
        lastLessonId = lessonId ?: ""
    }

    /**
     * Runs only on windows that report a safe area with at least one rect. The bottom of the first
     * rect is passed with statusBarView to l.a, the status bar is set to dark-content-off, and the
     * back button's top margin is reset.
     */
    private fun applyStatusBarInset() {
        val window = activity?.window
        if (window == null || !WindowCompatUtils.hasSafeArea(window)) {
            return
        }
        val cutoutRects = WindowCompatUtils.getSafeAreaRects(window)
        if (cutoutRects.isEmpty()) {
            return
        }
        val cutoutBottom = cutoutRects[0].bottom
        com.bytedance.common.utility.l.a(statusBarView, -3, cutoutBottom)
        StatusBarUtils.setLightStatusBar(window, false)
        (backButton?.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            com.bytedance.common.utility.l.b(activity, 0.0f).toInt()
    }

    /**
     * Builds the PlayEntity on a background thread and then configures the media view on the UI
     * thread, in that order, because the view setup needs the finished entity. Both initViews and
     * setDetail call this, so it releases the previous entity before attaching the new one.
     */
    private fun setupVideoPlayer() {
        // The lifecycle handler is created once and reused on later calls, so the header and
        // keynote layer keep receiving the same instance.
        if (playerHelper == null) {
            playerHelper = VideoLifeCycleHandler(context, 0, videoView)
        }
        val vc = VideoContext.Keeper.KEEPER.getVideoContext(activity)
        // Moves lifecycle handling from the activity's lifecycle to this fragment's, so the player
        // follows the fragment.
        vc.unregisterLifecycleHandler(activity?.lifecycle)
        vc.registerLifecycleHandler(this.lifecycle, playerHelper)
        val audioStructEntity = presenter?.lessonDetail?.lessonCommon?.lessonMedia
        val windowWidth = com.bytedance.common.utility.l.a(activity)
        // 16:9 video area
        videoHeight = (windowWidth / 1.778).toInt()
        // Offline lessons play a local file with a stored access token and record sourceId. Online
        // lessons play by video ID and record vid. Both start at position 0 and use the full
        // window width with videoHeight.
        Task.callInBackground(Callable {
            val playEntity = PlayEntity()
            playEntity.setPlaySettings(PlaySettingsFactory.createPlaySettings())
            playEntity.portrait = true
            if (presenter.useOfflineData) {
                val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
                val localPlayInfo = localPlayModule?.getLessonPlayItem(
                    presenter?.lessonDetail?.lessonMeta?.lessonId ?: ""
                )
                val localPlayItem = localPlayInfo
                playEntity.localUrl = localPlayItem?.localPath
                playEntity.token = localPlayItem?.accessToken
                sourceId = playEntity.localUrl
            } else {
                playEntity.setVideoId(audioStructEntity?.vid)
                playEntity.token = audioStructEntity?.token
                vid = playEntity.videoId
            }
            playEntity.setStartPosition(0L)
            playEntity.setWidth(windowWidth)
            playEntity.setHeight(videoHeight)
            playEntity
        }).continueWith({ task ->
            videoView?.setAsyncRelease(true)
            videoView?.release()
            videoView?.setPlayEntity(task?.result)
            videoView?.setVideoEngineFactory(VideoEngineFactory())
            videoView?.setVideoPlayConfiger(VideoResolver())
            videoView?.setPlayUrlConstructor(com.ss.android.videoshop.b.a_2())
            // VideoToolbarLayer2 and the keynote layer report to playerListener. VideoToolbarLayer
            // gets the media size and this fragment as its PlaybackGate.
            val toolbarLayer = VideoToolbarLayer2()
            toolbarLayer.setObserver(playerListener)
            videoView?.addLayers(toolbarLayer)
            videoView?.addLayers(
                    VideoToolbarLayer(audioStructEntity?.size, this@LessonVideoDetailFragment)
            )
            val keynoteLayer = KeynoteLayer(
                presenter?.lessonDetail?.videoLesson?.learnMoreSchema,
                playerHelper,
                presenter.extJson,
                presenter.useOfflineData
            )
            keynoteLayer.setObserver(playerListener)
            videoView?.addLayers(keynoteLayer)
            videoView?.addLayers(
                    VideoSubtitleLayer(presenter?.lessonDetail?.videoLesson?.subtitleContent?.subtitleLineList)
            )
            // Player events then reach the onBufferStart through onPlayError overrides below.
            videoView?.registerVideoPlayListener(this)
            videoView?.observeLifecycle(this.lifecycle)
            posterView?.layoutParams?.width = windowWidth
            posterView?.layoutParams?.height = videoHeight
            posterView?.let {
                ImageLoaderUtils.loadImageWithDrawable(it,
                    audioStructEntity?.poster,
                    ColorDrawable(ContextCompat.getColor(it.context, R.color.go)),
                    false
                )
            }
            com.bytedance.common.utility.l.a(posterView, 0)
            // Pressing play first makes the top anchor tabs visible, then requires lesson
            // privilege and a login before playing.
            playButton?.setOnClickListener(View.OnClickListener {
                topAnchorView?.visibility = View.VISIBLE
                // A missing privilege status counts as 0 here, so a lesson without metadata opens
                // the privilege dialog instead of playing.
                if (checkLoginOrShowDialog(presenter.lessonDetail?.lessonMeta?.privilegeStatus ?: 0)) {
                    // On a mobile network, when presenter.canPlayOnMobile() returns true the
                    // cellular data tip is shown and playback waits for its buttons. Otherwise
                    // playback starts at once with a toast.
                    if (NetworkUtils.isMobile(activity)) {
                        if (presenter.canPlayOnMobile()) {
                            showCellularDataTip(audioStructEntity?.size)
                        } else {
                            videoView?.play()
                            ToastUtils.showToast(activity, R.string.acj)
                        }
                    } else {
                        videoView?.play()
                    }
                }
            })
            // Tapping the paster opens its schema and hides the paster in the same step.
            pasterImageView?.setOnClickListener(View.OnClickListener {
                SchemaHandler.openSchema(
                    context,
                    presenter.lessonDetail?.videoLesson?.pasterImageSchema
                )
                hidePasterImage()
            })
            com.bytedance.common.utility.l.a(playButton, 0)
            true
        }, Task.UI_THREAD_EXECUTOR)
    }

    /**
     * Decides whether the user may start playback. A privilege status of 0 shows the privilege
     * dialog on the UI thread and returns false. Otherwise a logged-in user gets true, and anyone
     * else is sent to login and gets false, so the press has to be repeated after logging in.
     */
    fun checkLoginOrShowDialog(privilegeStatus: Int): Boolean {
        if (privilegeStatus == 0) {
            if (activity != null) {
                BaseApplication.runOnUIThread(Runnable {
                    context?.let {
                        PrivilegeDialog(
                            it,
                            "lesson_detail",
                            presenter.lessonDetail?.iconCellEntity
                        ).show()
                    }
                })
            }
            return false
        }
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule?.isLoggedIn() == true) {
            return true
        }
        context?.let {
            val accountModule1 = ModuleManager.getAccountModule()
            accountModule1?.loginFrom(it, "lesson_detail")
        }
        return false
    }

    /**
     * The back button delegates to the activity's back handling, which reaches onBackPressed below
     * through BackPressedHelper.
     */
    private fun setupBackButton() {
        com.bytedance.common.utility.l.a(backButton, 0)
        backButton?.setOnClickListener(View.OnClickListener { activity?.onBackPressed() })
    }

    /**
     * The header view is inflated and added to the list once; every call rebinds it to the
     * presenter's current lesson and reattaches the tab and switch listeners.
     */
    private fun setupHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(activity)
                .inflate(R.layout.kq, listView, false) as LessonVideoHeaderView?
            listView?.addHeaderView(headerView)
            stickyAnchorView = headerView?.findViewById<VideoHeaderAnchorView>(R.id.bp6)
        }
        headerView?.apply {
            bindData(presenter?.lessonDetail, presenter.enterFrom, presenter.openUrl, playerHelper)
        }

        setupTabListeners()
        setupMobileSwitch()
    }

    /**
     * Once buffering starts for this fragment's entity, the play button is updated through l.a,
     * the activity's own player is hidden and, when the host is a BasePlayerActivity,
     * PlayerManager playback is paused.
     */
    override fun onBufferStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, type: Int) {
        super.onBufferStart(videoStateInquirer, entity, type)
        if (!matchesEntity(entity)) {
            return
        }
        com.bytedance.common.utility.l.a(playButton, 8)
        (activity as? LessonDetailActivity)?.setPlayerHidden(true)
        (activity as? BasePlayerActivity)?.let { PlayerManager.pause() }
    }

    /**
     * Playback has begun: the paster is hidden, the start time is recorded for the duration field,
     * and autoplay is re-enabled for later lifecycle resumes.
     */
    override fun onPlayStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onPlayStart(videoStateInquirer, entity)
        if (!matchesEntity(entity)) {
            return
        }
        hidePasterImage()
        playStartTime = System.currentTimeMillis()
        isPaused = false
        // Only when the first tab is selected does the list jump to the highlighted sentence or
        // the top of the transcript; tab 1 keeps its scroll position.
        if (topAnchorView?.currentTabType == 0) {
            scrollToLessonTop()
        }
        playerHelper?.enableAutoPlay = true

        // The play event carries only the base fields; duration and percent are added when
        // playback stops.
        VideoEventReporter.reportPlayEvent(buildBaseEvent())
    }

    /**
     * Reports the segment that just ended. over_type is "pause_manual" when isPaused was already
     * set by playerListener or onBackPressed, and "interrupt" otherwise. The start time is then
     * cleared and the position saved, so the next segment is measured from here.
     */
    override fun onPlayPaused(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onPlayPaused(videoStateInquirer, entity)
        if (!matchesEntity(entity)) {
            return
        }
        VideoEventReporter.reportOverEvent(
            buildPlaybackEvent(
                videoStateInquirer,
                if (isPaused) "pause_manual" else "interrupt"
            )
        )
        playStartTime = 0
        playPosition = videoStateInquirer?.getCurrentPosition() ?: 0
    }

    /**
     * Completion marks the video stopped and paused, tries to show the paster (which also needs
     * the focus task done), reports "auto_stop" and resets both counters so a replay starts fresh.
     */
    override fun onPlayCompleted(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onPlayCompleted(videoStateInquirer, entity)
        if (!matchesEntity(entity)) {
            return
        }
        isPaused = true
        isPlaybackStopped = true
        showPasterImage()
        VideoEventReporter.reportOverEvent(buildPlaybackEvent(videoStateInquirer, "auto_stop"))
        playStartTime = 0
        playPosition = 0
    }

    /**
     * On the first rendered frame the poster is updated through l.a and the presenter starts the
     * lesson audio.
     */
    override fun onRenderStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onRenderStart(videoStateInquirer, entity)
        if (!matchesEntity(entity)) {
            return
        }
        com.bytedance.common.utility.l.a(posterView, 8)
        presenter.playLessonAudio()
    }

    /**
     * Entering fullscreen dismisses any word bubble. Leaving fullscreen re-scrolls to the
     * highlighted sentence, posted so it runs after the list has laid out again at its normal
     * size.
     */
    override fun onStateChanged(
        videoStateInquirer: PlaybackInfo?,
        entity: PlayEntity?,
        fullScreen: Boolean,
        requestOrientation: Int,
        gravity: Boolean,
        verticalVideo: Boolean
    ) {
        super.onStateChanged(videoStateInquirer, entity, fullScreen, requestOrientation, gravity, verticalVideo)
        if (!matchesEntity(entity)) {
            return
        }
        if (fullScreen) {
            bubblePopupRef?.get()?.dismissPopup()

            com.bytedance.common.utility.l.a(backButton, 8)
        } else {
            val list = listView
            if (list != null && list.highlightPosition >= 0) {
                list.post(ScrollToSelectionRunnable(list))
            }
            com.bytedance.common.utility.l.a(backButton, 0)
        }
    }

    /**
     * After release the poster and play button are updated through l.a, so the page shows the
     * pre-playback state again.
     */
    override fun onRelease(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        super.onRelease(videoStateInquirer, entity)
        if (!matchesEntity(entity)) {
            return
        }
        com.bytedance.common.utility.l.a(posterView, 0)
        com.bytedance.common.utility.l.a(playButton, 0)
    }

    override fun onPlayError(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, error: Error?) {
        super.onPlayError(videoStateInquirer, entity, error)
        if (!matchesEntity(entity)) {
            return
        }
        com.bytedance.common.utility.l.a(posterView, 8)
        com.bytedance.common.utility.l.a(playButton, 8)
    }

    /**
     * The comment count arrives in the event's timeMillis field and is applied only when the
     * course ID matches the shown lesson.
     */
    @Subscriber
    private fun onCommentCountRefreshEvent(event: CourseTimestamp) {
        val lessonId = event.courseId
        if (lessonId != null && lessonId == presenter?.lessonDetail?.lessonMeta?.lessonId) {
            headerView?.setCommentCount(event.timeMillis)
        }
    }

    /**
     * Marks the header as downloaded when a download finishes for this lesson; events for other
     * lessons are ignored.
     */
    @Subscriber
    internal fun onLessonDownloadDone(event: LessonIdEvent2) {
        if (event.lessonId == presenter?.lessonId) {
            headerView?.showDownloadedStatus()
        }
    }

    /**
     * Handles completion of the focus task for this lesson. It shows the result text, may show the
     * paster, and saves the text under the user ID and the key lessonId + "focus_result" so
     * setupBlockList shows it again on the next load. For lesson "123" the key is
     * "123focus_result".
     */
    @Subscriber
    private fun onLessonVideoFocusDoneEvent(event: FocusRequest) {
        // Ignored until setupBlockList has found a type-8 item and while the fragment has no
        // context.
        if (event.lessonId == presenter.lessonId && focusResultView != null && context != null) {
            isFocusDone = true
            showPasterImage()
            focusResultView?.setText(R.string.er)
            val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            val key = event.lessonId + "focus_result"
            val focusResult = resources.getString(R.string.er)
            PrefsHelper.putString(loginUserId, key, focusResult)
        }
    }

    /**
     * Builds the footer of lesson blocks; only blocks of type 4 are shown. On the first call the
     * container is inflated and added as a list footer. On later calls, such as from setDetail,
     * the existing container keeps its first child and loses the rest before the new items are
     * added.
     */
    private fun setupBlockList() {
        val blockList: List<LessonBlockEntity>? = presenter?.lessonDetail?.videoLesson?.blockList
        // True when a container already exists, meaning this is a rebuild and nothing new is
        // inflated or added to the list.
        val shouldInflate = blockContainer != null
        if (shouldInflate) {
            val container = blockContainer
            if (container != null && container.childCount > 1) {
                container.removeViews(1, container.childCount - 1)
            }
        } else if (blockList != null && blockList.isNotEmpty()) {
            placeholder()
        }
        blockList?.forEach { blockBlock ->
            if (blockBlock.type != 4) {
                return@forEach
            }
            if (!shouldInflate) {
                blockContainer = LayoutInflater.from(activity).inflate(
                    R.layout.vy,
                    listView, false
                ) as LinearLayout
            }
            val titleView = blockContainer?.findViewById<RelativeLayout>(R.id.fq)
            val titleText = titleView?.findViewById<TextView>(R.id.title)
            titleText?.text = blockBlock.title
            titleText?.typeface = Typeface.DEFAULT_BOLD
            var horizontalContainer = LinearLayout(activity)
            horizontalContainer.orientation = LinearLayout.HORIZONTAL
            horizontalContainer.dividerDrawable = resources.getDrawable(R.drawable.gd)
            horizontalContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // More than one item puts all items side by side in one divided row and uses imageUrl.
            // A single item gets its own full-width row 76.toPx() high with a 20.toPx() top margin
            // and uses odditionalImageUrl.
            val multiBlock = (blockBlock.blockItems?.size ?: 0) > 1
            blockBlock.blockItems?.forEach { blockItem ->
                val item = LayoutInflater.from(activity).inflate(
                    R.layout.jc,
                    listView, false
                )
                ImageLoaderUtils.loadImage(item.findViewById<EZImageView>(R.id.a1f),
                    if (multiBlock) blockItem.imageUrl else blockItem.odditionalImageUrl)
                item.findViewById<TextView>(R.id.title)!!.text = blockItem.title
                val desc = item.findViewById<TextView>(R.id.q8)
                val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                // A finished focus task stores its result text per user and lesson
                val savedResult: CharSequence = PrefsHelper.getString(
                    loginUserId,
                    presenter.lessonDetail?.lessonMeta?.lessonId + "focus_result"
                )
                // A saved focus result replaces the item's own description, so a completed task
                // still shows its result after the page is rebuilt.
                if (savedResult.length > 0) {
                    com.bytedance.common.utility.l.a(desc, savedResult)
                } else {
                    com.bytedance.common.utility.l.a(desc, blockItem.desc)
                }
                if (blockItem.type == 8) {
                    focusResultView = desc
                }
                // The click listener receives the row container, the fragment and the rebuild flag
                // along with the item.
                item.setOnClickListener(LessonBlockClickListener(blockItem, multiBlock, horizontalContainer, this@LessonVideoDetailFragment, shouldInflate))
                if (multiBlock) {
                    horizontalContainer.addView(item)
                } else {
                    val v = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 76.toPx())
                    v.topMargin = 20.toPx()
                    blockContainer?.addView(item, v)
                }
            }

            if (multiBlock) {
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                blockContainer?.addView(horizontalContainer, params)
            }
        }
        // The block container joins the list only on the first build and only if some type-4 block
        // created it.
        if (!shouldInflate) {
            if (blockContainer != null) {
                listView?.addFooterView(blockContainer)
            }
        }
    }

    /**
     * The spacer is computed before the request, while there are no related rows yet, so the list
     * is padded right away; the callback recomputes it when rows arrive.
     */
    private fun loadRelatedLessons(lessonId: String?) {
        updateFooterSpacer()
        NetRequestProxy.enqueue(
            ApiFactory.getEzClientApi().relatedLesson(lessonId),
            relatedLessonCallback
        )
    }

    /**
     * Fills the related-videos footer. It does nothing for a null or empty list or a finishing
     * activity. The footer layout is inflated and added to the list once; the title-view list is
     * recreated on every call.
     */
    private fun showMoreVideos(lessonCommonEntities: List<LessonItemEntity>?) {
        if (lessonCommonEntities == null || lessonCommonEntities.isEmpty() || activity == null || activity?.isFinishing == true) {
            return
        }
        moreVideoTitleViews = ArrayList()
        if (moreVideosLayout == null) {
            placeholder()
            moreVideosLayout = LayoutInflater.from(activity).inflate(
                R.layout.vy,
                listView, false
            ) as LinearLayout
            listView?.addFooterView(moreVideosLayout)
        }
        val titleLayout = moreVideosLayout?.findViewById<View>(R.id.fq)
        titleLayout?.tag = titleTag
        val titleText = titleLayout?.findViewById<TextView>(R.id.title)
        titleText?.typeface = Typeface.DEFAULT_BOLD
        titleText?.setText(R.string.ack)
        var index = 0
        // Each row's click listener gets its index and the whole list, so it can tell which entry
        // was chosen among the others.
        lessonCommonEntities.forEach { lesson ->
            val moreVideoView = MoreVideoView(activity!!)
            moreVideoView.bindData(lesson)
            moreVideoView.setOnClickListener(
                CourseItemClickListener(
                    lesson,
                    index,
                    this@LessonVideoDetailFragment,
                    lessonCommonEntities
                )
            )
            // Impressions are tracked only when the presenter has a callback.
            if (presenter.impressionCallback != null) {
                presenter.impressionTracker?.bindImpression(presenter.impressionCallback, lesson, moreVideoView)
            }
            val layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val marginTopPx =
                // 第一项和后面的 item 样式间隔不一样
                if (index == 0) 20.toPx() else 33.toPx()
            layoutParams.topMargin = marginTopPx

            // Only the last row gets a bottom margin, separating the list's end from whatever
            // follows.
            if (index == lessonCommonEntities.size - 1) {
                layoutParams.bottomMargin = 13.toPx()
            }
            moreVideosLayout?.addView(moreVideoView, layoutParams)
            // Title views are collected in row order so resetTabColors can match them to
            // selectedPosition.
            val videoTitleView = moreVideoView.findViewById<TextView>(R.id.title)
            if (videoTitleView != null && moreVideoTitleViews != null) {
                moreVideoTitleViews?.add(videoTitleView)
            }
            index++
        }
    }

    // Pads the list with an empty footer so the last items can still scroll up below the video
    private fun updateFooterSpacer() {
        // The spacer height is maxFooterHeight() minus the estimated height of the related rows:
        // l2 plus 30.toPx() for each MoreVideoView child and l4 for the child tagged titleTag. For
        // example, 900 px with three rows of 250 px leaves a 150 px spacer, and four such rows
        // leave none.
        if (activity == null || activity?.isFinishing == true) {
            return
        }
        // If maxFooterHeight throws, the method returns and the existing spacer stays as it is.
        var footerHeight = try {
            maxFooterHeight()
        } catch (e: Throwable) {
            return
        }
        // With no related rows, any old spacer is removed here, and the full maximum height is
        // used below.
        if (moreVideosLayout == null || moreVideosLayout?.childCount == 0) {
            if (footerSpacer != null) {
                listView?.removeFooterView(footerSpacer)
                footerSpacer = null
            }
        } else {
            if (moreVideosLayout != null) {
                var movieListHeight = 0
                val childCount = moreVideosLayout!!.childCount
                for (childIndex in 0 until childCount) {
                    val child = moreVideosLayout?.getChildAt(childIndex)
                    if (child is MoreVideoView) {
                        movieListHeight += (resources?.getDimensionPixelOffset(R.dimen.l2) ?: 0) + 30.toPx()
                    } else if (child != null && child.tag == titleTag) {
                        movieListHeight += resources?.getDimensionPixelOffset(R.dimen.l4) ?: 0
                    }
                }
                footerHeight -= movieListHeight
            }
        }
        // The old spacer is always removed before a new one is added, so repeated calls never
        // stack spacers.
        if (footerSpacer != null) {
            listView?.removeFooterView(footerSpacer)
            footerSpacer = null
        }
        // Zero or a negative height means the rows already fill the space, so no spacer is added.
        if (footerHeight > 0) {
            footerSpacer = View(activity)
            footerSpacer?.tag = footerTag
            footerSpacer?.setBackgroundResource(R.color.i)
            val layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight)
            footerSpacer?.layoutParams = layoutParams
            listView?.addFooterView(footerSpacer)
        }
    }

    /**
     * The value from l.b(activity) minus the video area and 178.toPx().
     */
    private fun maxFooterHeight(): Int {
        return com.bytedance.common.utility.l.b(activity) - videoHeight - 178.toPx()
    }

    /**
     * Marks playback as paused so a pause reported during exit counts as manual. Returning false
     * lets back handling continue.
     */
    override fun onBackPressed(): Boolean {
        isPaused = true
        return false
    }

    /**
     * Replaces the shown lesson in place. The presenter gets the new entity and ID, the video is
     * paused and autoplay turned off, and the whole setup chain runs again. For lastLessonId "A"
     * and a new ID "B", timing for A stops and timing for B starts. The same ID, or an empty last
     * ID, leaves timing alone.
     */
    override fun setDetail(lessonDetailEntity: LessonDetailEntity?) {
        presenter.lessonDetail = lessonDetailEntity
        presenter.lessonId = lessonDetailEntity?.lessonMeta?.lessonId ?: ""
        isVisibleToUser = false
        videoView?.pause()
        playerHelper?.enableAutoPlay = false
        resetTabColors()
        setupVideoPlayer()
        setupHeaderView()
        setupBlockList()
        setupVideoAdapter()
        if (!TextUtils.isEmpty(lastLessonId) && !TextUtils.equals(lastLessonId, presenter.lessonId)) {
            StudyDurationManager.stopLessonPageTiming(lastLessonId)
            StudyDurationManager.startLessonPageTiming(presenter.lessonId)
            presenter?.startStayTimer()
        }
        // Recorded after the comparison so the next setDetail compares against this lesson.
        lastLessonId = presenter.lessonId
        presenter.requestLessonState(presenter.entryType)
    }

    fun updateArguments(bundle: Bundle?) {
        presenter?.updateFromBundle(bundle)
    }

    /**
     * Colors the related title at selectedPosition with R.color.o and every other title with
     * R.color.go, then clears the selection. It does nothing when there are no titles, which also
     * leaves selectedPosition unchanged.
     */
    private fun resetTabColors() {
        if (moreVideoTitleViews != null && !moreVideoTitleViews!!.isEmpty()) {
            var index = 0
            val itr = moreVideoTitleViews?.iterator()

            while (itr?.hasNext() == true) {
                val textView = itr.next()
                textView.run {
                    activity?.let {
                        val color: Int = ContextCompat.getColor(
                            it,
                            if (index == selectedPosition) R.color.o else R.color.go
                        )
                        textView.setTextColor(color)
                    }
                }
                index++
            }
            selectedPosition = -1
        }
    }

    private fun placeholder() {}

    override fun getContentViewLayoutId(): Int {
        return R.layout.ko
    }

    /**
     * Autoplay is turned off only when the video was paused, so a video that was playing when the
     * fragment stopped may resume with the lifecycle.
     */
    override fun onStop() {
        super.onStop()
        if (isPaused) {
            playerHelper?.enableAutoPlay = false
        }
    }

    /**
     * Undoes the registrations from setupVideoPlayer and initActions and dismisses any open
     * bubble.
     */
    override fun onDestroy() {
        super.onDestroy()
        val videoContext = VideoContext.Keeper.KEEPER.getVideoContext(activity)
        videoContext?.unregisterLifecycleHandler(this.lifecycle)
        videoView?.unregisterVideoPlayListener(this)
        moreVideoTitleViews?.clear()
        BusProvider.unregister(this)
        bubblePopupRef?.get()?.dismissPopup()
    }

    override fun createPresenter(context: Context): LessonDetailPresenter {
        return newPresenter(context)
    }

    /**
     * Presenter creation goes through this public method, which createPresenter calls.
     */
    fun newPresenter(context: Context): LessonDetailPresenter {
        return LessonDetailPresenter(context)
    }

    /**
     * Wraps each sentence in a SentenceItem that carries the lesson ID, the privilege status (1
     * when unknown) and whether it is the first sentence. A null sentence list leaves the current
     * adapter in place.
     */
    private fun setupVideoAdapter() {
        val sentenceList: List<SentenceEntity>? = presenter?.lessonDetail?.videoLesson?.sentenceList
        if (sentenceList != null) {
            val sentenceImpls = ArrayList<SentenceItem>()
            val size = sentenceList.size
            for (index in 0 until size) {
                val isFirst = index == 0
                val sentence = sentenceList[index]
                val lessonId = presenter?.lessonId
                val privilegeStatus = presenter?.lessonDetail?.lessonMeta?.privilegeStatus ?: 1
                val item = SentenceItem(sentence, lessonId, privilegeStatus, isFirst)
                sentenceImpls.add(item)
            }
            listView?.setHeaderDividersEnabled(false)
            listView?.overScrollMode = View.OVER_SCROLL_NEVER
            adapter = SentenceAdapter(context, bubbleListener, sentenceImpls)
            listView?.adapter = adapter
            // -1 means no sentence is highlighted, so scrolls fall back to the transcript top
            // until playback highlights one.
            listView?.highlightPosition = -1
        }
    }

    /**
     * Shows the header switch only when the sentence switch setting is on. Toggling it sets
     * enabled on every SentenceItem and redraws the list; if access is refused, the switch is set
     * back.
     */
    private fun setupMobileSwitch() {
        val switchView = headerView?.findViewById<Switch>(R.id.b9z)
        if (AppSwitchSettings.isSentenceSwitchEnabled()) {
            switchView?.visibility = View.VISIBLE
            switchView?.setOnCheckedChangeListener { _, isChecked ->
                if (!checkAccessAndLogin(context, presenter.enterFrom, true)) {
                    switchView?.isChecked = !isChecked
                } else {
                    adapter?.items?.forEach { item ->
                        if (item is SentenceItem) {
                            item.enabled = isChecked
                        }
                    }

                    adapter?.notifyDataSetChanged()
                }
            }
        } else {
            switchView?.visibility = View.GONE
        }
    }

    /**
     * Like checkLoginOrShowDialog, but an unknown privilege status counts as 1. A true
     * isPreviewCell returns true without requiring login.
     */
    private fun checkAccessAndLogin(context: Context?, from: String?, isPreviewCell: Boolean): Boolean {
        val privilegeStatus: Int = presenter?.lessonDetail?.lessonMeta?.privilegeStatus ?: 1
        if (privilegeStatus == 0) {
            BaseApplication.runOnUIThread(Runnable {
                if (context != null) {
                    PrivilegeDialog(context, from, presenter.lessonDetail?.iconCellEntity).show()
                }
            })
            return false
        } else {
            val accountModule = ModuleManager.getAccountModule()
            return if (accountModule?.isLoggedIn() == true || isPreviewCell) true
            else if (context != null) {
                ModuleManager.getAccountModule()?.loginFrom(context, from ?: "")
                false
            } else false
        }
    }

    fun setTopAnchorVisible(show: Boolean) {
        if (show) {
            topAnchorView?.visibility = View.VISIBLE
        } else {
            topAnchorView?.visibility = View.GONE
        }
    }

    /**
     * Keeps the top and sticky anchor tab bars on the same tab.
     */
    fun setAnchorIndex(index: Int) {
        topAnchorView?.selectTab(index)
        stickyAnchorView?.selectTab(index)
    }

    /**
     * Each tab bar mirrors a click onto the other before scrolling, so both always show the same
     * selection.
     */
    private fun setupTabListeners() {
        setAnchorIndex(0)
        topAnchorView?.setOnTabClickListener(object : VideoHeaderAnchorView.OnTabClickListener {
            override fun onTabClick(index: Int) {
                stickyAnchorView?.selectTab(index)
                onTabChanged(index)
            }
        })
        stickyAnchorView?.setOnTabClickListener(object : VideoHeaderAnchorView.OnTabClickListener {
            override fun onTabClick(index: Int) {
                topAnchorView?.selectTab(index)
                onTabChanged(index)
            }
        })
    }

    /**
     * Tab 0 scrolls to the current sentence or transcript top. Tab 1 scrolls to the first position
     * after all headers and sentence rows, where the footers begin, offset by topHeightOffset
     * minus l0.
     */
    private fun onTabChanged(index: Int) {
        when (index) {
            0 -> {
                topAnchorView?.visibility = View.VISIBLE
                scrollToLessonTop()
            }
            1 -> {
                topAnchorView?.visibility = View.VISIBLE
                listView?.let {
                    val position: Int = it.headerViewsCount + (adapter?.count ?: 0)
                    val offset = it.topHeightOffset - (resources?.getDimensionPixelOffset(R.dimen.l0) ?: 0)
                    it.setSelectionFromTop(position, offset)
                }
            }
        }
    }

    /**
     * The highlighted row is placed right under the top area. With no highlight, list position 1
     * is used with the extra l5 offset.
     */
    private fun scrollToLessonTop() {
        listView?.let {
            if (it.highlightPosition >= 0) {
                it.setSelectionFromTop(it.highlightPosition + it.headerViewsCount, it.topHeightOffset)
            } else {
                val offsetFromMovie: Int = resources?.getDimensionPixelOffset(R.dimen.l5) ?: 0
                it.setSelectionFromTop(1, it.topHeightOffset + offsetFromMovie)
            }
        }
    }

    /**
     * Marks each sentence whose time range contains the player position. A sentence is highlighted
     * when startTime < position <= endTime; for a sentence from 1000 to 3000 ms, position 3000 is
     * inside and 1000 is not. It returns early with no adapter, no items, or a null or
     * non-positive position.
     */
    private fun updateSubtitleHighlight(position: Long?, allowScroll: Boolean, resetAnchor: Boolean) {
        val adapter = adapter ?: return
        val items = adapter.items ?: return
        if (position == null || position <= 0) {
            return
        }
        if (resetAnchor) {
            setAnchorIndex(0)
        }
        // Starts from the current highlight, so when a sentence only loses its highlight, the
        // index stays at the old row.
        var currentIndex = listView?.highlightPosition ?: -1
        var changed = false
        for (index in 0 until items.size) {
            val item = items[index]
            val entity: SentenceEntity = item.sentence ?: continue
            val highlighted = position > entity.startTime && position <= entity.endTime
            if (item.highlighted != highlighted) {
                item.highlighted = highlighted
                if (highlighted) {
                    currentIndex = index
                }
                changed = true
            }
        }

        // The list is only redrawn and scrolled when some item's flag actually changed.
        if (changed) {
            val headerCount: Int = listView?.headerViewsCount ?: 0
            val topOffset = listView?.topHeightOffset ?: 0
            adapter.notifyDataSetChanged()
            listView?.highlightPosition = currentIndex
            // No scrolling when nothing is highlighted or the manuscript auto-scroll setting is
            // off.
            if (currentIndex == -1 || !AppSwitchSettings.isLessonManuscriptAutoScrollEnabled()) {
                return
            }

            if (allowScroll) {
                listView?.setSelectionFromTop(currentIndex + headerCount, topOffset)
            } else {
                listView?.checkAutoScroll(resetAnchor, false)
            }
        }
    }

    /**
     * Shows the cellular data warning over the video. The ViewStub is inflated once and reused. If
     * it was never inflated and has no parent, nothing is shown. The parameter is the media size,
     * formatted as a file size in the tip text.
     */
    private fun showCellularDataTip(position: Long?) {
        if (mobileTipView == null) {
            if (mobileTipStub?.parent == null) {
                return
            }
            mobileTipView = mobileTipStub?.inflate()
            mobileTipView?.layoutParams?.width = com.bytedance.common.utility.l.a(activity)
            mobileTipView?.layoutParams?.height = videoHeight
            val count = mobileTipView?.findViewById<TextView>(R.id.b6w)
            val fmt = FileUtils2.formatFileSize(position ?: 0L)
            val tipText = SpannableStringBuilder(activity?.getString(R.string.ach, fmt))
            context?.let {
                val color: Int = ContextCompat.getColor(
                    it,
                    R.color.r
                )
                tipText.setSpan(
                    ForegroundColorSpan(color),
                    8,
                    fmt.length + 8,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            count?.text = tipText
            // Both buttons start playback and hide the tip; the second also stores the current
            // time under "video_mobile_play_time".
            mobileTipView?.findViewById<TextView>(R.id.am9)?.setOnClickListener(View.OnClickListener {
                videoView?.play()
                com.bytedance.common.utility.l.a(mobileTipView, 8)
            })
            mobileTipView?.findViewById<TextView>(R.id.lb)?.setOnClickListener(View.OnClickListener {
                videoView?.play()
                com.bytedance.common.utility.l.a(mobileTipView, 8)
                SPUtils.getInstance(activity)
                    .put("video_mobile_play_time", System.currentTimeMillis())
            })
        }
        com.bytedance.common.utility.l.a(mobileTipView, 0)
        com.bytedance.common.utility.l.a(playButton, 8)
    }

    /**
     * Returns the top anchor's current tab type, or 0 without a top anchor.
     */
    fun onPopupShown(): Int {
        return topAnchorView?.currentTabType ?: 0
    }

    /**
     * Returns true when there is no context; otherwise it returns the inverse of the video
     * context's isPlaying().
     */
    fun onPopupHidden(): Boolean {
        return if (context == null) true else !VideoContext.Keeper.KEEPER.getVideoContext(
            getContext()
        ).isPlaying()
    }

    /**
     * Adds to the base event the wall-clock time since playback started and the player position
     * moved since the last pause. For a pause at 30000 ms and a current position of 45000 ms,
     * video_duration is 15000.
     */
    private fun buildPlaybackEvent(videoStateInquirer: PlaybackInfo?, overType: String): JSONObject {
        val jsonObject = buildBaseEvent()
        jsonObject.put("duration", System.currentTimeMillis() - playStartTime)
        jsonObject.put("video_duration", (videoStateInquirer?.getCurrentPosition() ?: 0) - playPosition)
        when {
            // Completion reports 1.0. Otherwise the percent is the position divided by the duration, rounded to two
            // places. It is left out when the duration is 0, or when the formatted text cannot be parsed
            // back, for example in a locale that uses a decimal comma.
            videoStateInquirer == null -> {}
            !videoStateInquirer.isPlaying() && !videoStateInquirer.isPaused() -> jsonObject.put("percent", 1.0f)
            videoStateInquirer.getDuration() != 0 -> {
                try {
                    jsonObject.put(
                        "percent",
                        String.format("%.2f", (videoStateInquirer.getCurrentPosition().toFloat() / videoStateInquirer.getDuration()))
                            .toFloat()
                    )
                } catch (e: Exception) {
                }

            }
        }
        // over_type is added last, after the optional percent field.
        jsonObject.put("over_type", overType)
        return jsonObject
    }

    /**
     * Copies the presenter's extJson and moves its enter_from value into "source". Offline
     * playback reports "download" instead. For example, enter_from "home" becomes source "home".
     */
    private fun buildBaseEvent(): JSONObject {
        val jsonObject = presenter?.extJson.createJsonObject()
        val enterFrom = jsonObject.optString("enter_from")
        jsonObject.remove("enter_from")
        jsonObject.put(
            "source", when {
                presenter.useOfflineData -> "download"
                else -> enterFrom
            }
        )
        return jsonObject
    }

    /**
     * Copies study status, favorite status and comment count from the response into the cached
     * lesson, using 0 for missing parts, then refreshes the header's favorite state.
     */
    override fun showLessonState(response: LessonStateResponse, type: Int) {
        presenter.lessonDetail?.lessonMeta?.run {
            studyStatus = response?.studyState?.studyStatus ?: 0
        }
        presenter.lessonDetail?.lessonMeta?.run {
            favorStatus = response?.studyState?.favorStatus ?: 0
        }
        presenter.lessonDetail?.lessonCommon?.run {
            commentCount = response?.commonState?.commentCount ?: 0L
        }
        headerView?.refreshFavorState()
    }

    override fun showLessonError() {}

    /**
     * Shows the paster only after both playback completion and focus-task completion. It then
     * loads the image and logs a cell_show event for the paster.
     */
    private fun showPasterImage() {
        if (isPlaybackStopped && isFocusDone) {
            presenter.lessonDetail?.videoLesson?.run {
                if (pasterImageUrl == "") return@run
                else com.bytedance.common.utility.l.a(pasterImageView, 0)
                ImageLoaderUtils.loadImage(pasterImageView, this.pasterImageUrl)
                val jsonObject = "".createJsonObject()
                jsonObject.put("cell_type", "paster")
                jsonObject.put("content", this.pasterImageContent)
                jsonObject.put("position", "vip_video")
                AppLogNewUtils.onEventV3("cell_show", jsonObject)
            }
        }
    }

    /**
     * Called when playback starts and after the paster is tapped.
     */
    fun hidePasterImage() {
        com.bytedance.common.utility.l.a(pasterImageView, 8)
    }
}
