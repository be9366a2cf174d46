/*
 * Runs speech evaluation through the Lanvatia CoreService for requests whose engineType is 2, and
 * reports parsed scores or errors to a weakly held VoiceTestCallback. init copies the caller's
 * config into the shared EngineConfig. start stores the request and callback, then either begins
 * recording on the existing engine or first creates one through initCore. When creation completes,
 * createListener calls start again with the stored request, so recording begins only once an
 * engine exists, and its results return to onAfterLaunch. Most methods first let PatchProxy handle
 * the call and return early when it reports isSupported.
 */
package com.renrazo.oralengine.voicetest2

import android.content.Context
import android.os.Environment
import com.bytedance.services.apm.api.EnsureManager
import com.lanvatia.core.CoreService
import com.lanvatia.core.CoreType
import com.lanvatia.core.Engine
import com.lanvatia.core.OnCreateProcessListener
import com.lanvatia.core.OnLaunchProcessListener
import com.lanvatia.cube.pattern.Rank
import com.lanvatia.cube.pattern.QuestionRequest
import com.lanvatia.cube.pattern.StringList
import com.lanvatia.cube.pattern.WordEntry
import com.lanvatia.cube.pattern.WordList
import com.lanvatia.cube.request.CoreRequest
import com.lanvatia.cube.request.EvalRequest
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.oralengine.core.OLLanvatiaConfig
import com.renrazo.oralengine.core.PhonemeMapper
import com.ss.android.agilelogger.ALog
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference

/**
 * Process-wide singleton that drives the Lanvatia engine. It serves as the launch listener for every
 * recording it starts, so only one request is tracked at a time.
 */
class LanvatiaVoiceTestDelegate private constructor(): OnLaunchProcessListener,VoiceTestEngine{

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        @JvmField
        val instance = LanvatiaVoiceTestDelegate()

        /**
         * Returns the PatchProxy result when the redirect supports this call, and otherwise the
         * eagerly created instance.
         */
        fun getInstance(): LanvatiaVoiceTestDelegate {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49241)
            if (result.isSupported) {
                return result.result as LanvatiaVoiceTestDelegate
            }
            return instance
        }
    }


    private var context: Context?=null //上下文
    /**
     * Held weakly so the singleton does not keep the caller alive. Once the callback is collected,
     * every response and error is dropped without notice, because each call site goes through
     * listenerRef?.get()?.
     */
    private var listenerRef: WeakReference<VoiceTestCallback?>? = null
    var engine: Engine? = null
    /**
     * Holds the most recent request passed to start. createListener replays it after engine
     * creation, and onAfterLaunch reads its coreType to choose a parser, so a later start replaces
     * the request that the next result is parsed against.
     */
    var request: VoiceTestRequest? = null

    private val tag = "LanvaTiaVoiceTestDelegate"
    private var debugMode = false
    private val coreService: CoreService = CoreService.getInstance()
    private var lanvatiaConfig: LanvatiaConfig? = null

    /**
     * Receives engine-creation outcomes forwarded from initCore. Errors are passed on with the
     * "lanvatia init error：" prefix and the error description. On completion it re-enters start
     * with the stored request, or reports code -1 when no request is stored.
     */
    public val createListener: OnCreateProcessListener = object : OnCreateProcessListener {
        override fun onError(i: Int, errorMsg: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo?) {
            if (PatchProxy.proxy(arrayOf<Any?>(i, errorMsg), this, patchRedirect, false, 49242).isSupported) {
                return
            }
            listenerRef?.get()?.onError(
                VoiceTestResponseError(
                    i, "lanvatia init error：" + errorMsg?.description,
                    "chisheng"
                )
            )
        }

        override fun onCompletion(i: Int, engine: Engine?) {
            if (PatchProxy.proxy(arrayOf<Any?>(i, engine), this, patchRedirect, false, 49243).isSupported) {
                return
            }
            request?.let {
                // The engine field is set before this runs, so start takes the recordStart branch
                // instead of calling initCore again.
                start(it, listenerRef?.get())
            } ?: listenerRef?.get()?.onError(VoiceTestResponseError(-1, "lanvatia init error", "chisheng"))

        }
    }



    override fun init(config: VoiceTestConfig) {
        if (PatchProxy.proxy(arrayOf<Any?>(config), this, patchRedirect, false, 49246).isSupported) {
            return
        }
        // The application context is kept, so this singleton does not hold an Activity. It must be
        // set before configureLanvatia, which does nothing while context is null.
        context = config.context.applicationContext
        // The asset is extracted under the same name that configureLanvatia later uses for
        // provisionFile.
        com.lanvatia.cube.util.FileUtils2.extractAsset(context, "aiengine.provision")
        lanvatiaConfig = config.lanvatiaConfig
        configureLanvatia()
        debugMode = config.isDebugMode
    }
    private fun configureLanvatia() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49250).isSupported) {
            return
        }
        val engineConfig = com.lanvatia.EngineConfig.getInstance()
        if (context != null) {
            // Each value from the caller's config falls back to the LanvatiaConfig2 default when the
            // config or the field is null.
            engineConfig.appKey = lanvatiaConfig?.appKey ?: OLLanvatiaConfig.appKey
            engineConfig.secretKey = lanvatiaConfig?.secretKey ?: OLLanvatiaConfig.secretKey
            engineConfig.secretKeySuffix = lanvatiaConfig?.userId ?: OLLanvatiaConfig.userId
            engineConfig.debugEnabled = false
            // With no pkgN, the log path becomes <external
            // storage>/Android/data/openlanguage/openlanguage_aiconfig.log.
            val pkgN = lanvatiaConfig?.pkgN ?: "openlanguage"
            engineConfig.logPath = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + pkgN + "/openlanguage_aiconfig.log"
            var fileDir: File? = null
            // A failure to get the storage dir is swallowed. A null or nonexistent directory then
            // falls back to the app's internal filesDir.
            try {
                fileDir = com.lanvatia.cube.util.FileUtils2.getStorageDir(context)
            } catch (e: Throwable) {
                //ignore
            }
            if (fileDir == null || !fileDir.exists()) {
                fileDir = context!!.filesDir
            }
            if (fileDir != null) {
                engineConfig.provisionFile = fileDir.absolutePath + "/aiengine.provision"
            }
        }
    }

    /**
     * True only while an engine exists and reports isRunning. isReady and stop use this check
     * rather than isRunning.
     */
    private fun isRunning2(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49252)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return engine?.isRunning == true
    }

    /**
     * Means only that an engine has been created, not that recording is in progress. start and
     * initCore use it to decide whether the engine still has to be created.
     */
    override fun isRunning(): Boolean {
        return engine != null
    }

    private fun initCore() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49251).isSupported) {
            return
        }
        if (isRunning()) {
            return
        }
        // The server URL falls back to OLLanvatiaConfig when unset. The values 20 and 60 go both
        // to the constructor and to setCloudPort and setCloudTimeout.
        val serverUrl = lanvatiaConfig?.serverUrl ?: OLLanvatiaConfig.serverUrl
        val coreRequest = CoreRequest(
            serverUrl,
            20,
            60, false
        )
        coreRequest.setCloudPort(20)
        coreRequest.setCloudTimeout(60)

        // Creation is asynchronous. The engine is stored only in onCompletion, just before
        // createListener restarts the pending request.
        coreService.initCore(context, coreRequest, object : OnCreateProcessListener {
            override fun onCompletion(i: Int, engine: Engine) {
                if (PatchProxy.proxy(arrayOf<Any?>(i, engine), this, patchRedirect, false, 49245).isSupported) {
                    return
                }
                this@LanvatiaVoiceTestDelegate.engine = engine
                this@LanvatiaVoiceTestDelegate.createListener.onCompletion(i, engine)
            }

            override fun onError(i: Int, errorMsg: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo) {
                if (PatchProxy.proxy(arrayOf<Any?>(i, errorMsg), this, patchRedirect, false, 49244).isSupported) {
                    return
                }
                this@LanvatiaVoiceTestDelegate.createListener.onError(i, errorMsg)
            }
        })
    }


    /**
     * A launch counts as a success only when the audio file path is non-empty. coreType then picks
     * the parser: 0 for full, 1 for sentence, 2 for overall and 3 for words, while any other value
     * sends an empty VoiceTestResponse. For example, coreType 1 built an en_word_pron request in
     * createLaunchConfig and its result goes through parseSentenceResponse.
     */
    override fun onAfterLaunch(code: Int, result: com.lanvatia.cube.output.JsonResult?, audioFile: com.lanvatia.cube.output.ExtendedFilePath?) {
        if (PatchProxy.proxy(arrayOf<Any?>(code, result, audioFile), this, patchRedirect, false, 49248).isSupported) {
            return
        }
        if(request==null){
            listenerRef?.get()?.onError(VoiceTestResponseError(code,"request error","chisheng"))
            return
        }
        if (audioFile?.file?.absolutePath?.isNotEmpty() == true) {
            request?.let {
                val response = when (it.coreType) {
                    3 ->
                        VoiceTestResultParser.parseWordsResponse(result?.json,audioFile?.file?.absolutePath,it)
                    0 -> VoiceTestResultParser.parseFullResponse(result?.json,audioFile?.file?.absolutePath,it)

                    2 ->
                        VoiceTestResultParser.parseOverallResponse(result?.json,audioFile?.file?.absolutePath,it)

                    1 ->
                        VoiceTestResultParser.parseSentenceResponse(result?.json,audioFile?.file?.absolutePath,it)
                    else ->VoiceTestResponse()
                }
                listenerRef?.get()?.onResponse(response)
            }
           return
        }

        // Without audio, the message comes from the JSON "error" field. {"error":"x"} gives "x"
        // and JSON without that key gives "". A null json is parsed as "", which throws and yields
        // "error".
        val msg =
                try{
                    JSONObject(result?.json ?:"" ).optString("error")
                }catch (e:Throwable){
                    "error"
                }
        listenerRef?.get()?.onError(VoiceTestResponseError(code,msg,"chisheng"))

    }
    /**
     * Launch-start and real-time volume notifications are ignored.
     */
    override fun onBeforeLaunch(time: Long) {

    }
    override fun onRealTimeVolume(volume: Double) {
    }
    /**
     * Recording errors pass on the detail text, or an empty string when it is missing, without the
     * init prefix used by createListener.
     */
    override fun onError(errorCode: Int, errorMsg: com.lanvatia.cube.util.error.ErrorCodes.ErrorInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(errorCode, errorMsg), this, patchRedirect, false, 49247).isSupported) {
            return
        }
        listenerRef?.get()?.onError(VoiceTestResponseError(errorCode,errorMsg?.detail?:"", "chisheng"))

    }

    /**
     * Any engineType other than 2 is ignored without a callback. A null callback keeps the
     * previously stored listener. With no engine yet, initCore is called and recording starts
     * later from createListener. Otherwise recording starts at once for recordDuration, with this
     * object as the launch listener.
     */
    override fun start(request: VoiceTestRequest, callback: VoiceTestCallback?) {
        if (PatchProxy.proxy(arrayOf<Any?>(request, callback), this, patchRedirect, false, 49249).isSupported) {
            return
        }
        if(request.engineType!=2){
            return
        }

        if(callback!=null){
            listenerRef= WeakReference(callback)
        }
        this.request=request


        if (!isRunning()) {
            initCore()
        } else {
            CoreService.getInstance().recordStart(
                context, engine, request.recordDuration,
                createLaunchConfig(request), this@LanvatiaVoiceTestDelegate
            )
        }

    }

    /**
     * Builds the evaluation request from coreType. Type 1 gives en_word_pron on refText, 0 a raw
     * JSON en.sent.score request, 2 an en_word_score question, and 3 en_word_score with word
     * results. Unknown types give null. Types 1, 2 and 3 set rank100 and attachAudio on the inner
     * request.
     */
    private fun createLaunchConfig(request: VoiceTestRequest): EvalRequest? {
        val result = PatchProxy.proxy(arrayOf<Any?>(request), this, patchRedirect, false, 49255)
        if (result.isSupported) {
            return result.result as EvalRequest?
        }
        return when (request.coreType) {
            1 -> {
                val wordPron = EvalRequest(
                    true,
                    CoreType.en_word_pron,
                    request.refText,
                    false
                )
                wordPron.getRequest()?.rank = Rank.rank100
                wordPron.getRequest()?.attachAudio = true
                wordPron
            }
            0 -> {
                // refText is written as a quoted and escaped JSON string
                val quotedRefText = JSONObject.quote(request.refText.toString())
                val json = "{\"soundIntensityEnable\": 0," +
                        "\"coreProvideType\": \"cloud\"," +
                        " \"app\": {\"userId\": \"testUserId\"}," +
                        " \"audio\": {\"audioType\": \"wav\", \"channel\": 1, \"sampleBytes\": 2, \"sampleRate\": 16000 }," +
                        " \"request\": {\"coreType\": \"en.sent.score\", \"refText\":" + quotedRefText + "," +
                        " \"rank\": 100,\"attachAudioUrl\":1,\"details\":{\"connti\":1}}}"
                EvalRequest(json)
            }
            2 -> {
                // The single word entry accepts two answers: the key alone, and the key followed
                // by "sil".
                val toLowerCase = PhonemeMapper().lowerKeyOf(request.refText)
               val words= QuestionRequest(WordList(arrayOf(WordEntry(toLowerCase, arrayOf(StringList(arrayOf(toLowerCase)), StringList(
                   arrayOf(toLowerCase, "sil")
               ))))))
                val overall = EvalRequest(
                    true, CoreType.en_word_score, words, false
                )
                overall.setTextMode(1)
                overall.getRequest()?.rank = Rank.rank100
                overall.getRequest()?.attachAudio = true
                overall
            }
            3 -> {
                val wordScore =
                    EvalRequest(true, CoreType.en_word_score, request.refText, false)
                wordScore.getRequest()?.rank = Rank.rank100
                wordScore.getRequest()?.attachAudio = true
                wordScore.setWordResultFlag(true)
                wordScore
            }
            else -> null
        }
    }

    /**
     * Ready whenever no engine is running, including before any engine has been created.
     */
    override fun isReady(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49253)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return !isRunning2()
    }

    override fun stop() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 49254).isSupported) {
            return
        }
        // Stopping is skipped unless the engine reports that it is running.
        if(!isRunning2()){
            return
        }
        // A failure while stopping is logged with ALog and reported through EnsureManager instead
        // of being thrown to the caller.
        try {
            CoreService.getInstance().recordStop(engine)
        }catch (e: Throwable) {
            ALog.b(tag, e)
            EnsureManager.ensureNotReachHere(e)
        }
    }

}
