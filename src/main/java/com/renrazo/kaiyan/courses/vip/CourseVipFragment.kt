/*
 * Runs a VIP course screen: a collapsing header with cover, title and expiry text sits above a
 * pager of three lesson tabs, and the toolbar can start a batch-download mode. Calls must come in
 * order: bindViews finds the views, initViews builds the pager and tabs and then wires the
 * download controller, initActions sets up the toolbar and the app-bar scroll reactions, and
 * showVipInfo fills the header later, once the presenter delivers data. Two tab strips drive one
 * ViewPager, and both write the companion selectedTab, so every instance of this fragment shares
 * the current tab index. While download selection mode is active, tab clicks, pager swiping and
 * the host's audio popup are all turned off.
 */
package com.renrazo.kaiyan.courses.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.google.android.material.appbar.AppBarLayout
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.download.BatchDownloadController
import com.renrazo.base.download.BatchDownloadToolbarLayout
import com.renrazo.base.download.DownloadController
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.common.widget.ScrollableViewPager
import com.renrazo.common.widget.pulltozoom.PTZCoordinatorLayout
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.AudioPopupWindowController
import com.renrazo.kaiyan.courses.common.LessonAdapterProvider
import com.renrazo.kaiyan.courses.common.ToolbarScrollHelper
import com.renrazo.kaiyan.courses.vip.tab.exclusive.ClassicLessonFragment
import com.renrazo.kaiyan.courses.vip.tab.lesson.VipLessonListFragment
import com.renrazo.kaiyan.courses.vip.tab.video.VideoLessonFragment
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.tablayout.tab.OnTabSelectListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class CourseVipFragment : BaseFragment<VipStayPresenter>(), BackPressedHelper.OnBackPressedListener, VipInfoView {

    var toolbar: CommonToolbarLayout? = null
    private var coverImage: EZImageView? = null
    private var subtitleView: TextView? = null
    private var descriptionView: TextView? = null
    var contentDivider: View? = null
    var tabLayout: SlidingTabLayout? = null
    var titleView: TextView? = null
    var viewPager: ScrollableViewPager? = null
    private var appBar: AppBarLayout? = null

    var pagerAdapter: TabPagerAdapter? = null
    var downloadController: BatchDownloadController? = null
    var pullToZoomLayout: PTZCoordinatorLayout? = null
    /**
     * Absolute app-bar offset from the previous callback, used to detect the moment the header
     * returns to fully expanded (offset 0).
     */
    var lastOffset = 0

    /**
     * Delegates to createVipPresenter; the context must be non-null, since the !! throws
     * otherwise.
     */
    override fun createPresenter(context: Context?): VipStayPresenter {
        return createVipPresenter(context!!);
    }

    var secondTabLayout: SlidingTabLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared companion value on every creation; initViews then replaces it with the
        // presenter's vipType.
        selectedTab = 0
    }

    open fun createVipPresenter(context : Context):VipStayPresenter{
        return VipStayPresenter(context);
    }

    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        pullToZoomLayout = parent?.findViewById(R.id.aoc)
        toolbar = parent?.findViewById(R.id.b7w)
        coverImage = parent?.findViewById(R.id.oh)
        subtitleView = parent?.findViewById(R.id.ob)
        descriptionView = parent?.findViewById(R.id.oc)
        tabLayout = parent?.findViewById(R.id.ot)
        titleView = parent?.findViewById(R.id.p1)
        tabLayout?.setTabsContainerGravity(Gravity.CENTER_HORIZONTAL)

        appBar = parent?.findViewById(R.id.cx)
        viewPager = parent?.findViewById(R.id.bqn)
        secondTabLayout = parent?.findViewById(R.id.ou)
        secondTabLayout?.setTabsContainerGravity(Gravity.CENTER_HORIZONTAL)
        contentDivider = parent?.findViewById(R.id.pf)

        downloadToolbar = parent?.findViewById(R.id.f0)
        expireView = parent?.findViewById(R.id.p_)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        // The presenter's vipType becomes the initial tab index, so it must fall in 0..2 to match
        // the three tabs built in buildTabItems.
        selectedTab = presenter.vipType
        initTabs()
        bindTabListeners()
        // downloadToolbar is assigned in bindViews; calling this before bindViews throws on the
        // !!.
        this.downloadController = BatchDownloadController(downloadToolbar!!, null)
        downloadController?.setExternalController(object : DownloadController {

            // Entering selection mode passes true, which applyInteractionState inverts to lock
            // tabs and paging and hide the popup.
            override fun onEnterSelectionMode() {
                applyInteractionState(true)
            }

            override fun onExitSelectionMode() {
                applyInteractionState(false)
            }

            // Confirming a download leaves selection mode as well, so interaction is restored here
            // too.
            override fun onDownloadConfirmed() {
                applyInteractionState(false)
            }
        })
    }

    override fun initActions(contentView: View?) {
        val activity = activity
        // The popup stays disabled until showVipInfo re-enables and shows it.
        if (activity != null && activity is AudioPopupWindowController) {
            (activity as AudioPopupWindowController).setPopupEnabled(false)
        }

        // Toolbar slots are addressed by index: 2 is a text title that is configured but hidden, 4
        // is the back icon, and 1 is the download icon.
        toolbar?.setChildViewTextSize(2, 17)
        toolbar?.setChildViewTextColor(2, getColor(R.color.p))
        toolbar?.setChildViewText(2, "地道音频课", null)
        toolbar?.setChildViewVisibility(2, View.GONE)
        toolbar?.setChildViewRes(4, "", R.drawable.a8h)
        toolbar?.setChildViewRes(1, "", R.drawable.a8n)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(id: Int) {
                when (id) {
                    // Slot 4 forwards to the activity's back handling, which can reach
                    // onBackPressed below.
                    4 -> this@CourseVipFragment.activity!!.onBackPressed()
                    1 -> {
                        // Starting a download is ignored while a selection is already in progress.
                        if (downloadController == null || !downloadController!!.selectionMode) {
                            val item = viewPager!!.currentItem
                            val fragment = pagerAdapter?.fragmentAt(item)
                            if (fragment is LessonAdapterProvider) {
                                // The download list comes from whichever tab page is showing;
                                // pages that are not LessonAdapterProvider leave the previous
                                // adapter in place.
                                downloadController?.setAdapter(fragment.getLessonCellAdapter())
                            }
                            // The header title text becomes the download batch name.
                            downloadController?.startDownload(titleView?.text.toString(), null)
                        }
                    }
                    else -> {
                    }
                }
            }

        })

        appBar?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // The reported offset is zero when fully expanded and grows in magnitude as the
                // bar collapses, so abs gives the collapsed distance.
                val offset = Math.abs(i)
                // Fires only on the transition back to 0, not on every expanded callback, and is
                // skipped while the user is mid-pull.
                if (lastOffset != 0 && offset == 0) {
                    if (pullToZoomLayout == null || !pullToZoomLayout!!.pulling) {
                        pullToZoomLayout?.simulateCenterTouch()
                    }
                }
                lastOffset = offset
                val toolbar = toolbar
                if (toolbar != null) {
                    // The threshold is the distance until the header title's bottom passes under
                    // the toolbar's bottom; e.g. title y 300, height 40, toolbar y 0, height 88
                    // gives 252, so an offset of 252 or more starts the toolbar title animation.
                    if (offset.toFloat() >= titleView!!.y + titleView!!.height - toolbar.y - toolbar.height) {
                        toolbar.startTitleAnimation()
                    } else {
                        toolbar.stopTitleAnimation()
                    }
                    // 让导航栏渐变
                    if (this@CourseVipFragment.activity != null && !this@CourseVipFragment.activity!!.isFinishing) {
                        // Receives the raw signed offset, not the absolute one, and is skipped
                        // while the activity is finishing.
                        ToolbarScrollHelper.applyToolbarScrollStyleAlt(this@CourseVipFragment.activity, i, tabLayout as View?, toolbar, contentDivider)
                    }
                    // Once the in-header tab strip would scroll under the toolbar, the second
                    // strip is shown as a pinned copy.
                    if (offset.toFloat() >= tabLayout!!.y - toolbar.y - toolbar.height) {
                        secondTabLayout?.visibility = View.VISIBLE
                    } else {
                        secondTabLayout?.visibility = View.GONE
                    }
                }
            }

        })
    }
    private var expireView : TextView? =null

    override fun showVipInfo(c: VipInfoEvent) {
        val activity = activity
        if (activity != null && activity is AudioPopupWindowController) {
            // Popup calls are posted to the UI thread, so this callback may be invoked from
            // another thread.
            activity.runOnUiThread {
                (activity as AudioPopupWindowController).setBottomOffset(0)
                (activity as AudioPopupWindowController).setPopupEnabled(true)
                (activity as AudioPopupWindowController).showPopup()
            }
        }
        if (c != null) {
            val vipInfoEntity = c.exclusiveInfo
            vipInfoEntity?.let { vipInfo ->
                var subtitleList: List<String>? = vipInfo.itemSubtitle?.split("，\n")
                if (subtitleList == null) {
                    subtitleList = vipInfo.itemSubtitle?.split("\n")
                }
                ImageLoaderUtils.loadImage(coverImage, vipInfo.itemImage, R.drawable.eu, R.drawable.eu)
                titleView?.text = vipInfo.itemTitle
                // With two or more parts, the second part overwrites the first; e.g. "A，\nB" ends
                // up showing B.
                if (subtitleList?.size ?: 0 > 0) {
                    descriptionView?.text = subtitleList?.get(0)
                }
                if (subtitleList?.size ?: 0 > 1) {
                    descriptionView?.text = subtitleList?.get(1)
                }
                toolbar?.setTitle(vipInfo.itemTitle)
                // Non-VIP users get the download icon in slot 1; it is never hidden again here.
                if (!c.isVip) {
                    toolbar?.setChildViewVisibility(1, View.VISIBLE)
                }
                // Server-provided expiry text takes priority; otherwise a nonzero expireTime is
                // formatted as a date.
                if (c.vipExpireText.isNotEmpty()) {
                    expireView?.visibility = View.VISIBLE
                    expireView?.text = c.vipExpireText
                } else {
                    if (c.expireTime != 0L) {
                        // expireTime is scaled by 1000, so it is treated as seconds and converted
                        // to the milliseconds that SimpleDateFormat expects.
                        val expireTimeText = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.expireTime * 1000)
                        if (expireTimeText != null) {
                            expireView?.visibility = View.VISIBLE
                            expireView?.text = String.format(getString(R.string.ad7), expireTimeText)
                        }
                    } else {
                        expireView?.visibility = View.GONE
                    }
                }
                expireView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // A nonzero expireTime sends a logged-out user to login; a zero expireTime
                        // opens the purchase route instead.
                        if (c.expireTime != 0L) {
                            var iAccountModule: IAccountModule? = null;
                            if (ModuleManager.getAccountModule().also { iAccountModule = it } != null && !iAccountModule!!.isLoggedIn() &&
                                            context != null) {
                                iAccountModule!!.loginFrom(context!!, "vip_channel");
                            }
                        } else {
                            // Tags the purchase page with its entry point; the route only opens if
                            // the helper resolves an intent.
                            var bundle = Bundle()
                            bundle.putString("enter_from", "vip_channel")
                            var intent: Intent? =
                                    OpenUrlIntentHelper.buildIntent(v?.context, "//purchase")
                            if (intent != null) {
                                intent!!.putExtras(bundle)
                                v?.context?.startActivity(intent)
                            }
                        }
                    }

                })

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Without a controller this returns false, so the host handles back normally; otherwise
        // the controller decides, for example by leaving selection mode.
        return downloadController?.onBackPressed() ?: false
    }

    private var downloadToolbar: BatchDownloadToolbarLayout? = null

    private var tabItems: ArrayList<TabInfo>? = null

    private fun initTabs() {
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        pagerAdapter?.setDelegates(buildTabItems())
        // Swiping starts enabled; setTabsAndPagerEnabled toggles it during selection mode.
        viewPager?.mCanScroll = true
        viewPager?.adapter = pagerAdapter
        // With three tabs the limit is 2, so all pages stay alive and keep their state while
        // switching.
        viewPager?.offscreenPageLimit = pagerAdapter!!.count - 1
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Swipes update the shared selectedTab the same way tab clicks do.
                selectedTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun buildTabItems(): ArrayList<TabInfo>? {
        tabItems = ArrayList()
        val classic = getString(R.string.ad6)
        val lite = getString(R.string.adg)
        val video = getString(R.string.adq)
        // Tab order fixes the indices: 0 classic, 1 lite, 2 video, and each index is also passed
        // as sub_tab_id.
        tabItems?.add(TabInfo(TabInfo.TabTitle("vip_classic_lesson", classic), ClassicLessonFragment::class.java,
                buildTabArguments(0)))
        tabItems?.add(TabInfo(TabInfo.TabTitle("vip_lite_lesson", lite), VipLessonListFragment::class.java,
                buildTabArguments(1)))
        tabItems?.add(TabInfo(TabInfo.TabTitle("vip_video_lesson", video), VideoLessonFragment::class.java,
                buildTabArguments(2)))
        return tabItems
    }


    /**
     * Each tab fragment receives the same gdExtJson plus its own index, so pages can tell which
     * sub tab they are.
     */
    private fun buildTabArguments(type: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("gd_ext_json", gdExtJson)
        bundle.putInt("sub_tab_id", type)
        return bundle
    }

    private fun bindTabListeners() {
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselected(position: Int) {}

            override fun canSelectTab(position: Int): Boolean = true

            override fun onTabSelected(position: Int) {
                selectedTab = position
            }
        })
        secondTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselected(position: Int) {}

            override fun canSelectTab(position: Int): Boolean = true

            override fun onTabSelected(position: Int) {
                selectedTab = position
            }
        })
        // Both strips follow the same pager, so selecting in either one moves the other.
        tabLayout?.setViewPager(viewPager)
        secondTabLayout?.setViewPager(viewPager)
        // Must run after setViewPager, or the restored tab index would not move the pager.
        tabLayout?.currentTab = selectedTab;
        secondTabLayout?.currentTab = selectedTab;
    }

    private fun applyInteractionState(enabled: Boolean) {
        // The argument means selection mode is active, so it is inverted: selection on turns tabs,
        // swiping and the popup off.
        val interactionEnabled = !enabled
        setTabsAndPagerEnabled(interactionEnabled)
        updateHostPlayerState(interactionEnabled)
    }

    private fun setTabsAndPagerEnabled(enabled: Boolean) {
        tabLayout?.setEnableTabItemClick(enabled)
        secondTabLayout?.setEnableTabItemClick(enabled)
        viewPager?.mCanScroll = enabled
    }

    private fun updateHostPlayerState(enabled: Boolean) {
        // Acts only when the fragment's context is the host implementing
        // AudioPopupWindowController; otherwise nothing changes.
        context?.let {
            if (it is AudioPopupWindowController) {
                if (enabled) {
                    it.showPopup()
                } else {
                    // The popup is hidden before being disabled, and shown before being enabled
                    // again.
                    it.hidePopup(false)
                }
                it.setPopupEnabled(enabled)
            }
        }
    }

    companion object  {
        /**
         * Companion storage is shared by all instances and outlives any single fragment, so it is
         * reset in onCreate.
         */
        var selectedTab: Int = 0
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.w2;
    }

    override fun initData() {
    }
}
