package com.renrazo.kaiyan.courses.more.oraltraining

import android.app.AlertDialog
import android.content.Context
import com.renrazo.doraemon.utility.SPUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * The scoring feedback offered when the user leaves spoken training: once per lesson it asks
 * whether the scores were accurate. tryShow answers true when it showed the question (the caller
 * then leaves through onLeave once the question is answered or dismissed), false when this lesson
 * was already asked, so the caller leaves at once.
 */
class SpokenFeedbackHelper(private val context: Context, private val lessonId: String, private val oralEngine: Int) {

    fun tryShow(onLeave: () -> Unit): Boolean {
        // The key holds the lesson id, so each lesson is asked at most once.
        val key = "SPOKEN_FEEDBACK_SHOWN_$lessonId"
        val prefs = SPUtils.getInstance(context, "")
        if (prefs.getBoolean(key, false)) {
            return false
        }
        // Marked before the dialog shows, so a dialog that is dismissed or cut short is not shown
        // again.
        prefs.put(key, true)
        // A button click also dismisses the dialog, so onLeave runs once whichever way it closes.
        AlertDialog.Builder(context)
            .setMessage("本次口语评分准确吗？")
            .setPositiveButton("准确") { _, _ -> report("accurate") }
            .setNegativeButton("不准确") { _, _ -> report("inaccurate") }
            .setOnDismissListener { onLeave() }
            .show()
        return true
    }

    private fun report(answer: String) {
        val params = JSONObject()
        params.put("lesson_id", lessonId)
        params.put("oral_engine", oralEngine)
        params.put("answer", answer)
        // The event carries lesson_id, oral_engine and the answer.
        AppLogNewUtils.onEventV3("oral_score_feedback", params)
    }
}
