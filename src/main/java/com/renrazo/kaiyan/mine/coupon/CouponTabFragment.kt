/*
 * Builds the coupon screen: a toolbar above a sliding tab strip and a ViewPager with three
 * CouponListFragment pages. initViews finds the views and builds the pager, and initActions sets
 * the title and back handling. onResume clears a red dot each time the screen comes back. Every
 * page uses the same fragment class; only the "coupon_tag" integer in its arguments (1, 2 or 3)
 * tells it which list to show.
 */
package com.renrazo.kaiyan.mine.coupon

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.mine.coupon.list.CouponListFragment
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter

class CouponTabFragment : BaseFragment<MvpPresenter<*>>() {

    override fun getContentViewLayoutId(): Int = R.layout.lv


    /*** toolbar of the coupon page */
    private var toolbar: CommonToolbarLayout? = null
    /*** tabs of the coupon lists */
    private var tabLayout: SlidingTabLayout? = null
    /*** ViewPager holding the coupon lists */
    private var viewPager: ViewPager? = null

    /**
     * Returns a CouponPresenter through newPresenter, so the entry event is logged when the screen
     * is created.
     */
    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return newPresenter(context)
    }

    fun newPresenter(context: Context?): CouponPresenter = CouponPresenter(context)

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        toolbar = contentView?.findViewById(R.id.b7d)
        tabLayout = contentView?.findViewById(R.id.b4m)
        viewPager = contentView?.findViewById(R.id.bqn)
        setupViewPager()
    }

    override fun initActions(contentView: View) {
        toolbar?.setTitle(R.string.h7)
        toolbar?.setOnToolbarActionClickListener { actionType ->
            when (actionType) {
                // back action
                4 -> activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so RedDotManager is asked to clear entry 2
        // whenever the user returns to this screen.
        RedDotManager.cleanRedDot(2)
    }

    override fun initData() {}

    /**
     * 配置ViewPager的页面
     */
    private fun setupViewPager() {
        val adapter = TabPagerAdapter(context, childFragmentManager)
        adapter.setDelegates(buildTabs())
        viewPager?.adapter = adapter
        // Keeps every page alive: with three tabs the limit is 2, so no list fragment is destroyed
        // while the user swipes between them.
        viewPager?.offscreenPageLimit = adapter.count - 1
        tabLayout?.setViewPager(viewPager)
    }

    /**
     * The order of entries here is the page order: unused first, then used, then expired. Each
     * TabTitle pairs a key string with a label read from string resources.
     */
    private fun buildTabs(): List<TabInfo> {
        val tabInfoList = arrayListOf<TabInfo>()

        //可用的优惠券列表
        val usableFragmentArgs = Bundle()
        usableFragmentArgs.putInt("coupon_tag", 1)
        tabInfoList.add(
            TabInfo(
                TabInfo.TabTitle("coupon_unused_list", getString(R.string.h_)),
                CouponListFragment::class.java,
                usableFragmentArgs
            )
        )

        //已经用过的优惠券
        val usedFragmentArgs = Bundle()
        usedFragmentArgs.putInt("coupon_tag", 2)
        tabInfoList.add(
            TabInfo(
                TabInfo.TabTitle("coupon_used_list", getString(R.string.hb)),
                CouponListFragment::class.java,
                usedFragmentArgs
            )
        )

        //已经过期的优惠券
        val expiredFragmentArgs = Bundle()
        expiredFragmentArgs.putInt("coupon_tag", 3)
        tabInfoList.add(
            TabInfo(
                TabInfo.TabTitle("coupon_expired_list", getString(R.string.h4)),
                CouponListFragment::class.java,
                expiredFragmentArgs
            )
        )
        return tabInfoList
    }
}
