/*
 * Sets up the APM and monitoring SDKs for the application. initApm builds an APM config and starts
 * the APM core once. initMonitor fills a JSON of extra data (device id, plugin info) and builds
 * the monitor config, which includes settings and report URLs, a memory widget and a
 * MonitorConfigProvider. It then hands that config to the same APM entry point.
 * MonitorConfigProvider answers the config's callbacks with common request params, the last batch
 * event name and the logged-in user id. ToggleObserver is registered with ActivityTracker and, on
 * each Boolean the tracker reports, sets the monitor switch and turns CrashMonitor on or off.
 */
package com.renrazo.kaiyan.monitor

import android.text.TextUtils
import com.bytedance.apm.config.d
import com.bytedance.memory.MemoryWidget
import com.bytedance.memory.model.MemoryWidgetConfig
import com.bytedance.memory.model.MemoryWidgetResult
import com.renrazo.apm.crash.CrashMonitor
import com.renrazo.base.web.info.WebViewInitializer
import com.renrazo.doraemon.ActivityTracker
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.PluginInfoHelper
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.applog.TeaAgent
import java.util.HashMap
import java.util.Observable
import java.util.Observer
import org.json.JSONObject

/**
 * Feature: 监控数据上报SDK
 */
object MonitorInitializer {

    /**
     * Set only after the config has been passed to the APM core, so any later initApm call returns
     * at once; initMonitor neither reads nor sets it.
     */
    private var initialized = false

    fun initApm(application: KaiyanApplication) {
        if (initialized) { return }
        val apmConfigBuilder = com.bytedance.apm.config.b_2.b().apply {
            a(300)
            b(1)
            b(30000L)
            a(true)
            a(1000L)
            b(application.isDebugMode)
        }
        val apmConfig = apmConfigBuilder.a()
        com.bytedance.apm.a_2.a().a(application, apmConfig)
        initialized = true

        com.bytedance.apm.b_2.a(application.isDebugMode)
    }

    fun initMonitor(application: KaiyanApplication) {
        val extra = JSONObject()
        // 1.非业务相关的参数
        com.bytedance.article.common.monitor.b_2.a(application)
        com.bytedance.article.common.monitor.b_2.a(1335)
        com.bytedance.article.common.monitor.b_2.a(application.tweakedChannel)
        com.bytedance.article.common.monitor.b_2.b(application.releaseBuild)
        com.bytedance.article.common.monitor.b_2.a(extra, application)
        // 2.其他扩展信息, e.g. 插件信息
        try {
            // Each key is added only when its value is non-empty, so extra may stay empty.
            if (!TextUtils.isEmpty(TeaAgent.getServerDeviceId())) {
                extra.put(
                    "device_id",
                    TeaAgent.getServerDeviceId()
                )
            }
            val tag = PluginInfoHelper.INSTANCE.getPluginInfo()
            if (!TextUtils.isEmpty(tag)) {
                extra.put("plugin_info", tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        extra.length()
        val builder = d.a()
        builder.a(1335)
        builder.a(application.tweakedChannel)
        builder.c(true)
        builder.d(true)
        builder.a(2500L)
        builder.a(true)
        builder.a(extra)
        builder.g(true)
        builder.f(true)
        // Called with the application context only when the no-argument form returns null, and
        // this happens before the config is built below.
        if (com.bytedance.apm.b_2.a() == null) {
            com.bytedance.apm.b_2.a(application.applicationContext)
        }
        builder.a(com.monitor.cloudmessage.b_2())
        builder.e(true)
        builder.b(WebViewInitializer.getInstance().isTTWebView)
        builder.c(mutableListOf("https://api.service.example/monitor/appmonitor/v3/settings"))
        builder.a(mutableListOf("https://api.service.example/monitor/collect/"))
        builder.b(mutableListOf("https://api.service.example/monitor/collect/c/exception"))
        builder.a(MemoryWidget(
            MemoryWidgetConfig.newBuilder().build(), MemoryResultCallback
        ))
        builder.a(MonitorConfigProvider(application))
        com.bytedance.apm.a_2.a().a(builder.a())
        // Switch monitoring and crash reporting on or off when the tracker reports a change
        ActivityTracker.getInstance().addObserver(ToggleObserver)
        // Called with false after the observer is registered; ToggleObserver later calls the same
        // method with each Boolean the tracker reports.
        com.bytedance.article.common.monitor.c.a(false)
    }

    private class MonitorConfigProvider(private val application: KaiyanApplication) :
        com.bytedance.apm.core.b_2 {

        override fun a(): Map<String, String> {
            val ret = HashMap<String, String>()
            val params = HashMap<String, String>()
            NetUtil.putCommonParams(params, true)
            // Only pairs whose key and value are both non-empty are copied; e.g. {"a":"1","b":""}
            // gives {"a":"1"}.
            for ((key, value) in params) {
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    ret[key] = value
                }
            }
            return ret
        }

        override fun b(): String {
            // A null event name becomes an empty string, because the return type is non-null.
            return application.lastBatchEventName ?: ""
        }

        override fun c(): Long {
            // Stays 0 when there is no account module, no login, or an id that does not parse. A
            // null id becomes "" and also fails to parse; e.g. "42" gives 42 and "abc" gives 0.
            var userId: Long = 0
            val accountModule: IAccountModule? = ModuleManager.getAccountModule()
            if (accountModule != null && accountModule.isLoggedIn()) {
                try {
                    userId = (accountModule.loginUserId ?: "").toLong()
                    return userId
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            return userId
        }
    }

    object MemoryResultCallback : com.bytedance.memory.f.b_2 {

        override fun a(memoryWidgetResult: MemoryWidgetResult) {
            // 内存监控结果回调
        }
    }

    private object ToggleObserver : Observer {

        override fun update(o: Observable?, arg: Any?) {
            // The cast throws if arg is null or not a Boolean, so the tracker must notify
            // observers with a Boolean.
            val isToggle = arg as Boolean
            com.bytedance.article.common.monitor.c.a(isToggle)
            if (isToggle) {
                CrashMonitor.getInstance().enable()
            } else {
                CrashMonitor.getInstance().disable()
            }
        }
    }
}
