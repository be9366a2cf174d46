/*
 * Drives analytics and housekeeping for the main tab screen. It maps tab names to a common form
 * and logs enter_tab and stay_tab events. It also hands login results from the launch arguments to
 * the account module, reads redirect parameters from intents, schedules an update check, and
 * clears spoken-record data once a day per user. Stay time uses fields shared by the lifecycle
 * callbacks and reportStayTab: onResume stamps the start, onPause banks the elapsed span, and each
 * report resets both.
 */
package com.renrazo.kaiyan.main.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieSyncManager

import com.bytedance.common.utility.k
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.component.update.AppUpdateHelper
import com.renrazo.kaiyan.main.view.MainView
import com.renrazo.kaiyan.model.nano.RespOfPromptedWindow
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.ICoursesModule
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils

import org.json.JSONException
import org.json.JSONObject

class MainTabPresenter(context: Context) : AbsMvpPresenter<MainView>(context) {

    /**
     * Wall-clock start of the current visible span; reset on resume, after each stay_tab report,
     * and when an over-limit span is discarded.
     */
    private var resumeTimeMillis: Long = 0
    /**
     * Visible time banked across pauses since the last report, in milliseconds; onPause adds to it
     * and reportStayTab zeroes it.
     */
    private var accumulatedStayTime = 0L
    /**
     * Launch extras JSON, used as the base object of the next enter_tab event and then replaced
     * with an empty string.
     */
    private var gdExtJson: String? = null

    override fun onCreate(args: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(args, savedInstanceState)
        // Launch arguments are read here, so gdExtJson is ready before the first tab report.
        loginFromBundle(args)
    }

    override fun onResume() {
        super.onResume()
        resumeTimeMillis = System.currentTimeMillis()
    }

    fun handleAppQuit() {
        // Any throwable from these calls is dropped, so quitting continues.
        try {
            CookieSyncManager.getInstance().sync()
            TeaAgent.onAppQuit()
        } catch (t: Throwable) {
        }
    }

    /**
     * @param enterTab       进入的tab
     * @param lastTab     之前的tab id
     */
    fun reportEnterTab(enterTab: String?, lastTab: String?) {
        var enterTab = enterTab
        var lastTab = lastTab
        // feed与square属于同一个tab
        if (enterTab == "feed") {
            enterTab = "square"
        }
        if (lastTab == "feed") {
            lastTab = "square"
        }
        // The same mapping is applied to both names. For example, enterTab review with lastTab
        // feed logs tab_name course_tab and last_tab_name square.
        if (enterTab == "review") {
            enterTab = "course_tab"
        }
        if (lastTab == "review") {
            lastTab = "course_tab"
        }
        // The stay of the tab being left is logged before the new tab's enter event, and that
        // report resets the timers so the new tab's stay starts now.
        if (!TextUtils.isEmpty(lastTab)) {
            reportStayTab(lastTab!!)
        }
        val jsonObject = createJsonObject(gdExtJson)
        try {
            jsonObject.put("tab_name", enterTab)
            jsonObject.put("page_name", enterTab)
            if (!k.a(lastTab)) {
                jsonObject.put("last_tab_name", lastTab)
            }
        } catch (e: JSONException) {
        }

        AppLogNewUtils.onEventV3("enter_tab", jsonObject)
        // Only the first enter_tab after loginFromBundle carries the launch extras.
        gdExtJson = ""
    }

    private fun reportStayTab(lastTab: String) {
        val jobj = JSONObject()
        // Time since the last resume plus time banked across earlier pauses. Resumed at 1,000,
        // paused at 5,000 (4,000 banked), resumed at 9,000 and left at 12,000 gives 12,000 - 9,000
        // + 4,000 = 7,000 ms.
        val enterTabTime = System.currentTimeMillis() - resumeTimeMillis + accumulatedStayTime
        // 如果停留时间大于设置值,不进行统计
        if (enterTabTime > AppTimeIntervalSettings.getMaxStayTimeIntervalMs()) {
            // An over-limit span is not logged, but the timers are still reset so the next tab
            // starts from zero.
            resumeTimeMillis = System.currentTimeMillis()
            accumulatedStayTime = 0L
            return
        }
        try {
            jobj.put("tab_name", lastTab)
            jobj.put("stay_time", enterTabTime)
        } catch (e: JSONException) {
        }

        AppLogNewUtils.onEventV3("stay_tab", jobj)
        // 重置统计数据
        resumeTimeMillis = System.currentTimeMillis()
        accumulatedStayTime = 0L
    }

    override fun onPause() {
        super.onPause()
        // 累计停留时长
        accumulatedStayTime += System.currentTimeMillis() - resumeTimeMillis
    }

    fun loginFromBundle(mArgs: Bundle?) {
        if (mArgs == null) {
            return
        }

        val token = mArgs.getString("token")
        val info = mArgs.getString("info")
        gdExtJson = mArgs.getString("gd_ext_json")
        // Auth is passed on only when both token and info are non-empty. The context is cast to
        // Activity, so this path needs an activity context.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(info)) {
            val accountModule: IAccountModule? = ModuleManager.getAccountModule()
            accountModule?.handleAuthResult(context as Activity, token!!, info!!)
        }
    }

    /**
     * True only when the intent has a data URI with a non-empty redirect_schema and its tab_name
     * extra is exactly mine.
     */
    fun isMineRedirectIntent(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        val tabIntent = intent.getStringExtra("tab_name")

        val uri = intent.data
        if (uri != null) {
            val redirectSchema = getRedirectSchema(intent)
            if (redirectSchema != null && redirectSchema.isNotEmpty() && "mine" == tabIntent) {
                return true
            }
        }
        return false
    }

    /**
     * Gives an empty string when the intent or its data URI is null; otherwise gives the
     * redirect_schema query value, which is null when the URI lacks it.
     */
    fun getRedirectSchema(intent: Intent?): String? {
        if (intent == null) {
            return ""
        }
        val data = intent.data
        return if (data != null) {
            data!!.getQueryParameter("redirect_schema")
        } else ""
    }

    fun scheduleUpdateCheck(activity: Activity?) {
        // Runs 2,000 ms later on the presenter handler; UpdateCheckTask skips the check if the
        // activity is finishing by then.
        getHandler().postDelayed(UpdateCheckTask(activity), 2000)
    }

    /**
     * Finishes each stacked activity that is non-null, not already finishing and not the given
     * one; passing null finishes all of them.
     */
    fun finishOtherActivities(activity: Activity?) {
        val activityList = ActivityStack.getActivityStack()
        for (act in activityList) {
            if (act != null && !act!!.isFinishing && act !== activity) {
                act!!.finish()
            }
        }
    }

    /**
     * Per logged-in user, keyed by user id; with no login nothing happens.
     */
    fun checkSpokenRecord() {
        val accountModule: IAccountModule? = ModuleManager.getAccountModule()
        accountModule?.run {
            val loginUserId = this.loginUserId ?: ""
            if (TextUtils.isEmpty(loginUserId)) {
                return
            }

            val lastCheckSpokenRecordTime = PrefsHelper.getLong(loginUserId, "check_spoken_record")
            val currentTime = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 = 86,400,000 ms. With the last check at 10,000,000, a current
            // time of 90,000,000 returns early, while 100,000,000 clears and stores the new time.
            if (currentTime - lastCheckSpokenRecordTime < 24 * 60 * 60 * 1000) {
                return
            }

            val coursesModule: ICoursesModule? = ModuleManager.getCoursesModule()
            coursesModule?.clearLessonDynamics(currentTime)
            // The timestamp is stored even when no courses module is present.
            PrefsHelper.putLong(loginUserId, "check_spoken_record", currentTime)
        }
    }

    fun fetchPromptedWindow(promptedWindowCallback: Callback<RespOfPromptedWindow>) {
        val call: Call<RespOfPromptedWindow> = ApiFactory.getEzClientApi().promptedWindow()
        NetRequestProxy.enqueue(call, promptedWindowCallback)
    }

    /**
     * Both float icon events carry the same fixed icon_type.
     */
    fun reportFloatIconShow() {
        val obj = JSONObject()
        try {
            obj.put("icon_type", "novice_prize")

        } catch (e: JSONException) {
        }

        AppLogNewUtils.onEventV3("float_icon_show", obj)
    }

    fun reportFloatIconClose() {
        val obj = JSONObject()
        try {
            obj.put("icon_type", "novice_prize")

        } catch (e: JSONException) {
        }

        AppLogNewUtils.onEventV3("float_icon_close", obj)
    }

    /**
     * A null activity still runs the update check; only a finishing one skips it.
     */
    private class UpdateCheckTask(private val activity: Activity?) : Runnable {

        override fun run() {
            if (null != activity && activity.isFinishing) {
                return
            }
            AppUpdateHelper.checkUpdate(activity, false)
        }
    }
}
