/*
 * Shows the teaching-material levels as a tab strip over a pager, with one page per label of an
 * overview that the presenter loads. bindViews fills the nullable view fields, and the setup
 * methods after it use them and do nothing where a view is missing. initActions shows loading and
 * starts the load. The presenter answers with showOverview, which builds the tabs and hides
 * loading, or with showLoadFailed, which shows an error view whose retry loads again. A pager drag
 * that comes back to rest is logged once as a slide, tracked by slideCardPending.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.utility.defense
import com.renrazo.easy.R
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLevelInfo
import com.renrazo.network.NetworkUtils
import com.renrazo.tablayout.SlidingTabLayout
import com.renrazo.tablayout.TabInfo
import com.renrazo.tablayout.TabPagerAdapter
import com.renrazo.uikit.swipeback.SwipeBackHelper

class TeachingMaterialFragment : BaseFragment<TeachingMaterialPresenter>(), TeachingMaterialView {
    private var rootView: View? = null
    private var tabLayout: SlidingTabLayout? = null
    private var toolbarLayout: CommonToolbarLayout? = null
    private var viewPager: ViewPager? = null
    private var exceptionView: ExceptionView? = null
    /**
     * True from the moment the pager starts a drag until it returns to idle; it is cleared before
     * logging so that one drag gives one event.
     */
    private var slideCardPending = false

    override fun createPresenter(context: Context?): TeachingMaterialPresenter {
        return TeachingMaterialPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.s2
    }

    public override fun bindViews(parent: View?) {
        super.bindViews(parent)
        rootView = parent
        toolbarLayout = rootView?.findViewById(R.id.b7d)
        tabLayout = rootView?.findViewById(R.id.aak)
        viewPager = rootView?.findViewById(R.id.bqh)
        exceptionView = rootView?.findViewById(R.id.acg)
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        setupToolbar()
        SwipeBackHelper.enable(activity)
    }

    override fun initActions(contentView: View?) {
        exceptionView?.showLoadingDefault()
        getPresenter().loadMaterials()
    }

    /**
     * Attaches a fresh adapter for the given tabs and selects the tab at position. The offscreen
     * limit equals the tab count, so every page stays alive: with four tabs, the three unseen
     * pages are kept loaded.
     */
    private fun setupTabs(tabList: List<TabInfo>, position: Int) {
        val adapter = TabPagerAdapter(context, childFragmentManager)
        adapter.setDelegates(tabList)
        viewPager?.adapter = adapter
        viewPager?.offscreenPageLimit = tabList.size
        // Touches on the whole page are forwarded to the pager
        rootView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // Returns false when the pager is gone, so the touch is not consumed.
                return viewPager?.dispatchTouchEvent(event) ?: false
            }
        })
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The parameter holds the scroll state, not a page. State 2 (settling) leaves the flag
            // alone, so drag, settle, idle logs once. A page change that never drags never sets
            // the flag and logs nothing.
            override fun onPageScrollStateChanged(position: Int) {
                // A drag (1) that comes back to rest (0) counts as one slide
                if (position == 0 && slideCardPending) {
                    slideCardPending = false
                    defense(SlideCardLogger)
                } else if (position == 1) {
                    slideCardPending = true
                }
            }
        })
        tabLayout?.setViewPager(viewPager)
        tabLayout?.setCurrentTab(position)
    }

    private fun setupToolbar() {
        toolbarLayout?.setTitle(getString(R.string.a0s))
        (toolbarLayout?.getChildTextView(2))?.paint?.isFakeBoldText = true
        // Only action 4 is handled here, as back; showOverview may replace this listener.
        toolbarLayout?.setOnToolbarActionClickListener(object :
            CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionId: Int) {
                when (actionId) {
                    4 -> activity?.onBackPressed()
                }
            }
        })
        tabLayout?.visibility = View.VISIBLE
    }

    /**
     * Without a network the shared helper shows the error; otherwise a retry error is shown. Both
     * callbacks rerun loadMaterials and return true, so a failed retry comes back here.
     */
    public override fun showLoadFailed() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ExceptionViewHelper.showWithCallback(exceptionView, Handler.Callback {
                getPresenter().loadMaterials()
                true
            })
        } else {
            exceptionView?.showRetryError(Handler.Callback {
                getPresenter().loadMaterials()
                true
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds one tab per label, and each tab opens TeachingMaterialFragment2 with the overview
     * title as its tip. Only a selected label's tab gets the level data and is marked current, and
     * its index becomes the starting tab: with labels A, B (selected), C, the pager opens on index
     * 1. If several labels are selected the last one wins; if none is, tab 0 opens.
     */
    public override fun showOverview(response: TeachingMaterialLevelInfo) {
        var initialTabIndex = 0
        val data = ArrayList<TabInfo>()
        response.labels.forEachIndexed { index, label ->
            val tabArg = Bundle()
            if(label.selected){
                tabArg.putParcelable("category_data", response.level)
                tabArg.putString("category_level", label.labelId)
                tabArg.putString("category_tip", response.title)
                tabArg.putBoolean("category_is_current", true)
                initialTabIndex = index
                data.add(
                    TabInfo(
                        TabInfo.TabTitle(label.labelId, label.labelName),
                        TeachingMaterialFragment2::class.java,
                        tabArg
                    )
                )
            } else {
                tabArg.putParcelable("category_data", null)
                tabArg.putString("category_level", label.labelId)
                tabArg.putString("category_tip", response.title)
                tabArg.putBoolean("category_is_current", false)
                data.add(
                    TabInfo(
                        TabInfo.TabTitle(label.labelId, label.labelName),
                        TeachingMaterialFragment2::class.java,
                        tabArg
                    )
                )
            }
        }

        if (!response.subTitle.isNullOrEmpty()) {
            toolbarLayout?.setChildViewVisibility(1, View.VISIBLE)
            toolbarLayout?.setChildViewRes(1, "", R.drawable.a7g)
            // Replaces the listener from setupToolbar, so it repeats the back handling for action
            // 4; action 1 opens subTitle as a schema.
            toolbarLayout?.setOnToolbarActionClickListener(object: CommonToolbarLayout.OnToolbarActionClickListener{
                override fun onToolbarActionClick(actionId: Int) {
                    when (actionId) {
                        1 -> {
                            SchemaHandler.openSchema(context, response.subTitle)
                        }

                        4 -> activity?.onBackPressed()
                    }
                }
            })
        }
        // Only a successful load reaches here, so loading is hidden after the tabs exist.
        setupTabs(data, initialTabIndex)
        exceptionView?.hideLoading()
    }
}
