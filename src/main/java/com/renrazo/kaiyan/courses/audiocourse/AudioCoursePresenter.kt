/*
 * Loads the audio course page and hands each result to the attached AudioCourseView, and asks that
 * view to reload when certain bus events arrive. The presenter registers with the message bus in
 * onCreate and unregisters in onDestroy, so the @Subscriber handlers only fire between those two
 * calls. refresh stores a per-user timestamp that initImpression reads later, and it sends the
 * request through courseCacheListener. That listener sets hasResponded, which a delayed check
 * reads 15 seconds later to log a possible blank page.
 */
package com.renrazo.kaiyan.courses.audiocourse

import android.content.Context
import android.os.Bundle
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.LoginEvent
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.ReviewEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.entities.SelectableCourseItemEntity
import com.renrazo.kaiyan.model.nano.RespOfGetAudioCoursePage
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.payment.PayResultEvent
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class AudioCoursePresenter(context: Context) : ImpressionAwarePresenter<AudioCourseView>(context) {

    /**
     * Only ever set to true, by courseCacheListener, and never reset. Once any response has
     * arrived, later refreshes no longer log the blank-page event.
     */
    private var hasResponded: Boolean = false

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Without this registration the bus never delivers events to the @Subscriber handlers
        // below; the matching unregister is in onDestroy.
        BusProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * Order matters here: the timestamp is written before the request is sent, so initImpression
     * treats today as refreshed even if this request fails. The speed-monitor URL is also added
     * before the call so the listener's report has an entry to close.
     */
    fun refresh(refreshType: RefreshType) {
        //record refresh time
        PrefsHelper.putLong(ModuleManager.getAccountModule()?.loginUserId
                ?: ""
                , "TodayHasRefresh", System.currentTimeMillis())

        //report
        PageSpeedMonitor.getInstance().addUrl("audio_course", "/ez/app/v16/course/getAudioCoursePage")

        val api = ApiFactory.getEzClientApi()
        val call = api.audioCoursePage
        //根据不同类型，触发不同刷新操作
        when (refreshType) {
            // These two types skip the cache, so the listener sees only network results and no
            // stale page after a purchase.
            RefreshType.ACTION_FIRST_REFRESH, RefreshType.ACTION_PURCHASE_REFRESH -> {
                //完成购买或者第一次刷新，只从网络请求数据
                NetCacheManager.requestNetWork(call, true, courseCacheListener, "")
            }
            // The same listener may be called twice here, once with cached data (isFromCache true)
            // and then with network data.
            RefreshType.ACTION_NORMAL_REFRESH -> {
                //一般情况下发起的更新先从缓存刷新，再从网络刷新
                NetCacheManager.requestWithCacheAndNet("discovery_page", "", call, courseCacheListener)
            }
        }

        //15秒无返回，打点统计，表明页面可能白屏
        BaseApplication.sApplicationHandler.postDelayed(object : Runnable {
            // Runs 15000 ms after refresh is called. If no response has arrived by then, a
            // blank-page event is logged.
            override fun run() {
                if (!hasResponded) {
                    AppLogNewUtils.onEventV3("discovery_white_screen", null)
                }
            }
        }, 15 * 1000L)
    }

    /**
     * Both request paths share this listener, so cache and network results, successes and failures
     * all end in onCoursePageLoaded.
     */
    private val courseCacheListener = object : NetCacheManager.ResultListener<RespOfGetAudioCoursePage> {
        override fun onResponse(response: RespOfGetAudioCoursePage?, isSuccess: Boolean, isFromCache: Boolean, error: Throwable?, isFetchingNet: Boolean) {
            hasResponded = true

            if (isSuccess) {
                PageSpeedMonitor.getInstance().reportUrl("audio_course", isFromCache, "/ez/app/v16/course/getAudioCoursePage", response == null)
            } else {
                PageSpeedMonitor.getInstance().reportError("audio_course", error, response?.errNo, response?.errTips, "/ez/app/v16/course/getAudioCoursePage")
            }
            // If no view is attached the result is dropped, but hasResponded and the report above
            // still take effect.
            mvpView?.onCoursePageLoaded(isSuccess, response, isFromCache, error)
        }
    }

    /**
     * 学习计划列表选课重刷
     */
    fun appendStudyPlanCells(cellList: MutableList<SelectableCourseItemEntity>): List<SelectableCourseItemEntity> {
        //获取用户心选的列表
        var recommendCells = cellList.lastOrNull()?.let {
            // The list is changed in place and the same instance is returned. For example, if the
            // last item has itemType 8, its banner is selected and it holds 3 items, three new
            // entries of type 14 are added, each wrapping one item. An empty list, or any other
            // last item, returns the list unchanged.
            if (it.itemType == 8 && it.bannerCell?.selected == true) {
                it.bannerCell?.items
            } else {
                null
            }
        }
        //设置 推荐精品课程
        recommendCells?.forEach {
            cellList.add(SelectableCourseItemEntity().also { item ->
                item.type = 14
                item.lessonEntity = it
            })
        }

        return cellList
    }

    @Subscriber
    private fun onRecieveLearnRecordMsgEvent(lessonBundleEvent: LessonBundleEvent) {
        // A missing record or count counts as 0, so hasRecord is false.
        val boolean = (lessonBundleEvent.lessonRecord?.count ?: 0) > 0
        mvpView?.showLearnRecord(lessonBundleEvent.lessonRecord?.info?.visible == true, boolean)
    }

    @Subscriber
    fun onClockInSuccessEvent(event: LoginEvent) {
        mvpView?.refreshCourse()
    }

    @Subscriber
    fun onChallengeSignUp(event: TypeEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent) {
        ALog.b("AudioCoursePresenter", "receive JoinCampusSuccessEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        ALog.b("AudioCoursePresenter", "receive StudyPlanMakeEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onRefreshDiscoveryEvent(event: ReviewEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(event: ScoreEvent) {
        ALog.b("AudioCoursePresenter", "receive onScholarShipRefreshEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        if (event?.success == true) {
            // Only a successful payment triggers a refresh, and the purchase type makes it fetch
            // from the network only.
            mvpView?.refresh(RefreshType.ACTION_PURCHASE_REFRESH)
        }
    }

    fun initImpression(): Boolean {
        // Returns true when the timestamp stored by refresh for this user does not fall on today.
        return !RelativeTimeFormatter.getInstance(getAppContext()).isToday(PrefsHelper.getLong(ModuleManager.getAccountModule()?.loginUserId
                ?: ""
                , "TodayHasRefresh"))
    }

    override fun getImpressionType(): Int {
        return 101
    }

    override fun supportsImpression(): Boolean {
        return true
    }

    override fun shouldRegisterImpression(): Boolean {
        return true
    }

    fun reportPageRequest() {
        PageSpeedMonitor.getInstance().addUrls("audio_course", listOf("/ez/app/v16/course/getAudioCoursePage"))
    }

    override fun getListKey(): String = "__feed__"

}
