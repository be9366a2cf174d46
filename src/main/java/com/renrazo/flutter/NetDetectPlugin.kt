/*
 * Runs a network detection against a list of URLs taken from settings when Flutter calls
 * "net_detect" on the "detect" channel, then hands the detector's text result back to Dart later.
 * The method call stores its Result in pendingResult and registers the plugin as the
 * CronetDependAdapter listener. onDiagnosis then completes that stored Result on the top
 * activity's UI thread. Each method first asks PatchProxy, and returns at once when it reports the
 * call as supported.
 */
package com.renrazo.flutter

import com.bytedance.common.utility.StringUtils
import com.bytedance.frameworks.baselib.network.http.cronet.impl.NetDetector
import com.bytedance.ttnet.TTNetInit
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.settings.TTNetSettings
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.network.CronetDependAdapter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class NetDetectPlugin : CronetDependAdapter.DiagnosisListener,
    MethodChannel.MethodCallHandler {
    /**
     * Result of the latest detect call, kept until onDiagnosis answers it; a later detect call
     * overwrites it.
     */
    private var pendingResult: MethodChannel.Result? = null
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(methodCall, result), this, patchRedirect, false, 19547).isSupported) {
            return
        }
        // Any other method name is answered with notImplemented.
        if (StringUtils.equal(methodCall.method, "net_detect")) {
            handleNetDetect(methodCall, result)
            // detection results come back through onDetectResult
            CronetDependAdapter.instance.listener = this
        } else {
            result.notImplemented()
        }

    }

    private fun handleNetDetect(methodCall: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(arrayOf(methodCall, result), this, patchRedirect, false, 19545).isSupported) {
            return
        }
        val detectJsonArray = TTNetSettings.getDetectUrls()
        // A null or empty URL array ends the call with error code "1" and never starts the
        // detector, so pendingResult keeps its previous value.
        if (detectJsonArray == null || detectJsonArray.length() == 0) {
            result.error("1", "url获取失败", null)
        } else {
            val urls = ArrayList<String>()
            // A getString failure ends the loop early, and detection still runs with the URLs read
            // before it; for example, a failure at index 2 of 4 keeps only entries 0 and 1.
            try {
                for (i in 0 until detectJsonArray.length()) {
                    val url = detectJsonArray.getString(i)
                    urls.add(url)
                }
            } catch (e: Exception) {
                //ignore this exception
            }

            // Stored before the detector starts, so a result that arrives later finds the Result
            // it must answer.
            this.pendingResult = result
            val detector = NetDetector.getInstance(TTNetInit.getTTNetDepend().getContext())
            detector.startDetect(urls.toTypedArray(), 30, 1)
        }
    }

    override fun onDiagnosis(detectResult: String?) {
        if (PatchProxy.proxy(arrayOf(detectResult), this, patchRedirect, false, 19546).isSupported) {
            return
        }
        // With no top activity the block never runs, and the Dart caller gets no answer.
        val topActivity = ActivityStack.getTopActivity()
        topActivity?.runOnUiThread {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19544).isSupported) {
                return@runOnUiThread
            }
            // A null detection result is sent as an empty string.
            pendingResult?.success(detectResult ?: "")
        }
    }


    companion object NetDetectRegistrar {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19543).isSupported) {
                return
            }
            // Each registration binds a new plugin instance to the "detect" channel.
            MethodChannel(registrar.messenger(), "detect")
                .setMethodCallHandler(
                    NetDetectPlugin()
                )
        }
    }
}
