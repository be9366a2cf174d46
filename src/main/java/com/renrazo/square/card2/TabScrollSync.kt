/*
 * Keeps a list, two tab bars and a banner pager in step. bindRecyclerView supplies the list,
 * adapter and layout manager, and the tab and pager properties are assigned directly;
 * refreshListeners then attaches the inner listeners, so it must run after those are set.
 * Scrolling the list moves the selected tab to the section whose title sits at the top, and
 * choosing a tab in either bar scrolls the list to that section's title and mirrors the choice in
 * the other bar. The isFlinging flag separates user-driven scrolls, which update the tabs, from
 * scrolls started by a tab choice, which do not; the two companion maps translate between list
 * positions and tabs.
 */
package com.renrazo.square.card2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.AutoScrollViewPager
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.common.widget.pulltozoomview.PullToZoomBase
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.easy.R
import com.renrazo.square.adapter.BannerAdapter
import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.state.EmptyMarker
import com.renrazo.square.card.SquareCardItem
import com.renrazo.square.video.AutoPlayHelper
import com.renrazo.square.view.brand.BrandActivityCardView
import com.renrazo.tablayout.CommonTabLayout
import com.renrazo.tablayout.tab.OnTabSelectListener
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import java.util.HashMap

class TabScrollSync {
    var pullZoomRecyclerView: PullToZoomRecyclerViewEx? = null
    var autoScrollViewPager: AutoScrollViewPager? = null
    var adapter: SquareAdapter? = null
    var layoutManager: LinearLayoutManagerWithSmoothScroller? = null
    var topTabLayout: CommonTabLayout? = null
    var headerTabLayout: CommonTabLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Each listener is created once and kept, so refreshListeners can remove exactly the instance
     * it added earlier.
     */
    private val pullZoomListener = PullZoomListener()
    private val pageChangeListener = PageChangeListener()
    private val flingListener = FlingListener()
    private val scrollListener = ScrollListener()
    private val topTabListener = TopTabListener()
    private val headerTabListener = HeaderTabListener()
    /**
     * Subtracted from screen y positions when the status bar is translucent, so positions are
     * measured from below the status bar.
     */
    var statusBarHeight = 0
    /**
     * Set when the list starts being dragged and cleared when it goes idle or a tab is chosen;
     * while set, onScrolled keeps updating tabs through the settling phase after a drag.
     */
    private var isFlinging = false
    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the y coordinate read in onScrolled.
     */
    val location = IntArray(2)
    /**
     * Screen y below which the next section title counts as reached by the sticky top tab bar.
     */
    var stickyOffset = getAppContext().resources.getDimensionPixelSize(R.dimen.gz)

    /**
     * Only stores references; no listener is attached until refreshListeners runs.
     */
    fun bindRecyclerView(
        recyclerView: RecyclerView?,
        adapter: SquareAdapter?,
        layoutManager: LinearLayoutManagerWithSmoothScroller?
    ) {
        this.recyclerView = recyclerView
        this.adapter = adapter
        this.layoutManager = layoutManager
    }

    fun refreshListeners() {
        // When PatchProxy reports the call as handled, the body is skipped; the same guard opens
        // each method in this class.
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                50283
            ).isSupported
        ) {
            return
        }
        // Page change and scroll listeners accumulate when added, so they are removed first to
        // keep repeated calls from registering them twice; the set calls below replace whatever
        // was there.
        autoScrollViewPager?.removeOnPageChangeListener(pageChangeListener)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.onFlingListener = null

        pullZoomRecyclerView?.setOnPullZoomListener(pullZoomListener)
        autoScrollViewPager?.addOnPageChangeListener(pageChangeListener)
        recyclerView?.addOnScrollListener(scrollListener)
        recyclerView?.onFlingListener = flingListener
        headerTabLayout?.setOnTabSelectListener(headerTabListener)
        topTabLayout?.setOnTabSelectListener(topTabListener)
    }

    private fun clearFlinging() {
        isFlinging = false
    }

    private fun setFlinging() {
        isFlinging = true
    }

    fun highlightTab(currentTabPosition: Int) {
        if (PatchProxy.proxy(
                arrayOf(currentTabPosition),
                this,
                changeQuickRedirect,
                false,
                50279
            ).isSupported
        ) {
            return
        }
        // Loops over the top bar's tab count and applies the same index to the header bar, so both
        // bars are expected to hold the same tabs; without a top bar nothing changes.
        val tabCount = topTabLayout?.tabCount ?: return
        for (index in 0 until tabCount) {
            setTabHighlighted(topTabLayout?.getTitleView(index), index == currentTabPosition)
            setTabHighlighted(headerTabLayout?.getTitleView(index), index == currentTabPosition)
        }
    }

    private fun setTabHighlighted(view: TextView?, isHighlighted: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(view, (if (isHighlighted) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                50285
            ).isSupported
        ) {
            return
        }
        // The selected tab's title gets the R.drawable.k3 background and every other title has its
        // background cleared.
        if (isHighlighted) {
            view?.background = getDrawable(R.drawable.k3)
        } else {
            view?.background = null
        }
    }

    private fun scrollToTitle(tabPosition: Int) {
        if (PatchProxy.proxy(
                arrayOf(tabPosition),
                this,
                changeQuickRedirect,
                false,
                50280
            ).isSupported
        ) {
            return
        }
        val headerLayoutCount = adapter?.headerLayoutCount ?: 0
        // Tab positions map to data positions that exclude headers, so the header count is added.
        // For example, 2 headers and tab 3 mapped to 5 scroll to adapter position 7. An unmapped
        // tab falls back to data position 0.
        val titlePosition = headerLayoutCount + (tabPositionToTitlePosition[tabPosition] ?: 0)
        val itemCount = layoutManager?.itemCount ?: 0
        // Positions outside the list's current item count are ignored rather than scrolled to.
        if (titlePosition in 0 until itemCount) {
            recyclerView?.smoothScrollToPosition(titlePosition)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Shared by every instance: the first maps a title's data position to its tab index and
         * the second maps the reverse; this class only reads them.
         */
        val titlePositionToTabPosition = HashMap<Int, Int>()
        val tabPositionToTitlePosition = HashMap<Int, Int>()
    }

    private inner class PullZoomListener : PullToZoomBase.OnPullZoomListener {
        override fun onPullZooming(heightPx: Int) {
            if (PatchProxy.proxy(
                    arrayOf(heightPx),
                    this,
                    changeQuickRedirect,
                    false,
                    50270
                ).isSupported
            ) {
                return
            }
            // Banner auto-scroll pauses while the header is pulled and resumes in onPullZoomEnd.
            autoScrollViewPager?.pauseAutoScroll()
        }

        override fun onPullZoomEnd() {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    50271
                ).isSupported
            ) {
                return
            }
            autoScrollViewPager?.resumeAutoScroll()
        }
    }

    private inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            if (PatchProxy.proxy(
                    arrayOf(state),
                    this,
                    changeQuickRedirect,
                    false,
                    50267
                ).isSupported
            ) {
                return
            }
            // State 0 is the idle pager state; while the banner is dragged or settling,
            // pull-to-zoom on the list is disabled.
            if (state == 0) {
                pullZoomRecyclerView?.setZoomEnabled(true)
            } else {
                pullZoomRecyclerView?.setZoomEnabled(false)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position, positionOffset, positionOffsetPixels),
                    this,
                    changeQuickRedirect,
                    false,
                    50268
                ).isSupported
            ) {
                return
            }
            // An offset of exactly 0 or 1 means the page is aligned, so zoom is enabled again.
            if (positionOffset == 1f || positionOffset == 0f) {
                pullZoomRecyclerView?.setZoomEnabled(true)
            }
        }

        override fun onPageSelected(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    50269
                ).isSupported
            ) {
                return
            }
            // Only a BannerAdapter records the shown banner; any other adapter is skipped by the
            // as? cast.
            ALog.d("square_jdoe", "onPageSelected:position$position")
            (autoScrollViewPager?.adapter as? BannerAdapter)?.logBannerShow(position)
        }
    }

    private class FlingListener : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            val result = PatchProxy.proxy(
                arrayOf(velocityX, velocityY),
                this,
                changeQuickRedirect,
                false,
                50272
            )
            if (result.isSupported) {
                return result.result as Boolean
            }
            ALog.d("square_jdoe", "onFling")
            // Marks a fling for BrandActivityCardView, and onScrollStateChanged resets it when the
            // list goes idle; returning false lets RecyclerView perform its normal fling.
            BrandActivityCardView.isFling = true
            return false
        }
    }

    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (PatchProxy.proxy(
                    arrayOf(recyclerView, dx, dy),
                    this,
                    changeQuickRedirect,
                    false,
                    50275
                ).isSupported
            ) {
                return
            }
            super.onScrolled(recyclerView, dx, dy)
            // Decides which tab bar is shown: the top bar stays gone while the header bar's top is
            // below the status bar line, and appears once the header reaches or passes it.
            if (headerTabLayout != null) {
                headerTabLayout?.getLocationOnScreen(location)
                // For example, with a translucent status bar 60 high and the header at screen y
                // 50, the value is -10, so the top bar is shown.
                val headerTabLayoutLocation = if (StatusBarUtils.isTranslucentSupported()) (location[1] - statusBarHeight) else location[1]
                if (headerTabLayoutLocation > 0) {
                    topTabLayout?.visibility = View.GONE
                } else if (topTabLayout?.visibility == View.GONE) {
                    topTabLayout?.visibility = View.VISIBLE
                    // Deferred through post, this copies the header bar's current tab to the newly
                    // visible top bar and highlights it.
                    topTabLayout?.post(object : Runnable {
                        override fun run() {
                            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 50273).isSupported) {
                                return
                            }
                            val currentTab = headerTabLayout?.currentTab ?: 0
                            topTabLayout?.currentTab = currentTab
                            highlightTab(currentTab)
                        }
                    })
                }
            }

            val scrollState = recyclerView.scrollState
            val isFlinging = this@TabScrollSync.isFlinging
            // Tabs follow the list only during a user drag or the settle that follows it; scrolls
            // started by scrollToTitle come after clearFlinging without a drag, so they leave the
            // tabs alone.
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING || isFlinging) {
                val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Converts the adapter position to a data position by removing header items; it is
                // negative while headers are at the top and is clamped to 0 further below.
                var first = firstVisiblePosition -
                    (adapter?.headerLayoutCount ?: 0)
                // Item type -1 marks a section title; when the first visible item is not one, the
                // next item is checked.
                var firstVisibleItem = adapter?.getItem(first) as SquareCardItem?
                if (firstVisibleItem == null ||
                    firstVisibleItem.itemType != -1
                ) {
                    val firstVisibleItem1 = adapter?.getItem(first + 1) as SquareCardItem?
                    if (firstVisibleItem1 != null &&
                        firstVisibleItem1.itemType == -1
                    ) {
                        // The next title counts as current once it reaches the sticky tab bar
                        val title = layoutManager?.findViewByPosition(firstVisiblePosition + 1)
                        title?.getLocationOnScreen(location)
                        val firstVisibleItemLocation =
                            if (StatusBarUtils.isTranslucentSupported()) (location[1] - statusBarHeight) else location[1]
                        // For example, with stickyOffset 120, a next title at y 100 counts as
                        // current, so first moves onto it.
                        if (firstVisibleItemLocation < stickyOffset) {
                            first++
                        }
                    }
                }
                if (first < 0) {
                    first = 0
                }

                // Only title positions change the tab; scrolling through a section's other items
                // keeps the current one.
                if (titlePositionToTabPosition.containsKey(first)) {
                    var tabPosition = titlePositionToTabPosition[first] ?: 0
                    val tabCount = topTabLayout?.tabCount ?: 0
                    // Clamps the mapped tab into range; with zero tabs the range is empty and
                    // nothing is updated.
                    if (tabPosition < 0) {
                        tabPosition = 0
                    }
                    if (tabPosition >= tabCount) {
                        tabPosition = tabCount - 1
                    }
                    if (tabPosition in 0 until tabCount) {
                        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING || isFlinging) {
                            // Both bars and the highlight are updated only when the tab actually
                            // changes, not on every scroll frame.
                            if ((topTabLayout?.currentTab ?: 0) != tabPosition) {
                                topTabLayout?.currentTab = tabPosition
                                headerTabLayout?.currentTab = tabPosition
                                highlightTab(tabPosition)
                            }
                        }
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (PatchProxy.proxy(
                    arrayOf(recyclerView, newState),
                    this,
                    changeQuickRedirect,
                    false,
                    50274
                ).isSupported
            ) {
                return
            }
            super.onScrollStateChanged(recyclerView, newState)
            ALog.d("square_jdoe", "onScrollStateChanged:$newState")
            when (newState) {
                // On idle, a pending fling mark is cleared and EmptyMarker is posted on the bus,
                // the drag flag is cleared and AutoPlayHelper releases visible items.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    if (BrandActivityCardView.isFling) {
                        BrandActivityCardView.isFling = false
                        BusProvider.post(EmptyMarker())
                    }
                    clearFlinging()
                    AutoPlayHelper.releaseVisibleItems(recyclerView)
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // Only dragging sets the flag; settling keeps whatever value it already had.
                    setFlinging()
                }
            }
        }
    }

    private inner class TopTabListener : OnTabSelectListener {
        override fun canSelectTab(position: Int): Boolean {
            val result = PatchProxy.proxy(
                arrayOf(position),
                this,
                changeQuickRedirect,
                false,
                50276
            )
            if (result.isSupported) {
                return result.result as Boolean
            }
            // Every selection is allowed, and the drag flag is cleared first so the scroll that
            // follows does not move the tabs.
            clearFlinging()
            return true
        }

        override fun onTabSelected(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    50277
                ).isSupported
            ) {
                return
            }
            ALog.d("square_jdoe", "onTopTabSelectListener:$position")
            clearFlinging()
            // Mirrors the choice in the header bar, scrolls the list to the section title and
            // highlights the tab in both bars.
            headerTabLayout?.currentTab = position
            scrollToTitle(position)
            highlightTab(position)
        }

        override fun onTabReselected(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    50278
                ).isSupported
            ) {
                return
            }
            clearFlinging()
            // Tapping the current tab again repeats the selection, scrolling back to that
            // section's title.
            this.onTabSelected(position)
        }
    }

    private inner class HeaderTabListener : OnTabSelectListener {
        override fun canSelectTab(position: Int): Boolean {
            val result = PatchProxy.proxy(
                arrayOf(position),
                this,
                changeQuickRedirect,
                false,
                50264
            )
            if (result.isSupported) {
                return result.result as Boolean
            }
            clearFlinging()
            return true
        }

        override fun onTabSelected(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    50265
                ).isSupported
            ) {
                return
            }
            ALog.d("square_jdoe", "onHeaderTabSelectListener:$position")
            clearFlinging()
            // Same steps as the top bar listener, with the top bar as the mirrored side.
            scrollToTitle(position)
            topTabLayout?.currentTab = position
            highlightTab(position)
        }

        override fun onTabReselected(position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    50266
                ).isSupported
            ) {
                return
            }
            clearFlinging()
            this.onTabSelected(position)
        }
    }
}
