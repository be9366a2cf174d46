/*
 * Drives an interview-style oral practice lesson page. onCreate fills an InterviewNodeLoader's ids
 * and role from the launch extras, and the loader's spokenHistory list collects one entry per
 * spoken sentence until cleared. submitResults turns per-slide voice test scores into a schedule
 * report and posts it asynchronously, and responseCallback hands the outcome to the attached view.
 * The loader is reached through pageList and the view through mvpView, cast on each use, and study
 * time is measured between onResume and onPause.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.PageListView
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.InterviewCourseApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.courses.more.LessonDetailPresenter
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenHistoryEntity
import com.renrazo.kaiyan.courses.statistics.StudyDurationManager
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.model.nano.ReportPracticeNode
import com.renrazo.kaiyan.model.nano.ReportPracticeSlide
import com.renrazo.kaiyan.model.nano.ReqOfReportInterviewSchedule
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule
import com.renrazo.network.NetRequestProxy
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.io.File
import kotlin.math.roundToInt

class InterviewOralActivity(context: Context) : LessonDetailPresenter<PageListView, InterviewNodeLoader, SentenceEntity>(context) {

    val correctVideoName = "correct.mp4"
    var currentIndex = 0
    /**
     * Holds an open asset descriptor that release closes and clears; nothing in this class opens
     * it.
     */
    var correctSoundFd: AssetFileDescriptor? = null
    /**
     * Role from the next_speaker extra; stays empty when the extra is absent, and then the
     * loader's own userRole is kept.
     */
    private var nextSpeaker = ""

    override fun createPageList(): InterviewNodeLoader = newPresenter()
    override fun getEventName(): String {
        return "stay_detail"
    }
    fun newPresenter(): InterviewNodeLoader {
        return InterviewNodeLoader()
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        logGoDetail()
        // A null bundle or missing key yields an empty string rather than null, and the same holds
        // for course_id and node_id below.
        this.nextSpeaker = extras?.getString("next_speaker") ?: ""
        val presenter = pageList as InterviewNodeLoader
        presenter.stageId = lessonId
        presenter.needReload = false
        // These strings are later parsed with toLong in submitSchedule when results are reported.
        presenter.courseId = extras?.getString("course_id") ?: ""
        presenter.nodeId = extras?.getString("node_id") ?: ""
        if(nextSpeaker.isNotEmpty()){
            presenter.userRole = nextSpeaker
        }
        // Reports a finish record for this lesson as soon as the page is created, before any
        // practice result exists.
        LessonSchemaRouter.uploadFinishRecord(lessonId, 5)
    }

    fun loadData() {
        val presenter = pageList as InterviewNodeLoader
        presenter.refresh()
    }

    override fun getExtJsonObject(): JSONObject {
        return extJson.createJsonObject()
    }

    private val responseCallback = object : Callback<RespOfReportInterviewSchedule> {
        override fun onFailure(call: Call<RespOfReportInterviewSchedule>?, t: Throwable?) {
            // The nullable cast lets a detached view pass through as null, so the result is then
            // silently dropped.
            val view = mvpView as InterviewScheduleCallback?
            view?.onScheduleReport(false, null)
        }

        // Any delivered response is reported as success whatever its status, and the body passed
        // on may be null.
        override fun onResponse(call: Call<RespOfReportInterviewSchedule>?, response: SsResponse<RespOfReportInterviewSchedule>?) {
            val view = mvpView as InterviewScheduleCallback?
            view?.onScheduleReport(true, response?.body())
        }
    }

    /**
     * Wraps the slides in one request carrying the loader's course, lesson and node ids, all
     * parsed from strings.
     */
    private fun submitSchedule(list: List<ReportPracticeSlide>) {
        val presenter = pageList as InterviewNodeLoader
        val req = ReqOfReportInterviewSchedule().apply {
            courseId = presenter.courseId.toLong()
            lessonId = presenter.stageId.toLong()
            nodeId = presenter.nodeId.toLong()
            type = 4
            practiceNode = ReportPracticeNode().apply {
                this.practiceSlides = list.toTypedArray()
            }
        }
        // Builds the service for the current host on every call; the result arrives later on
        // responseCallback instead of being returned.
        val api = RetrofitCreator.createOkService(ApiFactory.getHost(),
                InterviewCourseApi::class.java).reportInterviewSchedule(req)
        NetRequestProxy.enqueue(api, responseCallback)
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopLessonPageTiming in onPause, so only time while the page is in the
        // foreground is counted.
        StudyDurationManager.startLessonPageTiming(lessonId)
    }

    override fun onPause() {
        super.onPause()
        StudyDurationManager.stopLessonPageTiming(lessonId)
    }

    fun saveSpokenHistory(sentenceId: String, speaker: String, testResult: String = "",
                          recordUrl: String = "") {
        val historyEntity = SpokenHistoryEntity()
        historyEntity.sentenceId = sentenceId
        historyEntity.speaker = speaker
        historyEntity.testResult = testResult
        historyEntity.recordUrl = recordUrl
        val viewv2 = pageList as InterviewNodeLoader?
        if (viewv2?.spokenHistory?.contains(historyEntity) == true) {
            viewv2?.spokenHistory?.remove(historyEntity)
        }
        viewv2?.spokenHistory?.add(historyEntity)
    }

    /**
     * With deleteFile false only the in-memory list is emptied and the local recordings stay on
     * disk.
     */
    fun clearRecords(deleteFile: Boolean = true) {
        if(deleteFile){
            (pageList as InterviewNodeLoader?)?.spokenHistory?.forEach {
                // Entries without a recording path are skipped, since there is no file to delete.
                if(TextUtils.isEmpty(it.recordUrl)) return@forEach
                val file = File(it.recordUrl)
                if(file.exists()){
                    file.delete()
                }
            }
        }
        (pageList as InterviewNodeLoader).spokenHistory.clear()
    }

    /**
     * Each map entry becomes one slide, its key parsed as the slide id; HashMap iteration order
     * means the slides are not sent in any fixed order.
     */
    fun submitResults(mDialogResultMap : HashMap<String, VoiceTestResponse>) {
        val reportPracticeSlides: ArrayList<ReportPracticeSlide> = arrayListOf()
        for ((slideId, item) in mDialogResultMap) {
            val reportPracticeSlide = ReportPracticeSlide().apply {
                this.slideId = slideId.toLong()
                // overall score is the rounded average of completion, fluency and accuracy
                this.overallScore = (((item.integrity + item.fluency).toDouble() + item.accuracy) / 3).roundToInt()
                // Worked example: integrity 80, fluency 70 and accuracy 91 sum to 241, and 241 / 3
                // = 80.33 rounds to an overall 80, while the three raw scores are sent unchanged.
                this.completionScore = item.integrity
                this.fluencyScore = item.fluency
                this.accuracyScore = item.accuracy
                this.audioDownloadUrl = item.audioUrl
            }
            reportPracticeSlides.add(reportPracticeSlide)
        }
        submitSchedule(reportPracticeSlides)
    }

    /**
     * Closes the combo sound opened for this page, once the page is gone.
     */
    fun release() {
        correctSoundFd?.close()
        // Nulling the field makes a second call do nothing.
        correctSoundFd = null
    }

    fun logGoDetail() {
        // Sends the page's extJson as the payload of the go_detail event, called once from
        // onCreate.
        AppLogNewUtils.onEventV3("go_detail", this.extJson.createJsonObject())
    }
}
