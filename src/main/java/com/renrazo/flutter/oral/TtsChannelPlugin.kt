/*
 * Bridges the "tts_channel" Flutter method channel to TtsManager. setupEngine must run first and
 * initializes the engine with the caller's cluster, region and model path plus the logged-in user
 * id. detect synthesizes text and answers its call later, from the TtsManager callback.
 * pauseResumePlayer and stop act on the current playback and answer at once. Failures come back as
 * normal success replies carrying an errCode rather than as channel errors.
 */
package com.renrazo.flutter.oral

import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.tts.TtsManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * 文件描述：TtsPlugin
 */
class TtsChannelPlugin : MethodChannel.MethodCallHandler {

    companion object {

        fun register(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "tts_channel")
            channel.setMethodCallHandler(TtsChannelPlugin())
        }

    }

    private var modelPath = ""

    override fun onMethodCall(methodCall: MethodCall, methodResult: MethodChannel.Result) {
        when {
            methodCall.method == "setupEngine" -> {
                val cluster = methodCall.argument<String>("cluster")
                val region = methodCall.argument<Int>("region")
                val path = methodCall.argument<String>("path")

                // A call without a path keeps the model path stored by an earlier setup.
                if (path != null) {
                    modelPath = path
                }

                // Falls back to an empty account id when there is no account module or no
                // logged-in user.
                val account = ModuleManager.getAccountModule()?.loginUserId ?: ""
                val isInit = TtsManager.initEngine(cluster, region, path, account, "YOUR_APP_ID")
                if (isInit) {
                    result@ methodResult.success(mapOf<String, Any>("errCode" to 0))
                } else {
                    // Init failure is returned through success with errCode -1, so Dart tells the
                    // outcomes apart by errCode alone.
                    methodResult.success(mapOf<String, Any>("errInfo" to "Init Engine Failed", "errCode" to -1))
                }
            }
            methodCall.method == "detect" -> {
                val text = methodCall.argument<String>("text")
                val voiceType = methodCall.argument<String>("voiceType")
                // Accepts any numeric type from Dart, so an Int 30000 becomes 30000L; a missing
                // timeout becomes 25000.
                val timeout = methodCall.argument<Number>("timeout")?.toLong() ?: 25000L
                val enableSdkPlay = methodCall.argument<Boolean>("enableSDKPlay") ?: false
                // The call is answered only when TtsManager invokes onSuccess or onError, and both
                // pass their map through success unchanged.
                TtsManager.speak(text, voiceType, timeout, enableSdkPlay, object: TtsManager.TtsCallback {
                    override fun onSuccess(result: Map<String, Any>) {
                        methodResult.success(result)
                    }

                    override fun onError(result: Map<String, Any>) {
                        methodResult.success(result)
                    }

                    override fun onPlayEnd() {

                    }
                })
            }

            methodCall.method == "pauseResumePlayer" -> {
                // A missing status argument reaches setPaused as null.
                val status = methodCall.argument<Boolean>("status")

                TtsManager.setPaused(status)
                methodResult.success("")
            }
            methodCall.method == "stop" -> {
                TtsManager.stop()
                methodResult.success("")
            }
            else -> methodResult.notImplemented()
        }
    }
}
