/*
 * Bridges the "ol_voice_test_plugin" Flutter channel to VoiceTestEngineRouter for scored speech
 * tests. prepare builds the engine configuration and records the business position. start parses a
 * JSON request, initializes the engine if needed and keeps the Flutter result pending.
 * VoiceTestListener later answers it exactly once with the response JSON, or with overall -1 on
 * error. A 15-second Timer, guarded by the shared running flag, logs a monitor event when no
 * result arrives in time. PermissionListener answers a pending permission request the same
 * deferred way. Analytics events for errors, all-zero scores and timeouts all carry the same
 * position value.
 */
package com.renrazo.flutter.oral

import android.Manifest
import android.text.TextUtils
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.showToast
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.core.ErrorMessageMapper
import com.renrazo.oralengine.core.OLLanvatiaConfig
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.LanvatiaConfig
import com.renrazo.oralengine.voicetest2.VoiceTestCallback
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.oralengine.voicetest2.VoiceTestEngineRouter
import com.renrazo.oralengine.voicetest2.VoiceTestRequest
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.renrazo.ol_flutter_oral_engine.plugins.VoiceTestPrepareConfig
import com.ss.android.agilelogger.ALog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class VoiceTestPlugin : MethodChannel.MethodCallHandler {

    companion object {
        fun register(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "ol_voice_test_plugin")
            channel.setMethodCallHandler(VoiceTestPlugin())
        }
    }

    /**
     * A single listener instance serves every start call, so its replies always go to whatever
     * pendingStartResult holds at that moment.
     */
    private val voiceTestListener = VoiceTestListener()
    private val permissionListener = PermissionListener()

    /**
     * Holds the result of the latest start call until reportResult or a parse failure answers and
     * clears it; a new start replaces it.
     */
    var pendingStartResult: MethodChannel.Result? = null
    var pendingPermissionResult: MethodChannel.Result? = null
    /**
     * True from the moment a request starts until reportResult runs; the timeout task reads it to
     * decide whether to log.
     */
    var running = false

    private var timer: Timer? = null

    /**
     * phoneme and keyPoint keep the current request's values so onResponse can upload them with
     * the score.
     */
    var phoneme: String = ""
    var keyPoint: String = ""
    /**
     * Defaults to "low_price" and is replaced only by a non-empty businessPosition from prepare.
     */
    var position: String? = "low_price"


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when {
            call.method == "prepare" -> {
                val cfgStr = call.argument<String>("config") ?: ""
                // If the config string does not parse to an object, none of the steps below run.
                val config = GsonFactory.fromJson(cfgStr, VoiceTestPrepareConfig::class.java) as VoiceTestPrepareConfig?
                config?.let {
                    ALog.d("VoiceTestPlugin", "prepare,$config")
                    if (!TextUtils.isEmpty(it.businessPosition)) {
                        position = it.businessPosition
                    }
                    initEngine(it.oralRegion, it.engineType, it.cluster)
                    result.success(true)
                }
            }
            call.method == "start" -> {
                val reqParam = call.argument<String>("request") ?: ""
                // Stored before the engine starts so a callback that arrives quickly still finds
                // the result to answer.
                pendingStartResult = result
                startRecognition(reqParam, voiceTestListener)

            }
            call.method == "reqRecordPermission" -> {
                requestRecordPermission(result)
            }
            call.method == "hasAudioPermission" -> {
                result.success(true)
            }
            call.method == "stop" -> {
                stopRecognition()
                result.success(true)
            }
            call.method == "destroy" -> {
                // The timer is cancelled before the engine is released, so a destroyed session
                // cannot log a late timeout event.
                cancelTimer()
                VoiceTestEngineRouter.releaseLocalEngine()
                result.success(true)
            }
            call.method == "openPermissionSetting" -> {
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    private fun initEngine(oralRegion: Int, engineType: Int, captCluster: String?) {
        // Combines AiLabConfig (empty cluster and user id when absent, with device id and app
        // versions) and LanvatiaConfig (package name plus OLLanvatiaConfig values) with debug mode
        // off; engineType tells the router which engine to set up.
        VoiceTestEngineRouter.initEngine(
                VoiceTestConfig(
                        context = getAppContext(),
                        labConfig = AiLabConfig(
                                cluster = captCluster ?: "",
                                oralRegion = oralRegion,
                                userId = ModuleManager.getAccountModule()?.loginUserId ?: "",
                                appId = "YOUR_APP_ID",
                                deviceId = TeaAgent.getServerDeviceId(),
                                appVersion = BaseApplication.getApp().version,
                                appUpdateVersion = BaseApplication.getApp().updateVersionCode.toString()
                        ),
                        isDebugMode = false,
                        lanvatiaConfig = LanvatiaConfig(
                                pkgN = getAppContext().packageName,
                                appKey = OLLanvatiaConfig.appKey,
                                secretKey = OLLanvatiaConfig.secretKey,
                                serverUrl = OLLanvatiaConfig.serverUrl,
                                userId = OLLanvatiaConfig.userId
                        )
                ), engineType)
    }

    private fun startRecognition(reqParam: String, listener: VoiceTestCallback) {
        ALog.d("VoiceTestPlugin", "start()---")
        // A request that does not parse starts no engine; the start call is answered at once, as
        // an error is, with score -1.
        val request = GsonFactory.fromJson(reqParam, VoiceTestRequest::class.java) as VoiceTestRequest?
        if (request == null) {
            pendingStartResult?.success(GsonFactory.toJson(VoiceTestResponse(overall = -1)))
            pendingStartResult = null
            return
        }
        request?.let {
            // The engine is initialized lazily when it is not running; this path always uses
            // region 0, not the region given to prepare.
            if (!VoiceTestEngineRouter.isEngineRunning(it.engineType)) {
                ALog.d("VoiceTestPlugin", "voicetest not init()---")
                initEngine(0, it.engineType, it.captCluster)
            }
            ALog.d("VoiceTestPlugin", "startEngine()---reqParams:$request")
            // running is set and the timer is scheduled before startEngine, so a callback fired
            // during startEngine still clears both.
            running = true
            // engineType 1 is labelled "ai_lab" in the timeout event; any other value is labelled
            // "chisheng".
            val serverEngineFlag = it.engineType == 1
            scheduleServerTimeout(serverEngineFlag)
            phoneme = joinPhonemes(it.phoneme)
            keyPoint = it.keyPoint
            VoiceTestEngineRouter.startEngine(it, listener)
        }

    }

    /**
     * Joins with commas and trims the trailing one: ["a","b"] builds "a,b," and substring(0,
     * lastIndex) gives "a,b"; an empty list yields "".
     */
    private fun joinPhonemes(list: List<String>): String {
        var pho = ""
        for (p in list) {
            pho += p
            pho += ","
        }
        if (pho.isNotEmpty()) {
            pho = pho.substring(0, pho.lastIndex)
        }
        return pho
    }

    private fun stopRecognition() {
        ALog.d("VoiceTestPlugin", "stop()---")
        VoiceTestEngineRouter.stopEngine()
    }

    private fun requestRecordPermission(result: MethodChannel.Result) {
        ALog.d("VoiceTestPlugin", "reqRecordPermission()---")
        // Kept until PermissionListener answers it; a second request before that replaces it.
        pendingPermissionResult = result
        requestPermission(permissionListener)
    }

    private fun requestPermission(action: PermissionsResultAction) {
        val context = BaseApplication.getAppContext()
        // Debug builds also request WRITE_EXTERNAL_STORAGE; release builds ask only for
        // RECORD_AUDIO.
        val permissions = if (context.isDebugMode) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else arrayOf(Manifest.permission.RECORD_AUDIO)
        val activity = ActivityStack.getTopActivity()
        // The request is bound to whichever activity is on top of ActivityStack at call time.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, action)
    }


    inner class VoiceTestListener : VoiceTestCallback {
        override fun onStart() {

        }

        override fun onFinish() {

        }

        /**
         * Answers the pending start with overall -1 plus the request id and engine name, then logs
         * the error and shows a toast through reportError.
         */
        override fun onError(error: VoiceTestResponseError) {
            ALog.d("VoiceTestPlugin", "onError,errorMsg:${error.errorMsg},code:${error.code},requestId:${error.requestId}")
            reportResult(GsonFactory.toJson(VoiceTestResponse(
                    overall = -1,
                    requestId = error.requestId,
                    engineName = error.engineName)))
            reportError(error)
        }

        override fun onResponse(data: VoiceTestResponse) {
            // Uploads the score with the phoneme and key point saved in startRecognition, then
            // answers Flutter and checks for an all-zero score.
            OralCommitHelper.uploadVoiceTest(data, phoneme, keyPoint)
            reportResult(GsonFactory.toJson(data))
            reportResponse(data)
        }
    }

    inner class PermissionListener : PermissionsResultAction() {
        override fun onGranted() {
            ALog.d("VoiceTestPlugin", "reqRecordPermission()---:onGranted")
            // Each branch answers the pending permission result once and clears it, so repeated
            // callbacks do nothing further.
            pendingPermissionResult?.success(true)
            pendingPermissionResult = null
        }

        override fun onDenied(permission: String) {
            ALog.d("VoiceTestPlugin", "reqRecordPermission()---:onDenied")
            pendingPermissionResult?.success(false)
            pendingPermissionResult = null
        }
    }

    private fun reportResult(r: String) {
        // Clearing running and the timer first means the timeout task will not log once a result
        // or error has arrived.
        running = false
        cancelTimer()
        val activity = ActivityStack.getTopActivity()
        // The reply is posted through the top activity's UI thread, because Flutter channel
        // results must be answered on the main thread.
        activity?.runOnUiThread(object: Runnable {
            override fun run() {
                pendingStartResult?.success(r)
                pendingStartResult = null
            }
        })
    }

    private fun reportResponse(response: VoiceTestResponse) {
        // Logs only when all three scores are zero; fluency 0, accuracy 0 and integrity 5 logs
        // nothing.
        if (response.fluency == 0
                && response.accuracy == 0
                && response.integrity == 0) {
            val data = JSONObject()
            data.put("content", "oral_practice_score")
            data.put("type", "zero_triple")
            data.put("platform", response.engineName)
            data.put("request_id", response.requestId)
            data.put("position", position)
            AppLogNewUtils.onEventV3("client_monitor_message", data)
        }
    }

    private fun reportError(e: VoiceTestResponseError) {
        val code = e.code
        val data = JSONObject()
        data.put("content", "oral_practice_score")
        data.put("type", "codes_error")
        data.put("error_id", code)
        data.put("platform", e.engineName)
        data.put("request_id", e.requestId)

        // For "ai_lab" the user sees a fixed message while the engine's own message is logged;
        // other engines map the code through ErrorMessageMapper for both the toast and the log.
        if(e.engineName == "ai_lab"){
            "识别失败，请重试".showToast()
            data.put("error_msg", e.errorMsg)
        } else {
            ErrorMessageMapper.errorMessage(code).showToast()
            data.put("error_msg", ErrorMessageMapper.errorMessage(code))
        }

        data.put("position", position)
        AppLogNewUtils.onEventV3("client_monitor_message", data)
    }

    private fun cancelTimer() {
        // Cancel and purge drop any scheduled task; nulling the field makes the next schedule
        // create a fresh Timer, since a cancelled Timer cannot take new tasks.
        timer?.let {
            it.cancel()
            it.purge()
            timer = null
        }
    }

    // Reports a server failure if no result has arrived 15 seconds after starting
    private fun scheduleServerTimeout(isAiLab: Boolean) {
        // Cancels any earlier request's timer so only the newest request can trigger a timeout
        // event.
        cancelTimer()
        timer = Timer()
        timer?.schedule(object: TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread and only logs analytics; the pending Flutter
                // start result is left unanswered here.
                if (running) {
                    val data = JSONObject()
                    data.put("content", "oral_practice_score")
                    data.put("type", "server_request_fail")
                    data.put("platform", if (isAiLab) "ai_lab" else "chisheng")
                    data.put("position", position)
                    AppLogNewUtils.onEventV3("client_monitor_message", data)
                }

            }
        }, 15 * 1000)
    }


}
