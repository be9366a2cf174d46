/*
 * Drives a discovery feed: a pull-to-zoom list whose header holds an endlessly looping banner
 * pager, one or two rows of category cells, and level, search and attendance controls, all filled
 * from an explore response that DiscoveryPresenter hands back through onExploreLoaded. The base
 * fragment's hooks run in order: bindViews finds views, initViews sets up the list and adapter,
 * initData registers on the message bus, and initActions starts the first load through
 * requestFirstRefresh. Each successful load rebuilds the header in bindHeader, replaces the scroll
 * listener that shrinks the header and search bar, swaps the adapter data and then routes at most
 * one popup. Popup and H5 requests wait in pendingPopup and pendingH5Url until the fragment is
 * both visible and resumed, and are retried from setUserVisibleHint and onResume. Most methods
 * first ask PatchProxy whether an installed patch handles the call; if so its result is used and
 * the body is skipped.
 */
package com.renrazo.kaiyan.courses.discovery

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.LoginDialogCloseEvent
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.common.widget.pulltozoomview.PullToZoomBase
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.RecycleBin
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.ContentBlockEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonInfoEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.ExploreResponse
import com.renrazo.kaiyan.model.nano.RespOfExplore
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceDialogHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceUpdateHandler
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler
import com.renrazo.kaiyan.wschannelhandler.WeMeetH5DialogHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

/**
 * Acts as the SpecialCourseMvpView for its presenter, which calls back into onExploreLoaded,
 * showLoading, showContent and refresh.
 */
class DiscoveryFragment : BaseFragment<DiscoveryPresenter>(), SpecialCourseMvpView {

    /**
     * The list is the inner recycler of this pull-to-zoom view, and bindHeader installs each new
     * header into it.
     */
    var pullToZoomView: PullToZoomRecyclerViewEx? = null
    var searchView: TextView? = null
    var attendanceView: TextView? = null
    private var topBarView: View? = null
    var headerLayout: ConstraintLayout? = null
    private var titleView: TextView? = null
    private var guideIcon: ImageView? = null
    private var levelIcon: ImageView? = null
    var bannerPager: AutoScrollViewPager? = null
    private var recyclerView: RecyclerView? = null
    var adapter: DiscoveryAdapter? = null

    /**
     * Running sum of the dy values from the scroll listener; reset to 0 on each successful load
     * and whenever a pull-zoom ends with a non-zero offset.
     */
    var scrollOffset = 0
    /**
     * Fraction from 0 to 1 of half the banner height that has been scrolled; for a 400px banner,
     * an offset of 100px gives 100 / 200 = 0.5. updateSearchAlpha reads it.
     */
    var headerProgress = 1.0f
    /**
     * Real banner indexes already logged as shown; refresh clears it, so each banner logs once per
     * refresh.
     */
    var exposedBannerIndexes: HashSet<Int> = HashSet()
    /**
     * Set from the presenter's loading state in showLoading and showContent; when false,
     * updateSearchAlpha hides both the search icon and the attendance view.
     */
    private var hasPendingRefresh = false
    private var forceRefresh = false

    private var exceptionView: ExceptionView? = null
    /**
     * Popup data held until the fragment is visible and resumed; login and logout drop it so a
     * popup from the previous account is never shown.
     */
    private var pendingPopup: VideoInfoEntity? = null
    private var pendingH5Url: String? = null
    /**
     * Kept so that applyHeaderMargins can remove the previous listener; otherwise every rebuilt
     * header would add another listener and scrollOffset would grow by dy once per listener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var searchIcon: ImageView? = null
    private var firstRowLayout: LinearLayout? = null
    private var secondRowLayout: LinearLayout? = null
    private var headerView: View? = null
    private var bannerIndicator: CirclePageIndicator? = null
    private var layoutManager: LinearLayoutManager? = null
    private var cache: HashMap<*, *>? = null

    /**
     * Delegates to newPresenter, so the patch check there also covers presenter creation.
     */
    override fun createPresenter(context: Context?): DiscoveryPresenter {
        return newPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If PatchProxy reports the call as supported, a patch has already handled it and the rest
        // is skipped. The same guard opens most methods and listeners below.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 23645).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // Runs before any view is bound, so it can only touch the presenter, which may still be
        // null here.
        val discoveryPresenter = presenter as DiscoveryPresenter?
        discoveryPresenter?.reportExploreApi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 23651).let {
            if (it.isSupported) {
                it.result as View
            } else {
                // Wraps the base view with the "discovery" key for page speed recording; onDestroy
                // removes the same key from PageSpeedMonitor.
                SpeedRecordFrameLayout.wrap("discovery", super.onCreateView(inflater, container, savedInstanceState))
            }
        }
    }

    /**
     * Receives the presenter's load result. A failure only shows an error page when the list is
     * empty; a success resets the scroll state, rebuilds the header, replaces the data and routes
     * popups.
     */
    override fun onExploreLoaded(success: Boolean, explore: RespOfExplore?, isPopupSkipped: Boolean, error: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(success, explore, isPopupSkipped, error), this, changeQuickRedirect, false, 23680).isSupported) {
            return
        }
        // The loading view is hidden on both paths, before success is checked.
        exceptionView?.hideLoading()
        if (!success) {
            // When rows are already shown, a failed reload is silent so the old content stays on
            // screen.
            if ((adapter?.data?.size ?: 0) <= 0) {
                // Online failures show a retry page with the error's message, offline ones show
                // the helper's page; both retry through refreshFromFirstPage, which shows the
                // loading view again.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    exceptionView?.showRetryError(Handler.Callback {
                        if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 23643).isSupported) {
                            return@Callback true
                        }
                        refreshFromFirstPage(this@DiscoveryFragment)
                        true
                    }, error?.let { ErrorMessages.errorMessage(it) })
                } else {
                    ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback {
                        if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 23644).isSupported) {
                            return@Callback true
                        }
                        refreshFromFirstPage(this@DiscoveryFragment)
                        true
                    })
                }
            }
            return
        }
        // A fresh list starts at the top, so the offset and progress go back to 0; with a pending
        // refresh, updateSearchAlpha(0) shows the attendance view at alpha 1.
        scrollOffset = 0
        headerProgress = 0f
        updateSearchAlpha(headerProgress)
        recyclerView?.scrollToPosition(0)
        bindHeader(explore?.data)
        // Cells are converted, the presenter appends its sub cells, and setNewData replaces the
        // whole list rather than adding to it.
        adapter?.setNewData((presenter as DiscoveryPresenter).appendSubCells(Converter.convertCells(explore?.data?.cellList?.toList()).toMutableList()))
        adapter?.refreshLoadMore()
        // The presenter can ask to skip popups for this load; otherwise the popup and H5 URL from
        // the response go through the priority chain.
        if (!isPopupSkipped) {
            showPopupOrRoute(Converter.convertBanner2(explore?.data?.popup), explore?.data?.popupContentH5)
        }
        // Study records are flushed after every successful load, if the courses module is present.
        val module = ModuleManager.getCoursesModule()
        module?.flushStudyRecords()
    }

    /**
     * Must run before initViews, which reads topBarView and recyclerView. The parent is asserted
     * non-null, so a null parent throws here.
     */
    override fun bindViews(parent: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(parent), this, changeQuickRedirect, false, 23675).isSupported) {
            return
        }
        super.bindViews(parent)
        topBarView = parent?.findViewById(R.id.as9)
        pullToZoomView = parent!!.findViewById(R.id.aof)
        // The list is not looked up by id; it comes from the pull-to-zoom view.
        recyclerView = pullToZoomView?.recyclerView
        headerLayout = parent.findViewById(R.id.b7d)
        guideIcon = parent.findViewById(R.id.l8)
        levelIcon = parent.findViewById(R.id.aab)
        titleView = parent.findViewById(R.id.bk_)
        searchView = parent.findViewById(R.id.b89)
        attendanceView = parent.findViewById(R.id.l_)
        searchIcon = parent.findViewById(R.id.app)
        exceptionView = parent.findViewById(R.id.uo)
    }

    fun newPresenter(context: Context?): DiscoveryPresenter {
        return PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 23649).let {
            if (it.isSupported) {
                it.result as DiscoveryPresenter
            } else {
                // Requires a non-null context; a null one throws.
                DiscoveryPresenter(context!!)
            }
        }
    }

    /**
     * Sets up the bound views once: status bar padding, title font, the list and its adapter, the
     * attendance click and the search drawable.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 23673).isSupported) {
            return
        }
        // The top bar is padded by the status bar height only when immersive mode is supported, so
        // the bar is not drawn under the status bar.
        if (StatusBarUtils.isImmersiveSupported()) {
            KYViewUtils.updatePadding(topBarView, -3, StatusBarHeightUtils.getStatusBarHeight(context), -3, -3)
        }
        titleView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()
        recyclerView?.addItemDecoration(LastItemSpacingDecoration())
        recyclerView?.apply {
            setHasFixedSize(true)
            setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
            // Turning off change animations stops rows from cross-fading when they are changed in
            // place.
            if (recyclerView?.itemAnimator is SimpleItemAnimator) {
                (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // With no off-screen cache, every row that scrolls back into view is rebound from the
            // pool.
            recyclerView?.setItemViewCacheSize(0)
        }
        // The adapter starts with no data until the first load, and shares the presenter's
        // impression tracker and callback.
        adapter = DiscoveryAdapter(null,
                (presenter as DiscoveryPresenter).impressionTracker, (presenter as DiscoveryPresenter).impressionCallback, this)
        // Paging is handed to the adapter's own state object.
        adapter?.setOnLoadMoreListener({
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23641).isSupported) {
                return@setOnLoadMoreListener
            }
            adapter?.state?.loadMore()
        }, recyclerView)
        recyclerView?.adapter = adapter

        // Opens the attendance detail page and hides the view; updateSearchAlpha may show it again
        // on a later scroll or state change.
        attendanceView?.setOnClickListener { v ->
            if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23642).isSupported) {
                return@setOnClickListener
            }
            SchemaHandler.openSchema(context, "//attendance/detail")
            attendanceView?.visibility = View.GONE
        }

        // setCompoundDrawables uses the drawable's own bounds, so a 20dp square is set first;
        // without bounds the drawable would not be drawn.
        val drawable = resources.getDrawable(R.drawable.fq)
        drawable.setBounds(0, 0, toPx(20), toPx(20))
        searchView?.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Estimates the scroll distance as the first visible position times that row's height, minus
     * its top, which assumes all rows have the same height. For example, position 2, height 300
     * and top -50 give 600 + 50 = 650. It needs a LinearLayoutManager and a laid-out first visible
     * row, or the non-null assertions throw.
     */
    private fun computeScrollDistance(): Float {
        return PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23677).let {
            if (it.isSupported) {
                it.result as Float
            } else {
                layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
                val position = layoutManager?.findFirstVisibleItemPosition()
                val firstVisibleView = if (position != null) layoutManager?.findViewByPosition(position) else null
                val itemHeight = firstVisibleView?.height
                ((position!! * itemHeight!!) - firstVisibleView!!.top).toFloat()
            }
        }
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23667).isSupported) {
            return
        }
        BusProvider.register(this)
    }

    /**
     * Starts the first load once the view is ready.
     */
    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 23658).isSupported) {
            return
        }
        requestFirstRefresh()
    }

    /**
     * Rebuilds the whole header on each successful load: banners, category rows, pull-zoom and
     * page listeners, the level icon, search wiring and the scroll listener.
     */
    private fun bindHeader(response: ExploreResponse?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 23656).isSupported) {
            return
        }
        val bannerList = Converter.convertBannerCell(response?.bannerCell)
        val categoryList = Converter.convertCategoryCell(response?.categoryCell)
        // A new header is inflated each time and replaces the old one, so the banner pager and row
        // fields point at the newest views.
        headerView = LayoutInflater.from(context).inflate(R.layout.e6, pullToZoomView, false)
        pullToZoomView?.setHeaderView(headerView)
        val screenWidth = com.bytedance.common.utility.l.a(activity)
        // With four or fewer categories the header container is one dimen tall; the branch below
        // makes room for a second row.
        val layoutParams = LinearLayout.LayoutParams(screenWidth, resources.getDimensionPixelSize(R.dimen.dg))
        pullToZoomView?.setHeaderContainerParams(layoutParams)
        firstRowLayout = headerView?.findViewById(R.id.k0)
        val itemsCount: Int = categoryList.items?.size ?: 0
        // More than four categories show the second row and add a second dimen to the height. With
        // 6 items, indexes 0 to 3 go to the first row and 4 and 5 to the second.
        if (itemsCount > 4) {
            val layoutParams = LinearLayout.LayoutParams(screenWidth
                    , resources.getDimensionPixelSize(R.dimen.dg) + resources.getDimensionPixelSize(R.dimen.df))
            secondRowLayout = headerView?.findViewById(R.id.k1)
            secondRowLayout?.visibility = View.VISIBLE
            pullToZoomView?.setHeaderContainerParams(layoutParams)
        }
        //Banner
        bannerPager = headerView?.findViewById(R.id.b8r)
        bannerIndicator = headerView?.findViewById(R.id.ea)
        val list = bannerList.items
        // The pager adapter loops when there are two or more banners, but the indicator is given
        // the real count.
        val bannerPagerAdapter = BannerPagerAdapter(list)
        bannerPager?.adapter = bannerPagerAdapter
        bannerIndicator?.setViewPager(bannerPager)
        bannerIndicator?.setIndicatorCount(list?.size ?: 0)
        // The indicator shows only when the adapter count is above 1, that is, when there are two
        // or more banners.
        bannerIndicator?.visibility = if (bannerPagerAdapter.count > 1) View.VISIBLE else View.GONE

        firstRowLayout?.removeAllViews()
        val itemCount: Int = categoryList.items?.size ?: 0
        // An empty or missing category list hides the first row.
        if (itemCount == 0) {
            firstRowLayout?.visibility = View.GONE
        } else {
            firstRowLayout?.visibility = View.VISIBLE
        }
        categoryList.items?.forEachIndexed { index, item ->
            item as ContentBlockEntity
            val layoutId = R.layout.c4
            // Each cell is inflated against its target row so it gets that row's layout params,
            // but it is not attached until addView below.
            val concreate = if (index >= 4) {
                LayoutInflater.from(context).inflate(layoutId, secondRowLayout, false) as ViewGroup
            } else {
                LayoutInflater.from(context).inflate(layoutId, firstRowLayout, false) as ViewGroup
            }

            val icon = concreate.findViewById<EZImageView>(R.id.icon)
            val title = concreate.findViewById<TextView>(R.id.a1a)

            ImageLoaderUtils.loadImage(icon, item.blockSchema)
            title?.text = item.blockSubtitle
            concreate.setOnClickListener {
                if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 23631).isSupported) {
                    return@setOnClickListener
                }
                SchemaHandler.openSchema(context, item.blockImageUrl)
            }
            if (index >= 4) {
                secondRowLayout?.addView(concreate)
            } else {
                firstRowLayout?.addView(concreate)
            }
        }
        // Auto-scrolling pauses while the header is being pulled and restarts when the pull ends.
        pullToZoomView?.setOnPullZoomListener(object : PullToZoomBase.OnPullZoomListener {
            override fun onPullZooming(newScrollValue: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23633).isSupported) {
                    return
                }
                bannerPager?.stopAutoScroll()
            }

            override fun onPullZoomEnd() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23632).isSupported) {
                    return
                }
                // Ending a pull also resets a non-zero scroll state to the top, so the header
                // controls match an unscrolled list.
                if (scrollOffset != 0) {
                    scrollOffset = 0
                    headerProgress = 0f
                    applyHeaderProgress(this@DiscoveryFragment, headerProgress)
                }
                bannerPager?.startAutoScroll()
            }
        })

        bannerPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 23636).isSupported) {
                    return
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(position, positionOffset, positionOffsetPixels), this, changeQuickRedirect, false, 23635).isSupported) {
                    return
                }
                // Zoom is turned back on whenever a swipe settles exactly on a page.
                if (positionOffset == 1f || positionOffset == 0f) {
                    pullToZoomView?.setZoomEnabled(true)
                }

                // The pager position is virtual, so it is mapped to a real banner. With 5 banners,
                // position 12 gives index 2, and each index is logged once until the next refresh.
                val curIndex = position % list!!.size
                if (!exposedBannerIndexes.contains(curIndex)) {
                    exposedBannerIndexes.add(curIndex)
                    val schema = list[curIndex].name
                    val schema1 = list[curIndex].url
                    CommonLogEventHelper.logCellShowFromUrl(schema, "feed", "banner", schema1)
                }
            }

            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 23634).isSupported) {
                    return
                }
                // Pulling to zoom is only allowed on virtual page 0 and is turned off on any other
                // selected page.
                if (position == 0) {
                    pullToZoomView?.setZoomEnabled(true)
                } else {
                    pullToZoomView?.setZoomEnabled(false)
                }
            }

        })
        // A missing base info or level id counts as 0, which gives the fallback level icon and, on
        // click, the level test.
        setupLevelIcon(response?.baseInfo?.levelId ?: 0)
        applyHeaderMargins(response?.baseInfo?.levelId ?: 0)
    }

    /**
     * Maps level ids 1 to 6 onto levels 0 to 5 of one drawable, for example id 3 to level 2; any
     * other id gets a separate drawable. It also wires the level and search clicks.
     */
    private fun setupLevelIcon(c: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(c), this, changeQuickRedirect, false, 23665).isSupported){
            return
        }
        // The guide icon shares the single ClockClickListener object.
        guideIcon?.setOnClickListener(ClockClickListener)
        levelIcon?.run {
            val index = when (c) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                6 -> 5
                else -> -1
            }
            if (index < 0 || 5 < index) {
                setImageDrawable(context?.getDrawable(R.drawable.vp))
            } else {
                setImageDrawable(context?.getDrawable(R.drawable.d1))
                setImageLevel(index)
            }

            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 23638).isSupported) {
                        return
                    }
                    // A positive level id opens the level result; 0 or a negative id opens the
                    // level test.
                    if (c > 0) {
                        getPresenterOf(this@DiscoveryFragment).openLevelResult("guide_icon")
                    } else {
                        getPresenterOf(this@DiscoveryFragment).openLevelTest("feed_level_icon")
                    }
                }

            })
        }
        searchView?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 23640).isSupported) {
                        return
                    }
                    val bundle = Bundle()
                    bundle.putInt("activity_trans_type", 4)
                    SchemaHandler.openSchema(this@DiscoveryFragment.context, "//search", bundle)

                    // Every search click also logs a click_search event with position "feed".
                    val paramsObj = JSONObject()
                    paramsObj.put("position", "feed")
                    AppLogNewUtils.onEventV3("click_search", paramsObj)
                }
            })
        }
    }


    /**
     * Resets the search bar margins and the scroll state, works out how far the header and search
     * bar shrink for this level, and replaces the scroll listener.
     */
    private fun applyHeaderMargins(c: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(c), this, changeQuickRedirect, false, 23653).isSupported) {
            return
        }
        // searchView margins Margin:pad:16:16:16:8
        (searchView?.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(toPx(16), 0, toPx(16), toPx(8))
        //  Scroll calculations
        scrollOffset = 0
        headerProgress = 1f
        val MAX_OFFSET = toPx(54)

        val screenWidth = com.bytedance.common.utility.l.a(context)
        // Space kept to the right of the search bar: 139dp when the level id is 1 to 6, otherwise
        // 165dp.
        var attendancePlaceholder = toPx(when (c) {
            in (1..6) -> 139
            else -> 165
        })
        val searchViewLeft = screenWidth - attendancePlaceholder
        // When both width calls return the same value, this is attendancePlaceholder minus 32dp;
        // for level 3 that is 139 - 32 = 107dp of extra right margin at full collapse.
        val dt = (com.bytedance.common.utility.l.a(context) - toPx(32)) - searchViewLeft
        // The search bar loses up to 8dp of height as it collapses.
        val dh = toPx(8)

        // The old listener is removed first so listeners never stack across reloads.
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(recyclerView, dx, dy), this, changeQuickRedirect, false, 23637).isSupported) {
                    return
                }
                scrollOffset += dy
                // A negative total means the list was pulled above its top, so nothing is updated.
                if (scrollOffset < 0) return
                //banner半高
                val bannerHalfHeight = ((bannerPager?.height) ?: 0) / 2

                // Progress is the offset over half the banner height, capped at 1.
                headerProgress = (scrollOffset / bannerHalfHeight.toFloat())
                if (headerProgress > 1f) headerProgress = 1f
                applyHeaderProgress(this@DiscoveryFragment, headerProgress)

                // The collapse distance comes from computeScrollDistance and is clamped to 0 to
                // 54dp.
                var distance = getScrollDistanceOf(this@DiscoveryFragment).toInt()
                if (distance > MAX_OFFSET) distance = MAX_OFFSET
                if (distance < 0) distance = 0

                val layoutParams = headerLayout?.layoutParams
                if (layoutParams != null) {
                    // The header shrinks from 100dp to at least 46dp as the distance reaches 54dp.
                    layoutParams.height = toPx(100) - distance
                }
                headerLayout?.layoutParams = layoutParams

                // The decelerate curve front-loads the shrink. At 27dp, 27 / 54 = 0.5 becomes 1 -
                // 0.5² = 0.75, so the right margin grows by 0.75 × dt and the height drops by 6dp.
                val fraction = DecelerateInterpolator().getInterpolation(distance / MAX_OFFSET.toFloat())
                (searchView?.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    rightMargin = toPx(16) + (fraction * dt).toInt()
                    height = toPx(40) - (fraction * dh).toInt()
                    searchView?.layoutParams = this
                }
            }
        }

        scrollListener?.let {
            recyclerView?.addOnScrollListener(it)
        }
    }

    /**
     * called when fragment foreground status changed.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        // Tracks whether the page is in front, refreshes when the presenter's impression setup
        // asks for it, and replays any pending popup.
        if (PatchProxy.proxy(arrayOf<Any>(visible), this, changeQuickRedirect, false, 23678).isSupported) {
            return
        }
        super.setUserVisibleHint(visible)
        visibleToUser = visible
        // Before the fragment is attached, only the flag is stored.
        if (!isAdded || activity == null) {
            return
        }
        (presenter as DiscoveryPresenter?)?.onUserVisibilityChanged(!visible)
        if (visible) {
            // The refresh only happens after bindViews has run and when initImpression returns
            // true.
            if (headerLayout != null && (presenter as DiscoveryPresenter?)?.initImpression() == true) {
                refresh()
            }
            // A popup that was held back while hidden is tried again as soon as the page is shown.
            showPopupOrRoute(pendingPopup, pendingH5Url)
        }
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23674).isSupported) {
            return
        }
        super.onResume()
        // Coming back from another screen replays a held popup, but only if the page is the one in
        // front.
        if (visibleToUser) {
            showPopupOrRoute(pendingPopup, pendingH5Url)
        }
    }

    /**
     * Popups and H5 dialogs need both conditions.
     */
    fun isVisibleAndResumed(): Boolean {
        return PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23648).let {
            if (it.isSupported) {
                it.result as Boolean
            } else {
                visibleToUser && isResumed
            }
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23659).isSupported) {
            return
        }
        // Bus delivery stops first, then the base teardown runs, then the adapter's cards pause
        // and the speed-monitor key is removed.
        BusProvider.unregister(this)
        super.onDestroy()
        adapter?.pauseCards()
        PageSpeedMonitor.getInstance().removePageObject("discovery")
    }

    /**
     * A forced refresh overrides a pending one, so hasPendingRefresh is true only when the request
     * is pending and not forced.
     */
    override fun showLoading(isForceRefresh: Boolean, isPendingRefresh: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isForceRefresh, isPendingRefresh), this, changeQuickRedirect, false, 23679).isSupported) {
            return
        }
        forceRefresh = isForceRefresh
        hasPendingRefresh = isPendingRefresh
        if (isForceRefresh) {
            hasPendingRefresh = false
        }
        refreshHeaderIcon()
    }

    override fun showContent() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23661).isSupported) {
            return
        }
        // Showing content clears the pending flag, so updateSearchAlpha then hides the search icon
        // and the attendance view.
        forceRefresh = true
        hasPendingRefresh = false
        refreshHeaderIcon()
    }

    override fun refresh(refreshType: RefreshType) {
        if (PatchProxy.proxy(arrayOf<Any>(refreshType), this, changeQuickRedirect, false, 23669).isSupported) {
            return
        }
        // Clearing the set lets each banner log its show event again after the reload.
        exposedBannerIndexes.clear()
        (presenter as DiscoveryPresenter).refresh(refreshType)
        refreshHeaderIcon()
    }

    fun updateStatusBarStyle() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23663).isSupported) {
            return
        }
        // Only the visible page changes the status bar, and only when immersive mode is supported.
        if (visibleToUser && StatusBarUtils.isImmersiveSupported()) {
            StatusBarUtils.setLightStatusBar(activity?.window, true)
            StatusBarUtils.setStatusBarDarkMode(activity?.window, true)
        }
    }

    /**
     * A new account drops the old popup, resets the flags, allows paging again and reloads.
     */
    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 23654).isSupported) {
            return
        }
        super.onLogin(user)
        pendingPopup = null
        forceRefresh = false
        hasPendingRefresh = false
        adapter?.state?.hasMore = true
        refresh()
    }

    override fun onLogout(lastUser: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(lastUser), this, changeQuickRedirect, false, 23650).isSupported) {
            return
        }
        super.onLogout(lastUser)
        pendingPopup = null
        forceRefresh = false
        hasPendingRefresh = false
        adapter?.state?.hasMore = true
        refresh()

        // After logout, a login prompt is forced only if the page is visible, no other dialog is
        // showing and checkLogin returns true; onLoginDialogClose clears the force flag.
        if (visibleToUser && !DialogPriorityManager.isAnyDialogShowing()
                && ModuleManager.getAccountModule()?.checkLogin(requireContext(), "") == true) {
            DialogPriorityManager.setForceShowing(true)
        }
    }

    /**
     * Unlike login and logout, this keeps the pending popup and the adapter's paging state.
     */
    override fun onAccountRefresh(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 23676).isSupported) {
            return
        }
        super.onAccountRefresh(user)
        forceRefresh = false
        hasPendingRefresh = false
        refresh()
    }

    /**
     * Shared by initActions and the retry callbacks: it resets hasResponded, shows the default
     * loading view and asks for a first-page refresh.
     */
    private fun requestFirstRefresh() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23670).isSupported) {
            return
        }
        (presenter as DiscoveryPresenter).hasResponded = false
        exceptionView?.showLoadingDefault()
        refresh(RefreshType.ACTION_FIRST_REFRESH)
    }

    /**
     * Resets the guide icon and reapplies the header controls for the current progress, after any
     * loading-state change.
     */
    private fun refreshHeaderIcon() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23660).isSupported) {
            return
        }
        guideIcon?.setImageDrawable(resources.getDrawable(R.drawable.a2v))
        updateSearchAlpha(headerProgress)
    }

    /**
     * Stores the request first, so a call made while hidden is replayed later. Then at most one
     * dialog is shown, in this order: login prompt, clock-in, low-price update, low-price dialog,
     * the WeMeet H5 dialog, the notice popup, the beginner mission, the H5 URL, and finally a
     * request for popup info.
     */
    private fun showPopupOrRoute(popup: VideoInfoEntity?, h5: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(popup, h5), this, changeQuickRedirect, false, 23655).isSupported) {
            return
        }
        pendingPopup = popup
        pendingH5Url = h5
        if (!isVisibleAndResumed()) {
            return
        }

        // Without an account module nothing is shown and the pending request is kept.
        ModuleManager.getAccountModule()?.let { accountModule ->
            if (!accountModule.isLoggedIn() && !DialogPriorityManager.isAnyDialogShowing()
                    && accountModule.checkLogin(requireContext(), "")) {
                // 1. 未登录状态，尝试显示登录弹窗
                DialogPriorityManager.setForceShowing(true)
                // A login prompt takes precedence, and the pending popup stays so it can be shown
                // after the prompt.
                return
            }

            // While any dialog is showing, nothing is routed and the pending values are kept for
            // the next try.
            if (!DialogPriorityManager.isAnyDialogShowing()) {

                var mainPageMoudule = ModuleManager.getMainPageModule()
                // From here a dialog is committed, so the pending values are cleared before the
                // handlers run.
                pendingPopup = null
                pendingH5Url = null
                if (mainPageMoudule != null && mainPageMoudule.needShowClockInDialog()) {
                    mainPageMoudule.showClockInPopup(requireActivity())
                    return
                }

                if (LowPriceUpdateHandler.getInstance()?.isLowPriceUpdateNeeded == true) {
                    LowPriceUpdateHandler.getInstance()?.showPopup(activity)
                    return
                }else if(LowPriceDialogHandler.handler.shouldShowLowPriceDialog()){
                    LowPriceDialogHandler.handler.showLowPriceDialog(activity)
                    return
                }
                if (WeMeetH5DialogHandler.getInstance()?.isH5DialogNeeded() == true) {
                    WeMeetH5DialogHandler.getInstance()!!.showH5Dialog(activity)
                    return
                }

                // A notice popup needs a non-empty title; the beginner mission needs at least one
                // list row.
                if (popup != null && !TextUtils.isEmpty(popup.title)) {
                    NoticePopup.show(activity, popup, 2)
                } else if (adapter?.data?.size ?: 0 > 0
                        && BeginnerMissionHandler.getInstance().shouldShowMissionDialog()) {
                    BeginnerMissionHandler.getInstance().loadBeginnerMissionPopUp(activity!!)
                } else if (!TextUtils.isEmpty(h5)) {
                    openH5Popup(h5)
                } else {
                    PopUpTypeMessageHandler.handler.requestPopupInfo()
                }
            }
        }
    }

    /**
     * Opens the H5 URL as a global dialog when the page is visible and resumed, otherwise keeps it
     * in pendingH5Url for a later replay.
     */
    private fun openH5Popup(url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 23666).isSupported) {
            return
        }
        pendingH5Url = null
        if (!isVisibleAndResumed()) {
            // 延迟弹
            pendingH5Url = url
        } else {
            SchemaHandler.openGlobalH5Dialog(url)
        }
    }

    /**
     * Switches the header between the search icon and the fading attendance view. With a pending
     * refresh, progress 0.3 shows the attendance view at alpha 0.7 and hides the icon; progress 1
     * shows the icon and hides the attendance view.
     */
    private fun updateSearchAlpha(progress: Float) {
        if (PatchProxy.proxy(arrayOf<Any>(progress), this, changeQuickRedirect, false, 23671).isSupported) {
            return
        }
        // Without a pending refresh, both controls are hidden whatever the progress.
        if (!hasPendingRefresh) {
            searchIcon?.visibility = View.GONE
            attendanceView?.visibility = View.GONE
            return
        }
        if (progress >= 1) {
            searchIcon?.visibility = View.VISIBLE
            if (attendanceView != null) {
                attendanceView?.alpha = 0f
                attendanceView?.visibility = View.GONE
            }
        } else {
            if (attendanceView != null) {
                searchIcon?.visibility = View.GONE
                var alpha = (1 - progress)
                // The cap keeps alpha at 1 or below even when progress is negative.
                if (alpha >= 1) alpha = 1f
                attendanceView?.alpha = alpha
                attendanceView?.visibility = View.VISIBLE
            } else {
                searchIcon?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called by the message bus when the login dialog closes; it releases the force flag set by
     * showPopupOrRoute and onLogout.
     */
    @Subscriber
    private fun onLoginDialogClose(event: LoginDialogCloseEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 23668).isSupported) {
            return
        }
        DialogPriorityManager.setForceShowing(false)
    }

    /**
     * Any LessonPlaceholderEvent reloads the feed.
     */
    @Subscriber
    private fun onReadingGradeTestFinished(event: LessonPlaceholderEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 23662).isSupported) {
            return
        }
        refresh()
    }

    fun clearCache() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23664).isSupported) {
            return
        }
        cache?.clear()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.e5
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23681).isSupported) {
            return
        }
        super.onDestroyView()
        clearCache()
    }

    /**
     * Static helpers that let listeners and callbacks reach private members, each with its own
     * patch check. The changeQuickRedirect field here is the one every fragment-level PatchProxy
     * call passes.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun refreshFromFirstPage(fragment: DiscoveryFragment) {
            if (PatchProxy.proxy(arrayOf<Any>(fragment), null, changeQuickRedirect, true, 23672).isSupported) {
                return
            }
            fragment.requestFirstRefresh()
        }

        fun applyHeaderProgress(fragment: DiscoveryFragment, progress: Float) {
            if (PatchProxy.proxy(arrayOf<Any>(fragment, progress), null, changeQuickRedirect, true, 23647).isSupported) {
                return
            }
            fragment.updateSearchAlpha(progress)
        }

        /**
         * Casts the base presenter; the cast throws if it is not a DiscoveryPresenter.
         */
        fun getPresenterOf(self: DiscoveryFragment): DiscoveryPresenter {
            return PatchProxy.proxy(arrayOf<Any>(self), null, changeQuickRedirect, true, 23646).let {
                if (it.isSupported) {
                    it.result as DiscoveryPresenter
                } else {
                    self.presenter as DiscoveryPresenter
                }
            }
        }

        fun getScrollDistanceOf(self: DiscoveryFragment): Float {
            return PatchProxy.proxy(arrayOf<Any>(self), null, changeQuickRedirect, true, 23652).let {
                if (it.isSupported) {
                    it.result as Float
                } else {
                    self.computeScrollDistance()
                }
            }
        }
    }

    /**
     * Pages banner images. With two or more banners the count is Integer.MAX_VALUE and positions
     * wrap with a modulo, so the pager scrolls endlessly; image views are reused through a
     * RecycleBin.
     */
    private class BannerPagerAdapter(
            val mBannerEntityList: List<LessonInfoEntity>?) : PagerAdapter() {

        /**
         * The view most recently made primary by the pager.
         */
        var primaryItem: ImageView? = null
        /**
         * Views removed in destroyItem wait here and instantiateItem reuses them, always under the
         * same key.
         */
        val recycledViews = RecycleBin<EZImageView>()

        private val clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 23625).isSupported) {
                    return
                }
                // The tag holds the real banner index set in instantiateItem, not the virtual
                // pager position.
                val position = v!!.getTag(R.id.b50) as Int
                val bannerInfo = mBannerEntityList!![position]
                SchemaHandler.openSchema(v.context, bannerInfo.name)
            }

        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return PatchProxy.proxy(arrayOf<Any>(view, `object`), this, changeQuickRedirect, false, 23630).let {
                if (it.isSupported) {
                    it.result as Boolean
                } else {
                    view === `object`
                }
            }
        }

        /**
         * Null or empty lists give 0 pages and a single banner gives 1 page with no looping;
         * otherwise the count is Integer.MAX_VALUE, which makes the loop.
         */
        override fun getCount(): Int {
            return PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23628).let {
                if (it.isSupported) {
                    it.result as Int
                } else if (mBannerEntityList != null && mBannerEntityList.isNotEmpty()) {
                    if (mBannerEntityList.size != 1) {
                        Integer.MAX_VALUE
                    } else {
                        1
                    }
                } else {
                    0
                }
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return PatchProxy.proxy(arrayOf<Any>(container, position), this, changeQuickRedirect, false, 23629).let {
                if (it.isSupported) {
                    it.result as Any
                } else {
                    // The virtual position wraps onto a real banner; with 3 banners, position 7
                    // gives index 1.
                    val index = position % mBannerEntityList!!.size
                    val bannerInfo = mBannerEntityList[index]

                    // A recycled view is reused when one is available; only new views get the 5dp
                    // elevation.
                    var imageView: EZImageView? = recycledViews.poll(R.id.b8r)
                    if (imageView == null) {
                        imageView = EZImageView(container.context)
                        imageView.elevation = toPxF(5)
                    }
                    val sideSpace = com.bytedance.common.utility.l.b(container.context, 16f).toInt()
                    val height = com.bytedance.common.utility.l.b(container.context, 180f).toInt()
                    val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    imageView.setPadding(sideSpace, 0, sideSpace, 0)
                    container.addView(imageView, lp)

                    imageView.setOnClickListener(clickListener)
                    imageView.setTag(R.id.b50, index)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    if (!bannerInfo.enabled) {
                        bannerInfo.enabled = true
                    }
                    // The rounded image is loaded at the full width minus both side paddings, at
                    // the same height as the page.
                    ImageLoaderUtils.loadRoundImage(imageView, bannerInfo.text, 16f,
                            width = screenWidth - (sideSpace * 2), height = height)
                    imageView
                }
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (PatchProxy.proxy(arrayOf<Any>(container, position, `object`), this, changeQuickRedirect, false, 23626).isSupported) {
                return
            }
            // The view is detached, returned to the bin for reuse and then has its images
            // released.
            val view = `object` as View
            container.removeView(view)
            recycledViews.add(R.id.b8r, `object` as EZImageView)
            KYViewUtils.releaseImages(view)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            if (PatchProxy.proxy(arrayOf<Any>(container, position, `object`), this, changeQuickRedirect, false, 23627).isSupported) {
                return
            }
            super.setPrimaryItem(container, position, `object`)
            // Assumes every page object is an ImageView, which instantiateItem ensures.
            primaryItem = `object` as ImageView
        }
    }

    /**
     * One shared click handler for the guide icon: a present but logged-out account module starts
     * login from "clock"; a logged-in user or a missing module opens the attendance detail with
     * enter_from set to "feed_button".
     */
    object ClockClickListener : View.OnClickListener {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23639).isSupported) {
                return
            }
            val accountModule = ModuleManager.getAccountModule()
            // Comparing with false sends a null module to the else branch rather than to login.
            if (accountModule?.isLoggedIn() == false) {
                accountModule.loginFrom(v.context, "clock")
            } else {
                val bundle = Bundle()
                bundle.putString("enter_from", "feed_button")
                SchemaHandler.openSchema(v.context, "//attendance/detail", bundle)
            }
        }
    }
}
