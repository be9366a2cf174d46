/*
 * Shows a course detail screen: a header with an image and texts, a pager with one child page per
 * category block, an optional bottom banner, and a toolbar whose actions start a batch download or
 * go back. initViews creates a BatchDownloadController whose selection-mode callbacks call
 * setBatchMode. initActions then configures the toolbar, hooks the app-bar scroll listener,
 * registers on the message bus and asks the presenter for data while the loading view shows. The
 * presenter answers through showCourseState, which rebuilds the tabs and banner and hides the
 * loading view, or through showErrorTips, which offers retry or back. Login and logout re-request
 * the data, and onDestroy unregisters from the bus.
 */
package com.renrazo.kaiyan.courses.detail

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.download.BatchDownloadController
import com.renrazo.base.download.BatchDownloadToolbarLayout
import com.renrazo.base.download.DownloadController
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.common.widget.pulltozoom.PTZCoordinatorLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import android.graphics.drawable.Animatable
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.AudioPopupWindowController
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.courses.common.ToolbarScrollHelper
import com.renrazo.kaiyan.entities.ContentBlockEntity
import com.renrazo.kaiyan.entities.CourseStateInfoEntity
import com.renrazo.kaiyan.entities.FooterBannerEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.network.NetworkUtils
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.messagebus.BusProvider

class CourseDetailFragment : BaseFragment<CourseStatePresenter>(), BackPressedHelper.OnBackPressedListener, CourseStateView {
    /**
     * Null until initViews runs; onBackPressed treats null as "not handled".
     */
    var batchDownloader: BatchDownloadController? = null
    /**
     * Replaced on every setupTabs call. The download action reads the fragment at the pager's
     * current item from it.
     */
    var tabAdapter: TabPagerAdapter? = null
    /**
     * Absolute app-bar offset from the previous onOffsetChanged call, used to detect a change from
     * a nonzero offset to zero.
     */
    var scrollOffset: Int = 0
    /**
     * True only after the image loader has set the banner image. The banner click handler ignores
     * clicks while it is false, and a failed load or a hidden banner resets it.
     */
    var coverLoaded: Boolean = false
    /**
     * While false, setCoverVisible leaves the banner view untouched.
     */
    private var isActive: Boolean = false
    /**
     * Holds the banner schema last logged as shown. It starts empty, so the first successful
     * banner load always logs.
     */
    var lastCoverUrl: String = ""

    override fun getContentViewLayoutId(): Int {
        return R.layout.cz
    }

    override fun createPresenter(context: Context?): CourseStatePresenter {
        // The `!!` throws if the framework passes a null context.
        return CourseStatePresenter(context!!)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // The controller starts without an adapter. Toolbar action 1 hands it the current tab's
        // adapter just before each download.
        val bdtl = requireView().findViewById<BatchDownloadToolbarLayout>(R.id.ez)!!
        batchDownloader = BatchDownloadController(bdtl, null).apply {
            // Entering selection mode locks tabs and pager and hides banner and audio popup; both
            // confirming and exiting restore them.
            setExternalController(object : DownloadController {
                override fun onEnterSelectionMode() {
                    this@CourseDetailFragment.setBatchMode(true)
                }

                override fun onDownloadConfirmed() {
                    this@CourseDetailFragment.setBatchMode(false)
                }

                override fun onExitSelectionMode() {
                    this@CourseDetailFragment.setBatchMode(false)
                }
            })
        }
        fixStatusBar()
    }

    private fun fixStatusBar() {
        // Only without translucent status bar support. For example, if 78.toPx() is 234 and the
        // status bar is 72 px, the header's minimum height becomes 162.
        if (!StatusBarUtils.isTranslucentSupported()) {
            val topView = requireView().findViewById<ConstraintLayout>(R.id.b8h)!!
            val offset = 78.toPx() - StatusBarHeightUtils.getStatusBarHeight(activity)
            topView.minimumHeight = offset
        }
    }

    /**
     * Relies on createPresenter having returned a CourseStatePresenter; any other presenter type
     * would throw here.
     */
    private fun requirePresenter() = presenter as CourseStatePresenter

    override fun initData() {
    }

    override fun initActions(contentView: View?) {
        // The popup is hidden while loading; showCoverImage shows it again once data with a banner
        // arrives.
        if (activity is AudioPopupWindowController) {
            (activity as AudioPopupWindowController).hidePopup(false)
        }
        // Paired with the unregister in onDestroy.
        BusProvider.register(this)
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.apply {
            // Child 2 gets a fixed text, size and colour but is then hidden. Child 1 stays hidden
            // until showToolbarAction reveals it.
            setChildViewTextSize(2, 17)
            setChildViewTextColor(2, R.color.go.getColor())
            setChildViewText(2, "限时免费", null)
            setChildViewRes(4, "", R.drawable.a)
            setChildViewVisibility(2, View.GONE)
            setChildViewVisibility(1, View.GONE)
            // Action 1 starts a batch download and action 4 goes back; any other action is
            // ignored.
            setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
                override fun onToolbarActionClick(action: Int) {
                    when (action) {
                        1 -> {
                            val bd = batchDownloader
                            // Runs only when not already selecting. If the current page is not a
                            // LessonAdapterProvider, the controller keeps whatever adapter it was
                            // given before. The trimmed header title text is passed to
                            // startDownload.
                            if (bd != null && !bd.selectionMode) {
                                val f = tabAdapter?.fragmentAt(requireView().findViewById<ScrollableViewPager>(R.id.bq0)!!.currentItem)
                                if (f is LessonAdapterProvider) {
                                    bd.setAdapter(f.getLessonCellAdapter())
                                }
                                bd.startDownload(requireView().findViewById<TextView>(R.id.bh_)!!.text.toString().trim(),
                                    null)
                            }
                        }
                        4 -> {
                            activity?.onBackPressed()
                        }
                    }
                }
            })
        }
        requireView().findViewById<AppBarLayout>(R.id.ct)!!.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // AppBarLayout reports zero when fully expanded and negative values while
                // collapsing, so abs gives the collapsed distance.
                val offset = Math.abs(verticalOffset)
                // On the change from a nonzero offset back to zero, a center touch is simulated on
                // the pull-to-zoom layout, unless a pull is already in progress.
                if (scrollOffset != 0 && offset == 0) {
                    val coordinatorLayout = requireView().findViewById<PTZCoordinatorLayout>(R.id.aoc)!!
                    if (!coordinatorLayout.pulling) {
                        coordinatorLayout.simulateCenterTouch()
                    }
                }
                scrollOffset = offset
                // The threshold is the title text's y plus height, minus the toolbar's y plus
                // height. With title y 400, height 60, toolbar y 0 and height 150, it is 310:
                // offset 320 starts the toolbar title animation and 300 stops it. If the title
                // view is missing, the result is false.
                val isSofted =
                    view?.findViewById<TextView>(R.id.bh_) != null && offset
                        .toFloat() >= requireView().findViewById<TextView>(R.id.bh_)!!.y + requireView().findViewById<TextView>(
                    R.id.bh_)!!.height - requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.y - requireView()
                    .findViewById<CommonToolbarLayout>(R.id.b7w)!!.height

                if (isSofted) {
                    view?.findViewById<CommonToolbarLayout>(R.id.b7w)?.startTitleAnimation()
                } else {
                    view?.findViewById<CommonToolbarLayout>(R.id.b7w)?.stopTitleAnimation()
                }

                // Skipped once the activity is gone or finishing. The signed offset is passed, not
                // the absolute one.
                this@CourseDetailFragment.activity?.let {
                    if (this@CourseDetailFragment.activity?.isFinishing == false) {
                        ToolbarScrollHelper.applyToolbarScrollStyle(
                            it, verticalOffset,
                            it.findViewById(R.id.b4c),
                            it.findViewById(R.id.b7w),
                            it.findViewById(R.id.pa)
                        )
                    }
                }
            }
        })
        // The loading view stays until showCourseState hides it or showErrorTips replaces it.
        requirePresenter().initImpression()
        requireView().findViewById<ExceptionView>(R.id.ach)!!.showLoadingDefault()
    }

    override fun showCourseState(data: CourseStateInfoEntity) {
        // Header fields change only when the data has a course. The image view is loaded from
        // itemSubtitle in a posted runnable, and the bh9 text is set from itemImage.
        data.course?.let { course ->
            view?.findViewById<EZImageView>(R.id.ns)?.apply {
                post {
                    ImageLoaderUtils.loadImage(
                        requireView().findViewById<EZImageView>(R.id.ns),
                        course.itemSubtitle
                    )
                }
            }
            view?.findViewById<TextView>(R.id.bh_)?.let { it.text = course.itemTitle }
            view?.findViewById<CommonToolbarLayout>(R.id.b7w)?.let {
                it.setTitle(course.itemTitle)
            }

            view?.findViewById<TextView>(R.id.bh9)?.let { it.text = course.itemImage }
        }

        // Tabs are rebuilt even without a course, with an empty key and title.
        setupTabs(
            data.categoryList,
            data.course?.itemKey ?: "",
            data.course?.itemTitle ?: ""
        )

        // A null banner hides its container and clears coverLoaded. Otherwise the container is
        // shown and showCoverImage decides its final state.
        with(data.footerBanner) {
            if (this == null) {
                coverLoaded = false
                view?.findViewById<View>(R.id.wg)?.visibility = View.GONE
            } else {
                view?.findViewById<View>(R.id.wg)?.visibility = View.VISIBLE

                showCoverImage(this)
            }
        }
        view?.findViewById<ExceptionView>(R.id.ach)?.hideLoading()
    }

    private fun showCoverImage(footerBanner: FooterBannerEntity) {
        val container = view?.findViewById<View>(R.id.wg)

        // Posted, so it runs later on the UI thread. The popup's bottom offset is dimen ea when
        // display is positive and 0 otherwise.
        container?.post {
            if (activity is AudioPopupWindowController) {
                (activity as AudioPopupWindowController).setBottomOffset(if (footerBanner.display > 0) resources.getDimensionPixelOffset(R.dimen.ea) else 0)
                (activity as AudioPopupWindowController).showPopup()
                (activity as AudioPopupWindowController).showPopup()
            }
        }
        // A banner needs a positive display and a non-empty imageUrl. For example, display 0 with
        // a URL still hides the container and clears coverLoaded. The image loads only if the wg
        // view is an EZImageView.
        if (footerBanner.display > 0 && footerBanner.imageUrl.isNotEmpty()) {

            view?.findViewById<View>(R.id.wg)?.setOnClickListener {
                // Clicks that arrive before the image has been set are dropped.
                if (!coverLoaded) {
                    return@setOnClickListener
                }
                PopupClickHelper.handlePopupAction(
                    footerBanner.actionType,
                    footerBanner.callType,
                    footerBanner.schema
                )

            }
            view?.findViewById<View>(R.id.wg)?.visibility = View.VISIBLE
            if (view?.findViewById<View>(R.id.wg) is EZImageView) {
                ImageLoaderUtils.loadImage(requireView().findViewById<EZImageView>(R.id.wg), footerBanner.imageUrl,
                    listener = object : BaseControllerListener<ImageInfo>() {
                        // A failed load hides the banner and blocks its clicks.
                        override fun onFailure(id: String?, e: Throwable?) {
                            coverLoaded = false
                            view?.findViewById<View>(R.id.wg)?.visibility = View.GONE
                        }

                        // Success makes the banner visible and clickable, then logs a show event
                        // through the schema check below.
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            view?.findViewById<View>(R.id.wg)?.visibility = View.VISIBLE
                            coverLoaded = true
                            val schema = footerBanner.schema
                            // 同一 schema 只记录一次展示
                            if (TextUtils.isEmpty(lastCoverUrl) || (schema.isNotEmpty() && schema != lastCoverUrl)) {
                                lastCoverUrl = schema
                                CommonLogEventHelper.logSignButtonShowFromUri(schema)
                            }
                        }
                    })
            }
        } else {
            coverLoaded = false
            view?.findViewById<View>(R.id.wg)?.visibility = View.GONE
        }
    }

    private fun setupTabs(
        categoryList: List<ContentBlockEntity>,
        courseKey: String,
        courseTitle: String
    ) {
        // A new adapter on the child fragment manager is created for each data response.
        tabAdapter = TabPagerAdapter(context, childFragmentManager)
        tabAdapter?.setDelegates(buildTabItems(categoryList, courseKey, courseTitle))
        view?.findViewById<ScrollableViewPager>(R.id.bq0)?.run {
            mCanScroll = true
            adapter = tabAdapter
            // Keeps every other page loaded: 4 tabs give a limit of 3. With no tabs, -1 is passed.
            offscreenPageLimit = tabAdapter?.count?.minus(1) ?: 0
        }
        // The tab layout is bound after the pager has its adapter, so it reads the new pages.
        view?.findViewById<SlidingTabLayout>(R.id.b4c)?.run {
            setViewPager(requireView().findViewById<ScrollableViewPager>(R.id.bq0))
        }
    }

    private fun buildTabItems(
        categoryList: List<ContentBlockEntity>,
        courseKey: String,
        courseTitle: String
    ): List<TabInfo> {
        val list = ArrayList<TabInfo>()
        // One tab per block, in list order; an empty list gives no tabs. Each page gets the
        // block's title as category_id and its subtitle as category_name, plus the course key and
        // title.
        for (block in categoryList) {
            list.add(
                TabInfo(
                    TabInfo.TabTitle(block.blockTitle, block.blockSubtitle),
                    CourseDetailFragment2::class.java,
                    Bundle().apply {
                        putString("gd_ext_json", gdExtJson)
                        putString("category_id", block.blockTitle)
                        putString("category_name", block.blockSubtitle)
                        putString("course_id", courseKey)
                        putString("course_name", courseTitle)
                    })
            )
        }
        return list
    }

    /**
     * Reveals toolbar child 1, which initActions hid.
     */
    fun showToolbarAction() {
        requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!.setChildViewVisibility(1,
            View.VISIBLE)
    }

    /**
     * Each effect is set to the opposite of enable, so turning batch mode on locks the tabs, hides
     * the banner and hides the player, and turning it off reverses all three.
     */
    private fun setBatchMode(enable: Boolean) {
        setTabsAndPagerEnabled(!enable)
        setCoverVisible(!enable)
        setAudioPlayerState(!enable)
    }

    private fun setTabsAndPagerEnabled(enable: Boolean) {
        view?.findViewById<SlidingTabLayout>(R.id.b4c)?.setEnableTabItemClick(enable)
        // Also controls swipes; setupTabs sets this flag to true whenever the tabs are rebuilt.
        view?.findViewById<ScrollableViewPager>(R.id.bq0)?.mCanScroll = enable
    }

    private fun setCoverVisible(visible: Boolean) {
        if (isActive) {
            view?.findViewById<View>(R.id.wg)?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks context rather than activity; nothing happens when the context is not an
     * AudioPopupWindowController.
     */
    private fun setAudioPlayerState(playerVisible: Boolean) {
        // When the player is turned off, it is disabled before being hidden. When it is turned on,
        // it is enabled before being shown.
        if (context is AudioPopupWindowController) {
            if (playerVisible) {
                (context as AudioPopupWindowController).setPopupEnabled(true)
            } else {
                (context as AudioPopupWindowController).setPopupEnabled(false)
            }
            if (playerVisible) (context as AudioPopupWindowController).showPopup() else (context as AudioPopupWindowController).hidePopup(false)
        }
    }

    /**
     * Both branches wire retry to initImpression and back to onBackPressed, and each callback
     * returns true. Only the online branch passes the tips text.
     */
    override fun showErrorTips(tips: String?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            requireView().findViewById<ExceptionView>(R.id.ach)!!.showErrorWithBackText(Handler.Callback {
                requirePresenter().initImpression()
                true
            }, Handler.Callback {
                activity?.onBackPressed()
                true
            }, tips)
        } else {
            ExceptionViewHelper.showWithBothCallbacks(requireView().findViewById<ExceptionView>(R.id.ach),
                Handler.Callback {
                    requirePresenter().initImpression()
                    true
                }, Handler.Callback {
                    activity?.onBackPressed()
                    true
                })
        }
    }

    /**
     * The batch download controller handles back first, for example to leave selection mode.
     * Returning false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {
        return if (batchDownloader != null) (batchDownloader as BatchDownloadController).onBackPressed() else false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register call made in initActions.
        BusProvider.unregister(this)
    }

    /**
     * Login and logout both re-request the course state with the same call used at start-up and
     * for retry.
     */
    override fun onLogin(user: UserEntity) {
        requirePresenter().initImpression()

    }

    override fun onLogout(lastUser: UserEntity?) {
        requirePresenter().initImpression()
    }
}
