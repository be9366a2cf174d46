/*
 * Loads the course tab data for a CourseTabView and reloads it when some bus events arrive.
 * refresh stores the current time under the user's pref key and picks a network-only or
 * cache-and-network request by RefreshType. Every result goes to the view through
 * netResultListener, which also sets responded. A delayed check logs a white-screen event if no
 * result has come by then. Subscribers receive events only between onCreate and onDestroy, and
 * initImpression reads the stored time to tell whether a refresh has already run today.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.os.Bundle
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ReviewEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.model.nano.RespOfPullCourseTab
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.payment.PayResultEvent
import com.ss.android.agilelogger.ALog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class CoursePresenter(context: Context) :
    ImpressionAwarePresenter<CourseTabView>(context) {
    private val logTag = "CoursePresenter"
    /**
     * Set true by the first result of any kind, local or network, with or without error; read by
     * the delayed check in refresh.
     */
    var responded = false

    /**
     * local and refresh are passed to the view unchanged; isOld is dropped.
     */
    private val netResultListener =
        object : NetCacheManager.ResultListener<RespOfPullCourseTab> {
            override fun onResponse(
                data: RespOfPullCourseTab?,
                local: Boolean,
                refresh: Boolean,
                error: Throwable?,
                isOld: Boolean
            ) {
                responded = true
                mvpView?.onCourseTabResult(local, data, refresh, error)
            }
        }

    override fun onCreate(bundle: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(bundle, savedInstanceState)
        // Registering lets the @Subscriber methods receive bus events; onDestroy unregisters so a
        // destroyed presenter stops reacting.
        BusProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
    }

    fun refresh(type: RefreshType) {
        val accountModule = ModuleManager.getAccountModule()
        val key = TODAY_REFRESH_KEY
        // The time is stored before the request is made, so it marks an attempt, not a success;
        // with no logged-in user it is stored under an empty user id.
        PrefsHelper.putLong(accountModule?.loginUserId ?: "", key, System.currentTimeMillis())
        val courseTabCall = ApiFactory.getEzClientApi().pullCourseTab(false)
        // First and purchase refreshes go straight to the network; a normal refresh goes through
        // the "discovery_page" cache entry as well.
        when (type) {
            RefreshType.ACTION_FIRST_REFRESH -> {
                NetCacheManager.requestNetWork(courseTabCall, true, netResultListener, "")
            }
            RefreshType.ACTION_NORMAL_REFRESH -> {
                NetCacheManager.requestWithCacheAndNet("discovery_page", "", courseTabCall, netResultListener)
            }
            RefreshType.ACTION_PURCHASE_REFRESH -> {
                NetCacheManager.requestNetWork(courseTabCall, true, netResultListener, "")
            }
        }
        // Reports a white screen when no response has arrived after 15 seconds
        BaseApplication.sApplicationHandler.postDelayed(object : Runnable {
            override fun run() {
                // responded is read when the timer fires, so a response to any earlier refresh
                // also suppresses the event.
                if (!responded) {
                    AppLogNewUtils.onEventV3("discovery_white_screen", null)
                }
            }
        }, 15000L)
    }

    /**
     * The subscribers below ask the view for a refresh of the default normal type, except the
     * payment one.
     */
    @Subscriber
    fun onChallengeSignUp(event: TypeEvent) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(event: CollectEvent?) {
        ALog.b(logTag, "receive JoinCampusSuccessEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent?) {
        ALog.b(logTag, "receive StudyPlanMakeEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onRefreshDiscoveryEvent(event: ReviewEvent?) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onLevelUpdateEvent(event: TypeResultEvent?) {
        mvpView?.refresh()
    }

    @Subscriber
    private fun onScholarShipRefreshEvent(event: ScoreEvent?) {
        ALog.b(logTag, "receive onScholarShipRefreshEvent")
        mvpView?.refresh()
    }

    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        ModuleManager.getAccountModule()
        // Only a successful payment reloads, using the purchase type so the request skips the
        // cache.
        if (event != null && event.success) {
            mvpView?.refresh(RefreshType.ACTION_PURCHASE_REFRESH)
        }
    }

    // True when the last stored refresh time of the current user is not today
    fun initImpression(): Boolean {
        // After any refresh today for this user this returns false; it turns true again once the
        // stored date is no longer today.
        return !RelativeTimeFormatter.getInstance(getAppContext()).isToday(PrefsHelper
            .getLong(ModuleManager.getAccountModule()?.loginUserId ?: "", TODAY_REFRESH_KEY))
    }

    override fun getImpressionType(): Int {
        return 101
    }

    override fun getListKey(): String {
        return "__feed__"
    }

    override fun supportsImpression(): Boolean {
        return true
    }

    override fun shouldRegisterImpression(): Boolean {
        return true
    }

    companion object {
        /**
         * Per user id, refresh writes this key and initImpression reads it.
         */
        private const val TODAY_REFRESH_KEY = "TodayHasRefresh"
    }
}
