/*
 * Wraps one shared speech-evaluation engine and turns its raw scoring output into a common result
 * string. init fills the global EngineConfig and extracts the provision asset; prepare then
 * creates the Engine through CoreService and stores it in mEngine; recordStart and recordStop
 * drive recording on that stored Engine. recordStart does nothing until prepare's completion
 * callback has set mEngine, so that order is required. Caller listeners are held weakly and
 * receive forwarded callbacks. The result methods accept two raw JSON shapes, build one JSON with
 * overall, p1–p3, content, totalTime and audioUrl, and turn parse failures into 0, an empty string
 * or an empty array.
 */
package com.renrazo.oralengine.voicetest

import android.content.Context
import android.os.Environment
import android.util.Log
import com.lanvatia.EngineConfig
import com.lanvatia.core.CoreService
import com.lanvatia.core.CoreType
import com.lanvatia.core.Engine
import com.lanvatia.core.OnCreateProcessListener
import com.lanvatia.core.OnLaunchProcessListener
import com.lanvatia.cube.CoreResource
import com.lanvatia.cube.output.ExtendedFilePath
import com.lanvatia.cube.output.JsonResult
import com.lanvatia.cube.request.CoreRequest
import com.lanvatia.cube.request.EvalRequest
import com.lanvatia.cube.util.FileUtils2
import com.lanvatia.cube.util.error.ErrorCodes
import com.renrazo.oralengine.core.OLLanvatiaConfig
import com.ss.android.agilelogger.ALog
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private and the companion holds the only instance, so every caller shares
 * mEngine and the two listener references.
 */
class VoiceTestManager private constructor() {
    private val tag = "VoiceTestManager"
    private val service = CoreService.getInstance()
    /**
     * Being a constant true, this makes prepare build the server-based CoreRequest.
     */
    private val isOnline = true
    private var debugable = false
    /**
     * Null until initCore reports completion. The validity checks and recordStart treat null as
     * "not prepared".
     */
    private var mEngine: Engine? = null
    /**
     * Weak references keep the singleton from holding caller listeners alive. If a listener has
     * been collected, its callbacks are dropped without notice.
     */
    private var onCreateProcessListenerRef: WeakReference<OnCreateProcessListener>? = null
    private var onLaunchProcessListenerRef: WeakReference<OnLaunchProcessListener>? = null

    companion object {
        private val instance = VoiceTestManager()
        fun getInstance(): VoiceTestManager {
            return instance
        }
    }

    /**
     * The provision asset is extracted before initConfig sets config.provisionFile to a path in
     * the storage directory or in filesDir.
     */
    fun init(context: Context, pkgn: String, debugable: Boolean) {
        FileUtils2.extractAsset(context, "aiengine.provision")
        this.initConfig(context, pkgn)
        this.debugable = debugable
    }

    private fun initConfig(context: Context, pkgn: String) {
        val config = EngineConfig.getInstance()
        config.appKey = OLLanvatiaConfig.appKey
        config.secretKey = OLLanvatiaConfig.secretKey
        config.secretKeySuffix = OLLanvatiaConfig.userId
        // Engine debug output stays off whatever debugable is passed to init.
        config.debugEnabled = false
        val storage = Environment.getExternalStorageDirectory()

        // For example, pkgn "com.x" gives <external
        // storage>/Android/data/com.x/openlanguage_aiconfig.log.
        config.logPath = storage.absolutePath + "/Android/data/" + pkgn + "/openlanguage_aiconfig.log"

        // A failure to get the storage directory is swallowed into null, which leads to the
        // filesDir fallback below.
        val dir = try {
            FileUtils2.getStorageDir(context)
        } catch (e: Throwable) {
            null
        }

        // The storage directory is used only if it exists; otherwise the app's internal filesDir
        // is used.
        val p: File? = if (dir != null && dir.exists()) {
            dir
        } else {
            context.filesDir
        }

        if (p != null) {
            config.provisionFile = p.absolutePath + "/aiengine.provision"
        }
    }

    /**
     * Needs both a created engine and isRunning == true. recordStop relies on this, so stopping is
     * a no-op unless a recording is active.
     */
    fun isEngineRunning(): Boolean {
        return mEngine != null && mEngine?.isRunning == true
    }

    /**
     * True as soon as an engine has been created, even when it is idle.
     */
    fun isEngineValid(): Boolean {
        return mEngine != null
    }

    /**
     * Once an engine exists this returns at once and never calls the listener. A null listener
     * leaves any earlier stored listener in place, and that listener still receives this call's
     * callbacks.
     */
    fun prepare(context: Context, listener: OnCreateProcessListener? = null) {
        if (isEngineValid()) {
            return
        } else {
            if (listener != null) {
                onCreateProcessListenerRef = WeakReference(listener)
            }

            val config = if (isOnline) {
                CoreRequest(
                        OLLanvatiaConfig.serverUrl, //服务器地址
                        20,
                        60,
                        false
                ).apply {
                    setCloudPort(20)
                    setCloudTimeout(60)
                }
            } else {
                // Alternative request that runs the en_pred_score core from local resources
                // instead of the server.
                val coreList = ArrayList<CoreResource>()
                coreList.add(CoreResource(CoreType.en_pred_score))
                CoreRequest(coreList, false)
            }

            Log.d("====", "initCore")
            //初始化Engine实例
            service.initCore(context.applicationContext, config, object : OnCreateProcessListener {
                // mEngine is assigned before the listener is told, so a listener that calls
                // recordStart from inside onCompletion finds a valid engine.
                override fun onCompletion(code: Int, engine: Engine) {
                    //获取初始化后的Engine实例，用于录音最后的评测
                    mEngine = engine
                    onCreateProcessListenerRef?.get()?.onCompletion(code, engine)
                    Log.d("", "initCore onCompletion " + code + " " + engine)
                }

                // mEngine stays null on error, so a later prepare call tries initCore again.
                override fun onError(code: Int, errorMsg: ErrorCodes.ErrorInfo) {
                    onCreateProcessListenerRef?.get()?.onError(code, errorMsg)
                    Log.d("", "initCore onError " + code + " " + errorMsg)
                }
            })
            Log.d("====", "initCore end")
        }
    }

    /**
     * Returns silently when no engine is prepared. The new listener replaces the stored one, and
     * the wrapper reads the reference only when a callback fires. Callbacks from an earlier
     * recording therefore reach the newest listener.
     */
    fun recordStart(
        context: Context, coreLaunchParam: EvalRequest, onLaunchProcessListener: OnLaunchProcessListener
    ) {
        if (!isEngineValid()) {
            return
        } else {
            onLaunchProcessListenerRef = WeakReference(onLaunchProcessListener)

            CoreService.getInstance().recordStart(
            context, mEngine, 180000L /*  3分钟 */,
                    coreLaunchParam,
                    object : OnLaunchProcessListener {
                        override fun onAfterLaunch(code: Int, json: JsonResult?, path: ExtendedFilePath?) {
                            onLaunchProcessListenerRef?.get()
                                    ?.onAfterLaunch(code, json, path)
                        }

                        override fun onBeforeLaunch(handle: Long) {
                            onLaunchProcessListenerRef?.get()?.onBeforeLaunch(handle)
                        }

                        override fun onError(code: Int, error: ErrorCodes.ErrorInfo?) {
                            onLaunchProcessListenerRef?.get()
                                    ?.onError(code, error)
                        }

                        override fun onRealTimeVolume(decibel: Double) {
                            onLaunchProcessListenerRef?.get()
                                    ?.onRealTimeVolume(decibel)
                        }
                    })
        }
    }

    /**
     * Exceptions from stopping are logged and reported, not rethrown, so callers never see a
     * failure here.
     */
    fun recordStop() {
        if (!isEngineRunning())
            return
        else {
            try {
                CoreService.getInstance().recordStop(mEngine)
            } catch (e: Throwable) {
                ALog.a(tag, e)
                com.bytedance.article.common.a.c.a.a(e)
            }
        }
    }

    /**
     * Clears both the create and the launch listener. Engine callbacks are dropped until prepare
     * or recordStart stores a new one.
     */
    fun removeCreateProcessListener() {
        onCreateProcessListenerRef = null
        onLaunchProcessListenerRef = null
    }

    /**
     * Fluency, pron and integrity are stored under p1, p2 and p3 as strings;
     * getOverAllFromResultJson reads these keys back. A JSONException is ignored, so the fields
     * put before it are still returned.
     */
    fun getTestResult(
            overall: String,
            fluency: String,
            pron: String,
            integrity: String,
            content: JSONArray,
            audioUrl: String,
            totalTime: String
    ): String {
        val json = JSONObject()
        try {
            json.put("overall", overall)
            json.put("p1", fluency)
            json.put("p2", pron)
            json.put("p3", integrity)
            json.put("content", content)
            json.put("totalTime", totalTime)
            json.put("audioUrl", audioUrl)
        } catch (e: JSONException) {
            //ignore
        }
        return json.toString()
    }

    /**
     * Requires "result" and "params" objects, or getJSONObject throws and 0 is returned. The mean
     * is integer and truncated: 80, 75, 90 gives 245 / 3 = 81. A decimal string such as "80.5"
     * fails parseInt and also gives 0.
     */
    fun getOverallFromLanvatia(resultStr: String) : Int{
        return try {
            val json = JSONObject(resultStr)
            val result = json.getJSONObject("result")
            val fluency = getFluencyFromResultJson(json = json)

            // result cannot be null here because getJSONObject throws instead, so the "0" default
            // covers only a missing key.
            val pron = result?.optString("pron", "0") ?: "0"
            val integrity = result?.optString("integrity", "0") ?: "0"

            (Integer.parseInt(fluency) + Integer.parseInt(pron) + Integer.parseInt(
                    integrity
            )) / 3
        }catch (e : Throwable) {
            e.printStackTrace()
            com.bytedance.article.common.a.c.a.a(e)
            0
        }
    }

    /**
     * A word-level core type uses accuracy alone; other types use the truncated mean of fluency,
     * accuracy and integrity. For example, 70.0, 85.5 and 90.0 give 245.5 / 3 = 81.8, so 81.
     * optDouble returns NaN for a missing key and NaN.toInt() is 0. The 0.0 defaults apply only
     * when "scores" itself is missing.
     */
    fun getOverallFromCapt(result: String) : Int {
        return try{
            val json = JSONObject(result)
            val score = json.optJSONObject("scores")
            val overall = score?.optDouble("accuracy") ?: 0.0
            val addition = json.optJSONObject("addition")
            // The dotted name is looked up as one literal key of "addition", not as a nested path.
            val core_type = addition?.optString("req.request.core_type") ?: ""
            if (core_type == "en.word.score") {
                overall.toInt()
            } else {
                val fluency = score?.optDouble("fluency") ?: 0.0
                val integrity = score?.optDouble("integrity") ?: 0.0
                ((fluency + overall + integrity) / 3).toInt()
            }
        }catch (e : Throwable) {
            e.printStackTrace()
            com.bytedance.article.common.a.c.a.a(e)
            0
        }
    }

    /**
     * Reads JSON made by getTestResult. optInt converts the numeric strings, and any missing p key
     * counts as 0 in the fallback mean.
     */
    fun getOverAllFromResultJson(json: JSONObject): Int {
        return if (json.has("overall")) {
            json.optInt("overall")
        } else {
            (json.optInt("p1") + json.optInt("p2") + json.optInt("p3")) / 3
        }
    }

    /**
     * Throws if "result", "params" or "params.request" is missing. When coreType is
     * "en.sent.score", fluency comes from result.fluency.overall; otherwise it comes from
     * result.fluency read as a string.
     */
    @Throws(JSONException::class)
    fun getFluencyFromResultJson(json: JSONObject): String {
        val result = json.getJSONObject("result")
        val params = json.getJSONObject("params")
        val isWordScore = params?.getJSONObject("request")?.optString("coreType")?.equals("en.sent.score") ?: null
        val fluency = if (isWordScore == true) {
            result?.optJSONObject("fluency")?.optString("overall", "0") ?: "0"
        } else {
            result?.optString("fluency", "0") ?: "0"
        }
        return fluency
    }

    /**
     * Builds one sentence holding every entry of accuracy_details. Phones are listed only for
     * words not in excludeWords; excluded words keep an empty phone array.
     */
    fun createTestResultFromCapt(
            result: String,
            recordStartTime: Long?,
            excludeWords: HashSet<String>
    ): String {
        return try {
            val json = JSONObject(result)
            val content = JSONArray()
            val sent = JSONObject()
            val wordArray = JSONArray()
            val lanvatia_details = json.getJSONArray("accuracy_details")
            val count = lanvatia_details.length()
            for (i in 0 until count) {
                // An element that is not a JSON object throws ClassCastException, and the whole
                // method returns "".
                val lanvatiaWord = lanvatia_details.get(i) as JSONObject
                val word = JSONObject()
                word.put("beginindex", lanvatiaWord.optInt("start_index"))
                word.put("endindex", lanvatiaWord.optInt("end_index"))
                word.put("start", lanvatiaWord.optInt("start_time"))
                word.put("end", lanvatiaWord.optInt("end_time"))
                val phoneList = JSONArray()
                val text = lanvatiaWord.optString("ref_word")
                val details = lanvatiaWord.optJSONArray("phones")

                word.put("text", text)
                if (!excludeWords.contains(text)) {
                    if (details != null) {
                        val detailsCount = details.length()
                        for (j in 0 until detailsCount) {
                            val detail = details.optJSONObject(j)
                            val phone = JSONObject()
                            phone.put("char", detail.optString("ref_phone"))
                            // Each phone score becomes "80" when score <= recognition_score, a tie
                            // included, and "90" otherwise. A missing score reads as "",
                            // parseFloat throws, and the whole result becomes "".
                            if (java.lang.Float.parseFloat(detail.optString("score")) <= java.lang.Float.parseFloat(
                                            detail.optString(
                                                    "recognition_score"
                                            )
                                    )) {
                                phone.put("score", "80")
                            } else {
                                phone.put("score", "90")
                            }
                            phoneList.put(phone)
                        }
                    }
                }
                word.put("phone", phoneList)
                // The fractional score is scaled and truncated, then lowered by 10 below 65 and
                // clamped at 0. For example, 0.6 gives 60 and then 50, 0.05 gives 5, then -5, then
                // 0, and 0.7 stays 70.
                var wordScore = (lanvatiaWord.optDouble("score") * 100).toInt()
                if (wordScore < 65) {
                    wordScore -= 10
                }
                wordScore = Math.max(wordScore, 0)
                word.put("score", wordScore)
                wordArray.put(word)
            }
            sent.put("words", wordArray)
            content.put(sent)

            val score = json.optJSONObject("scores")
            val fluency = score?.optDouble("fluency") ?: 0.0
            val pron = score?.optDouble("accuracy") ?: 0.0
            val integrity = score?.optDouble("integrity") ?: 0.0
            val overall = getOverallFromCapt(result)
            // A null recordStartTime subtracts 0, so totalTime becomes the current epoch
            // milliseconds.
            val totalTime = System.currentTimeMillis() - (recordStartTime ?: 0L)

            // Output is wrapped as a single sentence holding all words, the same shape
            // createDetailForSentScoreLanvatia produces.
            instance.getTestResult(overall.toString(),
                    fluency.toInt().toString(), pron.toInt().toString(), integrity.toInt().toString(), content,
                    json.optJSONObject("addition")?.optString("audio_url") ?: "", totalTime.toString())
        } catch (e: Throwable) {
            e.printStackTrace()
            com.bytedance.article.common.a.c.a.a(e)
            ""
        }
    }

    /**
     * For the "en.sent.score" core type, details are regrouped into one sentence; for other types,
     * details pass through unchanged.
     */
    fun createTestResultFromLanvatia(result: String): String {
        return try {
            val json = JSONObject(result)
            val result = json.getJSONObject("result")
            if (result != null) {
                val params = json.getJSONObject("params")
                val isWordScore = params?.getJSONObject("request")?.optString("coreType")?.equals("en.sent.score") ?: null
                // A missing "details" array makes optJSONArray return null. Assigning that to the
                // non-null JSONArray throws NullPointerException, which is caught, so the method
                // returns "".
                var details: JSONArray = result.optJSONArray("details")
                val fluency = if (isWordScore == true) {
                    details = this.createDetailForSentScoreLanvatia(details)
                    result?.optJSONObject("fluency")?.optString("overall", "0") ?: "0"
                } else {
                    result?.optString("fluency", "0") ?: "0"
                }
                val pron = result.optString("pron", "0") ?: "0"
                val integrity = result.optString("integrity", "0") ?: "0"
                // Same integer mean as getOverallFromLanvatia; a non-integer score string throws and
                // returns an empty string.
                val overall = (Integer.parseInt(fluency) + Integer.parseInt(pron) + Integer.parseInt(
                        integrity
                )) / 3

                // audioUrl is read from the top level of the raw JSON, and result.wavetime is
                // passed as totalTime.
                getTestResult(overall.toString(), fluency, pron, integrity, details,
                        json.optString("audioUrl"), result.optString("wavetime"))
            } else {
                ""
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            com.bytedance.article.common.a.c.a.a(e)
            ""
        }
    }

    /**
     * Copies each detail into the word shape that createTestResultFromCapt uses, with char renamed
     * to text and phone kept as given. Any failure returns an empty array rather than a partial
     * one.
     */
    private fun createDetailForSentScoreLanvatia(array: JSONArray): JSONArray {
        return try {
            val item = JSONArray()
            val sent = JSONObject()
            val wordArray = JSONArray()
            val count = array.length()
            for (i in 0 until count) {
                val detail = array.get(i) as JSONObject
                val word = JSONObject()
                word.put("beginindex", detail.optInt("beginindex"))
                word.put("endindex", detail.optInt("endindex"))
                word.put("start", detail.optInt("start"))
                word.put("end", detail.optInt("end"))
                word.put("text", detail.optString("char"))
                word.put("score", detail.optInt("score"))
                word.put("phone", detail.optJSONArray("phone"))
                wordArray.put(word)
            }
            sent.put("words", wordArray)
            item.put(sent)
            item
        } catch (e: Throwable) {
            e.printStackTrace()
            com.bytedance.article.common.a.c.a.a(e)
            JSONArray()
        }
    }
}
