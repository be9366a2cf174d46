/*
 * Shows a category list and a two-column course grid driven by CourseCategoryPresenter.
 * initActions asks the presenter to load through initImpression. showCategories then selects the
 * first category and fills the grid with its itemList, and tapping another category repeats that
 * selection and logs it. Failures go to showError, whose retry callbacks call initImpression
 * again. Page timing uses the key "courseCategory": the root view is wrapped in onCreateView,
 * timing is ended in onResume and the entry is removed in onDestroyView. The stored categories
 * list is read by position from the click listener, so it must stay in step with the data given to
 * categoryAdapter.
 */
package com.renrazo.kaiyan.courses.categorynew

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.l
import com.bytedance.frameworks.app.decoration.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.SpeedRecordFrameLayout
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.utils.ExceptionViewHelper
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.SmoothScrollToMidLayoutManager
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ContentBlockEntity

class CourseCategoryFragment : BaseFragment<CourseCategoryPresenter>(), CourseCategoryView {
    private var toolbar: CommonToolbarLayout? = null
    private var categoryList: RecyclerView? = null
    private var courseList: RecyclerView? = null
    private var exceptionView: ExceptionView? = null

    /**
     * Both adapters are created in initViews; until then every ?. call on them is skipped
     * silently.
     */
    var categoryAdapter: CourseCategoryAdapter? = null
    var courseAdapter: CourseAdapter? = null
    /**
     * Last list passed to showCategories, indexed with the adapter position by the category click
     * listener.
     */
    var categories: List<ContentBlockEntity>? = null
    /**
     * Subtitle of the chosen category, used as the logged sub-tab name and passed to the tracker.
     */
    var selectedTheme: String? = null

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun presenterOf(fragment: CourseCategoryFragment): CourseCategoryPresenter {
            val patchResult = PatchProxy.proxy(arrayOf(fragment), null, patchRedirect, true, 22821)
            if (patchResult.isSupported) {
                return patchResult.result as CourseCategoryPresenter
            }
            return fragment.presenter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, patchRedirect, false, 22823).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // Reported once per fragment creation, before any views are bound.
        presenter?.reportCategoryEvent()
    }

    override fun createPresenter(context: Context): CourseCategoryPresenter {
        val patchResult = PatchProxy.proxy(arrayOf<Any>(context), this, patchRedirect, false, 22824)
        if (patchResult.isSupported) {
            return patchResult.result as CourseCategoryPresenter
        }
        return CourseCategoryPresenter(context)
    }

    override fun getContentViewLayoutId(): Int = R.layout.de

    override fun bindViews(root: View?) {
        if (PatchProxy.proxy(arrayOf(root), this, patchRedirect, false, 22834).isSupported) {
            return
        }
        super.bindViews(root)
        toolbar = root?.findViewById(R.id.b7d)
        categoryList = root?.findViewById(R.id.jh)
        courseList = root?.findViewById(R.id.nh)
        exceptionView = root?.findViewById(R.id.acg)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, patchRedirect, false, 22832).isSupported) {
            return
        }
        toolbar?.setTitle(R.string.a3b)
        toolbar?.setOnToolbarActionClickListener { actionType ->
            if (PatchProxy.proxy(arrayOf(actionType), this, patchRedirect, false, 22818).isSupported) {
                return@setOnToolbarActionClickListener
            }
            // back action of the toolbar
            if (actionType == 4) {
                activity!!.onBackPressed()
            }
        }

        categoryList?.layoutManager = SmoothScrollToMidLayoutManager(context)
        val dividerDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        dividerDecoration.setDrawable(resources.getDrawable(R.drawable.c_))
        categoryList?.addItemDecoration(dividerDecoration)
        val gridDecoration = GridSpacingItemDecoration(
            l.b(activity, 28f).toInt()
            , l.b(activity, 22f).toInt()
        )
        // Two spans match CourseAdapter's card width, which is halved for two cards per row.
        courseList?.layoutManager = GridLayoutManager(
            context
            , 2
        )
        courseList?.addItemDecoration(gridDecoration)
        // The adapters are created here, so initActions has to run after this method for the
        // category click listener to attach.
        categoryAdapter = CourseCategoryAdapter()
        categoryList?.adapter = categoryAdapter
        courseAdapter = CourseAdapter()
        courseList?.adapter = courseAdapter
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf(contentView), this, patchRedirect, false, 22835).isSupported) {
            return
        }
        // Replaces the listener that CourseCategoryAdapter assigned to itself in its init, so
        // category taps are handled here. The position indexes categories, which matches the
        // adapter's data only because showCategories stores the same list it passes to setNewData.
        categoryAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (PatchProxy.proxy(arrayOf(adapter, view, position), this, patchRedirect, false, 22817).isSupported) {
                return@OnItemClickListener
            }
            categoryAdapter?.selectedCategory = categories?.get(position)?.blockTitle
            categoryAdapter?.notifyDataSetChanged()
            // itemList is cast to List<Any>? for CourseAdapter, and its elements must be
            // ImpressionItemEntity or CourseAdapter.convert throws.
            courseAdapter?.setNewData(categories?.get(position)?.itemList as List<Any>?)
            selectedTheme = categories?.get(position)?.blockSubtitle
            // Each tap logs the sub-tab and informs the tracker, even when the same category is
            // tapped again.
            CommonLogEventHelper.logEnterSubTab(
                "channel_theme_course"
                , selectedTheme
            )
            tracker.onTabChanged(selectedTheme)
        }
        // Asks the presenter to load; both retry callbacks make this same call.
        presenter.initImpression()
    }

    override fun initData() {

    }

    override fun showCategories(categories: List<ContentBlockEntity>?, singleTab: Boolean) {
        // The Boolean is passed to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf(categories, if (singleTab) 1.toByte() else 0.toByte()), this, patchRedirect, false, 22829).isSupported) {
            return
        }
        this.categories = categories
        // Null or empty input counts as a failure and calls showError with a null message; the
        // list is still stored first.
        if (categories.isNullOrEmpty()) {
            showError()
            return
        }
        exceptionView?.hideLoading()
        // The first category is selected by default: for [A, B], A is highlighted and the grid
        // shows A.itemList.
        categoryAdapter?.selectedCategory = categories?.get(0)?.blockTitle
        categoryAdapter?.setNewData(categories)
        courseAdapter?.setNewData(categories?.get(0)?.itemList as List<Any>?)
        // With a single tab, the first selection is neither logged nor reported to the tracker,
        // and selectedTheme keeps its previous value.
        if (!singleTab) {
            selectedTheme = categories?.get(0)?.blockSubtitle
            CommonLogEventHelper.logEnterSubTab(
                "channel_theme_course"
                , selectedTheme
            )
            tracker.onTabChanged(selectedTheme)
        }
    }

    override fun showError(error: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, patchRedirect, false, 22836).isSupported) {
            return
        }
        // When offline, the retry view from ExceptionViewHelper is shown instead and the error
        // message is not displayed.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            showRetryView()
            return
        }

        // When online, the message is shown with a retry action; returning true from the callback
        // marks the message as handled.
        exceptionView?.showRetryError(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                val patchResult = PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 22819)
                if (patchResult.isSupported) {
                    return patchResult.result as Boolean
                }
                presenterOf(this@CourseCategoryFragment).initImpression()
                return true
            }
        }, error)
    }

    override fun hideError() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22825).isSupported) {
            return
        }

        // Switches the exception view to its default loading state.
        exceptionView?.showLoadingDefault()
    }

    fun showRetryView() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22827).isSupported) {
            return
        }

        ExceptionViewHelper.showWithCallback(exceptionView, object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                val patchResult = PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 22820)
                if (patchResult.isSupported) {
                    return patchResult.result as Boolean
                }
                presenterOf(this@CourseCategoryFragment).initImpression()
                return true
            }
        })
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22831).isSupported) {
            return
        }
        super.onResume()
        PageSpeedMonitor.getInstance().endPage("courseCategory")
    }

    private var cachedViews: HashMap<Any?, Any?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, patchRedirect, false, 22828)
        if (patchResult.isSupported) {
            return patchResult.result as View?
        }
        // The key string must match the one used in onResume and onDestroyView for the timing
        // entry to be ended and removed.
        return SpeedRecordFrameLayout.wrap("courseCategory", super.onCreateView(inflater, container, savedInstanceState))
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22837).isSupported) {
            return
        }
        super.onDestroyView()
        // Removes the page-speed entry registered under the same key as onCreateView.
        PageSpeedMonitor.getInstance().removePageObject("courseCategory")
        clearCachedViews()
    }

    fun clearCachedViews() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22822).isSupported) {
            return
        }
        cachedViews?.clear()
    }

    /**
     * Created with the fragment and shared by the click listener, showCategories, trackEnter and
     * trackExit.
     */
    var tracker: StayTimeTracker = StayTimeTracker()
    override fun trackEnter() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22830).isSupported) {
            return
        }
        // Entering reports stay through the tracker, while trackExit passes null as the current
        // tab.
        tracker.reportStay()
    }

    override fun trackExit() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22838).isSupported) {
            return
        }
        tracker.onTabChanged(null)
    }

    override fun saveSelectedTheme() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 22826).isSupported) {
            return
        }
        // Logs the current sub-tab again only when a theme has been chosen, so after a single-tab
        // load with no earlier choice nothing is logged.
        if (!TextUtils.isEmpty(selectedTheme)) {
            CommonLogEventHelper.logEnterSubTab(
                "channel_theme_course"
                , selectedTheme
            )
        }
    }
}
