/*
 * Drives the profile "mine" tab: a pull-to-zoom header with avatar and nickname, a horizontal
 * course card list, groups of entrance views, a word book card, badges and a full-screen guide
 * overlay. Data flows from MineViewModel LiveData (userData, entranceData, vocabularyData,
 * loginStatus) into the update methods. onResume, visibility changes, login callbacks and message
 * bus events ask the view model to sync again. Before any sync returns, the screen is filled from
 * ProfileMineHelper's stored state. Views of the fragment's own layout are looked up through
 * getCachedView, whose cache is emptied in onDestroyView.
 */
package com.renrazo.profile.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.ShareEvent
import com.renrazo.base.event.TaskEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.event.ActionTypeEvent
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.common.widget.pulltozoomview.PullZoomView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.ShadowDrawableFactory
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.CourseCard
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.renrazo.kaiyan.model.nano.FixedFeatureEntrance
import com.renrazo.kaiyan.model.nano.MineTipInfo
import com.renrazo.kaiyan.model.nano.StudyPlanBtn
import com.renrazo.kaiyan.model.nano.VocabularyBookCard
import com.renrazo.payment.PayResultEvent
import com.renrazo.profile.mine.tools.EntranceIconHelper
import com.renrazo.profile.mine.tools.isImgEntrance
import com.renrazo.profile.mine.tools.ProfileMineHelper
import com.renrazo.profile.mine.tools.WordBookSwitchManager
import com.renrazo.profile.mine.tools.WordBookSyncTime
import com.renrazo.profile.mine.viewmodel.MineViewModel
import com.renrazo.profile.mine.widget.BaseEntranceGroupView
import com.renrazo.profile.mine.widget.EntranceImgGroupView
import com.renrazo.profile.mine.widget.EntranceNormalGroupView
import com.renrazo.profile.mine.widget.MineGuideCoverView
import com.renrazo.profile.mine.widget.WordBookCardView
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.AppLog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import java.util.Date
import java.util.HashMap

import org.json.JSONObject

/**
 * Implements View.OnClickListener so several header views share one onClick; the presenter is an
 * empty CommonEmptyPresenter, so all data work goes through MineViewModel.
 */
class MineFragment : BaseFragment<MvpPresenter<*>>(), View.OnClickListener {
    /**
     * Created in initActions and null until then, which is why every use below goes through a safe
     * call.
     */
    var viewModel: MineViewModel? = null
    /**
     * Last StudyPlanBtn that had a non-empty schema; the loginStatus observer reads its dark or
     * light icon URL, so a later update with an empty schema leaves the previous button here.
     */
    var studyPlanBtn: StudyPlanBtn? = null
    var guideCoverView: MineGuideCoverView? = null
    private var courseListAdapter: CourseListAdapter? = null
    /**
     * Makes onResume call syncEntrance only on the first resume; later entrance refreshes come
     * from login changes and bus events.
     */
    private var hasLoadedOnce = false
    /**
     * While true, onResume calls syncUserInfo. onLoginStatusChanged sets it to false so that only
     * the next onResume skips that call, because the user was just posted. onResume sets it back
     * to true right after the check.
     */
    private var skipResumeRefresh = true //与登录后的onAccountRefresh配合使用，避免与onResume重复刷新
    private var wordBookCardView: WordBookCardView? = null
    /**
     * Map from view id to view, filled lazily by getCachedView and cleared in onDestroyView so a
     * recreated layout is never served views from the old one.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object {}

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.oc
    }

    /**
     * Only logs AppLog and application timing values; no state is changed here.
     */
    override fun initData() {
        ALog.d("profile_mine", "AppLog.timeSync():" + AppLog.getInstance(context)?.timeSync)
        ALog.d("profile_mine", "AppLog.getLastActiveTime():" + AppLog.getLastActiveTime())
        ALog.d("profile_mine", "BaseApplication.getApp().firstInstallTime:" + BaseApplication.getApp().firstInstallTime)
        ALog.d("profile_mine", "BaseApplication.getApp().lastUpdateTime:" + BaseApplication.getApp().lastUpdateTime)
        ALog.d("profile_mine", "BaseApplication.getApp().startUpTime:" + BaseApplication.getApp().startUpTime)
    }

    /**
     * restoreUserInfo and initDefaultEntrance fill the screen from stored ProfileMineHelper data
     * so it is not blank before the first sync. initPullZoomView captures trigHeight before
     * adjustHeaderHeight adds the status bar height, but yp and b83 both grow by the same amount,
     * so the difference it captured still holds.
     */
    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        initCourseList()
        initDefaultEntrance()
        restoreUserInfo()
        initWordBookCard()
        bindClickListeners()
        initPullZoomView()
        adjustHeaderHeight()
        updateBadgeVisibility()
        observeBadges()
        initGuideCover()
    }

    override fun initActions(contentView: View) {
        initViewModel()
        BusProvider.register(this)
    }

    override fun onResume() {
        super.onResume()
        ALog.d("profile_mine", "onResume")
        // Skipped once after a login change, whose callback has already posted fresh user data.
        if (skipResumeRefresh) {
            viewModel?.syncUserInfo()
        }
        skipResumeRefresh = true
        // Entrances are synced on the first resume only.
        if (!hasLoadedOnce) {
            hasLoadedOnce = true
            viewModel?.syncEntrance()
        }
        // Vocabulary sync is gated by WordBookSyncTime.isSync; onVocabularyFollow writes the event
        // time into WordBookSyncTime.
        if (WordBookSyncTime.isSync) {
            ALog.d("profile_mine", "canSyncRemoteVocabulary:true")
            viewModel?.syncVocabulary()
        }
        // resetAll on resume and when shown pairs with refreshAll on pause and when hidden.
        WordBookSwitchManager.resetAll()
    }

    override fun onPause() {
        super.onPause()
        WordBookSwitchManager.refreshAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initActions.
        BusProvider.unregister(this)
        (guideCoverView?.parent as? ViewGroup)?.removeView(guideCoverView)
        // The guide cover sits in the activity's content view, not in this fragment's view, so it
        // has to be detached by hand; the view cache is then emptied for the next onCreateView.
        clearViewCache()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ALog.d("profile_mine", "setUserVisibleHint isVisibleToUser:$isVisibleToUser")
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before the fragment is attached, so nothing is touched until it has
        // an activity.
        if (!isAdded || activity == null) return
        // Becoming visible repeats the resume work, but it always syncs the user info and it also
        // tries to show the guide; becoming hidden hides the guide.
        if (isVisibleToUser) {
            viewModel?.syncUserInfo()
            guideCoverView?.tryShow(isVisibleToUser)
            WordBookSwitchManager.resetAll()
            if (WordBookSyncTime.isSync) {
                ALog.d("profile_mine", "canSyncRemoteVocabulary:true")
                viewModel?.syncVocabulary()
            }
        } else {
            WordBookSwitchManager.refreshAll()
            guideCoverView?.hideView()
        }
    }

    override fun onAccountRefresh(user: UserEntity?) {
        super.onAccountRefresh(user)
        onLoginStatusChanged(user)
    }

    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        onLoginStatusChanged(user)
    }

    override fun onLogout(lastUser: UserEntity?) {
        super.onLogout(lastUser)
        onLoginStatusChanged(null)
    }

    /**
     * Shared by onAccountRefresh, onLogin and onLogout, the last one passing null.
     */
    private fun onLoginStatusChanged(user: UserEntity?) {
        ALog.d("profile_mine", "onLoginStatusChanged")
        skipResumeRefresh = false
        if (null != user) {
            // postValue delivers later on the main thread, and the userData observer then calls
            // updateUserInfo.
            viewModel?.userData?.postValue(user)
        } else {
            // On logout the header is reset at once from ProfileMineHelper.getInitUserInfo; the
            // null posted next reaches updateUserInfo, which returns without changes.
            restoreUserInfo()
            viewModel?.userData?.postValue(null)
        }
        AppLog.setCustomerHeader(LoginBundleUtil.buildLoginBundle())
        // Entrances depend on the account, so they are synced again. The bnk drawable is cleared
        // synchronously next; because postValue delivers later, updateUserInfo then sets a new one
        // for a user whose levelId is not -1.
        viewModel?.syncEntrance()
        (getCachedView(R.id.bnk) as TextView?)?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun onClick(v: View) {
        // A click is dropped whenever isThrottled(1000L) reports true.
        if (TimeFormatUtils.isThrottled(1000L)) return
        when (v.id) {
            // Four header views open settings and b7y opens messages; any other id is ignored.
            R.id.dl, R.id.bni, R.id.b7x, R.id.b81 -> openSettings()
            R.id.b7y -> openMyMessage()
            else -> {
            }
        }
    }

    fun updateStatusBar() {
        // When loginStatus is true, meaning the header has scrolled past trigHeight, the status
        // bar gets dark text; null counts as false.
        if (visibleToUser && StatusBarUtils.isImmersiveSupported()) {
            StatusBarUtils.setTransparentStatusBar(activity?.window, true)
            StatusBarUtils.setDarkStatusBarText(activity?.window, viewModel?.loginStatus?.value ?: false)
        }
    }

    private fun restoreUserInfo() {
        // Fallback user info stored by ProfileMineHelper.
        updateUserInfo(ProfileMineHelper.getInitUserInfo())
    }

    private fun initDefaultEntrance() {
        ALog.d("profile_mine", "updateEntrance,initDefaultEntrance")
        // Unlike updateGroupViews, this does not clear fu first, since it runs once from initViews
        // on a fresh layout.
        addEntranceGroups(ProfileMineHelper.getMineHomeState().entranceGroupList)
    }

    private fun initWordBookCard() {
        // The bqv container is emptied before the card is added, so it holds exactly one card.
        wordBookCardView = WordBookCardView.create(this, ProfileMineHelper.getVocabularyBookCard())
        (getCachedView(R.id.bqv) as LinearLayout).removeAllViews()
        (getCachedView(R.id.bqv) as LinearLayout).addView(wordBookCardView)
    }

    private fun bindClickListeners() {
        (getCachedView(R.id.dl) as EZImageView).setOnClickListener(this)
        (getCachedView(R.id.bni) as ConstraintLayout).setOnClickListener(this)
        (getCachedView(R.id.b7x) as EZImageView).setOnClickListener(this)
        (getCachedView(R.id.b81) as TextView).setOnClickListener(this)
        (getCachedView(R.id.b7y) as ImageView).setOnClickListener(this)
    }

    private fun openSettings() {
        context?.let {
            // When checkLoginAuthority returns true, the method stops and the settings schema is
            // not opened.
            if (ProfileMineHelper.checkLoginAuthority(it, 1)) return
        }
        SchemaHandler.openSchema(context, "//profile/setting")
    }

    private fun openMyMessage() {
        val builder = com.bytedance.frameworks.baselib.network.http.util.c("//my/message")
        val extJo = JSONObject()
        // The two puts run inside defense, so a failure while building the JSON does not propagate
        // from here.
        defense {
            extJo.put("content", "my_notice")
            extJo.put("enter_from", "mine")
        }
        builder.a("gd_ext_json", extJo.toString())
        val myMessageSchema = builder.a()
        context?.let {
            ProfileMineHelper.checkAuthorityAndOpenSchema(it, 1, myMessageSchema)
        }
        // The click event is logged whether or not the authority check let the schema open.
        AppLogNewUtils.onEventV3("click_my_message", null)
    }

    private fun adjustHeaderHeight() {
        // This applies only with an immersive status bar. For example, with a 72px bar, yp and b83
        // each grow by 72px, b84's top margin grows by 72px, and b83 gets 72px of top padding so
        // its content starts below the bar.
        if (StatusBarUtils.isImmersiveSupported()) {
            val statusBarHeight = StatusBarHeightUtils.getStatusBarHeight(context)
            (getCachedView(R.id.yp) as View).layoutParams.height += statusBarHeight
            ((getCachedView(R.id.b84) as View).layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin += statusBarHeight }
            (getCachedView(R.id.b83) as ConstraintLayout).layoutParams.height += statusBarHeight
            KYViewUtils.updatePadding(getCachedView(R.id.b83) as ConstraintLayout, -3, statusBarHeight, -3, -3)
        }
    }

    private fun initPullZoomView() {
        (getCachedView(R.id.ahc) as PullZoomView).bindViews(getCachedView(R.id.yp), getCachedView(R.id.f9), getCachedView(R.id.fu) as LinearLayout)
        // Difference between the heights of dl and b7x, the two views updateUserInfo fills with
        // the avatar; dl's padding grows by up to this much while scrolling.
        val avatarShrinkHeight = (getCachedView(R.id.dl) as EZImageView).layoutParams.height - (getCachedView(R.id.b7x) as EZImageView).layoutParams.height
        val avatarShrinkMarginTop = ((getCachedView(R.id.b7x) as EZImageView).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        // Scroll distance at which the header switches states. For example, with yp 600, b83 240,
        // nt 200, avatarShrinkHeight 80 and a margin of 10, it is 600 - 240 - 200 - (40 - 10) =
        // 130.
        val trigHeight = ((getCachedView(R.id.yp) as View).layoutParams.height - (getCachedView(R.id.b83) as ConstraintLayout).layoutParams.height) -
                (getCachedView(R.id.nt) as ConstraintLayout).layoutParams.height -
                (avatarShrinkHeight / 2 - avatarShrinkMarginTop)
        (getCachedView(R.id.ahc) as PullZoomView).setOnScrollListener(object : PullZoomView.OnScrollListener() {
            override fun onScroll(scrollX: Int, scrollY: Int, oldscrollX: Int, oldscrollY: Int) {
                super.onScroll(scrollX, scrollY, oldscrollX, oldscrollY)
                // Up to trigHeight the header fades in. With trigHeight 130 and scrollY 65, ratio
                // is 0.5, so an avatarShrinkHeight of 80 gives dl 20px padding at the top and
                // bottom and 40px on the right, and b83's background and b81's text get alpha 0.5.
                // A negative scroll while pulling clamps to 0.
                if (scrollY <= trigHeight) {
                    val ratio: Float = (scrollY.toFloat() / trigHeight).coerceAtLeast(0f)
                    val avatarShrinkPadding: Float = avatarShrinkHeight * ratio
                    (getCachedView(R.id.dl) as EZImageView).setPadding(0,(avatarShrinkPadding/2).toInt(),avatarShrinkPadding.toInt(),(avatarShrinkPadding/2).toInt())
                    context?.let {
                        (getCachedView(R.id.b83) as ConstraintLayout).setBackgroundColor(KYViewUtils.applyAlpha(getColor(R.color.i), ratio))
                        (getCachedView(R.id.b81) as TextView).setTextColor(KYViewUtils.applyAlpha(getColor(R.color.go), ratio))
                        (getCachedView(R.id.b7y) as ImageView).setImageDrawable(ContextCompat.getDrawable(it, R.drawable.a_q))
                    }
                    (getCachedView(R.id.dl) as EZImageView).visibility = View.VISIBLE
                    (getCachedView(R.id.b7x) as EZImageView).visibility = View.INVISIBLE
                    (getCachedView(R.id.b81) as TextView).visibility = View.VISIBLE
                    (getCachedView(R.id.b84) as View).visibility = View.INVISIBLE
                    // Posted on every scroll event in this range; the observer reloads the b82
                    // icon and refreshes the status bar.
                    viewModel?.loginStatus?.postValue(false)
                } else {
                    // Past trigHeight the header colors are opaque, b7x replaces dl, and b84 is
                    // shown with a shadow.
                    context?.let {
                        (getCachedView(R.id.b83) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(it, R.color.i))
                        (getCachedView(R.id.b81) as TextView).setTextColor(getColor(R.color.go))
                        (getCachedView(R.id.b7y) as ImageView).setImageDrawable(ContextCompat.getDrawable(it, R.drawable.a_p))
                    }
                    (getCachedView(R.id.dl) as EZImageView).visibility = View.INVISIBLE
                    (getCachedView(R.id.b7x) as EZImageView).visibility = View.VISIBLE
                    (getCachedView(R.id.b81) as TextView).visibility = View.VISIBLE
                    (getCachedView(R.id.b84) as View).visibility = View.VISIBLE
                    // The shadow drawable is built once and kept for later scrolls.
                    if ((getCachedView(R.id.b84) as View).background == null) {
                        (getCachedView(R.id.b84) as View).background = ShadowDrawableFactory.createShadowDrawable(
                                getCachedView(R.id.b84), 1f, 4.toPxF(), Color.parseColor("#581F2229"))
                    }
                    viewModel?.loginStatus?.postValue(true)
                }
            }
        })
    }

    /**
     * Horizontal list with nested scrolling turned off, so it does not join the outer
     * PullZoomView's nested scrolling; the item view cache size is set to 0.
     */
    private fun initCourseList() {
        courseListAdapter = CourseListAdapter()
        (getCachedView(R.id.nu) as RecyclerView).layoutManager = LinearLayoutManager((getCachedView(R.id.nu) as RecyclerView).context, LinearLayoutManager.HORIZONTAL, false)
        (getCachedView(R.id.nu) as RecyclerView).isNestedScrollingEnabled = false
        (getCachedView(R.id.nu) as RecyclerView).setHasFixedSize(true)
        (getCachedView(R.id.nu) as RecyclerView).setItemViewCacheSize(0)
        (getCachedView(R.id.nu) as RecyclerView).adapter = courseListAdapter
    }

    private fun initViewModel() {
        // The ViewModel is scoped to this fragment, and each observer is tied to
        // viewLifecycleOwner, so it stops when the view goes away, the same point at which the
        // view cache is cleared.
        viewModel = ViewModelProvider(this, MineViewModel.ViewModelFactory())[MineViewModel::class.java]
        viewModel?.userData?.observe(viewLifecycleOwner, Observer {
            // User data that arrives while the activity is gone, finishing or destroyed is
            // dropped.
            if (activity != null && activity?.isFinishing != true && activity?.isDestroyed != true) {
                updateUserInfo(it)
            }
        })
        viewModel?.entranceData?.observe(viewLifecycleOwner, Observer {
            ALog.d("profile_mine", (("entranceData change:") +
                    ("studyPlanBtn schema" + it?.studyPlanBtn?.schema) +
                    (",studyPlanBtn lightIconUrl" + it?.studyPlanBtn?.lightIconUrl) +
                    (",studyPlanBtn darkIconUrl" + it?.studyPlanBtn?.darkIconUrl) +
                    ("\ncourseCardList?.size:" + it?.courseCardList?.size) +
                    (",") +
                    ("\nentranceGroupList?.size:" + it?.entranceGroupList?.size) +
                    (",") +
                    ("\nmineTipInfo.showTips" + it?.mineTipInfo?.showTips)))
            updateEntrance(it)
        })
        viewModel?.vocabularyData?.observe(viewLifecycleOwner, Observer {
            ALog.a("profile_mine", (("vocabularyBookCard change:") +
                    ("\n vocabularyBookCard" + it?.vocabularyBookCard.toString())))
            setVocabularyCard(it.vocabularyBookCard)
        })
        viewModel?.loginStatus?.observe(viewLifecycleOwner, Observer {
            // A true value loads darkIconUrl of the stored studyPlanBtn and false or null loads
            // lightIconUrl; while studyPlanBtn is null, a null URL is passed.
            ImageLoaderUtils.loadImage((getCachedView(R.id.b82) as EZImageView), if (it == true) studyPlanBtn?.darkIconUrl else studyPlanBtn?.lightIconUrl)
            updateStatusBar()
        })
    }

    private fun setVocabularyCard(card: VocabularyBookCard?) {
        wordBookCardView?.setNewData(card)
    }

    private fun updateEntrance(c: MineViewModel.EntranceData) {
        ALog.d("profile_mine", "updateEntrance")
        updateSignupEntrance(c.videoCampSignUpEntrance)
        // The signup entrance is always updated. After that, a list that is non-null but empty
        // stops the update and keeps the current courses, groups and button, while null lists do
        // not stop it. For example, an empty courseCardList with three groups returns here.
        if (c.courseCardList?.isEmpty() == true || c.entranceGroupList?.isEmpty() == true) return
        (getCachedView(R.id.ahc) as PullZoomView?)?.scrollTo(0, 0)
        (getCachedView(R.id.nu) as RecyclerView?)?.scrollTo(0, 0)
        // Both scroll positions are reset before the new content is bound.
        updateCourseList(c.courseCardList, c.mineTipInfo)
        updateGroupViews(c)
        updateStudyPlanBtn(c.studyPlanBtn)
    }

    private fun updateSignupEntrance(entrance: FixedFeatureEntrance?) {
        if (entrance == null) {
            (getCachedView(R.id.bol) as MineVideoCampSignupEntranceViewHolder).visible(false)
        } else {
            (getCachedView(R.id.bol) as MineVideoCampSignupEntranceViewHolder).visible(true)
            (getCachedView(R.id.bol) as MineVideoCampSignupEntranceViewHolder).bindData(entrance)
        }
    }

    private fun updateCourseList(list: List<CourseCard>?, c: MineTipInfo?) {
        // The list is cleared before the new one is set. The posted block runs once the queued
        // layout work ahead of it has been handled.
        courseListAdapter?.setNewData(null)
        courseListAdapter?.setNewData(list)
        (getCachedView(R.id.nu) as RecyclerView?)?.post {
            if (activity == null || activity?.isFinishing == false) showGuideTips(c)
        }
    }

    private fun showGuideTips(c: MineTipInfo?) {
        // The guide needs a fragment that is not finishing, tip info with showTips set, and a
        // logged-in user; otherwise it is finished.
        if (!isFinishing && null != c && c.showTips && ProfileMineHelper.isLogin()) {
            (getCachedView(R.id.nu) as RecyclerView?)?.let { recycler ->
                recycler.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    // Runs once: the listener removes itself on the first pre-draw, after layout.
                    override fun onPreDraw(): Boolean {
                        (getCachedView(R.id.nu) as RecyclerView?)?.viewTreeObserver?.removeOnPreDrawListener(this)
                        guideCoverView?.setGuideText(c.tipLines?:arrayOf())
                        // If the list is scrolled to the right, it is sent back to position 0, and
                        // the guide waits until the offset actually reaches 0.
                        if ((getCachedView(R.id.nu) as RecyclerView?)?.computeHorizontalScrollOffset() ?: 0 > 0) {
                            (getCachedView(R.id.nu) as RecyclerView?)?.let { r ->
                                (r.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                                // Shared flag for the scroll and layout listeners below: whichever
                                // first sees offset 0 shows the guide and clears the flag, so the
                                // other does nothing afterwards.
                                val ref = BooleanArray(1) {
                                    true
                                }
                                (getCachedView(R.id.nu) as RecyclerView?)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        val scrollX = recyclerView.computeHorizontalScrollOffset()
                                        if (scrollX <= 0 && ref[0]) {
                                            (getCachedView(R.id.nu) as RecyclerView?)?.removeOnScrollListener(this)
                                            ref[0] = false
                                            guideCoverView?.resetFlags()
                                            guideCoverView?.tryShow(visibleToUser, true)
                                        }
                                    }
                                })
                                (getCachedView(R.id.nu) as RecyclerView?)?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                        val scrollX = (getCachedView(R.id.nu) as RecyclerView?)?.computeHorizontalScrollOffset() ?: 0
                                        if (scrollX <= 0 && ref[0]) {
                                            (getCachedView(R.id.nu) as RecyclerView?)?.removeOnLayoutChangeListener(this)
                                            ref[0] = false
                                            guideCoverView?.resetFlags()
                                            guideCoverView?.tryShow(visibleToUser, true)
                                        }
                                    }
                                })
                            }
                        } else {
                            // The list is already at its start, so the guide is shown at once.
                            guideCoverView?.resetFlags()
                            guideCoverView?.tryShow(visibleToUser, true)
                        }
                        // Returning true lets the current frame draw.
                        return true
                    }
                })
            }
        } else {
            guideCoverView?.finishGuide()
        }
    }

    /**
     * Old group views are removed from fu before the new ones are added.
     */
    private fun updateGroupViews(c: MineViewModel.EntranceData) {
        (getCachedView(R.id.fu) as LinearLayout).removeAllViews()
        addEntranceGroups(c.entranceGroupList)
    }

    private fun addEntranceGroups(list: List<EntranceGroup>?) {
        // Only the last group receives the common entrances. With three groups, index 2 is merged.
        // isImgEntrance picks the view type, and a null view is skipped.
        list?.forEachIndexed { idx, entranceGroup ->
            val group = if (idx == list.size - 1) {
                mergeExtraEntrances(entranceGroup)
            } else {
                entranceGroup
            }
            val view: BaseEntranceGroupView? =
                    if (group.isImgEntrance()) {
                        EntranceImgGroupView.create(this, group)
                    } else {
                        EntranceNormalGroupView.create(this, group)
                    }
            view?.let {
                (getCachedView(R.id.fu) as LinearLayout).addView(it)
            }
        }
    }

    private fun mergeExtraEntrances(group: EntranceGroup): EntranceGroup {
        // This changes the group in place. Common entrances that the group already holds are not
        // added again, so a group that passes through here twice keeps one of each.
        group.run {
            // A null entrances array leaves entranceList null, so entrances is written back as
            // null and no common entrances are added.
            val entranceList = (entrances?.toMutableList())
            val commonEntrances: Array<EntranceV2>? = ProfileMineHelper.getCommonEntrances()
            // contains compares with EntranceV2's equals.
            commonEntrances?.let { entranceList?.run { addAll(it.filterNot { e -> contains(e) }) } }
            entrances = entranceList?.toTypedArray()
        }
        return group
    }


    private fun updateStudyPlanBtn(c: StudyPlanBtn?) {
        // A null button or an empty schema hides b82 and makes it non-clickable; studyPlanBtn
        // keeps its older value.
        if (c?.schema.isNullOrEmpty()) {
            (getCachedView(R.id.b82) as EZImageView?)?.visibility = View.GONE
            (getCachedView(R.id.b82) as EZImageView?)?.isClickable = false
        } else {
            studyPlanBtn = c
            // Reposting the current loginStatus re-runs its observer, so b82 loads its icon from
            // the new studyPlanBtn.
            viewModel?.loginStatus?.postValue(viewModel?.loginStatus?.value ?: false)
            (getCachedView(R.id.b82) as EZImageView?)?.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        SchemaHandler.openSchema(this@MineFragment.context, c?.schema)
                    }

                })
            }
            (getCachedView(R.id.b82) as EZImageView?)?.visibility = View.VISIBLE
        }
    }

    private fun updateUserInfo(entity: UserEntity?) {
        // A null entity changes nothing.
        entity ?: return
        ALog.d("profile_mine",
                ("updateUserInfo: avatarUrl:${entity.avatarUrl} levelId:${entity.levelId} ," +
                        "nickName:${entity.nickName}，expireTime：${entity.vipInfo?.expireTime}"))
        (getCachedView(R.id.bnk) as TextView?)?.text = entity.nickName
        (getCachedView(R.id.b81) as TextView?)?.text = entity.nickName

        // The nickname has already been set. For levelId -1 only the default avatar state is
        // applied, and the milestone drawable is not set.
        if (entity.levelId == -1) {
            showDefaultAvatar()
            return
        }
        ImageLoaderUtils.loadCircleImage((getCachedView(R.id.dl) as EZImageView), entity.avatarUrl, R.drawable.rj, R.drawable.rj, 2f, R.color.q)
        ImageLoaderUtils.loadCircleImage((getCachedView(R.id.b7x) as EZImageView), entity.avatarUrl, R.drawable.rj, R.drawable.rj, .5f, R.color.q)

        (getCachedView(R.id.bnj) as ImageView?)?.visibility = View.VISIBLE
        (getCachedView(R.id.qc) as TextView?)?.text = getString(R.string.ja)
        // The icon chosen by mileStoneId goes at the end of bnk, with 4.toPx() of padding between
        // text and icon.
        val drawable: Drawable? = EntranceIconHelper.getIconDrawable(entity.mileStoneId)
        (getCachedView(R.id.bnk) as TextView?)?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        (getCachedView(R.id.bnk) as TextView?)?.compoundDrawablePadding = 4.toPx()
    }

    /**
     * 展示默认的头像
     */
    private fun showDefaultAvatar() {
        // Both avatar views get the rj resource, the bnj image is removed from the layout, bnk's
        // right padding drops to 0 while the other paddings stay, and qc gets the ac4 text.
        ImageLoaderUtils.loadImageResource((getCachedView(R.id.dl) as EZImageView), R.drawable.rj)
        ImageLoaderUtils.loadImageResource((getCachedView(R.id.b7x) as EZImageView), R.drawable.rj)

        (getCachedView(R.id.bnj) as ImageView?)?.visibility = View.GONE
        (getCachedView(R.id.bnk) as TextView?)?.setPadding(
                (getCachedView(R.id.bnk) as TextView?)?.paddingLeft ?: 0,
                (getCachedView(R.id.bnk) as TextView?)?.paddingTop ?: 0,
                0,
                (getCachedView(R.id.bnk) as TextView?)?.paddingBottom ?: 0)
        (getCachedView(R.id.qc) as TextView?)?.text = getString(R.string.ac4)
    }

    /**
     * Initial badge state before the observers fire: b7z and b80 both follow hasRedDot(1), which
     * observeBadges later narrows to one of them, and bnn follows hasWsRedDot.
     */
    private fun updateBadgeVisibility() {
        l.a(getCachedView(R.id.b7z) as ShapeButton,
                if (RedDotManager.hasRedDot(1)) View.VISIBLE else View.GONE)
        l.a(getCachedView(R.id.b80) as ImageView,
                if (RedDotManager.hasRedDot(1)) View.VISIBLE else View.GONE)
        l.a(getCachedView(R.id.bnn) as ShapeButton,
                if (RedDotManager.hasWsRedDot) View.VISIBLE else View.GONE)
    }

    private fun observeBadges() {
        RedDotManager.observeEntranceOne(this, Observer { it ->
            it?.run {
                ALog.d("profile_mine", "it：${it.getRedDotCount()}")
                // For a count of 12 only b80 shows; for 3, b7z shows the text "3"; for 0 or below,
                // both are hidden.
                if (it.getRedDotCount() > 9) {
                    ALog.d("profile_mine", "it>9:${it.getRedDotCount()}")
                    (getCachedView(R.id.b80) as ImageView).visibility = View.VISIBLE
                    (getCachedView(R.id.b7z) as ShapeButton).visibility = View.GONE
                } else if (1 <= it.getRedDotCount() && 9 >= it.getRedDotCount()) {
                    ALog.d("profile_mine", "it in 1..9:${it.getRedDotCount()}")
                    (getCachedView(R.id.b80) as ImageView).visibility = View.GONE
                    (getCachedView(R.id.b7z) as ShapeButton).visibility = View.VISIBLE
                    (getCachedView(R.id.b7z) as ShapeButton).text = it.getRedDotCount().toString()
                } else {
                    ALog.d("profile_mine", "it else:${it.getRedDotCount()}")
                    (getCachedView(R.id.b80) as ImageView).visibility = View.GONE
                    (getCachedView(R.id.b7z) as ShapeButton).visibility = View.GONE
                }
            }
        })
        RedDotManager.observeWsRedDot(this, Observer {
            it?.run {
                // The observed value only triggers the update; visibility is read again from
                // RedDotManager.hasWsRedDot.
                l.a(getCachedView(R.id.bnn) as ShapeButton,
                        if (RedDotManager.hasWsRedDot) View.VISIBLE else View.GONE)
            }
        })
    }

    private fun initGuideCover() {
        // With no context no cover is made, and every later guideCoverView call is then a no-op.
        guideCoverView = context?.let {
            MineGuideCoverView(it)
        }
        guideCoverView?.run {
            this.bindRecyclerView(getCachedView(R.id.nu) as RecyclerView)
            val params =  ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            (activity?.findViewById<ViewGroup>(android.R.id.content))?.let {
                it.addView(this, params)
            }
            this.finishGuide()
        }
    }


    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        // Only a successful payment triggers an update, and the user info sync waits 1200 ms on
        // the base class handler.
        if (event?.success == true) {
            handler.postDelayed({
                viewModel?.syncUserInfo()
            }, 1200)
        }
    }

    @Subscriber
    private fun onLevelUpdateEvent(ev: TypeResultEvent) {
        // Each of these five bus events only triggers an entrance sync.
        viewModel?.syncEntrance()
    }

    @Subscriber
    private fun onMissonUpdateEvent(ev: ShareEvent) {
        viewModel?.syncEntrance()
    }

    @Subscriber
    private fun onChallengeSignUp(ev: TypeEvent) {
        viewModel?.syncEntrance()
    }

    @Subscriber
    private fun onRefreshMineTabEvent(ev: TaskEvent) {
        viewModel?.syncEntrance()
    }

    @Subscriber
    private fun onCloseBindMobileEvent(ev: ActionTypeEvent) {
        viewModel?.syncEntrance()
    }

    @Subscriber
    private fun onVocabularyFollow(event: VocabularyCollectEvent) {
        ALog.d("profile_mine", "onVocabularyFollow:$event")
        // Stores the current time in milliseconds through WordBookSyncTime.setEventTime.
        WordBookSyncTime.setEventTime(Date().time)
    }

    /**
     * Adapter for the nu course list, inflating layout oa for each card.
     */
    class CourseListAdapter : BaseQuickAdapter<CourseCard, BaseViewHolder>(R.layout.oa) {

        override fun convert(holder: BaseViewHolder, item: CourseCard) {
            bindCourseCard(holder, item)
        }

        fun bindCourseCard(holder: BaseViewHolder, courseCard: CourseCard) {
            // When the title or subtitle is missing, the text and icon are hidden and only ni is
            // drawn, from bgImgUrl parsed as an integer resource id; Integer.parseInt throws
            // NumberFormatException if bgImgUrl is not a decimal integer. A click then opens the
            // schema without logging.
            if (courseCard.title == null || courseCard.subTitle == null) {
                holder.itemView.findViewById<TextView>(R.id.nx)?.visibility = View.INVISIBLE
                holder.itemView.findViewById<TextView>(R.id.nk)?.visibility = View.INVISIBLE
                holder.itemView.findViewById<EZImageView>(R.id.nw)?.visibility = View.INVISIBLE
                holder.itemView.findViewById<EZImageView>(R.id.ni)?.run {
                    ImageLoaderUtils.loadRoundImageResource(this, 12f, 12f, 12f, 12f, Integer.parseInt(courseCard.bgImgUrl))
                }
                holder.itemView.setOnClickListener(SchemaClickListener(holder.itemView, courseCard))
            } else {
                // Color strings go through Color.parseColor, which throws IllegalArgumentException
                // for an unknown color. nw and ni are set back to VISIBLE because a recycled
                // holder may have been hidden by the other branch.
                holder.itemView.findViewById<TextView>(R.id.nx)?.run {
                    courseCard.title?.text?.let { l.a(this, it) }
                    courseCard.title?.color?.let {
                        setTextColor(Color.parseColor(it))
                    }
                }
                holder.itemView.findViewById<TextView>(R.id.nk)?.run {
                    courseCard.subTitle?.text?.let { l.a(this, it) }
                    courseCard.subTitle?.color?.let { setTextColor(Color.parseColor(it)) }
                }
                (holder.itemView.findViewById<EZImageView>(R.id.nw))?.run {
                    this.visibility = View.VISIBLE
                    ImageLoaderUtils.loadImage(this, courseCard.iconUrl)
                }
                (holder.itemView.findViewById<EZImageView>(R.id.ni))?.run {
                    this.visibility = View.VISIBLE
                    ImageLoaderUtils.loadRoundImage(this, courseCard.bgImgUrl, 16f)
                }
                holder.itemView.setOnClickListener(LogClickListener(holder.itemView, courseCard))
            }
        }

        /**
         * Opens the card schema with the item view's context.
         */
        class SchemaClickListener(val itemView: View, val card: CourseCard) : View.OnClickListener {
            override fun onClick(v: View?) {
                SchemaHandler.openSchema(itemView.context, card.schema)
            }

        }

        /**
         * Logs the card title and schema before opening the schema.
         */
        class LogClickListener(val itemView: View, val card: CourseCard) : View.OnClickListener {
            override fun onClick(v: View?) {
                ALog.d("profile_mine", "CourseList Click:title:${card.title}" +
                        "schema:${card.schema}")
                SchemaHandler.openSchema(itemView.context, card.schema)
            }
        }
    }

    fun getCachedView(id: Int): View? {
        // The map is created on first use.
        if (viewCache == null) viewCache = hashMapOf<Int, View?>()
        var view = viewCache!![id]
        if (view == null) {
            // A null result is also stored, but null counts as a miss, so a missing id is searched
            // again on every call. getView() is null before the view exists and after it is
            // destroyed, and then null is returned.
            view = getView()?.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Called from onDestroyView.
     */
    fun clearViewCache() = viewCache?.clear()
}
