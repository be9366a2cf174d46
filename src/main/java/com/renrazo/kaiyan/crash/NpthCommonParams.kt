/*
 * Implements f_2 by returning identity and build details: a device id, the AppLog user id, the
 * latest log session id and a map of common parameters. The session id comes from a hook
 * registered at construction, which copies it from each batch event, so it stays empty until
 * AppLog reports one. Build fields are filled lazily by loadMetaData from package metadata,
 * PackageManager and AppConfigManager. They are used only for keys that NetUtil's common
 * parameters leave out.
 */
package com.renrazo.kaiyan.crash

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.crash.f_2
import com.renrazo.doraemon.utility.AppConfigManager
import com.renrazo.kaiyan.AppInitializer
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.AppLog
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.applog.TeaAgent
import org.json.JSONObject
import java.util.HashMap

class NpthCommonParams(val context: Context) : f_2 {
    /**
     * These build fields keep their defaults (0, empty, "local") whenever the matching read in
     * loadMetaData fails or is skipped.
     */
    private var versionCode: Int = 0
    private var updateVersionCode: Int = 0
    private var appVersion = ""
    private var releaseBuild: String = ""
    private var channel = "local"
    private val logTag = "NpthCommonParams"
    private var metaLoaded: Boolean = false
    private val appContext: Context = context
    /**
     * Written by the session hook on each batch event and returned as-is by d().
     */
    var sessionId = ""

    init {
        registerSessionHook()
    }


    override fun b(): String {
        val currentProcessName = when {
            // When the b_2.b check on appContext is true, the id comes from TeaAgent, with null
            // mapped to empty. Otherwise it is read from shared preferences.
            com.bytedance.crash.util.b_2.b(appContext) -> TeaAgent.getServerDeviceId() ?: ""
            else -> readDeviceIdFromPrefs()
        }
        return currentProcessName
    }

    private fun readDeviceIdFromPrefs(): String {
        // A missing "device_id" entry or a null stored value both give an empty string.
        val p = appContext.getSharedPreferences(com.ss.android.deviceregister.a.b_2.a(), Context.MODE_PRIVATE)
        return p.getString("device_id", "") ?: ""
    }


    override fun c(): Long {
        try {
            // Any exception from the lookup or the Long conversion is logged, and 0 is returned
            // instead.
            return AppLog.getUserId().toLong()
        } catch (e: Exception) {
            ALog.a(logTag, "getUserId", e)
        }
        return 0
    }

    override fun d(): String {
        return sessionId
    }


    override fun a(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        val params: MutableMap<String, String> = HashMap()
        // Entries with an empty key or value are dropped. For example, an empty "channel" from
        // NetUtil is left out and then refilled from metadata below.
        NetUtil.putCommonParams(params, true)
        for ((key, value) in params) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                map[key] = value
            }
        }

        // Every missing key calls loadMetaData, but only the first call does any reading, so all
        // five fallbacks share one load.
        if (!map.containsKey("channel")) {
            loadMetaData()
            map["channel"] = channel
        }

        if (!map.containsKey("release_build")) {
            loadMetaData()
            map["release_build"] = releaseBuild
        }

        if (!map.containsKey("app_version")) {
            loadMetaData()
            map["app_version"] = appVersion
        }

        if (!map.containsKey("version_code")) {
            loadMetaData()
            // Unlike the string entries, the two version codes go into the map as Int values.
            map["version_code"] = versionCode
        }

        if (!map.containsKey("update_version_code")) {
            loadMetaData()
            map["update_version_code"] = updateVersionCode
        }
        return map
    }

    override fun e(): MutableMap<String, Int> {
        return AppInitializer.getMonitorStatusMap()
    }

    override fun f(): MutableList<String> {
        return AppInitializer.getEnabledChannels(appContext)
    }

    /**
     * Each source sits in its own try, so one failure leaves only its own field at the default.
     * metaLoaded is set even after failures, so nothing is retried.
     */
    private fun loadMetaData() {
        if (metaLoaded) {
            return
        }
        try {
            val bundle = appContext.packageManager
                    .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                    .metaData
            if (bundle != null) {
                // Bundle.getInt returns 0 when UPDATE_VERSION_CODE is absent.
                updateVersionCode = bundle.getInt("UPDATE_VERSION_CODE")
            }
        } catch (e: Exception) {
        }
        try {
            val packageInfo = appContext.packageManager
                    .getPackageInfo(appContext.packageName, 0)
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode
                appVersion = packageInfo.versionName ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // An empty configured value leaves channel at its current value instead of blanking
            // it.
            val umengChannel = AppConfigManager.getInstance(appContext).getString("meta_umeng_channel", "local")
            if (umengChannel.isNotEmpty()) {
                channel = umengChannel
            }
        } catch (e: Exception) {
        }

        try {
            val releaseBuild = AppConfigManager.getInstance(context).getString("release_build", "")
            this.releaseBuild = releaseBuild
        } catch (e: Exception) {
        }

        metaLoaded = true
    }

    /**
     * Only batch events act; session start and terminate are received and ignored.
     */
    private fun registerSessionHook() {
        AppLog.addSessionHook(object : AppLog.ILogSessionHook {
            override fun onLogSessionStart(currentTime: Long) {

            }

            override fun onLogSessionTerminate(currentTime: Long, sessionId: String, eventTerminate: JSONObject) {

            }

            override fun onLogSessionBatchEvent(currentTime: Long, sessionId: String, log: JSONObject) {
                this@NpthCommonParams.sessionId = sessionId

            }

        })
    }

}
