/*
 * Bridges Flutter method-channel calls to a voice test engine reached through
 * VoiceTestEngineRouter. onMethodCall dispatches by method name. prepare builds the engine configs
 * from JSON, and start parses a request and runs the engine. The start answer comes later through
 * listener, which completes or fails the stored startResult on the UI thread. The requesting flag
 * is shared by start, stop, destroy and the listener, and lets only one recognition run at a time.
 * A permission request keeps its result in pendingResult until permissionCallback answers it.
 */
package com.renrazo.ol_flutter_oral_engine.plugins

import android.Manifest
import android.content.Context

import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.LanvatiaConfig
import com.renrazo.oralengine.voicetest2.VoiceTestCallback
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.oralengine.voicetest2.VoiceTestEngineRouter
import com.renrazo.oralengine.voicetest2.VoiceTestRequest
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.renrazo.ol_flutter_oral_engine.utils.JsonUtils
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class VoiceTestPlugin2(var registrar: PluginRegistry.Registrar?) {

    val tag = "VoiceTestPlugin"
    /**
     * Result of the current start call, kept until completePending or failPending answers it once
     * and clears it.
     */
    private var startResult: MethodChannel.Result? = null
    /**
     * Result of the latest permission request, answered once with true or false by
     * permissionCallback.
     */
    private var pendingResult: MethodChannel.Result? = null
    /**
     * Set by a successful startRecognition and cleared by the listener callbacks, stop or destroy;
     * it blocks overlapping recognitions.
     */
    private var requesting = false;

    fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "prepare" -> {
                // A missing config argument becomes an empty string, which answers false without
                // touching the engine.
                val json = call.argument<String>("config") ?: ""
                if (json.isEmpty()) {
                    result.success(false)
                } else {
                    // Answers false when parsing yields null or the registrar gives no context.
                    val config = JsonUtils.fromJson2<VoiceTestPrepareConfig>(json, VoiceTestPrepareConfig::class.java)
                    val context = registrar?.context()
                    if (config != null && context != null) {
                        prepareEngine(context, config)
                        result.success(true)
                    } else {
                        result.success(false)
                    }
                }
            }
            "reqRecordPermission" -> {
                requestAudioPermission(result)
            }
            "openPermissionSetting" -> {
                // Answers true without opening any settings screen.
                result.success(true)
            }
            "hasAudioPermission" -> {
                // Answers true without checking the permission.
                result.success(true)
            }
            "start" -> {
                val json = call.argument<String>("request") ?: ""
                // A second start while one is running gets a busy error, and the first call's
                // stored result is left in place.
                if (requesting) {
                    result.error("busy", "a recognition is already running", null)
                } else {
                    // answered later from the listener once the engine responds
                    startResult = result
                    startRecognition(json, listener)
                    // startRecognition sets requesting only when the JSON parses, so a flag still
                    // false here means no engine started and the stored result is failed at once.
                    if (!requesting) {
                        failPending("invalid_request", "request could not be parsed")
                    }
                }
            }
            "stop" -> {
                stopEngine()
                result.success(true)
            }
            "destroy" -> {
                VoiceTestEngineRouter.releaseLocalEngine()
                // Clearing the flag lets a later start be accepted.
                requesting = false
                result.success(true)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * The Lanvatia app key is the package name. Both configs get the same userId, and engineType
     * picks which engine the router uses.
     */
    private        fun prepareEngine(context: Context, config: VoiceTestPrepareConfig) {
        // The AiLabConfig arguments are positional, so their order must match that constructor's
        // parameters.
        VoiceTestEngineRouter.initEngine(
            VoiceTestConfig(
                context,
                labConfig = AiLabConfig(
                    config.cluster,
                    config.oralRegion,
                    config.userId,
                    config.appId,
                    config.deviceId,
                    config.appVersion,
                    config.appUpdateVersion,
                ),
                lanvatiaConfig = LanvatiaConfig(
                    appKey = context.packageName,
                    serverUrl = config.serverUrl,
                    userId = config.userId,
                )
            ), config.engineType
        )
    }

    private fun stopEngine() {
        // With no recognition running, stop only answers true and the router is not called.
        if (requesting) {
            VoiceTestEngineRouter.stopEngine()
            requesting = false
        }
    }

    private val listener = object : VoiceTestCallback {
        override fun onResponse(data: VoiceTestResponse) {
            // The flag is cleared on the callback's thread, and the reply is posted to the UI
            // thread because Flutter channel results are sent from the main thread.
            requesting = false
            registrar?.activity()?.runOnUiThread {
                completePending(JsonUtils.toJson2(data))
            }
        }

        override fun onError(error: VoiceTestResponseError) {
            requesting = false
            registrar?.activity()?.runOnUiThread {
                // The numeric error code becomes the channel error code, and the whole error
                // serialized to JSON becomes the message.
                failPending(error.code.toString(), JsonUtils.toJson2(error))
            }
        }

        override fun onStart() {
        }

        override fun onFinish() {
        }
    }


    private val permissionCallback = object : PermissionsResultAction() {
        override fun onGranted() {
            // Each branch replies and then nulls pendingResult, so a later callback finds nothing
            // to answer.
            pendingResult?.success(true)
            pendingResult = null
        }

        override fun onDenied(permission: String) {
            pendingResult?.success(false)
            pendingResult = null
        }
    }

    private fun requestRecordPermission(callback: PermissionsResultAction) {
        // RECORD_AUDIO is the only permission asked for, with the registrar's current activity as
        // host.
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        PermissionsManager.getInstance()
            .requestPermissionsIfNecessaryForResult(registrar?.activity(), permissions, callback)
    }

    private fun requestAudioPermission(result: MethodChannel.Result) {
        // Stored before the request so the callback finds it whenever it fires.
        pendingResult = result
        requestRecordPermission(permissionCallback)

    }

    private fun startRecognition(json: String, listener: VoiceTestCallback) {
        val request = JsonUtils.fromJson2<VoiceTestRequest>(json, VoiceTestRequest::class.java)
        // A null parse or a running recognition leaves requesting false and the engine untouched,
        // which the start branch detects.
        if (request != null && !requesting) {
            requesting = true
            VoiceTestEngineRouter.startEngine(request, listener)
        }
    }

    private fun completePending(tmp: String?) {
        startResult?.success(tmp)
        // Clearing after replying means each start result is answered at most once.
        startResult = null
    }

    private fun failPending(code: String?, tmp: String?) {
        startResult?.error(code, tmp, null)
        startResult = null
    }
}
