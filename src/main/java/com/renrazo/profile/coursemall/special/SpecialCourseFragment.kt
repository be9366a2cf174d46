/*
 * Shows a course page with a header image, a stack of course-group views and a feedback row,
 * filled from the SpecialItemInfo exposed by a CourseMallViewModel scoped to the host activity.
 * initData registers the fragment on the message bus and onDestroy unregisters it; in between, the
 * two subscribers ask the ViewModel to refresh. initActions obtains the ViewModel, observes
 * courseList and rebinds the page on each change, and also binds once straight away. The scroll
 * position is pushed to the host CourseMallActivity on every scroll and again on resume so its
 * header follows. Each method first asks PatchProxy and skips its body when the result is
 * supported.
 */
package com.renrazo.profile.coursemall.special

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ss.android.agilelogger.ALog
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.event.placeholder.LessonPlaceholderEvent
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.kaiyan.model.nano.SpecialCourseInfo
import com.renrazo.kaiyan.model.nano.SpecialItemInfo
import com.renrazo.network.mvvm.Resource
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallHeaderBgView
import com.renrazo.profile.coursemall.CourseMallViewModel
import com.renrazo.profile.coursemall.special.widget.FeedbackDialog
import com.renrazo.profile.coursemall.special.widget.SpecialCourseGroupView
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Uses an empty presenter; all data comes from the ViewModel rather than the presenter.
 */
class SpecialCourseFragment : BaseFragment<MvpPresenter<*>>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?  =  null

        /**
         * The fragment is always created with an empty arguments Bundle.
         */
        fun newInstance(): SpecialCourseFragment {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                49546
            )
            return if (result.isSupported) {
                result.result as SpecialCourseFragment} else {
                val args: Bundle =  Bundle()
                return SpecialCourseFragment().apply {
                    arguments = args
                }
            }
        }
    }

    /**
     * Built on first access through getBannerView; if the fragment had no activity at that moment,
     * the result is null and lazy keeps returning that null.
     */
    private val bannerViewLazy: Lazy<FeedbackDialog?> = lazy {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            49547
        )
        if (result.isSupported) {
            result.result as FeedbackDialog?} else {
            activity?.let { FeedbackDialog(it) }
        }
    }

    /**
     * Stays null until initActions runs with an attached activity; because it comes from a
     * provider over the activity, it is the same instance the activity and other fragments in it
     * get.
     */
    var viewModel: CourseMallViewModel? = null

    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    /**
     * Throws if context is null, because of the non-null assertion.
     */
    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(context),
            this,
            changeQuickRedirect,
            false,
            49552
        )
        return if (result.isSupported) {
            result.result as CommonEmptyPresenter} else CommonEmptyPresenter(context!!)
    }

    override fun initData() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                49554
            ).isSupported) {
            return
        }
        BusProvider.register(this)
    }

    override fun initViews(
        contentView: View?,
        savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(contentView, savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                49559
            ).isSupported) {
            return
        }
        // Each vertical scroll of the page is forwarded to the activity header through
        // dispatchScrollOffset.
        view?.findViewById<NestedScrollView>(
            R.id.as6
        )?.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    if (PatchProxy.proxy(
                            arrayOf(v, scrollX, scrollY, oldScrollX, oldScrollY),
                            this,
                            changeQuickRedirect,
                            false,
                            49549
                        ).isSupported) {
                        return
                    }
                    dispatchScrollOffset(scrollY)
                }
            }
        )
        // Both header lookups go through the same container; each step is skipped if a view is
        // missing.
        view?.findViewById<View>(R.id.yw)?.let {
            it.findViewById<CourseMallHeaderBgView>(R.id.ys)?.setBackgroundResource(
                R.drawable.i3
            )
        }
        view?.findViewById<View>(R.id.yw)?.let {
            it.findViewById<ImageView>(R.id.yr)?.setImageResource(
                R.drawable.a9l
            )
        }
        // Tapping the feedback row opens the dialog; nothing happens when no dialog could be
        // built.
        view?.findViewById<LinearLayout>(R.id.ge)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            49550
                        ).isSupported) {
                        return
                    }
                    getBannerView()?.showDialog()
                }
            }
        )
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(
                arrayOf(contentView),
                this,
                changeQuickRedirect,
                false,
                49562
            ).isSupported) {
            return
        }
        // Without an activity, neither the ViewModel nor the observer is set up, so the page never
        // binds.
        val activity = this.activity ?: return
        this.viewModel = ViewModelProvider(
            activity,
            CourseMallViewModel.CourseMallViewModelFactory()
        ).get(CourseMallViewModel::class.java)
        // Observed with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        this.viewModel?.courseList?.observe(this, object : Observer<Resource<RespOfGetProductListV2>> {
                override fun onChanged(resource: Resource<RespOfGetProductListV2>?) {
                    if (PatchProxy.proxy(
                            arrayOf(resource),
                            this,
                            changeQuickRedirect,
                            false,
                            49548
                        ).isSupported) {
                        return
                    }
                    // Binding is skipped while the host activity is missing, finishing or
                    // destroyed.
                    if (this@SpecialCourseFragment.activity == null) {
                        return
                    }
                    if (this@SpecialCourseFragment.activity?.isFinishing == true) {
                        return
                    }
                    if (this@SpecialCourseFragment.activity?.isDestroyed == true) {
                        return
                    }
                    ALog.d(
                        "special_course",
                        "courseMallState?.observe refresh"
                    )
                    // The resource passed in is not read; the page rebinds from
                    // viewModel.specialItemInfo and does nothing while that is null.
                    viewModel?.specialItemInfo?.let(
                        fun(info: SpecialItemInfo) {
                            this@SpecialCourseFragment.bindCourseInfo(info)
                        }
                    )
                }
            }
        )
        // Covers data loaded before this fragment attached; LiveData also replays the latest value
        // to a new active observer, so the page may bind twice, which bindCourseInfo tolerates.
        viewModel?.specialItemInfo?.let(
            fun(info: SpecialItemInfo) {
                this@SpecialCourseFragment.bindCourseInfo(info)
            }
        )
    }

    private fun bindCourseInfo(courseInfo: SpecialItemInfo) {
        if (PatchProxy.proxy(
                arrayOf(courseInfo),
                this,
                changeQuickRedirect,
                false,
                49555
            ).isSupported) {
            return
        }
        // The banner keeps a 375:150 ratio, e.g. a 1080-pixel-wide screen gives 1080 * 150 / 375 =
        // 432 pixels of height, using integer division.
        ImageLoaderUtils.loadImage(view?.findViewById<EZImageView>(R.id.yu),
            courseInfo.lessonIntroImg,
            width = getScreenWidth(), height = getScreenWidth() * 150 / 375
        )
        courseInfo.specialCourseModule?.let(
            fun(modules: Array<SpecialCourseInfo>) {
                val layout = view?.findViewById<LinearLayout>(R.id.nr)
                // Clearing first makes each rebind replace the group rows instead of appending a
                // second copy.
                view?.findViewById<LinearLayout>(R.id.nr)?.removeAllViews()
                for (module: SpecialCourseInfo in modules) {
                    // The view is inflated against the container for its layout params, but not
                    // attached, so it is added explicitly below.
                    val inflate: View = LayoutInflater.from(context).inflate(
                        R.layout.o5,
                        layout,
                        false
                    )
                    val actualView: SpecialCourseGroupView? = inflate as? SpecialCourseGroupView
                    actualView?.setCourseGroup(module)
                    // Index -1 appends, keeping the modules in array order.
                    layout?.addView(actualView, -1)
                }
            }
        )
        // When feedBack is null, both texts are set to null and the TextViews show nothing.
        view?.findViewById<TextView>(R.id.v3)?.setText(courseInfo.feedBack?.title)
        view?.findViewById<TextView>(R.id.x0)?.setText(courseInfo.feedBack?.buttonText)
    }

    override fun onResume() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                49560
            ).isSupported) {
            return
        }
        super.onResume()
        // Re-sends the current offset after returning to the page, falling back to 0 if the view
        // or scroll view is gone.
        val scrollY: Int = view?.findViewById<NestedScrollView>(R.id.as6)?.scrollY ?: 0
        this.dispatchScrollOffset(scrollY)
    }

    /**
     * Has no effect unless the host is a CourseMallActivity.
     */
    private fun dispatchScrollOffset(scrollY: Int) {
        if (PatchProxy.proxy(
                arrayOf(scrollY),
                this,
                changeQuickRedirect,
                false,
                49558
            ).isSupported) {
            return
        }
        (this.activity as? CourseMallActivity)?.updateHeaderScroll(scrollY)
    }

    /**
     * Asks the ViewModel to reload; the new data comes back through the courseList observer.
     */
    @Subscriber
    private fun onReadingGradeTestFinished(event: LessonPlaceholderEvent) {
        if (PatchProxy.proxy(
                arrayOf(event),
                this,
                changeQuickRedirect,
                false,
                49564
            ).isSupported) {
            return
        }
        this.viewModel?.refresh()
    }

    /**
     * A user update also reloads the page data, through the same observer path.
     */
    @Subscriber
    private fun onLoginSuccess(event: UserUpdateEvent) {
        if (PatchProxy.proxy(
                arrayOf(event),
                this,
                changeQuickRedirect,
                false,
                49567
            ).isSupported) {
            return
        }
        viewModel?.refresh()
    }

    /**
     * Unregisters before the base teardown so no bus event reaches the fragment afterwards.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                49563
            ).isSupported) {
            return
        }
        BusProvider.unregister(this)
        super.onDestroy()
    }

    /**
     * Forces the lazy dialog on the first call, so the dialog is only built when the feedback row
     * is tapped.
     */
    private fun getBannerView(): FeedbackDialog? {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this, changeQuickRedirect,
            false,
            49557
        )
        return if (result.isSupported) {
            result.result as FeedbackDialog?} else this.bannerViewLazy.value
    }

    /**
     * This layout must contain every view id that initViews and bindCourseInfo look up.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.o4
    }

    /**
     * Only delegates to the base class after the PatchProxy check.
     */
    override fun onDestroyView() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                49566
            ).isSupported) {
            return
        }
        super.onDestroyView()
    }
}
