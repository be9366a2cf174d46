/*
 * Shows an audio-course sales page inside the course mall. The fragment reads entry strings and a
 * switch-bar flag from its arguments, styles the header, and forwards each scroll position to a
 * CourseMallActivity host. It shares a CourseMallViewModel with the activity and owns an
 * AudioCourseCouponViewModel. When the shared course list emits, the cards are filled from
 * audioLessonInfo, and product choice and coupons flow through the coupon view model into the
 * footer card. Views come from a per-fragment id cache that is emptied in onDestroyView, and most
 * methods first ask PatchProxy whether to hand the call over, returning its result if so.
 */
package com.renrazo.profile.coursemall.audio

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
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.mvvm.Resource
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallHeaderBgView
import com.renrazo.profile.coursemall.CourseMallViewModel
import com.renrazo.profile.coursemall.audio.purchase.KaiyanLauncher
import com.renrazo.profile.coursemall.audio.purchase.CoursePurchaser
import com.renrazo.profile.coursemall.audio.viewmodel.AudioCourseCouponViewModel
import com.renrazo.profile.coursemall.audio.widget.AudioCourseFooterCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseLimitMallCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseMoreRightsCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseRightsCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseUserCardView
import com.renrazo.profile.coursemall.audio.widget.AudioCourseWorthToSubscribeCardView
import com.ss.android.agilelogger.ALog

class AudioCourseFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Scoped to the host activity in initViewModels, so the activity and this fragment read the
     * same course list; stays null when no activity is attached at that point.
     */
    private var courseMallViewModel: CourseMallViewModel? = null
    /**
     * Scoped to this fragment; holds the selected product and the current coupon that the footer
     * card reads.
     */
    private var audioCourseViewModel: AudioCourseCouponViewModel? = null
    /**
     * Maps a view id to its found view; the map is created on first lookup and emptied in
     * onDestroyView, so views from a destroyed hierarchy are not reused.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * BaseFragment requires a presenter, and an empty one is supplied because the page keeps its
     * logic in view models.
     */
    override fun createPresenter(context: Context?): MvpPresenter<*> = createEmptyPresenter(context)

    override fun getContentViewLayoutId(): Int {
        return R.layout.nu
    }

    /**
     * When the PatchProxy call reports support, its result replaces the normal body; otherwise a
     * new CommonEmptyPresenter is built from the given context.
     */
    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 49414)
        if (result.isSupported) {
            return result.result as CommonEmptyPresenter
        }
        return CommonEmptyPresenter(context!!)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 49420).isSupported) {
            return
        }
        CoursePurchaser.updatePayType()
        // The switch bar is hidden according to the "hidden_switch_bar" argument set in
        // newInstance.
        if (arguments?.getBoolean("hidden_switch_bar", false) == true) {
            findCachedView(R.id.yw)?.findViewById<CourseMallHeaderBgView>(R.id.ys)?.updateTopOffset()
        }
        // The header background and image are set whether or not the switch bar is hidden; only
        // the top offset depends on the flag.
        findCachedView(R.id.yw)?.findViewById<CourseMallHeaderBgView>(R.id.ys)?.setBackgroundResource(R.drawable.hx)
        findCachedView(R.id.yw)?.findViewById<ImageView>(R.id.yr)?.setImageResource(R.drawable.a9e)
        (findCachedView(R.id.ahc) as? NestedScrollView)?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            notifyScrollToActivity(scrollY)
        })
        // The view models must exist before the footer is bound, because bind receives both of
        // them and would otherwise get nulls.
        initViewModels()
        (findCachedView(R.id.wi) as? AudioCourseFooterCardView)?.bind(audioCourseViewModel, courseMallViewModel, arguments?.getString("enter_from", "") ?: "", arguments?.getString("enter_event", "") ?: "", arguments?.getString("enter_content", "") ?: "")
    }

    /**
     * Nothing is loaded here; data arrives through the LiveData observers registered in
     * initViewModels.
     */
    override fun initData() {
    }

    /**
     * Creates the coupon view model for this fragment and, only when an activity is attached, the
     * shared course-mall view model, then registers three observers with this fragment as
     * lifecycle owner. With no activity, no observer is registered and courseMallViewModel stays
     * null.
     */
    private fun initViewModels() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49416).isSupported) {
            return
        }
        audioCourseViewModel = ViewModelProvider(this, AudioCourseCouponViewModel.Factory()).get(AudioCourseCouponViewModel::class.java)
        activity?.let { it ->
            courseMallViewModel = ViewModelProvider(it, CourseMallViewModel.CourseMallViewModelFactory()).get(CourseMallViewModel::class.java)
            courseMallViewModel?.courseList?.observe(this, Observer<Resource<RespOfGetProductListV2>> { data: Resource<RespOfGetProductListV2>? ->
                if (activity == null) return@Observer
                if (activity?.isFinishing == true) return@Observer
                if (activity?.isDestroyed == true) return@Observer
                // The emitted Resource is not read; the cards are built from audioLessonInfo held
                // by the view model, and nothing happens while it is null.
                courseMallViewModel?.audioLessonInfo?.let { info ->
                    ImageLoaderUtils.loadImage(findCachedView(R.id.yu) as EZImageView?, info.lessonIntroImg, width = getScreenWidth(), height = getScreenWidth() * 150 / 375)
                    // The user card gets a UserEntity only when an account module exists and
                    // reports a logged-in user; otherwise it is bound with null.
                    val userEntity = ModuleManager.getAccountModule()
                            ?.takeIf { it.isLoggedIn() }?.getUserInfo() as? UserEntity
                    (findCachedView(R.id.bng) as? AudioCourseUserCardView)?.bind(userEntity, info.recordDetailSchema)
                    val list = info.specialCourseList?.toList()
                    (findCachedView(R.id.db) as AudioCourseLimitMallCardView).bind(list, arguments?.getString("enter_from", "") ?: "", arguments?.getString("enter_event", "") ?: "", arguments?.getString("enter_content", "") ?: "")
                    val products = info.productList
                    val defaultProduct = info.defaultProduct
                    val activityEntranceSchema = info.activityEntranceSchema
                    val activityEntranceText = info.activityEntranceText
                    (findCachedView(R.id.bvx) as? AudioCourseWorthToSubscribeCardView)?.bind(products, defaultProduct, activityEntranceSchema, activityEntranceText, object : AudioCourseWorthToSubscribeCardView.OnProductSelectedListener {
                        // The index is read as a position in the same products list passed to
                        // bind, and the chosen product is pushed into productLiveData.
                        override fun onItemSelected(index: Int) {
                            if (PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 49408).isSupported) {
                                return
                            }
                            val product = products?.get(index)
                            ALog.d("audio_course", "${product?.id}'s selected")
                            audioCourseViewModel?.productLiveData?.value = product
                        }
                    })
                    (findCachedView(R.id.de) as? ConstraintLayout)?.visibility = if (products?.isNotEmpty() == true) {
                        // The product container is shown only for a non-empty product list; a null
                        // or empty list hides it.
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // When KaiyanLauncher.isEasyApp() is true, the purchase cards and the product
                    // container are hidden regardless of the product list, overriding the
                    // visibility set just above.
                    if (KaiyanLauncher.isEasyApp()) {
                        (findCachedView(R.id.db) as? AudioCourseLimitMallCardView)?.visibility = View.GONE
                        (findCachedView(R.id.bvx) as? AudioCourseWorthToSubscribeCardView)?.visibility = View.GONE
                        (findCachedView(R.id.de) as? ConstraintLayout)?.visibility = View.GONE
                    }
                    // The pay text is rebuilt on every emission, so its links are applied again to
                    // a new SpannableString each time.
                    setupPayDescription()

                    // A null lessonWelfare, or a null inner list, reaches both welfare cards as
                    // null.
                    val welfare = info.lessonWelfare
                    (findCachedView(R.id.arl) as? AudioCourseRightsCardView)?.bindCards(welfare?.welfareCardList)
                    (findCachedView(R.id.agv) as? AudioCourseMoreRightsCardView)?.bindIcons(welfare?.otherWelfare?.iconList)

                    (findCachedView(R.id.wi) as? AudioCourseFooterCardView)?.setFreeTrialBtn(info.freeTrial)
                }
            })
            // Only the first coupon in the list is used; a null or empty list sets couponLiveData
            // to null, which the next observer turns into a countdown value of 0.
            audioCourseViewModel?.coupons?.observe(this, Observer { coupons ->
                if (coupons.isNullOrEmpty()) {
                    audioCourseViewModel?.couponLiveData?.value = null
                } else {
                    audioCourseViewModel?.couponLiveData?.value = coupons[0]
                }
            })
            // On each coupon change the footer gets validEndTime for its countdown (0 when there
            // is no coupon) and is then asked to refresh its prices.
            audioCourseViewModel?.couponLiveData?.observe(this, Observer { coupon ->
                (findCachedView(R.id.wi) as? AudioCourseFooterCardView)?.setCouponCountdown(coupon?.validEndTime
                        ?: 0)
                (findCachedView(R.id.wi) as? AudioCourseFooterCardView)?.refreshPrices()
            })
        }
    }

    /**
     * Reloads the shared course data before the base class handles the login.
     */
    override fun onLogin(user: UserEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(user), this, changeQuickRedirect, false, 49418).isSupported) {
            return
        }
        courseMallViewModel?.refresh()
        super.onLogin(user)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49421).isSupported) {
            return
        }
        super.onResume()
        // Sends the current scroll offset again so the activity header matches this page on return
        // to the foreground; 0 is sent when the scroll view is not found.
        notifyScrollToActivity((findCachedView(R.id.ahc) as? NestedScrollView)?.scrollY ?: 0)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49425).isSupported) {
            return
        }
        // The coupon cache is cleared before the base class tears down the view, and the view
        // cache only after it, so the next hierarchy starts with no stale lookups.
        audioCourseViewModel?.clearCache()
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Only a CourseMallActivity host receives the offset; with any other host the call does
     * nothing.
     */
    private fun notifyScrollToActivity(scrollY: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(scrollY), this, changeQuickRedirect, false, 49419).isSupported) {
            return
        }
        (activity as? CourseMallActivity)?.updateHeaderScroll(scrollY)
    }

    /**
     * Sets LinkMovementMethod on the text view so the spans added in addProtocolLinks respond to
     * taps, then shows the spanned pay text.
     */
    private fun setupPayDescription() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49417).isSupported) {
            return
        }
        (findCachedView(R.id.df) as? TextView)?.let { tv ->
            tv.movementMethod = LinkMovementMethod.getInstance()
            val string = getString(R.string.w_)
            val unit = SpannableString(string)
            addProtocolLinks(unit, string)
            tv.text = unit
        }
    }

    /**
     * Each of the three link phrases gets a LinkSpan over its first occurrence in the pay text,
     * and a phrase that is not present is skipped. For the text "Agree to X and Y" with s1 = "X",
     * indexOf returns 9 and the span covers 9 up to 10, exclusive.
     */
    private fun addProtocolLinks(unit: SpannableString, string: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(unit, string), this, changeQuickRedirect, false, 49422).isSupported) {
            return
        }
        val s1 = getString(R.string.adm)
        val s2 = getString(R.string.adl)
        val s3 = getString(R.string.adk)
        if (string.contains(s1)) {
            // SPAN_INCLUSIVE_EXCLUSIVE: text typed at the start joins the span, text
            // at the end does not.
            string.indexOf(s1).let { unit.setSpan(LinkSpan("https://e.courses.example/m/user-protocol/", s1), it, it + s1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        if (string.contains(s2)) {
            string.indexOf(s2).let { unit.setSpan(LinkSpan("https://e.courses.example/m/private-protocol/", s2), it, it + s2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        if (string.contains(s3)) {
            string.indexOf(s3).let { unit.setSpan(LinkSpan("https://m.courses.example/m/statp/renew_rule/", s3), it, it + s3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
    }

    // Looks a view up by id once and keeps it until clearViewCache() is called.
    fun findCachedView(resId: Int): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(resId), this, changeQuickRedirect, false, 49424)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(resId)
        // A cached null also counts as a miss, so an id that is absent from the layout is searched
        // again on every call.
        if (view == null) {
            // Before the view is created or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            val root = getView() ?: return null
            view = root.findViewById(resId)
            viewCache?.put(resId, view)
        }
        return view
    }

    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 49413).isSupported) {
            return
        }
        // Empties the map but keeps the map object for the next view hierarchy.
        viewCache?.clear()
    }

    companion object {

        /**
         * Passed as the redirect argument to every PatchProxy call in both the fragment and this
         * companion.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Stores the entry strings and the switch-bar flag as arguments; the keys must match the
         * ones read in initViews and initViewModels.
         */
        fun newInstance(enterFrom: String, enterEvent: String, enterContent: String, hiddenTopSwitchBar: Boolean): AudioCourseFragment {
            // The boolean goes to PatchProxy as a byte, 1 for true and 0 for false.
            val result = PatchProxy.proxy(arrayOf<Any?>(enterFrom, enterEvent, enterContent, (if (hiddenTopSwitchBar) 1 else 0).toByte()), this, changeQuickRedirect, false, 49407)
            if (result.isSupported) {
                return result.result as AudioCourseFragment
            }
            val bundle = Bundle()
            bundle.putString("enter_from", enterFrom)
            bundle.putString("enter_event", enterEvent)
            bundle.putString("enter_content", enterContent)
            bundle.putBoolean("hidden_switch_bar", hiddenTopSwitchBar)
            return AudioCourseFragment().apply {
                arguments = bundle
            }
        }
    }
}
