/*
 * Shows a dubbing preview for one lesson. initData reads the lesson id from route params, and
 * initActions asks the view model for that lesson's video detail. On success the lesson becomes
 * the current sentence, and the presenter builds the lines and tabs that fill the pager and tab
 * layout. Page 0 holds the lines fragment, which receives line selection, scrolling and touch
 * queries. The shared flag playState.linesTabHidden decides whether playback may resume. The start
 * button opens the dubbing action, and a DubbingFlags event closes the host activity.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.dubbing.model.DubbingFlags
import com.renrazo.dubbing.helper.DubbingAnalytics
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.easy.R
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.tablayout.tab.OnTabSelectListener
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.Subscriber
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.imageloader.EZImageView
import com.renrazo.tablayout.SlidingTabLayout
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.mediaview.SimpleMediaView

class DubbingPreviewFragment : BaseHighlightFragment<DubbingPreviewPresenter>() {

    /**
     * It is created lazily with no locking and is scoped to this fragment through
     * ViewModelProvider(this).
     */
    val viewModel: DubbingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DubbingViewModel::class.java)
    }

    /**
     * It is null until the detail loads and setupViewPager runs, so until then every call that
     * goes through fragmentAt(0) does nothing.
     */
    private var pagerAdapter: TabPagerAdapter? = null

    // The page's views (layout f6)
    private val t8: View? get() = findCachedView(R.id.t8)
    /**
     * Each read looks the view up again through findCachedView, and the safe cast gives null if
     * the id holds another view type, so callers use ?.
     */
    private val t9: ScrollableViewPager? get() = findCachedView(R.id.t9) as? ScrollableViewPager
    private val td: SlidingTabLayout? get() = findCachedView(R.id.td) as? SlidingTabLayout
    override fun createPresenter(context: Context): DubbingPreviewPresenter {
        return DubbingPreviewPresenter(context)
    }

    /**
     * A missing lesson_id is only logged, and lessonId stays 0; that 0 still reaches the presenter
     * and later requestDetail.
     */
    override fun initData() {
        if (routeParams.containsKey("lesson_id")) {
            lessonId = routeParams.getLong("lesson_id", 0L)
        } else {
            ALog.d(LOG_TAG, "没有lessonId")
        }
        (presenter as DubbingPreviewPresenter?)?.lessonId = lessonId
        DubbingAnalytics.enterPage(gdExtJson)
    }

    var lessonId: Long = 0L
    private var tabs: ArrayList<TabInfo>? = null

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        t8?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View?) {
                // Once the host is finishing, no schema is opened and no event is logged.
                if (isFinishing) return
                val params = Bundle()
                params.putLong("lesson_id", lessonId)
                // The target page receives the lesson id and the JSON
                // {"enter_from":"dubbing_preview"} for entry attribution.
                params.putString("gd_ext_json", JsonUtils.toJson(mapOf("enter_from" to "dubbing_preview")))
                SchemaHandler.openSchema(context, "//dubbing/action", params)
                DubbingAnalytics.logPageContent("start", "dubbing_preview")
            }
        })
    }

    override fun startPlayback() {
        // view!! throws if this runs while the fragment has no view; the found views fill the base
        // class's player fields.
        tipStub = view!!.findViewById<ViewStub>(R.id.ag6)
        mediaView = findCachedView(R.id.tg) as? SimpleMediaView
        coverImage = findCachedView(R.id.tf) as? EZImageView
        anchorView = findCachedView(R.id.tb)
        exceptionView = findCachedView(R.id.ul) as? ExceptionView
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // A success whose lesson is null changes nothing. The order matters: currentSentence is
        // set before loadData, lines are read after loadData, and setupViewPager must run before
        // setupTabLayout, which binds to the pager and reads page 0 from pagerAdapter.
        viewModel.videoDetail.observeResult(this, success = { rsp ->
            rsp.lesson?.let {
                currentSentence = DubbingMapper.fromLesson(it, getDubbingMode())
                (presenter as DubbingPreviewPresenter?)?.lesson = it
                (presenter as DubbingPreviewPresenter?)?.loadData()
                sentences = (presenter as DubbingPreviewPresenter?)?.lines
                updateBeginTimes()
                setupViewPager()
                setupTabLayout()
                showSentence()
            }
        }, onError = { applyExceptionColor() }, onRetry = { showNetworkError() })
        requestDetail(lessonId)
    }

    private fun requestDetail(id: Long) {
        viewModel.loadVideoDetail(id)
    }


    /**
     * It reloads the whole detail for the same lessonId, which rebuilds the sentence, pager and
     * tabs on success.
     */
    override fun onPlaybackAction() {
        requestDetail(lessonId)
    }

    override fun onPreloadFinished(videoIds: List<String>?, hasChineseVideo: Boolean, preloadType: String?) {
        super.onPreloadFinished(videoIds, hasChineseVideo, preloadType)
        // When Chinese video is reported, preloading restarts with exactly two ids in order, dup
        // video then dialogue audio; a missing id becomes "", so the list always has two entries.
        if (hasChineseVideo) {
            preloadManager.release()
            val videos = ArrayList<String>()
            videos.add(currentSentence?.dupVideo?.vid ?: "")
            videos.add(currentSentence?.dialogueAudio?.vid ?: "")
            preloadManager.startPreload(true, videos)
        }
    }

    /**
     * It returns the video id, not a URL; both methods give "" when currentSentence or originVideo
     * is null.
     */
    override fun getVideoUrl(): String {
        return getVideoId()
    }

    override fun getVideoId(): String {
        return currentSentence?.originVideo?.vid ?: ""
    }

    private fun setupViewPager() {
        t9?.mCanScroll = true
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        tabs = (presenter as DubbingPreviewPresenter?)?.createTabs()

        pagerAdapter?.setDelegates(tabs)
        t9?.adapter = pagerAdapter
        t9?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Page 0 is the lines page. The flag is set before resuming because the
                // resumeAllPlayer override returns early while linesTabHidden is true.
                if (position == 0) {
                    playState.linesTabHidden = false
                    resumeAllPlayer()
                } else {
                    playState.linesTabHidden = true
                    pauseAllPlayer()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun setupTabLayout() {
        td?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun canSelectTab(position: Int): Boolean {
                return true
            }

            // It makes the same state change as the pager listener and also logs "lines" for tab 0
            // or "key_words" for any other tab.
            override fun onTabSelected(position: Int) {
                if (position == 0) {
                    playState.linesTabHidden = false
                    resumeAllPlayer()
                    DubbingAnalytics.clickTab("lines")
                } else {
                    playState.linesTabHidden = true
                    pauseAllPlayer()
                    DubbingAnalytics.clickTab("key_words")
                }
            }

            override fun onTabReselected(position: Int) {
            }
        })
        // Tab 0 is selected right after binding, and the lines page's list then gets the base
        // scrollListener.
        td?.setViewPager(t9)
        td?.setCurrentTab(0)
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.recyclerView?.setOnScrollListener(scrollListener)
    }

    override fun onVideoProgress(videoEngine: PlaybackInfo?, entity: PlayEntity?,
                                 position: Int, duration: Int) {
        if (isFinishing) {
            return
        }

        // Keep the lines tab shown while the video plays
        if (td?.currentTab != 0) {
            td?.setCurrentTab(0)
        }
        super.onVideoProgress(videoEngine, entity, position, duration)
    }

    /**
     * This and the next three overrides forward to the lines fragment's controller; if the pager
     * is not built or page 0 is not a DubbingPreviewLinesFragment, they do nothing.
     */
    override fun clearAllSelections() {
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.linesController?.clearAllSelections()
    }

    override fun setLineSelected(index: Int, selected: Boolean) {
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.linesController?.setLineSelected(index, selected)
    }

    override fun scrollToLine(index: Int, forceToTop: Boolean) {
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.linesController?.scrollToLine(index, forceToTop)
    }

    override fun isTouchEnabled(): Boolean {
        // It stays false when no controller is reachable, so touch is off until the lines page
        // exists.
        var touchEnabled = false
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.linesController?.run {
            touchEnabled = isTouchEnabled()
        }
        return touchEnabled
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.f6
    }

    /**
     * The preview has no recording paths: all three return "".
     */
    fun getRecordAudioPath(): String {
        return ""
    }

    fun getRecordVideoPath(): String {
        return ""
    }

    fun getRecordCoverPath(): String {
        return ""
    }

    /**
     * This mode is what initActions passes to DubbingMapper.fromLesson when it builds
     * currentSentence.
     */
    override fun getDubbingMode(): Int {
        return 0
    }

    // The preview plays the original video alone, with no dubbing players beside it.
    override fun getPlayState(): Int {
        return 0
    }

    override fun attachLayers() {
        val fragment = pagerAdapter?.fragmentAt(0)
        (fragment as? DubbingPreviewLinesFragment)?.pageCallback = listener
    }

    override fun onPause() {
        super.onPause()
        pauseAllPlayer()
    }

    override fun onResume() {
        super.onResume()
        resumeAllPlayer()
    }

    // Playback only resumes while the lines tab is shown
    override fun resumeAllPlayer(ignoreProgress: Boolean, asyncPlay: Boolean, especially: Boolean) {
        // Resumes only when the lines tab is visible; the first argument follows playState, and
        // tab switches and onResume both route through here.
        if (playState.linesTabHidden) return
        // Suppose the user leaves the app on the key words tab: onResume calls in, returns here
        // early, and the player stays paused until tab 0 is chosen again.
        super.resumeAllPlayer(playState.canResume, asyncPlay, especially)
    }

    override fun onVideoStateChanged(videoEngine: PlaybackInfo?, entity: PlayEntity?) {
        super.onVideoStateChanged(videoEngine, entity)
        // The flag is cleared before logging, so each time it is set only one play event is sent;
        // a missing title is sent as "".
        if (playState.needReportPlay) {
            playState.needReportPlay = false
            DubbingAnalytics
                .logVideoPlay("dubbing_preview",
                    currentSentence?.payload,
                    currentSentence?.extra,
                    lessonId.toString(),
                    currentSentence?.title ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * It is triggered by a DubbingFlags event on the message bus; when the fragment has no
     * activity, activity is null and nothing happens.
     */
    @Subscriber
    private fun onDubbingSuccess(event: DubbingFlags) {
        activity?.finish()
    }

    companion object {
        private const val LOG_TAG = "Dubbing.Preview"
    }
}
