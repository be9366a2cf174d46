/*
 * Shows a level test result page with one tab of LevelLessonFragment pages per level, plus a
 * header, a footer banner and an audio popup. onCreate resets the shared tab index, and
 * initActions sets up the toolbar and batch-download controller, shows loading and asks the
 * presenter via initImpression. The response handled in onTestResultResponse picks the starting
 * tab, rebuilds the tabs, binds the header and hides loading. Bus events and account changes call
 * initImpression again to reload. While batch selection mode is active, setLoadingState locks tab
 * switching and hides the footer banner and audio popup.
 */
package com.renrazo.kaiyan.courses.level

import android.graphics.Bitmap
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.bytedance.common.utility.NetworkUtils
import com.google.android.material.appbar.AppBarLayout
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.download.BatchDownloadController
import com.renrazo.base.download.BatchDownloadToolbarLayout
import com.renrazo.base.download.DownloadController
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.PopUpNoticeDialog
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.common.widget.pulltozoom.PTZCoordinatorLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import android.graphics.drawable.Animatable
import com.renrazo.kaiyan.audio.AudioPopupWindowController
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.courses.common.ToolbarScrollHelper
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LevelEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.ButtonInfo
import com.renrazo.kaiyan.model.nano.FooterBanner
import com.renrazo.kaiyan.model.nano.Level
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfLevelQuestionResult
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.tablayout.tab.OnTabSelectListener
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import java.util.ArrayList
import java.util.Locale

/**
 * Presenter-backed fragment that also handles back presses and receives the results the presenter
 * delivers through LevelResultView.
 */
class LevelResultFragment : BaseFragment<LevelResultPresenter>(), BackPressedHelper.OnBackPressedListener,
    LevelResultView {
    var viewPager: ScrollableViewPager? = null
    var tabLayout: SlidingTabLayout? = null
    var pagerAdapter: TabPagerAdapter? = null
    private var exceptionView: ExceptionView? = null
    var toolbar: CommonToolbarLayout? = null
    private var batchDownloadToolbar: BatchDownloadToolbarLayout? = null
    var batchDownloadController: BatchDownloadController? = null
    private var footerImageView: EZImageView? = null
    /**
     * Becomes true only in the image loader's success callback and false when no banner can be
     * shown. It gates footer clicks and whether updateFooterVisibility may change the footer.
     */
    var hasFooterImage: Boolean = false
    /**
     * Filled by bindLevelInfo only when the current level has both a schema and a name; toolbar
     * button 2 opens it.
     */
    var levelSchema: String? = null
    /**
     * Absolute app bar offset from the previous callback, kept so a return to the fully expanded
     * position (offset 0) can be detected.
     */
    var lastAppBarOffset: Int = 0

    companion object {
        /**
         * Kept in the companion, so it outlives any one fragment instance. It is written by the
         * index choice on response, by page selection and by canSelectTab.
         */
        var currentLevelIndex = 0
    }

    override fun createPresenter(context: Context?): LevelResultPresenter {
        return LevelResultPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on each new fragment so an index left by an earlier instance is not reused before
        // a response arrives.
        currentLevelIndex = 0

        presenter?.monitorLevelRequests()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)

        // The "levelResult" key must match the one passed to endPage in onResume and
        // removePageObject in onDestroyView.
        return SpeedRecordFrameLayout.wrap("levelResult", contentView)
    }

    override fun onResume() {
        super.onResume()
        PageSpeedMonitor.getInstance().endPage("levelResult")
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.t7
    }

    override fun initData() {
        BusProvider.register(this)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        exceptionView = contentView?.findViewById(R.id.acm)
        toolbar =
                contentView?.findViewById(R.id.b7w)
        tabLayout =
                contentView?.findViewById(R.id.aak)
        viewPager =
                contentView?.findViewById(R.id.bqn)
        batchDownloadToolbar =
                contentView?.findViewById(R.id.f0)
        footerImageView = contentView?.findViewById(R.id.b60)

        // Without immersive status bar support the header is reduced by the status bar height. For
        // example, if 78 dp converts to 234 px and the status bar is 72 px, the minimum height
        // becomes 162 px.
        if (!StatusBarUtils.isImmersiveSupported()) {
            requireView().findViewById<ConstraintLayout>(R.id.b8h)!!.apply {
                minimumHeight = 78.toPx() - StatusBarHeightUtils.getStatusBarHeight(activity)
            }
        }
    }

    override fun initActions(contentView: View?) {
        val activity = activity
        // Audio popup is disabled while the page loads. showFooterBanner enables it again once the
        // footer has been laid out.
        if (activity != null && activity is AudioPopupWindowController) {
            (activity as AudioPopupWindowController).setPopupEnabled(false)
        }
        presenter.initImpression()
        exceptionView?.showLoadingDefault()
        // Toolbar child 2 is the title, hidden until a title is set; child 4 is the back button;
        // child 1 is the batch-download button, hidden until bindLevelInfo shows it.
        toolbar?.setChildViewTextSize(2, 16)
        toolbar?.setChildViewTextColor(2, resources.getColor(R.color.go))
        toolbar?.setChildViewVisibility(2, View.GONE)
        toolbar?.setChildViewRes(4, "", R.drawable.a2e)
        toolbar?.setChildViewRes(1, "", R.drawable.a8m)
        toolbar?.setChildViewVisibility(1, View.GONE)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(buttonId: Int) {
                when (buttonId) {
                    // A second tap is ignored while already in selection mode. Otherwise the
                    // controller gets the current page's lesson adapter and the current tab id as
                    // a string; a missing tab info turns into the text "null".
                    1 -> {
                        batchDownloadController?.let {
                            if (it.selectionMode) return
                        }
                        val currentFragment = pagerAdapter?.fragmentAt(viewPager?.currentItem ?: 0)
                        if (currentFragment is LessonAdapterProvider) {
                            batchDownloadController?.setAdapter((currentFragment as LessonAdapterProvider).getLessonCellAdapter())
                        }
                        val tabTitle = pagerAdapter?.getTabInfo(viewPager?.currentItem ?: 0)
                        batchDownloadController?.startDownload(null, tabTitle?.id.toString())
                    }
                    2 -> {
                        if (!TextUtils.isEmpty(levelSchema)) {
                            SchemaHandler.openSchema(getActivity(), levelSchema)
                        }
                    }
                    4 -> {
                        getActivity()!!.onBackPressed()
                    }
                }
            }
        })

        batchDownloadToolbar?.let {
            batchDownloadController = BatchDownloadController(it, null)
            // Entering selection mode locks the page through setLoadingState(true). Exiting or
            // confirming the download unlocks it again.
            batchDownloadController?.setExternalController(object : DownloadController {
                override fun onEnterSelectionMode() {
                    setLoadingState(true)
                }

                override fun onExitSelectionMode() {
                    setLoadingState(false)
                }

                override fun onDownloadConfirmed() {
                    setLoadingState(false)
                }
                }
            )
        }
    }

    override fun onTestResultResponse(
        success: Boolean,
        respOfLevelQuestionResult: RespOfLevelQuestionResult?,
        errorMsg: String?
    ) {
        // Both failure branches offer retry through initImpression and back through the activity.
        // Only the network-available branch shows the server error message.
        if (!success) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                exceptionView?.showErrorWithBackText(
                    Handler.Callback {
                        presenter.initImpression()
                        true
                    },
                    Handler.Callback {
                        activity?.onBackPressed()
                        true
                    },
                    errorMsg
                )
            } else {
                ExceptionViewHelper.showWithBothCallbacks(exceptionView, Handler.Callback {
                    presenter.initImpression()
                    true
                }, Handler.Callback {
                    activity?.onBackPressed()
                    true
                })
            }
            return
        }

        // Turns the current level id into a tab index. With 5 levels, id 3 gives index 2, and id 7
        // is out of range and gives 0. An id of 0 or absent gives 2 when there are at least 3
        // levels, else 0, and a failed conversion also gives 0. With an empty list the previous
        // index is kept.
        var levelListSize = respOfLevelQuestionResult?.data?.levelList?.size ?: 0
        if (levelListSize > 0) {
            currentLevelIndex = try {
                val curLevel = respOfLevelQuestionResult?.data?.curLevel?.levelId?.toInt() ?: 0
                if (curLevel > 0) {
                    val index = curLevel - 1
                    if (index < 0 || levelListSize <= index) {
                        0
                    } else {
                        index
                    }
                } else {
                    if (levelListSize >= 3) 2 else 0
                }
            } catch (e: Throwable) {
                0
            }
        }


        // Tabs are built before setCurrentTab so the chosen index already exists in the adapter.
        val levelList = Converter.convertArray(respOfLevelQuestionResult?.data?.levelList,
            object : Converter.EntityMapper<LevelEntity, Level> {
                override fun convert(item: Level): LevelEntity {
                    return Converter.convertLevel(item)
                }
            })
        setupTabs(levelList)
        tabLayout?.setCurrentTab(currentLevelIndex)

        // curLevel may be null; bindLevelInfo then takes the "no current level" branch.
        val curLevel: LevelEntity? = Converter.convertLevel(respOfLevelQuestionResult?.data?.curLevel)
        val startButton = respOfLevelQuestionResult?.data?.buttonInfo
        bindLevelInfo(curLevel, startButton)

        // Loading is hidden only after tabs and header are bound.
        exceptionView?.hideLoading()
    }

    private fun setupAppBarOffsetListener(curTestResultView: View?) {
        val appBar: AppBarLayout = requireView().findViewById<AppBarLayout>(R.id.cx)!!
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Restyles the toolbar on every offset change, and on a return to fully expanded it
            // may simulate a touch on the coordinator.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val abs = Math.abs(verticalOffset)
                // Fires only on the transition from a non-zero offset to 0, and only when the
                // coordinator is not in a pull gesture.
                if (lastAppBarOffset != 0 && abs == 0) {
                    val coordinator = requireView().findViewById<PTZCoordinatorLayout>(R.id.aoc)
                    if (!coordinator!!.pulling) {
                        requireView().findViewById<PTZCoordinatorLayout>(R.id.aoc)!!.simulateCenterTouch()
                    }
                }

                lastAppBarOffset = abs
                val toolbar = toolbar
                // Styling is skipped once the activity is gone or finishing. The header view
                // passed in is the one chosen by bindLevelInfo.
                if (toolbar != null && activity != null && !activity!!.isFinishing) {
                    ToolbarScrollHelper.applyToolbarScrollStyleSimple(
                        activity,
                        verticalOffset,
                        tabLayout,
                        toolbar,
                        curTestResultView
                    )
                }
            }
        })
    }

    /**
     * With a usable current level it shows the a6z header, titles the toolbar with the level name
     * and links the detail text to the level schema. Otherwise it shows the a77 header with a
     * generic title and a start button. Each branch passes its own header to the app bar listener
     * and its own image to pull-to-zoom. Both finish by revealing the download button.
     */
    private fun bindLevelInfo(curLevel: LevelEntity?, levelStartButton: ButtonInfo?) {
        if (curLevel != null && !TextUtils.isEmpty(curLevel.schema) && !TextUtils.isEmpty(curLevel.levelName)) {
            levelSchema = curLevel.schema
            toolbar?.setChildViewText(2, "您当前等级：${curLevel.levelName}", null)
            requireView().findViewById<ConstraintLayout>(R.id.a6z)!!.setVisibility(View.VISIBLE)
            requireView().findViewById<ConstraintLayout>(R.id.a77)!!.setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.bi6)!!
                .setText(String.format(Locale.CHINA, "Level %s", curLevel.levelName))
            requireView().findViewById<TextView>(R.id.bhy)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The intent is built from the level schema. Nothing starts if no intent is
                    // built or the fragment has no context.
                    val intent = OpenUrlIntentHelper.buildIntent(context, curLevel.schema)
                    if (intent != null && context != null) {
                        context!!.startActivity(intent)
                    }
                }
            })
            val curTestResultView = requireView().findViewById<View>(R.id.pb)
            setupAppBarOffsetListener(curTestResultView)
            requireView().findViewById<PTZCoordinatorLayout>(R.id.aoc)!!.setZoomView(requireView().findViewById<ImageView>(R.id.a37))
        } else {
            toolbar?.setChildViewText(2, "等级课程", null)
            requireView().findViewById<ConstraintLayout>(R.id.a6z)!!.setVisibility(View.GONE)
            requireView().findViewById<ConstraintLayout>(R.id.a77)!!.setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.h8)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var schema = levelStartButton?.schema
                    // A blank schema, not just a null one, falls back to the presenter's exam
                    // entry with the "channel_level_lesson_banner" source.
                    if (schema.isNullOrBlank()) {
                        presenter.openLevelExam("channel_level_lesson_banner")
                    } else {
                        SchemaHandler.openSchema(context, levelStartButton?.schema)
                    }
                }
            })

            val curLevelView = requireView().findViewById<View>(R.id.pc)
            setupAppBarOffsetListener(curLevelView)
            requireView().findViewById<PTZCoordinatorLayout>(R.id.aoc)!!.setZoomView(requireView().findViewById<ImageView>(R.id.a38))
        }

        toolbar?.setChildViewVisibility(1, View.VISIBLE)
    }

    /**
     * A new adapter is created on every response. offscreenPageLimit is count minus 1 so every
     * level page stays alive; for example, 5 levels give 4.
     */
    private fun setupTabs(levelEntities: List<LevelEntity>) {
        viewPager?.mCanScroll = true
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        pagerAdapter?.setDelegates(buildTabItems(levelEntities))
        viewPager?.setAdapter(pagerAdapter)
        viewPager?.offscreenPageLimit = pagerAdapter!!.getCount() - 1
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Swipes keep the shared index in step with the visible page.
            override fun onPageSelected(position: Int) {
                currentLevelIndex = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselected(position: Int) {
            }

            override fun onTabSelected(position: Int) {
            }

            // Tab taps record the index here and always allow the switch.
            override fun canSelectTab(position: Int): Boolean {
                currentLevelIndex = position
                return true
            }
        })
        // Linked last, so the tab strip sees the adapter and listeners set above.
        tabLayout?.setViewPager(viewPager)
    }

    /**
     * Each level becomes a LevelLessonFragment tab. It carries the level name, id, summary and the
     * fragment's gdExtJson as arguments, and its title holds the level id and name.
     */
    private fun buildTabItems(levelEntities: List<LevelEntity>): List<TabInfo> {
        val tabInfoList = ArrayList<TabInfo>()
        for (entity in levelEntities) {
            val args = Bundle()
            args.putString("gd_ext_json", gdExtJson)
            args.putString("sub_tab_name", entity.levelName)
            args.putString("sub_tab_id", entity.levelId)
            args.putString("sub_tab_summary", entity.levelSummary)
            val tabInfo = TabInfo(TabInfo.TabTitle(entity.levelId, entity.levelName),
                LevelLessonFragment::class.java, args)
            tabInfoList.add(tabInfo)
        }
        return tabInfoList
    }

    /**
     * Tab clicks and swiping are switched together so neither way of changing pages stays open.
     */
    private fun setTabInteractionEnabled(enabled: Boolean) {
        tabLayout?.setEnableTabItemClick(enabled)
        viewPager?.mCanScroll = enabled
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    @Subscriber
    fun onTestResultClose(event: TestResultCloseEvent) {
        presenter.initImpression()
    }

    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent) {
        presenter.initImpression()
    }

    /**
     * Login, logout and account refresh each reload, since the result depends on the user.
     */
    override fun onLogin(user: UserEntity) {
        presenter.initImpression()
    }

    override fun onLogout(lastUser: UserEntity?) {
        presenter.initImpression()
    }

    override fun onAccountRefresh(user: UserEntity?) {
        presenter.initImpression()
    }

    /**
     * Back is consumed only when the batch controller handles it, for example to leave selection
     * mode. Without a controller, false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {
        return batchDownloadController?.onBackPressed() ?: false
    }

    /**
     * The popup work is posted to the footer view so it runs after layout. The bottom offset is
     * the R.dimen.ea size when the banner is displayed, otherwise 0.
     */
    override fun showFooterBanner(footerBanner: FooterBanner?) {
        bindFooterBanner(footerBanner)
        footerImageView?.let {
            it.post {
                if (getActivity() != null && getActivity() is AudioPopupWindowController) {
                    var panelPaddingBottom = 0
                    if (footerBanner != null && footerBanner.display > 0) {
                        panelPaddingBottom =
                                resources?.getDimensionPixelOffset(R.dimen.ea) ?: 0
                    }
                    (getActivity() as AudioPopupWindowController).setBottomOffset(panelPaddingBottom)
                    (getActivity() as AudioPopupWindowController).setPopupEnabled(true)
                    (getActivity() as AudioPopupWindowController).showPopup()
                }
            }
        }
    }

    /**
     * Only content with a title is shown, queued through the dialog manager at priority 10.
     */
    override fun showPopUp(popUpContent: PopUpContent?) {
        if (popUpContent != null) {
            if (popUpContent.hasTitle()) {
                if (context != null) {
                    DialogPriorityManager.showDialog(
                        PopUpNoticeDialog(context!!, popUpContent),
                        10
                    )
                }
            }
        }
    }

    /**
     * Here isLoading means selection mode: true disables tabs, footer and audio popup, and false
     * restores them.
     */
    private fun setLoadingState(isLoading: Boolean) {
        setTabInteractionEnabled(!isLoading)
        updateFooterVisibility(!isLoading)
        updateAudioPopupState(!isLoading)
    }

    /**
     * When no footer image was loaded, the footer is left as it is, so an empty banner is never
     * shown.
     */
    private fun updateFooterVisibility(visible: Boolean) {
        if (hasFooterImage) {
            footerImageView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks the context rather than the activity. Hiding calls hidePopup(false) before disabling
     * the popup.
     */
    private fun updateAudioPopupState(visible: Boolean) {
        if (context is AudioPopupWindowController) {
            if (visible) {
                (context as AudioPopupWindowController).showPopup()
            } else {
                (context as AudioPopupWindowController).hidePopup(false)
            }
            (context as AudioPopupWindowController).setPopupEnabled(visible)
        }
    }

    /**
     * A null banner hides the footer and leaves hasFooterImage as it was.
     */
    private fun bindFooterBanner(footerBanner: FooterBanner?) {
        if (footerBanner == null) {
            footerImageView?.visibility = View.GONE
            return
        }

        renderFooterBanner(footerBanner)
    }

    private fun renderFooterBanner(footerBanner: FooterBanner?) {
        val footerImageView = footerImageView
        if (footerImageView != null) {
            // The banner shows only when display is above 0 and an image URL exists. The view is
            // made visible before loading; a failed load hides it again.
            if ((footerBanner?.display ?: 0) > 0 && footerBanner?.imageUrl != null) {
                footerImageView.setOnClickListener {
                    // Taps before the image has loaded are ignored, so the banner actions run only
                    // for a visible image.
                    if (!hasFooterImage) {
                        return@setOnClickListener
                    }

                    val actionType = footerBanner.actionType.toInt()
                    val callType = footerBanner.callType.toInt()
                    val clickAction = footerBanner.schema
                    PopupClickHelper.handlePopupAction(actionType, callType, clickAction)
                }
                this.footerImageView?.visibility = View.VISIBLE

                ImageLoaderUtils.loadImage(footerImageView, footerBanner.imageUrl,
                    listener = object : BaseControllerListener<ImageInfo>() {
                        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                            footerImageView.visibility = View.VISIBLE
                            // Success marks the image as present and reports a banner impression
                            // with its content, schema and action type.
                            hasFooterImage = true

                            val buttonName = footerBanner.content
                            val buttonUrl = footerBanner.schema
                            PopupClickHelper.reportCellShow(buttonName, "channel_level_lesson", buttonUrl, footerBanner.actionType)
                        }

                        override fun onFailure(id: String?, e: Throwable?) {
                            footerImageView.visibility = View.GONE
                        }

                    })

                return
            }

            // Reached when display is 0 or the URL is null: the flag resets and the footer hides.
            hasFooterImage = false
            footerImageView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the page entry created by SpeedRecordFrameLayout.wrap.
        PageSpeedMonitor.getInstance().removePageObject("levelResult")
    }

    /**
     * Empty event type with no fields; onTestResultClose reacts to it.
     */
    class TestResultCloseEvent
}
