/*
 * Shows the detail page of one finished dubbing work, identified by the "work_id" route parameter.
 * The page loads through DubbingViewModel, maps the response into DubbingItem rows, and binds them
 * to a recycler adapter with a half-screen footer. The base-class hooks for selecting and
 * scrolling lines read from that adapter, and they turn into no-ops while the work has no video.
 * Share, delete and reselect actions go through the view model, dialogs or schema routing. Results
 * come back to the observers registered in initActions, which also triggers the first load. Login
 * changes and bus events refresh the profile row or close the page.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.common.widget.LinearLayoutManagerWithSmoothScroller
import com.renrazo.common.widget.TouchableRecyclerView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.doraemon.utility.screenHeight
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.model.DubbingFlags
import com.renrazo.dubbing.model.WorkRef
import com.renrazo.dubbing.helper.DubbingAnalytics
import com.renrazo.dubbing.mapping.DubbingItem
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.viewmodel.DubbingViewModel
import com.renrazo.dubbing.widget.DeleteWorkDialog
import com.renrazo.dubbing.widget.view.TouchableView
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.RespOfGetDubWorkDetail
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.WxShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.entity.PlayEntity
import org.json.JSONObject

class DubbingDetailFragment : BaseHighlightFragment<MvpPresenter<*>>(), WeakHandler.IHandler {

    private var loginView: TextView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var avatarView: EZImageView? = null
    private var userNameView: TextView? = null
    private var scoreView: TextView? = null
    private var recyclerView: TouchableRecyclerView? = null
    private var adapter: DubbingDetailAdapter? = null
    /**
     * Read once in initData, falling back to 0 when the route has no "work_id". Every detail,
     * delete and share request uses it.
     */
    private var workId: Long = 0
    private var shareDialog: ShareDialog? = null
    /**
     * Filled by the first successful share-info load, so later share clicks open the dialog
     * without another request.
     */
    private var shareInfo: Share? = null
    /**
     * May be null, so every use below goes through safe calls, and a null module is treated as
     * logged out.
     */
    private var accountModule = ModuleManager.getAccountModule()
    private var rootLayout: View? = null
    private var backButton: View? = null
    private var touchView: TouchableView? = null
    private var footerView: View? = null

    /**
     * Scoped to this fragment by ViewModelProvider(this), so the three result streams observed in
     * initActions live as long as the fragment.
     */
    private val viewModel: DubbingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DubbingViewModel::class.java)
    }

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return newPresenter(context)
    }

    /**
     * Returns an empty presenter because data flows through the view model, not an MVP presenter.
     */
    fun newPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    /**
     * workId must be set before initActions calls loadWorkDetail, or the request goes out for id
     * 0.
     */
    override fun initData() {
        workId = routeParams.getLong("work_id", 0L)
        DubbingAnalytics.enterDetailPage(gdExtJson)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        rootLayout = view?.findViewById<ConstraintLayout>(R.id.l3)
        backButton = view?.findViewById<ImageView>(R.id.e0)
        touchView = view?.findViewById(R.id.bqk)
        loginView = view?.findViewById(R.id.bku)
        titleView = view?.findViewById(R.id.bls)
        subtitleView = view?.findViewById(R.id.bkp)
        avatarView = view?.findViewById(R.id.a40)
        userNameView = view?.findViewById(R.id.bl0)
        scoreView = view?.findViewById(R.id.bld)
        recyclerView = view?.findViewById(R.id.t_)

        // Debounced login entry, with an empty string as the source. Nothing happens once the
        // fragment has no context.
        loginView?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                val ctx = context
                if (ctx != null) {
                    accountModule?.loginFrom(ctx, "")
                }
            }
        })

        backButton?.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(v: View) {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Only looks up the player views into the base-class fields; it starts no playback itself.
     */
    override fun startPlayback() {
        tipStub = requireView().findViewById(R.id.ag6)
        mediaView = view?.findViewById(R.id.tg)
        coverImage = view?.findViewById(R.id.tf)
        anchorView = view?.findViewById<ConstraintLayout>(R.id.tb)
        exceptionView = view?.findViewById(R.id.ul)
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // A successful result binds the work and an error shows the network error state. The last
        // callback applies the exception colouring.
        viewModel.workDetail.observeResult(this, { data ->
            bindWorkDetail(data)
        }, null, { throwable ->
            showNetworkError()
        }, {
            applyExceptionColor()
        })

        viewModel.delDubWorkResult.observeResult(this, { data ->
            BusProvider.post(WorkRef(workId))
            clearException()
            activity?.onBackPressed()
        }, null, { throwable ->
            "作品删除失败，请重试".showToast()
            clearException()
        }, {
            applyExceptionColor()
        })

        // On success the fetched share info is cached, then the dialog is built and shown. A
        // failure only shows a toast.
        viewModel.shareInfo.observeResult(this, { data ->
            shareInfo = data.shareInfo
            createShareDialog()
            shareDialog?.show()
        }, null, {
            "作品分享失败，请重试".showToast()
        }, {})

        // Issued after all three observers are registered.
        loadWorkDetail(workId)
    }

    private fun loadWorkDetail(workId: Long) {
        viewModel.loadWorkDetail(workId)
    }

    /**
     * Reuses the normal load, so a retry from the player goes through the same workDetail
     * observer.
     */
    override fun onPlaybackAction() {
        loadWorkDetail(workId)
    }

    /**
     * Ignores a null response or one without a work, which keeps whatever is already bound. Order
     * matters: currentSentence and sentences must be set before setupDetailViews and showSentence
     * read them.
     */
    fun bindWorkDetail(data: RespOfGetDubWorkDetail?) {
        if (data == null || data.work == null) {
            return
        }
        // Both mappings get the same play state that getPlayState returns.
        currentSentence = DubbingMapper.fromWork(data.work, getPlayState()) as DubbingItem
        sentences = DubbingMapper.sentenceItems(data.work, getPlayState())
        updateBeginTimes()
        setupDetailViews()
        showSentence()
    }

    /**
     * With no video URL, the seek is skipped and rootLayout is shown instead. Otherwise rootLayout
     * is hidden and the base class seeks.
     */
    override fun seekWithNetworkCheck(time: Long?) {
        if (isContentEmpty()) {
            clearException()
            rootLayout?.visible(true)
        } else {
            rootLayout?.visible(false)
            super.seekWithNetworkCheck(time)
        }
    }

    /**
     * The detail page supplies no single sentence text, translation or dubbing type, so these
     * return fixed empty values.
     */
    override fun getSentenceText(): String {
        return ""
    }

    override fun getSentenceTranslation(): String {
        return ""
    }

    override fun getDubbingType(): Int {
        return 0
    }

    /**
     * True when the current item has no merged video vid, because getVideoUrl then returns "".
     */
    fun isContentEmpty(): Boolean {
        return getVideoUrl().isNullOrEmpty()
    }

    fun setupDetailViews() {
        if (recyclerView != null) {
            val layoutManager = LinearLayoutManagerWithSmoothScroller(context, LinearLayoutManager.VERTICAL, false).apply {
                scaleFactor = 10
            }
            recyclerView?.layoutManager = layoutManager
        }

        // A new adapter is created on each bind, so a reload replaces the rows instead of
        // appending to them.
        adapter = DubbingDetailAdapter().apply {
            bindToRecyclerView(this@DubbingDetailFragment.recyclerView)
        }
        adapter?.setNewData(sentences)
        // Added after the data so the blank footer sits below the last sentence.
        adapter?.addFooterView(getFooterView())
        recyclerView?.setOnScrollListener(scrollListener)

        updateActionVisibility()
        titleView?.text = currentSentence?.title
        subtitleView?.text = currentSentence?.level
        ImageLoaderUtils.loadCircleImage(avatarView, accountModule?.getAvatarUrl(), 0, 0)
        userNameView?.text = accountModule?.getNickname()
        scoreView?.text = currentSentence?.score?.avgScore.toString()
    }

    /**
     * Returns the stored footerView when set; otherwise it inflates a fresh view. Passing
     * recyclerView with attachToRoot false gives it layout params without attaching it. For
     * example, a screenHeight of 1920 px makes the footer 960 px tall.
     */
    fun getFooterView(): View {
        footerView?.let { return it }
        val view = LayoutInflater.from(context).inflate(R.layout.fe, recyclerView, false)
        // Half a screen of blank space so the last lines can scroll up to the highlight position
        view.layoutParams.height = screenHeight / 2
        return view
    }

    /**
     * The login prompt and the avatar/name pair are mutually exclusive. A missing module or a
     * logged-out user shows only the prompt.
     */
    private fun updateActionVisibility() {
        if (accountModule != null && accountModule?.isLoggedIn() == true) {
            loginView?.visible(false)
            avatarView?.visible(true)
            userNameView?.visible(true)
        } else {
            loginView?.visible(true)
            avatarView?.visible(false)
            userNameView?.visible(false)
        }
    }

    /**
     * URL, local path and video id all resolve to the same merged video vid, or "" when there is
     * none.
     */
    override fun getVideoUrl(): String {
        return getLocalPath()
    }

    override fun getLocalPath(): String {
        return currentSentence?.mergedVideo?.vid ?: ""
    }

    override fun getVideoId(): String {
        return getLocalPath()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.es
    }

    /**
     * Hands the base-class listener to the adapter. If no adapter has been created yet, nothing is
     * set.
     */
    override fun attachLayers() {
        adapter?.listener = listener
    }

    /**
     * The same value is passed to DubbingMapper in bindWorkDetail.
     */
    override fun getPlayState(): Int {
        return 3
    }

    /**
     * Clears isSelected on every row and redraws the whole list. It does nothing while there is no
     * video or no data.
     */
    override fun clearAllSelections() {
        if (isContentEmpty() || adapter?.data == null || adapter?.data?.isEmpty() == true) {
            return
        }
        for (sentence in adapter?.data?.size?.let { 0 until it } ?: 0..0) {
            getItemAt(sentence)?.apply { isSelected = false }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Accepts only positions in [0, size). With 5 rows, positions 0 to 4 pass.
     */
    override fun setLineSelected(position: Int, highlight: Boolean) {
        if (isContentEmpty() || adapter?.data == null || adapter?.data?.isEmpty() == true ||
                adapter?.data?.size!! <= 0 || position < 0 || position >= adapter?.data?.size!!) {
            return
        }
        val item = getItemAt(position)
        // The row is redrawn only when its selection actually changes. The notify position is
        // offset by the header count, so one header and position 2 notify item 3.
        if (item == null || item.isSelected != highlight) {
            item?.isSelected = highlight
            adapter?.apply { notifyItemChanged(position + adapter!!.headerLayoutCount) }
        }
    }

    /**
     * The smooth flag picks an animated scroll; otherwise the list jumps straight to the position.
     */
    override fun scrollToLine(position: Int, smooth: Boolean) {
        if (isContentEmpty() || adapter?.data == null || adapter?.data?.isEmpty() == true) {
            return
        }
        adapter?.recyclerView?.apply {
            if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
        }
    }

    override fun onVideoStateChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {
        super.onVideoStateChanged(playbackInfo, playEntity)
        // The flag is cleared before logging, so each time the base class sets it, the play is
        // reported once.
        if (playState.needReportPlay) {
            playState.needReportPlay = false
            DubbingAnalytics.logVideoPlay(
                    "dubbing_detail",
                    currentSentence?.payload,
                    currentSentence?.extra,
                    currentSentence?.lessonId.toString(),
                    currentSentence?.title ?: "",
                    currentSentence?.workId?.toString(),
            )
        }
    }

    /**
     * Keeps the player only when the current work can be shared, and returns false when nothing is
     * bound.
     */
    override fun shouldKeepPlayer(): Boolean {
        return currentSentence?.canShare ?: false
    }

    /**
     * A cached shareInfo opens the dialog directly. Otherwise the request is sent, and the
     * shareInfo observer shows the dialog on success.
     */
    override fun onShareClick() {
        super.onShareClick()
        if (shareInfo != null) {
            createShareDialog()
            shareDialog?.show()
        } else {
            loadShareInfo(workId)
        }
    }

    override fun onReselectClick() {
        super.onReselectClick()
        openDubbingAction()
    }

    override fun onDeleteClick() {
        super.onDeleteClick()
        // Cancelling the dialog does nothing; confirming deletes the work
        DeleteWorkDialog.showDeleteConfirmDialog(context, {}, {
            deleteWork(workId)
        })
    }

    /**
     * Touch counts as enabled only while the user is touching the recycler view.
     */
    override fun isTouchEnabled(): Boolean {
        return recyclerView?.touchingByUser ?: false
    }

    private fun getItemAt(position: Int): DubbingItem? {
        return adapter?.getItem(position) as DubbingItem?
    }

    /**
     * Opens the dubbing action page for the same lesson, tagged with enter_from "dubbing_detail".
     * The lesson id falls back to 0 when nothing is bound.
     */
    private fun openDubbingAction() {
        if (isFinishing) return

        val lessonId = currentSentence?.lessonId ?: 0L
        val bundle = Bundle()
        bundle.putLong("lesson_id", lessonId)
        bundle.putInt("activity_trans_type", 6)
        bundle.putString("gd_ext_json", JsonUtils.toJson(mapOf("enter_from" to "dubbing_detail")))
        SchemaHandler.openSchema(context, "//dubbing/action", bundle)
    }

    private fun deleteWork(workId: Long) {
        viewModel.deleteDubWork(workId)
    }

    private fun loadShareInfo(workId: Long) {
        viewModel.loadShareInfo(workId)
    }

    /**
     * The dialog is built once and reused, so later calls only pass the isFinishing check.
     */
    private fun createShareDialog() {
        if (isFinishing) return
        if (shareDialog == null) {
            val json = JSONObject()
            json.put("content_type", "dubbing_detail")
            json.put("page_name", "dubbing_detail")
            shareDialog = ShareDialog(context, json)
            shareDialog?.listener = object : ShareDialog.ShareListener {
                // Share parameters are built at the moment a platform is picked, from the cached
                // shareInfo. The image URL is formatted to 200 by 200, and whether type equals 1
                // is passed as the first flag.
                override fun onPlatformSelected(type: Int) {
                    if (shareInfo == null) {
                        "分享失败， 请稍后再试".showToast()
                    } else {
                        shareInfo?.let {
                            shareDialog?.shareEntity = WxShareParams.createWebParams(
                                    type == 1,
                                    it.shareUrl,
                                    ImageLoaderUtils.formatUrl(it.imageUrl, 200, 200),
                                    it.shareTitle,
                                    it.content)
                        }
                    }
                }
            }
            // The share button is made visible again whenever the dialog is dismissed.
            shareDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    val shareButton = view?.findViewById<ShapeButton>(R.id.s8)
                    shareButton?.visibility = View.VISIBLE
                }
            })
            shareDialog?.shareCallback = object : ShareCallbackAdapter() {
                // A null username is replaced by an empty string before the service is created.
                override fun getNetworkApi(username: String?): INetworkApi {
                    return RetrofitCreator.createOkService(username
                            ?: "", INetworkApi::class.java) as INetworkApi
                }

                // Any status change reported by the share flow dismisses the dialog.
                override fun onStatusChanged(status: Int) {
                    super.onStatusChanged(status)
                    shareDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Refreshes the prompt, avatar and nickname after login without reloading the work.
     */
    override fun onLogin(user: UserEntity?) {
        super.onLogin(user)
        updateActionVisibility()
        ImageLoaderUtils.loadCircleImage(avatarView, accountModule?.getAvatarUrl(), 0, 0)
        userNameView?.text = accountModule?.getNickname()
    }

    /**
     * Any DubbingFlags event on the bus finishes the host activity; the flags themselves are not
     * read.
     */
    @Subscriber
    private fun onDubbingSuccess(flags: DubbingFlags?) {
        activity?.finish()
    }

    companion object
}
