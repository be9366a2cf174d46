/*
 * Shows the review center as a single-page pager whose page is chosen by the route's "page"
 * parameter. initViews drives setup in order: initData resolves pageIndex, then logPageEnter
 * records the enter event, then the pager and the toolbar are built. Each of these steps indexes
 * tabTitles or pageNames with pageIndex. These are parallel three-item lists, so pageIndex must
 * stay in 0..2, which indexOfPage keeps by falling back to 0. Most methods first offer the call to
 * PatchProxy and skip their own body when the patch reports it handled the call.
 */
package com.renrazo.kaiyan.review.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.appContext
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PanelController
import com.renrazo.kaiyan.review.download.ReviewDownloadFragment
import com.renrazo.kaiyan.review.favor.FavorFragment
import com.renrazo.kaiyan.review.learnrecord.LearnRecordFragment
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

//复习中心
class ReviewFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Goes through createEmptyPresenter, so a patch hooked there also governs which presenter is
     * created.
     */
    override fun createPresenter(context: Context): MvpPresenter<*> = createEmptyPresenter(context)

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect, false, 46457)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CommonEmptyPresenter
        }
        return CommonEmptyPresenter(context)
    }

    private val TAG = "review_common"

    private var pagerAdapter: TabPagerAdapter? = null

    /**
     * Shared index into pageNames and tabTitles; it is 0 until initData sets it from the route.
     */
    private var pageIndex: Int = 0

    /**
     * Titles line up with pageNames by position, so one pageIndex picks both the toolbar and tab
     * title and the logged page name.
     */
    private val tabTitles: ArrayList<String> = arrayListOf(
        appContext.getString(R.string.hq),
        appContext.getString(R.string.hw),
        appContext.getString(R.string.hr)
    )

    /**
     * Accepted route values for "page"; the position gives pageIndex, e.g. "download" gives 1.
     */
    private val pageNames: List<String> = listOf(
        "lesson_history", "download", "collect"
    )

    override fun getContentViewLayoutId(): Int {
        return R.layout.oy
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46458).isSupported) {
            return
        }
        // A missing "page" becomes an empty string, which matches no name and so maps to index 0.
        val initPage = routeParams.getString("page") ?: ""
        pageIndex = indexOfPage(initPage)
        ALog.d(TAG, "initPage:$initPage,pageIndex:$pageIndex")
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, patchRedirect, false, 46464).isSupported) {
            return
        }
        // The host runs initData after initViews: the page index is read here first, before the
        // logging and the pager that use it.
        initData()
        logPageEnter()
        setupViewPager()
        setupToolbar()
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, patchRedirect, false, 46466).isSupported) {
            return
        }
        val activity: FragmentActivity? = getActivity()
        // Only a host activity that implements PanelController gets its panel enabled and
        // refreshed. Any other host, or no activity at all, is left untouched.
        if (activity != null && activity is PanelController) {
            val playController = activity as PanelController
            playController.setPanelEnabled(true)
            playController.refreshPanel()
        }
    }

    internal fun logPageEnter() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46459).isSupported) {
            return
        }
        // When gdExtJson is set it must be JSON object text, or the JSONObject constructor throws.
        // page_name is added to those params and replaces any existing page_name key.
        val params = JSONObject(gdExtJson ?: "{}").apply {
            put("page_name", pageNames[pageIndex])
        }
        ALog.d(TAG, "logPageEnter params:$params")
        AppLogNewUtils.onEventV3("enter_page", params)
    }

    private fun setupToolbar() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46467).isSupported) {
            return
        }
        // requireView throws when the fragment has no view, so this runs only from initViews,
        // after the content view exists.
        val toolbarLayout = requireView().findViewById<CommonToolbarLayout>(R.id.b7w)!!
        toolbarLayout.setChildViewTextSize(2, 16)
        toolbarLayout.setChildViewTextColor(2, getColor(R.color.go))
        // The title is the selected page's entry in tabTitles, the same text the single tab uses.
        toolbarLayout.setChildViewText(2, tabTitles[pageIndex], null)
        toolbarLayout.setChildViewVisibility(1, View.GONE)
        toolbarLayout.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {

            public override fun onToolbarActionClick(action: Int) {
                // The anonymous listener checks its own hook, toolbarActionPatchRedirect, rather
                // than the fragment's patchRedirect.
                if (PatchProxy.proxy(arrayOf<Any>(action), this, toolbarActionPatchRedirect, false, 46455).isSupported) {
                    return
                }
                // Any action code other than 4 does nothing.
                when (action) {
                    // 4 is the back action
                    4 -> activity?.onBackPressed()
                }
            }
        })
    }

    private fun setupViewPager() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46461).isSupported) {
            return
        }
        // Tab fragments go through childFragmentManager, so they are owned by this fragment and
        // follow its lifecycle.
        pagerAdapter = TabPagerAdapter(context, childFragmentManager)
        pagerAdapter?.setDelegates(buildTabs())
        val viewPager = requireView().findViewById<ViewPager>(R.id.bqn)!!
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = 3
    }

    private fun buildTabs(): List<TabInfo> {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46463)
        if (patchProxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return patchProxyResult.result as List<TabInfo>
        }
        // Only the tab for pageIndex is built, so the pager holds one page rather than all three.
        return ArrayList<TabInfo>().apply {
            add(buildTab())
        }
    }

    private fun buildTab(): TabInfo {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46462)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as TabInfo
        }
        val tabTitle = TabInfo.TabTitle(
            tabTitles[pageIndex],
            tabTitles[pageIndex])
        val bundle = Bundle().apply {
            // The child page receives this fragment's enterFrom value under the "gd_ext_json" key.
            putString("gd_ext_json", enterFrom)
        }
        // pageIndex 0, 1 and 2 pick the learn record, download and favor pages. Any other value
        // falls back to the learn record page, the same default indexOfPage uses.
        return when (pageIndex) {
            0 -> TabInfo(tabTitle, LearnRecordFragment::class.java, bundle)
            1 -> TabInfo(tabTitle, ReviewDownloadFragment::class.java, bundle)
            2 -> TabInfo(tabTitle, FavorFragment::class.java, bundle)
            else -> TabInfo(tabTitle, LearnRecordFragment::class.java, bundle)
        }
    }

    private fun indexOfPage(page: String): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(page), this, patchRedirect, false, 46460)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // indexOf gives -1 for an unknown or differently cased name, e.g. "Download" maps to 0
        // while "collect" maps to 2.
        val index = pageNames.indexOf(page)
        return if (index == -1) 0 else index
    }

    override fun onDestroyView() {
        // When a patch claims this call, super.onDestroyView is skipped too, so the patch has to
        // make that call itself.
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46468).isSupported) {
            return
        }
        super.onDestroyView()
    }

    companion object {
        // Hooks used by the hot-fix framework to redirect method calls
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * A second hook, read only by the toolbar click listener in setupToolbar.
         */
        @JvmField
        var toolbarActionPatchRedirect: ChangeQuickRedirect? = null
    }
}
