/*
 * Answers Flutter method-channel calls for a voice test engine: it configures the engine from a
 * JSON config, starts and stops recording, and asks for the record-audio permission. A start
 * call's Result is stored and answered later by the engine listener on the UI thread, or at once
 * if the request JSON cannot be parsed. isStarted tracks a running recording and is cleared by
 * stop, destroy and every engine callback. A permission request's Result is stored until the
 * permission action reports granted or denied.
 */
package com.renrazo.ol_flutter_oral_engine.plugins

import android.content.Context
import com.bytedance.common.utility.Logger
import com.renrazo.ol_flutter_oral_engine.utils.GsonFactory
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.LanvatiaConfig
import com.renrazo.oralengine.voicetest2.OnVoiceTestResponseListener
import com.renrazo.oralengine.voicetest2.VoiceTest
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.oralengine.voicetest2.VoiceTestRequest
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * Holds at most one pending engine result and one pending permission result; a newer permission
 * request overwrites the older one, which then never gets an answer.
 */
class VoiceTestPluginDelegate(var registrar: PluginRegistry.Registrar?) {
    /**
     * Result of the current start call; nulled after its first answer so a later callback cannot
     * reply to it again.
     */
    private var methodChannelResult: MethodChannel.Result? = null
    private var resultPermission: MethodChannel.Result? = null
    /**
     * True from startEngine's recordStart until stop, destroy, or an engine success or error
     * callback.
     */
    private var isStarted = false

    val TAG = "VoiceTestPlugin"

    fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "prepare" -> {
                val params = call.argument<String>("config") ?: ""
                Logger.d(TAG, "prepare: params--${params}")
                // A missing or empty config answers false; so does JSON for which GsonFactory
                // returns null, or a registrar with no context.
                if (params.isEmpty()) {
                    result.success(false)
                } else {
                    val prepareConfig = GsonFactory.fromJson(params, VoiceTestPrepareConfig::class.java)
                    val context = this.registrar?.context()
                    if (prepareConfig == null || context == null) {
                        result.success(false)
                    } else {
                        initVoiceTest(context, prepareConfig)
                        result.success(true)
                    }
                }

            }
            "start" -> {
                // A missing request argument becomes an empty string and is passed on as is, to be
                // judged by startEngine's parse.
                val params: String = call.argument<String>("request") ?: ""
                if (isStarted) {
                    // A recording is already running; answer this call and keep the earlier one.
                    result.error("ALREADY_STARTED", "recording already started", null)
                } else {
                    this.methodChannelResult = result
                    // Answers here only if the request JSON fails to parse.
                    startEngine(params, onVoiceTestResponseListener)
                }
            }

            "destroy" -> {
                // Only isStarted is reset; a stored start Result is left in place.
                VoiceTest.destroy()
                isStarted = false
                result.success(true)
            }

            "stop" -> {
                // Answers true even when nothing was recording, since stop acts only while
                // isStarted is set.
                stop()
                result.success(true)
            }

            "hasAudioPermission" -> {
                // Answers true without any permission check.
                result.success(true)
            }

            "reqRecordPermission" -> {
                reqRecordPermission(result)
            }

            "openPermissionSetting" -> {
                // Answers true and takes no other action.
                result.success(true)
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Builds one engine config from the parsed prepare fields: AiLabConfig takes seven of them in
     * constructor order, LanvatiaConfig takes the app package name plus serverUrl and userId, and
     * engineType is passed beside the config.
     */
    private fun initVoiceTest(context: Context, prepareConfig: VoiceTestPrepareConfig) {
        VoiceTest.init(
            VoiceTestConfig(
                context,
                aiLabConfig = AiLabConfig(
                    prepareConfig.cluster,
                    prepareConfig.oralRegion,
                    prepareConfig.userId,
                    prepareConfig.appId,
                    prepareConfig.deviceId,
                    prepareConfig.appVersion,
                    prepareConfig.appUpdateVersion
                ),
                lanvatiaConfig = LanvatiaConfig(
                    context.packageName,
                    serverUrl = prepareConfig.serverUrl,
                    userId = prepareConfig.userId
                )
            )
            , prepareConfig.engineType
        )
    }

    /**
     * The start Result stays stored for the listener to answer.
     */
    private fun stop() {
        Logger.d(TAG, "stop()---isStarted:${isStarted}")
        if (isStarted) {
            VoiceTest.recordStop()
            isStarted = false
        }
    }

    /**
     * Replies are posted to the activity's UI thread because MethodChannel.Result must be used on
     * the platform thread; if the registrar has no activity, nothing is sent and the Result stays
     * stored.
     */
    private val onVoiceTestResponseListener = object : OnVoiceTestResponseListener {
        override fun onSuccess(data: VoiceTestResponse) {
            isStarted = false
            Logger.d(TAG, "onSuccess,data:$data")
            val activity = registrar?.activity()
            activity?.runOnUiThread {
                callBackSuccess(GsonFactory.toJson(data))
            }
        }

        override fun onError(error: VoiceTestResponseError) {
            isStarted = false
            Logger.d(TAG, "onError,errorMsg:${error.errorMsg},code:${error.code}")
            val activity = registrar?.activity()
            activity?.runOnUiThread {
                // The numeric error code becomes the channel error code as text, with the whole
                // error object as JSON in the message; for example code 1001 is sent as "1001".
                callBackError(error.code.toString(), GsonFactory.toJson(error))
            }
        }

    }

    private fun requestRecordPermission(action: PermissionsResultAction?) {
        val permissions = arrayOf("android.permission.RECORD_AUDIO")
        PermissionsManager.getInstance().requestPermissions(registrar?.activity(), permissions, action)
    }

    private fun reqRecordPermission(resultPermission: MethodChannel.Result) {
        Logger.d(TAG, "reqRecordPermission()---")
        this.resultPermission = resultPermission
        requestRecordPermission(permissionResultAction)
    }

    /**
     * Each outcome answers the stored permission Result once and then nulls it, so a repeated
     * callback answers nothing.
     */
    private val permissionResultAction = object : PermissionsResultAction() {
        override fun onGranted() {
            Logger.d(TAG, "reqRecordPermission()---:onGranted")
            resultPermission?.success(true)
            resultPermission = null
        }

        // Only RECORD_AUDIO is requested, so any denial answers false.
        override fun onDenied(permission: String) {
            Logger.d(TAG, "reqRecordPermission()---:onDenied")
            resultPermission?.success(false)
            resultPermission = null
        }

    }

    private fun startEngine(params: String, listener: OnVoiceTestResponseListener) {
        Logger.d(TAG, "start()---,isStarted:${isStarted}")
        val reqParams = GsonFactory.fromJson(params, VoiceTestRequest::class.java)
        // A failed parse answers the stored start Result with INVALID_REQUEST and clears it,
        // leaving isStarted false so the next start is accepted.
        if (reqParams == null) {
            callBackError("INVALID_REQUEST", "request could not be parsed")
            return
        }
        Logger.d(TAG, "startEngine()---reqParams:$reqParams")
        // A start that arrives while recording is ignored.
        if (!isStarted) {
            // Set before recordStart so a start call arriving meanwhile gets ALREADY_STARTED in
            // onMethodCall.
            isStarted = true
            VoiceTest.recordStart(reqParams, listener)
        }
    }

    /**
     * Both callback helpers use the stored start Result and null it afterwards; when it is already
     * null they do nothing.
     */
    private fun callBackSuccess(info: String) {
        methodChannelResult?.success(info)
        methodChannelResult = null
    }

    private fun callBackError(code: String, errorMessage: String) {
        methodChannelResult?.error(code, errorMessage, null)
        methodChannelResult = null
    }
}
