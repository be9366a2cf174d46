/*
 * Sets up a deep-link SDK, but only when the app's channel name contains "huawei". run calls
 * initDeepLink, which builds a DeepLinkDependAbility from the depend object, an executor and a
 * network adapter, sets debug mode, then initializes DeepLinkApi. The network adapter turns the
 * SDK's get and post calls into NetworkClient calls and returns an empty string when nothing comes
 * back. uploadReferrer repeats the channel check and does nothing until DeepLinkApi reports it is
 * initialized, so it relies on run having completed first.
 */
package com.renrazo.kaiyan.crash

import android.util.Pair
import com.bytedance.common.utility.j
import com.bytedance.ug.sdk.deeplink.DeepLinkApi
import com.bytedance.ug.sdk.deeplink.DeepLinkDependAbility
import com.bytedance.ug.sdk.deeplink.IDeepLinkDepend
import com.bytedance.ug.sdk.deeplink.interfaces.IExecutor
import com.bytedance.ug.sdk.deeplink.interfaces.INetwork
import com.renrazo.apm.slardar.MonitorReporter
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.NetworkClient
import com.renrazo.kaiyan.AppInitializer
import com.renrazo.kaiyan.KaiyanApplication
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class ZLinkInitTask(private val application: KaiyanApplication) : Runnable {

    override fun run() {
        initDeepLink()
    }

    class DeepLinkExecutor internal constructor() : IExecutor {
        override fun execute(task: Runnable?) {
            // Each task the SDK schedules goes to the executor returned by this static call.
            com.bytedance.common.utility.b.b_2.a().execute(task)
        }
    }

    class DeepLinkNetwork internal constructor() : INetwork {
        @Throws(Exception::class)
        override fun get(url: String?, headers: MutableMap<String, String>?, commonParams: Boolean, timeOut: Long): String {
            // A null or empty URL returns "" at once, so the SDK gets an empty body instead of an
            // exception; all three methods begin with this guard.
            return if (url.isNullOrEmpty()) {
                ""
            } else {
                // Requests only go out when the shared client is the app's own implementation
                val client = j.a() as? NetworkClient
                val options = j.a_2().apply { a = commonParams }
                val result = client?.a(url, headers, options)
                // A failed cast, which leaves client null, and a null response both end up as "".
                result ?: ""
            }
        }

        override fun post(url: String?, headers: MutableMap<String, String>?, data: ByteArray?, gzipCompress: Boolean, ct: String?, commonParams: Boolean): String {
            return if (url.isNullOrEmpty()) {
                ""
            } else {
                val client = j.a() as? NetworkClient
                val options = j.a_2().apply {
                    a = commonParams
                    // These headers are written into the caller's own map; if headers is null the
                    // safe calls skip both puts and the request goes out without them.
                    if (gzipCompress) {
                        headers?.put("Accept-Encoding", "gzip")
                    }
                    if (!ct.isNullOrEmpty()) {
                        headers?.put("Content-Type", ct)
                    }
                }
                val result = client?.a(url, data, headers, options)
                result ?: ""
            }
        }

        override fun post(url: String?, params: MutableMap<String, String>?, commonParams: Boolean): String {
            return if (url.isNullOrEmpty()) {
                ""
            } else {
                val client = j.a() as? NetworkClient
                val options = j.a_2().apply { a = commonParams }
                // The map is flattened into key/value Pairs in its iteration order; a null map
                // gives an empty list, so the post still goes out with no parameters.
                val paramList = mutableListOf<Pair<String, String>>()
                params?.forEach {
                    paramList.add(Pair(it.key, it.value))
                }
                val result = client?.a(url, paramList, null, options)
                result ?: ""
            }
        }
    }

    private val executor = DeepLinkExecutor()
    private val network = DeepLinkNetwork()

    /**
     * Gives the SDK the app's identity, logging, event and monitor hooks. Custom-parameter and
     * clipboard handling return false, and the scheme list is empty.
     */
    private val depend = object : IDeepLinkDepend {

        override fun processCustomParameter(zlinkData: JSONObject?): Boolean {
            return false
        }

        override fun monitorStatusAndDuration(serviceName: String?, status: Int, duration: JSONObject?, extra: JSONObject?) {
            MonitorReporter.reportMonitorWithExtra(serviceName, status, duration, extra)
        }

        override fun delayMillis(): Long {
            // The SDK is told to wait 500 milliseconds.
            return 500L
        }

        override fun dealWithClipboard(forceProcess: Boolean, text: String?): Boolean {
            return false
        }

        override fun getMonitorConfigUrl(): MutableList<String> {
            // Monitor config and report URLs are the same lists AppInitializer supplies.
            return AppInitializer.getSettingsUrls()
        }

        override fun getMonitorReportUrl(): MutableList<String> {
            return AppInitializer.getCollectUrls()
        }

        override fun onEvent(event: String?, data: JSONObject?) {
            AppLogNewUtils.onEventV3(event, data)
        }

        override fun getSchemeList(): MutableList<String> {
            return mutableListOf()
        }

        override fun getAppId(): String {
            // The numeric aid and updateVersionCode are passed to the SDK as strings.
            return application.aid.toString()
        }

        override fun getAppVersion(): String {
            return application.version
        }

        override fun getUpdateVersionCode(): String {
            return application.updateVersionCode.toString()
        }

        override fun getDeviceId(): String {
            return TeaAgent.getServerDeviceId()
        }

        override fun logD(tag: String?, msg: String?) {
            ALog.d(tag, msg)
        }

        override fun logE(tag: String?, msg: String?, tr: Throwable?) {
            ALog.d(tag, msg)
        }
    }

    private fun initDeepLink() {
        val channel = application.channel
        // contains is case-sensitive: "huawei_store" passes, but "Huawei" or "google" returns here
        // and nothing is initialized.
        if (!channel.contains("huawei")) {
            return
        }
        val ability = DeepLinkDependAbility.Builder()
                .withApplication(application)
                .withDeepLinkDepend(depend)
                .withService(IExecutor::class.java, executor)
                .withService(INetwork::class.java, network)
                .build()
        // Debug mode is set before init, so it is in place when the SDK starts.
        DeepLinkApi.setDebug(application.isDebugMode)
        DeepLinkApi.init(ability)
    }

    companion object {
        fun uploadReferrer() {
            val channel = BaseApplication.getApp().channel
            if (!channel.contains("huawei")) {
                return
            }
            // Without this guard, a call made before run has finished, or on a path where init was
            // skipped, would reach an uninitialized SDK; with it, such calls do nothing.
            if (DeepLinkApi.isInited()) {
                DeepLinkApi.referrerAndUploadForHuaWeiAsync(BaseApplication.getAppContext(), true)
            }
        }

        private const val TAG = "ZLinkInitTask"
    }
}
