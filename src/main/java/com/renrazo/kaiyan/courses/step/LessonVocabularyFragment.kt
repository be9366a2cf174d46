/*
 * Shows a lesson's vocabulary in one RecyclerView, either as a horizontal, snapping card pager or
 * as a vertical list, by swapping layout managers, decorations, headers and the footer on the same
 * adapter. Data arrive through the presenter, and showListData chooses the starting mode once,
 * binds the next-block footer and the toolbar, and attaches a hidden fragment for the next block
 * built from its schema. In card mode, scroll-idle events and the action button update
 * currentPosition, save it per lesson and user in an SPUtils store, and post a delayed runnable,
 * built in initActions, that plays the audio of the card in view. Toolbar action 1 toggles between
 * modes and saves the choice both locally and through a server request. Finishing the last card or
 * tapping the footer opens the next block through LessonSchemaRouter.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.common.utility.StringUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.event.LessonIdEvent
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.LessonDetailContract
import androidx.recyclerview.widget.DividerItemDecoration
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.LessonBlockExtend
import com.renrazo.kaiyan.model.nano.ReqOfUserChangeMode
import com.renrazo.kaiyan.model.nano.RespOfUserChangeMode
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import org.json.JSONObject

/**
 * Acts as the adapter's action listener, receives the lesson bundle from the root detail fragment,
 * and handles back presses and player callbacks; the mode and position state lives in the fields
 * below and is shared by the scroll listener, the action button and the delayed play runnable.
 */
class LessonVocabularyFragment : BaseListFragment<LessonVocabularyPage, LessonVocabularyAdapter>(), BackPressedHelper.OnBackPressedListener,
    LessonNormalDetailFragment.LessonBundleReceiver,
    LessonVocabularyAdapter.OnVocabularyActionListener, PlaybackCallbacks {

    var toolbarLayout: CommonToolbarLayout? = null
    private var actionButton: TextView? = null
    private var headerView: View? = null
    private var footerView: StepStudyFooter? = null
    /**
     * Set once showListData has first chosen card or list mode, so later data deliveries rebind
     * views without resetting the mode the user is in.
     */
    private var dataLoaded: Boolean = false
    /**
     * Added only while in card mode and removed in list mode.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Divider decoration built with orientation 1 (vertical); it is added only in list mode and
     * removed in card mode.
     */
    private var cardDecoration: DividerItemDecoration? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var cardLayoutManager: LinearLayoutManager? = null
    private var listLayoutManager: LinearLayoutManager? = null
    /**
     * PagerSnapHelper attached in card mode so each fling settles on one card, and detached in
     * list mode; findSnapView on it gives the card currently in view.
     */
    var snapHelper: SnapHelper? = null
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    private var wasPlayingOnEnter: Boolean = false
    /**
     * Built in initActions; postPlayCurrent dereferences it with !!, so any path that posts
     * autoplay must run after initActions.
     */
    private var playCurrentRunnable: Runnable? = null
    private var descHeaderView: View? = null

    var playbackDelegate: PlaybackDelegate? = null
    /**
     * Screen distance from the toolbar's bottom to the title, measured on the first pre-draw; 0
     * means it has not been measured yet.
     */
    var initialOffset: Float = 0.toFloat()

    var detailFragment: Fragment? = null
    var itemCount: Int = 0
    /**
     * Adapter position of the current card, headers included; the saved card index subtracts the
     * header count, so with one header, position 4 is stored as 3.
     */
    var currentPosition: Int = 0

    var previousPosition: Int = 0

    /**
     * Set by the action button before its own smooth scroll, so the scroll listener skips the next
     * idle event; the button has already advanced currentPosition and logged the slide.
     */
    var skipNextScrollSlide: Boolean = false
    var playedFromDetail: Boolean = false
    val modeCallback = VocabularyModeCallback()

    /**
     * Schema of the block after this one, filled in showListData; while it is empty,
     * attachDetailFragment creates nothing.
     */
    var schema: String = ""
    var privilegeStatus: Int = 1
    /**
     * Set when a dictionary opens over this lesson's audio and pauses it; onResume resumes play
     * and clears the flag.
     */
    private var resumePlayPending: Boolean = false

    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        if (state != null && (state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING ||
                        state.state == PlaybackStateCompat.STATE_CONNECTING)
        ) {
            PlayerManager.isCurrentMediaId(presenter.pageList?.audioEntity?.getPlayId() ?: "")
        }
    }

    fun onPlaybackReset() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.reportLessonVocabulary()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The wrapper records page speed under the key lessonVocabulary, which onResume ends and
        // onDestroyView removes.
        return SpeedRecordFrameLayout.wrap("lessonVocabulary", v)
    }

    override fun receiveBundle(bundle: Bundle) {
        // The bundle's content is not read; receiving it only triggers a fresh network load of the
        // vocabulary response for the presenter's lesson.
        presenter.pageList.loadFromNetwork("RespOfLessonVocabulary", presenter.lessonId)
    }

    /**
     * The adapter gets the lesson id, this fragment as its action listener, and the activity as
     * LessonDetailContract when it is one, otherwise null.
     */
    override fun createAdapter(): LessonVocabularyAdapter = isEmptyState()

    // The vocabulary comes as one page, so there is nothing more to load.
    override fun onLoadMore() {
    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        toolbarLayout = view?.findViewById(R.id.b7d)
        actionButton = view?.findViewById(R.id.ahg)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        // Both stay hidden until data arrive: showListData shows the toolbar and card mode shows
        // the button.
        actionButton?.visibility = View.GONE
        toolbarLayout?.visibility = View.GONE
        headerView = LayoutInflater.from(context).inflate(
            R.layout.ku, recyclerView, false
        )
        footerView = StepStudyFooter(context!!)
        cardLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Card mode is the initial layout; both managers are kept, so switching modes only swaps
        // them instead of creating new ones.
        recyclerView.layoutManager = cardLayoutManager
        snapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        smoothScroller = object : androidx.recyclerview.widget.LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the target item's start
                // with the list's start.
                return -1
            }
        }

        val spacing = ScreenUtils.dip2Px(context!!, 0f).toInt()
        itemDecoration = SpaceItemDecoration(spacing)

        cardDecoration = DividerItemDecoration(context!!, 1)
        cardDecoration?.setDrawable(context?.resources?.getDrawable(R.drawable.bt)!!)

        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                // While no card is fully visible mid-swipe this gives -1, which takes the
                // middle-card label in updateNextButtonText unless itemCount is 0.
                val firstCompletelyVisibleItemPosition = linearLayoutManager
                        ?.findFirstCompletelyVisibleItemPosition() ?: -1
                updateNextButtonText(firstCompletelyVisibleItemPosition)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (skipNextScrollSlide) {
                        skipNextScrollSlide = false
                        return
                    }
                    // The snapped card decides the new position; with no snap view the position
                    // falls back to 0.
                    val snapView = snapHelper?.findSnapView(recyclerView?.layoutManager)
                    val position = if (snapView != null) recyclerView.getChildLayoutPosition(snapView) else 0
                    previousPosition = currentPosition
                    currentPosition = position

                    context?.let {
                        // Saves the data index under lessonId_userId in the vocabulary_card_index
                        // store so card mode can reopen on this card; the user part is empty when
                        // nobody is logged in.
                        SPUtils.getInstance(it, "vocabulary_card_index")
                            .put("${presenter.pageList.lessonId}_${ModuleManager.getAccountModule()?.loginUserId ?: ""}", currentPosition - ((adapter as LessonVocabularyAdapter?)?.headerLayoutCount ?: 0))
                    }

                    // Only a real change of card autoplays and logs slide_card; settling back on
                    // the same card does nothing more.
                    if (currentPosition != previousPosition) {
                        postPlayCurrent(200L)
                        val obj = JSONObject()
                        obj.put("position", "key_words")
                        AppLogNewUtils.onEventV3("slide_card", obj)
                    }
                }
            }
        }
        actionButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // With itemCount 5 and currentPosition 3, a tap scrolls to 4 and queues its audio
                // after 300 ms; a tap at 4 opens the next block instead.
                if (currentPosition < itemCount - 1) {
                    skipNextScrollSlide = true
                    recyclerView.smoothScrollToPosition(++currentPosition)
                    val obj = JSONObject()
                    obj.put("button_type", "next_words")
                    obj.put("position", "key_words")
                    AppLogNewUtils.onEventV3("click_button", obj)
                    postPlayCurrent(300L)
                    val slideParams = JSONObject()
                    slideParams.put("position", "key_words")
                    AppLogNewUtils.onEventV3("slide_card", slideParams)
                } else if (currentPosition == itemCount - 1) {
                    onNextBlock(null)
                }
            }
        })
    }

    private fun updateNextButtonText(position: Int) {
        var nextButtonText: String? = null
        if (position == 0) {
            // The first card's label comes from the guidance text when the guidance is shown,
            // otherwise from a string resource; the last card gets its own label.
            nextButtonText = if (presenter?.pageList?.guidance?.hasShow() == true) {
                presenter?.pageList?.guidance?.getBtnText()
            } else {
                context?.resources?.getString(R.string.n6)
            }
        } else if (position == itemCount - 1) {
            nextButtonText = context?.resources?.getString(R.string.kw)
        } else {
            nextButtonText = context?.resources?.getString(R.string.n6)
        }
        actionButton?.text = nextButtonText
    }

    override fun initActions(view: View) {
        // Sets the toolbar title, the mode-toggle icon and the toolbar actions before the first
        // report is scheduled.
        getRecyclerParent()
        presenter.scheduleReport()
        if (visibleToUser) {
            if (presenter?.lessonId?.isNotEmpty() == true) {
                presenter?.reportGoDetail()
                // A new PlaybackDelegate is handed to the adapter whenever the page is visible
                // with a lesson id; setUserVisibleHint does the same.
                playbackDelegate = PlaybackDelegate(context!!)
                (adapter as LessonVocabularyAdapter).playbackDelegate = playbackDelegate
            }
        }
        wasPlayingOnEnter = isAudioPlaying
        playCurrentRunnable = object : Runnable {
            override fun run() {
                PlayerManager.pause()
                // Converts the adapter position to a data index; a negative index means a header
                // card is in view, so nothing plays after the pause.
                val index = currentPosition - (adapter as LessonVocabularyAdapter).headerLayoutCount
                if (index < 0) {
                    return
                }
                val entity = (adapter as LessonVocabularyAdapter).getItem(index)
                var anchor: LottieAnimationView? = null
                snapHelper?.run {
                    val view = findSnapView(recyclerView?.layoutManager)
                    // The animation view inside the snapped card becomes the adapter's anchor for
                    // the playing state; it stays null when no card is snapped.
                    anchor = view?.findViewById(R.id.ada)
                }
                (adapter as LessonVocabularyAdapter).setPlaybackState(1, entity, anchor)
                (adapter as LessonVocabularyAdapter).playNext()
            }
        }
    }

    private fun getRecyclerParent() {
        toolbarLayout?.setTitle(presenter.title)
        toolbarLayout?.setChildViewVisibility(1,
            View.VISIBLE)
        toolbarLayout?.setChildViewText(1,
            null,
            resources?.getDrawable(R.drawable.a74))

        toolbarLayout?.setOnToolbarActionClickListener(object :
            CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(position: Int) {
                // Position 1 toggles between card and list mode, chosen by the current layout
                // manager's orientation; position 4 acts as back.
                when (position) {
                    1 -> {
                        val obj = JSONObject()
                        obj.put("position", "key_words")
                        val netParam = ReqOfUserChangeMode()
                        netParam.type = 2
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (linearLayoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                            showListMode()
                            obj.put("button_type", "key_words_list")
                            AppLogNewUtils.onEventV3("click_button", obj)
                            netParam.lessonVocabularyMode = 2
                        } else {
                            getCurrentFragment()
                            obj.put("button_type", "key_words_card")
                            AppLogNewUtils.onEventV3("click_button", obj)
                            netParam.lessonVocabularyMode = 1
                        }
                        // The adapter's view mode after the switch (2 for list, 1 for card) is
                        // stored on the page list, saved in the lesson_detail_switch store and
                        // sent to the server; VocabularyModeCallback does nothing with the reply.
                        presenter.pageList.switchMode = (adapter as LessonVocabularyAdapter).viewMode
                        SPUtils.getInstance(getAppContext(), "lesson_detail_switch")
                            .put("vocabulary_switch_mode", presenter.pageList.switchMode)
                        NetRequestProxy.enqueue(
                            ApiFactory.getEzClientApi().userChangeMode(netParam),
                            modeCallback
                        )
                    }
                    4 -> {
                        activity?.onBackPressed()
                    }
                }
            }
        })
    }

    /**
     * Puts the shared RecyclerView into card mode: horizontal manager, snapping, scroll listener
     * and spacing decoration on, list divider, list header and footer off, then restores the saved
     * card and queues its audio.
     */
    private fun getCurrentFragment() {
        toolbarLayout?.setChildViewText(1,
            null,
            resources?.getDrawable(R.drawable.a73))
        (activity as? LessonDetailActivity)?.onKeyboardVisibilityChanged(false)

        recyclerView.layoutManager = cardLayoutManager

        (adapter as LessonVocabularyAdapter).viewMode = 1

        snapHelper?.attachToRecyclerView(recyclerView)

        // Removing before adding keeps one listener however often the mode is toggled; the
        // decorations below follow the same rule.
        scrollListener?.let {
            recyclerView.removeOnScrollListener(it)
            recyclerView.addOnScrollListener(it)
        }

        cardDecoration?.let {
            recyclerView.removeItemDecoration(it)
        }

        itemDecoration?.let {
            recyclerView.removeItemDecoration(it)
            recyclerView.addItemDecoration(it)
        }

        val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // Raw pixels, not dp; list mode sets it back to 0.
        layoutParams.bottomMargin = 28
        recyclerView.layoutParams = layoutParams

        (adapter as LessonVocabularyAdapter).removeHeaderView(headerView)
        (adapter as LessonVocabularyAdapter).removeFooterView(footerView)

        if (presenter?.pageList?.guidance?.hasShow() == true) {
            showDescHeader()
        }
        actionButton?.visibility = View.VISIBLE

        // Appends one empty entity flagged lastCard as the finishing card, only when the last
        // entry is not one already, so repeated switches add it at most once.
        if ((adapter as LessonVocabularyAdapter).data.isNotEmpty() && !(adapter as LessonVocabularyAdapter).data[(adapter as LessonVocabularyAdapter).data.size - 1].lastCard) {
            (adapter as LessonVocabularyAdapter).data.add(VocabularyEntity().apply { lastCard = true })
        }

        context?.let {
            val index = SPUtils.getInstance(it, "vocabulary_card_index")
                .getInt("${presenter.pageList.lessonId}_${ModuleManager.getAccountModule()?.loginUserId ?: ""}")
            // A stored -1 means no saved card and starts at 0; otherwise the header count is added
            // back, so a header count of 1 and a stored 3 give position 4.
            currentPosition = (if (index != -1) ((adapter as LessonVocabularyAdapter?)?.headerLayoutCount ?: 0) + index else 0)
        }
        // Headers are counted so that itemCount matches adapter positions, which the action button
        // compares against currentPosition.
        itemCount = (adapter as LessonVocabularyAdapter).data.size + (adapter as LessonVocabularyAdapter).headerLayoutCount

        // Position 0 needs no scroll; any other in-range position is scrolled to with cardOffset
        // before its audio is queued; an out-of-range saved position moves nothing and plays
        // nothing.
        if (currentPosition < itemCount) {
            if (currentPosition == 0) {
                postPlayCurrent(200L)
            } else {
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentPosition, cardOffset)
                postPlayCurrent(200L)
            }
        }
        (adapter as LessonVocabularyAdapter).notifyDataSetChanged()
    }

    /**
     * Undoes card mode: drops the finishing card and entries without an id, detaches snapping and
     * the scroll listener, adds the divider, and puts the header first and the footer last.
     */
    private fun showListMode() {
        toolbarLayout?.setChildViewText(1,
            null,
            resources?.getDrawable(R.drawable.a74))
        (activity as? LessonDetailActivity)?.onKeyboardVisibilityChanged(true)
        removeCompletedCards()

        recyclerView.layoutManager = listLayoutManager
        (adapter as LessonVocabularyAdapter).viewMode = 2

        snapHelper?.attachToRecyclerView(null)

        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        cardDecoration?.let {
            recyclerView.removeItemDecoration(it)
            recyclerView.addItemDecoration(it)
        }
        itemDecoration?.let { recyclerView.removeItemDecoration(it) }

        val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = 0
        recyclerView.layoutParams = layoutParams

        with((adapter as LessonVocabularyAdapter)) {
            removeHeaderView(headerView)
            // BaseQuickAdapter's third argument is the header orientation: 1 (vertical) here for
            // the list, while the card-mode description header uses 0 (horizontal).
            addHeaderView(headerView, 0, 1)
            removeFooterView(footerView)
            addFooterView(footerView)
        }
        footerView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        actionButton?.visibility = View.GONE
        removeDescHeader()
        (adapter as LessonVocabularyAdapter).notifyDataSetChanged()
    }

    private fun showDescHeader() {
        if (descHeaderView == null) {
            // Inflated once and reused; removing it before adding it keeps a single copy as the
            // first header.
            descHeaderView = LayoutInflater.from(context).inflate(R.layout.w9, recyclerView, false)
        }
        val descText = descHeaderView?.findViewById<TextView>(R.id.text)

        // Uses the guidance description when there is one, otherwise a fallback string.
        if (presenter?.pageList?.guidance?.desc?.isNotEmpty() == true) {
            descText?.text = presenter?.pageList?.guidance?.desc
        } else {
            descText?.text = resources.getString(R.string.vt)
        }
        (adapter as LessonVocabularyAdapter?)?.removeHeaderView(descHeaderView)
        (adapter as LessonVocabularyAdapter).addHeaderView(descHeaderView, 0, 0)
    }

    private fun removeDescHeader() {
        if (descHeaderView != null) {
            (adapter as LessonVocabularyAdapter?)?.removeHeaderView(descHeaderView)
        }
    }

    // Drops the trailing finish card and entries without a vocabulary id.
    private fun removeCompletedCards() {
        val adapter = adapter as LessonVocabularyAdapter

        var i = 0
        var size = adapter.data.size
        while (i < size) {
            // The index only advances when nothing is removed, because removal shifts the next
            // entry into slot i; with [word, entry without id, finish card] both later entries go
            // and size ends at 1.
            if ((adapter.data[i].lastCard || StringUtils.isEmpty(adapter.data[i].vocabularyId))) {
                adapter.data.removeAt(i)
                size -= 1
            } else {
                i++
            }
        }

    }

    // Autoplay is skipped while this lesson's audio is already playing.
    private fun postPlayCurrent(delay: Long) {
        // Clearing the pending runnable first means rapid calls, such as quick swipes, leave only
        // the latest delay running.
        MainHandler.getInstance().removeCallbacks(playCurrentRunnable!!)
        if (!isAudioPlaying || !PlayerManager.isCurrentMediaId(presenter.lessonEntity?.lessonId.orEmpty())) {
            MainHandler.getInstance().postDelayed(playCurrentRunnable!!, delay)
        }
    }

    override fun showListData(create: Boolean, selected: Boolean, remove: Boolean, list: MutableList<Any?>?) {
        super.showListData(create, selected, remove, list)
        toolbarLayout?.visibility = View.VISIBLE
        LessonSchemaRouter.uploadFinishRecord(presenter.lessonId, 1)
        BusProvider.post(LessonIdEvent(presenter.lessonId))
        // The block after this one in the root detail fragment drives the footer, the adapter's
        // block, the schema and the privilege status; privilegeStatus falls back to 1 when there
        // is no such block.
        val blockItemAfter = let { activity?.supportFragmentManager?.findFragmentByTag("lesson_detail_root_fragment") }?.let { if (it is LessonNormalDetailFragment) it.getBlockItemAfter(1) else null }
        (adapter as LessonVocabularyAdapter).block = blockItemAfter
        schema = blockItemAfter?.schema.orEmpty()
        privilegeStatus = blockItemAfter?.privilegeStatus ?: 1
        (adapter as LessonVocabularyAdapter).currentType = privilegeStatus
        attachDetailFragment()
        // Tapping the footer stops playback and opens the next block with the same arguments
        // onNextBlock builds, then logs the click.
        footerView?.bind(blockItemAfter) {
            playbackDelegate?.stop()
            val bundle = Bundle()
            bundle.putBoolean("use_offline_data", presenter.useOfflineData)
            putFragmentArgs(bundle)
            LessonSchemaRouter.openLessonSchema(activity?.supportFragmentManager, this, detailFragment, schema, bundle, privilegeStatus, blockItemAfter?.type, presenter.lessonEntity?.lessonId ?: "")
            val obj = JSONObject()
            obj.put("button_type", "detail_next_block")
            obj.put("position", "key_words")
            AppLogNewUtils.onEventV3("click_button", obj)
        }
        bindTitleAndToolbar(presenter?.pageList?.blockExtend, headerView)
        // Everything above runs on every data delivery; the mode choice below runs only on the
        // first.
        if (dataLoaded) {
            return
        }

        // When the player's current media is this page's audio, list mode is forced and
        // playedFromDetail is set; otherwise the page list's saved switch mode picks card or list.
        if (!StringUtils.isEmpty(currentAudioId) &&
            StringUtils.equal(
                currentAudioId,
                presenter.pageList.audioEntity?.vid
            )
        ) {
            (adapter as LessonVocabularyAdapter).viewMode = 2
            playedFromDetail = true
            showListMode()
            dataLoaded = true
        } else {
            playedFromDetail = false
            (adapter as LessonVocabularyAdapter).viewMode =
                    presenter.pageList.switchMode
            if ((adapter as LessonVocabularyAdapter).viewMode == 2) {
                showListMode()
            } else {
                getCurrentFragment()
            }
            dataLoaded = true
        }
    }

    override fun setUserVisibleHint(visibleToUser: Boolean) {
        super.setUserVisibleHint(visibleToUser)
        // Attaching is tried again here because it needs visibleToUser, which may become true only
        // after the data have set the schema.
        attachDetailFragment()
        if (visibleToUser) {
            if (presenter?.lessonId?.isNotEmpty() == true) {
                LessonSchemaRouter.uploadFinishRecord(presenter.lessonId, 1)
                BusProvider.post(LessonIdEvent(presenter.lessonId))
                playbackDelegate = PlaybackDelegate(context!!)
                (adapter as LessonVocabularyAdapter).playbackDelegate = playbackDelegate
                presenter?.reportGoDetail()
                // Visible with a lesson id returns here; becoming invisible passes true to the
                // presenter, and visible without a lesson id does neither.
                presenter?.onUserVisibilityChanged(false)
                return
            }
        }
        if (!visibleToUser) {
            presenter?.onUserVisibilityChanged(true)
        }
    }

    override fun onResume() {
        super.onResume()
        PageSpeedMonitor.getInstance().endPage("lessonVocabulary")
        if (visibleToUser) {
            presenter.startStayTimer()
        }
        if (resumePlayPending) {
            PlayerManager.play()
        }
        resumePlayPending = false
    }

    override fun onStop() {
        super.onStop()
        if (visibleToUser) {
            presenter?.showLessonError()
        }
    }

    private fun attachDetailFragment() {
        // Needs a schema, visibility and no fragment made yet, so once detailFragment is set this
        // does nothing.
        if (!TextUtils.isEmpty(schema) && visibleToUser && detailFragment == null) {
            val bundle = Bundle()
            bundle.putBoolean("use_offline_data", presenter.useOfflineData)
            putFragmentArgs(bundle)
            // The next block's fragment is made from the schema's path; a path with no step
            // fragment leaves nothing to attach and the method returns.
            detailFragment = LessonSchemaRouter.createFragmentForPath(Uri.parse(schema).path.orEmpty(), bundle, activity?.supportFragmentManager) ?: return
            // A fragment the manager already holds is not added again.
            if (activity?.supportFragmentManager?.fragments?.contains(detailFragment) == true) {
                return
            }
            // The fragment is added to the container but hidden; commitAllowingStateLoss lets the
            // commit go through even after the activity has saved its state.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.wq, detailFragment!!, detailFragment?.javaClass?.simpleName ?: "")
                    ?.hide(detailFragment!!)
                    ?.commitAllowingStateLoss()
        }
    }

    /**
     * Copies the presenter's lesson fields into the bundle for the next block's fragment;
     * enterFrom is read from this fragment, not from the presenter.
     */
    private fun putFragmentArgs(bundle: Bundle) {
        with(presenter) {
            bundle.putParcelable("lesson_meta", lessonEntity)
            bundle.putString("lesson_id", lessonId)
            bundle.putString("enter_from", this@LessonVocabularyFragment.enterFrom)
            bundle.putBoolean("use_offline_data", useOfflineData)
            bundle.putString("open_url", openUrl)
            bundle.putString("gd_ext_json", gdExtJson)
            bundle.putString("lesson_note_detail_schema", noteDetailSchema)
        }
    }

    // Binds the header title and fades the toolbar in as the header scrolls away.
    private fun bindTitleAndToolbar(blockExtend: LessonBlockExtend?, headerView: View?) {
        playButton = headerView?.findViewById(R.id.amc)
        // Enlarges the play button's touch area through TouchDelegateHelper by a 4.toPxF() margin.
        TouchDelegateHelper.getInstance(playButton).delegate(4.toPxF())
        val titleText = headerView?.findViewById<TextView>(R.id.title)
        if (blockExtend?.title?.isNotEmpty() == true
            && (adapter as LessonVocabularyAdapter).data.isNotEmpty()
            && titleText != null
        ) {
            // The count leaves out the finishing card: 11 entries ending in a finish card show 10.
            titleText.text = context?.getString(R.string.adr,
                if ((adapter as LessonVocabularyAdapter).data.last().lastCard) (adapter as LessonVocabularyAdapter).data.size - 1 else (adapter as LessonVocabularyAdapter).data.size)
        }

        toolbarLayout?.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Once the activity is finishing, the listener removes itself and returns false,
                // which cancels that draw pass.
                if (isFinishing()) {
                    toolbarLayout?.viewTreeObserver?.removeOnPreDrawListener(this)
                    return false
                }

                val toolbarHeight = toolbarLayout?.height?.toFloat() ?: 0f
                val titleLocation = IntArray(2)
                titleText?.getLocationOnScreen(titleLocation)
                // Measured once: a title at 400 px with a toolbar 100 px high gives 300.
                if (initialOffset == 0f) {
                    initialOffset = titleLocation[1] - toolbarHeight
                }
                // Alpha grows as the title rises toward the toolbar: with initialOffset 300 and
                // the title at 250, alpha is 1 - 150/300 = 0.5, clamped to 0..1 past either end.
                var alpha = 1 - (titleLocation[1] - toolbarHeight) / initialOffset
                alpha = when {
                    alpha > 1f -> 1f
                    alpha < 0 -> 0f
                    else -> alpha
                }

                val color =
                    KYViewUtils.applyAlpha(resources.getColor(R.color.i), alpha)
                toolbarLayout?.setBackgroundColor(color)
                return true
            }
        })

        playButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Nothing plays when the lesson access check fails for the current
                // privilegeStatus.
                if (!LessonSchemaRouter.checkLessonAccess(context, true, privilegeStatus)) {
                    return
                }
                (adapter as LessonVocabularyAdapter).stopPlayback()
                val audioStructEntity = presenter.pageList?.audioEntity
                // lessonEntity and the page's audio entity must both be non-null, as both are
                // dereferenced with !!; the lesson audio then plays unmuted from position 0.
                val list = PlayerManager.buildVocabItem(
                    presenter.lessonEntity!!,
                    presenter.openUrl,
                    audioStructEntity!!
                )
                PlayerManager.setMuted(false)
                PlayerManager.playFromMedia(
                    audioStructEntity.vid,
                    0,
                    list,
                    "manual",
                    "detail"
                )
                playedFromDetail = true
                (activity as? LessonDetailContract)?.stopPlayback()
            }
        })
    }

    /**
     * Reads PlayerManager.isLoading(); postPlayCurrent and onDictionaryOpen both rely on it.
     */
    private val isAudioPlaying: Boolean
        get() = PlayerManager.isLoading()

    private var playButton: TextView? = null

    private val currentAudioId: String
        get() = PlayerManager.currentMediaId

    override fun onBackPressed(): Boolean {
        // Always returns true, so the back press is consumed after returning to the root fragment.
        LessonSchemaRouter.backToRootFragment(this)
        (activity as? LessonDetailActivity)?.onKeyboardVisibilityChanged(true)
        return true
    }

    fun isEmptyState(): LessonVocabularyAdapter {
        return LessonVocabularyAdapter(
            presenter.lessonId, this,
            activity as? LessonDetailContract
        )
    }

    override fun onDictionaryOpen() {
        // Pauses only when the loading check passes and the player holds this lesson, so a
        // dictionary opened while other audio runs leaves the player alone.
        if (isAudioPlaying && PlayerManager.isCurrentLesson(presenter?.lessonEntity?.lessonId.orEmpty())) {
            PlayerManager.pause()
            resumePlayPending = true
        }
    }

    override fun onWordSelected(word: VocabularyEntity) {
        context?.let { context ->
            val dialog = VocabFeedbackDialog(context)
            // A missing id or target becomes an empty string before it reaches the dialog.
            dialog.setVocabulary(word?.vocabularyId.orEmpty(), presenter.lessonId, word?.target.orEmpty(), 2)
            dialog.show()
        }
    }

    override fun onNextBlock(word: VocabularyEntity?) {
        val fragmentManager = activity?.supportFragmentManager
        val fragment = fragmentManager?.findFragmentByTag("lesson_detail_root_fragment")

        // The next block is read from the root fragment again at tap time, for its type only;
        // schema and privilegeStatus come from the last showListData.
        val block = (fragment as? LessonNormalDetailFragment)?.getBlockItemAfter(1)
        playbackDelegate?.stop()
        val bundle = Bundle()
        bundle.putBoolean("use_offline_data", presenter.useOfflineData)
        putFragmentArgs(bundle)
        LessonSchemaRouter.openLessonSchema(fragmentManager, this, detailFragment, schema, bundle, privilegeStatus, block?.type, presenter.lessonEntity?.lessonId ?: "")
        // Clearing the saved card index makes card mode reopen this lesson at its first card.
        SPUtils.getInstance(BaseApplication.getAppContext(), "vocabulary_card_index")
            .remove("${presenter.pageList.lessonId}_${ModuleManager.getAccountModule()?.loginUserId ?: ""}")
        (activity as? LessonDetailActivity)?.onKeyboardVisibilityChanged(true)
    }

    /**
     * Turns load-more off on the adapter whenever the base class asks for a check, in line with
     * the single-page onLoadMore.
     */
    override fun scheduleLoadMoreCheck() {
        (adapter as LessonVocabularyAdapter).setEnableLoadMore(false)
    }

    override fun createPresenter(context: Context?): LessonVocabularyPage {
        // A null context throws here, since it is dereferenced with !!.
        return LessonVocabularyPage(context!!)
    }

    override fun newPresenter(context: Context?): LessonVocabularyPage {
        return createPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.kw
    }

    /**
     * The drawable and message go unused; the exception view gets a retry action that reschedules
     * the report and a second action that acts like back.
     */
    override fun showErrorMessage(drawable: Drawable?, message: String?) {
        ExceptionViewHelper.showWithBothCallbacks(
            exceptionView,
            Handler.Callback {
                presenter.scheduleReport()
                true
            },
            Handler.Callback {
                onBackPressed()
                true
            })
    }

    private val cardOffset: Int
        get() {
            val metrics = context?.resources?.displayMetrics
            val width = metrics?.widthPixels ?: 0
            // Start offset for scrollToPositionWithOffset: half the space beside a 349 dp card
            // plus 10 dp, so a 1080 px screen at density 3 gives (1080 - 1047) / 2 + 30 = 46 px.
            return (width - ScreenUtils.dip2Px(context!!, 349f).toInt()) / 2 + ScreenUtils.dip2Px(context!!, 10f).toInt()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        (adapter as LessonVocabularyAdapter).stopPlayback()
        PageSpeedMonitor.getInstance().removePageObject("lessonVocabulary")
    }

    @Subscriber
    private fun onVocabularyFollow(event: VocabularyCollectEvent) {
        (adapter as LessonVocabularyAdapter).data.firstOrNull {
            // Reloads cache-first only when an entry with the event's id has a favourite flag that
            // differs from the event; if none does, nothing reloads.
            it.vocabularyId == event.vocabularyId && it.isFavor != event.follow
        }?.run {
            presenter?.pageList?.loadCacheFirst("RespOfLessonVocabulary", presenter.lessonId)
        }
    }

    /**
     * Callback for the mode-change request; success and failure are both ignored, so the local
     * mode stays as switched whatever the server answers.
     */
    class VocabularyModeCallback : Callback<RespOfUserChangeMode> {
        override fun onFailure(call: Call<RespOfUserChangeMode>?, t: Throwable?) {
        }

        override fun onResponse(
            call: Call<RespOfUserChangeMode>?,
            response: SsResponse<RespOfUserChangeMode>?
        ) {
        }
    }
}
