/*
 * Drives a spoken-answer evaluation from a web bridge call. A "start" request initializes the
 * evaluation engine if needed, asks for microphone permission, builds an evaluation request from
 * the page's JSON and starts recording, while "stop" ends recording and "release" clears engine
 * listeners. Engine callbacks arrive through createListener after initialization and through
 * launchListener with scores or errors; the failure paths checked here end in sendErrorResult. The
 * bridge context and request parameters live in fields set by the latest oralTesting call, so the
 * listeners answer whichever call came last. Two runnables on the application handler bound how
 * long recording and stopping may take, and result and error callbacks remove them.
 */
package com.renrazo.bridge.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.lanvatia.core.CoreType
import com.lanvatia.core.Engine
import com.lanvatia.core.OnCreateProcessListener
import com.lanvatia.core.OnLaunchProcessListener
import com.lanvatia.cube.pattern.Rank
import com.renrazo.base.BaseApplication
import com.renrazo.easy.R
import com.renrazo.oralengine.core.VoiceTestManager
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class OralTestingBridge {

    /**
     * Holds the "request" object of the last "start" call; it is read only after permission is
     * granted, by buildLaunchParam and by its "precision" check.
     */
    private var requestParams: JSONObject? = null
    private var bridgeContext: com.bytedance.sdk.bridge.model.c? = null
    private val moduleName = "OralTestingBridgeModule"
    /**
     * Upper bound of one recording: 45000 ms after a successful start, autoStopTask stops
     * recording and reports an error unless stopRecord has removed it first.
     */
    private val recordTimeoutMs = 45000L

    // post runnable to stop record
    private var autoStopTask = object : Runnable {
        override fun run() {
            stopRecord()
            sendErrorResult()
            logEvent("post runnable to stop record")
        }
    }

    /**
     * Posted by a "stop" call with the page's timeout; it fires only if no engine result or error
     * has removed it, so a stop that never reaches onAfterLaunch still answers the page with an
     * error.
     */
    private var stopTimeoutTask = object : Runnable {
        override fun run() {
            sendErrorResult()
            logEvent("stop timeout")
        }

    }

    /**
     * Runs when VoiceTestManager.initEngine finishes. The resultCode is only logged; recording
     * starts only if the stored context still yields an activity that is not finishing, otherwise
     * the page gets an error.
     */
    private val createListener = object : OnCreateProcessListener {
        override fun onCompletion(resultCode: Int, engine: Engine?) {
            logEvent("$resultCode complete result")

            val activity = bridgeContext?.d()
            if (activity != null && !activity.isFinishing) {
                startRecord(activity)
            } else {
                sendErrorResult()
                logEvent("$resultCode complete result but activity not validate")
            }

        }

        override fun onError(errorCode: Int, errorMsg: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo) {
            sendErrorResult()
            logEvent("$errorCode error result${errorMsg.toString()}")

        }
    }

    // receives the evaluation results of the Lanvatia engine
    private val launchListener = object : OnLaunchProcessListener {
        override fun onBeforeLaunch(resultCode: Long) {
        }

        override fun onAfterLaunch(resultCode: Int, jsonResult: com.lanvatia.cube.output.JsonResult?, filePath: com.lanvatia.cube.output.ExtendedFilePath?) {
            logEvent("resultCode : ${resultCode}jsonResult : ${jsonResult.toString()}")
            // A result arrived, so the stop deadline no longer applies.
            BaseApplication.sApplicationHandler?.removeCallbacks(stopTimeoutTask)

            // A resultCode of 1 is handled as a failure: recording is stopped and only an error
            // goes back, without any engine JSON.
            if (resultCode == 1) {
                stopRecord()
                logEvent("afterLaunch resultCode == 1")
                sendErrorResult()
                return
            }

            // stopRecord also removes autoStopTask, so the 45-second timer cannot send an error
            // after the scores.
            stopRecord()

            // Success payload has the shape {"code":"1","result":<parsed engine JSON>}.
            var resultObj = JSONObject()
            try {
                resultObj.put("code", "1")
                // A null or malformed result string throws here; the catch then sends the error
                // result instead of the scores.
                resultObj.put("result", JSONObject(jsonResult?.json))
            } catch (e: Throwable) {
                ALog.b(moduleName, e)
                ExceptionMonitor.ensureNotReachHere(e)
                logEvent("afterLaunch create json exception")
                sendErrorResult()
                return
            }

            // Only the success answer is posted to the UI thread; the error paths in this listener
            // send from the thread the callback runs on.
            BaseApplication.runOnUIThread(object : Runnable {
                override fun run() {
                    bridgeContext?.a(BridgeResult.e.a(resultObj, "success"))
                }

            })

        }

        // Clears both timers before reporting, so neither runnable can send a further answer for
        // this evaluation.
        override fun onError(errorCode: Int, errorInfo: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo) {
            BaseApplication.sApplicationHandler?.removeCallbacks(stopTimeoutTask)
            BaseApplication.sApplicationHandler?.removeCallbacks(autoStopTask)
            sendErrorResult()

            val errorMsg = "ErrorId : ${errorInfo.errorId}Reason : ${errorInfo.detail}"
            val errorDesc="Desc : ${errorInfo.description}Suggest : ${errorInfo.suggestion}"
            logEvent("$errorMsg\n$errorDesc")
        }

        override fun onRealTimeVolume(volume: kotlin.Double) {
        }

    }

    /**
     * Entry point for the page. Checks run in order (non-empty type, activity present, network
     * available) and each failure answers with a message and returns; "type" then selects start,
     * stop or release, and any other non-empty type does nothing further.
     */
    @BridgeMethod(a = "media.oralTesting")
    fun oralTesting(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                   @BridgeParam(a = "__all_params__") params: JSONObject?) {
        // Stored before validation, so even a rejected call replaces the context that pending
        // engine callbacks answer.
        this.bridgeContext = bridgeContext

        var type = params?.optString("type")
        if (type.isNullOrEmpty()) {
            bridgeContext.a(BridgeResult.e.a("type param is empty"))
            ExceptionMonitor.ensureNotNull(type)
            logEvent("type param is empty")
            return
        }

        var idCardActivity = bridgeContext.d()
        if (idCardActivity == null) {
            bridgeContext.a(BridgeResult.e.a("Activity is null"))
            logEvent("Activity is null")
            return
        }

        if (!NetworkUtils.isNetworkAvailable(idCardActivity)) {
            ToastUtils.showToast(idCardActivity, R.string.s7)
            bridgeContext.a(BridgeResult.e.a("no network"))
            logEvent("no network")
            return
        }

        // A start stores the "request" object first, since buildLaunchParam reads it later; an
        // uninitialized engine goes through prepareEngine and reaches startRecord from
        // createListener.
        if (TextUtils.equals(type, "start")) {
            // start record
            requestParams = params?.optJSONObject("request")
            if (VoiceTestManager.getInstance().isInitialized()) { // engine had prepared and initialied
                startRecord(idCardActivity)
            } else { // engine not initialize
                prepareEngine(idCardActivity)
            }
        } else if (TextUtils.equals(type, "stop")) {
            // stop record
            stopRecord()
            // post runnable to limit stop method process time
            val timeout = params?.optJSONObject("params")?.optLong("timeout", 40000L) ?: 40000L
            // The timeout comes from params.timeout and defaults to 40000 ms when "params" or
            // "timeout" is absent; for example {"type":"stop","params":{"timeout":5000}} sends an
            // error after 5 s unless a result or error arrives first.
            BaseApplication.sApplicationHandler?.postDelayed(stopTimeoutTask, timeout)
        } else if (TextUtils.equals(type, "release")) {
            // Release only clears engine listeners; it neither stops recording nor removes pending
            // timers.
            releaseEngine()
        }
    }

    /**
     * Every step reports through the "OralTestingLog" event, with the text under the "caution"
     * key.
     */
    private fun logEvent(caution: String) {
        var jsonObject = JSONObject()
        jsonObject.put("caution", caution)
        AppLogNewUtils.onEventV3("OralTestingLog", jsonObject)
    }

    /**
     * Initialization is asynchronous: initEngine returns at once and createListener continues to
     * startRecord on completion or sends an error. If the engine is already initialized here, an
     * error is sent instead.
     */
    private fun prepareEngine(activity: Activity) {
        logEvent("prepare engine")
        if (VoiceTestManager.getInstance().isInitialized()) {
            sendErrorResult()
            logEvent("prepare engine error")
            return
        } else {
            VoiceTestManager.getInstance().initEngine(activity, createListener)
        }
    }

    /**
     * Recording begins only inside onGranted; a denial answers the page with an error.
     */
    private fun startRecord(activity: Activity) {
        logEvent("start record")
        PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(activity, arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionsResultAction() {

                    override fun onGranted() {
                        // start lanvatia sdk
                        logEvent("permission onGranted")
                        // Any earlier recording and its auto-stop timer are cleared before the new
                        // evaluation starts.
                        stopRecord()
                        val coreLaunchParam = buildLaunchParam(requestParams)
                        if (coreLaunchParam == null) {
                            sendErrorResult()
                            logEvent("coreLaunchParam == null")
                            return
                        }

                        if (!startEngine(activity.application, coreLaunchParam)) {
                            // start engine error
                            sendErrorResult()
                            logEvent("engine start error")
                            return
                        }
                        // The page first receives {"code":"1"} once recording begins; the scores
                        // arrive later as a separate answer from launchListener.
                        val code = JSONObject()
                        code.put("code", "1")
                        bridgeContext?.a(BridgeResult.e.a(code, "success"))

                        // The 45-second limit starts only after a successful launch.
                        BaseApplication.sApplicationHandler?.postDelayed(autoStopTask, recordTimeoutMs)
                    }

                    override fun onDenied(permission: String?) {
                        sendErrorResult()
                        logEvent("permission denied")
                    }
                })
    }

    /**
     * Returns false without launching when the engine is not initialized; true only means the
     * launch was handed to VoiceTestManager, and the outcome arrives through launchListener.
     */
    private fun startEngine(application: Application, launchParam: com.lanvatia.cube.request.EvalRequest): Boolean {
        if (!VoiceTestManager.getInstance().isInitialized()) {
            return false
        }

        VoiceTestManager.getInstance().startRecording(application, launchParam, launchListener)
        return true
    }

    /**
     * Maps coreType "en.sent.recscore" or "en.pred.exam" to an evaluation request. Any other
     * coreType, or null params, returns null, and startRecord then sends an error.
     */
    private fun buildLaunchParam(params: JSONObject?): com.lanvatia.cube.request.EvalRequest? {
        var launcher: com.lanvatia.cube.request.EvalRequest? = null
        val type = params?.optString("coreType")
        if (TextUtils.equals(type, "en.sent.recscore")) {
            // 跟读
            val refText = params?.optString("refText")
            // An empty or missing refText string stops the build with an error.
            if (refText.isNullOrEmpty()) {
                sendErrorResult()
                ExceptionMonitor.ensureNotNull(refText)
                logEvent("recscore refText == null")
                return null
            }

            launcher = com.lanvatia.cube.request.EvalRequest(true, CoreType.en_sent_recscore, refText, false)
            val coreRequest = launcher.getRequest()!!
            coreRequest.coreType = CoreType.en_sent_recscore
            coreRequest.text = refText

            // The key "result.use_details" is read literally, dot included. A value of 4 selects
            // Rank.rank4; any other value, including a missing key read as 0, selects
            // Rank.rank100.
            coreRequest.rank = if (params?.optInt("result.use_details") == 4) Rank.rank4 else Rank.rank100
            // useDetails is true for any positive value, so 4 turns on both rank4 and details.
            coreRequest.useDetails = (params?.optInt("result.use_details") ?: 0) > 0
            coreRequest.keywords = params?.optString("keyWords")
            coreRequest.attachAudio = true
            if (params != null) {
                if (params.has("vadEnable")) {
                    // The value is read from "vadEnable", the same key whose presence is checked.
                    launcher.setVadEnabled(params.optBoolean("vadEnable"))
                }
            }
            if (params != null) {
                if (params.has("soundIntensityEnable")) {
                    launcher.soundIntensity = params.optBoolean("soundIntensityEnable")
                }
            }

        } else if (TextUtils.equals(type, "en.pred.exam")) {
            // Here refText must be an object: its "lm" string becomes the text, and a missing
            // object stops the build with an error.
            val refText = params?.optJSONObject("refText")
            if (refText == null) {
                sendErrorResult()
                ExceptionMonitor.ensureNotNull(refText)
                logEvent("exam refText == null")
                return null
            }
            val refTextStr = refText.optString("lm")
            val clientParams = params?.optJSONObject("client_params")

            launcher = com.lanvatia.cube.request.EvalRequest(true, CoreType.en_pred_score, refTextStr, false)
            val coreRequest = launcher.getRequest()!!
            coreRequest.coreType = CoreType.en_pred_score
            coreRequest.text = refTextStr
            launcher.setTextA(refTextStr)

            val rank = params?.optInt("rank")
            coreRequest.rank = Rank.rank100

            // Audio is attached only when attachAudioUrl is exactly 1.
            coreRequest.attachAudio = params?.optInt("attachAudioUrl") == 1
            if (params != null) {
                // Each client_params flag is applied only when its key is present, and is true
                // only for the value 1; absent keys leave the request default.
                if (clientParams != null && clientParams.has("ext_word_details")) {
                    launcher.setSentenceFlagB(clientParams.optInt("ext_word_details") == 1)
                }
            }
            if (params != null) {
                if (clientParams != null && clientParams.has("ext_phn_details")) {
                    launcher.setSentenceFlagC(clientParams.optInt("ext_phn_details") == 1)
                }
            }
            if (params != null) {
                if (clientParams != null && clientParams.has("ext_subitem_rank4")) {
                    launcher.setSentenceFlagA(clientParams.optInt("ext_subitem_rank4") == 1)
                }
            }
            if (params != null) {
                if (clientParams != null && clientParams.has("ext_cur_snt")) {
                    launcher.setSentenceFlagD(clientParams.optInt("ext_cur_snt") == 1)
                }
            }
            if (params != null) {
                if (clientParams != null && clientParams.has("qid")) {
                    launcher.setTextB(refText.optString("qid"))
                }
            }

            // Exam requests always enable VAD and disable sound intensity, whatever the page
            // sends.
            launcher.setVadEnabled(true)
            launcher.soundIntensity = false
        }

        // Precision comes from the stored start request, not from params, and applies to both core
        // types; for example {"precision":1} sets 1.0f.
        if (launcher != null && requestParams != null) {
            if (requestParams!!.has("precision")) {
                var coreRequest = launcher.getRequest()!!
                coreRequest.setPrecision(requestParams?.optInt("precision")?.toFloat() ?: 0f)
            }
        }
        return launcher
    }

    // stop audio record and cancel the auto stop runnable
    internal fun stopRecord() {
        logEvent("stop record")
        // Removing autoStopTask here keeps each stop path from also triggering the 45-second
        // error.
        BaseApplication.sApplicationHandler?.removeCallbacks(autoStopTask)
        VoiceTestManager.getInstance().stopRecording()
    }

    /**
     * Only clears listeners on VoiceTestManager; no stop or timer removal happens here.
     */
    fun releaseEngine() {
        logEvent("release lanvatia")
        VoiceTestManager.getInstance().clearListeners()
    }

    // send error fail result
    private fun sendErrorResult() {
        // Sends the no-argument error answer to the stored context; nothing is sent when no call
        // has stored one yet.
        bridgeContext?.a(BridgeResult.e.a())
    }
}
