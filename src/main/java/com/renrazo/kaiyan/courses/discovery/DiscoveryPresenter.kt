/*
 * Fetches the discovery page's explore data and passes it to the attached view, choosing a
 * network-only or cache-plus-network request by refresh type. The presenter registers with the
 * message bus in onCreate and unregisters in onDestroy; between those calls, its subscriber
 * methods mostly ask the view to refresh. Each refresh stores a per-user timestamp that
 * initImpression reads, and it schedules a white-screen check that reads the hasResponded flag set
 * by exploreListener. Helpers also expand a selected last cell into lesson cells and open level
 * pages by schema.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.os.Bundle

import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ReviewEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.appContext
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfExplore
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.payment.PayResultEvent
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class DiscoveryPresenter(context: Context) : ImpressionAwarePresenter<SpecialCourseMvpView>(context) {
    @JvmField
    val TAG = "DiscoveryPresenter"
    @JvmField
    val todayRefreshKey = "TodayHasRefresh"
    @JvmField
    var hasResponded = false

    override fun onCreate(args: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(args, savedInstanceState)
        BusProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    fun refresh(refreshType: RefreshType) {
        // Falls back to an empty user name when there is no account module or user id, matching
        // the lookup in initImpression.
        PrefsHelper.putLong(ModuleManager.getAccountModule()?.loginUserId?: "", todayRefreshKey, System.currentTimeMillis())
        PageSpeedMonitor.getInstance().addUrl("discovery", "/ez/studentapp/v15/explore")
        val call = ApiFactory.getEzClientApi().explore()
        // Purchase and first refreshes go straight to the network, and a normal refresh also uses
        // the "discovery_page" cache. Any other type sends no request, but the timestamp and the
        // delayed check still run.
        when (refreshType) {
            RefreshType.ACTION_PURCHASE_REFRESH,
            RefreshType.ACTION_FIRST_REFRESH -> NetCacheManager.requestNetWork(call, true, exploreListener, "")
            RefreshType.ACTION_NORMAL_REFRESH -> NetCacheManager.requestWithCacheAndNet("discovery_page", "", call, exploreListener)
            else -> {}
        }

        // Reports a white screen when no response has arrived within 15 seconds
        BaseApplication.sApplicationHandler.postDelayed({
            if (!hasResponded) {
                AppLogNewUtils.onEventV3("discovery_white_screen", null)
            }
        }, 15 * 1000)
    }

    @JvmField
    val exploreListener: NetCacheManager.ResultListener<RespOfExplore> = object : NetCacheManager.ResultListener<RespOfExplore> {
        override fun onResponse(result: RespOfExplore?, isDataFresh: Boolean, isFromCache: Boolean, throwable: Throwable?, isStateError: Boolean) {
            hasResponded = true
            // Fresh data reports timing with its cache origin and whether the result is null.
            // Otherwise the throwable and the result's error number and tips, any of which may be
            // null, are reported as an error.
            if (isDataFresh) {
                PageSpeedMonitor.getInstance().reportUrl("discovery", isFromCache, "/ez/studentapp/v15/explore", result == null)
            } else {
                PageSpeedMonitor.getInstance().reportError("discovery", throwable, result?.errNo, result?.errTips, "/ez/studentapp/v15/explore")
            }
            // The view receives the result even when it is null or failed, so the view decides how
            // to show failures.
            mvpView?.onExploreLoaded(isDataFresh, result, isFromCache, throwable)
        }
    }

    // True unless the page has already been refreshed today
    fun initImpression(): Boolean {
        return !RelativeTimeFormatter.getInstance(appContext).isToday(PrefsHelper.getLong(
                ModuleManager.getAccountModule()?.loginUserId?: "", todayRefreshKey))
    }

    fun reportExploreApi() {
        PageSpeedMonitor.getInstance().addUrls("discovery", listOf("/ez/studentapp/v15/explore"))
    }

    override fun supportsImpression() = true
    override fun shouldRegisterImpression() = true
    override fun getImpressionType() = 101
    override fun getListKey() = "__feed__"

    @Subscriber
    private fun onRecieveLearnRecordMsgEvent(event: LessonBundleEvent) {
        // Loading is shown only when the record's info is present and visible. A missing record
        // counts as zero, so isRecord is false.
        val isShow = event.lessonRecord?.info?.visible == true
        val isRecord = (event.lessonRecord?.count ?: 0) > 0
        mvpView?.showLoading(isShow, isRecord)
    }

    @Subscriber
    fun onClockInSuccessEvent(event: LoginEvent) {
       mvpView?.showContent()
    }

    @Subscriber
    fun onChallengeSignUp(event: TypeEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent) {
        ALog.b(TAG, "receive JoinCampusSuccessEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        ALog.b(TAG, "receive StudyPlanMakeEvent")

        mvpView?.refresh()
    }

    @Subscriber
    private fun onRefreshDiscoveryEvent(event: ReviewEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onLevelUpdateEvent(levelUpdateEvent: TypeResultEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(event: ScoreEvent) {
        ALog.b(TAG, "receive onScholarShipRefreshEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onTTCJPayResultEvent(result: PayResultEvent?) {
        ModuleManager.getAccountModule()
        // A null result or a failed payment leaves the page as it is. Success requests the
        // purchase refresh type, which refresh sends straight to the network.
        result?.apply{
            if (result.success) {
                mvpView?.refresh(RefreshType.ACTION_PURCHASE_REFRESH)
            }
        }
    }

    /**
     * Mutates and returns the same list. If the last cell has itemType 8 and a selected detail,
     * each detail item is appended as an itemType 1 cell with that item as header, so a detail
     * with three items adds three cells. An empty list, another type, or a missing or unselected
     * detail leaves the list unchanged.
     */
    fun appendSubCells(cellList: MutableList<MultiTypeEntity>): MutableList<MultiTypeEntity> {
        var items: List<LessonItemEntity>? = null
        if (cellList.isNotEmpty()) {
            val lastEntity = cellList.last()
            if (lastEntity.itemType == 8) {
                lastEntity.detail?.takeIf { it.selected }?.let { items = it.items }
            }
        }

        items?.forEach {
            val lesson = MultiTypeEntity()
            lesson.itemType = 1
            lesson.header = it
            cellList.add(lesson)
        }
        return cellList
    }

    fun openLevelResult(enterForm: String) {
        // enterForm is inserted as given into the already-encoded gd_ext_json value.
        val schema = "ollocal://level/result?gd_ext_json=%7B%22category_id%22%3A%22100003%22%2C%22category_name%22%3A%22%E7%AD%89%E7%BA%A7%E8%AF%BE%E7%A8%8B%22%2C%22content%22%3A%22channel_level_lesson%22%2C%22enter_from%22%3A%22$enterForm%22%7D"
        SchemaHandler.openSchema(appContext, schema)
    }

    fun openLevelTest(enterForm: String) {
        var schema = "";
        // The project model's test-API debug flag picks between two schema variants with different
        // target addresses. In both, enterForm is inserted twice: once in the nested url and once
        // in the outer parameter.
        if (ModuleManager.getProjectModel() != null && ModuleManager.getProjectModel()!!.isTestApiDebug()) {
            schema = "ollocal://webview?url=http%3A%2F%2Ftestapi.example%2Fc%2Flevel_exam_entry%3Fgd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522$enterForm%2522%257D&immersive_status_bar=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22$enterForm%22%7D"
        } else {
            schema = "ollocal://webview?url=https%3A%2F%2Fweb.example%2Fc%2Flevel_exam_entry%3Fgd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522$enterForm%2522%257D&immersive_status_bar=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22$enterForm%22%7D"
        }
        SchemaHandler.openSchema(appContext, schema)
    }
}
