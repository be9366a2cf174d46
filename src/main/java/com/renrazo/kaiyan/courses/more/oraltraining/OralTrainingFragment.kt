/*
 * Drives a spoken-sentence training page for one lesson. It loads the sentence list through a
 * SpokenTrainingPresenter, keeps a per-sentence history of recordings, and saves or clears that
 * history in the local lesson database. It sends scores plus the weakest phonemes to the server,
 * and the server's answer goes back to the view through CommitResultCallback. The term_date extra
 * decides which analytics event names are used. onCreate must run before the load, save and commit
 * methods, because it passes the lesson id, term date and speaker to the presenter.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.os.Bundle
import android.text.TextUtils
import bolts.Task
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.google.gson.reflect.TypeToken
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicDatabase
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.OralPhoneticCase
import com.renrazo.kaiyan.model.nano.OralWordsTimeline
import com.renrazo.kaiyan.model.nano.ReqOfCommitLessonSpokenScore
import com.renrazo.kaiyan.model.nano.RespOfCommitLessonSpokenScore
import com.renrazo.kaiyan.model.nano.SpokenScoreStruct
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.oralengine.core.PhonemeMapper
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.ss.android.common.lib.AppLogNewUtils
import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Callable
import org.json.JSONObject

class OralTrainingFragment(context :Context) : LessonDetailPresenter<PageListView, SpokenTrainingPresenter, SentenceEntity>(context) {

    @JvmField
    val correctVideoFileName = "correct.mp4"
    @JvmField
    var currentIndex: Int = 0;
    @JvmField
    var assetDescriptor: AssetFileDescriptor? = null

    /**
     * Both hold an empty string when the matching extra is missing, so later code checks for
     * emptiness rather than null.
     */
    private var nextSpeaker: String = ""
    private var termDate: String = ""

    override fun createPageList(): SpokenTrainingPresenter {
        return SpokenTrainingPresenter();
    }

    /**
     * Order matters: termDate is read before logEnterPage runs, because the event name depends on
     * it.
     */
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        termDate = extras?.getString("term_date") ?: ""
        logEnterPage()
        nextSpeaker = extras?.getString("next_speaker") ?: ""
        (pageList as SpokenTrainingPresenter).setLessonId(lessonId)
        (pageList as SpokenTrainingPresenter).setTermDate(termDate)
        (pageList as SpokenTrainingPresenter).clearOnLoad = useOfflineData
        // A non-empty next_speaker extra replaces the presenter's current speaker; an empty one
        // keeps whatever speaker the presenter already has.
        if (nextSpeaker.isNotEmpty()) {
            (pageList as SpokenTrainingPresenter).currentSpeaker = nextSpeaker
        }
        LessonSchemaRouter.uploadFinishRecord(lessonId, 5)
    }

    /**
     * Registers the lesson-oral URL with PageSpeedMonitor for the "spokenTraining" page, then
     * loads offline data or cache-first data stored under "RespOfLessonOral" for this lesson.
     */
    fun reportLessonOral() {
        PageSpeedMonitor.getInstance().addUrl("spokenTraining", "/ez/studentapp/v15/lessonOral")
        if (useOfflineData) {
            (pageList as SpokenTrainingPresenter).loadOffline()
        } else {
            (pageList as SpokenTrainingPresenter).loadCacheFirst("RespOfLessonOral", lessonId)
        }
    }

    /**
     * Builds the commit request from the presenter's lesson id and speaker. reviewTermDate is set
     * only when it is non-empty, so normal lessons send no review date. The answer arrives
     * asynchronously in resultCallback.
     */
    private fun commitScore(list: List<SpokenScoreStruct>, reviewTermDate: String, phoneticCases: List<OralPhoneticCase>) {
        val params = ReqOfCommitLessonSpokenScore()
        params.lessonId = (pageList as SpokenTrainingPresenter).lessonId
        params.detailScore = list.toTypedArray()
        params.currentSpeaker = (pageList as SpokenTrainingPresenter).currentSpeaker
        params.phoneticCases = phoneticCases.toTypedArray()
        if (!TextUtils.isEmpty(reviewTermDate)) {
            params.reviewTermDate = reviewTermDate
        }
        val call = ApiFactory.getEzClientApi().commitLessonSpokenScore(params)
        NetRequestProxy.enqueue(call, resultCallback)
    }

    /**
     * With no term date it logs "go_detail" with content_type "oral". With a term date it logs
     * "enter_page" without content_type.
     */
    fun logEnterPage() {
        val json = extJson.createJsonObject()
        putContentType(json)
        AppLogNewUtils.onEventV3(if (TextUtils.isEmpty(termDate)) "go_detail" else "enter_page", json)
    }

    private fun putContentType(json: JSONObject) {
        if (TextUtils.isEmpty(termDate)) {
            json.put("content_type", "oral")
        }
    }

    /**
     * Uses the same rule as logEnterPage: "stay_detail" without a term date, "stay_page" with one.
     */
    override fun getEventName(): String {
        return if (TextUtils.isEmpty(termDate)) "stay_detail" else "stay_page"
    }

    override fun getExtJsonObject(): JSONObject {
        val json = extJson.createJsonObject()
        putContentType(json)
        return json
    }

    /**
     * Study timing for this lesson starts here, and onPause stops it, so each visible span of the
     * page is timed once.
     */
    override fun onResume() {
        super.onResume()
        StudyDurationManager.startLessonPageTiming(lessonId)
    }

    override fun onPause() {
        super.onPause()
        StudyDurationManager.stopLessonPageTiming(lessonId)
    }

    fun logClassicResult(lessonId: String, levelName: String, enterFrom: String) {
        val json = JSONObject()
        json.put("content", "classic_oral_result")
        json.put("lesson_id", lessonId)
        json.put("level_name", levelName)
        json.put("enter_from", enterFrom)
        AppLogNewUtils.onEventV3("enter_page", json)
    }

    fun logWeekReviewShow() {
        val json = JSONObject()
        json.put("content", "week_review_oral")
        json.put("cell_type", "card")
        AppLogNewUtils.onEventV3("cell_show", json)
    }

    /**
     * Any response counts as success here, even when the body is null, and the body is passed on
     * unchecked. Only transport failures report false with null.
     */
    private val resultCallback = object : Callback<RespOfCommitLessonSpokenScore> {
        override fun onFailure(call: Call<RespOfCommitLessonSpokenScore>, t: Throwable) {
            getOralView()?.onCommitResult(false, null)
        }

        override fun onResponse(call: Call<RespOfCommitLessonSpokenScore>, response: SsResponse<RespOfCommitLessonSpokenScore>?) {
            getOralView()?.onCommitResult(true, response?.body())
        }
    }

    /**
     * Returns null when there is no view. A non-null view that does not implement
     * CommitResultCallback makes the cast throw.
     */
    private fun getOralView(): CommitResultCallback? {
        return this@OralTrainingFragment.mvpView as CommitResultCallback?
    }


    /**
     * Empty testResult and recordUrl mean "no result" and "no recording". clearHistory skips
     * entries with an empty recordUrl.
     */
    fun saveSpokenHistory(sentenceId: String, speaker: String, testResult: String = "", recordUrl: String = "") {
        val spokenEntity = SpokenHistoryEntity()
        spokenEntity.sentenceId = sentenceId
        spokenEntity.speaker = speaker
        spokenEntity.testResult = testResult
        spokenEntity.recordUrl = recordUrl
        // Replace an existing entry for the same sentence instead of keeping duplicates
        if ((pageList as SpokenTrainingPresenter?)?.spokenHistory?.contains(spokenEntity) == true) {
            (pageList as SpokenTrainingPresenter?)?.spokenHistory?.remove(spokenEntity)
        }
        (pageList as SpokenTrainingPresenter?)?.spokenHistory?.add(spokenEntity)
    }

    /**
     * Runs on a Bolts background thread. It stores one row per call, keyed by lesson (title), user
     * id (subtitle, empty when not logged in) and speaker (description). The whole history is
     * stored as JSON in audioUrl.
     */
    fun saveTrainingRecord() {
        Task.callInBackground(Callable<Unit> {
            val spokenTrainingEntity = SpokenTrainingEntity()
            spokenTrainingEntity.title = lessonId
            spokenTrainingEntity.subtitle = ModuleManager.getAccountModule()?.loginUserId ?: ""
            spokenTrainingEntity.description = (pageList as SpokenTrainingPresenter).currentSpeaker
            spokenTrainingEntity.updateTime = System.currentTimeMillis()
            spokenTrainingEntity.audioUrl = GsonFactory.getGson().toJson((pageList as SpokenTrainingPresenter?)?.spokenHistory, object : TypeToken<List<SpokenHistoryEntity>>() {}.type)
            LessonDynamicDatabase.getInstance()
                    .getSpokenTrainingDao()
                    .insert(spokenTrainingEntity)
        })
    }

    /**
     * With deleteRecord true, it first deletes every recording file that still exists on disk.
     * Then it updates the DAO status for this lesson and user on the calling thread. Finally it
     * empties the in-memory history.
     */
    fun clearHistory(deleteRecord: Boolean = true) {
        if (deleteRecord) {
            (pageList as SpokenTrainingPresenter?)?.spokenHistory?.forEach {
                if (!TextUtils.isEmpty(it.recordUrl)) {
                    val file = File(it.recordUrl)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
        LessonDynamicDatabase.getInstance()
                .getSpokenTrainingDao()
                .updateStatus(lessonId, ModuleManager.getAccountModule()?.loginUserId ?: "")
        (pageList as SpokenTrainingPresenter).spokenHistory.clear()
    }

    /**
     * Copies each recognised word's start and end time into its own timeline entry, in word order.
     * Any exception stops the loop and returns the entries built so far.
     */
    private fun buildTimelines(response: VoiceTestResponse): MutableList<OralWordsTimeline> {
        val timelines = mutableListOf<OralWordsTimeline>()

        try {
            for (i in response.words.indices) {
                val word = response.words[i]
                val tmp = OralWordsTimeline()
                tmp.start = word.startTime
                tmp.end = word.endTime
                timelines.add(tmp)
                if (i != response.words.size - 1) {
                    continue
                }
                // Segment from the last word to the end of the recording
                val timeline = OralWordsTimeline()
                timeline.start = tmp.end
                timeline.end = response.totalTime
            }
        } catch (e: Exception) {
        }

        return timelines;
    }

    fun reportLessonOralEvent() {
        PageSpeedMonitor.getInstance().addUrls("spokenTraining", listOf("/ez/studentapp/v15/lessonOral"))
    }

    /**
     * Map keys are sentence ids and values are engine results. Each sentence yields one
     * SpokenScoreStruct, even if building its timeline or phone stats throws. Phone stats are
     * collected only for sentences that have recognised words.
     */
    fun submitDialogResults(mDialogResultMap: HashMap<String, VoiceTestResponse>) {
        val spokenScoreList = arrayListOf<SpokenScoreStruct>()
        val phonePhoneMap = hashMapOf<String, SentenceRank>()
        val phones = hashMapOf<String, HashMap<String, SentenceRank>>()
        val weakPoints = mutableListOf<OralPhoneticCase>()
        mDialogResultMap.forEach {
            val response: VoiceTestResponse = it.value
            val spokenScoreStruct = SpokenScoreStruct()
            spokenScoreStruct.fluencyScore = response.fluency
            spokenScoreStruct.accuracyScore = response.accuracy
            spokenScoreStruct.completionScore = response.integrity
            spokenScoreStruct.overallScore = response.overall
            spokenScoreStruct.sentenceId = it.key
            spokenScoreStruct.csDownloadUrl = response.audioUrl
            try {
                spokenScoreStruct.oralWordsTimeline = buildTimelines(response).toTypedArray()
                val oralWords = response.words
                if (oralWords.isNotEmpty()) {
                    OralTrainingHelper.collectPhoneStats(oralWords, phonePhoneMap, phones)
                }
            } catch (e: Exception) {
            }
            spokenScoreList.add(spokenScoreStruct)
        }

        // The first three phonemes after sorting, each with up to five sample words
        val stats = phonePhoneMap.values.toMutableList()
        stats.sort()
        // Each phoneme's text is converted to IPA for display.
        val mapper = PhonemeMapper()
        stats.forEachIndexed { index, item ->
            if (index < 3) {
                val opc = OralPhoneticCase()
                opc.phonetic = mapper.toIpa(item.text)
                val vocab = mutableListOf<Vocabulary>()
                // If phones has no entry for this phoneme, the apply block is skipped. The case is
                // still added, but words is left unset.
                phones[item.text]?.values?.toMutableList()?.apply {
                    sort()
                    forEachIndexed { index, phonemeStats ->
                        if (index < 5) {
                            val v = Vocabulary()
                            v.target = phonemeStats.text.lowercase(Locale.getDefault())
                            vocab.add(v)
                        }
                    }
                    opc.words = vocab.toTypedArray()
                }

                weakPoints.add(opc)
            }
        }
        // The page's termDate doubles as the review term date, so an empty termDate sends no
        // reviewTermDate.
        commitScore(spokenScoreList, termDate, weakPoints);
    }

}
