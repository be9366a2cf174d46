/*
 * Shows one page-by-page list of words for a pack or a single unit, with a sort panel that opens
 * over a mask, sticky section headers, audio playback and buttons that lead to study or review.
 * initViews reads the tab's list type and unit, binds views and builds the adapter and, for the
 * learned list, the index bar. initData registers the view model observers and requests the first
 * page. Each page goes through handleWordsLoaded into appendWords, which keeps wordsList,
 * sectionData and the adapter in the same order. The fields offset, hasMore and isFirstPage carry
 * the paging state, and reloadData resets all three whenever the sort type changes.
 */
package com.renrazo.wordtutor.wordlist

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.collection.WeakHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.widget.ExpandableLayout
import com.renrazo.common.widget.addItemDecorationDef
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.network.NetworkUtils
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.indexbar.model.IndexBarDecoration
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.WordTutorHelper
import com.renrazo.wordtutor.mainprocess.enties.ParcelableVocPageEntity
import com.renrazo.wordtutor.mainprocess.review.result.ReviewResultListener
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel
import com.renrazo.wordtutor.wordlist.adapter.DefaultSectionData
import com.renrazo.wordtutor.wordlist.adapter.ReviewSectionData
import com.renrazo.wordtutor.wordlist.adapter.SectionData
import com.renrazo.wordtutor.wordlist.adapter.StudySectionData
import com.gallarix.protocol.PlaylistResponse
import com.gallarix.protocol.Segment
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Acts as the adapter's audio and review callbacks and as the WeakHandler target, and handles
 * message bus events while it is registered.
 */
class WordListFragment2 : BaseFragment<CommonEmptyPresenter>(),
        WeakHandler.IHandler,
        ReviewResultListener,
        LearnWordListAdapter.AudioPlayListener {

    /**
     * A nonzero unitId switches the screen into unit mode, which changes the exception view, the
     * analytics scene and the review source; 0 means the whole book.
     */
    var packId: Int? = 0
    var unitId: Int? = 0
    /**
     * 0 for the learned list and 1 for every other tab; only list type 0 enables the adapter and
     * the index bar.
     */
    var listType: Int = 1
    var recyclerView: RecyclerView? = null
    private var scrollView: NestedScrollView? = null
    private var exceptionView: ExceptionView? = null
    private var tabContainer: LinearLayout? = null
    var expandableLayout: ExpandableLayout? = null
    var maskView: View? = null
    private var headerText: TextView? = null
    private var arrowView: ImageView? = null

    private var actionButton: ShapeButton? = null
    private var actionContainer: View? = null
    private var countText: TextView? = null
    private var indexBar: IndexBarDecoration? = null

    private var firstSortButton: ShapeButton? = null
    private var secondSortButton: ShapeButton? = null
    private var thirdSortButton: ShapeButton? = null
    private var fourthSortButton: ShapeButton? = null

    private var packName: String? = ""
    /**
     * canReview decides whether an empty non-learned list offers a review button; isEmptyState is
     * set only when the first page comes back empty.
     */
    private var canReview = false
    private var isFirstPage = true
    private var isEmptyState = false

    /**
     * offset is the next page position taken from the last response, and hasMore gates load-more
     * requests; both go to the detail page so it can continue paging.
     */
    var offset: Int = 0
    var hasMore: Boolean = false
    var totalCount: Int = 0

    var adapter: LearnWordListAdapter? = null
    /**
     * The clicked adapter position, saved before loadWordList so that openDetailPage can open the
     * detail page at that word.
     */
    var currentIndex: Int = 0

    /**
     * Holds the same words in the same order as the adapter, so that the index bar headers line up
     * with the rows; null for sort types that have no sections.
     */
    private var sectionData: SectionData? = null

    /**
     * Used only for the delayed runnables of the filter panel; handleMsg does nothing.
     */
    private var handler = WeakHandler(this)

    /**
     * Mirrors the adapter data and is the list handed to loadWordList when a row is clicked.
     */
    var wordsList: MutableList<Segment> = mutableListOf()
    private var tabButtonTags: MutableMap<View, Int>? = null

    /**
     * Starts from the persisted setting and is written back whenever a sort button changes it.
     */
    var sortType: Int = TutorSettings.getWordSortType()


   var playbackDelegate: PlaybackDelegate? = null

    /**
     * When a word finishes playing, stops playback and stops the animation of the row that started
     * it.
     */
    private var playCallback: PlayCallback = object : PlayCallback {
        override fun onCompleted(word: String?, url: String?) {
            playbackDelegate?.stop()
            lottieView?.cancelLottieAnimation(lottieView)
        }
    }

    /**
     * 44 converted to pixels, used as the height of the sticky section header.
     */
    private val decorationHeight = 44.toPx()

    var lottieView: KYLottieAnimationView? = null

    /**
     * Created on first use and scoped to this fragment through WordListViewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, WordListViewModelFactory()).get(WordListViewModel::class.java)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.wp
    }

    override fun createPresenter(context: Context?): CommonEmptyPresenter {
        // Needs a non-null context and throws otherwise.
        return CommonEmptyPresenter(context!!)
    }

    override fun initViews(contentView: View?, bundle: Bundle?) {
        // The host runs initData after initViews; the layout and the index bar need the tab's
        // list type and unit first.
        listType = parseListType(arguments?.getString("sub_tab_id", "") ?: "")
        // Read here so the branch below can choose the views; initData reads it again together
        // with packId.
        unitId = routeParams.getInt("unit_id", 0)
        countText = contentView?.findViewById(R.id.b3v)
        headerText = contentView?.findViewById(R.id.b3u)
        actionButton = contentView?.findViewById(R.id.bv0)
        actionContainer = contentView?.findViewById(R.id.bv1)
        expandableLayout = contentView?.findViewById(R.id.ut)
        maskView = contentView?.findViewById(R.id.s3)

        // In unit mode, the exception view sits inside scrollView; in book mode scrollView stays
        // null, so the visibility changes made to it later have no effect.
        if (unitId == null || unitId != 0) {
            scrollView = contentView?.findViewById(R.id.bn2)
            exceptionView = contentView?.findViewById(R.id.bn3)
        } else {
            exceptionView = contentView?.findViewById(R.id.a8o)
        }


        tabContainer = contentView?.findViewById(R.id.s4)
        arrowView = contentView?.findViewById(R.id.auj)

        // The header always shows the label of the current sort type; collapseFilter restores it
        // after the panel closes.
        headerText?.text = TutorSettings.getSortTypeLabel(sortType)

        bindTabButtons(contentView)
        setupRecyclerView(contentView)
    }

    private fun setupRecyclerView(view: View?) {
        recyclerView = view?.findViewById(R.id.a8p)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView?.apply {
            layoutManager = linearLayoutManager
            addItemDecorationDef()
        }
        adapter = LearnWordListAdapter()
        if (listType == 0) {
            adapter?.enabled = true
        }
        // Shows the extra rows when paraphrase is enabled; setEditMode changes this later through
        // the explain event.
        adapter?.showExtras = TutorSettings.isParaphraseEnabled()

        // The delegate exists only if a context is attached; the same instance is shared with the
        // adapter so row clicks and this fragment control one player.
        context?.let {
            playbackDelegate = PlaybackDelegate(it)
        }
        playbackDelegate?.setPlayCallback(playCallback)

        adapter?.apply {
            audioListener = this@WordListFragment2
            reviewCallback = this@WordListFragment2
            playbackDelegate = this@WordListFragment2.playbackDelegate
            bindToRecyclerView(this@WordListFragment2.recyclerView)
            setEnableLoadMore(true)
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // The request is deferred to a posted runnable and hasMore is checked when it
                    // runs, so a page that arrived meanwhile with no more data stops the request.
                    this@WordListFragment2.recyclerView?.post(object : Runnable {
                        override fun run() {

                            if (hasMore) {
                                viewModel.loadVocPage(packId ?: 0, listType, offset, unitId ?: 0, sortType)
                            }
                        }
                    })
                }
            }, this@WordListFragment2.recyclerView)

            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    var source = "source_word_list"

                    // Clicks in unit mode are reported with the unit source; book mode keeps the
                    // word-list source.
                    if (unitId == null || unitId != 0) {
                        source = "source_unit_word_list"
                    }
                    currentIndex = position

                    // Sends every loaded word with start 0 and the total count; the result comes
                    // back through pagesLiveData, which calls openDetailPage.
                    viewModel.loadWordList(wordsList, 0,totalCount,source,listType)
                }
            })

        }

        // Only the learned list gets sections; a sort type without section data falls back to
        // count mode, in which rows show counts instead of grouped headers.
        if (listType == 0) {
            indexBar = IndexBarDecoration(requireContext())
            sectionData = createSectionData(sortType)

            sectionData?.let{
                setupIndexBar()
            }  ?: run{

                adapter?.showCountMode = true
            }
        }
    }

    private fun setupIndexBar() {
        indexBar?.apply {
            // Both callers call this only after sectionData was set non-null, which the !! relies
            // on.
            setDataSource(sectionData!!)
            setStickyEnabled(true)
            this@WordListFragment2.context?.let { ctx ->
                setHeaderTextColor(ContextCompat.getColor(ctx, R.color.e1))
                setHeaderBackgroundColor(ContextCompat.getColor(ctx, R.color.i))
            }

            setHeaderTextSize(12.toPx())
            setHeaderHeight(decorationHeight)
            setHeaderPaddingLeft(6.toPx())

            // Adds the decoration each time it runs, so reloadData removes the old one first to
            // avoid stacked headers.
            recyclerView?.addItemDecoration(this)
        }
    }

    // Only these sort types group the list into indexed sections
    private fun createSectionData(type: Int): SectionData? {
        // For example, sort 0 gives DefaultSectionData with an empty list, and sort 2 gives null,
        // which leads to count mode.
        return when (type) {
            0 -> DefaultSectionData(ArrayList())
            3 -> StudySectionData(ArrayList())
            5 -> ReviewSectionData(ArrayList())
            else -> null
        }
    }

    private fun bindTabButtons(view: View?) {
        firstSortButton = view?.findViewById(R.id.apc)
        secondSortButton = view?.findViewById(R.id.ae5)
        thirdSortButton = view?.findViewById(R.id.ug)
        fourthSortButton = view?.findViewById(R.id.cn)

        // Each button maps to the sort type it selects
        tabButtonTags =  mutableMapOf()
        // The buttons select sorts 0, 5, 2 and 3; 2 is the only one of these without section data.
        firstSortButton?.let { tabButtonTags?.put(it, 0) }
        secondSortButton?.let { tabButtonTags?.put(it, 5) }
        thirdSortButton?.let { tabButtonTags?.put(it, 2) }
        fourthSortButton?.let { tabButtonTags?.put(it, 3) }
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // The handler reads the sort type from the view's tag, which expandFilter writes, rather
        // than from the map value; a tag that is missing or not an Int falls back to 0.
        tabButtonTags?.forEach{(buttonView, tag)->
            buttonView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val tag = view?.tag as? Int ?: 0
                    // Tapping the sort that is already active does nothing, so no reload happens.
                    if (sortType == tag) {
                        return
                    }
                    sortType = tag
                    // Persisted before reloading, because expandFilter reads the setting back to
                    // mark the selected button.
                    TutorSettings.setWordSortType(sortType)
                    // Uses the same toggle as the header and the mask; the panel itself changes
                    // through the getLazyRepository observer in initData.
                    viewModel.toggle()
                    reloadData()
                    ReciteEventLogger.logOrderStatus()
                }
            })
        }

        maskView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps closer together than 600 ms are ignored, so a double tap does not open and
                // close the panel at once.
                if (TimeFormatUtils.isThrottled(600L)) {
                    return
                }
                viewModel.toggle()

            }
        })

        headerText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TimeFormatUtils.isThrottled(600L)) {
                    return
                }
                viewModel.toggle()

            }
        })
        // Registered here and unregistered in onDestroy; the two @Subscriber methods receive
        // events only between these calls.
        BusProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * Resets paging so that the next response is again treated as the first page, starting at
     * offset 0.
     */
    private fun reloadData() {
        offset = 0
        hasMore = false
        isFirstPage = true

        // The old decoration must be removed before setupIndexBar adds it again with the new
        // sectionData.
        indexBar?.let { recyclerView?.removeItemDecoration(it) }
        sectionData = createSectionData(sortType)
        // The new sectionData starts empty, so wordsList and the adapter are cleared as well to
        // keep all three lists aligned from index 0.
        sectionData?.let {  setupIndexBar(); adapter?.showCountMode = false}?: run{  adapter?.showCountMode = true}
        wordsList.clear()
        adapter?.setNewData(ArrayList())
        viewModel.loadVocPage(packId?:0, listType, offset, unitId?:0, sortType)
    }

    /**
     * The panel collapses at once and the mask fades out 150 ms later, so the mask still covers
     * the list while the panel closes.
     */
    private fun collapseFilter() {
        expandableLayout?.collapse()
        headerText?.isSelected = false
        headerText?.text = TutorSettings.getSortTypeLabel(sortType)
        arrowView?.setImageResource(R.drawable.aer)
        handler.postDelayed(object : Runnable {
            override fun run() {
                hideMaskView()
            }
        }, 150)
    }

    /**
     * The mask is shown first and the panel expands 70 ms later; the button states are then synced
     * again from the persisted sort type.
     */
    private fun expandFilter() {
        showMaskView()
        headerText?.isSelected = true
        arrowView?.setImageResource(R.drawable.af0)
        handler.postDelayed(object : Runnable {
            override fun run() {
                expandableLayout?.expand()
            }
        }, 70)

        tabButtonTags?.let {
            sortType = TutorSettings.getWordSortType()
            for ((buttonView, tag) in it) {
                buttonView.isSelected = tag == sortType
                // Writes the tag that the sort button click handlers read.
                buttonView.tag = tag
            }
        }
    }

    override fun initData() {
        // Success goes to handleWordsLoaded and failure to handleLoadError; the trailing block
        // calls showContentState.
        viewModel.vocListResult.observeResult(this, this::handleWordsLoaded, onError = this::handleLoadError) {

            showContentState()
        }
        // Both collect observers only log; the scene is chosen from unit mode in the same way as
        // for review.
        viewModel.uncollectDone.observe(this, Observer<Unit> {
            var scene = ""

            if (unitId == null || unitId != 0) {
                scene = "recite_unit_words"
            } else {
                scene = "recite_book_words"
            }

            ReciteEventLogger.logPageEvent(scene, "vocabulary_collect_cancel")
        })
        viewModel.collectDone.observe(this, Observer<Unit> {
            var scene = ""

            if (unitId == null || unitId != 0) {
                scene = "recite_unit_words"
            } else {
                scene = "recite_book_words"
            }
            ReciteEventLogger.logPageEvent(scene, "vocabulary_collect")
        })

        // true opens the filter panel and false closes it; every toggle in this fragment ends up
        // here.
        viewModel.getLazyRepository().observe(this, Observer { show ->
            if (show) {
                expandFilter()
            } else {
                collapseFilter()
            }
        })
        viewModel.pagesLiveData.observe(this, Observer {

            openDetailPage(it)
        })

        // Re-reads the arguments and overwrites the values set in initViews; packId, canReview and
        // packName are read only here.
        listType = parseListType(arguments?.getString("sub_tab_id", "") ?: "")
        packId = routeParams.getInt("pack_id", 0)
        unitId = routeParams.getInt("unit_id", 0)
        canReview = arguments?.getBoolean("can_review", false) ?: false
        packName = routeParams.getString("pack_name", "")

        // First page: offset keeps the view model's default, with the current sort and scope.
        viewModel.loadVocPage(packId?:0, listType, unitId = unitId?:0, sortType = sortType)
    }

   @Subscriber
    fun onVocabularyCollectChange(event: VocabularyCollectEvent) {
        // If the id cannot be converted, the update runs with id 0.
        var vocabularyId = 0L
        try {
            vocabularyId = event.vocabularyId.toLong()
        } catch (e: Exception) {

        }
        adapter?.updateItemState(vocabularyId,event.follow)
    }

    /**
     * pair.second is not read; the index comes from currentIndex, and the paging fields let the
     * detail page fetch more with the same sort and a page size of 20.
     */
    private fun openDetailPage(pair: Pair<ArrayList<ParcelableVocPageEntity>, Int>) {
        val bundle = Bundle()
        bundle.putInt("activity_trans_type", 6)
        bundle.putParcelableArrayList("extra_exercises_entity", pair.first)
        bundle.putInt("extra_detail_current_index", currentIndex)

        bundle.putInt("pack_id", packId?:0)
        bundle.putInt("unit_id", unitId?:0)
        bundle.putInt("list_type", listType)
        bundle.putInt("sort_type", sortType)
        bundle.putInt("offset", offset)
        bundle.putInt("count", 20)
        bundle.putBoolean("has_more", hasMore)

        var source = "source_word_list"
        bundle.putString("extra_source_type", source)

        SchemaHandler.openSchema(context, "//word_tutor/detail_pages", bundle)
    }

    /**
     * Turns the extra rows on or off and redraws all rows, since every visible row changes.
     */
    private fun setEditMode(show: Boolean) {
        adapter?.showExtras = show
        adapter?.notifyDataSetChanged()
    }

    /**
     * "learned_word_list" gives 0; any other value, including an empty string, gives 1.
     */
    private fun parseListType(type: String): Int {
        return when (type) {
            "learned_word_list" -> 0
            else -> 1
        }
    }

    /**
     * Only the first page uses the full-screen loading view; during load-more the adapter footer
     * shows progress.
     */
    private fun showContentState() {
        if (isFirstPage) {
            if (unitId == null || unitId != 0) {
                scrollView?.visibility =View.VISIBLE
            }
            exceptionView?.showLoadingDefault()
        }
    }

    /**
     * A first-page failure shows a full-screen error whose retry loads the first page again; a
     * later failure only marks the footer as failed so that load-more can retry.
     */
    private fun handleLoadError(e: Throwable?) {
        if (isFinishing) {
            return
        }

        if (isFirstPage) {
            // With no network, the helper shows its own view; otherwise the retry error includes
            // the message mapped from the exception.
            if (!NetworkUtils.isNetworkAvailable(getAppContext())) {
                ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
                    override fun handleMessage(msg: Message): Boolean {
                        viewModel.loadVocPage(packId?:0, listType, unitId = unitId?:0, sortType = sortType)
                        return true
                    }
                })

            } else {
                exceptionView?.showRetryError(object : Handler.Callback {
                    override fun handleMessage(msg: Message): Boolean {
                        viewModel.loadVocPage(packId?:0, listType, unitId = unitId?:0, sortType = sortType)
                        return true
                    }
                }, e?.let { ErrorMessages.errorMessage(it) })
            }
        } else {
            adapter?.loadMoreFail()
        }
    }

    /**
     * Reads startOffset as the total count, pageSize as the more-data flag and pageIndex as the
     * next offset; a first page with pageSize 0 ends paging, while a later page continues only
     * when pageSize is 1.
     */
    private fun handleWordsLoaded(response: PlaylistResponse) {
        if (isFinishing) {
            return
        }
        var segments = response.entries.toList()

        if (isFirstPage) {
            exceptionView?.hideLoading()
            if (segments == null || segments.isEmpty()) {
                // The empty-state text depends on the list type: learned words versus the other
                // list.
                if (listType == 0) {
                    exceptionView?.showError(getString(R.string.ag1), getString(R.string.ag0), null)
                } else {
                    exceptionView?.showError(getString(R.string.ag3), getString(R.string.ag2), null)
                }
                isEmptyState = true
            } else {
                if (unitId == null || unitId != 0) {
                    scrollView?.visibility = View.GONE
                }
                // For example, a startOffset of 120 shows 120 in the count text, and 120 is also
                // sent to loadWordList as the total.
                totalCount = response.startOffset
                countText?.text = getString(R.string.ag8, response.startOffset)
                // The sort header is hidden on the non-learned list, which is the only list type
                // without sections.
                if (listType == 1) {
                    headerText?.visible(false)
                    arrowView?.visible(false)
                }

                appendWords(segments)

                if (response.pageSize == 0) {
                    hasMore = false
                    checkLoadMoreEnd()
                } else {
                    // isFirstPage turns false only here, so a first page with no more data still
                    // counts as the first page on a reload.
                    isFirstPage = false
                    hasMore = true
                    offset = response.pageIndex
                }
            }
            // The action button appears only in book mode and only after a first-page response.
            if (unitId != null && unitId == 0) {
                updateActionButton()
            }
        } else {
            appendWords(segments)

            if (response.pageSize == 1) {
                adapter?.loadMoreComplete()
                hasMore = true
                offset = response.pageIndex
            } else {
                adapter?.loadMoreEnd()
                hasMore = false
            }

            // Stops a fling so that the scroll position stays on the rows that were just added.
            recyclerView?.stopScroll()
        }
    }

    /**
     * Empty learned list leads to study; empty other list leads to review when canReview is set,
     * otherwise the bar is hidden; a non-empty learned list leads to review, and a non-empty other
     * list leads to study.
     */
    private fun updateActionButton() {
        actionContainer?.visibility = View.VISIBLE

        if (isEmptyState) {
            if (listType == 0) {
                actionButton?.text = getString(R.string.afr)
                actionButton?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        openStudyPage()
                    }
                })
            } else {
                if (canReview) {
                    actionButton?.text = getString(R.string.afq)
                    actionButton?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            openReviewPage()
                        }
                    })
                } else {
                    actionContainer?.visibility = View.GONE
                }
            }
        } else {
            if (listType == 0) {
                actionButton?.text = getString(R.string.afq)
                actionButton?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        openReviewPage()
                    }
                })
            } else {
                actionButton?.text = getString(R.string.afr)
                actionButton?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        openStudyPage()
                    }
                })
            }
        }
    }

    /**
     * Opens the study screen for the whole pack and then closes this activity.
     */
    private fun openStudyPage() {
        val args = WordTutorHelper.buildStudyArgs(
                "recite_book_words", packId = packId?:0, packName = packName?:"")
        SchemaHandler.openSchema(context, "//word_tutor/study", args)
        activity?.finish()
    }

    /**
     * The review source follows unit or book mode, and the activity closes after the screen opens.
     */
    private fun openReviewPage() {
        var source ="recite_book_words"

        if (unitId == null || unitId != 0) {
            source = "recite_unit_words"
        }
        val args = WordTutorHelper.buildEnterFromArgs(source)
        SchemaHandler.openSchema(context, "//word_tutor/review", args)
        activity?.finish()
    }

    /**
     * Posted so that the height is measured after layout; if the content is taller than the view,
     * the end footer is shown, otherwise load-more is turned off so no footer appears on a short
     * list.
     */
    private fun checkLoadMoreEnd() {
        recyclerView?.post(object : Runnable {
            override fun run() {
                if (activity?.isFinishing == true) {
                    return
                }

                if ((recyclerView?.height ?: 0) < (recyclerView?.computeVerticalScrollRange() ?: 0 )) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.setEnableLoadMore(false)
                }
            }
        })

    }

    /**
     * All three lists insert at the adapter's current size, so the positions of the index bar, the
     * click handler and the adapter match; sectionData is updated only if its words list is
     * mutable.
     */
    private fun appendWords(segments: List<Segment>) {
        val index = adapter?.data?.size ?: 0
        wordsList.addAll(index, segments)
        (sectionData?.words as? MutableList<Segment>)?.addAll(index, segments)
        adapter?.addData(index, segments)
    }

    /**
     * Cancels the previous row's animation before starting the new one, so only one row animates
     * at a time.
     */
    override fun onAudioPlay(lottieView: KYLottieAnimationView?) {
        this.lottieView?.let {
            it.cancelLottieAnimation(it)
        }
        this.lottieView = lottieView
        this.lottieView?.let{
            it.startLottieAnimation(it)
        }
    }

   @Subscriber
    private fun onUpdateExplain(item: ExplainClickedEvent) {
        // The explain event closes the sort panel and then applies the display flag to the rows.
        collapseFilter()
        setEditMode(item.display)
    }

    override fun markUnfamiliar(words: WordCollectViewModel.WordItem) {
        // The result is reported through uncollectDone, which logs the cancel event in initData.
        viewModel.uncollect(words)

    }

    override fun markFamiliar(words: WordCollectViewModel.WordItem) {
        // The result is reported through collectDone, which logs the collect event in initData.
        viewModel.collect(words)
    }

    override fun handleMsg(msg: Message?) {
    }

    /**
     * Fades from full opacity over 70 ms and removes the mask from layout only when the fade ends.
     */
    private fun hideMaskView() {
        maskView?.alpha = 1f
        maskView?.animate()
                ?.alpha(0f)
                ?.setDuration(70)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        maskView?.visibility = View.GONE
                    }
                })
                ?.start()
    }

    private fun showMaskView() {
        maskView?.alpha = 0f
        maskView?.visibility = View.VISIBLE
        maskView?.animate()
                ?.alpha(1f)
                ?.setDuration(70)
                ?.setListener(null)
                ?.start()
    }

    companion object
}
