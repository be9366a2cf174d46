/*
 * Starts app monitoring once settings load, but only after the server device id exists and unless
 * the remote switch is explicitly false. APM init runs on the main thread each time the condition
 * holds. The monitor init then runs on the IO dispatcher, guarded by the volatile flag and a class
 * lock, so it happens once per process.
 */
package com.renrazo.kaiyan.settings

import com.bytedance.common.utility.StringUtils
import com.renrazo.base.settings.SettingsUpdateListener
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.monitor.MonitorInitializer
import com.ss.android.common.applog.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AppMonitorSettings : SettingsUpdateListener {
    @Volatile
    private var monitorStarted = false

    override fun onSettingsLoaded(settings: JSONObject?) {
        if (StringUtils.isEmpty(AppLog.getServerDeviceId())) {
            return
        }
        // A null settings object or a missing key counts as enabled, because null != false and
        // optBoolean defaults to true. This unsynchronized flag check is only a fast path; the
        // recheck under the lock is what keeps initMonitor to one run.
        if (settings?.optBoolean("ol_app_monitor_switch", true) != false && monitorStarted != true) {
            GlobalScope.launch(Dispatchers.Main) {
                MonitorInitializer.initApm(KaiyanApplication.getApp() as KaiyanApplication)
                withContext(Dispatchers.IO) {
                    // The monitor is started only once
                    synchronized(AppMonitorSettings::class.java) {
                        if (monitorStarted != true) {
                            MonitorInitializer.initMonitor(KaiyanApplication.getApp() as KaiyanApplication)
                            monitorStarted = true
                        }
                    }
                }
            }
        }
    }
}
