/*
 * Runs a spoken pronunciation test through VoiceTestEngineRouter and reports the outcome to a
 * VoiceTestListener. prepareConfig initialises the engine on a background thread. startRecording
 * checks the network and permissions, then starts the engine with a reference text through the
 * shared callback. Three flags track one attempt. setRetryEnabled stops recording and arms a
 * ten-second timeout. retryEnabled works as a one-shot gate: only the first result or error after
 * it is set reaches onResult or onError, and later ones are reported as "drop_out". The timeout
 * itself only logs "time_out" and does not stop the engine.
 */
package com.renrazo.dubbing.widget

import android.Manifest
import android.os.Message
import bolts.Task
import com.bytedance.article.common.impression.util.ViewActivityUtils
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.common.utility.collection.WeakHandler
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.AudioFocusManager
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.VoiceTestCallback
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import com.renrazo.oralengine.voicetest2.VoiceTestEngineRouter
import com.renrazo.oralengine.voicetest2.VoiceTestRequest
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError
import com.ss.android.agilelogger.ALog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import com.ss.android.common.applog.TeaAgent
import java.util.concurrent.Callable

class VoiceTestHelper : WeakHandler.IHandler {
    companion object {
        var patchRedirect: ChangeQuickRedirect? = null
    }

    private val sceneType = 1
    /**
     * Passed unchanged as the last argument of every VoiceTestRequest.
     */
    private var evaluationType: Int = 3
    var mode: Int = 0
    var listener: VoiceTestListener? = null

    /**
     * True from permission grant until recording is stopped, a result arrives or an error arrives.
     * It gates re-entry and the onRecordingStart callback.
     */
    private var recording = false
    /**
     * Set only when setRetryEnabled(true) is called. The timeout logs only while it is true.
     */
    private var waitingResult = false
    /**
     * One-shot gate: the first result or error that sees it true clears it and is delivered. Any
     * that see it false are logged as "drop_out" instead.
     */
    private var retryEnabled = false

    fun prepareConfig(mode: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(mode), this, patchRedirect, false, 19341).isSupported) {
            return
        }
        this.mode = mode
        // Engine setup runs on a bolts background thread, so prepareConfig returns before the
        // engine is ready.
        Task.callInBackground(VoiceTestStartTask(mode))
    }

    /**
     * A nested (not inner) class, so it can read only the mode it was given and none of the
     * helper's state.
     */
    private class VoiceTestStartTask(private val mode: Int) : Callable<Any> {
        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun call() {
            startVoiceTest()
        }

        private fun startVoiceTest() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19330).isSupported) {
                return
            }
            // Falls back to an empty user id when there is no account module or no logged-in user.
            val uid = ModuleManager.getAccountModule()?.loginUserId ?: ""
            val config = VoiceTestConfig(
                getAppContext(),
                BaseApplication.getAppContext().isDebugMode,
                AiLabConfig(
                    "ez",
                    mode,
                    uid,
                    "YOUR_APP_ID",
                    TeaAgent.getServerDeviceId(),
                    BaseApplication.getApp().version,
                    BaseApplication.getApp().updateVersionCode.toString(),
                    "",
                    true
                )
            )
            VoiceTestEngineRouter.initEngine(
                config,
                1
            )
        }
    }

    fun startRecording(refText: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(refText), this, patchRedirect, false, 19353).isSupported) {
            return
        }
        // recording turns true only in onGranted, so two calls made before the permission result
        // can both get past this check.
        if (recording) return

        if (!NetworkUtils.isNetworkAvailable(getAppContext())) {
            R.string.c.showToast()
            return
        }

        // Debug builds also ask for external storage writes in addition to the microphone.
        val permissions = if (BaseApplication.getAppContext().isDebugMode) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else arrayOf(Manifest.permission.RECORD_AUDIO)

        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
            ViewActivityUtils.getActivityFrom(ActivityStack.getTopActivity()),
            permissions, object : PermissionsResultAction() {
                override fun onGranted() {
                    if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19338).isSupported) {
                        return
                    }

                    // The listener's text wins. The argument is used only when there is no
                    // listener or it returns null.
                    val text = listener?.getReferenceText() ?: refText
                    AudioFocusManager.requestFocus()
                    // The flags are set before the engine starts, so callbacks from this request
                    // see recording as true and the result gate as open.
                    recording = true
                    waitingResult = false
                    retryEnabled = true
                    sendRequest(text)
                }

                // Denial only shows a fixed toast and leaves every flag unchanged.
                override fun onDenied(permission: String?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(permission), this, patchRedirect, false, 19337).isSupported) {
                        return
                    }
                    "\u65e0\u6743\u9650\uff0c\u65e0\u6cd5\u8fdb\u884c\u53e3\u8bed\u8bc4\u6d4b\uff01".showToast()
                }
            }
        )
    }

    private val callback = object : VoiceTestCallback {
        override fun onStart() {}

        override fun onFinish() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19336).isSupported) {
                return
            }

            // The listener's onRecordingStart is raised from the engine's onFinish, and only while
            // recording is still true.
            if (recording) listener?.onRecordingStart()
        }

        override fun onResponse(response: VoiceTestResponse) {

            if (PatchProxy.proxy(arrayOf<Any?>(response), this, patchRedirect, false, 19334).isSupported) {
                return
            }

            // Clearing the timeout first keeps a late "time_out" log from following a response
            // that already arrived.
            cancelTimeout()
            val logStr = String.format("CAPT Result: %s", response.toString())
            ALog.d("DubbingPreviewVocabularyFragment", logStr)

            try {
                val refText = response.refText
                // handleResult posts again itself, so the listener is reached two main-loop turns
                // after this callback.
                MainHandler.getInstance().post {
                    handleResult(refText, response)
                }
                if (BaseApplication.getAppContext().isDebugMode) {
                    response.filePath.showToast()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(error: VoiceTestResponseError) {
            if (PatchProxy.proxy(arrayOf<Any?>(error), this, patchRedirect, false, 19335).isSupported) {
                return
            }

            cancelTimeout()
            // Unlike onResponse, this calls handleError directly on the callback's thread. Only
            // the listener call inside handleError is posted to the main thread.
            handleError(error)
        }
    }

    private fun handleResult(reference: String, response: VoiceTestResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(reference, response), this, patchRedirect, false, 19354).isSupported) {
            return
        }
        waitingResult = false
        recording = false

        MainHandler.getInstance().post {
            // retryEnabled is read when the post runs, so a cancel() or setRetryEnabled(false)
            // made in between turns this result into a "drop_out".
            if (!retryEnabled) {
                this@VoiceTestHelper.listener?.onReportLog(
                    event = "drop_out",
                    isRecording = recording,
                    isWaitingResult = waitingResult,
                    isRetryEnabled = retryEnabled,
                    response = response
                )
                return@post
            } else this@VoiceTestHelper.retryEnabled = false
            this@VoiceTestHelper.listener?.onResult(response, true)
        }
    }

    private fun handleError(error: VoiceTestResponseError) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, patchRedirect, false, 19355).isSupported) {
            return
        }
        // The engine is stopped on error, whereas handleResult leaves it running.
        stopTest()

        waitingResult = false
        recording = false

        MainHandler.getInstance().post {
            if (!retryEnabled) {
                this@VoiceTestHelper.listener?.onReportLog(
                    event = "drop_out",
                    isRecording = recording,
                    isWaitingResult = waitingResult,
                    isRetryEnabled = retryEnabled,
                    error = error
                )
                return@post
            } else retryEnabled = false
            this@VoiceTestHelper.listener?.onError(error)
        }
    }

    fun setRetryEnabled(enabled: Boolean) {
        // The Boolean is passed as a 1 or 0 byte.
        if (PatchProxy.proxy(arrayOf<Any?>(if (enabled) 1.toByte() else 0.toByte()), this, patchRedirect, false, 19345).isSupported) {
            return
        }

        // Ends recording, stops the engine, arms the timeout and releases audio focus. Example:
        // after setRetryEnabled(true), waitingResult is true, so if no response comes within 10 s,
        // handleMsg logs "time_out". With false, waitingResult keeps its old value and the next
        // result is dropped.
        retryEnabled = enabled
        recording = false
        if (enabled) waitingResult = true
        stopTest()
        startTimeout()
        AudioFocusManager.abandonFocus()
    }

    private fun stopTest() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19340).isSupported) {
            return
        }
        VoiceTestEngineRouter.stopEngine()
    }

    private fun sendRequest(refText: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(refText), this, patchRedirect, false, 19349).isSupported) {
            return
        }

        VoiceTestEngineRouter.startEngine(
            VoiceTestRequest(
                refText,
                1,
                evaluationType
            ), callback
        )
    }

    fun cancel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19351).isSupported) {
            return
        }

        // The gate is cleared before logging, so the logged isRetryEnabled is false and any later
        // result or error becomes a "drop_out".
        retryEnabled = false
        listener?.onReportLog(event = "drop_out", isRecording = recording, isWaitingResult = waitingResult, isRetryEnabled = retryEnabled)
        recording = false
        waitingResult = false
        cancelTimeout()
        // Releases the local engine instead of just stopping it as stopTest does.
        VoiceTestEngineRouter.releaseLocalEngine()
    }

    /**
     * Delivers its messages to handleMsg while holding this helper only weakly.
     */
    private val handler = WeakHandler(this)

    override fun handleMsg(msg: Message?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, patchRedirect, false, 19350).isSupported) {
            return
        }

        // 1000 is the message id that startTimeout sends.
        if (msg?.what == 1000) {
            ALog.d("Dubbing.VoiceTestHelper", "handleMsg timeout")
            if (waitingResult) listener?.onReportLog(event = "time_out", isRecording = recording, isWaitingResult = waitingResult, isRetryEnabled = retryEnabled)
        }
    }

    private fun startTimeout() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19352).isSupported) {
            return
        }
        cancelTimeout()
        // Cancelling first keeps a single timeout pending, restarting the 10 s (10000 ms) window
        // on each call.
        handler.sendEmptyMessageDelayed(1000, 10000L)
    }

    private fun cancelTimeout() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19347).isSupported) {
            return
        }

        // A null token clears every callback and message on this handler, including the pending
        // timeout.
        handler.removeCallbacksAndMessages(null)
    }
}
