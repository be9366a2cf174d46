/*
 * Submits a lesson grade to the server and reports the outcome through toasts, message-bus events
 * and the view's empty state. onCreate reads the evaluation data from the params Bundle.
 * submitGrade logs a click event and clears the submitted flag. When the network is up, it also
 * schedules message 1 for 500 ms later and enqueues the gradeLesson call with this presenter as
 * the callback. Whichever of onResponse, onFailure or handleMsg runs first sets submitted and
 * acts, and the others then return at once. So if no reply arrives within 500 ms, success is
 * shown, and a later failure shows nothing.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.os.Bundle
import android.os.Message
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.StarsEvent
import com.renrazo.base.event.TipEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.ReqOfGradeLesson
import com.renrazo.kaiyan.model.nano.RespOfGradeLesson
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject

class LessonGradePresenter(context: Context) :
    AbsMvpPresenter<LessonEmptyView>(context),
    Callback<RespOfGradeLesson>, WeakHandler.IHandler {

    /**
     * Delivers the delayed message 1 to handleMsg.
     */
    private val handler = WeakHandler(this)

    var lessonState: LessonStateResponse? = null
    var score: Int = 0
    var gradeType: Int = 0

    /**
     * Ensures one outcome per submission; the first of response, failure or timeout sets it.
     */
    private var submitted = false

    /**
     * Stays empty when onCreate finds no value; it is sent in LessonParams events.
     */
    var lessonId: String = ""
    var levelName: String = ""

    override fun onCreate(params: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(params, savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                23375
            ).isSupported
        ) {
            return
        }
        super.onCreate(params, savedInstanceState)
        val bytes = params?.getByteArray("evaluate_tags")
        // Missing or empty bytes leave lessonState unchanged. A parse error is swallowed, so
        // lessonState stays as it was.
        if (bytes != null && bytes.isNotEmpty()) {
            try {
                lessonState = LessonStateResponse.parseFrom(bytes)
            } catch (e: Exception) {
            }
        }
        // A null Bundle or a missing key gives 0 for the numbers and "" for the strings.
        score = params?.getInt("evaluate_score", 0) ?: 0
        gradeType = params?.getInt("evaluate_grade_type", 0) ?: 0
        lessonId = params?.getString("lesson_id", "") ?: ""
        levelName = params?.getString("level_name", "") ?: ""
    }

    fun submitGrade(reqOfGradeLesson: ReqOfGradeLesson) {
        if (PatchProxy.proxy(arrayOf(reqOfGradeLesson), this, changeQuickRedirect, false, 23378).isSupported) {
            return
        }
        val e = JSONObject().apply {
            put("button_type", "lesson_grade_submit")
            put("position", "lesson_detail")
            put("level_name", levelName)
            // The grade is logged as a string, for example 3 becomes "3".
            put("lesson_grade", reqOfGradeLesson.grade.toString())
        }
        AppLogNewUtils.onEventV3("click_button", e)
        // Cleared so that the new submission's first outcome is reported.
        submitted = false
        // Offline, only a toast is shown: nothing is scheduled or sent, and submitted stays false.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.d)
        } else {
            // The 500 ms timer is queued before the request; if it fires first, it claims the
            // outcome.
            handler.sendMessageDelayed(handler.obtainMessage(1), 500L)
            NetRequestProxy.enqueue(ApiFactory.getEzClientApi().gradeLesson(reqOfGradeLesson), this)
        }
    }

    /**
     * Posts a TipEvent on the message bus.
     */
    fun postGradeEvent() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23373).isSupported) {
            return
        }
        BusProvider.post(TipEvent())
    }

    override fun onFailure(call: Call<RespOfGradeLesson>?, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf(call, throwable), this, changeQuickRedirect, false, 23372).isSupported) {
            return
        }
        if (submitted) {
            return
        }
        submitted = true
        // Errors whose message contains "Unpaired surrogate" get their own toast. A null throwable
        // or message gets the generic one.
        if (throwable?.message?.contains("Unpaired surrogate") == true) {
            ToastUtils.showToast(context, R.string.jb)
        } else {
            ToastUtils.showToast(context, R.string.jh)
        }
    }

    override fun onResponse(call: Call<RespOfGradeLesson>?, response: SsResponse<RespOfGradeLesson>?) {
        if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 23371).isSupported) {
            return
        }
        if (submitted) {
            return
        }
        submitted = true
        // Runs for any response, and the body is not read here. The success toast, StarsEvent,
        // LessonParams and empty view follow.
        ToastUtils.showToast(context, R.string.a3a)
        BusProvider.post(StarsEvent())
        BusProvider.post(LessonParams(lessonId))
        mvpView?.showEmpty()
    }

    override fun handleMsg(msg: Message?) {
        if (PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 23376).isSupported) {
            return
        }
        // The timeout path shows the same success toast and empty view as onResponse, but posts no
        // StarsEvent.
        if (msg?.what == 1 && !submitted) {
            submitted = true
            ToastUtils.showToast(context, R.string.a3a)
            BusProvider.post(LessonParams(lessonId))
            mvpView?.showEmpty()
        }
    }

    companion object {
        @JvmStatic var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
