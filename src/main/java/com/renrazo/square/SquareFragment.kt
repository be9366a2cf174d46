/*
 * Drives the square page: a pull-to-zoom list with a banner and activity header, two tab strips
 * that follow the list, a bottom adviser bar, and a chain of popups. Entrance data from
 * SquareViewModel rebuilds the header, tabs and list, and is kept in pageData. Later area data is
 * merged into that stored object on Dispatchers.IO, and the header is then rebound on the main
 * thread. Visibility changes flow through updateVisibleState, which starts or stops banner
 * scrolling, video autoplay and a 60-second refresh loop. Popups that cannot be shown yet are
 * parked and retried when the page becomes visible again.
 */
package com.renrazo.square

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bytedance.common.utility.collection.WeakHandler
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.event.IntegerArrayEvent
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.NoticePopup
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.BannerCell
import com.renrazo.kaiyan.model.nano.BottomAdviser
import com.renrazo.kaiyan.model.nano.RespOfGetSquareAreaData
import com.renrazo.kaiyan.model.nano.RespOfPullSquareEntrance
import com.renrazo.kaiyan.model.nano.SquareActivityCard
import com.renrazo.kaiyan.model.nano.SquareStudyCell
import com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceDialogHandler
import com.renrazo.kaiyan.wschannelhandler.LowPriceUpdateHandler
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler
import com.renrazo.kaiyan.wschannelhandler.WeMeetH5DialogHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.mvvm.Resource
import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.card.SquareCardItem
import com.renrazo.square.card.SquareTabItem
import com.renrazo.square.card2.SquareCellMapper
import com.renrazo.square.card2.TabScrollSync
import com.renrazo.square.state.VisibilityState
import com.renrazo.square.video.AutoPlayHelper
import com.renrazo.square.video.MediaViewPool
import com.renrazo.square.view.SquareHeaderView
import com.renrazo.square.view.brand.BrandActivityCardView
import com.renrazo.square.viewmodel.SquareEntranceHelper
import com.renrazo.square.viewmodel.SquareViewModel
import com.renrazo.tablayout.CommonTabLayout
import com.renrazo.tablayout.tab.TabEntity
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.context.VideoContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own WeakHandler callback, so messages posted on handler arrive in handleMsg.
 * Every method opens with a PatchProxy call that passes its arguments, this, changeQuickRedirect
 * and a per-method id. When the returned result isSupported, the method returns that result, or
 * nothing, and skips its own body.
 */
class SquareFragment : BaseFragment<CommonEmptyPresenter>(), WeakHandler.IHandler {
    /**
     * Created in observeViewModel, which initActions calls; until then it is null, and refreshData
     * does nothing.
     */
    var viewModel: SquareViewModel? = null
    /**
     * Root of the adviser bar, set in bindViews. It is hidden by its close button, by a click on
     * its action, and on login or logout; animateBottomBar slides it.
     */
    var bottomContainer: View? = null
    /**
     * True while the adviser bar has content; setOwnerVisible reads it to decide whether the bar
     * shows.
     */
    var bottomAdviserShown = false
    private var recyclerView: RecyclerView? = null
    private var adapter: SquareAdapter? = null
    private var layoutManager: LinearLayoutManagerWithSmoothScroller? = null
    private var headerView: SquareHeaderView? = null
    /**
     * Keeps the list, the header tab strip and the top tab strip in step. It is created in
     * initViews before bindHelper wires views into it.
     */
    private var pageHelper: TabScrollSync? = null
    /**
     * Pending popup. handlePopup stores card and url here and clears them only when it goes on to
     * showPopupOrNext, so a popup blocked by invisibility, login or another dialog is retried by
     * updateVisibleState(true).
     */
    private var popupCard: VideoInfoEntity? = null
    private var popupUrl: String? = null
    /**
     * Last entrance response that had content; loadSquareAreaData merges area results into it.
     */
    private var pageData: RespOfPullSquareEntrance? = null
    /**
     * Wall-clock milliseconds of the last refreshData call. updateVisibleState reads it to skip a
     * refresh within 60 seconds of the previous one.
     */
    private var lastRefreshTime: Long = 0
    /**
     * Fetched lazily from context in onHiddenChanged and kept after that.
     */
    private var videoContext: VideoContext? = null
    private val handler = WeakHandler(this)
    /**
     * Whether the adviser bar sits at translationY 0. animateBottomBar flips it on every
     * animation, and setAutoScrollAllowed checks it, so repeating a call with the same value does
     * not animate twice.
     */
    private var bottomExpanded = true
    private var autoScrollAllowed = true
    /**
     * Distance in pixels the adviser bar slides, from 54 converted by toPxF.
     */
    private val bottomOffset: Int = 54.toPxF().toInt()
    private var bottomImage: EZImageView? = null
    private var bottomButton: ShapeButton? = null
    private var adviceText: TextView? = null
    private var closeButton: ImageView? = null

    /**
     * The value 0x1000 equals the literal 4096 that scheduleRefresh posts and
     * cancelScheduledRefresh removes, which is why handleMsg's branch matches the posted message.
     */
    private object handlerMsg {
        internal val MSG_AUTO_SYNC_SQUARE_ALL_DATA = 0x1000
    }

    /**
     * Returns the result PatchProxy supplies when it takes the call; otherwise returns a plain
     * CommonEmptyPresenter for the given context.
     */
    override fun createPresenter(context: Context): CommonEmptyPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 50150)
        return if (result.isSupported) {
            result.result as CommonEmptyPresenter
        } else CommonEmptyPresenter(context)
    }

    /**
     * Runs one step of the refresh loop: a silent refreshData(false), then scheduleRefresh posts
     * the next message 60 seconds later. The loop continues until cancelScheduledRefresh removes
     * the pending message.
     */
    override fun handleMsg(msg: Message?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 50160).isSupported) {
            return
        }
        if (msg == null) return
        when (msg.what) {
            // Periodic re-sync of the square data
            handlerMsg.MSG_AUTO_SYNC_SQUARE_ALL_DATA -> {
                ALog.d(TAG, "handleMsg syncSquareAllData")
                refreshData(false)
                scheduleRefresh()
            }
        }
    }

    /**
     * Changes the window only when the page is visible to the user and translucency is supported;
     * then the status bar is made light and translucent.
     */
    fun updateStatusBar() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50117).isSupported) {
            return
        }
        if (visibleToUser && StatusBarUtils.isTranslucentSupported()) {
            StatusBarUtils.setLightStatusBar(activity?.window, true)
            StatusBarUtils.setTranslucent(activity?.window, true)
        }
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50135).isSupported) {
            return
        }
        super.onDestroyView()
        BusProvider.unregister(this)
    }

    /**
     * Stores the flag the rest of the fragment reads, then applies it only when the fragment is
     * added and has an activity. If it is not yet attached, onResume picks the flag up later,
     * because onResume checks visibleToUser.
     */
    override fun setUserVisibleHint(userVisible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (userVisible) 1 else 0).toByte()), this, changeQuickRedirect, false, 50132)
                .isSupported
        ) {
            return
        }

        ALog.d(TAG, "setUserVisibleHint = $userVisible")
        super.setUserVisibleHint(userVisible)
        visibleToUser = userVisible
        if (isAdded && activity != null) {
            updateVisibleState(userVisible)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (hidden) 1 else 0).toByte()), this, changeQuickRedirect, false, 50156)
                .isSupported
        ) {
            return
        }

        ALog.d(TAG, "onHiddenChanged:hidden:$hidden")
        super.onHiddenChanged(hidden)
        if (videoContext == null) videoContext = VideoContext.Keeper.KEEPER.getVideoContext(context)
        // Hiding calls m() and showing calls o() on the shared VideoContext. If no VideoContext
        // could be fetched, both do nothing.
        if (hidden) {
            if (videoContext != null) {
                videoContext!!.m()
            }

        } else if (videoContext != null) {
            videoContext!!.o()
        }

    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50127).isSupported) {
            return
        }

        ALog.d(TAG, "onResume")
        super.onResume()
        // Resuming or pausing matters only for the page that is visible to the user. A page hidden
        // by setUserVisibleHint(false) stays stopped across onResume.
        if (visibleToUser) {
            updateVisibleState(true)
        }

    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50133).isSupported) {
            return
        }

        ALog.d(TAG, "onPause")
        super.onPause()
        if (visibleToUser) {
            updateVisibleState(false)
        }

    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50145).isSupported) {
            return
        }

        super.onDestroy()
        // Resets the static fling flag on BrandActivityCardView, which outlives this fragment
        // instance.
        BrandActivityCardView.isFling = false
    }

    /**
     * Single place that starts or stops everything tied to visibility. Both branches post a
     * VisibilityState carrying the new value on the bus.
     */
    private fun updateVisibleState(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isVisibleToUser) 1 else 0).toByte()), this, changeQuickRedirect, false, 50101)
                .isSupported
        ) {
            return
        }
        ALog.d(TAG, "isVisibleToUser=$isVisibleToUser")
        if (isVisibleToUser) {
            headerView?.squareBannerView?.startAutoScroll()
            headerView?.squareBannerView?.setAutoScrollEnabled(true)

            val now = System.currentTimeMillis()
            // Example: with lastRefreshTime at t, showing the page at t + 45000 gives 45000 ms, so
            // there is no immediate refresh. Showing it at t + 65000 passes the 60000 ms check and
            // refreshes silently.
            if (now - this.lastRefreshTime >= 60000L) {
                refreshData(false)
            }

            // Restarts the 60-second loop from now, whether or not a refresh just ran.
            scheduleRefresh()
            // Retries any popup that was parked while the page was hidden.
            handlePopup(popupCard, popupUrl)
            recyclerView?.let { AutoPlayHelper.playVisibleItems(it) }
            BusProvider.post(VisibilityState(isVisibleToUser))
        } else {
            headerView?.squareBannerView?.stopAutoScroll()
            headerView?.squareBannerView?.setAutoScrollEnabled(false)

            // Removing the pending message stops the refresh loop while the page is hidden.
            cancelScheduledRefresh()
            recyclerView?.let { AutoPlayHelper.releaseVisibleItems(it) }
            BusProvider.post(VisibilityState(isVisibleToUser))
        }

    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50151).isSupported) {
            return
        }

        ALog.d("TAG", "initData")
    }

    /**
     * When translucency is supported, adds the status bar height as top padding on azh and passes
     * the same height to the TabScrollSync; otherwise the height stays 0. The order of the four
     * setup calls matters: the layout manager setup needs recyclerView, and bindHelper needs the
     * list, adapter, layout manager and header all in place.
     */
    override fun initViews(rootView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView, savedInstanceState), this, changeQuickRedirect, false, 50157)
                .isSupported
        ) {
            return
        }

        var statusBarHeight = 0
        if (StatusBarUtils.isTranslucentSupported()) {
            context?.let { statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(it) }
            KYViewUtils.updatePadding(
                view?.findViewById<RelativeLayout>(R.id.azh), -3,
                statusBarHeight, -3, -3
            )
        }

        pageHelper = TabScrollSync()

        pageHelper?.statusBarHeight = statusBarHeight

        setupRecyclerView()
        setupLayoutManager()
        bindHeaderView()
        bindHelper()
    }

    /**
     * Looks up the adviser bar views that initActions and showBottomAdviser use. Each one stays
     * null if rootView is null or its id is missing.
     */
    override fun bindViews(rootView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, changeQuickRedirect, false, 50158).isSupported) {
            return
        }

        bottomContainer = rootView?.findViewById(R.id.p0)
        bottomImage = rootView?.findViewById(R.id.oz)
        bottomButton = rootView?.findViewById(R.id.ow)
        adviceText = rootView?.findViewById(R.id.oy)
        closeButton = rootView?.findViewById(R.id.ox)
    }

    private fun setupRecyclerView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50134).isSupported) {
            return
        }
        // Without the pull-to-zoom view, recyclerView stays null, and setupLayoutManager then
        // creates no adapter.
        val pullToZoom =
            view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg) ?: return
        recyclerView = pullToZoom.getRecyclerView()
        pullToZoom.setZoomEnabled(true)

    }

    private fun setupLayoutManager() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50141).isSupported) {
            return
        }
        // Orientation 1 is RecyclerView's vertical orientation, not reversed. extraScrollOffset is
        // the pixel size of dimen gz minus that of dimen h3.
        layoutManager = LinearLayoutManagerWithSmoothScroller(activity, 1, false)
        layoutManager?.scaleFactor = 2
        val scrollOffset =
            this.resources.getDimensionPixelSize(R.dimen.gz) - this.resources.getDimensionPixelSize(
                R.dimen.h3
            )

        layoutManager?.extraScrollOffset = scrollOffset

        val list = recyclerView
        if (list != null) {
            // No spacing between items; only the end spacing of 20, converted by toPx, is added
            // after the last item.
            val decoration = CommonSpacingItemDecoration(0)
            decoration.setEndSpacingEnable(true)
            decoration.setEndSpacing(20.toPx())
            list.addItemDecoration(decoration)
            list.setHasFixedSize(true)
            // With a view cache size of 0, rows that scroll off screen go straight to the recycled
            // pool instead of staying bound.
            list.setItemViewCacheSize(0)
            list.setLayoutManager(layoutManager)
            val animator = recyclerView?.getItemAnimator() as? SimpleItemAnimator
            if (animator != null) {
                // With change animations off, rows changed by updateData are redrawn in place
                // rather than cross-faded.
                animator.setSupportsChangeAnimations(false)
            }

            // The adapter exists only when the list was found. Load-more is turned off here and
            // again after each bindListView.
            adapter = SquareAdapter(viewLifecycleOwner, null)
            adapter?.setEnableLoadMore(false)
            adapter?.bindToRecyclerView(list)
        }
    }

    private fun bindHeaderView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50113).isSupported) {
            return
        }

        // Inflated only once. The pull-to-zoom view is passed as parent for layout params without
        // attaching; setHeaderView then attaches the header to it.
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(
                R.layout.qm,
                view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg), false
            ) as SquareHeaderView
            val header = headerView
            if (header != null) {
                header.setOwner(this)

                // Indicator animation is turned off on both the top tab strip and the header's tab
                // strip. The header also gets its own squareTopTabLayout as its top tab layout.
                view?.findViewById<CommonTabLayout>(R.id.azk)?.setIndicatorAnimEnable(
                    false
                )
                headerView?.squareHeaderTabLayout?.setIndicatorAnimEnable(false)
                header.setTopTabLayout(header.squareTopTabLayout)
                val pullToZoom = view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg)
                if (pullToZoom != null) {
                    pullToZoom.setHeaderView(header as View)
                }
            }
        }

        ALog.d(TAG, "bindHeaderView")
    }

    private fun bindHelper() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50142).isSupported) {
            return
        }

        // Hands the pull-to-zoom view, list, adapter, layout manager, both tab strips and the
        // banner to the TabScrollSync, then calls refreshListeners. Does nothing when pageHelper
        // is null.
        pageHelper?.let {
            it.pullZoomRecyclerView = view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg)
            it.bindRecyclerView(recyclerView, adapter, layoutManager)
            it.topTabLayout = view?.findViewById<CommonTabLayout>(R.id.azk)
            it.autoScrollViewPager = headerView?.squareBannerView
            it.headerTabLayout = headerView?.squareHeaderTabLayout
            it.refreshListeners()
        }
    }

    override fun initActions(rootView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(rootView), this, changeQuickRedirect, false, 50112).isSupported) {
            return
        }

        super.initActions(rootView)
        // Registers for bus events and starts observing before the first refresh; refreshData()
        // runs with the dialog flag on, and the 60-second loop starts.
        BusProvider.register(this)
        observeViewModel()

        refreshData()
        scheduleRefresh()
        // Pre-create media views for the video cards
        MediaViewPool.recycleMediaView(context?.let { MediaViewPool.createMediaView(it) })
        MediaViewPool.recycleMediaView(context?.let { MediaViewPool.createMediaView(it) })

        // The close button hides the bar without animation and clears bottomAdviserShown, so
        // setOwnerVisible will not show the bar again.
        closeButton?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 50082).isSupported) {
                        return
                    }

                    bottomContainer?.visibility = View.GONE
                    bottomAdviserShown = false
                }
            })
        }

    }

    private fun observeViewModel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50105).isSupported) {
            return
        }

        // The view model is scoped to this fragment and built by SquareViewModelFactory. Both
        // observers below return early once isFinishing() is true.
        viewModel = ViewModelProvider(this, SquareViewModel.SquareViewModelFactory())
            .get(SquareViewModel::class.java)
        val model = viewModel
        if (model != null) {
            val entranceData = model.squareEntranceData
            if (entranceData != null) {
                entranceData.observe(this, object : Observer<Resource<RespOfPullSquareEntrance>> {
                    override fun onChanged(r: Resource<RespOfPullSquareEntrance>) {
                        if (PatchProxy.proxy(arrayOf<Any?>(r), this, changeQuickRedirect, false, 50083).isSupported) {
                            return
                        }
                        if (isFinishing()) {
                            return
                        }
                        ALog.d(
                            "square_fragment",
                            "state " + r.status + ", " + r.message + ", " + r.data
                        )
                        // Status 0 hides loading and hands the data on; -1000 shows loading and
                        // hides the list; -1001 hides loading and shows an error with the message;
                        // -1002 hides loading and shows a retry view. Any other status is only
                        // logged.
                        when (r.status) {
                            0 -> {
                                hideLoadingView()
                                handleEntrance(r.data)
                            }
                            -1000 -> {
                                showLoadingView()
                                hideRecycler()
                            }
                            -1001 -> {
                                hideLoadingView()
                                showError(r.message)
                            }
                            -1002 -> {
                                hideLoadingView()
                                setupRetry()
                            }
                        }
                    }
                })
            }
        }
        val areaModel = viewModel
        if (areaModel != null) {
            val areaData = areaModel.squareAreaData
            if (areaData != null) {
                areaData.observe(this, object : Observer<Resource<RespOfGetSquareAreaData>> {
                    override fun onChanged(r: Resource<RespOfGetSquareAreaData>) {
                        if (PatchProxy.proxy(arrayOf<Any?>(r), this, changeQuickRedirect, false, 50090).isSupported) {
                            return
                        }
                        if (isFinishing()) {
                            return
                        }
                        ALog.d(
                            "square_fragment",
                            "areaState " + r.status + ", " + r.message + ", " + r.data
                        )
                        // Only status 0 with non-null data acts. The merge runs on Dispatchers.IO
                        // inside lifecycleScope, so it is cancelled when the fragment's lifecycle
                        // is destroyed.
                        if (r.status == 0) {
                            hideLoadingView()
                            if (r.data != null) {
                                this@SquareFragment.lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        loadSquareAreaData(r.data)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

    }

    private fun scheduleRefresh() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50137).isSupported) {
            return
        }

        // Removing the message before posting leaves at most one pending refresh message. Calls
        // from handleMsg, updateVisibleState and initActions therefore never stack timers.
        cancelScheduledRefresh()
        handler.sendEmptyMessageDelayed(4096, 60000L)
    }

    private fun cancelScheduledRefresh() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50130).isSupported) {
            return
        }
        handler.removeMessages(4096)
    }

    private fun handleEntrance(data: RespOfPullSquareEntrance?) {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 50108).isSupported) {
            return
        }
        // Acts only when the response has an activity card, a banner cell or a non-empty study
        // cell list. For example, an empty studyCell with both cards null changes nothing, and a
        // list hidden by status -1000 stays hidden. When it acts, the popup is handled first, then
        // the list is shown and the response stored in pageData before binding.
        if (data?.activityCard != null || data?.bannerCell != null || data?.studyCell?.isEmpty() == false) {
            handlePopup(
                Converter.convertBanner2(data?.popup),
                data?.getPopupContentH5()
            )
            view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg)?.visibility =
                View.VISIBLE
            this.pageData = data

            bindHeaderData(data?.bannerCell, data?.activityCard)
            bindListView(data?.studyCell?.toList())
            val adviser = data?.courseAdviser
            // A response without courseAdviser leaves the adviser bar as it was.
            if (adviser != null) {
                showBottomAdviser(adviser)
            }

        }
    }

    private fun showBottomAdviser(adviser: BottomAdviser) {
        if (PatchProxy.proxy(arrayOf<Any?>(adviser), this, changeQuickRedirect, false, 50149).isSupported) {
            return
        }

        // Sets bottomAdviserShown, then fills the image and texts, attaches listeners and makes
        // the bar visible. The advice text and the button share one listener, which opens
        // btnSchema and then hides the bar.
        this.bottomAdviserShown = true
        ImageLoaderUtils.loadImage(bottomImage, adviser.botImgUrl)
        bottomButton?.text = adviser.btnText
        val listener = object : View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 50100).isSupported) {
                    return
                }

                SchemaHandler.openSchema(v.context, adviser.btnSchema)
                bottomContainer?.visibility = View.GONE
                bottomAdviserShown = false
            }
        }

        adviceText?.setOnClickListener(listener)
        bottomButton?.setOnClickListener(listener)
        adviceText?.text = adviser.adviceLine
        bottomContainer?.visibility = View.VISIBLE

    }

    private fun bindHeaderData(banner: BannerCell?, activityCard: SquareActivityCard?) {
        if (PatchProxy.proxy(arrayOf<Any?>(banner, activityCard), this, changeQuickRedirect, false, 50106)
                .isSupported
        ) {
            return
        }
        // After binding, the pull-to-zoom header container is sized to the width and height the
        // header reports for its new content.
        headerView?.bindData(banner, activityCard)
        val header = headerView
        if (header != null) {
            val params = LinearLayout.LayoutParams(
                header.getHeaderLayoutWidth(),
                header.getHeaderLayoutHeight()
            )
            view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg)?.setHeaderContainerParams(
                params
            )
        }
        ALog.d(TAG, "bindHeaderViewData")
    }

    private fun bindListView(cells: List<SquareStudyCell>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cells), this, changeQuickRedirect, false, 50124).isSupported) {
            return
        }

        ALog.d(TAG, "bindListView")
        // Cards are mapped once; the tabs are built from that same list before the adapter
        // receives it.
        val items = SquareCellMapper.convertCells(cells)
        bindTabs(items)
        adapter?.updateData(items)
        adapter?.setEnableLoadMore(false)
    }

    private fun bindTabs(list: List<SquareCardItem>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 50110).isSupported) {
            return
        }

        // These maps are shared by every user of the class, because they are cleared and refilled
        // through TabScrollSync itself rather than through an instance.
        TabScrollSync.tabPositionToTitlePosition.clear()
        TabScrollSync.titlePositionToTabPosition.clear()
        val tabs = ArrayList<TabEntity>()
        if (list != null) {
            var tabIndex = 0
            // Items of type -1 start a new tab; every other item belongs to the tab above it
            list.forEachIndexed { position, item ->
                if (item.itemType != -1) {
                    // Example: item types [-1, x, x, -1, x] give tabPositionToTitlePosition {0→0,
                    // 1→3} and titlePositionToTabPosition {0→0, 1→0, 2→0, 3→1, 4→1}. Items before
                    // the first -1 find previousTab = -1 and get no entry.
                    val previousTab = tabIndex - 1
                    if (previousTab >= 0) {
                        TabScrollSync.titlePositionToTabPosition[position] = previousTab
                    }
                } else {
                    TabScrollSync.tabPositionToTitlePosition[tabIndex] = position
                    TabScrollSync.titlePositionToTabPosition[position] = tabIndex
                    ++tabIndex

                    // A tab item without a title gets an empty string.
                    val title: String = item.title ?: ""
                    tabs.add(SquareTabItem(title))
                }
            }
        }

        // With no tab items, both tab strips keep their previous data.
        if (tabs.isNotEmpty()) {
            view?.findViewById<CommonTabLayout>(R.id.azk)?.setTabData(tabs)
            headerView?.squareHeaderTabLayout?.setTabData(tabs)
            val currentTab =
                view?.findViewById<CommonTabLayout>(R.id.azk)?.getCurrentTab() ?: 0
            // The top strip's current tab is reapplied to both strips and highlighted only while
            // it still exists. For example, tab 4 selected and a new list with 3 tabs is not
            // reapplied.
            if (currentTab < tabs.size) {
                view?.findViewById<CommonTabLayout>(R.id.azk)?.setCurrentTab(currentTab)
                headerView?.squareHeaderTabLayout?.setCurrentTab(currentTab)
                pageHelper?.highlightTab(currentTab)
            }
        }
    }

    private fun showLoadingView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50138).isSupported) {
            return
        }

        view?.findViewById<ExceptionView>(R.id.ul)?.showLoadingDefault()
    }

    private fun hideLoadingView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50102).isSupported) {
            return
        }

        view?.findViewById<ExceptionView>(R.id.ul)?.hideLoading()
    }

    private fun setupRetry() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50146).isSupported) {
            return
        }

        // The retry callback calls refreshData() with the dialog flag on and reports the message
        // as handled.
        ExceptionViewHelper.showWithCallback(
            view?.findViewById<ExceptionView>(R.id.ul),
            object : Handler.Callback {
                override fun handleMessage(msg: Message): Boolean {
                    val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 50099)
                    if (result.isSupported) {
                        return result.result as Boolean
                    }

                    refreshData()
                    return true
                }
            })
    }

    private fun hideRecycler() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50126).isSupported) {
            return
        }

        view?.findViewById<PullToZoomRecyclerViewEx>(R.id.azg)?.visibility = View.GONE
    }

    private fun showError(message: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(message), this, changeQuickRedirect, false, 50114).isSupported) {
            return
        }
        var message = message
        // A null or empty message falls back to string resource s4. The retry callback calls
        // syncSquareAllData on the view model with its default arguments.
        if (message == null || message.isEmpty()) {
            message = getString(R.string.s4)
        }

        view?.findViewById<ExceptionView>(R.id.ul)?.showRetryError(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 50098)
                if (result.isSupported) {
                    return result.result as Boolean
                }
                viewModel?.syncSquareAllData()
                return true
            }
        }, message)
    }

    fun refreshData(showDialog: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (showDialog) 1 else 0).toByte()), this, changeQuickRedirect, false, 50153)
                .isSupported
        ) {
            return
        }
        // The time is stamped when the request is made, not when data returns. Nothing more
        // happens while viewModel is still null.
        lastRefreshTime = System.currentTimeMillis()
        viewModel?.let { it.syncSquareAllData(showDialog) }
    }

    private fun refreshActivityCards(types: Array<Int>) {
        if (PatchProxy.proxy(arrayOf<Any?>(types), this, changeQuickRedirect, false, 50155).isSupported) {
            return
        }

        // Results for these types come back through the squareAreaData observer.
        viewModel?.let { it.syncAreaState(types) }
    }

    /**
     * Bus handler registered in initActions. Null entries in the type array are dropped, so [1,
     * null, 3] becomes [1, 3]; a null array does nothing.
     */
    @Subscriber
    private fun onRefreshSquareActivityCardEvent(event: IntegerArrayEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 50139).isSupported) {
            return
        }

        ALog.d(TAG, "event.type:${event.type}")
        event.type?.let { refreshActivityCards(it.filterNotNull().toTypedArray()) }
    }

    override fun onAccountRefresh(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 50131).isSupported) {
            return
        }

        // An account refresh only re-fetches data; login and logout also hide the adviser bar
        // first.
        super.onAccountRefresh(user)
        onLoginStatusChanged()
    }

    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 50143).isSupported) {
            return
        }
        super.onLogin(user)
        bottomContainer?.visibility = View.GONE
        bottomAdviserShown = false
        onLoginStatusChanged()
    }

    override fun onLogout(lastUser: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(lastUser), this, changeQuickRedirect, false, 50104).isSupported) {
            return
        }

        super.onLogout(lastUser)
        bottomContainer?.visibility = View.GONE
        bottomAdviserShown = false
        onLoginStatusChanged()
    }

    private fun onLoginStatusChanged() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50103).isSupported) {
            return
        }

        ALog.d(TAG, "onLoginStatusChanged")
        // Re-fetches with the dialog flag on.
        refreshData()
    }

    /**
     * Runs on Dispatchers.IO from the area observer. When no entrance data is stored yet, a new
     * empty entrance object is used; area results then land on that object, not on pageData.
     */
    internal suspend fun loadSquareAreaData(r: RespOfGetSquareAreaData?) {
        if (PatchProxy.proxy(arrayOf<Any?>(r), this, changeQuickRedirect, false, 50125).isSupported) {
            return
        }

        val entrance: RespOfPullSquareEntrance = pageData ?: RespOfPullSquareEntrance()
        loadAreaData(r, entrance)
        bindStudyCells(r, entrance, adapter)
    }

    /**
     * Types 0 through 4 go to fillSubCardList and type 5 to bindOngoingWeMeetCard, each given the
     * stored entrance; any other type is skipped. If at least one handled type arrives, the header
     * is rebound from that same entrance object on Dispatchers.Main, since views must be touched
     * on the main thread.
     */
    private suspend fun loadAreaData(areaData: RespOfGetSquareAreaData?, oldPageData: RespOfPullSquareEntrance?) {
        if (PatchProxy.proxy(arrayOf<Any?>(areaData, oldPageData), this, changeQuickRedirect, false, 50159)
                .isSupported
        ) {
            return
        }
        withContext(Dispatchers.IO) {
            var headerChanged = false
            val areaTypeList = areaData?.areaTypeList
            if (areaTypeList != null) {
                for (type in areaTypeList) {
                    when (type) {
                        0, 1, 2, 3, 4 -> {
                            headerChanged = true
                            SquareEntranceHelper.fillSubCardList(type, areaData, oldPageData)
                        }
                        5 -> {
                            headerChanged = true
                            SquareEntranceHelper.bindOngoingWeMeetCard(type, areaData, oldPageData)
                        }
                    }
                }

            }
            if (headerChanged) {
                withContext(Dispatchers.Main) {
                    bindHeaderData(oldPageData?.bannerCell, oldPageData?.activityCard)
                }
            }
        }

    }

    private suspend fun bindStudyCells(
        r: RespOfGetSquareAreaData?,
        data: RespOfPullSquareEntrance,
        adapter: SquareAdapter?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(r, data, adapter), this, changeQuickRedirect, false, 50136)
                .isSupported
        ) {
            return
        }
        // Runs in the caller's dispatcher, which is Dispatchers.IO when reached from the area
        // observer.
        SquareEntranceHelper.loadStudyCells(r, data, adapter)
    }

    companion object {
        /**
         * Passed to every PatchProxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private const val TAG = "square_fragment"
    }

    /**
     * True only while the page is both visible to the user and resumed; openPopupUrl uses it.
     */
    private fun isSquareShowing(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 50140)
        return if (result.isSupported) {
            result.result as Boolean
        } else visibleToUser && isResumed
    }

    private fun handlePopup(card: VideoInfoEntity?, url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(card, url), this, changeQuickRedirect, false, 50109).isSupported) {
            return
        } else {
            // The new card and url always replace any parked ones first. While the page is not
            // visible, or the account module is missing, nothing is shown and the values stay
            // parked.
            popupCard = card
            popupUrl = url
            if (visibleToUser) {
                val accountModule = ModuleManager.getAccountModule()
                if (accountModule != null) {
                    // Guests get the login dialog first; the popup is kept for later
                    if (!accountModule.isLoggedIn() && !DialogPriorityManager.isAnyDialogShowing() && context?.let { accountModule.showLogin(it, ""); true } == true
                    ) {
                        // The forced-showing flag stays set until onLoginDialogClose clears it on
                        // a LoginSuccessEvent. The popup stays parked meanwhile.
                        DialogPriorityManager.setForceShowing(true)
                        return
                    }

                    // If a dialog is already showing, the popup stays parked for the next visible
                    // pass.
                    if (!DialogPriorityManager.isAnyDialogShowing()) {
                        popupCard = null
                        popupUrl = null
                        showPopupOrNext(card, url)
                    }

                }
            }
        }
    }

    /**
     * Shows at most one item per call, in this priority: clock-in popup, low-price update popup,
     * low-price dialog, WeMeet H5 dialog, a notice popup for a card with a non-empty title, the
     * beginner mission popup when the list has items, the popup URL, and finally a request for
     * popup info. Without an activity or a main page module, nothing happens.
     */
    private fun showPopupOrNext(card: VideoInfoEntity?, url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(card, url), this, changeQuickRedirect, false, 50152).isSupported) {
            return
        } else {
            val currentActivity = activity
            if (currentActivity != null) {
                val mainPageModule = ModuleManager.getMainPageModule()
                if (mainPageModule != null) {
                    if (mainPageModule.needShowClockInDialog()) {
                        mainPageModule.showClockInPopup(currentActivity)
                    } else {
                        val lowPriceUpdateHandler = LowPriceUpdateHandler.getInstance()
                        if (lowPriceUpdateHandler != null && lowPriceUpdateHandler.isLowPriceUpdateNeeded) {
                            LowPriceUpdateHandler.getInstance()?.showPopup(currentActivity)
                        } else {
                            val lowPriceDialogHandler = LowPriceDialogHandler.handler
                            if (lowPriceDialogHandler != null && lowPriceDialogHandler.shouldShowLowPriceDialog()) {
                                LowPriceDialogHandler.handler?.showLowPriceDialog(currentActivity)
                            } else {
                                val weMeetHandler = WeMeetH5DialogHandler.getInstance()
                                if (weMeetHandler != null && weMeetHandler.isH5DialogNeeded()) {
                                    WeMeetH5DialogHandler.getInstance()?.showH5Dialog(currentActivity)
                                } else if (card != null && !TextUtils.isEmpty(card.title)) {
                                    NoticePopup.show(currentActivity, card, 2)
                                } else {
                                    // The beginner mission check runs only when the adapter holds
                                    // data; with an empty list the call falls through to the URL
                                    // or to the popup-info request.
                                    val itemCount = adapter?.getData()?.size ?: 0
                                    if (itemCount > 0) {
                                        val missionHandler = BeginnerMissionHandler.getInstance()
                                        if (missionHandler != null && missionHandler.shouldShowMissionDialog()) {
                                            BeginnerMissionHandler.getInstance()?.loadBeginnerMissionPopUp(currentActivity)
                                            return
                                        }
                                    }

                                    if (!TextUtils.isEmpty(url)) {
                                        this.openPopupUrl(url)
                                    } else {
                                        PopUpTypeMessageHandler.handler.requestPopupInfo()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private fun openPopupUrl(url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, changeQuickRedirect, false, 50120).isSupported) {
            return
        } else {
            // When the page is not both visible and resumed, the URL goes back into popupUrl for
            // the next handlePopup call. Otherwise it opens as a global H5 dialog, and popupUrl
            // stays cleared.
            popupUrl = null
            if (!isSquareShowing()) {
                popupUrl = url
            } else {
                SchemaHandler.openGlobalH5Dialog(url)
            }

        }
    }

    fun setAutoScrollAllowed(allowed: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (allowed) 1 else 0).toByte()), this, changeQuickRedirect, false, 50118)
                .isSupported
        ) {
            return
        } else {
            // Example: with the bar at 0 (bottomExpanded true), allowed=true animates from 0 to
            // -bottomOffset and clears bottomExpanded. A second allowed=true then does nothing,
            // and allowed=false animates back to 0.
            autoScrollAllowed = allowed
            if (autoScrollAllowed) {
                if (bottomExpanded) {
                    animateBottomBar(0.0f, -bottomOffset.toFloat())
                }
            } else if (!bottomExpanded) {
                animateBottomBar(-bottomOffset.toFloat(), 0.0f)
            }

        }
    }

    private fun animateBottomBar(from: Float, to: Float) {
        if (PatchProxy.proxy(arrayOf<Any?>(from, to), this, changeQuickRedirect, false, 50154).isSupported) {
            return
        } else {
            // bottomExpanded is flipped before a 300 ms translationY animation from from to to.
            // bottomContainer must be non-null here, because the cast to View throws otherwise.
            bottomExpanded = !bottomExpanded
            val animator = ObjectAnimator.ofFloat(bottomContainer as View, "translationY", from, to)
            animator.setDuration(300L)
            animator.start()
        }
    }

    /**
     * Set from outside through setOwnerVisible.
     */
    private var ownerVisible: Boolean = false
    fun setOwnerVisible(isOwnerVisible: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isOwnerVisible) 1 else 0).toByte()), this, changeQuickRedirect, false, 50128)
                .isSupported
        ) {
            return
        } else {
            ownerVisible = isOwnerVisible
            // Passes !ownerVisible && bottomAdviserShown to visible on the container. For example,
            // owner hidden and adviser shown gives true; owner visible gives false whatever the
            // adviser state.
            bottomContainer?.let { it.visible(!ownerVisible && bottomAdviserShown) }

        }
    }

    @Subscriber
    private fun onLoginDialogClose(event: LoginSuccessEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, changeQuickRedirect, false, 50123).isSupported) {
            return
        } else {
            // Clears the forced-showing flag that handlePopup's login branch set.
            DialogPriorityManager.setForceShowing(false)
        }
    }

    /**
     * Layout used as this fragment's content view.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.qo
    }
}
