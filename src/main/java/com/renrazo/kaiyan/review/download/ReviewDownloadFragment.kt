/*
 * Lists the user's offline lessons, with two optional headers above the list: one offering to
 * restart downloads for lessons in status 10, and one offering to sync downloads through the
 * server. Lessons arrive from OfflineLessonViewModel through one shared observer. While an account
 * is logged in, that observer fills DownloadAdapter and then picks which header and which empty
 * view to show. Bus events, registered in initActions and unregistered in onDestroy, refresh the
 * list, the sync header or the study status of a row. Taps play a lesson, long presses delete it,
 * and visibility and lifecycle callbacks time how long the tab stays shown.
 */
package com.renrazo.kaiyan.review.download

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.common.utility.collection.CollectionUtils
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.bytedance.frameworks.core.thread.c
import com.bytedance.frameworks.core.thread.a_2
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.base.event.LessonStudyStatusEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.ExceptionView
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.ReqOfSyncOfflineLesson
import com.renrazo.kaiyan.model.nano.RespOfSyncOfflineLesson
import com.renrazo.kaiyan.review.offline.OfflineLessonUpdater
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.dialog.NightModeDialog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONException
import org.json.JSONObject

class ReviewDownloadFragment : BaseFragment<MvpPresenter<*>>() {

    /**
     * Start time in ms of the stay currently being timed; 0 means no stay is running, and every
     * start and stop check relies on that.
     */
    private var stayStartMillis: Long = 0
    /**
     * Last value passed to setUserVisibleHint; onResume and refreshSyncHeader read it.
     */
    private var userVisible = false
    /**
     * True once the enter-tab step has run for the current stay, so it runs once until the stay
     * ends and this is reset.
     */
    private var stayTabRecorded: Boolean = false

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    /**
     * Count that the update header last reflected; it starts at 0, so a first result of 0 lessons
     * leaves the header as the layout has it.
     */
    private var updateLessonCount: Int = 0

    private lateinit var updateHeader: View
    private lateinit var updateHint: TextView
    private lateinit var updateButton: TextView

    internal lateinit var syncHeader: View
    private lateinit var syncHint: TextView
    private lateinit var syncButton: TextView
    private lateinit var syncCancelButton: ImageView

    internal lateinit var downloadAdapter: DownloadAdapter
    internal lateinit var exceptionView: ExceptionView

    /**
     * 筛选出状态为 10 的课程，用于顶部的更新提示
     */
    private fun filterDownloadedLessons(lessons: List<OfflineLessonEntity>): List<OfflineLessonEntity> {
        // Builds a new list, so the caller's list is not modified; an empty input gives an empty
        // result.
        val filteredLessons = ArrayList<OfflineLessonEntity>()
        for (item in lessons) {
            if (item.status == 10) {
                filteredLessons.add(item)
            }
        }
        return filteredLessons
    }

    private fun showUpdateHeader(list: List<OfflineLessonEntity>?, count: Int) {
        // An unchanged count returns early, so a new list with the same count keeps the earlier
        // listener and its list; e.g. 3 then 3 does nothing, while 3 then 0 hides the header.
        if (updateLessonCount == count) {
            return
        }
        updateLessonCount = count
        if (count > 0) {
            updateHint.text =
                String.format(resources.getString(R.string.cr), count)
            updateHeader.visibility = View.VISIBLE
            // The listener captures this list and count, so the button acts on the lessons from
            // the emission that changed the count.
            updateButton.setOnClickListener(
                UpdateClickListener(
                    count,
                    list
                )
            )
        } else {
            updateHeader.visibility = View.GONE
        }
    }

    private fun refreshSyncHeader() {
        // The header is hidden when the fragment has no context or when this user's stored
        // sync_cancel flag is set.
        if (context == null || isSyncCancelled()) {
            syncHeader.visibility = View.GONE
            return
        }
        // countSync is set outside this class; onLogout resets it to 0 so that this method hides
        // the header.
        val count = OfflineLessonUpdater.countSync
        if (count > 0) {
            // 显示提示词
            syncHint.text = String.format(resources.getString(R.string.cq), count)
            syncHeader.visibility = View.VISIBLE
            // Both listeners are replaced on every refresh, so only the latest pair is active.
            syncButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("button_type", "offline_synchronization")
                        jsonObject.put("position", "review")
                        AppLogNewUtils.onEventV3("click_button", jsonObject)
                    } catch (ignored: JSONException) {
                    }

                    // With no network, a toast is shown and the header stays. On a network other
                    // than wifi, showSyncConfirmDialog asks first, and its positive button repeats
                    // the three steps below. Only on wifi does the sync start at once.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        ToastUtils.showToast(context, resources.getString(R.string.d))
                        return
                    } else if (!NetworkUtils.isWifi(context)) {
                        showSyncConfirmDialog()
                        return
                    }
                    // The header is hidden before the request goes out; it shows again only when a
                    // later refresh finds a positive count and no stored cancel flag.
                    syncHeader.visibility = View.GONE
                    ToastUtils.showToast(context, "课程已加入下载任务中")
                    requestSyncLessons()
                }
            })
            syncCancelButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Storing the flag makes isSyncCancelled return true for this user, so later
                    // refreshes keep the header hidden.
                    recordSyncCancel(true)
                    syncHeader.visibility = View.GONE
                    CommonLogEventHelper.logClickButtonWithPosition(
                        "close_offline_synchronization",
                        "review"
                    )
                }
            })

            // The card impression is logged only while the tab is visible to the user.
            if (userVisible) {
                CommonLogEventHelper.logCellShowWithParams(
                    "card",
                    "offline_synchronization",
                    "review"
                )
            }
        } else {
            syncHeader.visibility = View.GONE
        }
        // A countSync of -1 hides the header through the else branch and also stores the cancel
        // flag, so the header stays hidden afterwards.
        if (count == -1) {
            recordSyncCancel(true)
        }
    }

    private fun requestSyncLessons() {
        val request =
            ReqOfSyncOfflineLesson()
        // The request carries the lesson id of every lesson in the adapter.
        val lessonIds = arrayOfNulls<String>(downloadAdapter.data.size)
        // Ids are copied by index, so the array follows adapter order; an empty adapter sends an
        // empty array.
        for (i in downloadAdapter.data.indices) {
            lessonIds[i] = downloadAdapter.data[i].lessonId
        }
        request.lessonIds = lessonIds
        NetRequestProxy.enqueue(
            ApiFactory.getEzClientApi().syncOfflineLesson(request),
            syncCallback
        )
    }

    private val syncCallback: Callback<RespOfSyncOfflineLesson> =
        object : Callback<RespOfSyncOfflineLesson> {
            override fun onResponse(
                call: Call<RespOfSyncOfflineLesson>?,
                response: SsResponse<RespOfSyncOfflineLesson>?
            ) {
                // Every response, whatever its body, stores the cancel flag, so the sync header
                // does not return for this user; a failure stores nothing.
                recordSyncCancel(true)

                // A missing body, data or lessonData gives an empty list, which is still passed
                // on.
                val lessons: ArrayList<*> =
                    ArrayList<Any?>(response?.body()?.data?.lessonData.orEmpty()
                        .map { Converter.convertLessonCell(it) })
                // If c.a returns no module, the converted lessons are dropped.
                val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
                localPlayModule?.downloadLessonsAsync(lessons)
            }

            override fun onFailure(call: Call<RespOfSyncOfflineLesson>?, t: Throwable?) {}
        }

    private fun recordSyncCancel(cancel: Boolean) {
        // The flag is stored under "sync_cancel" with the logged-in user id, so each account has
        // its own value.
        PrefsHelper
            .putBoolean(
                ModuleManager.getAccountModule()?.loginUserId ?: "",
                "sync_cancel",
                cancel
            )
    }

    private fun isSyncCancelled(): Boolean {
        return PrefsHelper
            .getBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "sync_cancel")
    }

    @Subscriber
    private fun onLogin(event: UserUpdateEvent) {
        loadOfflineLessons()
        refreshSyncHeader()
    }

    @Subscriber
    private fun onLogout(event: UserLoginResultEvent) {
        // Zeroing the count makes the refresh that follows hide the sync header.
        OfflineLessonUpdater.countSync = 0
        refreshSyncHeader()
    }

    private fun showSyncConfirmDialog() {
        val fragmentActivity = context
        // Nothing is shown when the fragment has no context.
        if (fragmentActivity != null) {
            val dialog =
                ImitateIOSDialog(
                    fragmentActivity
                )
            val content =
                fragmentActivity.resources.getString(R.string.qs)
            dialog.setContent(content)
            val positive =
                fragmentActivity.resources.getString(R.string.qr)
            // The positive button does what the sync button does on wifi: hide the header, show
            // the toast, send the request.
            dialog.setPositiveButton(positive, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    syncHeader.visibility = View.GONE
                    ToastUtils.showToast(context, "课程已加入下载任务中")
                    requestSyncLessons()
                }
            })
            val negative =
                dialog.context.resources.getString(R.string.qq)
            // CancelClickListener's own onClick does nothing.
            dialog.setNegativeButton(negative, CancelClickListener())
            dialog.bindData()
            dialog.show()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // Each visibility change reloads the list or shows the login prompt.
        refreshLoginState()
        val accountModule = ModuleManager.getAccountModule()
        // Stay timing and the tab events run only while logged in.
        if (accountModule != null && accountModule.isLoggedIn()) {
            if (isVisibleToUser) {
                // review_enter_tab is logged once per stay; stayTabRecorded becomes true even when
                // gdExtJson is set and no event is logged.
                if (!stayTabRecorded) {
                    if (gdExtJson == null) {
                        val map = JSONObject()
                        map.put("tab_name", "download")
                        AppLogNewUtils.onEventV3("review_enter_tab", map)
                    }
                    stayTabRecorded = true
                }
                // An existing start time, e.g. one set by onResume, is kept.
                if (0L == stayStartMillis) {
                    stayStartMillis = System.currentTimeMillis()
                }
            } else if (0L != stayStartMillis) {
                if (gdExtJson == null) {
                    val map = JSONObject()
                    map.put("tab_name", "download")
                    map.put("stay_time", (System.currentTimeMillis() - stayStartMillis))
                    AppLogNewUtils.onEventV3("review_stay_tab", map)

                    stayTabRecorded = false
                    stayStartMillis = 0L
                }
            }
        }
    }

    private fun refreshLoginState() {
        // setUserVisibleHint can arrive before initViews; this guard keeps the uninitialized
        // adapter and exceptionView from being touched.
        if (!this::downloadAdapter.isInitialized) return
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            if (accountModule.isLoggedIn()) {
                this.loadOfflineLessons()
            } else {
                // When logged out, the empty view's callback opens the login screen with the
                // source "desk".
                exceptionView.showEmptyError(Handler.Callback { // 登录
                    accountModule.showLogin(requireContext(), "desk")
                    false
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null && accountModule.isLoggedIn()) {
            // Resuming starts the timer only if the tab is visible and no stay is already running.
            if (0L == stayStartMillis && userVisible) {
                stayStartMillis = System.currentTimeMillis()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping ends a running stay the same way hiding the tab does, under the same gdExtJson
        // condition.
        if (0L != stayStartMillis) {
            if (gdExtJson == null) {
                val map = JSONObject()
                map.put("tab_name", "download")
                map.put("stay_time", (System.currentTimeMillis() - stayStartMillis))
                AppLogNewUtils.onEventV3("review_stay_tab", map)

                stayTabRecorded = false
                stayStartMillis = 0L
            }
        }
    }

    private fun playLesson(position: Int) {
        // If c.a returns no module, a tap does nothing.
        val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        if (localPlayModule != null) {
            val item: OfflineLessonEntity =
                downloadAdapter.data[position] as OfflineLessonEntity
            // Only lessons that the module reports as finished or ready are played; taps on other
            // rows do nothing.
            if (localPlayModule.isLessonFinished(item.lessonId) || localPlayModule.isLessonReady(item.lessonId)) {
                val lesson = item.lesson
                // The lesson plays when there is no nested lesson, when isFree is non-zero, or
                // when the account is VIP; in every other case the privilege dialog is shown.
                if (lesson == null || lesson.isFree != 0 || ModuleManager.getAccountModule() != null && ModuleManager.getAccountModule()!!.isVip()) {
                    val lessons: MutableList<MultiTypeEntity> = ArrayList()
                    var current: MultiTypeEntity? = null
                    for (lessonItem in downloadAdapter.data) {
                        // Only rows with status -3 or 10 join the playlist, in adapter order; if
                        // the tapped row has another status, current stays null and nothing opens.
                        if (lessonItem.status == -3 || lessonItem.status == 10) {
                            val kaiyanLesson = MultiTypeEntity()
                            val lessonItemEntity = LessonItemEntity()
                            lessonItemEntity.id = lessonItem.lessonId
                            lessonItemEntity.lesson = lessonItem.lesson
                            lessonItemEntity.title = lessonItem.accessToken
                            kaiyanLesson.header = lessonItemEntity
                            lessons.add(kaiyanLesson)

                            // The tapped row's lessonId must match the nested lesson's id for it to
                            // become current.
                            if (item.lessonId == kaiyanLesson.header?.lesson?.lessonId) {
                                current = kaiyanLesson
                            }
                        }
                    }
                    // Nothing opens when the activity is gone or no row became current.
                    if (activity != null && current != null) {
                        LessonPlayHelper.openPlayListActivity(activity!!, lessons, current, true)
                    }
                } else {
                    // The dialog is posted through runOnUIThread and shown only if a context still
                    // exists when it runs.
                    BaseApplication.runOnUIThread {
                        context?.also {
                            PrivilegeDialog(it, "download").show()
                        }
                    }
                }
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ec
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        // The !! make this method throw if the layout lacks any of these ids.
        updateHeader = contentView.findViewById<View>(R.id.cm)!!
        updateHint = updateHeader.findViewById<TextView>(R.id.bn_)!!
        updateButton = updateHeader.findViewById<TextView>(R.id.bn9)!!

        syncHeader = contentView.findViewById<View>(R.id.ck)!!
        syncHint = syncHeader.findViewById<TextView>(R.id.b47)!!
        syncButton = syncHeader.findViewById<TextView>(R.id.b45)!!
        syncCancelButton = syncHeader.findViewById<ImageView>(R.id.b46)!!

        exceptionView = contentView.findViewById<ExceptionView>(R.id.ahm)!!
        exceptionView.consumeTouch = false
        // The empty view is offset from the top by 100 dp, converted to pixels by dip2Px.
        exceptionView.setTopMargin(ScreenUtils.dip2Px(context, 100f).toInt())

        val recommendList = contentView.findViewById<RecyclerView>(R.id.apo)!!
        recommendList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // A null item animator turns off RecyclerView item animations when rows change.
        recommendList.itemAnimator = null
        downloadAdapter = DownloadAdapter()
        downloadAdapter.bindToRecyclerView(recommendList)

        initItemLongClick()
        // A tap runs playLesson inside run() of a c subclass handed to a_2.a().b, with the adapter
        // position captured at the time of the tap.
        downloadAdapter.setOnItemClickListener { _, _, position ->
            a_2.a()
                .b(object : c() {
                    override fun run() {
                        playLesson(position)
                    }
                })
        }
    }

    private fun initItemLongClick() {
        downloadAdapter.setOnItemLongClickListener(
            BaseQuickAdapter.OnItemLongClickListener { adapter, _, position ->
                val builder =
                    NightModeDialog.Builder(activity)
                builder.setTitle(R.string.i_)
                builder.setPositiveButton(
                    R.string.ie,
                    DialogInterface.OnClickListener { _, _ ->
                        val lessonHost = activity
                        // The item is read again by position when the user confirms, and deletion
                        // goes ahead only if it is an OfflineLessonEntity and the activity is not
                        // finishing.
                        val cachedLesson =
                            adapter?.getItem(position) as? OfflineLessonEntity
                        if (lessonHost != null && !lessonHost.isFinishing && cachedLesson != null) {
                            val map = JSONObject()
                            map.put("lesson_id", cachedLesson.lessonId)
                            map.put("delete_type", "single")
                            map.put("page_name", "download")
                            AppLogNewUtils.onEventV3("delete_download", map)
                            val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
                            // The download is removed through the local play module, if one
                            // exists, and the lesson is then dropped from the player queue.
                            localPlayModule?.removeLessonDownload(cachedLesson.lessonId)
                            deleteLesson(cachedLesson.lessonId)
                        }
                    }
                )
                builder.setNegativeButton(R.string.id, null)
                builder.show()
                // Returning true marks the long click as handled.
                true
            })
    }

    override fun initData() {
    }

    override fun initActions(contentView: View) {
        // This registration pairs with the unregister in onDestroy, so bus events reach the
        // fragment only after its views are set up.
        BusProvider.register(this)
        val viewModel =
            ViewModelProvider(this).get(OfflineLessonViewModel::class.java)
        // This runs before observing, so a logged-in user's lessons start loading at once and a
        // logged-out user sees the login prompt.
        refreshLoginState()
        observeViewModel(viewModel)

        val spacingDecoration = CommonSpacingItemDecoration(0)
        // The list gets a leading gap of 20.toPx().
        spacingDecoration.setStartSpacing(20.toPx())
        spacingDecoration.setStartSpacingEnable(true)
        view?.findViewById<RecyclerView>(R.id.apo)
            ?.addItemDecoration(spacingDecoration)
    }

    /**
     * ViewModelProvider(this) returns the same fragment-scoped view model on each call, and the
     * same observer object is handed to it.
     */
    fun loadOfflineLessons() {
        val viewModel =
            ViewModelProvider(this).get(OfflineLessonViewModel::class.java)
        viewModel.observeOfflineLessons(this, offlineLessonsObserver)
    }

    // 观察model，离线课程的返回
    private fun observeViewModel(viewModel: OfflineLessonViewModel) {
        viewModel.offlineLessons.observe(this, offlineLessonsObserver)
    }

    /**
     * One observer shared by observeViewModel and loadOfflineLessons, so both sources get the same
     * handling.
     */
    private val offlineLessonsObserver: Observer<List<OfflineLessonEntity>> =
        object : Observer<List<OfflineLessonEntity>> {
            override fun onChanged(lessons: List<OfflineLessonEntity>?) {
                this.handleLessons(lessons)
            }

            private fun handleLessons(lessons: List<OfflineLessonEntity>?) {
                val account = ModuleManager.getAccountModule()
                // Emissions that arrive while logged out change nothing.
                if (account != null && account.isLoggedIn()) {
                    if (lessons != null) {
                        // A null list keeps the adapter's previous rows but still shows the empty
                        // hint below.
                        downloadAdapter.updateData(lessons)
                    }
                    // For example, five lessons with two in status 10 show the update header for
                    // those two and leave the sync header alone; with none in status 10 the update
                    // header hides and the sync header is re-evaluated.
                    val filteredLessons = filterDownloadedLessons(lessons ?: ArrayList())
                    val lessonCount = filteredLessons.size
                    showUpdateHeader(filteredLessons, lessonCount)
                    if (lessonCount <= 0)
                        refreshSyncHeader()

                    // A null or empty list shows the error view with the sk string; any other list
                    // hides that view.
                    if (CollectionUtils.isEmpty(lessons)) {
                        val errorHint = resources.getString(
                            R.string.sk
                        )
                        exceptionView.showError(errorHint, "", null)
                    } else {
                        exceptionView.setVisibility(View.GONE)
                    }
                }
            }

        }

    @Subscriber
    fun onLessonStudy(event: LessonStudyStatusEvent) {
        // Only the first row whose nested lesson id equals the event's lesson id is updated.
        for (entity in downloadAdapter.data) {
            if (entity.lesson?.lessonId != event.lessonId) {
                continue
            }
            if (entity.lesson != null) {
                entity.lesson!!.studyStatus = event.studyStatus
            }
            break
        }
        // The whole list is redrawn even when no row matched.
        downloadAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    private fun deleteLesson(lessonID: String) {
        // The queue removal happens only when a playback module exists.
        val playbackModule = ModuleManager.getPlaybackModule()
        if (playbackModule != null) {
            // The playback module plays by lesson id; its queue is PlayerManager's.
            com.renrazo.kaiyan.audio2.PlayerManager.instance.removeFromQueue(lessonID)
        }
    }

    /**
     * createPresenter returns this, so the fragment runs with a CommonEmptyPresenter.
     */
    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(
            context
        )
    }
}
