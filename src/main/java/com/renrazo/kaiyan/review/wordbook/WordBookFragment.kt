/*
 * Shows the user's saved word list with sticky group headers and an optional index bar, and can
 * read the whole list aloud through a slide-up control panel and a media notification. List data
 * comes from WordBookViewModel's state LiveData into updateList, which fills the adapter and picks
 * a header source from the sort group in WordBookSettings. Playback goes through
 * WordBookPlayViewModel, whose playState, currentIndex, audioStarted and timing-close LiveData are
 * observed with observeForever. Those observers drive the highlighted row, auto-scroll, the
 * keep-screen-on flag and the notification. onDestroyView removes those observers, the
 * notification listener and the receiver, and stops playback. Analytics events go through
 * AppLogNewUtils on page enter and stay, on play start and end, and on button clicks.
 */
package com.renrazo.kaiyan.review.wordbook

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.event.reserved.ReservedEvent
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.MediaCustomNotificationManager
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.review.wordbook.cover.WordBookCoverController
import com.renrazo.kaiyan.review.wordbook.cover.WordBookSettings
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.kaiyan.review.wordbook.index.WordBookIndex
import com.renrazo.kaiyan.review.wordbook.index.WordBookIndexByFavorDate
import com.renrazo.kaiyan.review.wordbook.index.WordBookIndexByLetter
import com.renrazo.kaiyan.review.wordbook.index.WordBookIndexByStage
import com.renrazo.kaiyan.review.wordbook.viewmodel.WordBookPlayViewModel
import com.renrazo.kaiyan.review.wordbook.viewmodel.WordBookViewModel
import com.renrazo.kaiyan.review.wordbook.widget.WordBookTimingClosePopupWindow
import com.renrazo.kaiyan.review.wordbook.widget.WordbookSortDialog
import com.renrazo.cache.SplashLauncher
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.renrazo.uikit.indexbar.IndexBar
import com.renrazo.uikit.indexbar.model.IndexBarDecoration
import com.renrazo.uikit.widget.DonutProgress
import com.ss.android.agilelogger.ALog
import com.ss.android.common.dialog.NightModeDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.Subscriber

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import org.json.JSONException
import org.json.JSONObject

/**
 * Uses an empty presenter, because all data flows through the two view models. It takes back
 * presses so that leaving while playState is 3 first asks for confirmation.
 */
class WordBookFragment : BaseFragment<MvpPresenter<*>>(), BackPressedHelper.OnBackPressedListener {
    var toolbar: CommonToolbarLayout? = null
    private var exceptionView: ExceptionView? = null
    private var listContainer: View? = null
    private var countText: TextView? = null
    private var startButton: View? = null
    private var staticIcon: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    var recyclerView: RecyclerView? = null
    private var indexBar: IndexBar? = null
    private var reviewStub: ViewStub? = null

    var adapter: WordBookAdapter? = null
    var indexBarDecoration: IndexBarDecoration? = null
    var speedPopup: WordbookSortDialog? = null
    /**
     * Non-null only while a PreDrawListener is attached to the list's ViewTreeObserver.
     * addPreDrawListener checks it so at most one is attached, and the listener clears it after
     * its first pre-draw.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    /**
     * Guards showBanner. It becomes true once showBanner has run, or once a non-empty list has
     * been laid out with the cover enabled. After that, later list updates never show the banner
     * again for this fragment instance.
     */
    var emptyShown = false
    var playerView: View? = null
    var donutProgress: DonutProgress? = null
    var timingClosePopup: WordBookTimingClosePopupWindow? = null
    /**
     * Tracks whether audioNoisyReceiver is registered, so that register and unregister each happen
     * only once. Android throws IllegalArgumentException when a receiver that is not registered is
     * unregistered.
     */
    private var receiverRegistered = false
    private var maskView: View? = null
    var modeIcon: ImageView? = null
    var wordBookViewModel: WordBookViewModel? = null
    var playerViewModel: WordBookPlayViewModel? = null
    /**
     * The four observers are kept as fields because they are added with observeForever, which is
     * not tied to a lifecycle. onDestroyView must remove each one by reference, or it would keep
     * calling into this fragment after its view is gone.
     */
    private var stopObserver: Observer<Boolean?>? = null
    private var playStateObserver: Observer<Int?>? = null
    private var currentIndexObserver: Observer<Int>? = null
    private var timingCloseObserver: Observer<Int?>? = null
    /**
     * True from SCROLL_STATE_DRAGGING until SCROLL_STATE_IDLE. While it is true, index changes
     * during playback do not auto-scroll, and the scroll direction shows or hides the player
     * panel.
     */
    var userScrolling = false
    /**
     * Set when the fragment is constructed. The first non-empty list layout logs the time elapsed
     * since then and sets it to 0, so the cost is logged only once.
     */
    var pageStartMillis: Long = System.currentTimeMillis()
    /**
     * 30dp in pixels. It is the sticky header height given to indexBarDecoration, and it is also
     * the extra distance scrolled so that the current row ends up below that header.
     */
    val scrollOffset = 30.toPx()
    private var bottomBar: View? = null
    var bottomPanel: View? = null
    private var reviewCountText: TextView? = null
    var reviewEntry: View? = null
    /**
     * 0 means no stay timer is running. startStayTimer sets it and logStayPage resets it.
     */
    private var stayStartMillis = 0L
    /**
     * Pairs video_play with video_over, so each event is sent once per playback session even if
     * start or reset is called repeatedly.
     */
    private var videoPlaying = false

    /**
     * Receives taps on the notification's buttons. Each one runs the same action as the in-app
     * control, but logs position "words_note_out_app" so that out-of-app use can be told apart.
     */
    private val audioListener = object : MediaCustomNotificationManager.PlaybackActionListener {
        override fun onPrevious() {
            forwardSentence()
            logAudioButton("forward_sentence", "", "words_note_out_app")
        }

        override fun onNext() {
            nextSentence()
            logAudioButton("next_sentence", "", "words_note_out_app")
        }

        override fun onPlay() {
            resumePlayback()
            logAudioButton("continue", "", "words_note_out_app")
        }

        override fun onPause() {
            // Logged as a "manual" pause, unlike the default "passive" used by system-triggered
            // pauses.
            pausePlayback("manual", "words_note_out_app")
        }
    }

    /**
     * Pauses when audio output is about to become noisy, for example when headphones are
     * unplugged. It acts only when playState is 3, and the pause is logged with the default
     * "passive" type.
     */
    private val audioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
                val playState = playerViewModel?.playState?.value
                if (playState != null && playState == 3) {
                    pausePlayback()
                }
            }
        }

    }

    /**
     * Positive button of the back-press confirmation. It dismisses the dialog, then finishes the
     * hosting activity.
     */
    private class DismissAndFinishClickListener(private val dialog: ImitateIOSDialog, private val aim: WordBookFragment): View.OnClickListener {
        override fun onClick(view: View?) {
            this.dialog.dismiss()
            this.aim.activity?.finish()
        }
    }

    private class DismissDialogClickListener(private val dialog: ImitateIOSDialog): View.OnClickListener {
        override fun onClick(view: View?) {
            this.dialog.dismiss()
        }
    }

    private class NoOpClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * Cycles through the speed steps on each tap, wrapping to the start. For example, with 5
     * speeds and index 4, (4 + 1) % 5 = 0, so the icon becomes icons[0] and the speed values[0].
     * The IntRef is shared with initPlaybackControls, so the index persists between taps. Only the
     * view model's speed changes here; WordBookSettings is not written.
     */
    private class SpeedToggleClickListener(private val speedToggleView: ImageView, private val speedIndex: Ref.IntRef, private val values: Array<Float>, private val icons: Array<Int>, private val aim: WordBookFragment): View.OnClickListener {
        override fun onClick(view: View?) {
            speedIndex.element = (speedIndex.element + 1) % values.size
            speedToggleView.setImageResource(icons[speedIndex.element])
            aim.playerViewModel?.setSpeed(values[speedIndex.element])
        }
    }

    /**
     * Creates the timing-close popup on the first tap and reuses it afterwards. It shows the popup
     * anchored to the mode icon with the view model's current timingState, or 0 when there is no
     * view model.
     */
    private class ModeClickListener(private val modeIconView: ImageView, private val aim: WordBookFragment): View.OnClickListener {
        override fun onClick(view: View?) {
            if (null == aim.timingClosePopup) {
                aim.timingClosePopup = WordBookTimingClosePopupWindow(aim.requireContext())
            }
            aim.timingClosePopup?.show(modeIconView, aim.playerViewModel?.timingState ?: 0)
        }
    }

    /**
     * One-shot listener. It detaches itself on the first pre-draw and clears the fragment's field,
     * so addPreDrawListener can attach a new one later. It returns true so the frame is drawn
     * normally.
     */
    private class PreDrawListener(private val aim: WordBookFragment): ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            aim.preDrawListener?.let {
                aim.recyclerView?.viewTreeObserver?.removeOnPreDrawListener(it)
            }
            aim.preDrawListener = null
            return true
        }
    }

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    /**
     * Pauses the shared PlayerManager whenever the page becomes visible, so its audio is not left
     * running alongside this page's word playback.
     */
    override fun onStart() {
        super.onStart()
        if (PlayerManager.isPlaying) {
            PlayerManager.pause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEnterPage()
    }

    override fun getContentViewLayoutId(): Int = R.layout.wh

    /**
     * Creates both view models and registers their observers. initViews, initActions and
     * onBackPressed read these fields, and each call on them is skipped through ?. when they are
     * still null.
     */
    override fun initData() {
        initWordBookViewModel()
        initPlayerViewModel()
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        bindToolbar(contentView)
        bindCountViews(contentView)
        // If playback is already running, it is fully reset first; this logs video_over, hides the
        // panel and unregisters the receiver. Then playback restarts from index 0 over the
        // adapter's current data.
        startButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (playerViewModel?.isPlaying() == true) {
                    resetPlaybackState()
                }
                loadPlaybackData()
            }

        })
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.apply {
            this.layoutManager = layoutManager
            addItemDecorationDef()
            // Hides or shows the player panel according to scroll direction, but only during user
            // drags and only while playing. For example, if lastItem is 10 and the last visible
            // row becomes 12, the panel hides; if it becomes 8, the panel shows.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var lastItem = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> userScrolling = true
                        RecyclerView.SCROLL_STATE_IDLE -> userScrolling = false
                        else -> {
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!userScrolling) {
                        return
                    }
                    // Compares the last visible row, not the scroll delta, so small drags within
                    // one row do not toggle the panel.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (lastVisibleItem != lastItem) {
                        if (playerViewModel?.isPlaying() == true) {
                            if (lastVisibleItem > lastItem) {
                                hidePlaybackPanel()
                            } else {
                                showPlaybackPanel()
                            }
                        }
                        // Updated even when not playing, so that the first comparison after
                        // playback starts uses a current position.
                        lastItem = lastVisibleItem
                    }
                }
            })
        }
        // The adapter holds this fragment, so it can read playback state from it.
        adapter = WordBookAdapter(this)
        adapter?.apply {
            bindToRecyclerView(this@WordBookFragment.recyclerView)
            setEnableLoadMore(true)
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { }, this@WordBookFragment.recyclerView)
            // item 点击事件
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // Any item tap pauses playback before leaving the page. Words with a positive
                    // explainId open the vocabulary detail schema, with the id and source packed
                    // as JSON under "gd_ext_json". Any other item opens its own detailSchema, or
                    // an empty string when that is null.
                    pausePlayback()
                    val wordId = this@WordBookFragment.adapter?.getItem(position)?.explainId
                    val word = this@WordBookFragment.adapter?.getItem(position)?.target
                    if (null != wordId && wordId > 0) {
                       Bundle().run {
                           val trackParams = JSONObject()
                           try {
                               trackParams.put("voc_id", wordId.toString())
                               trackParams.put("enter_from", "words_note")
                               putString("gd_ext_json", trackParams.toString())
                           } catch (e: JSONException) {
                           }
                           ALog.d("wordbook", "setOnItemClickListener ")
                           SchemaHandler.openSchema(context, "//vocabulary/detail", this)
                       }
                    } else {
                        SchemaHandler.openSchema(context, this@WordBookFragment.adapter?.getItem(position)?.detailSchema ?: "")
                    }
                }
            })
            setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener {
                // Returns true to consume the long press, so no item click follows it.
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
                    logWordPress()
                    showDeleteDialog(position)
                    return true
                }

            })
        }
        // Sticky headers are scrollOffset tall, with 0.5dp item offsets. Their group labels come
        // from the data source that updateList sets for the current sort group.
        indexBarDecoration = IndexBarDecoration(requireContext())
        indexBarDecoration?.apply {
            setStickyEnabled(true)
            this@WordBookFragment.context?.let {
                setHeaderBackgroundColor(ContextCompat.getColor(it, R.color.o))
                setHeaderTextColor(ContextCompat.getColor(it, R.color.e))
            }
            setHeaderTextSize(12.toPx())
            setHeaderHeight(scrollOffset)
            setHeaderPaddingLeft(20.toPx())
            setItemOffset(0.5.toPx())
            recyclerView?.addItemDecoration(this)
        }
        // Lets the index bar jump the list through the same layout manager that the scroll
        // listener and scrollToPosition use.
        indexBar?.bindLayoutManager(layoutManager)
    }

    override fun initActions(contentView: View) {
        // Syncs only when there is no word list yet. A null state, a null list or an empty list
        // all make the expression null or true, which is != false. For example, with 20 words,
        // isNullOrEmpty() gives false, false != false is false, and no sync starts.
        if (wordBookViewModel?.state?.value?.wordListState?.wordList?.isNullOrEmpty() != false) {
            wordBookViewModel?.startSync()
        }
    }

    /**
     * Registers the notification receiver and the playback listener before the view is built.
     * onDestroyView undoes both, using the same context check.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.let {
            MediaCustomNotificationManager.instance.registerReceiver2(it)
            MediaCustomNotificationManager.instance.addListener(audioListener)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The forever observers must be removed first, because they outlive the view otherwise. Then
     * the notification hooks are dropped, scroll listeners are cleared, and both the adapter's
     * playback and the player session are stopped before the base class tears the view down.
     */
    override fun onDestroyView() {
        playStateObserver?.let {
            playerViewModel?.playState?.removeObserver(it)
        }
        stopObserver?.let {
            playerViewModel?.audioStarted?.removeObserver(it)
        }
        currentIndexObserver?.let {
            playerViewModel?.currentIndex?.removeObserver(it)
        }
        timingCloseObserver?.let {
            playerViewModel?.timingCloseLiveData?.removeObserver(it)
        }
        context?.let {
            MediaCustomNotificationManager.instance.removeListener(audioListener)
            MediaCustomNotificationManager.instance.unregisterReceiver2(it)
            cancelNotification()
        }
        recyclerView?.clearOnScrollListeners()
        adapter?.stopPlayback()
        resetPlaybackState()
        super.onDestroyView()
    }

    /**
     * Finishes the activity at once unless playState is 3; in that case a confirmation dialog
     * decides. It always returns true, so the caller treats the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        val playState = playerViewModel?.playState?.value
        if (playState == null || playState != 3) {
            activity?.finish()
        } else {
            context?.let {
                ImitateIOSDialog(it).run {
                    setContent(this@WordBookFragment.getString(R.string.aez))
                    setNegativeButton(this@WordBookFragment.getString(R.string.b), DismissDialogClickListener(this))
                    setPositiveButton(this@WordBookFragment.getString(R.string.a), DismissAndFinishClickListener(this, this@WordBookFragment))
                    bindData()
                    show()
                }
            }
        }
        return true
    }

    /**
     * Toolbar position 4 acts as back and position 1 opens the settings dialog. The dialog is
     * created on the first tap only.
     */
    private fun bindToolbar(view: View?) {
        toolbar = view?.findViewById(R.id.b7w)
        toolbar?.setTitle(R.string.agx)
        toolbar?.setChildViewRes(4, "", R.drawable.a2w)
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        toolbar?.setChildViewRes(1, "", R.drawable.a6a)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(position: Int) {
                if (position == 4) {
                    onBackPressed()
                } else if (position == 1) {
                    if (speedPopup == null) {
                        initSpeedPopup()
                    }
                    speedPopup?.show()
                    logSetClick()
                }
            }
        })
    }

    private fun bindCountViews(view: View?) {
        exceptionView = view?.findViewById(R.id.bqe)
        listContainer = view?.findViewById(R.id.aca)
        countText = view?.findViewById(R.id.bm6)
        startButton = view?.findViewById(R.id.acc)
        staticIcon = view?.findViewById(R.id.a54)
        lottieView = view?.findViewById(R.id.adg)
        recyclerView = view?.findViewById(R.id.ask)
        indexBar = view?.findViewById(R.id.a1w)
        reviewStub = view?.findViewById(R.id.br3)
        bottomBar = view?.findViewById(R.id.bqb)
        bottomPanel = view?.findViewById(R.id.abx)
        reviewCountText = view?.findViewById(R.id.bjj)
        reviewEntry = view?.findViewById(R.id.hg)
    }

    /**
     * The view model is scoped to this fragment and observed with viewLifecycleOwner. State 0
     * shows the exception view's default loading and hides the list. State 1 shows the review
     * count and the list. State 2 shows the exception view with a retry callback. State 3 shows a
     * retry error with the message. Any other value changes nothing.
     */
    private fun initWordBookViewModel() {
        wordBookViewModel = ViewModelProvider(this, WordBookViewModel.WordBookViewModelFactory())
            .get(WordBookViewModel::class.java)
        wordBookViewModel?.state?.observe(viewLifecycleOwner, Observer {
            ALog.d("workbook", "state change: ${it.state}, ${it.wordListState?.wordList?.size}, ${it.errorMessage}")
            when (it.state) {
                0 -> {
                    showErrorState()
                    hideListViews()
                }
                1 -> {
                    showReviewCount(wordBookViewModel?.numWordsToReview ?: 0, wordBookViewModel?.reviewType ?: 0)
                    updateList(
                        it.wordListState?.wordList ?: emptyList(),
                        it.wordListState?.isSort ?: true
                    )
                }
                2 -> {
                    bindRetryCallback()
                    hideListViews()
                }
                3 -> {
                    showErrorMessage(it.errorMessage)
                    hideListViews()
                }
            }
        })
    }

    /**
     * Built only when an activity is attached, so speedPopup can stay null. On confirm, the
     * paraphrase flag is written only if it changed. A changed sort type reloads words through the
     * view model; otherwise only a redraw is needed for the paraphrase change. Both log events are
     * sent on every confirm, even when nothing changed.
     */
    private fun initSpeedPopup() {
        activity?.let {
            speedPopup = WordbookSortDialog(
                it, object : WordbookSortDialog.OnSortConfirmListener {
                    override fun onConfirm(showParaphrase: Boolean, sortType: Int, originParaphrase: Boolean, originSortType: Int) {
                        if (showParaphrase != originParaphrase) {
                            adapter?.showParaphrase = showParaphrase
                        }
                        if (sortType != originSortType) {
                            wordBookViewModel?.loadWords(sortType)
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                        logParaphraseClick(showParaphrase)
                        logSortClick(
                            when (sortType) {
                                // Sort types 0 to 5 map to these log labels. Any other value logs
                                // an empty type.
                                0 -> "by_time_reverse"
                                1 -> "by_time_positive"
                                2 -> "by_letter_positive"
                                3 -> "by_letter_reverse"
                                4 -> "by_stage_positive"
                                5 -> "by_stage_negative"
                                else -> ""
                            }
                        )
                    }
                }
            )
        }

    }

    /**
     * Colours the count inside the formatted string. indexOf finds the first occurrence of the
     * digits. For example, with 12 words to review, the span starts where "12" first appears and
     * covers 2 characters. The line is hidden when the count is 0. The click listener is replaced
     * on each update, so reviewType is captured as it was on the latest state.
     */
    private fun showReviewCount(numsToReview: Int, reviewType: Int) {
        val text = getString(R.string.agw, numsToReview)
        val startIndex = text.indexOf(numsToReview.toString())
        val spannableText = SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(getColor(R.color.r)),
                startIndex,
                startIndex + numsToReview.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        reviewCountText?.text = spannableText
        reviewCountText?.visibility = if (numsToReview > 0) View.VISIBLE else View.GONE
        reviewEntry?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Bundle().run {
                    val params = JSONObject()
                    try {
                        params.put("enter_from", "words_note")
                        putString("gd_ext_json", params.toString())
                    } catch (e: JSONException) {
                    }
                    SchemaHandler.openSchema(context, "//vocabulary/review", this)
                }
                logReviewButton(reviewType)
                // Leaving for the review page ends the playback session and logs its video_over
                // event.
                resetPlaybackState()
            }
        })
    }

    /**
     * Every list change first stops playback, so a reload or sort change always ends the session.
     * An empty list shows the empty text and may show the banner. A non-empty list picks the
     * header source by sort group. Group two also feeds the index bar; if no group matches, the
     * decoration keeps its previous source.
     */
    private fun updateList(list: List<WordBookEntity>, restartPlayback: Boolean) {
        resetPlaybackState()
        if (list.isEmpty()) {
            showEmptyText()
            hideListViews()
            if (!emptyShown) {
                showBanner()
            }
        } else {
            hideErrorState()
            showListViews()

            if (WordBookSettings.isSortTypeGroupTwo) {
                indexBarDecoration?.setDataSource(WordBookIndexByLetter(list))
                indexBar?.apply { setIndexSource(WordBookIndex(list)) }?.postInvalidate()
            } else if (WordBookSettings.isSortTypeGroupOne) {
                indexBarDecoration?.setDataSource(WordBookIndexByFavorDate(list))
            } else if (WordBookSettings.isSortTypeGroupThree) {
                indexBarDecoration?.setDataSource(WordBookIndexByStage(list))
            }

            countText?.text = getString(R.string.afe, list.size)
            adapter?.resetState()
            adapter?.setNewData(list)
            // Load-more stays off until after layout. It is turned back on and marked as ended
            // only if the content is taller than the list. For example, a height of 1600px and a
            // scroll range of 2400px show the end footer, while a list that fits does not.
            adapter?.setEnableLoadMore(false)

            recyclerView?.post(object : Runnable {
                override fun run() {
                    // The posted runnable can run after the activity has started finishing, and
                    // then it skips all view work.
                    if (activity != null && activity!!.isFinishing) {
                        return
                    }
                    // With the cover enabled, a non-empty list counts as having shown the banner
                    // and attaches the one-shot pre-draw listener.
                    if (list.isNotEmpty() && WordBookCoverController.isCoverEnabled) {
                        emptyShown = true
                        addPreDrawListener()
                    } else if (!emptyShown) {
                        showBanner()
                    }
                    if ((recyclerView?.height ?: 0) < (recyclerView?.computeVerticalScrollRange() ?: 0)) {
                        adapter?.setEnableLoadMore(true)
                        adapter?.loadMoreEnd()
                        // Scrolling to the top happens only for lists that can scroll, because
                        // only then can the list be away from position 0.
                        if (restartPlayback) {
                            recyclerView?.scrollToPosition(0)
                        }
                    }
                    if (pageStartMillis > 0) {
                        ALog.d("word_book", "page show cost: " + (System.currentTimeMillis() - pageStartMillis) + "ms")
                        pageStartMillis = 0
                    }
                }
            })
        }
    }

    /**
     * Copies the view model's popup banner into the VideoInfoEntity fields that NoticePopup reads,
     * and shows it with priority Int.MAX_VALUE - 1. The banner is cleared both through the
     * companion call and on the instance, so it is shown once. emptyShown is set even when there
     * is no banner.
     */
    private fun showBanner() {
        emptyShown = true
        wordBookViewModel?.popupBanner?.let {
            val staticInfo = VideoInfoEntity().apply {
                rank = it.type
                title = it.imageUrl
                subtitle = it.schema
                width = it.actionType
                height = it.callType
                thumbnail = it.content
            }

            NoticePopup.show(context, staticInfo, Int.MAX_VALUE - 1)
            WordBookViewModel.clearLowPriceBanner()
        }
        wordBookViewModel?.popupBanner = null
    }

    /**
     * The item is read at confirm time from the position captured at the long press. Deletion goes
     * through the view model only, and is skipped if the activity is gone or finishing.
     */
    private fun showDeleteDialog(position: Int) {
        val dialog = NightModeDialog.Builder(activity).apply {
            setTitle2(R.string.i_)
            setPositiveButton(R.string.ie, DialogInterface.OnClickListener { dialog, which ->
                if (activity != null && activity?.isFinishing != true) {
                    val word = adapter?.getItem(position)
                    word?.let {
                        wordBookViewModel?.deleteWord(it)
                    }
                }
            })
            setNegativeButton(R.string.id, null)
        }
        dialog.show()
    }

    @Subscriber
    fun onVocabularyFollow(event: VocabularyCollectEvent) {
        ALog.d("wordbook", "onVocabularyFollow:$event")
        if ("word_book" != event.from) {
            wordBookViewModel?.startSync()
        }
    }

    @Subscriber
    fun onRefresh(event: ReservedEvent) {
        wordBookViewModel?.startSync()
    }

    /**
     * The null check keeps a second listener from being attached while one is still waiting for
     * its pre-draw.
     */
    private fun addPreDrawListener() {
        if (null != preDrawListener) {
            return
        }
        preDrawListener = PreDrawListener(this)
        preDrawListener?.let { recyclerView?.viewTreeObserver?.addOnPreDrawListener(it) }
    }

    private fun showErrorState() {
        exceptionView?.showLoadingDefault()
    }

    private fun hideErrorState() {
        exceptionView?.hideLoading()
    }

    private fun showListViews() {
        toolbar?.setChildViewVisibility(1, View.VISIBLE)
        listContainer?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        // The index bar is shown only for sort group two, matching updateList, which gives it a
        // WordBookIndex only for that group.
        indexBar?.visibility = if (WordBookSettings.isSortTypeGroupTwo) View.VISIBLE else View.GONE
        bottomBar?.visibility = View.VISIBLE
        bottomPanel?.visibility = View.VISIBLE
    }

    private fun hideListViews() {
        // Toolbar position 1 opens settings, and it is hidden along with the list so settings
        // cannot be changed while there is no list.
        toolbar?.setChildViewVisibility(1, View.GONE)
        listContainer?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
        indexBar?.visibility = View.GONE
        bottomBar?.visibility = View.GONE
        bottomPanel?.visibility = View.GONE
    }

    private fun showEmptyText() {
        exceptionView?.let {
            it.showError(
                resources.getString(R.string.sn),
                resources.getString(R.string.aew),
                null
            )
        }
    }

    private fun bindRetryCallback() {
        ExceptionViewHelper.showWithCallback(
            exceptionView, Handler.Callback {
            // Retry reloads only the failed pages. Returning true marks the callback as handled.
            wordBookViewModel?.retryFailedPages()
            true
        }
        )
    }

    private fun showErrorMessage(message: String?) {
        // Falls back to a default string when the message is null or empty.
        var safeMessage = message
        if (message.isNullOrEmpty()) {
            safeMessage = getString(R.string.s4)
        }
        exceptionView?.showRetryError(
            Handler.Callback {
            wordBookViewModel?.retryFailedPages()
            true
        }, safeMessage)
    }

    /**
     * Scoped to this fragment, but its LiveData is observed forever. That is why onDestroyView
     * removes each observer explicitly.
     */
    private fun initPlayerViewModel() {
        playerViewModel =
            ViewModelProvider(this, WordBookPlayViewModel.Factory()).get(WordBookPlayViewModel::class.java)
        playStateObserver = Observer { playState: Int? ->
            ALog.d("word_book", "playState: $playState")
            // State 3 keeps the screen on, starts the Lottie animation, switches the donut
            // drawable, turns the adapter's edit mode on and shows the notification. States 1 and
            // 2 undo these; state 2 keeps the notification updated and state 1 cancels it. Any
            // other state is ignored.
            if (playState != null && playState == 3) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                showLoadingAnimation()
                context?.let {
                    donutProgress?.setDonutInnerDrawable(ContextCompat.getDrawable(it, R.drawable.a5r))
                }
                setEditMode(true)
                showOrUpdateNotification()
            } else if (playState != null && playState == 2 || playState != null && playState == 1) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                hideLoadingAnimation()
                context?.let {
                    donutProgress?.setDonutInnerDrawable(ContextCompat.getDrawable(it, R.drawable.a5s))
                }
                setEditMode(false)
                if (playState != 1) {
                    showOrUpdateNotification()
                } else {
                    cancelNotification()
                }
            }
        }
        playStateObserver?.let {
            playerViewModel?.playState?.observeForever(it)
        }
        // Every emission, whatever its value, pauses playback and logs a "passive" pause.
        stopObserver = Observer { stopRestart: Boolean? ->
            pausePlayback()
        }
        stopObserver?.let {
            playerViewModel?.audioStarted?.observeForever(it)
        }
        // Out-of-range indexes are ignored. A valid index switches the adapter to select mode,
        // highlights the row by wordId and redraws the whole list. Unless the user is dragging, it
        // scrolls to the row after the current frame, then refreshes the notification text.
        currentIndexObserver = Observer { index: Int ->
            if (index >= 0 && index < (adapter?.itemCount ?: 0)) {
                adapter?.selectMode = true
                adapter?.playingWordId = ""
                adapter?.selectedWordId = adapter?.getItem(index)?.wordId ?: ""
                adapter?.notifyDataSetChanged()
                if (!userScrolling) {
                    recyclerView?.post(object : Runnable {
                        override fun run() {
                            scrollToPosition(index)
                        }
                    })
                }
                showOrUpdateNotification()
            }
        }

        currentIndexObserver?.let {
            playerViewModel?.currentIndex?.observeForever(it)
        }

        timingCloseObserver = Observer { type: Int? ->
            modeIcon?.setImageResource(if (type != 0) R.drawable.a5m else R.drawable.a5n)
            // When the timer has run out, the timer is cancelled before pausing, so the next
            // emission does not pause again.
            if (playerViewModel?.isTimingFinished() == true) {
                playerViewModel?.cancelTimingClose()
                pausePlayback()
            }
        }

        timingCloseObserver?.let {
            playerViewModel?.timingCloseLiveData?.observeForever(it)
        }
    }

    /**
     * More than 150 rows away, the list jumps straight there and, on the next frame, shifts back
     * by scrollOffset so the row clears the sticky header. Closer rows use a smooth scroll. For
     * example, with the first visible row at 10, index 200 (distance 190) jumps and index 40
     * (distance 30) smooth-scrolls.
     */
    private fun scrollToPosition(index: Int) {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val distance = index - firstVisible
            if (abs(distance) > 150) {
                layoutManager.scrollToPosition(index)
                recyclerView?.post(object : Runnable {
                    override fun run() {
                        recyclerView?.scrollBy(0, -scrollOffset)
                    }
                })
            } else {
                context?.let {
                    // Stops with the item one header height below the top
                    val scroller = object : LinearSmoothScroller(it) {
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

                        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int =
                            super.calculateDyToMakeVisible(view, snapPreference) + scrollOffset
                    }
                    scroller.targetPosition = index
                    layoutManager.startSmoothScroll(scroller)
                }
            }
        }
    }

    /**
     * Inflates the ViewStub, which can be inflated only once. showPlaybackPanel calls this only
     * while playerView is null.
     */
    private fun initPlaybackControls() {
        playerView = reviewStub?.inflate()
        // Setting a click listener makes the panel clickable, so taps on it are consumed instead
        // of reaching the list underneath.
        playerView?.setOnClickListener(NoOpClickListener())
        playerView?.findViewById<ImageView>(R.id.a4q)?.let { view ->
            val speeds = arrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f)
            val icons = arrayOf(
                R.drawable.a5v, R.drawable.a5w,
                R.drawable.a5x, R.drawable.a5y,
                R.drawable.a5z
            )
            val speedIndex = Ref.IntRef()
            // The starting step comes from the saved playSpeed. For example, 1.0f is at index 2,
            // so the icon is icons[2] and the view model is set to 1.0f.
            speedIndex.element = speeds.indexOf(WordBookSettings.playSpeed)
            view.setImageResource(icons[speedIndex.element])
            playerViewModel?.setSpeed(speeds[speedIndex.element])
            view.setOnClickListener(SpeedToggleClickListener(view, speedIndex, speeds, icons, this))
        }
        playerView?.findViewById<ImageView>(R.id.a4p)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                forwardSentence()
                logAudioButton("forward_sentence", "")
            }
        })
        playerView?.findViewById<ImageView>(R.id.a4n)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                nextSentence()
                logAudioButton("next_sentence", "")
            }
        })
        modeIcon = playerView?.findViewById(R.id.a4r)
        modeIcon?.let { it.setOnClickListener(ModeClickListener(it, this)) }
        donutProgress = playerView?.findViewById(R.id.a4o)
        context?.let {
            val playState = playerViewModel?.playState?.value
            // The donut drawable matches the current state when the panel is first created: a5r
            // for state 3, a5s otherwise.
            donutProgress?.setDonutInnerDrawable(
                ContextCompat.getDrawable(
                    it, if (playState == null || playState != 3) R.drawable.a5s else R.drawable.a5r
                )
            )
        }
        donutProgress?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val playState = playerViewModel?.playState?.value
                // The donut toggles: it resumes unless the state is 3, and otherwise pauses with a
                // "manual" log.
                if (playState == null || playState != 3) {
                    resumePlayback()
                    logAudioButton("continue", "")
                } else {
                    pausePlayback("manual")
                }
            }
        })
    }

    private fun showLoadingAnimation() {
        // Starts the animation only when it is not already running, so repeated state-3 emissions
        // do not restart it.
        if (lottieView == null || lottieView?.isAnimating == false) {
            staticIcon?.visibility = View.GONE
            lottieView?.visibility = View.VISIBLE
            lottieView?.playAnimation()
        }
    }

    private fun hideLoadingAnimation() {
        // Acts only when the animation view is showing, so repeated calls are no-ops.
        if (lottieView != null && lottieView?.visibility == View.VISIBLE) {
            staticIcon?.visibility = View.VISIBLE
            lottieView?.visibility = View.GONE
            lottieView?.cancelAnimation()
        }
    }

    /**
     * Stops the adapter's own playback before the view model plays all items from index 0 over the
     * adapter's data. It then shows the panel, listens for noisy audio and logs video_play once.
     */
    private fun loadPlaybackData() {
        adapter?.stopPlayback()
        playerViewModel?.playAll(0, adapter?.data)
        showPlaybackPanel()
        registerAudioReceiver()
        logVideoPlay()
    }

    private fun resetPlaybackState() {
        // video_over is logged before stopAll, so it reads the played and completed counts as they
        // stand before the stop.
        logVideoOver()
        playerViewModel?.stopAll()
        hidePlaybackPanel()
        unregisterAudioReceiver()
    }

    fun resumePlayback() {
        playerViewModel?.resumeAll()
    }

    /**
     * Defaults mark the pause as "passive" on the list page. Every call logs a pause event, even
     * when nothing was playing.
     */
    fun pausePlayback(type: String = "passive", position: String = "words_note") {
        playerViewModel?.pauseAll()
        logAudioButton("pause", type, position)
    }

    fun forwardSentence() {
        playerViewModel?.playPrevious()
    }

    fun nextSentence() {
        playerViewModel?.playNext()
    }

    fun getPlayState(): Int {
        // Returns 0 when there is no view model or no value yet.
        return playerViewModel?.playState?.value ?: 0
    }

    private fun setEditMode(editMode: Boolean) {
        // Redraws only when the mode changes. When the adapter is null the condition is true, but
        // both calls are skipped.
        if (adapter == null || adapter?.firstSelect != editMode) {
            adapter?.firstSelect = editMode
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns early when the panel is already visible, and builds the panel on its first show.
     * After layout, the list gets bottom padding equal to the panel's height so the last rows can
     * scroll above it.
     */
    private fun showPlaybackPanel() {
        if (playerView?.visibility == View.VISIBLE) {
            return
        }
        if (null == playerView) {
            initPlaybackControls()
        }
        maskView?.visibility = View.VISIBLE
        playerView?.visibility = View.VISIBLE
        playerView?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.g))
        playerView?.post(object : Runnable {
            override fun run() {
                recyclerView?.let { listView ->
                    listView.setPadding(
                        listView.paddingLeft, listView.paddingTop,
                        listView.paddingRight, playerView?.height ?: 0
                    )
                }
            }
        })
    }

    private fun hidePlaybackPanel() {
        // Returns early when already hidden. Bottom padding goes back to 0 after the next frame.
        if (playerView?.visibility == View.GONE) {
            return
        }
        maskView?.visibility = View.GONE
        playerView?.visibility = View.GONE
        playerView?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.i))
        playerView?.post(object : Runnable {
            override fun run() {
                recyclerView?.let { listView ->
                    listView.setPadding(
                        listView.paddingLeft, listView.paddingTop,
                        listView.paddingRight, 0
                    )
                }
            }
        })
    }

    private fun registerAudioReceiver() {
        if (!receiverRegistered) {
            // Registered on the first playback start only. resetPlaybackState undoes it.
            context?.registerReceiver(audioNoisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            receiverRegistered = true
        }
    }

    private fun unregisterAudioReceiver() {
        if (receiverRegistered) {
            context?.unregisterReceiver(audioNoisyReceiver)
            receiverRegistered = false
        }
    }

    /**
     * Acts only while the view model reports playing and the current index is inside the adapter's
     * data. The play button state follows playState 3. Tapping the notification relaunches through
     * the splash intent as MAIN/LAUNCHER. Request code 0 with FLAG_UPDATE_CURRENT reuses one
     * PendingIntent and refreshes its extras.
     */
    private fun showOrUpdateNotification() {
        if (playerViewModel?.isPlaying() == true) {
            playerViewModel?.currentIndex?.value?.let { index ->
                ALog.d("word_book", "showOrUpdateNotification >>> $index, ${playerViewModel?.playState?.value}")
                if (index >= 0 && index < (adapter?.data?.size ?: 0)) {
                    adapter?.data?.get(index)?.let { entity ->
                        val showPlay = playerViewModel?.playState?.value == 3
                        context?.let { ctx ->
                            val launcherIntent = SplashLauncher.createSplashIntent(ctx)
                            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                            launcherIntent.action = Intent.ACTION_MAIN
                            MediaCustomNotificationManager.instance.showNotification(
                                ctx,
                                entity.target ?: "", entity.paraphrase ?: "", showPlay,
                                PendingIntent.getActivity(context, 0, launcherIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun cancelNotification() {
        context?.let {
            MediaCustomNotificationManager.instance.cancelNotification(it)
        }
    }

    val isTopActivity: Boolean
        get() = ActivityStack.getTopActivity() == activity

    override fun onResume() {
        super.onResume()
        // Each resume starts the stay timer if none is running, and each stop logs it and resets
        // it. This gives one review_stay_page event per visible period.
        startStayTimer()
    }

    override fun onStop() {
        super.onStop()
        logStayPage()
    }

    private fun logEnterPage() {
        // When gdExtJson is set, it is parsed and only page_name is added. Otherwise a default
        // payload marks the entry as coming from review.
        val extJson = gdExtJson
        if (extJson != null) {
            JSONObject(extJson).let {
                it.put("page_name", "words_note")
                AppLogNewUtils.onEventV3("enter_page", it)
            }
        } else {
            JSONObject().let {
                it.put("content", "words_note")
                it.put("enter_from", "review")
                it.put("page_name", "words_note")
                AppLogNewUtils.onEventV3("enter_page", it)
            }
        }
    }

    private fun startStayTimer() {
        if (stayStartMillis <= 0) {
            stayStartMillis = System.currentTimeMillis()
        }
    }

    private fun logStayPage() {
        if (stayStartMillis <= 0) return
        // For example, a timer started at 1000ms and stopped at 61000ms logs stay_time 60000. A
        // null maximum falls back to Long.MAX_VALUE, so no cap applies.
        val duration = System.currentTimeMillis() - stayStartMillis
        // Stays longer than the configured maximum are dropped, and the timer is reset.
        if (duration > (AppTimeIntervalSettings.getMaxStayTimeIntervalMs() ?: Long.MAX_VALUE)) {
            stayStartMillis = 0L
            return
        }
        JSONObject().let {
            it.put("tab_name", "words_note")
            it.put("stay_time", duration)
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("review_stay_page", it)
        }
        stayStartMillis = 0L
    }

    private fun logVideoPlay() {
        // Returns early if a session is already logged as started, so restarting playback
        // mid-session does not log video_play twice.
        if (videoPlaying) return
        videoPlaying = true
        JSONObject().let {
            it.put("content_type", "words_note")
            it.put("source", "words_note")
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("video_play", it)
        }
    }

    private fun logVideoOver() {
        // Only a session logged by logVideoPlay produces video_over. Resets without playback send
        // nothing.
        if (!videoPlaying) return
        videoPlaying = false
        JSONObject().let {
            it.put("content_type", "words_note")
            it.put("source", "words_note")
            it.put("words_number", playerViewModel?.playedEntities?.size ?: 0)
            it.put("play_number", playerViewModel?.completedCount)
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("video_over", it)
        }
    }

    /**
     * position defaults to the list page. The notification listener passes "words_note_out_app"
     * instead.
     */
    private fun logAudioButton(actionType: String, type: String, position: String = "words_note") {
        JSONObject().let {
            it.put("position", position)
            it.put("action_type", actionType)
            it.put("type", type)
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("audio_button_click", it)
        }
    }

    private fun logSetClick() {
        JSONObject().let {
            it.put("position", "words_note")
            it.put("button_type", "words_note_set")
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("click_button", it)
        }
    }

    private fun logParaphraseClick(isOn: Boolean) {
        JSONObject().let {
            it.put("position", "words_note")
            it.put("button_type", "words_note_paraphrase")
            it.put("type", if (isOn) "on" else "off")
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("click_button", it)
        }
    }

    private fun logSortClick(type: String) {
        JSONObject().let {
            it.put("position", "words_note")
            it.put("button_type", "words_note_sort")
            // by_time_positive/by_time_reverse/by_letter_positive/by_letter_reverse/by_stage_positive/by_stage_negative
            it.put("type", type)
            it.put("page_name", "words_note")
            it.put("content", "words_note_sort")
            AppLogNewUtils.onEventV3("click_button", it)
        }
    }

    private fun logReviewButton(reviewType: Int) {
        JSONObject().let {
            // Only review types 1 and 2 are logged. The return in the else branch leaves
            // logReviewButton itself, because let is inline, so no event is sent for other types.
            when (reviewType) {
                1 -> {
                    it.put("status", "to_review")
                }

                2 -> {
                    it.put("status", "finish_review")
                }

                else -> return
            }
            it.put("content", "new_words_book_review")
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("click_button", it)
        }
    }

    private fun logWordPress() {
        JSONObject().let {
            it.put("type", "press")
            it.put("page_name", "words_note")
            AppLogNewUtils.onEventV3("word_action", it)
        }
    }

    /**
     * Used by createPresenter. The presenter holds no state this fragment reads.
     */
    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    companion object
}
