/*
 * Drives the course tab screen. It asks CoursePresenter for the tab data, and the presenter calls
 * back onCourseTabResult, which rebuilds a pull-to-zoom header (a looping banner pager over one or
 * two rows of category tiles), fills the course list adapter and shows or hides the bottom adviser
 * bar. Popup data from a network response is parked in the pending fields and shown by
 * dispatchPendingAction only while the tab is both visible to the user and resumed, so
 * setUserVisibleHint and onResume call it again. Login, logout, account refresh and bus events
 * trigger refreshes. Most methods first offer the call to PatchProxy and return early when it
 * reports the call as handled.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.BottomGuidePopupEvent
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.indicator.CirclePageIndicator
import com.renrazo.common.widget.pulltozoomview.PullToZoomBase
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.RecycleBin
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.discovery.LastItemSpacingDecoration
import com.renrazo.kaiyan.entities.ContentBlockEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonInfoEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.BannerCell
import com.renrazo.kaiyan.model.nano.BottomAdviser
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.CategoryCell
import com.renrazo.kaiyan.model.nano.RespOfPullCourseTab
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
 * Implements CourseTabView so the presenter can report results through onCourseTabResult; the
 * presenter itself comes from createPresenter.
 */
class CourseTabFragment : BaseFragment<CoursePresenter>(), CourseTabView {

    companion object {
        /**
         * Passed to every PatchProxy.proxy call made by the fragment and by its anonymous
         * listeners; the nested listener and adapter classes keep their own copies.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var topCategoryLayout: LinearLayout? = null
    private var bottomCategoryLayout: LinearLayout? = null
    /**
     * Position, counted over all category blocks, of the last block whose blockType is 1; it stays
     * at its previous value (0 at start) when no block matches, so the guide then points at that
     * earlier tile.
     */
    private var guideIndex: Int = 0
    private var headerView: View? = null
    private var pullZoomRecyclerView: PullToZoomRecyclerViewEx? = null
    private var adviserContainer: View? = null
    private var adviserImage: EZImageView? = null
    private var adviserButton: ShapeButton? = null
    private var adviserText: TextView? = null
    private var closeButton: ImageView? = null
    private var bannerPager: AutoScrollViewPager? = null
    private var bannerIndicator: CirclePageIndicator? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Popup data waiting until the tab is visible and resumed; dispatchPendingAction stores its
     * arguments here first and clears them only once it actually chooses something to show.
     */
    private var pendingSchema: String? = null
    private var pendingCell: VideoInfoEntity? = null
    private var pendingGuidePops: BottomGuidePops? = null

    private var courseAdapter: CourseAdapter? = null
    private var exceptionView: ExceptionView? = null
    /**
     * Cleared by refresh before each presenter refresh.
     */
    private val loadedIds = HashSet<Int>()

    /**
     * SharedPreferences file and key that record whether the category guide cover has already been
     * handled, so the cover is tried only once.
     */
    val coverPrefsName = "course_guide_cover_show"
    val firstShowCoverKey = "isFirstShowCover"

    /**
     * Banner pager that looks endless: with two or more entries getCount reports Integer.MAX_VALUE
     * and instantiateItem folds each position back onto the list with a modulo, so swiping never
     * reaches an end. Page views are pooled in viewCache and reused.
     */
    private class BannerPagerAdapter(bannerEntityList: List<LessonInfoEntity>?) : PagerAdapter() {
        companion object {
            @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        val bannerEntities: List<LessonInfoEntity>? = bannerEntityList
        /**
         * Pool of banner image views: destroyItem puts views back and instantiateItem polls one
         * before building a new one.
         */
        val viewCache = RecycleBin<EZImageView>()
        /**
         * Page the pager last reported as primary through setPrimaryItem.
         */
        var currentImage: ImageView? = null
        private val bannerClickListener = object: View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23119).isSupported) return
                // The tag holds the folded index written in instantiateItem, so a click resolves
                // to the right entity even when the pager position is huge.
                val index = v.getTag(R.id.b50) as Int
                bannerEntities!![index].apply {
                    CommonLogEventHelper.logClickButtonFromUrl(name, "course_tab", "banner", url)
                    SchemaHandler.openSchema(v.getContext(), name)
                }

            }
        }

        override fun getCount(): Int {
            val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23122)
            if (patchRedirectResult.isSupported) return (patchRedirectResult.result as Number).toInt()
            // Example: null or empty list gives 0 pages, one entry gives 1 page with no looping,
            // three entries give Integer.MAX_VALUE pages.
            return when {
                bannerEntities == null || bannerEntities.isEmpty() -> 0
                bannerEntities.size == 1-> 1
                else -> Integer.MAX_VALUE
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any>(container, (position)), this, changeQuickRedirect, false, 23123)
            if (patchRedirectResult.isSupported) return patchRedirectResult.result
            return bannerEntities!!.run {
                // Example: with 3 entries, pager position 1000 maps to 1000 % 3 = 1. Size is never
                // 0 here because getCount returns 0 for an empty list, so no page is built.
                val realPosition = position % size
                val entity = get(realPosition)
                // Reuses a pooled view when one is free; otherwise builds a new one on the
                // container's context.
                val view = viewCache.poll(R.id.b8r) ?: EZImageView(container.context)
                val padding = l.b(container.context, 16f).toInt()
                val itemHeight = l.b(container.context, 180f).toInt()
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    itemHeight
                )
                // The bottom inset sits inside the fixed item height, so the drawn image area is
                // itemHeight minus that inset.
                view.setPadding(padding, 0, padding, 20.toPx())
                container.addView(view, params)
                view.setOnClickListener(bannerClickListener)
                view.setTag(R.id.b50, realPosition)
                view.scaleType = ImageView.ScaleType.FIT_XY

                // Marks the entity enabled the first time its page is built; nothing here sets it
                // back to false.
                if (!entity.enabled) {
                   entity.enabled = true
                }

                // Recycled views keep the drawable from their first use, so the rounded shadow
                // background is built once per view instead of once per page.
                if (view.background == null) {
                    val backgroundDrawable = createRoundRectShadowDrawable(
                        createRadiusArray(16f.toPxF()),
                        0.0f,
                        4.toPxF(),
                        16.toPxF(),
                        Color.parseColor("#A82A385F")
                    )
                    view.background = backgroundDrawable
                }

                // The requested width is the screen width minus both side paddings, matching the
                // area the image occupies inside the view.
                ImageLoaderUtils.loadRoundImage(
                    view,
                    entity.text,
                    16f,
                    width = getScreenWidth() - padding * 2,
                    height = itemHeight
                )

                view
            }
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any>(view, obj), this, changeQuickRedirect, false, 23124)
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return if (patchRedirectResult.isSupported) patchRedirectResult.result as Boolean else view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            if (PatchProxy.proxy(arrayOf<Any>(container, position, obj), this, changeQuickRedirect, false, 23120).isSupported) return
            val view = obj as View
            container.removeView(view)
            // The cast holds because instantiateItem only ever returns EZImageView; images are
            // released after pooling, and the next instantiateItem reloads one.
            viewCache.add(R.id.b8r, obj as EZImageView)
            KYViewUtils.releaseImages(view)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any>(container, position, obj), this, changeQuickRedirect, false, 23121)
            if (patchRedirectResult.isSupported) return
            super.setPrimaryItem(container, position, obj)
            // Any page object reaching here is an EZImageView, which is an ImageView, so this cast
            // matches what instantiateItem returns.
            currentImage = obj as ImageView
        }

    }

    override fun createPresenter(context: Context?): CoursePresenter {
        val patchRedirectResult =
            PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 23142)
        if (patchRedirectResult.isSupported) return patchRedirectResult.result as CoursePresenter
        // The context is force-unwrapped, so creating the presenter without a context throws.
        return CoursePresenter(context!!)
    }

    override fun getContentViewLayoutId() = R.layout.cy

    override fun bindViews(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 23163).isSupported) return
        super.bindViews(contentView)

        // statusBarPadding is declared further down but assigned here, before initViews reads it.
        statusBarPadding = contentView?.findViewById(R.id.as9)
        pullZoomRecyclerView = contentView?.findViewById(R.id.aof)
        recyclerView = pullZoomRecyclerView?.recyclerView
        exceptionView = contentView?.findViewById(R.id.uo)
        adviserContainer = contentView?.findViewById(R.id.p0)
        adviserImage = contentView?.findViewById(R.id.oz)
        adviserButton = contentView?.findViewById(R.id.ow)
        adviserText = contentView?.findViewById(R.id.oy)
        closeButton = contentView?.findViewById(R.id.ox)
    }

    private var statusBarPadding: View? = null

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 23160).isSupported) return
        // Under immersive mode the content draws behind the status bar, so the top view is pushed
        // down by the status bar height.
        if (StatusBarUtils.isImmersiveSupported()) {
            KYViewUtils.updateLayoutMargin(
                statusBarPadding,
                -3,
                StatusBarHeightUtils.getStatusBarHeight(context),
                -3,
                -3
            )
        }

        recyclerView?.addItemDecoration(LastItemSpacingDecoration())
        // Fixed size lets the list skip re-measuring itself when the adapter content changes.
        recyclerView?.setHasFixedSize(true)


        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // With change animations off, item updates rebind in place instead of cross-fading.
        if (recyclerView?.itemAnimator is SimpleItemAnimator){
            (recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // A view cache size of 0 sends scrolled-off rows straight to the recycled pool, so they
        // are rebound whenever they come back.
        recyclerView?.setItemViewCacheSize(0)


        // The adapter starts without data and is filled by onCourseTabResult; the presenter must
        // already exist here because its impression tracker and callback are read.
        courseAdapter = CourseAdapter(null, presenter.impressionTracker, presenter.impressionCallback,this)
        recyclerView?.setAdapter(courseAdapter)
        AppLogNewUtils.onEventV3("enter_tab", createJsonObject(gdExtJson))
    }

    override fun initData() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23156).isSupported) return
        // Registers the @Subscriber methods below; onDestroy unregisters them.
        BusProvider.register(this)
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, changeQuickRedirect, false, 23147).isSupported) return
        // The first page is requested as soon as actions are wired, which also shows the loading
        // state.
        requestFirstPage()
        closeButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(v),
                        this,
                        CourseTabFragment.changeQuickRedirect,
                        false,
                        23133
                    ).isSupported
                ) {
                    return
                }
                // Clearing adviserVisible as well means setAdviserHidden(false) will not bring the
                // closed bar back.
                adviserContainer?.visibility = View.GONE
                adviserVisible = false
                //click_button
                val json = JSONObject()
                json.put("content", "advisor")
                json.put("type", "close")
                json.put("page_name", "course_tab")
                AppLogNewUtils.onEventV3("click_button",json)
            }
        })
    }

    override fun refresh(type: RefreshType) {
        if (PatchProxy.proxy(
                arrayOf<Any>(type),
                this,
                changeQuickRedirect,
                false,
                23153
            ).isSupported
        ) {
            return
        }
        // Clears loadedIds first so every refresh starts with an empty set.
        loadedIds.clear()
        presenter.refresh(type)
    }

    /**
     * headerCollapsed starts true, so the first setHeaderShown(true) runs the slide animation.
     */
    private var headerShown = true
    private var headerCollapsed = true
    /**
     * Distance the adviser bar slides in setHeaderShown.
     */
    private val collapseHeight = 54.toPxF().toInt()

    /**
     * halfCategoryCount is the size of the top row, rounded up, so the top row never holds fewer
     * tiles than the bottom one.
     */
    private var categoryCount = 0
    private var halfCategoryCount = 0
    private var cacheMap:HashMap<Any,Any>? = null

    override fun onCourseTabResult(
        success: Boolean,
        tab: RespOfPullCourseTab?,
        fromCache: Boolean,
        error: Throwable?
    ) {
        val patchRedirectResult =
            PatchProxy.proxy(arrayOf<Any?>(success, tab, fromCache, error),
                this, changeQuickRedirect, false, 23141)
        if (patchRedirectResult.isSupported) return

        // Loading is hidden for every outcome, success or failure.
        exceptionView?.hideLoading()
        if (!success) {
            // A failed load shows an error view only when the list is empty, so a failed refresh
            // leaves previously shown courses in place.
            val listSize = if (courseAdapter != null && courseAdapter?.data != null) {
                courseAdapter?.data!!.size
            } else {
                0
            }
            if (listSize <= 0) {
                // With a network the retry view shows a message built from the error; without one,
                // the helper's offline view is used. Both retry through retryFirstPage.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    exceptionView?.showRetryError(Handler.Callback {
                        retryFirstPage()
                        return@Callback true
                    }, error?.let { ErrorMessages.errorMessage(it) })
                } else {
                    ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback {
                        retryFirstPage()
                        return@Callback true
                    })
                }
            }
            return
        }

        // The header is rebuilt on every successful result, cached ones included.
        renderHeader(tab?.bannerCell,tab?.categoryCell)
        courseAdapter?.setNewData(Converter.convertCourseTabCells(tab?.courseCellList?.toList()))
        courseAdapter?.setEnableLoadMore(false)
        // Only a network result dispatches popups, so showing cached data does not raise them.
        if (!fromCache) {
            dispatchPendingAction(
                Converter.convertBanner2(tab?.popupInfo?.popupImg),
                tab?.popupInfo?.popupH5,
                tab?.popupInfo?.popupBottomGuide
            )
        }
        ModuleManager.getCoursesModule()?.flushStudyRecords()

        // 初始化底部“智能顾问”dialog
        val adviser = tab?.courseAdviser
        // Without an adviser the bar is hidden and the method ends early, skipping the cell_show
        // events.
        if (adviser == null) {
            adviserContainer?.visibility = View.GONE
            adviserVisible = false
            return
        }

        adviserVisible = true

        ImageLoaderUtils.loadImage(adviserImage, adviser.botImgUrl)
        adviserButton?.text = adviser.btnText
        // One listener serves both the text and the button, so either tap logs and opens the same
        // schema.
        val adviserClickListener = AdviserClickListener(adviser,this)
        adviserText?.setOnClickListener(adviserClickListener)
        adviserButton?.setOnClickListener(adviserClickListener)
        adviserText?.text = adviser.adviceLine
        adviserContainer?.visibility = View.VISIBLE
        CommonLogEventHelper.logCellShowWithParams("","","","",adviser.btnSchema)
        //cell_show
        val json = JSONObject()
        json.put("cell_name","advisor")
        json.put("page_name",  "course_tab")
        AppLogNewUtils.onEventV3("cell_show",json)
    }

    /**
     * Builds the header from scratch. Example: 5 category blocks give halfCategoryCount (5 + 1) /
     * 2 = 3, so blocks 0–2 go to the top row and 3–4 to the bottom row, and because 5 > 3 the
     * header grows by the second row's height. With 1 block, half is 1, so no bottom row; with 0
     * blocks the top row is hidden.
     */
    private fun renderHeader(bannerCell: BannerCell?, categoryCell: CategoryCell?) {
        val patchRedirectResult = PatchProxy.proxy(
            arrayOf<Any?>(bannerCell, categoryCell),
            this, changeQuickRedirect, false, 23157
        )
        if (patchRedirectResult.isSupported) return
        val bannerEntity = Converter.convertBannerCell(bannerCell)
        val categoryBlocks = Converter.convertCategoryCell(categoryCell)
        val blockEntities = categoryBlocks.items

        categoryCount = blockEntities?.size ?: 0
        halfCategoryCount = (categoryCount + 1) / 2
        //设置布局
        headerView = LayoutInflater.from(context).inflate(R.layout.d2, pullZoomRecyclerView, false)
        pullZoomRecyclerView?.setHeaderView(headerView)
        val screenWidth = l.a(activity)
        var headerParam =
            LinearLayout.LayoutParams(screenWidth, resources.getDimensionPixelSize(R.dimen.c1))
        pullZoomRecyclerView?.setHeaderContainerParams(headerParam)

        topCategoryLayout = headerView?.findViewById(R.id.k0)
        // Blocks with index at or past halfCategoryCount exist only when this holds, so the bottom
        // row is looked up and shown only then.
        if (categoryCount > halfCategoryCount) {
            headerParam =
                LinearLayout.LayoutParams(
                    screenWidth,
                    resources.getDimensionPixelSize(R.dimen.c1)
                            + resources.getDimensionPixelSize(R.dimen.df)
                )
            bottomCategoryLayout = headerView?.findViewById(R.id.k1)
            bottomCategoryLayout?.visibility = View.VISIBLE
            pullZoomRecyclerView?.setHeaderContainerParams(headerParam)
        }

        bannerPager = headerView?.findViewById(R.id.b8r)
        bannerIndicator = headerView?.findViewById(R.id.ea)
        headerView?.findViewById<TextView>(R.id.bk_)?.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
        val bannerPagerAdapter = BannerPagerAdapter(bannerEntity.items)
        bannerPager?.setAdapter(bannerPagerAdapter)
        bannerIndicator?.setViewPager(bannerPager)
        // The indicator counts the real entries, not the looping page count.
        bannerIndicator?.setIndicatorCount(bannerEntity.items?.size ?: 0)

        // A page count above 1 means looping, so the indicator appears only when there are at
        // least two banners.
        bannerIndicator?.setVisibility(if (bannerPagerAdapter.getCount() > 1) View.VISIBLE else View.GONE)
        // With no banners the pager is hidden and the header shrinks by the banner height, taken
        // from whichever height was chosen above.
        bannerPager?.visibility = if (bannerPagerAdapter.getCount() == 0) {
            headerParam = LinearLayout.LayoutParams(
                screenWidth,
                headerParam.height - resources.getDimensionPixelSize(R.dimen.c2)
            )
            pullZoomRecyclerView?.setHeaderContainerParams(headerParam)
            View.GONE
        } else {
            View.VISIBLE
        }

        topCategoryLayout?.removeAllViews()
        topCategoryLayout?.visibility = if (categoryCount == 0)
            View.GONE
        else
            View.VISIBLE
        // Each block is inflated against the row it will join and added with equal weight, so
        // tiles split their row evenly.
        blockEntities?.forEachIndexed { i, block ->
            val category = if (i >= halfCategoryCount) {
                LayoutInflater.from(context).inflate(
                    R.layout.cw,
                    bottomCategoryLayout, false
                ) as ViewGroup
            } else {
                LayoutInflater.from(context).inflate(
                    R.layout.cw,
                    topCategoryLayout, false
                ) as ViewGroup
            }
            val icon = category.findViewById<EZImageView>(R.id.icon)
            val info = category.findViewById<View>(R.id.a1a) as TextView

            // The icon URL comes from blockSchema, while CategoryClickListener opens
            // blockImageUrl.
            ImageLoaderUtils.loadImage(icon, block.blockSchema)
            info.text = block.blockSubtitle
            category.setOnClickListener(CategoryClickListener(block,this))

            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            if (i >= halfCategoryCount) {
                bottomCategoryLayout?.addView(category, layoutParams)
            } else {
                topCategoryLayout?.addView(category, layoutParams)
            }

            // Later matches overwrite earlier ones, so the last block of type 1 wins.
            if (block.blockType == 1) {
                guideIndex = i
            }
        }

        // Posted so the check runs after the freshly added tiles are queued for layout; it only
        // runs when the response carried a category cell.
        categoryCell?.apply {
            topCategoryLayout?.post(object : Runnable {
                override fun run() {
                    if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 23127).isSupported) return
                    val prefs = SPUtils.getInstance(this@CourseTabFragment.context, coverPrefsName)
                    // The flag is written before showGuideCover checks visibility, so if the tab
                    // is not visible at this moment the cover is skipped from then on.
                    if (!prefs.getBoolean(firstShowCoverKey, false)) {
                        prefs.put(firstShowCoverKey, true)
                        showGuideCover(visibleToUser)
                    }
                }
            })
        }

        // Banner auto-scroll pauses while the header is being pulled and resumes when the pull
        // ends.
        pullZoomRecyclerView?.setOnPullZoomListener(object : PullToZoomBase.OnPullZoomListener {
            override fun onPullZooming(state: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 23128).isSupported) return
                bannerPager?.stopAutoScroll()
            }

            override fun onPullZoomEnd() {
                if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23129).isSupported) return
                bannerPager?.startAutoScroll()
            }
        })
        bannerPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 23130).isSupported) return
                // Pull-zoom is disabled while the banner is
                // being dragged or settling, so the two gestures don't compete.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    pullZoomRecyclerView?.setZoomEnabled(true)
                } else {
                    pullZoomRecyclerView?.setZoomEnabled(false)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (PatchProxy.proxy(arrayOf<Any>(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    ), this, changeQuickRedirect, false, 23131).isSupported
                ) return
                // An offset of exactly 0 or 1 means the pager sits on a page, so pull-zoom can be
                // turned back on.
                if (positionOffset == 1F || positionOffset == 0F) {
                    pullZoomRecyclerView?.setZoomEnabled(true)
                }
            }

            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 23132).isSupported) return
                bannerEntity.items?.let {
                    // Folds the looping position back onto the list before logging, as
                    // instantiateItem does.
                    val realPosition = position % it.size
                    it[realPosition].let {
                        CommonLogEventHelper.logClickButtonFromUrl(
                            it.name,
                            "course_tab",
                            it.url
                        )
                    }
                }
            }

        })
    }

    private var guideCoverView: CourseGuideCoverView? = null
    /**
     * Adds the cover over the whole activity content area. Once a pre-draw listener has been
     * installed, later calls still add a cover but do not schedule showGuideAt again.
     */
    private fun showGuideCover(show: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(show), this, changeQuickRedirect, false, 23162).isSupported) return
        if (!show) return
        guideCoverView = context?.let { CourseGuideCoverView(it) }
        guideCoverView?.let { cover ->
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            activity?.findViewById<ViewGroup>(android.R.id.content)?.addView(cover, layoutParams)
        }
        if (preDrawListener != null) return
        // Maps the overall index onto a row. Example: guideIndex 4 with halfCategoryCount 3 goes
        // to the bottom row at 4 % 3 = 1, its second tile.
        if (guideIndex < halfCategoryCount) {
            observeGuideTarget(topCategoryLayout, guideIndex)
        } else {
            observeGuideTarget(bottomCategoryLayout, guideIndex % halfCategoryCount)
        }
    }

    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    private fun observeGuideTarget(target: LinearLayout?, index: Int) {
        val patchRedirectResult = PatchProxy.proxy(
            arrayOf<Any?>(target, (index)), this, changeQuickRedirect,
            false, 23139
        )
        if (patchRedirectResult.isSupported) return
        // The listener removes itself on its first call, so showGuideAt runs once, after the
        // target row has been laid out and its tile positions are known.
        preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val preDrawRedirectResult =
                    PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23125)
                if (preDrawRedirectResult.isSupported) return preDrawRedirectResult.result as Boolean
                target?.viewTreeObserver?.removeOnPreDrawListener(this)
                // Returning false cancels this draw pass when the activity is finishing, and the
                // guide is not shown.
                if (isFinishing()) return false
                if (target != null) {
                    guideCoverView?.showGuideAt(target,index)
                }
                return true
            }
        }
        target?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    /**
     * Opens the block's blockImageUrl through SchemaHandler after logging it.
     */
    private class CategoryClickListener(val block: ContentBlockEntity, val fragment: CourseTabFragment) : View.OnClickListener {
        companion object {
            @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23126).isSupported) return
            CommonLogEventHelper.logCellShowFromUrl(block.blockImageUrl, "course_tab")
            SchemaHandler.openSchema(fragment.context, block.blockImageUrl)
        }

    }

    /**
     * 监听Fragment是否用户可见的状态变化，可见且加载完毕才刷新UI
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isVisibleToUser), this, changeQuickRedirect, false, 23167).isSupported) return
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        if (isAdded
            && activity != null
        ) {
            // The presenter receives the inverted flag, so true here means the tab became hidden.
            presenter?.onUserVisibilityChanged(!isVisibleToUser)
            if (isVisibleToUser) {
                // A refresh happens only when initImpression reports true.
                if (presenter?.initImpression() == true) refresh()
                // Becoming visible retries any popups that were parked while the tab was hidden.
                dispatchPendingAction(pendingCell, pendingSchema, pendingGuidePops)
                bannerPager?.startAutoScroll()
                bannerPager?.setAutoScrollEnabled(true)
            } else {
                bannerPager?.stopAutoScroll()
                bannerPager?.setAutoScrollEnabled(false)
                // Leaving the tab stops banner scrolling and hides the guide cover.
                guideCoverView?.hideGuide()
            }
        }
    }

    override fun onResume() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23161).isSupported) return
        super.onResume()
        // Covers returning from another screen while this tab stays selected, which does not call
        // setUserVisibleHint.
        if (visibleToUser) {
            dispatchPendingAction(pendingCell, pendingSchema, pendingGuidePops)
        }
    }

    fun isVisibleAndResumed(): Boolean {
        val patchRedirectResult =
            PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23138)
        // Popups are shown only when this is true, meaning the tab is selected and the fragment is
        // resumed.
        return if (patchRedirectResult.isSupported) patchRedirectResult.result as Boolean
        else visibleToUser && isResumed
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 23148)
                .isSupported) {
            return
        }
        // Bus events stop before teardown; the adapter is released after super.onDestroy.
        BusProvider.unregister(this)
        super.onDestroy()
        courseAdapter?.release()
    }

    fun updateStatusBar() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 23150).isSupported) {
            return
        }
        // The light, translucent status bar is applied only while this tab is visible.
        if (visibleToUser && StatusBarUtils.isImmersiveSupported()) {
            StatusBarUtils.setTranslucent(activity?.window, true)
            StatusBarUtils.setLightStatusBar(activity?.window, true)
        }
    }

    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 23144).isSupported) return
        super.onLogin(user)
        // Drops the parked notice cell and the adviser bar so the refresh repopulates them for the
        // new account.
        pendingCell = null
        adviserContainer?.visibility = View.GONE
        adviserVisible = false
        refresh()

    }

    override fun onLogout(lastUser: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(lastUser), this, changeQuickRedirect, false, 23140).isSupported) return
        super.onLogout(lastUser)
        pendingCell = null
        adviserContainer?.visibility = View.GONE
        adviserVisible = false
        refresh()
        // After logout a visible tab prompts for login when no other dialog is up; a true
        // checkLogin result forces dialog showing until LoginSuccessEvent turns it off.
        if (visibleToUser && !DialogPriorityManager.isAnyDialogShowing()) {
            val accountModule = ModuleManager.getAccountModule()
            if (accountModule != null && accountModule.checkLogin(requireContext(), "")) {
                DialogPriorityManager.setForceShowing(true)
            }
        }
    }

    override fun onAccountRefresh(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false,
                23166).isSupported
        ) {
            return
        }
        super.onAccountRefresh(user)
        refresh()
    }

    private fun requestFirstPage() {
        val patchRedirectResult =
            PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23159)
        if (patchRedirectResult.isSupported) return
        // Resets the presenter's response flag before the first-page request.
        presenter.responded = false
        exceptionView?.showLoadingDefault()
        refresh(RefreshType.ACTION_FIRST_REFRESH)
    }

    private fun retryFirstPage() {
        val patchRedirectResult =
            PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23165)
        if (patchRedirectResult.isSupported) return
        requestFirstPage()
    }

    /**
     * Parks the arguments, then acts only when the tab is visible and resumed and the account
     * module exists; otherwise the values wait for the next call. A logged-out user gets the login
     * prompt, and any open dialog defers everything, with the values still parked. Otherwise the
     * parked values are cleared and exactly one popup is chosen, in order: bottom guide, clock-in,
     * low-price update, low-price dialog, H5 dialog, notice for a titled cell, beginner mission,
     * schema H5 dialog, and finally a popup-info request.
     */
    private fun dispatchPendingAction(cell: VideoInfoEntity?, schema: String?, guidePops: BottomGuidePops?) {
        val patchRedirectResult =
            PatchProxy.proxy(
                arrayOf<Any?>(cell, schema, guidePops),
                this, changeQuickRedirect, false, 23145
            )
        if (patchRedirectResult.isSupported) return
        pendingCell = cell
        pendingSchema = schema
        pendingGuidePops = guidePops
        if (isVisibleAndResumed()) {
            val accountModule = ModuleManager.getAccountModule()
            accountModule?.apply {
                val isLoggedIn = isLoggedIn()
                if (!isLoggedIn && !DialogPriorityManager.isAnyDialogShowing()){
                    if (checkLogin(requireContext(), "")) {
                        DialogPriorityManager.setForceShowing(true)
                        // Returning here keeps the values parked, so the next visible resume after
                        // logging in retries them.
                        return
                    }
                }

                if (DialogPriorityManager.isAnyDialogShowing()) return

                //app通用逻辑触发提示优先返回
                val mainPageModule = ModuleManager.getMainPageModule()
                pendingCell = null
                pendingSchema = null
                pendingGuidePops = null
                if (guidePops != null) {
                    deferGuidePops(guidePops);
                } else if (mainPageModule != null && mainPageModule.needShowClockInDialog()) {
                    mainPageModule.showClockInPopup(requireActivity())
                } else if (LowPriceUpdateHandler.getInstance()?.isLowPriceUpdateNeeded == true) {
                    LowPriceUpdateHandler.getInstance()?.showPopup(activity)
                } else if (LowPriceDialogHandler.handler.shouldShowLowPriceDialog()){
                    LowPriceDialogHandler.handler.showLowPriceDialog(activity)
                } else if (WeMeetH5DialogHandler.getInstance()?.isH5DialogNeeded() == true) {
                    WeMeetH5DialogHandler.getInstance()!!.showH5Dialog(activity)
                } else if (cell != null && !TextUtils.isEmpty(cell.title)) {
                    // Only a cell with a non-empty title is shown as a notice.
                    NoticePopup.NoticePopupShower.show(activity, cell, 2)
                } else {
                    // The beginner mission popup needs at least one course row in the list.
                    if (courseAdapter?.data!=null && (courseAdapter?.data!!.size>0)
                        && BeginnerMissionHandler.getInstance().shouldShowMissionDialog()){
                        BeginnerMissionHandler.getInstance().loadBeginnerMissionPopUp(activity!!)
                        return
                    }

                    if (!TextUtils.isEmpty(schema)) {
                        openSchemaOrDefer(schema)
                    } else {
                        PopUpTypeMessageHandler.handler.requestPopupInfo()
                    }
                }
            }
        }
    }

    /**
     * Posts the guide popup event only while the tab is visible; otherwise it keeps the popup
     * parked for a later dispatch.
     */
    private fun deferGuidePops(guidePops: BottomGuidePops?): Unit {
        val patchRedirectResult =
            PatchProxy.proxy(arrayOf<Any?>(guidePops), this, changeQuickRedirect, false,
                23137)
        if (patchRedirectResult.isSupported) return

        pendingGuidePops = null;
        if (!visibleToUser) {
            pendingGuidePops = guidePops;
        } else {
            guidePops?.let { BusProvider.post(BottomGuidePopupEvent(it)) }
        }
    }

    /**
     * Opens the schema as a global H5 dialog only while visible and resumed; otherwise it stays
     * parked for the next dispatch.
     */
    private fun openSchemaOrDefer(schema: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(schema), this, changeQuickRedirect, false, 23154).isSupported) return
        pendingSchema = null
        if (!isVisibleAndResumed()) {
            pendingSchema = schema
        } else {
            SchemaHandler.openGlobalH5Dialog(schema)
        }
    }

    @Subscriber
    private fun onLoginDialogClose(event: LoginSuccessEvent): Unit {
        val patchRedirectResult =
            PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 23158)
        if (patchRedirectResult.isSupported) return
        // Releases the forced-showing state set when a login prompt was raised.
        DialogPriorityManager.setForceShowing(false)
    }

    @Subscriber
    private fun onReadingGradeTestFinished(event: LessonPlaceholderEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 23149)
                .isSupported) {
            return
        }
        // A LessonPlaceholderEvent reloads the tab with a normal refresh.
        refresh(RefreshType.ACTION_NORMAL_REFRESH)
    }

    fun setHeaderShown(show: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(show), this, changeQuickRedirect, false, 23151)
                .isSupported) {
            return
        }
        // Each state change animates once and repeated calls with the same value do nothing.
        // Example: starting collapsed, setHeaderShown(true) slides the adviser bar from 0 up to
        // -collapseHeight and clears headerCollapsed; setHeaderShown(false) then slides it back to
        // 0. adviserContainer is force-unwrapped, so this must run after bindViews.
        headerShown = show
        if (headerShown) {
            if (headerCollapsed) {
                headerCollapsed = !headerCollapsed
                val animator = ObjectAnimator.ofFloat(adviserContainer!!, "translationY", 0f, -collapseHeight.toFloat())
                animator.duration = 300
                animator.start()
            }
        } else {
            if (!headerCollapsed) {
                headerCollapsed = !headerCollapsed
                val animator = ObjectAnimator.ofFloat(adviserContainer!!, "translationY", -collapseHeight.toFloat(), 0f)
                animator.duration = 300
                animator.start()
            }
        }
    }

    /**
     * adviserVisible means the last response had an adviser and the user has not closed it;
     * adviserHidden is an outside request to keep the bar hidden.
     */
    private var adviserVisible = false
    private var adviserHidden = false
    /**
     * Hiding always wins; unhiding restores the bar only when adviserVisible is still set.
     */
    fun setAdviserHidden(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(hidden), this, changeQuickRedirect, false, 23164).isSupported) return
        adviserHidden = hidden
        adviserContainer?.apply {
            if (adviserHidden) visibility = View.GONE
            else {
                if (adviserVisible) {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    fun clearCache() {
        if (PatchProxy.proxy(arrayOf<Any>(),
                this, changeQuickRedirect, false, 23152)
                .isSupported) {
            return
        }
        // Empties cacheMap when it has been set; onDestroyView calls this.
        cacheMap?.clear()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 23168).isSupported
        ) return
        super.onDestroyView()
        clearCache()
    }

    /**
     * Logs the adviser schema, opens it, logs the go click, then hides the bar and clears
     * adviserVisible so it stays hidden until the next result with an adviser.
     */
    private class AdviserClickListener(val adviser: BottomAdviser, val fragment: CourseTabFragment) : View.OnClickListener {
        companion object {
            @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(v: View) {
            if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 23134).isSupported) return
            CommonLogEventHelper.logCellShowFromUrl(adviser.btnSchema)
            SchemaHandler.openSchema(v.context, adviser.btnSchema)

            //click_button
            val json = JSONObject()
            json.put("content", "advisor")
            json.put("type", "go")
            json.put("page_name", "course_tab")
            AppLogNewUtils.onEventV3("click_button", json)

            fragment.adviserContainer?.visibility = View.GONE
            fragment.adviserVisible = false
        }

    }



}
