/*
 * Manages one shared speech-evaluation engine. provision extracts the license asset and fills the
 * global engine config, and initEngine asks CoreService to create the engine, keeping it once
 * creation completes. startRecording and stopRecording then run a timed recording evaluation on
 * that engine. Caller listeners are held only through weak references and reached through wrapper
 * callbacks, so results arrive only while the caller keeps its listener alive, and clearListeners
 * drops them. Recording calls do nothing until the creation callback has stored the engine.
 */
package com.renrazo.oralengine.core

import android.content.Context
import android.os.Environment
import com.bytedance.services.apm.api.EnsureManager
import com.lanvatia.core.CoreService
import com.lanvatia.core.CoreType
import com.lanvatia.core.Engine
import com.lanvatia.core.OnCreateProcessListener
import com.lanvatia.core.OnLaunchProcessListener
import com.ss.android.agilelogger.ALog
import java.lang.ref.WeakReference

class VoiceTestManager private constructor() {
    companion object {
        /**
         * Created eagerly, and the private constructor leaves getInstance as the only way to reach
         * it.
         */
        private val instance = VoiceTestManager()
        fun getInstance(): VoiceTestManager {
            return instance
        }
    }

    private val tag = "VoiceTestManager"

    /**
     * Fetched once when the manager is built.
     */
    private val coreService: CoreService = CoreService.getInstance()

    private val useSimpleConfig = true // 决定 initEngine 中使用哪种请求配置

    private var engine: Engine? = null

    /**
     * Copied from the caller's flag, not from whether extraction or configuration worked.
     */
    private var provisioned = false

    /**
     * Weak so this process-wide singleton does not keep a caller such as a screen alive; if the
     * caller drops its listener, callbacks are silently lost.
     */
    private var createListener: WeakReference<OnCreateProcessListener>? = null

    private var launchListener: WeakReference<OnLaunchProcessListener>? = null

    fun provision(
        context: Context,
        pkgn: String,
        isProvisioned: Boolean,
    ) {
        // configureEngine later points provisionFile at a file of this same name.
        com.lanvatia.cube.util.FileUtils2.extractAsset(context, "aiengine.provision")
        configureEngine(context, pkgn)
        provisioned = isProvisioned
    }

    private fun configureEngine(context: Context, packageName: String) {
        // Mutates a shared config singleton, so these values apply to every engine created
        // afterwards.
        val engineConfig = com.lanvatia.EngineConfig.getInstance()
        engineConfig.appKey = OLLanvatiaConfig.appKey
        engineConfig.secretKey = OLLanvatiaConfig.secretKey
        engineConfig.secretKeySuffix = OLLanvatiaConfig.userId
        engineConfig.debugEnabled = false

        try {
            // Prefers the storage directory when it exists, otherwise internal filesDir, giving
            // for example "<filesDir>/aiengine.provision".
            val externalLogFile = com.lanvatia.cube.util.FileUtils2.getStorageDir(context)?.takeIf { it.exists() }
                ?: context.filesDir
            // 设置sdk授权证书文件路径
            externalLogFile?.let {
                engineConfig.provisionFile = it.absolutePath + "/aiengine.provision"
            }

            // 设置sdk日志文件路径
            Environment.getExternalStorageDirectory()?.let {
                // With package "com.example" this yields "<external
                // root>/Android/data/com.example/openlanguage_aiconfig.log".
                engineConfig.logPath =
                    it.absolutePath + "/Android/data/" + packageName + "/openlanguage_aiconfig.log"
            }
        } catch (t: Throwable) {
        }
    }

    fun isRunning(): Boolean {
        // False while no engine exists.
        return engine?.isRunning ?: false
    }

    fun isInitialized(): Boolean {
        // engine is assigned only in the creation callback, so this stays false while initCore is
        // still pending.
        return engine != null
    }

    fun initEngine(context: Context, listener: OnCreateProcessListener?) {
        // An existing engine is kept and, in that case, the new listener is not stored and gets no
        // callback.
        if (isInitialized()) return
        listener?.let {
            // A null listener leaves any earlier createListener in place.
            createListener = WeakReference(it)
        }

        val request = if (useSimpleConfig) {
            com.lanvatia.cube.request.CoreRequest(
                OLLanvatiaConfig.serverUrl,
                20,
                60,
                false
            ).apply {
                setCloudPort(20)
                setCloudTimeout(60)
            }
        } else {
            val resources: MutableList<com.lanvatia.cube.CoreResource> = ArrayList()
            resources.add(com.lanvatia.cube.CoreResource(CoreType.en_pred_score))
            com.lanvatia.cube.request.CoreRequest(resources, false)
        }
        // The application context is passed so the engine does not hold a short-lived context.
        coreService.initCore(
            context.applicationContext,
            request,
            object : OnCreateProcessListener {
                override fun onCompletion(code: Int, engine: Engine) {
                    // Stored before forwarding, so the listener already sees isInitialized()
                    // return true.
                    this@VoiceTestManager.engine = engine
                    createListener?.get()?.onCompletion(code, engine)
                }

                override fun onError(code: Int, errorMsg: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo) {
                    // engine stays null on error, so initEngine can be called again.
                    createListener?.get()?.onError(code, errorMsg)
                }
            },
        )
    }

    fun startRecording(
        context: Context,
        coreLaunchParam: com.lanvatia.cube.request.EvalRequest,
        onLaunchProcessListener: OnLaunchProcessListener
    ) {
        // Silently ignored before initialization; the listener is never called.
        if (!isInitialized()) return

        // The wrappers read this field at callback time, so callbacks from an earlier recording
        // reach the newest listener.
        launchListener = WeakReference(onLaunchProcessListener)

        // 3 * 60 * 1000L = 180000, three minutes in milliseconds.
        CoreService.getInstance().recordStart(
            context,
            engine,
            3 * 60 * 1000L,
            coreLaunchParam,
            object : OnLaunchProcessListener {
                override fun onAfterLaunch(
                    code: Int,
                    jsonResult: com.lanvatia.cube.output.JsonResult?,
                    extendedFilePath: com.lanvatia.cube.output.ExtendedFilePath?
                ) {
                    launchListener?.get()?.onAfterLaunch(code, jsonResult, extendedFilePath)
                }

                override fun onBeforeLaunch(time: Long) {
                    launchListener?.get()?.onBeforeLaunch(time)
                }

                override fun onError(code: Int, errorInfo: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo?) {
                    launchListener?.get()?.onError(code, errorInfo)
                }

                override fun onRealTimeVolume(volume: Double) {
                    launchListener?.get()?.onRealTimeVolume(volume)
                }
            }
        )
    }

    fun stopRecording() {
        // Does nothing unless the engine reports it is running.
        if (!isRunning()) return
        try {
            CoreService.getInstance().recordStop(engine)
        } catch (t: Throwable) {
            // The failure is logged and reported but not rethrown to the caller.
            ALog.b(tag, t)
            EnsureManager.ensureNotReachHere(t)
        }
    }

    fun clearListeners() {
        // Engine callbacks still in flight are dropped after this, because the wrappers find no
        // listener.
        createListener = null
        launchListener = null
    }
}
