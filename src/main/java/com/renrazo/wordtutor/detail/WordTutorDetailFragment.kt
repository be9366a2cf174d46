/*
 * Hosts a swipeable sequence of vocabulary pages in a ViewPager2 and relays host-level actions to
 * whichever page is current. Pages arrive through addVocPage or through the view model's entity
 * stream. Page selection is posted, then the adapter runs that holder's action and the swipe is
 * tracked. One lazily built playback delegate serves every page: playAudio stops it and resets the
 * previous Lottie cover before animating the new one, and the completion callback notifies the
 * current page when autoPlay was requested. Toolbar buttons, the "..." popup, the share dialog,
 * bus collect events and the host activity's dialogs each send a numbered HostFragmentEvent to the
 * current item; initData subscribes to the bus and view model, initViews wires the rest, and
 * teardown is split between onDestroyView and onDestroy.
 */
package com.renrazo.wordtutor.detail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.ttnet.INetworkApi
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.event.VocabularyCollectEvent
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.doraemon.utility.PopupHelper
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.renrazo.wordtutor.analytics.ReciteEventLogger
import com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel.WordItem
import com.gallarix.protocol.AccountInfo
import com.gallarix.protocol.PlaybackRequest
import com.gallarix.protocol.StatsMessage
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.api.stub.SimpleLifecycleHandler
import com.ss.android.videoshop.context.VideoContext
import org.json.JSONObject

/**
 * Serves as the pages' callback target through WordDetailScreen and as the click listener for the
 * two popup menu items.
 */
open class WordTutorDetailFragment : BaseFragment<CommonEmptyPresenter>(), View.OnClickListener, WordDetailScreen {

    private var popupWindow: PopupWindow? = null // "..."点击popup
    private var popupContentView: View? = null // popup View
    var pageAdapter: VocPageAdapter? = null
    var viewPager: ViewPager2? = null
    var emptyView: View? = null
    var toolbarLayout: CommonToolbarLayout? = null
    var shareDialog: ShareDialog? = null
    var lottieCover: LottieViewWithCover? = null
    /**
     * Remembered from the latest playAudio call and read when playback completes, to decide
     * whether the current page receives HostFragmentEvent(4).
     */
    var autoPlay = false

    private var reportErrorView: TextView? = null
    private var learnSettingView: TextView? = null
    private var viewModel: WordDetailViewModel? = null

    /**
     * Fragment-side list of pages, indexed by the pager's currentItem in trackPageChange,
     * onCurrentUpdated, getCurrentShareInfo and onClick, so it has to stay in step with the
     * adapter.
     */
    var vocPages: MutableList<VocPageEntity> = mutableListOf()
    /**
     * Copied into the adapter's focusedPosition only in setupViewPager, so it takes effect only if
     * set before initViews runs.
     */
    var startPosition: Int = -1
    private var pageName: String = ""
    /**
     * Stays -1 until the first selection; compared with the new position to tell a forward swipe
     * from a backward one.
     */
    private var lastPosition: Int = -1

    override fun createPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initData() {
        // Scoped to this fragment, so the view model is shared with nothing else in the activity.
        viewModel = ViewModelProvider(this)[WordDetailViewModel::class.java]
        observeViewModel()
        // Subscribes onVocabularyCollectChange; the matching unregister happens in onDestroy, not
        // onDestroyView.
        BusProvider.register(this)
    }

    override fun initViews(
        contentView: View?,
        savedInstanceState: Bundle?
    ) {
        viewPager = contentView?.findViewById(R.id.a8j)
        toolbarLayout = contentView?.findViewById(R.id.a0b)
        emptyView = contentView?.findViewById(R.id.as7)

        setupViewPager()
        setupToolbar()

        // Fetches the activity's VideoContext and attaches a handler tied to this fragment's
        // lifecycle.
        val videoContext =
            VideoContext.Keeper.KEEPER.getVideoContext(activity)
        videoContext.registerLifecycleHandler(lifecycle, SimpleLifecycleHandler(videoContext))
        bindPlaybackCallback()
        addShowListener()
        addDismissListener()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xc
    }

    // 当前的页面不能删除，只能添加或者刷新原有的页面
    fun addVocPage(vocPageEntity: VocPageEntity) {
        // Duplicates are detected with equals, so re-adding an existing entity neither appends nor
        // moves the pager; refreshVocPage handles updates.
        if (!vocPages.contains(vocPageEntity)) {
            vocPages.add(vocPageEntity)
            pageAdapter?.addEntity(vocPageEntity)
            // Jumps to the page just appended; with three pages already present, the new one lands
            // at index 3.
            viewPager?.setCurrentItem(vocPages.size - 1)
        }
    }

    fun refreshVocPage(vocPageEntity: VocPageEntity) {
        pageAdapter?.refreshEntity(vocPageEntity)
    }

    open fun setupViewPager() {
        pageAdapter = VocPageAdapter(this)
        // The page-change callback is registered before the adapter is attached, so the initial
        // selection is also routed through onPageSelected.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@WordTutorDetailFragment.onPageSelected(position)
            }
        })
        // The adapter receives the current list before attachment, so pages added before initViews
        // appear at once.
        pageAdapter?.replaceEntities(vocPages)
        pageAdapter?.focusedPosition = startPosition
        viewPager?.adapter = pageAdapter
    }

    open fun onPageSelected(position: Int) {
        // Deferred to a later turn of the main loop, so the holder action and tracking run after
        // the selection call returns.
        viewPager?.post {
            pageAdapter?.runHolderAction(position)
            trackPageChange(position)
        }
    }

    // 需要知道是从哪个 page 切换走的
    private fun trackPageChange(position: Int) {
        // Out-of-range positions and pages whose source is not "source_learn_process" only update
        // lastPosition; no swipe is logged for them.
        val size = vocPages.size
        if (position >= 0 && size > position) {
            if (vocPages[position].source != "source_learn_process") {
                lastPosition = position
                return
            }

            // Reaching the last page is not logged; for example, of five pages, moving from 2 to 3
            // logs "next", and from 2 to 1 logs "before".
            if (position != vocPages.size - 1) {
                val direction = if (lastPosition < position) "next" else "before"
                ReciteEventLogger.logSlideCard("recite_study", direction)
            }
            lastPosition = position
            return
        }

        lastPosition = position
    }

    private fun bindPlaybackCallback() {
        obtainPlaybackDelegate()
            ?.setPlayCallback(playCallback)
    }

    override fun playAudio(
        videoStruct: AudioStructEntity?,
        word: String,
        lottieViewWithCover: LottieViewWithCover?,
        autoPlay: Boolean
    ) {
        this.autoPlay = autoPlay
        // Stops any running audio and returns the earlier cover to its static image before the new
        // word starts, so the old cover stops animating.
        obtainPlaybackDelegate()?.stop()
        var lottieView = lottieCover?.showStaticCover()
        lottieView?.cancelLottieAnimation(lottieView)
        obtainPlaybackDelegate()?.playAudio(videoStruct, word, 2)
        // The new cover's animation is posted to that view, so it starts after playback has been
        // requested.
        lottieViewWithCover?.post {
            lottieView = lottieViewWithCover.showLottieAfterLoad()
            lottieView?.startLottieAnimation(lottieView)
        }
        // Remembered so that refresh and the completion callback can reset this cover later.
        lottieCover = lottieViewWithCover
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity dialog listeners dispatch into the pager, so they are removed together with
        // the view.
        removeShowListener()
        removeDismissListener()
    }

    override fun showTitle(pageName: String) {
        // Only stored; it is later sent as "page_name" in the share parameters, not shown in the
        // toolbar.
        this.pageName = pageName
    }

    override fun showText(text: String?) {
        toolbarLayout?.setTitle(text)
    }

    override fun dismissLoading() {
        toolbarLayout?.setTitle("")
    }

    override fun getFragment(): Fragment = this

    override fun showItem(vocPageEntity: VocPageEntity) {
        // Goes through the view model; the result comes back in observeViewModel, which refreshes
        // the matching adapter entry instead of adding a page.
        this.viewModel?.addEntity(vocPageEntity)
    }

    override fun refresh() {
        val lottieView = lottieCover?.showStaticCover()
        lottieView?.cancelLottieAnimation(lottieView)
        // Cleared so that a later completion callback no longer touches this cover.
        lottieCover = null
        obtainPlaybackDelegate()?.stop()
    }

    override fun setState(wordId: WordItem) {
        this.viewModel?.collect(wordId)
    }

    override fun updateState(wordId: WordItem) {
        this.viewModel?.uncollect(wordId)
    }

    override fun onPreloadUpdated(vocPageEntity: VocPageEntity, reqOfNextStudyUnit: StatsMessage?) {
        // Does nothing when the host is not a WordTutorMainProcessActivity.
        val screen = (activity as? WordTutorMainProcessActivity)
        screen?.getLearnHost()
            ?.onPreloadUpdated(vocPageEntity, reqOfNextStudyUnit)
    }

    // 需要自动跳转到下一页
    override fun onCurrentUpdated(vocPageEntity: VocPageEntity, reqOfNextStudyUnit: StatsMessage?) {
        val screen = (activity as? WordTutorMainProcessActivity)
        val learnHelper = screen?.getLearnHost()

        // Only when the pager shows the last page is the update forwarded to the learn host;
        // otherwise the pager moves one page ahead. With four pages, currentItem 3 forwards, while
        // currentItem 1 moves to 2.
        val lastIndex = vocPages.size - 1
        if (viewPager != null && lastIndex == viewPager!!.currentItem) {
            learnHelper?.onCurrentUpdated(vocPageEntity, reqOfNextStudyUnit)
        } else {
            viewPager?.setCurrentItem((viewPager?.currentItem ?: -1) + 1)
        }
    }

    override fun showLoading() {
    }

    override fun onMoreClick() {
    }

    private fun observeViewModel() {
        (viewModel?.entityLiveData)?.observeResult(this, {
            pageAdapter?.refreshEntity(it)
        })
    }

    @Subscriber
    fun onVocabularyCollectChange(event: VocabularyCollectEvent) {
        // A follow event sends 7 to the current page, an unfollow sends 8; position 0 is used when
        // the pager is null.
        if (event.follow) {
            pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(7))
        } else {
            pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(8))
        }
    }

    private fun setupToolbar() {
        // The slot numbers set here are the same positions the click listener below switches on.
        toolbarLayout?.setChildViewRes(4, "", R.drawable.a2w)
        toolbarLayout?.setChildViewRes(1, "", R.drawable.a4z)
        toolbarLayout?.setChildViewVisibility(1, View.VISIBLE)
        toolbarLayout?.setChildViewRes(8, "", R.drawable.a6b)
        toolbarLayout?.setChildViewVisibility(8, View.VISIBLE)

        toolbarLayout?.setOnToolbarActionClickListener(object :
            CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(position: Int) {
                when (position) {
                    8 -> {// 分享
                        pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(1))
                        showShareDialog()
                    }

                    1 -> {// 更多
                        showPopupMenu(toolbarLayout?.getChildTextView(position))
                        pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(2))
                    }

                    4 -> { // back
                        // The page is told about the back action only after onBackPressed has been
                        // called.
                        activity?.onBackPressed()
                        pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(3))
                    }
                }
            }
        })
    }

    private fun showPopupMenu(view: View?) {
        if (view == null) {
            return
        }

        // The popup and its two item views are built once and reused; both items route taps to
        // this fragment's onClick.
        if (popupWindow == null) {
            popupContentView = LayoutInflater.from(context).inflate(R.layout.ir, null)
            popupWindow = PopupWindow(popupContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            popupWindow?.isFocusable = true
            reportErrorView = popupContentView?.findViewById(R.id.aq8)
            reportErrorView?.setOnClickListener(this)
            learnSettingView = popupContentView?.findViewById(R.id.a8k)
            learnSettingView?.setOnClickListener(this)
        }

        // Measuring with zero specs yields the content's natural width before it is shown.
        popupContentView?.measure(0, 0)
        val width: Int = popupContentView?.measuredWidth ?: 0
        // Right-aligns the popup to the anchor with a 10dp inset; an anchor of 120px, a popup of
        // 300px and 10dp of 30px give -210, shifting the popup left.
        val measuredWidth: Int = view.width - width - toPx(10)
        popupWindow?.let {
            // 页面正在关闭时不再弹出
            if (view.context is Activity) {
                if (!(view.context as Activity).isFinishing) {
                    it.showAsDropDown(view, measuredWidth, 0)
                    PopupHelper.onPopupShown(it)
                }
            } else {
                it.showAsDropDown(view, measuredWidth, 0)
                PopupHelper.onPopupShown(it)
            }
        }

        // Assigned on every call, replacing the previous listener.
        popupWindow?.setOnDismissListener(object: PopupWindow.OnDismissListener {
            override fun onDismiss() {
                pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(6))
            }
        })
    }

    private fun showShareDialog() {
        val shareInfo: AccountInfo? = getCurrentShareInfo()
        // Without share info only a toast is shown, and no dialog is created.
        if (shareInfo == null) {
            (this.getString(R.string.yk)).showToast()
            return
        }

        // The dialog is created once, but its listener, callbacks and params are reassigned on
        // every show, so they capture the current page's shareInfo.
        if (shareDialog == null) {
            shareDialog = ShareDialog(activity, null)
        }
        shareDialog?.listener = object: ShareDialog.ShareListener {
            override fun onPlatformSelected(platform: Int) {
                // Sends platform == 1 as the first flag and the region URL formatted at 200 by
                // 200.
                val params = WxShareParams.createWebParams(platform == 1, shareInfo.nickname, ImageLoaderUtils.formatUrl(shareInfo.region, 200, 200), shareInfo.token, shareInfo.userId)
                shareDialog?.shareEntity = params
            }
        }
        shareDialog?.shareCallback = object: ShareCallbackAdapter() {
            override fun getNetworkApi(baseUrl: String?): INetworkApi {
                // A null base URL becomes an empty string before the service is created.
                return RetrofitCreator.createOkService(baseUrl ?: "", INetworkApi::class.java)
            }

            override fun onStatusChanged(status: Int) {
                super.onStatusChanged(status)
                // Any status change closes the dialog.
                shareDialog?.dismiss()
            }
        }
        shareDialog?.setOnDismissListener(object: DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(5))
            }
        })
        val params = JSONObject()
        params.put("page_name", pageName)
        params.let { shareDialog?.shareParams = it }
        shareDialog?.show()
    }

    override fun setProgress(startTime: Long, endTime: Long) {
        viewModel?.reportStudyDuration(startTime, endTime)
    }

    private fun getCurrentShareInfo(): AccountInfo? {
        // Takes the current page, prefers its studyUnit header when present and falls back to
        // videoUnit, then returns that object's settings; a missing page or unit yields null.
        return viewPager?.let {
            vocPages.getOrNull(it.currentItem)
        }?.let {
            if (it.studyUnit?.header != null) {
                it.studyUnit?.header
            } else {
                it.videoUnit
            }
        }?.settings
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.aq8 -> {
                // Without login, this starts login from "word_learn_setting" and leaves the popup
                // open.
                if (ModuleManager.getAccountModule()?.isLoggedIn() != true) {
                    context?.let { ModuleManager.getAccountModule()?.loginFrom(it, "word_learn_setting") }
                    return
                }
                // The current page's videoUnit is serialized to protobuf nano bytes; without it,
                // only the entrance value is sent.
                val entity: PlaybackRequest? = vocPages.getOrNull(viewPager?.currentItem ?: 0)?.videoUnit
                val entrance = 1
                val bundle = Bundle()
                bundle.putInt("extra_report_entrance", entrance)
                if (entity != null) {
                    bundle.putByteArray("extra_report_voc_entity", MessageNano.toByteArray(entity))
                }
                SchemaHandler.openSchema(context, "//word_tutor/report_error", bundle)
                popupWindow?.dismiss()
            }

            R.id.a8k -> {
                // Same login gate as the other item; the popup is dismissed only after the schema
                // opens.
                if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
                    SchemaHandler.openSchema(context, "//word_tutor/learn_setting")
                    popupWindow?.dismiss()
                } else {
                    context?.let { ModuleManager.getAccountModule()?.loginFrom(it, "word_learn_setting") }
                }
            }
        }
    }

    /**
     * Kept in a field so the same instance is passed both to add and to remove.
     */
    private val showListener: DialogInterface.OnShowListener = object: DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(9))
        }
    }

    private fun addShowListener() {
        (activity as? WordTutorMainProcessActivity)?.addOnShowListener(showListener)
    }

    private fun removeShowListener() {
        (activity as? WordTutorMainProcessActivity)?.removeOnShowListener(showListener)
    }

    /**
     * Kept in a field so the same instance is passed both to add and to remove.
     */
    private val dismissListener: DialogInterface.OnDismissListener = object: DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(10))
        }
    }

    private fun addDismissListener() {
        (activity as? WordTutorMainProcessActivity)?.addOnDismissListener(dismissListener)
    }

    private fun removeDismissListener() {
        (activity as? WordTutorMainProcessActivity)?.removeOnDismissListener(dismissListener)
    }

    private val playCallback: PlayCallback = object: PlayCallback {
        // Completion stops the delegate and resets the current cover, then notifies the current
        // page with event 4 only when autoPlay was set.
        override fun onCompleted(id: String?, text: String?) {
            obtainPlaybackDelegate()?.stop()
            val lottieView = lottieCover?.showStaticCover()
            lottieView?.cancelLottieAnimation(lottieView)
            if (autoPlay) {
                pageAdapter?.dispatchEvent(viewPager?.currentItem ?: 0, HostFragmentEvent(4))
            }
        }
    }

    /**
     * Built on first access from whatever activity is attached then; the result, null included, is
     * cached for the fragment's lifetime.
     */
    private val playbackDelegateLazy = lazy {
        activity?.let {
            PlaybackDelegate(it)
        }
    }

    private fun obtainPlaybackDelegate(): PlaybackDelegate? {
        return playbackDelegateLazy.value
    }
}
