/*
 * Builds a video-course purchase page from two view models and wires up its header, footer,
 * product list, coupons and payment-terms text. CourseMallViewModel belongs to the host activity.
 * When its courseList changes, the observer set up in initViewModels reads videoClassInfo and
 * binds the cards. Product taps and coupons feed LiveData on the fragment's CourseViewModel, and
 * selectedCoupon drives the footer's countdown and price. Every method first calls
 * PatchProxy.proxy with changeQuickRedirect and its own index; a supported result replaces the
 * normal body or returns early. Views come from findCachedViewById, whose cache is emptied in
 * onDestroyView so views from a destroyed layout are not reused.
 */
package com.renrazo.profile.coursemall.video

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.utils.LinkSpan
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallHeaderBgView
import com.renrazo.profile.coursemall.CourseMallViewModel
import com.renrazo.profile.coursemall.audio.purchase.CoursePurchaser
import com.renrazo.profile.coursemall.audio.purchase.KaiyanLauncher
import com.renrazo.profile.coursemall.audio.widget.AudioCourseLimitMallCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseMoreRightsCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseRightsCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseWorthToSubscribeCardView
import com.renrazo.profile.coursemall.video.viewmodel.CourseViewModel
import com.renrazo.profile.coursemall.video.widget.CourseDialogHelper
import com.renrazo.profile.coursemall.video.widget.VideoClassFooterCardView
import com.renrazo.profile.coursemall.video.widget.VideoCourseUserCardView
import com.ss.android.agilelogger.ALog

/**
 * The presenter is an empty CommonEmptyPresenter, so all page logic lives in this fragment and its
 * view models.
 */
class VideoClassFragment : BaseFragment<MvpPresenter<*>>() {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The four arguments are stored in the Bundle under keys that initViews and the courseList
         * observer read back later.
         */
        fun newInstance(
            enterFrom: String,
            enterEvent: String,
            enterContent: String,
            hiddenSwitchBar: Boolean
        ): VideoClassFragment {
            val patch = PatchProxy.proxy(
                arrayOf<Any>(enterFrom, enterEvent, enterContent, hiddenSwitchBar),
                null,
                changeQuickRedirect,
                false,
                49590
            )
            // A supported proxy result is returned as the fragment, and the Bundle below is not
            // built.
            if (patch.isSupported) {
                return patch.result as VideoClassFragment
            }
            val params = Bundle()
            params.putString("enter_from", enterFrom)
            params.putString("enter_event", enterEvent)
            params.putString("enter_content", enterContent)
            // When true, initViews calls updateTopOffset on the header background view; otherwise
            // that call is skipped.
            params.putBoolean("hidden_switch_bar", hiddenSwitchBar)
            val fragment = VideoClassFragment()
            fragment.arguments = params
            return fragment
        }

        /**
         * Static accessors like this one let listener lambdas and callers reach private members
         * such as dialogWidget and notifyScrollOffset through the same proxy check.
         */
        @JvmStatic
        fun getWidget(pageFragment: VideoClassFragment): CourseDialogHelper? {
            val patch = PatchProxy.proxy(
                arrayOf<Any?>(pageFragment),
                null,
                changeQuickRedirect,
                true,
                49608
            )
            // An unsupported proxy result means the normal path runs, which returns the lazily
            // created helper.
            if (!patch.isSupported) {
                return pageFragment.dialogWidget
            }
            return patch.result as CourseDialogHelper?
        }

        @JvmStatic
        fun updateScrollOffset(pageFragment: VideoClassFragment, offset: Int) {
            val patch = PatchProxy.proxy(
                arrayOf<Any>(pageFragment, offset),
                null,
                changeQuickRedirect,
                true,
                49599
            )
            if (patch.isSupported) {
                return
            }
            // Forwards the scroll offset to the host activity's header.
            pageFragment.notifyScrollOffset(offset)
        }

        @JvmStatic
        fun refreshPayDesc(pageFragment: VideoClassFragment) {
            val patch = PatchProxy.proxy(
                arrayOf<Any?>(pageFragment),
                null,
                changeQuickRedirect,
                true,
                49609
            )
            if (patch.isSupported) {
                return
            }
            // Rebuilds the payment description text with its agreement links; it is called each
            // time the course list is delivered.
            pageFragment.setupPayDesc()
        }
    }

    /**
     * Shared with the host activity because it comes from the activity's ViewModelProvider; it
     * stays null until initViewModels runs with an attached activity.
     */
    @JvmField
    var courseMallViewModel: CourseMallViewModel? = null
    /**
     * Scoped to this fragment, and created in initViewModels before any observer or footer binding
     * reads it.
     */
    @JvmField
    var videoClassViewModel: CourseViewModel? = null
    // Views looked up by id, cached until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Computed once, on first access. If no activity is attached at that moment, the null result
     * is what Kotlin's lazy stores, and later reads get that same null.
     */
    private val dialogWidgetLazy = lazy<CourseDialogHelper?> {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49597)
        if (patch.isSupported) {
            patch.result as CourseDialogHelper?
        } else {
            activity?.let { CourseDialogHelper(it) }
        }
    }
    /**
     * Read through getWidget by the click listener set in initViews.
     */
    private val dialogWidget: CourseDialogHelper?
        get() {
            val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49611)
            if (patch.isSupported) {
                return patch.result as CourseDialogHelper?
            }
            return dialogWidgetLazy.value
        }

    override fun getContentViewLayoutId(): Int {
        return R.layout.o8
    }

    /**
     * The context must be non-null, because createEmptyPresenter applies !! to it.
     */
    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return this.createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter {
        val patch = PatchProxy.proxy(
            arrayOf<Any?>(context),
            this,
            changeQuickRedirect,
            false,
            49600
        )
        return if (!patch.isSupported) CommonEmptyPresenter(context!!) as CommonEmptyPresenter else patch.result as CommonEmptyPresenter
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        val patch = PatchProxy.proxy(
            arrayOf<Any?>(contentView, savedInstanceState),
            this,
            changeQuickRedirect,
            false,
            49605
        )
        if (patch.isSupported) {
            return
        }
        // Runs before any view is bound, so price views bound later see the updated pay type.
        CoursePurchaser.updatePayType()
        // Top offset is adjusted only when the "hidden_switch_bar" argument set in newInstance is
        // true. The background and image are set either way.
        if (arguments?.getBoolean("hidden_switch_bar", false) == true) {
            findCachedViewById(R.id.yw)?.run {
                findViewById<CourseMallHeaderBgView?>(R.id.ys)?.updateTopOffset()
            }
        }
        // The background resource and image are set on every initViews call, whatever the
        // switch-bar argument is.
        findCachedViewById(R.id.yw)?.run {
            findViewById<CourseMallHeaderBgView?>(R.id.ys)
                ?.setBackgroundResource(R.drawable.i6)
        }
        findCachedViewById(R.id.yw)?.run {
            findViewById<ImageView?>(R.id.yr)
                ?.setImageResource(R.drawable.a9n)
        }
        (findCachedViewById(R.id.ahc) as NestedScrollView?)?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (!PatchProxy.proxy(
                        arrayOf<Any?>(v, scrollX, scrollY, oldScrollX, oldScrollY),
                        this,
                        changeQuickRedirect,
                        false,
                        49595
                    ).isSupported
                ) {
                    // Passes only the vertical offset on; horizontal scroll is ignored.
                    VideoClassFragment.updateScrollOffset(this, scrollY)
                }
            }
        )
        // Must run before the footer bind below, because bind receives videoClassViewModel and
        // courseMallViewModel, which would otherwise still be null.
        initViewModels()
        (findCachedViewById(R.id.wi) as VideoClassFooterCardView?)?.let {
            // Missing arguments fall back to empty strings, so the footer never receives null
            // tracking values.
            it.bind(
                videoClassViewModel,
                courseMallViewModel,
                arguments?.getString("enter_from", "") ?: "",
                arguments?.getString("enter_event", "") ?: "",
                arguments?.getString("enter_content", "") ?: ""
            )
        }
        findCachedViewById(R.id.a0d)?.run {
            setOnClickListener {
                // Tapping this view shows the dialog helper. Nothing happens when the helper is
                // null because no activity was attached when it was first created.
                if (!PatchProxy.proxy(arrayOf<Any?>(it), this@VideoClassFragment, changeQuickRedirect, false, 49596).isSupported) {
                    VideoClassFragment.getWidget(this@VideoClassFragment)?.show()
                }
            }
        }
    }

    /**
     * Left empty: data arrives through the LiveData observers registered in initViewModels.
     */
    override fun initData() {
    }

    private fun initViewModels() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 49601).isSupported) {
            // CourseViewModel is scoped to this fragment, so a fresh instance comes with a new
            // fragment instance.
            videoClassViewModel = ViewModelProvider(
                this,
                CourseViewModel.Factory()
            ).get(CourseViewModel::class.java) as CourseViewModel
            // Without an attached activity, none of the observers below are registered and
            // courseMallViewModel stays null.
            val parentActivity = activity
            if (parentActivity != null) {
                courseMallViewModel = ViewModelProvider(
                    parentActivity,
                    CourseMallViewModel.CourseMallViewModelFactory()
                ).get(CourseMallViewModel::class.java) as CourseMallViewModel
                // The observer ignores the delivered value and reads videoClassInfo from the view
                // model instead. Using the fragment as lifecycle owner stops updates once it is
                // destroyed.
                courseMallViewModel?.courseList?.observe(
                    this,
                    Observer { res ->
                        if (!PatchProxy.proxy(arrayOf<Any?>(res), this, changeQuickRedirect, false, 49592).isSupported) {
                            // Skips binding while the host activity is finishing or destroyed.
                            val outActivity = activity
                            if (outActivity == null || outActivity.isFinishing || outActivity.isDestroyed) {
                                return@Observer
                            }
                            // With no class info there is nothing to bind, so the whole update is
                            // skipped.
                            val info = courseMallViewModel?.videoClassInfo ?: return@Observer
                            // The image height keeps a 150:375 ratio to the screen width. A
                            // 1080-pixel-wide screen, for example, gives 1080 * 150 / 375 = 432
                            // pixels.
                            ImageLoaderUtils.loadImage(
                                findCachedViewById(R.id.yu) as EZImageView?,
                                info.lessonIntroImg,
                                width = getScreenWidth(),
                                height = getScreenWidth() * 150 / 375
                            )
                            // The user card receives null unless an account module exists and
                            // reports a logged-in user whose info is a UserEntity.
                            val module = ModuleManager.getAccountModule()
                            val loginedUser = if (module != null && module.isLoggedIn()) {
                                module.getUserInfo() as? UserEntity
                            } else {
                                null
                            }
                            (findCachedViewById(R.id.bng) as VideoCourseUserCardView?)
                                ?.bind(loginedUser, info.recordDetailSchema)
                            // The same three enter arguments as the footer are passed, again
                            // defaulting to empty strings.
                            val list = info.specialCourseList?.asList()
                            (findCachedViewById(R.id.db) as AudioCourseLimitMallCardView)
                                .bind(
                                    list,
                                    arguments?.getString("enter_from", "") ?: "",
                                    arguments?.getString("enter_event", "") ?: "",
                                    arguments?.getString("enter_content", "") ?: ""
                                )
                            val c = info.productList
                            val defaultProduct = info.defaultProduct
                            val activityEntranceSchema = info.activityEntranceSchema
                            val activityEntranceText = info.activityEntranceText
                            (findCachedViewById(R.id.bvx) as AudioCourseWorthToSubscribeCardView?)
                                ?.bind(
                                    c,
                                    defaultProduct,
                                    activityEntranceSchema,
                                    activityEntranceText,
                                    object : AudioCourseWorthToSubscribeCardView.OnProductSelectedListener {
                                        // The position indexes into the productList captured as c
                                        // when this listener was built, not into any later list.
                                        override fun onItemSelected(position: Int) {
                                            if (!PatchProxy.proxy(
                                                    arrayOf(position),
                                                    this,
                                                    changeQuickRedirect,
                                                    false,
                                                    49591
                                                ).isSupported
                                            ) {
                                                val product =
                                                    if (c != null) c[position] else null
                                                ALog.d(
                                                    "video_class",
                                                    product?.id.toString() + "'s selected"
                                                )
                                                // Publishing the selection to productLiveData is how
                                                // the choice reaches the rest of the page through
                                                // the view model.
                                                videoClassViewModel?.productLiveData?.value = product
                                            }
                                        }
                                    }
                                )
                            // Visibility 0 is View.VISIBLE and 8 is View.GONE: the container shows
                            // only when productList is non-null and has at least one item.
                            val rightContainerView = findCachedViewById(R.id.de) as ConstraintLayout?
                            rightContainerView?.visibility =
                                if (c != null && c.isNotEmpty()) 0 else 8
                            // In the Easy app these three views are hidden regardless of the
                            // visibility just set above.
                            if (KaiyanLauncher.isEasyApp()) {
                                (findCachedViewById(R.id.db) as AudioCourseLimitMallCardView?)?.visibility = View.GONE
                                (findCachedViewById(R.id.bvx) as AudioCourseWorthToSubscribeCardView?)?.visibility = View.GONE
                                (findCachedViewById(R.id.de) as ConstraintLayout?)?.visibility = View.GONE
                            }
                            // Runs on every delivery, so the pay description is rebuilt alongside
                            // each data refresh.
                            VideoClassFragment.refreshPayDesc(this)
                            // A null lessonWelfare passes null to both bindCards and bindIcons.
                            val welfare = info.lessonWelfare
                            (findCachedViewById(R.id.arl) as AudioCourseRightsCardView?)
                                ?.bindCards(welfare?.welfareCardList)
                            (findCachedViewById(R.id.agv) as AudioCourseMoreRightsCardView?)
                                ?.bindIcons(welfare?.otherWelfare?.iconList)
                            (findCachedViewById(R.id.wi) as VideoClassFooterCardView?)
                                ?.setFreeTrialBtn(info.freeTrial)
                        }
                    }
                )
                // Selects the first coupon by default. A null or empty list clears the selection,
                // which in turn fires the selectedCoupon observer below.
                videoClassViewModel?.coupons?.observe(this, Observer { res ->
                    if (!PatchProxy.proxy(arrayOf<Any?>(res), this, changeQuickRedirect, false, 49593).isSupported) {
                        if (res == null || res.isEmpty()) {
                            videoClassViewModel?.selectedCoupon?.value = null
                        } else {
                            videoClassViewModel?.selectedCoupon?.value = res[0]
                        }
                    }
                })
                // With no coupon, the countdown starts from 0. The price is refreshed after the
                // countdown so it reflects the current selection.
                videoClassViewModel?.selectedCoupon?.observe(this, Observer {
                    if (!PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 49594).isSupported) {
                        (findCachedViewById(R.id.wi) as VideoClassFooterCardView?)
                            ?.startCountDown(it?.validEndTime ?: 0)
                        (findCachedViewById(R.id.wi) as VideoClassFooterCardView?)
                            ?.refreshPrice()
                    }
                })
            }
        }
    }

    override fun onLogin(user: UserEntity?) {
        if (!PatchProxy.proxy(arrayOf<UserEntity?>(user), this, changeQuickRedirect, false, 49603).isSupported) {
            // Reloads course data for the newly logged-in user before the base class handles the
            // login.
            courseMallViewModel?.refresh()
            super.onLogin(user)
        }
    }

    override fun onResume() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 49606).isSupported) {
            super.onResume()
            // Re-sends the current scroll position so the activity header matches this page on
            // return; it falls back to 0 when the scroll view is not found.
            notifyScrollOffset((findCachedViewById(R.id.ahc) as NestedScrollView?)?.scrollY ?: 0)
        }
    }

    override fun onDestroyView() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 49612).isSupported) {
            // Refreshes the fragment's view model as the view goes away.
            videoClassViewModel?.refresh()
            super.onDestroyView()
            // Runs after super so cached views of the destroyed layout are not handed out when the
            // view is recreated.
            clearFindViewByIdCache()
        }
    }

    private fun notifyScrollOffset(offset: Int) {
        if (!PatchProxy.proxy(arrayOf<Any?>(offset), this, changeQuickRedirect, false, 49604).isSupported) {
            (activity as? CourseMallActivity)?.updateHeaderScroll(offset)
        }
    }

    private fun setupPayDesc() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 49602).isSupported) {
            val view = findCachedViewById(R.id.df) as TextView?
            if (view != null) {
                // The LinkSpan ranges set below only respond to taps once this movement method is
                // installed.
                view.movementMethod = LinkMovementMethod.getInstance()
                val payDesc = getString(R.string.w_)
                val spanBuilder = SpannableString(payDesc)
                // Spans are added to the SpannableString before it is assigned, so the view shows
                // the linked text.
                addProtocolLinks(spanBuilder, payDesc)
                view.text = spanBuilder
            }
        }
    }

    /**
     * Each of the three agreement strings is linked only if it appears in payDesc, and only its
     * first occurrence is linked. For example, if the user agreement string starts at index 5 and
     * has length 4, the span covers indices 5 to 9, end exclusive.
     */
    private fun addProtocolLinks(spanBuilder: SpannableString, payDesc: String) {
        if (!PatchProxy.proxy(arrayOf<Any>(spanBuilder, payDesc), this, changeQuickRedirect, false, 49607).isSupported) {
            val userAgreement = getString(R.string.adm)
            val privacyAgreement = getString(R.string.adl)
            val autoRenewAgreement = getString(R.string.adk)
            if (payDesc.contains(userAgreement)) {
                val start = payDesc.indexOf(userAgreement)
                spanBuilder.setSpan(
                    LinkSpan(
                        "https://e.coursesite.example/m/user-protocol/",
                        userAgreement
                    ),
                    start,
                    userAgreement.length + start,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (payDesc.contains(privacyAgreement)) {
                val start2 = payDesc.indexOf(privacyAgreement)
                spanBuilder.setSpan(
                    LinkSpan(
                        "https://e.coursesite.example/m/private-protocol/",
                        privacyAgreement
                    ),
                    start2,
                    privacyAgreement.length + start2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (payDesc.contains(autoRenewAgreement)) {
                val start3 = payDesc.indexOf(autoRenewAgreement)
                spanBuilder.setSpan(
                    LinkSpan(
                        "https://m.coursesite.example/m/statp/renew_rule/",
                        autoRenewAgreement
                    ),
                    start3,
                    autoRenewAgreement.length + start3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Looks an id up in the current root view once and caches the result in viewCache.
     */
    fun findCachedViewById(id: Int): View? {
        val patch = PatchProxy.proxy(arrayOf<Any?>(id), this, changeQuickRedirect, false, 49610)
        if (patch.isSupported) {
            return patch.result as View?
        }
        // The map is created on first use and is cleared in place afterwards, never reset to null.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A null entry, whether missing or stored after a failed lookup, triggers a fresh
        // findViewById, so missing views are searched for again on each call.
        if (view == null) {
            // Before the view exists or after it is destroyed, getView is null, so null is
            // returned and nothing is cached.
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Called from onDestroyView; after clearing, the next lookups search the new root view again.
     */
    fun clearFindViewByIdCache() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 49598).isSupported) {
            viewCache?.clear()
        }
    }
}
