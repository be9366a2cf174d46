/*
 * Shows a dubbing home page: a pull-to-zoom two-column list of recommended dub videos, a header of
 * this week's videos and a category filter panel. initData builds one shared request and starts
 * the home load. Its result is split and reposted into curWeekVideo and dubVideos, whose observers
 * fill the header and the list adapter. Load-more and category reloads reuse the same request with
 * a new offset and category list. Category state lives in two maps: draft picks made while the
 * panel is open, and confirmed picks that a reload was made with. A scroll listener toggles sticky
 * bars and plays the visible hot card.
 */
package com.renrazo.dubbing

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.isVisible
import com.renrazo.doraemon.utility.toPx
import com.renrazo.dubbing.adapter.DubHotRecommendAdapter
import com.renrazo.dubbing.adapter.DubVideoCategoryAdapter
import com.renrazo.dubbing.helper.HotCardPlayback
import com.renrazo.dubbing.mapping.VideoCellFactory
import com.renrazo.dubbing.model.DubbingFlags
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.dubbing.widget.DubbingTipPopup
import com.renrazo.dubbing.widget.GridItemDecoration
import com.renrazo.dubbing.widget.view.CurWeekVideoHeaderView
import com.renrazo.dubbing.widget.view.DubLoadMoreView
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetworkUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.context.VideoContext

import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.kaiyan.audio2.PlayerManager

import org.json.JSONArray
import org.json.JSONObject

/**
 * Uses an empty presenter; all page logic is in the fragment and its view model, and views are
 * reached through id getters that return null when there is no view.
 */
class DubbingHomeFragment : BaseFragment<MvpPresenter<*>>(), View.OnClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this); the unsynchronized lazy assumes
     * main-thread access.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(DubbingViewModel::class.java) }

    private var headerView: CurWeekVideoHeaderView? = null
    private var recyclerView: RecyclerView? = null

    private var hotAdapter: DubHotRecommendAdapter? = null
    private var categoryAdapter: DubVideoCategoryAdapter? = null

    //是否切换分类
    private var categoryChanged = false
    /**
     * Blocks overlapping load-more requests; cleared when an appended page arrives or a page
     * request fails.
     */
    private var isLoadingMore = false

    /**
     * Most recent list page; load-more reads hasMore and nextOffset from it, so no load-more
     * request is made before the first page arrives.
     */
    private var lastResponse: RespOfListDubVideo? = null
    /**
     * One request object is mutated and resent for every load, so its offset and categoryList
     * always hold the values from the last call that set them.
     */
    private val request = ReqOfListDubVideo()

    /**
     * Draft picks while the panel is open, keyed by category adapter position with the title as
     * value; position 0 ("all") is never stored because clicking it clears the map.
     */
    private var selectedCategories: MutableMap<Int, String> = mutableMapOf()
    /**
     * Confirmed picks, copied from the draft on confirm; collapsing the panel or an empty page
     * restores the draft from this map.
     */
    private var pendingCategories: MutableMap<Int, String> = mutableMapOf()

    private var layoutManager: GridLayoutManager? = null

    /**
     * True until the first page arrives, so that page replaces the list instead of appending.
     */
    private var isFirstLoad = true

    /**
     * Set to false when this week's list is empty; it is passed to hotAdapter.blankViewHidden and
     * decides whether updateHeaderVisibility manages b8c by the category title position.
     */
    private var isHeaderVisible: Boolean = true

    /**
     * Fetched on the first hide or show and reused afterwards.
     */
    private var videoContext: VideoContext? = null

    /**
     * Reused buffers for getLocationOnScreen, which runs on every scroll event.
     */
    private val tvLocation = IntArray(2)
    private val apdLocation = IntArray(2)

    /**
     * Preference store named SP_NAME, holding the first-dub and tip-shown flags.
     */
    private val spUtils by lazy(LazyThreadSafetyMode.NONE) { SPUtils.getInstance(getAppContext(), SP_NAME) }
    private val moduleInterface by lazy(LazyThreadSafetyMode.NONE) { ModuleManager.getPlaybackModule() }

    // The page's views by id, looked up in its view tree (the layout's synthetic view properties).
    private val aoe: PullToZoomRecyclerViewEx? get() = view?.findViewById(R.id.aoe)
    private val jo: RecyclerView? get() = view?.findViewById(R.id.jo)
    private val ul: ExceptionView? get() = view?.findViewById(R.id.ul)
    private val boq: ExceptionView? get() = view?.findViewById(R.id.boq)
    private val b8p: TextView? get() = view?.findViewById(R.id.b8p)
    private val pp: View? get() = view?.findViewById(R.id.pp)
    private val a8y: View? get() = view?.findViewById(R.id.a8y)
    private val ji: View? get() = view?.findViewById(R.id.ji)
    private val so: View? get() = view?.findViewById(R.id.so)
    private val jk: View? get() = view?.findViewById(R.id.jk)
    private val jn: View? get() = view?.findViewById(R.id.jn)
    private val jp: View? get() = view?.findViewById(R.id.jp)
    private val ah8: View? get() = view?.findViewById(R.id.ah8)
    private val jl: View? get() = view?.findViewById(R.id.jl)
    private val b8c: View? get() = view?.findViewById(R.id.b8c)
    private val b8f: View? get() = view?.findViewById(R.id.b8f)
    private val pn: View? get() = view?.findViewById(R.id.pn)
    private val yx: View? get() = view?.findViewById(R.id.yx)
    private val apd: View? get() = view?.findViewById(R.id.apd)

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    /**
     * Ignores the passed context and builds the presenter with the application context.
     */
    fun createEmptyPresenter(context: Context) = CommonEmptyPresenter(getAppContext())

    /**
     * initRecyclerView must run first, because initHotList configures the list it looks up.
     */
    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initHotList()
        initCategoryList()
        initHeaderView()
    }

    override fun getContentViewLayoutId(): Int = R.layout.gf

    private fun initRecyclerView() {
        // The list comes from inside the pull-to-zoom container; if aoe is missing it stays null
        // and the hot list is left unconfigured.
        recyclerView = aoe?.recyclerView
    }

    private fun initCategoryList() {
        categoryAdapter = DubVideoCategoryAdapter()
        // The category panel is a three-column grid with spacing at its start and end.
        jo?.layoutManager = GridLayoutManager(context, 3)
        jo?.adapter = categoryAdapter
        jo?.addItemDecoration(CommonSpacingItemDecoration(6.toPx()).apply {
            setStartSpacingEnable(true)
            setStartSpacing(0.toPx())
            setEndSpacingEnable(true)
            setEndSpacing(5.toPx())
        })
        // Position 0 clears all picks; other positions toggle. Example: tapping an unselected "B"
        // at position 2 selects it, stores {2: "B"} and deselects "all"; tapping it again removes
        // it, the map is empty, so "all" is reselected.
        categoryAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                //全部
                resetCategories()
            } else {
                // A click on an item without the title view is ignored.
                val titleView = view?.findViewById<TextView>(R.id.jq) ?: return@setOnItemClickListener
                // If the item is not a String, the view is still toggled but no entry is stored.
                val title = adapter?.data?.get(position) as? String
                setCategorySelected(0, false)
                if (titleView.isSelected) {
                    titleView.isSelected = false
                    if (selectedCategories.containsKey(position)) {
                        selectedCategories.remove(position)
                    }
                } else {
                    titleView.isSelected = true
                    if (!selectedCategories.containsKey(position) && title != null) {
                        selectedCategories.put(position, title)
                    }
                }
                if (selectedCategories.isEmpty()) {
                    setCategorySelected(0, true)
                }
            }
        }
    }

    private fun initHotList() {
        // Two columns; span lookup below lets some rows fill both.
        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        hotAdapter = DubHotRecommendAdapter(null)
        recyclerView?.run {
            addItemDecoration(GridItemDecoration())
            setHasFixedSize(true)
            // Off-screen item views are not kept in the view cache.
            setItemViewCacheSize(0)
            layoutManager = this@DubbingHomeFragment.layoutManager
            hotAdapter?.setEnableLoadMore(true)
            hotAdapter?.setLoadMoreView(DubLoadMoreView())
            adapter = hotAdapter
            addOnScrollListener(scrollListener)
        }
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val loadMorePosition = hotAdapter?.loadMoreViewPosition ?: 0

                // Positions 0 and 1 and the load-more footer span both columns; every other cell
                // takes one. If the footer position is unknown it falls back to 0, which is
                // already full width.
                return if (position == 1 || position == 0 || position== loadMorePosition) 2 else 1
            }

        }
        // Tapping the jm child view in a list item opens the category panel.
        hotAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //展开作品分类
            if (view?.id == R.id.jm) {
                expandCategories()
            }
        }
        // Runs only after a first page, with no request in flight, and while the last page reports
        // more data.
        hotAdapter?.setOnLoadMoreListener({
            if (lastResponse == null) return@setOnLoadMoreListener
            // isLoadingMore is cleared in the append branch of observeDubVideos and when a page
            // request fails.
            if (isLoadingMore) return@setOnLoadMoreListener
            val response = lastResponse ?: return@setOnLoadMoreListener
            if (response.hasMore) {
                isLoadingMore = true
                // Continues from the server-given offset with the current draft picks; since
                // isFirstLoad and categoryChanged are false, the result is appended.
                request.offset = response.nextOffset
                request.categoryList = selectedCategories.values.toTypedArray()
                requestHotVideos(request)
            }
        }, recyclerView)
    }

    private fun initHeaderView() {
        // Inflated with aoe for layout params but not attached; the pull-to-zoom container then
        // owns it and zooming is off.
        headerView = LayoutInflater.from(context).inflate(R.layout.ew, aoe, false) as? CurWeekVideoHeaderView
        aoe?.headerView = headerView
        aoe?.isZoomEnabled = false
    }

    override fun initData() {
        // First page: offset 0, 20 items, with an empty category list.
        request.offset = 0
        request.count = 20
        request.categoryList = selectedCategories.values.toTypedArray()
        // The home load returns both parts at once; each is reposted to its own result so
        // observeCurWeekVideos and observeDubVideos handle them, then the page loading view is
        // hidden and the tip check runs.
        viewModel.dubVideoPairData.observeResult(this, { pair ->
            pair.curWeekVideo?.let { card ->
                viewModel.curWeekVideo.postSuccess(card)
            }
            pair.listDubVideo?.let { response ->
                viewModel?.dubVideos?.postSuccess(response)
            }
            ul?.hideLoading()

            showFirstSaveTips()

        }, onError = {
            showLoadError()
        }, onLoading = {
            ul?.showLoadingDefault()
        })
        // Both observers are registered before the request is sent.
        observeCurWeekVideos()
        observeDubVideos()
        requestVideos(request)
    }

    private fun observeCurWeekVideos() {
        viewModel.curWeekVideo.observeResult(this, { card ->
            val list = card.newVideoList
            // When this week's list has no videos the header area pp is removed and
            // isHeaderVisible cleared; otherwise the list is handed to the header view bound to
            // the view lifecycle.
            if (list.isNullOrEmpty() && card.newVideoList.size <= 1) {
                isHeaderVisible = false
                pp?.visibility = View.GONE
            } else {
                headerView?.setVideoList(viewLifecycleOwner, list.toList())
            }
        })
    }

    /**
     * Simple clicks route to onClick; the start-dubbing button uses a throttled listener and opens
     * the dubbing work schema with enter_from set to dubbing.
     */
    override fun initActions(contentView: View) {
        a8y?.setOnClickListener(this)
        ji?.setOnClickListener(this)
        so?.setOnClickListener(this)
        jk?.setOnClickListener(this)
        jn?.setOnClickListener(this)
        b8p?.setOnClickListener(this)
        jp?.setOnClickListener(this)

        // 点击去配音
        ah8?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View?) {
                val bundle = Bundle()
                bundle.putString("enter_from", "dubbing")
                SchemaHandler.openSchema(context, "//dubbing/work", bundle)
            }
        })
        // Pauses the audio player when it is playing; the page-enter event is logged on top of
        // gdExtJson.
        if (moduleInterface?.isPaused() == false) {
            PlayerManager.pause()
        }
        AppLogNewUtils.onEventV3("enter_page", createJsonObject(gdExtJson).apply {
            put("page_name", "dubbing")
        })
    }

    private fun observeDubVideos() {
        viewModel.dubVideos.observeResult(this, { response ->
            lastResponse = response
            var categories = response.allCategoryList.toMutableList()
            // The "all" entry is prepended, so adapter position n is allCategoryList index n-1 and
            // position 0 is "all".
            categories.add(0, "全部类型")
            // Above 21 entries (seven full rows of three) the panel jl gets a fixed 474dp height.
            if (categories.size > 21) {
                val layoutParams = jl?.layoutParams
                layoutParams?.height = 474.toPx()
                jl?.layoutParams = layoutParams
            }
            // An empty page hides both sticky bars.
            if (response.videoList.isNullOrEmpty()) {
                b8c?.visibility = View.INVISIBLE
                b8f?.visibility = View.INVISIBLE
                // An empty page drops the in-progress picks and resets them to the confirmed ones in
                // pendingCategories.
                selectedCategories = pendingCategories.toMutableMap()
            }
            hotAdapter?.blankViewHidden = isHeaderVisible
            // The first page or a category reload replaces the list and categories; a category
            // reload also scrolls item 1 to 75dp from the top. Any other page is a load-more and
            // is appended.
            if (isFirstLoad || categoryChanged) {
                categoryAdapter?.setNewData(categories.toMutableList<Any>())
                hotAdapter?.setNewData(VideoCellFactory.buildCells(response.videoList.toList()))
                if (categoryChanged) {
                    layoutManager?.scrollToPositionWithOffset(1, 75.toPx())
                }
                isFirstLoad = false
                categoryChanged = false
            } else {
                isLoadingMore = false
                // isFirstLoad is always false in this branch, because the else runs only after the
                // first page.
                hotAdapter?.addData(VideoCellFactory.buildCells(response.videoList.toList(), isFirstLoad))
            }
            // hasMore picks the footer state: ready for another page, or end of list.
            if (response.hasMore) {
                hotAdapter?.loadMoreComplete()
            } else {
                hotAdapter?.loadMoreEnd()
            }
            boq?.hideLoading()
        }, onError = {
            isLoadingMore = false
            hotAdapter?.loadMoreFail()
            boq?.hideLoading()
        }, onLoading = {
            if (categoryChanged) {
                // The list overlay spinner shows only for a category reload, not for load-more.
                boq?.showLoadingDefault()
            }
        })

    }

    /**
     * Both branches show an error on ul whose retry reruns the full home load with the shared
     * request and whose back action closes the page; only the message differs when the network is
     * up.
     */
    private fun showLoadError() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ul?.showErrorWithBackText({
                requestVideos(request)
                true
            }, { activity?.onBackPressed();true  }, getString(R.string.yg))
        } else {
            ExceptionViewHelper.showWithBothCallbacks(
                ul,
                { _ -> requestVideos(request); true },
                { _ -> activity?.onBackPressed(); true })
        }
    }

    /**
     * Used for the first load and error retries.
     */
    private fun requestVideos(request: ReqOfListDubVideo) {
        viewModel.loadHomeData(request)
    }

    /**
     * Used for load-more and category reloads.
     */
    private fun requestHotVideos(request: ReqOfListDubVideo) {
        viewModel.loadDubVideos(request)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.a8y -> {
                activity?.onBackPressed()
            }
            // jp and ji both collapse the panel, discarding draft picks.
            R.id.jp, R.id.ji -> collapseCategories()
            R.id.jn -> resetCategories()
            R.id.jk -> confirmCategories()
            R.id.b8p -> expandCategories()
        }
    }

    /**
     * 回退上次分类选中结果或者全部分类选中
     */
    private fun collapseCategories() {
        // Hides the panel and replaces the draft with the confirmed picks; with none confirmed,
        // the filter button gets its default text, color and arrow.
        ji?.visibility = View.GONE
        jl?.visibility = View.INVISIBLE
        selectedCategories = mutableMapOf()
        pendingCategories.forEach { (position, title) ->
            selectedCategories[position] = title
        }
        if (selectedCategories.isEmpty()) {
            b8p?.run {
                text = context.getString(R.string.j1)
                setTextColor(Color.parseColor("#1f2229"))
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(R.drawable.a2t),
                    null
                )
            }
        }
    }

    /**
     * Shows the panel and rebuilds check states from the confirmed picks: clear all, mark each
     * confirmed position, or mark "all" if none. When the sticky category bar b8f is not visible
     * the list first scrolls item 1 to 75dp from the top.
     */
    private fun expandCategories() {
        jl?.visibility = View.VISIBLE
        ji?.visibility = View.VISIBLE
        if (b8f?.isVisible() != true) {
            layoutManager?.scrollToPositionWithOffset(1, 75.toPx())
        }
        val categorySize = categoryAdapter?.data?.size?: 0
        repeat(categorySize) {
            setCategorySelected(it, false)
        }
        pendingCategories.forEach { (index, _) ->
            setCategorySelected(index, true)
        }
        if (pendingCategories.isEmpty()) {
            setCategorySelected(0, true)
        }
    }

    /**
     * Commits the draft, updates the filter button, and reloads from offset 0. Example: draft {2:
     * "A", 5: "B"} gives the green label "2个类型"; an empty draft restores the default label.
     * categoryChanged makes the observer replace the list.
     */
    private fun confirmCategories() {
        jl?.visibility = View.INVISIBLE
        ji?.visibility = View.GONE
        pendingCategories = mutableMapOf()
        selectedCategories.forEach { (position, title) ->
            pendingCategories[position] = title
        }
        hotAdapter?.setTypeMap(pendingCategories)
        if (pendingCategories.isNotEmpty()) {
            b8p?.run {
                text = "${pendingCategories.size}个类型"
                setTextColor(Color.parseColor("#02A675"))
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(R.drawable.a2r),
                    null
                )
            }
        } else {
            b8p?.run {
                text = context.getString(R.string.j1)
                setTextColor(Color.parseColor("#1f2229"))
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(R.drawable.a2t),
                    null
                )
            }
        }
        categoryChanged = true
        request.offset = 0
        request.count = 20
        request.categoryList = pendingCategories.values.toTypedArray()
        requestHotVideos(request)
        // Logged from the draft, which equals the confirmed picks at this point.
        trackChooseTopic()
    }

    /**
     * Sends the page name and the chosen titles as a JSON array under "categorys".
     */
    private fun trackChooseTopic() {
        val jsonObj = JSONObject()
        val arr = JSONArray()
        jsonObj.put("page_name", "dubbing")
        selectedCategories.values.forEach {
            arr.put(it)
        }
        jsonObj.put("categorys", arr)
        AppLogNewUtils.onEventV3("choose_topic", jsonObj)
    }

    /**
     * Clears only the draft and its check marks; the confirmed picks and the loaded list stay
     * unchanged until confirm.
     */
    private fun resetCategories() {
        setCategorySelected(0, true)
        selectedCategories.keys.forEach {
            setCategorySelected(it, false)
        }
        selectedCategories = mutableMapOf()
    }

    /**
     * getViewByPosition yields null for items that are not laid out, and then nothing changes.
     */
    private fun setCategorySelected(position: Int, isSelect: Boolean) {
        val view = categoryAdapter?.getViewByPosition(jo, position, R.id.jq) as? TextView
        view?.isSelected = isSelect
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The video context is looked up once and cached in videoContext for later visibility
        // changes.
        videoContext = videoContext ?: VideoContext.Keeper.KEEPER.getVideoContext(context)
        if (hidden) {
            videoContext?.m()
        } else {
            videoContext?.o()
        }
    }

    /**
     * Stores the visibility in the base class field and starts or pauses playback of the visible
     * hot card to match.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
        setExposureTracking(isVisibleToUser)

    }

    /**
     * Resume and pause keep hot card playback in step with the page lifecycle.
     */
    override fun onResume() {
        super.onResume()
        setExposureTracking(true)
    }

    override fun onPause() {
        super.onPause()
        setExposureTracking(false)
    }

    /**
     * Dismisses the tip popup and detaches the scroll listener from the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        DubbingTipPopup.dismiss()
        recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
        }
    }

    private fun setExposureTracking(visible: Boolean) {
        if (visible) {
            HotCardPlayback.playVisibleCard(recyclerView, hotAdapter)
        } else {
            HotCardPlayback.pauseVisibleCard(recyclerView, hotAdapter)
        }
    }

    /**
     * The tip shows once: only after a dub has been saved (FIRST_DUB) and before it was ever
     * shown; the shown flag is persisted right away.
     */
    private fun showFirstSaveTips() {
        val dubFirst = spUtils.getBoolean(FIRST_DUB, false)
        val isHadShowTips = spUtils.getBoolean(HAD_SHOW_TIPS, false)
        if (dubFirst && !isHadShowTips) {
            DubbingTipPopup.show(context, ah8)
            spUtils.put(HAD_SHOW_TIPS, true)
        }
    }

    /**
     * Receives DubbingFlags over the message bus; any such event records that a dub was saved, and
     * the flags are not read.
     */
    @Subscriber
    private fun onDubbingSuccess(flags: DubbingFlags) {
        spUtils.put(FIRST_DUB, true)
    }

    /**
     * Every scroll updates the sticky bars; only when scrolling stops does the visible hot card
     * start playing.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateHeaderVisibility()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                hotAdapter?.let {
                    HotCardPlayback.playVisibleCard(recyclerView, it)
                }
            }
        }
    }

    /**
     * Compares screen y of pn with 101dp and of apd with 95dp. Example: pn at 150dp gives 49 > 0,
     * so bars stay hidden; scrolled up to 90dp they show. The apd check runs last, so with no week
     * header it decides b8c.
     */
    private fun updateHeaderVisibility() {
        pn?.let { titleView ->
            titleView.getLocationOnScreen(tvLocation)
            val location = tvLocation[1]
            if (location - 78.toPx() - 23.toPx() > 0) {
                b8c?.visibility = View.INVISIBLE
                so?.visibility = View.INVISIBLE
                yx?.visibility = View.INVISIBLE
            } else {
                b8c?.visibility = View.VISIBLE
                so?.visibility = View.VISIBLE
                yx?.visibility = View.VISIBLE
            }
        }
        apd?.let { categoryTitleView ->
            categoryTitleView.getLocationOnScreen(apdLocation)
            val apdLocationOnScreen = apdLocation[1]
            if (apdLocationOnScreen - 78.toPx() - 17.toPx() > 0) {
                if (!isHeaderVisible) {
                    b8c?.visibility = View.INVISIBLE
                }
                b8f?.visibility = View.INVISIBLE
            } else {
                if (!isHeaderVisible) {
                    b8c?.visibility = View.VISIBLE
                }
                // b8f is shown only if the last page had videos.
                if (lastResponse?.videoList?.isNotEmpty() == true) {
                    b8f?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Preference file name and the two flag keys used by the tip logic.
     */
    companion object {
        private const val SP_NAME = "dubbing_home"
        private const val FIRST_DUB = "sp_name_first_save_dub"
        private const val HAD_SHOW_TIPS = "sp_name_show_tips"
    }

}
