/*
 * Configures the video engine, starts its disk data loader and routes its log and event callbacks
 * into app analytics. run does three steps in order. configureEngine sets fixed engine values,
 * adds a test suffix in test API debug mode, and calls configureCdnHosts, which picks values by
 * channel and by isChinaMobile. startDataLoader restarts the loader on a cache folder.
 * registerVideoListeners sends data-loader log info and popped player events to TeaAgent or
 * AppLogNewUtils. Every method, including those in the anonymous listeners, first asks PatchProxy,
 * with this class's redirect, whether to skip its body.
 */
package com.renrazo.kaiyan.crash

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import com.bytedance.frameworks.core.thread.a_2
import com.bytedance.frameworks.core.thread.c
import com.bytedance.services.apm.api.EnsureManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.base.settings.FeatureGatingSettings
import com.renrazo.doraemon.utility.FileUtils
import com.renrazo.doraemon.utility.appContext
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.ttvideoengine.DataLoaderHelper
import com.ss.ttvideoengine.DataLoaderListener
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.log.VideoEventListener
import com.ss.ttvideoengine.log.VideoEventManager
import com.ss.ttvideoengine.utils.DataLoaderCDNLog
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class VideoEngineInitTask(val context: Context?) : Runnable {

    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22004).isSupported) {
            return
         }
        configureEngine()
        startDataLoader()
        registerVideoListeners()
    }

    private fun configureEngine() {
        if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22005).isSupported) {
            return
         }
        // These values are set on every run, whatever the channel or feature gate; key 107 is set
        // again in configureCdnHosts.
        TTVideoEngine.setIntValue(105, 0)
        TTVideoEngine.setIntValue(103, 1)
        TTVideoEngine.setIntValue(104, 1)
        DataLoaderHelper.getDataLoader().setBackUpIP("video-cdn.example", "8.8.8.8,8.8.8.8")
        TTVideoEngine.setIntValue(106, 0)
        TTVideoEngine.setStringValue(108, "dns.google.com")
        TTVideoEngine.setStringValue(107, "httpdns.example")

        // Applies only when a project model exists and reports test API debug; otherwise no suffix
        // is set.
        ModuleManager.getProjectModel()?.let {
            if (it.isTestApiDebug()) {
                TTVideoEngine.configBoeSuffix("test-gateway.example")
            }
        }
        // Called after the fixed values, so when its block runs, the value it writes for key 107
        // replaces the one set above.
        configureCdnHosts()
    }

    private fun configureCdnHosts() {
        if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22006).isSupported) {
            return
         }
        // useGlobalCdn is false only for a channel other than googleplay on a device isChinaMobile
        // accepts, and true in every other case.
        val channel = BaseApplication.getAppContext().channel
        val googleplay = "googleplay"
        // 优先使用海外cdn
        val useGlobalCdn = !(isChinaMobile() && channel != googleplay)

        // isChinaMobile has already been queried by this point even when the gate is off, in which
        // case nothing more is set.
        if (!FeatureGatingSettings.isVideoHttpDnsEnabled()) {
            return
        }
        // The condition reduces to googleplay or isChinaMobile. Channel googleplay: useGlobalCdn
        // is true, so the first string and 3 are used. Another channel on a device isChinaMobile
        // accepts: the second string and 2. Another channel otherwise: the block is skipped and
        // configureEngine's values stay.
        if (channel == googleplay || (channel != googleplay && isChinaMobile())) {
            TTVideoEngine.setIntValue(7, 1)
            TTVideoEngine.setIntValue(8, 1)
            TTVideoEngine.setIntValue(90, 0)
            TTVideoEngine.setStringValue(107, if (useGlobalCdn) "203.0.113.10" else "httpdns.example")
            TTVideoEngine.setIntValue(91, if (useGlobalCdn) 3 else 2)
            TTVideoEngine.setIntValue(92, 1)
        }
    }

    /**
     * Returns true when subscriberId starts with "460"; a null ID gives false with no locale
     * check. The locale decides only when reading the ID throws, for example a SecurityException
     * without phone-state permission.
     */
    private fun isChinaMobile(): Boolean {
        val patchProxyResult = PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22008)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        var result = false
        val manager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            val operator = manager.subscriberId
            if (operator != null && operator.startsWith("460")) {
                result = true
            }
        } catch (t: Throwable) {
            // Resources.getSystem() gives the device-wide configuration rather than the app's, so
            // an in-app language setting does not affect this fallback; the country is compared to
            // "cn" after lowercasing.
            val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            if (locale.country?.lowercase() == "cn") {
                result = true
            }
        }

        return result
    }

    /**
     * 开始数据加载器
     */
    private fun startDataLoader() {
        if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22012).isSupported) {
            return
         }
        try {
            val localCacheDir = getVideoCacheDir()
            // An empty path from getVideoCacheDir skips the whole block, so the loader is neither
            // closed nor started.
            if (localCacheDir.isNotEmpty()) {
                // Order is close, set cache directory, set total size, then start; 50 * 1024 *
                // 1024 * 20 below is 1,048,576,000 bytes, which still fits in an Int.
                TTVideoEngine.closeDataLoader()
                (context?.applicationContext as? BaseApplication)?.isDebugMode()
                // 设置缓存的目录
                TTVideoEngine.setStringValue(
                    0,
                    localCacheDir
                )
                // 缓存总大小，1000M
                TTVideoEngine.setIntValue(
                    1,
                    50 * 1024 * 1024 * 20
                )
                TTVideoEngine.startDataLoader(context)
            }
        } catch (t: Throwable) {
            // Any throwable from cache lookup, closing or starting is reported to EnsureManager
            // instead of leaving run, so registerVideoListeners still runs afterwards.
            EnsureManager.ensureNotReachHere(t)
        }

    }

    /**
     * 获得下载缓存目录
     */
    private fun getVideoCacheDir(): String {
        val patchProxyResult = PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22007)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        var cacheDir: String? = FileUtils.getCacheDirPath(context) // 获取内部缓存目录
        if (cacheDir.isNullOrEmpty()) { //如果获取失败，获取外部存储目录
            cacheDir = FileUtils.getExternalCacheDir(context)
        }
        if (!cacheDir.isNullOrEmpty()) {
            val videoDir = File(cacheDir, "ttvideoengine") // ttvideoengine 作为videoengine缓存目录
            if (!videoDir.exists()) { // 判断文件夹是否存在，如果不存在则新建文件夹
                videoDir.mkdirs()
            }
            // Returns the subfolder's absolute path whether it was just created or already
            // existed; "" is returned only when both cache lookups gave nothing.
            return videoDir.absolutePath
        }
        return ""
    }


    /**
     * 注册视频引擎监听
     */
    private fun registerVideoListeners() {
        if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22009).isSupported) {
            return
         }
        // Most callbacks here are empty or return empty values; onLogInfo is the only one that
        // passes data on.
        TTVideoEngine.setDataLoaderListener(object :
            DataLoaderListener {
            override fun loadLibrary(name: String?): Boolean {
                return false
            }

            override fun dataLoaderError(key: String?, type: Int, error: com.ss.ttvideoengine.utils.Error?) {
            }

            override fun getCheckSumInfo(key: String?): String {
                return ""
            }

            override fun getCustomHttpHeaders(key: String?): HashMap<String, String> {
                // The redirect is the task's companion field, while this is the anonymous
                // listener.
                val patchProxyResult = PatchProxy.proxy(arrayOf(key), this, VideoEngineInitTask.patchRedirect, false, 22000)
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result as HashMap<String, String>
                }
                return HashMap()
            }

            override fun onNotifyCDNLog(log: DataLoaderCDNLog?) {
            }

            override fun onNotifyCDNLog(log: JSONObject?) {
            }

            override fun onLogInfo(key_index: Int, log_type: String?, log_info: JSONObject?) {
                if (PatchProxy.proxy(arrayOf(key_index, log_type, log_info), this, VideoEngineInitTask.patchRedirect, false, 21999).isSupported) {
                    return
                }
                try {
                    // Records each data-loader log under its own log_type; an exception is printed
                    // and dropped so it does not leave the callback.
                    TeaAgent.recordMiscLog(context, log_type, log_info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTaskProgress(info: DataLoaderHelper.DataLoaderTaskProgressInfo?) {
            }

            override fun onNotify(what: Int, arg1: Long, arg2: Long, key: String?) {
            }

            override fun onLogInfoToMonitor(
                key_index: Int,
                logTypeStr: String?,
                logJson: JSONObject?
            ) {
            }

            override fun apiStringForFetchVideoModel(
                param: MutableMap<String, String>?,
                videoId: String?,
                resolution: Resolution?
            ): String {
                return ""
            }

            override fun authStringForFetchVideoModel(videoId: String?, resolution: Resolution?): String {
                return ""
            }

            override fun onLoadProgress(info: DataLoaderHelper.DataLoaderTaskLoadProgress?) {
            }
        })

        // 新版
        VideoEventManager.instance.setLoggerVersion(2)
        // Each callback pops the queue for its own version and hands it to sendEvents; onEvent
        // passes no name, so its events always go to the video_playq misc log.
        VideoEventManager.instance.setListener(object : VideoEventListener {
            override fun onEvent() {
                if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22001).isSupported) {
                    return
                }
                val events = VideoEventManager.instance.popAllEvents()
                sendEvents(false, "", events)
            }

            // An empty monitor_name also ends in the video_playq misc log, because sendEvents
            // checks the name.
            override fun onEventV2(monitor_name: String) {
                if (PatchProxy.proxy(arrayOf(monitor_name), this, VideoEngineInitTask.patchRedirect, false, 22002).isSupported) {
                    return
                }
                // 获取事件数据
                val events = VideoEventManager.instance.popAllEventsV2()
                // 发送事件
                sendEvents(true, monitor_name, events)
            }
        })
    }

    /**
     * 发送事件
     */
    private fun sendEvents(useReportV2: Boolean, eventName: String, events: JSONArray?) {
        if (PatchProxy.proxy(arrayOf(useReportV2, eventName, events), this, VideoEngineInitTask.patchRedirect, false, 22010).isSupported) {
            return
         }
        // A null or empty array sends nothing and schedules nothing.
        if (events != null && events.length() > 0) {
            // The per-event loop is wrapped in an anonymous c handed to a_2.a().a; events,
            // eventName and useReportV2 are captured for it.
            a_2.a().a(object : c() {
                override fun run() {
                    if (PatchProxy.proxy(emptyArray(), this, VideoEngineInitTask.patchRedirect, false, 22003).isSupported) {
                        return
                    }
                    val size = events.length()
                    for (i in 0 until size) {
                        val sendData = events.getJSONObject(i)
                        if (sendData != null) {
                            try {
                                // Example: (false, "") or (true, "") records video_playq; (true,
                                // "m") tags the object with params_for_special and sends event m
                                // through onEventV3.
                                if (!useReportV2 || TextUtils.isEmpty(eventName)) {
                                    TeaAgent.recordMiscLog(context, "video_playq", sendData)
                                } else {
                                    sendData.putOpt("params_for_special", "videoplayer_monitor")
                                    AppLogNewUtils.onEventV3(eventName, sendData)
                                }
                            } catch (t: Throwable) {
                                // Caught per event, so one failing event does not stop the rest of
                                // the array from being sent.
                                EnsureManager.ensureNotReachHere(t)
                            }

                        }
                    }
                }
            })
        }
    }

}
