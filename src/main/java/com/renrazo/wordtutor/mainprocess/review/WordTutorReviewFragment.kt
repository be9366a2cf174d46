/*
 * Runs a paged review session in a ViewPager2, driven by ReviewViewModel. initData builds the view
 * models and adapter and registers the page callback. observeViewModel then turns LiveData signals
 * into new pages, in-place item swaps, page advances, navigation and error toasts. Each page
 * selection recomputes the toolbar progress title and logs stay-time and study-duration events
 * measured from pageStartTime, which onResume and onStop also maintain. A bus subscription,
 * registered in initActions and removed in onDestroy, copies vocabulary collect state into the
 * exercises. Results from the settings and detail screens come back through onActivityResult.
 */
package com.renrazo.wordtutor.mainprocess.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.network.ApiError
import com.renrazo.network.error.ErrorMessages
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity
import com.renrazo.wordtutor.mainprocess.WordTutorToolbarFragment
import com.renrazo.wordtutor.mainprocess.enties.ExerciseItemEntity
import com.renrazo.wordtutor.mainprocess.enties.ParcelableVocPageEntity
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseHelper
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WordTutorReviewFragment : WordTutorToolbarFragment(), ReviewResultListener {
    private var viewModel: ReviewViewModel? = null
    private var vocabularyViewModel: WordCollectViewModel? = null
    private var pagerAdapter: WordTutorReviewPagerAdapter? = null
    private var popupView: View? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Parsed from the "gd_ext_json" argument in loadArguments. While it is null, reportEvent and
     * reportEventWithDuration log nothing.
     */
    private var gdExtJson: JSONObject? = null
    /**
     * Starts at -1 so the first answered page reached is logged with direction "next".
     */
    private var lastPosition = -1
    /**
     * Value of elapsedRealtime when the current page was shown or the fragment resumed. Both
     * stay-time reports subtract it from the current time.
     */
    private var pageStartTime: Long = 0
    /**
     * The first selection has no previous page to time, so only the enter event is logged for it.
     */
    private var firstPageLoad = true
    /**
     * Offset added to both the done count and the total count in the toolbar title.
     */
    private var startIndex = 0
    /**
     * Passed to goToPage when typeSevenSignal fires.
     */
    private var nextTaskType = 0

    /**
     * Looked up from the view on every access, so it is null once the view is gone.
     */
    private val viewPager: ViewPager2?
        get() = view?.findViewById(R.id.bq0)

    private val toolbar: CommonToolbarLayout?
        get() = view?.findViewById(R.id.b7w)

    override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)
        view?.findViewById<ConstraintLayout>(R.id.as7)?.setBackgroundResource(R.color.q)
    }

    override fun initData() {
        // The factory receives this fragment's arguments, so the view model is built from the same
        // bundle that loadArguments reads.
        val viewModel = ViewModelProvider(this, ReviewViewModel.BundleViewModelFactory(arguments))
            .get(ReviewViewModel::class.java)
        this.viewModel = viewModel
        vocabularyViewModel = ViewModelProvider(this).get(WordCollectViewModel::class.java)
        val pagerAdapter = WordTutorReviewPagerAdapter(viewModel, this, this, reviewItems)
        this.pagerAdapter = pagerAdapter
        viewPager?.adapter = pagerAdapter
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@WordTutorReviewFragment.onPageSelected(position)
            }
        })
        // 禁用 ViewPager2 内部 RecyclerView 的 item 缓存
        viewPager?.findViewById<RecyclerView>(R.id.apn)?.setItemViewCacheSize(0)
        // 取消 item 变更动画
        viewPager?.findViewById<RecyclerView>(R.id.apn)?.itemAnimator?.changeDuration = 0L
        // Items already present at setup get their title and events here. At this point
        // loadArguments has not run yet, so startIndex is still 0 and gdExtJson is null.
        if ((pagerAdapter.itemCount) > 0) {
            onPageSelected(0)
        }
        observeViewModel()
        // Runs on Dispatchers.Default and writes fields that the main-thread callbacks read later.
        lifecycleScope.launch { loadArguments() }
    }

    override fun initActions(rootView: View) {
        super.initActions(rootView)
        BusProvider.register(this)
        learnModule?.apply {
            // Stops playback only when it is prepared and not paused, so audio from an earlier
            // screen doesn't keep playing here.
            if (isPrepared() && !isPaused()) stop()
        }
    }

    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        val owner: LifecycleOwner = this
        viewModel?.apply {
            currentEntity.observe(owner, Observer { entity ->
                if (entity == null) return@Observer
                // Each emitted entity becomes a new last page, and the pager jumps to it.
                appendItem(entity)
            })
            entityChanged.observe(owner, Observer { pair ->
                if (pair == null) return@Observer
                val index = pair.second ?: return@Observer
                // The index must fall within reviewItems. For example, with 3 items, index 3 or -1
                // is dropped.
                if (index < 0 || reviewItems.size <= index) return@Observer
                pair.second?.let {
                    reviewItems.removeAt(it)
                    // Remove-then-insert keeps every other position unchanged, so neighbouring
                    // pages are not rebound.
                    reviewItems.add(it, pair.first)
                    // 同步更新适配器中的数据，否则虽然 notifyItemChanged 会触发刷新，但取到的数据是旧 item 的引用
                    pagerAdapter?.data?.removeAt(it)
                    pagerAdapter?.data?.add(it, pair.first)
                    pagerAdapter?.notifyItemChanged(it)
                    // 按当前页重新刷新标题与统计
                    viewPager?.post {
                        // Posted so that currentItem is read after the item change has been
                        // applied.
                        onPageSelected(viewPager!!.currentItem)
                    }
                }
            })
            // Advances one page, or appends the next entity when already on the last page.
            refreshSignal.observe(owner, { goToNextPage() })
            typeSixSignal.observe(owner, {
                // Closes the host activity before opening the result screen.
                activity?.finish()
                SchemaHandler.openSchema(context, "//word_tutor/review_result")
            })
            typeSevenSignal.observe(owner, {
                (activity as? WordTutorMainProcessActivity)?.goToPage(0, true, nextTaskType)
            })
            vocPages.observe(owner, { pair -> openDetailPages(pair) })
            responseLiveData.observeResult(
                owner,
                success = {},
                onError = { (ErrorMessages.errorMessage(it ?: ApiError(-1, null))).showToast() },
                onRetry = {}
            )
        }
    }

    @Subscriber
    fun onFavorStateChangeEvent(event: VocabularyCollectEvent) {
        // Tracks the position in reviewItems and is used as the adapter position to refresh.
        var index = 0
        var id: Long = 0
        try {
            // If vocabularyId does not parse, id stays 0.
            id = event.vocabularyId.toLong()
        } catch (ignored: Exception) { }
        for (item in reviewItems) {
            // Every matching exercise is updated and refreshed, not just the first one.
            if (ExerciseHelper.getMetaIds(item.exercise).contains(id)) {
                ExerciseHelper.markMetaFlag(item.exercise, id, event.follow)
                pagerAdapter?.resumeItemAt(index)
            }
            index++
        }
    }

    @Suppress("DEPRECATION")
    private fun openDetailPages(pair: Pair<ArrayList<ParcelableVocPageEntity>, Int>) {
        val bundle = Bundle().apply {
            putInt("activity_trans_type", 6)
            putParcelableArrayList("extra_exercises_entity", pair.first)
            // The detail screen opens at this index within the list passed in pair.first.
            putInt("extra_detail_current_index", pair.second)
        }
        // Request code 1001, handled in onActivityResult.
        SchemaHandler.openSchemaForResult(this, "//word_tutor/detail_pages", 1001, bundle)
    }

    private fun appendItem(entity: ExerciseItemEntity?) {
        if (entity == null) return
        pagerAdapter?.let {
            it.addData(entity)
            // After addData, itemCount - 1 is the new item. For example, 4 items become 5, and the
            // pager moves to index 4.
            viewPager?.currentItem = it.itemCount - 1
        }
    }

    override fun onActionButtonClick(view: View) {
        createPopup()
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the popup's natural width
        // before it is shown.
        popupView?.measure(0, 0)
        val popupWidth = popupView?.measuredWidth ?: 0
        // Right-aligns the popup under the anchor with a 10-unit margin converted by toPx. For
        // example, anchor 300, popup 200 and margin 30 give 70.
        val xoff = view.width - popupWidth - 10.toPx()
        popupWindow?.apply {
            // Showing a popup on a finishing activity is skipped.
            if ((view.context as? Activity)?.isFinishing == true) return
            showAsDropDown(view, xoff, 0)
            PopupHelper.onPopupShown(this)
        }
    }

    fun setupToolbar() {
        // The toolbar's child text view at index 1 serves as the popup anchor.
        onActionButtonClick(toolbar!!.getChildTextView(1))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes act only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1000 -> {
                if (data?.getBooleanExtra("extra_exercise_settings_change", false) == true) {
                    // Exercises are refetched only when the settings screen reports a change.
                    viewModel?.fetchAdvancedExercises()
                }
            }
            1001 -> {
                if (data?.getBooleanExtra("extra_detail_next_item_btn_click", false) == true) {
                    // Delegates are released before the special check, so they are released even
                    // when the pager stays put.
                    pagerAdapter?.releaseViewDelegates()
                    if (isCurrentExerciseSpecial()) return
                    // The advance is delayed 300 ms on the handler.
                    handler?.postDelayed({ goToNextPage() }, 300)
                }
            }
        }
    }

    private fun goToNextPage(animated: Boolean = true) {
        var itemCount = 0
        viewPager?.let { pager ->
            val currentItem = pager.currentItem
            pagerAdapter?.let {
                itemCount = it.itemCount
                // With 3 items, currentItem 2 appends viewModel.nextEntity(), while currentItem 1
                // moves to page 2. A null entity is ignored by appendItem.
                if (itemCount == 0 || currentItem == itemCount - 1) {
                    appendItem(viewModel?.nextEntity())
                } else {
                    viewPager?.setCurrentItem(currentItem + 1, animated)
                }
            }
        }
    }

    private fun isCurrentExerciseSpecial(): Boolean {
        // True only when the current exercise's timestamp equals 128. An index past the list gives
        // false.
        return reviewItems.getOrNull(viewPager!!.currentItem)?.exercise?.timestamp == 128L
    }

    private fun createPopup() {
        // Built once and reused. The settings label and its action are fixed by the mode at first
        // creation.
        if (popupWindow != null) return
        popupView = LayoutInflater.from(context).inflate(R.layout.ir, null)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow?.isFocusable = true
        popupView?.findViewById<TextView>(R.id.aq8)?.setOnClickListener {
            // Falls back to page 0 when the pager is null. The exercise is sent as MessageNano
            // bytes.
            val exercise = reviewItems.getOrNull(viewPager?.currentItem ?: 0)?.exercise ?: return@setOnClickListener
            val bundle = Bundle()
            bundle.putInt("extra_report_entrance", 2)
            bundle.putByteArray("extra_report_exercise", MessageNano.toByteArray(exercise))
            SchemaHandler.openSchema(context, "//word_tutor/report_error", bundle)
            popupWindow?.dismiss()
        }
        popupView?.findViewById<TextView>(R.id.a8k)?.apply {
            // Recite mode opens the learn settings, and any other stage opens the review settings.
            if (isReciteMode) {
                text = "学习设置"
                setOnClickListener { openLearnSetting() }
            } else {
                text = "复习设置"
                setOnClickListener { openReviewSettings() }
            }
        }
    }

    private fun openLearnSetting() {
        // A login is started when the user is logged out, but the settings screen is opened right
        // after regardless.
        if (ModuleManager.getAccountModule()?.isLoggedIn() != true) {
            context?.let { ModuleManager.getAccountModule()?.loginFrom(it, "word_learn_seting") }
        }
        SchemaHandler.openSchema(context, "//word_tutor/learn_setting")
        popupWindow?.dismiss()
    }

    @Suppress("DEPRECATION")
    private fun openReviewSettings() {
        if (ModuleManager.getAccountModule()?.isLoggedIn() != true) {
            context?.let { ModuleManager.getAccountModule()?.loginFrom(it, "word_learn_seting") }
        }
        // Request code 1000, whose result can trigger fetchAdvancedExercises.
        SchemaHandler.openSchemaForResult(this, "//word_tutor/review_settings", 1000, null)
        popupWindow?.dismiss()
    }

    private fun onPageSelected(position: Int) {
        viewModel?.run {
            val data = exerciseEntities
            val totalPages = ExerciseHelper.countMetas(data)
            val finishedPages = ExerciseHelper.countMetasUpTo(position, data)
            // Counts come from ExerciseHelper over exerciseEntities. For example, startIndex 10, 3
            // metas up to this position and 20 in total give "13/30".
            val title = if (isReciteMode) {
                "单词巩固 ${startIndex + finishedPages}/${startIndex + totalPages}"
            } else {
                "本组复习 ${startIndex + finishedPages}/${startIndex + totalPages}"
            }
            toolbar?.setTitle(title)
            reportPageSwitch(position)
            if (!firstPageLoad) {
                // Clamped stay time of the page being left, measured from pageStartTime.
                val currentTime = ReciteEventLogger.clampStayTime(SystemClock.elapsedRealtime() - pageStartTime)
                reportEventWithDuration(getReviewEventName(), currentTime)
                val sec = System.currentTimeMillis()
                // The start second is derived by subtracting the stay from wall-clock now. For
                // example, now 1,000,005,000 ms and stay 5,000 ms report 1,000,000 to 1,000,005.
                viewModel?.reportStudyDuration((sec - currentTime) / 1000, sec / 1000)
            }
            reportEvent(getReviewEventName())
            // The timer restarts for the newly selected page.
            pageStartTime = SystemClock.elapsedRealtime()
            firstPageLoad = false
        }
    }

    private fun reportPageSwitch(newPos: Int) {
        val data = pagerAdapter?.data ?: return
        // Out-of-range positions still update lastPosition, so the next direction compares against
        // them.
        if (newPos !in data.indices) {
            lastPosition = newPos
            return
        }
        val answered = data[newPos].extraInfo?.answered == true
        if (answered) {
            // Only answered cards are logged. Moving to a lower or equal position counts as
            // "before".
            val dir = if (lastPosition < newPos) "next" else "before"
            ReciteEventLogger.logSlideCard(getReviewEventName(), dir)
        }
        lastPosition = newPos
    }

    private val isReciteMode: Boolean
        get() = viewModel?.getStage() == 7

    private fun getReviewEventName(): String = when (viewModel?.getStage()) {
        7 -> "recite_again"
        else -> "recite_review"
    }

    private suspend fun loadArguments() = withContext(Dispatchers.Default) {
        // A missing argument is parsed as an empty string.
        val extraInfo = arguments?.getString("gd_ext_json") ?: ""
        gdExtJson = extraInfo.createJsonObject()
        // Missing enter_from or a null gdExtJson leaves enterFrom empty.
        enterFrom = gdExtJson?.optString("enter_from") ?: ""
        startIndex = arguments?.getInt("extra_review_start_index", 0) ?: 0
        nextTaskType = arguments?.getInt("extra_next_task_type", 0) ?: 0
    }

    override fun onResume() {
        super.onResume()
        pageStartTime = SystemClock.elapsedRealtime()
    }

    override fun onStop() {
        super.onStop()
        // Uses the raw, unclamped elapsed time since the last page start or resume.
        val currentTime = SystemClock.elapsedRealtime() - pageStartTime
        val sec = System.currentTimeMillis()
        if (currentTime > 0) {
            // Study duration is reported only for a positive span, but the stay event below is
            // logged in every case.
            viewModel?.reportStudyDuration((sec - currentTime) / 1000, sec / 1000)
        }
        reportEventWithDuration(getReviewEventName(), currentTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    override fun markUnfamiliar(words: WordCollectViewModel.WordItem) {
        // Collects the word in the vocabulary list and logs a collect event.
        vocabularyViewModel?.collect(words)
        ReciteEventLogger.logPageEvent(getReviewEventName(), "vocabulary_collect")
    }

    override fun markFamiliar(words: WordCollectViewModel.WordItem) {
        // Removes the word from the vocabulary list and logs a cancel event.
        vocabularyViewModel?.uncollect(words)
        ReciteEventLogger.logPageEvent(getReviewEventName(), "vocabulary_collect_cancel")
    }

    private fun reportEvent(event: String) {
        // Uses the extra JSON as event parameters and skips the event while it is absent.
        gdExtJson?.let { ReciteEventLogger.logPageEnter(event, it) }
    }

    private fun reportEventWithDuration(event: String, duration: Long) {
        gdExtJson?.let { ReciteEventLogger.logPageStay(event, it, duration) }
    }

    /**
     * Resolved on first use without synchronization, which suits access from the main thread only.
     */
    private val learnModule: IPlaybackModule? by lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    /**
     * Handed to the adapter at construction. In this class, entries are only replaced or read,
     * never appended.
     */
    private val reviewItems: MutableList<ExerciseItemEntity> = ArrayList()
    private var enterFrom: String = ""

    companion object {
    }
}
