/*
 * Drives an external speech-scoring engine from a single shared instance: init builds and
 * configures the engine, start sends one scoring request, and engine events come back through a()
 * to a weakly held callback. Call order matters, because start reports an error unless init has
 * set initialized. sendRequest stamps startTime and picks a core type from request.coreType; the
 * result handler measures the time taken and hands the JSON to buildResponse, which picks a parser
 * by the same coreType. currentRequest, cluster, recordPath and startTime are shared across these
 * steps. Every method except isRunning first asks PatchProxy under its own id and returns the
 * proxy's result when isSupported is true.
 */
package com.renrazo.oralengine.voicetest2

import android.content.Context
import android.os.Environment
import com.bytedance.common.utility.Logger
import com.bytedance.services.apm.api.EnsureManager
import com.bytedance.speech.speechengine.SpeechEngine
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.oralengine.core.ErrorMessageMapper
import com.renrazo.oralengine.core.PhonemeMapper
import java.io.File
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * The constructor is private, so the one instance is reached through getInstance. Implementing
 * SpeechEngine.a_2 lets the engine deliver its events to a().
 */
class AiLabVoiceTestDelegate private constructor() : SpeechEngine.a_2, VoiceTestEngine {

    /**
     * Null until init creates the engine; every use goes through a null-safe call or a local copy.
     */
    private var engine: SpeechEngine? = null
    /**
     * True only after initEngine returns 0, and it is what isRunning reports. Init resets it when
     * cluster or head-silence filtering changes so that the engine is rebuilt.
     */
    private var initialized = false
    /**
     * Weak, so this process-wide singleton does not keep the caller alive; once the callback is
     * collected, events are dropped without notice.
     */
    private var listenerRef: WeakReference<VoiceTestCallback>? = null
    private var currentRequest: VoiceTestRequest? = null
    /**
     * Set when a request is sent and reset to 0 on a result or an error; the result handler
     * subtracts it to get the cost.
     */
    private var startTime = 0L
    private var filterHeadSilence = false
    private var timer: Timer? = null
    /**
     * -1 before any init; 0 means createEngine failed or no engine was returned.
     */
    private var engineHandle = -1L
    /**
     * Set during init under the app files dir and passed to every response parser.
     */
    private var recordPath = ""
    /**
     * The last configured cluster. Init compares against it to detect a change, and sendRequest
     * and buildResponse also read it.
     */
    private var cluster: String = ""

    override fun isRunning(): Boolean {
        return initialized
    }

    override fun init(config: VoiceTestConfig) {
        if (PatchProxy.proxy(arrayOf<Any>(config), this, patchRedirect, false, 49229).isSupported) {
            return
        }

        val labConfig = config.labConfig
        val oralRegion = labConfig.oralRegion
        val appId = labConfig.appId
        val debugMode = config.isDebugMode
        // A null or empty userId is sent as "0".
        val userId = labConfig.userId?.takeIf { it.isNotEmpty() } ?: "0"

        // 创建引擎
        try {
            // A changed cluster or head-silence flag forces a full re-init; with neither changed,
            // an engine that is already initialized returns at the next check.
            if (labConfig.cluster != cluster || labConfig.enableFilterHeadSilence != filterHeadSilence) {
                initialized = false
            }
            if (isRunning()) {
                return
            }
            // These two values are stored before creation, so they already match the config even
            // if creation fails below.
            cluster = labConfig.cluster
            filterHeadSilence = labConfig.enableFilterHeadSilence
            var settingUrl = SETTING_URL
            var collectUrl = COLLECT_URL
            // Any nonzero region switches both monitor URLs to the _VA pair, while the capture
            // address below treats regions 1 and 2 differently.
            if (oralRegion != 0) {
                settingUrl = SETTING_URL_VA
                collectUrl = COLLECT_URL_VA
            }

            // Sets up the library-wide environment, which has to happen before the engine instance
            // is fetched on the next line.
            com.bytedance.speech.speechengine.a_2.a(config.context, labConfig.deviceId, labConfig.appId,
                    labConfig.appVersion, labConfig.appUpdateVersion, settingUrl, collectUrl)

            engine = com.bytedance.speech.speechengine.a_2.a()
            // A null engine yields handle 0, which the failure check below treats as a failed
            // creation.
            engineHandle = engine?.createEngine() ?: 0L
        } catch (ec: Throwable) {
            // Reaching here means the running check was passed, so initialized is still false and
            // start will report the need to init.
            EnsureManager.ensureNotReachHere(ec)
            return
        }


        // 创建失败
        if (engineHandle == 0L) {
            return
        }
        try {
            // Debug mode writes traces to debugPath, which can be an empty string when external
            // storage is unavailable.
            if (debugMode) {
                engine?.setOptionString(engineHandle, "log_level", "TRACE")
                engine?.setOptionString(engineHandle, "debug_path", debugPath)
            } else {
                engine?.setOptionString(engineHandle, "log_level", "FATAL")
            }


            // 合作方id
            engine?.setOptionString(engineHandle, "appid", appId)

            // 合作方标识用户uid
            engine?.setOptionString(engineHandle, "uid", userId)

            // 是否过滤录音开头过长的静音
            engine?.setOptionBoolean(engineHandle, "enable_filter_head_silence",
                    filterHeadSilence)

            // 服务地址：优先使用配置的 regionUrl，否则按区域选择
            var url = CAPT_ADDRESS
            // A non-empty regionUrl overrides the region table. Otherwise region 1 selects the VA
            // address, region 2 the SG address, and anything else the default; for example, region
            // 2 with an empty regionUrl gives CAPT_ADDRESS_SG.
            val regionUrl = labConfig.regionUrl
            if (regionUrl.isNotEmpty()) {
                url = regionUrl
            } else {
                when (oralRegion) {
                    1 -> {
                        url = CAPT_ADDRESS_VA
                    }

                    2 -> {
                        url = CAPT_ADDRESS_SG
                    }
                }
            }
            engine?.setOptionString(engineHandle, "capt_address", url)
            engine?.setOptionString(engineHandle, "capt_uri", CAPT_URI)

            // 服务 cluster
            engine?.setOptionString(engineHandle, "capt_cluster", cluster)

            // 录音文件保存路径
            recordPath = getFilesPath(config.context.applicationContext) + "/record"
            // The mkdirs result is not checked; the path is handed to the engine either way.
            val recordPathFile = File(recordPath)
            if (!recordPathFile.exists()) {
                recordPathFile.mkdirs()
            }
            engine?.setOptionString(engineHandle, "capt_rec_path", recordPath)

            // 声道数，1为单声道
            engine?.setOptionInt(engineHandle, "channel", 1)

            // 引擎名
            engine?.setOptionString(engineHandle, "engine_name", "capt")

            // 初始化引擎
            val initResult = engine?.initEngine(engineHandle)
            // Only a result of exactly 0 counts as success; a null result, meaning no engine, also
            // leaves initialized false.
            initialized = initResult != null && initResult == 0
            if (!initialized) {
                Logger.e("AiLabVoiceTestDelegate", initResult?.toString() ?: "initResult is null")
            }
        } catch (ec: Throwable) {
            EnsureManager.ensureNotReachHere(ec)
        }

    }


    /**
     * Returns the absolute path of a SpeechDemo folder on external storage, creating it if needed.
     * It gives an empty string when storage is not mounted or the folder cannot be created.
     */
    private val debugPath: String
        get() {
            val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49220)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as String
            }
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == state) {
                val storageDirectory = Environment.getExternalStorageDirectory().toString()
                val wakeUpPath = File(storageDirectory + "/SpeechDemo")
                if (!wakeUpPath.exists()) {
                    val mkdirs = wakeUpPath.mkdirs()
                    if (!mkdirs) {
                        return ""
                    }
                }
                return wakeUpPath.absolutePath
            }
            return ""
        }


    /**
     * Returns the absolute path of the app's internal files directory.
     */
    private fun getFilesPath(context: Context): String {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(context), this, patchRedirect, false, 49222)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as String
        }
        val filesDir = context.filesDir
        return filesDir.absolutePath
    }

    override fun start(request: VoiceTestRequest, callback: VoiceTestCallback?) {
        if (PatchProxy.proxy(arrayOf<Any?>(request, callback), this, patchRedirect, false, 49231).isSupported) {
            return
        }
        try {
            // Requests with any engineType other than 1 are ignored: no callback is stored and
            // none is notified.
            if (request.engineType != 1) {
                return
            }

            // A null callback keeps the previously stored listener in place.
            if (callback != null) {
                listenerRef = WeakReference(callback)
            }
            // The request is stored before the init check because the result handler and
            // buildResponse read it later.
            currentRequest = request

            if (!isRunning()) {
                listenerRef?.get()?.onError(VoiceTestResponseError(-1, "ailab engine need init",
                        "ai_lab"))
                return
            }

            // The timeout is armed before sending, so stop runs after recordDuration ms even if
            // the engine never ends the session.
            scheduleTimeout(request.recordDuration)
            sendRequest(request)
        } catch (ec: Throwable) {
            EnsureManager.ensureNotReachHere(ec)
            // Integer.MAX_VALUE marks a thrown exception, as opposed to a code returned by the
            // engine.
            listenerRef?.get()?.onError(VoiceTestResponseError(Integer.MAX_VALUE,
                    "ailab start throwable error", "ai_lab"))
        }

    }

    private fun sendRequest(request: VoiceTestRequest) {
        if (PatchProxy.proxy(arrayOf<Any>(request), this, patchRedirect, false, 49219).isSupported) {
            return
        }
        // Timestamp read by the result handler to compute the cost.
        startTime = System.currentTimeMillis()
        val engine = this.engine
        if (engine != null) {
            // Example: coreType 2 with cluster "ez_pronun" sends "en.word.pron" and the refText
            // mapped by PhonemeMapper.upperKeyOf, while any other cluster gets "en.word.score". A
            // coreType outside 0 to 3 sets neither option.
            when (request.coreType) {
                0 -> {
                    engine.setOptionString(engineHandle, "capt_core_type", "en.sent.score")
                    engine.setOptionString(engineHandle, "capt_ref_text", request.refText)
                }
                1 -> {
                    engine.setOptionString(engineHandle, "capt_core_type", "en.word.pron")
                    engine.setOptionString(engineHandle, "capt_ref_text", request.refText)
                }
                2 -> {
                    engine.setOptionString(engineHandle, "capt_core_type",
                            if (cluster == ENGINE_AILAB_CHINESE_ENGLISH) "en.word.pron" else "en.word.score")
                    engine.setOptionString(engineHandle, "capt_ref_text",
                            PhonemeMapper().upperKeyOf(request.refText))
                }
                3 -> {
                    engine.setOptionString(engineHandle, "capt_core_type", "en.word.score")
                    engine.setOptionString(engineHandle, "capt_ref_text", request.refText)
                }
            }
            // 声音采集方式
            engine.setOptionString(engineHandle, "recorder_data_source_type", "Recorder")
            // The listener is registered again on every request, before the start directive.
            engine.setListener(this)
            // Directive 1000 with an empty payload; any nonzero return is passed to the callback
            // as the error code.
            val start = engine.sendDirective(engineHandle, 1000, "")
            if (start != 0) {
                listenerRef?.get()?.onError(VoiceTestResponseError(start, "ailab start error",
                        "ai_lab"))
            }
        }
    }

    override fun isReady(): Boolean {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49223)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Boolean
        }
        // 引擎为空时视为就绪
        return (engine?.sendDirective(engineHandle, 900, "") ?: 0) == 0
    }

    // 引擎事件回调
    override fun a(type: Int, data: ByteArray?, size: Int) {
        if (PatchProxy.proxy(arrayOf(java.lang.Integer.valueOf(type), data, Integer.valueOf(size)),
                        this, patchRedirect, false, 49228).isSupported) {
            return
        }
        // Event types not listed here are ignored.
        when (type) {
            1001 -> handleStartEvent(type, data, size)
            1002 -> handleEndEvent(type, data, size)
            1003 -> handleErrorEvent(type, data, size)
            1204 -> handleResultEvent(type, data, size)
            // These event types reach the callback as errors, with the event type itself as the
            // code.
            1300 -> notifyError(type, "Nlu result.")
            1400 -> notifyError(type, "TTS audio data.")
            1401 -> notifyError(type, "TTS start playing.")
            1402 -> notifyError(type, "TTS finish playing.")
        }
    }

    private fun handleStartEvent(type: Int, data: ByteArray?, size: Int) {
        if (PatchProxy.proxy(arrayOf(java.lang.Integer.valueOf(type), data, Integer.valueOf(size)),
                        this, patchRedirect, false, 49234).isSupported) {
            return
        }

        if (listenerRef != null && listenerRef!!.get() != null) {
            listenerRef!!.get()?.onFinish()
        }
    }

    private fun handleEndEvent(type: Int, data: ByteArray?, size: Int) {
        if (PatchProxy.proxy(arrayOf(java.lang.Integer.valueOf(type), data, Integer.valueOf(size)),
                        this, patchRedirect, false, 49237).isSupported) {
            return
        }
        if (listenerRef != null && listenerRef!!.get() != null) {
            listenerRef!!.get()?.onStart()
        }
    }

    private fun handleErrorEvent(type: Int, data: ByteArray?, size: Int) {
        if (PatchProxy.proxy(arrayOf(java.lang.Integer.valueOf(type), data, Integer.valueOf(size)),
                        this, patchRedirect, false, 49226).isSupported) {
            return
        }
        var errorCode = -1
        var errorMsg = ""
        var requestId = ""
        // Null data becomes an empty string. The JSON parse then fails, and the defaults of code
        // -1, an empty message and an empty request id are kept.
        val jsonStr = String(data ?: ByteArray(0), java.nio.charset.Charset.forName("utf-8"))
        try {
            val jo = JSONObject(jsonStr)
            // A missing err_code also gives -1.
            errorCode = jo.optInt("err_code", -1)
            errorMsg = jo.optString("err_msg")
            try {
                requestId = jo.optString("reqid")
            } catch (ex: Exception) {
                requestId = ""
            }

        } catch (ex: Exception) {
            // 解析失败时使用默认值
        }

        // ErrorMessageMapper builds the reported message from the code and the engine's own
        // message.
        notifyError(errorCode, ErrorMessageMapper.errorMessage(errorCode, errorMsg), requestId)
    }

    private fun handleResultEvent(type: Int, data: ByteArray?, size: Int) {
        if (PatchProxy.proxy(arrayOf(java.lang.Integer.valueOf(type), data, Integer.valueOf(size)),
                        this, patchRedirect, false, 49236).isSupported) {
            return
        }

        // Without a stored request there is nothing to parse against, so a -1 "request error" is
        // reported.
        val request = currentRequest
        if (request == null) {
            listenerRef?.get()?.onError(VoiceTestResponseError(-1, "request error",
                    "ai_lab"))
            return
        }
        val jsonStr = String(data ?: ByteArray(0), java.nio.charset.Charset.forName("utf-8"))
        // Example: startTime 1000 and a current time of 3500 give a cost of 2500 ms. If an earlier
        // error has already reset startTime to 0, the cost equals the current epoch time.
        val cost = System.currentTimeMillis() - startTime
        startTime = 0
        val response = buildResponse(request, jsonStr, cost)
        if (listenerRef != null && listenerRef!!.get() != null) {
            listenerRef!!.get()?.onResponse(response)
        }
    }

    /**
     * Resets startTime so a later result cannot reuse the old timestamp. requestId defaults to
     * empty for events that carry none.
     */
    private fun notifyError(code: Int, message: String, requestId: String = "") {
        if (PatchProxy.proxy(arrayOf<Any?>(code, message, requestId), this, patchRedirect, false,
                        49235).isSupported) {
            return
        }
        startTime = 0
        val error = VoiceTestResponseError(code, message, "ai_lab", requestId)
        listenerRef?.get()?.onError(error)
    }

    /**
     * Chooses the parser by coreType: 0 excludes marked words and uses the cluster, 2 uses the
     * plain parser, and 1 and 3 use the cluster variant. Any other value returns an empty
     * VoiceTestResponse.
     */
    private fun buildResponse(request: VoiceTestRequest, result: String,
                              requestTime: Long): VoiceTestResponse {
        val patchRedirectResult = PatchProxy.proxy(
                arrayOf<Any>(request, result, java.lang.Long.valueOf(requestTime)), this,
                patchRedirect, false, 49230)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as VoiceTestResponse
        }

        val response: VoiceTestResponse
        when (request.coreType) {
        //句子测评
            0 -> {
                val markedWords = parseMarkedWords(request.refText)
                response = VoiceTestResponseParser.parseResponseExcludingWords(
                        result, recordPath, request, requestTime, markedWords, cluster
                )
            }
            2 -> response = VoiceTestResponseParser.parseResponse(result, recordPath, request, requestTime)
            1, 3 -> response =
                    VoiceTestResponseParser.parseResponseWithCluster(result, recordPath, request, requestTime, cluster)
            else -> response = VoiceTestResponse()
        }
        return response
    }

    /**
     * Splits on single spaces and keeps whole tokens that contain '#', the '#' included. For
     * example, "I #like apples" gives {"#like"}. Empty text gives an empty set, and repeated
     * tokens collapse into one.
     */
    private fun parseMarkedWords(refText: String): HashSet<String> {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(refText), this, patchRedirect, false, 49233)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as HashSet<String>
        }
        val markedWords = HashSet<String>()
        if (refText.isNotEmpty()) {
            val words = refText.split(" ")
            for (word in words) {
                if (word.contains("#")) markedWords.add(word)
            }
        }
        return markedWords
    }

    /**
     * Also called by the timeout timer on its own thread. The timer is cancelled even when the
     * engine is not running.
     */
    override fun stop() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49225).isSupported) {
            return
        }

        try {
            cancelTimer()
            if (!isRunning()) {
                return
            }
            // Directive 1100; any nonzero return is reported to the callback as the error code.
            val stop = engine?.sendDirective(engineHandle, 1100, "") ?: 0
            if (stop != 0) {
                listenerRef?.get()?.onError(VoiceTestResponseError(stop, "ailab stop error",
                        "ai_lab"))
            }
        } catch (ec: Throwable) {
            EnsureManager.ensureNotReachHere(ec)
        }

    }

    /**
     * Drops the listener, so later events reach no one, then sends directive 2001. It leaves
     * initialized and engine as they are.
     */
    fun release() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49221).isSupported) {
            return
        }

        try {
            cancelTimer()
            listenerRef = null
            if (!isRunning()) {
                return
            }
            engine?.sendDirective(engineHandle, 2001, "")
        } catch (ec: Throwable) {
            EnsureManager.ensureNotReachHere(ec)
        }

    }

    private fun cancelTimer() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49232).isSupported) {
            return
        }

        // Cancels and purges the timer, then clears the field so a later scheduleTimeout starts
        // fresh.
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
            timer = null
        }
    }

    /**
     * Any earlier timer is cancelled first, so at most one timeout is pending. Each call creates a
     * new Timer with its own thread.
     */
    private fun scheduleTimeout(delayMs: Long) {
        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Long.valueOf(delayMs)), this, patchRedirect, false,
                        49224).isSupported) {
            return
        }

        cancelTimer()
        timer = Timer()
        if (timer != null) {
            timer!!.schedule(object : TimerTask() {

                // Runs once, after delayMs, on the timer thread.
                override fun run() {
                    if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49218).isSupported) {
                        return
                    }

                    stop()
                }
            }, delayMs)
        }
    }

    companion object {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        /**
         * Created eagerly along with the companion object.
         */
        private val INSTANCE = AiLabVoiceTestDelegate()

        fun getInstance(): AiLabVoiceTestDelegate {
            val patchRedirectResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 49217)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as AiLabVoiceTestDelegate
            }
            return INSTANCE
        }

        /**
         * Monitor settings and collect endpoints passed to the library setup in init; the _VA pair
         * is used for any nonzero region.
         */
        private const val SETTING_URL =
                "https://mon.snssdk.com/monitor/appmonitor/v2/settings"
        private const val SETTING_URL_VA =
                "https://mon.isnssdk.com/monitor/appmonitor/v2/settings"
        private const val COLLECT_URL =
                "https://mon.snssdk.com/monitor/collect/"
        private const val COLLECT_URL_VA =
                "https://mon.isnssdk.com/monitor/collect/"

        /**
         * Websocket capture addresses chosen in init by regionUrl and oralRegion. CAPT_URI is
         * always sent as the path.
         */
        private const val CAPT_ADDRESS_SG = "wss://speech-alisg.bytedance.com"
        private const val CAPT_ADDRESS_VA = "wss://speech-maliva.bytedance.com"
        private const val CAPT_ADDRESS = "wss://speech.bytedance.com"
        private const val CAPT_URI = "/api/v1/mdd/ws"

        /**
         * When the cluster equals this value, coreType 2 requests are sent as "en.word.pron".
         */
        private const val ENGINE_AILAB_CHINESE_ENGLISH = "ez_pronun"
    }
}
