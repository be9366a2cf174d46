/*
 * Sends analytics events for user actions on lesson screens. Each companion method first asks
 * PatchProxy whether a redirect installed in changeQuickRedirect handles the call. If none does,
 * the method builds a JSONObject of parameters and passes it, with a fixed event name, to
 * AppLogNewUtils.onEventV3. The methods share no state except changeQuickRedirect, so they can be
 * called in any order; logLearnMark and logTimedOff also derive the event name or a parameter
 * value from their numeric argument.
 */
package com.renrazo.kaiyan.courses

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance state; every entry point lives in the companion object, so callers never
 * create an instance.
 */
class CourseEventLogger {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun logSentencePlay(sentencePosition: String, lessonId: String) {
            // When isSupported is true the redirect has handled the call and no event is sent from
            // here; the same guard opens every method in this object.
            if (PatchProxy.proxy(arrayOf(sentencePosition, lessonId), this, changeQuickRedirect, false, 22536).isSupported) {
                return
            }
            val params = JSONObject()
            with(params) {
                put("lesson_id", lessonId)
                put("position", sentencePosition)
            }
            AppLogNewUtils.onEventV3(
                    "sentence_play",
                    params
            )
        }

        fun logCommentView(lessonId: String) {
            if (PatchProxy.proxy(arrayOf(lessonId), this, changeQuickRedirect, false, 22529).isSupported) {
                return
            }
            val params = JSONObject()
            with(params) {
                put("lesson_id", lessonId)
            }
            AppLogNewUtils.onEventV3("click_comment_view", params)
        }

        fun logDownloadClick(lessonId: String, canDownload: String) {
            if (PatchProxy.proxy(arrayOf(lessonId, canDownload), this, changeQuickRedirect, false, 22523).isSupported) {
                return
            }
            val params = JSONObject()
            with(params) {
                put("lesson_id", lessonId)
                // canDownload is sent exactly as the caller passes it, as a string.
                put("is_download", canDownload)
            }
            AppLogNewUtils.onEventV3("click_download", params)
        }

        fun logLessonCollect(lessonId: String) {

            if (PatchProxy.proxy(arrayOf(lessonId), this, changeQuickRedirect, false, 22533).isSupported) {
                return
            }

            val params = JSONObject()

            // If put throws JSONException, the catch swallows it and the event is still sent, with
            // params lacking lesson_id.
            try {
                params.put("lesson_id", lessonId)
            } catch (e: JSONException) {
            }

            AppLogNewUtils.onEventV3("lesson_collect", params)
        }

        fun logLessonCollectCancel(lessonId: String) {

            if (PatchProxy.proxy(arrayOf(lessonId), this, changeQuickRedirect, false, 22530).isSupported) {
                return
            }

            val params = JSONObject()
            try {
                params.put("lesson_id", lessonId)
                // Both extra values are fixed, so every cancel logged here reports a single
                // deletion from the lesson detail page.
                params.put("lesson_position_type", "lesson_detail")
                params.put("delete_type", "single")
            } catch (e: JSONException) {
            }

            AppLogNewUtils.onEventV3("lesson_collect_cancel", params)
        }

        fun logLearnMark(markState: Int, lessonId: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(markState, lessonId), this, changeQuickRedirect, false, 22524).isSupported) {
                return
            }
            val params = JSONObject()
            with(params) {
                // lessonId may be null; JSONObject.put with a null value removes the key, so the
                // event then carries no lesson_id.
                put("lesson_id", lessonId)
            }
            // Any positive markState counts as marking: 1 sends learn_mark, while 0 or -1 send
            // learn_mark_cancel.
            val eventName = if (markState > 0) "learn_mark" else "learn_mark_cancel"
            AppLogNewUtils.onEventV3(
                    eventName,
                    params
            )
        }

        fun logTimedOff(mode: Int) {
            if (PatchProxy.proxy(arrayOf(mode), this, changeQuickRedirect, false, 22531).isSupported) {
                return
            }
            // mode is matched against TimingMode ordinals, so reordering that enum changes the
            // mapping; for example, the ordinal of AFTER_TWO_ITEM yields two_lesson, while NEVER
            // and any unmatched value both give an empty type.
            val type = when (mode) {
                PlayerConfig.TimingMode.NEVER.ordinal -> {
                    ""
                }
                PlayerConfig.TimingMode.AFTER_PLAYING_ITEM.ordinal -> {
                    "one_lesson"
                }
                PlayerConfig.TimingMode.AFTER_TWO_ITEM.ordinal -> {
                    "two_lesson"
                }
                PlayerConfig.TimingMode.AFTER_THREE_ITEM.ordinal -> {
                    "three_lesson"
                }
                PlayerConfig.TimingMode.AFTER_FIFTEEN_MINUTE.ordinal -> {
                    "fifteen_minutes"
                }
                PlayerConfig.TimingMode.AFTER_THIRTY_MINUTE.ordinal -> {
                    "thirty_minutes"
                }
                else -> ""
            }

            val params = JSONObject()
            with(params) {
                put("time_off_type", type)
            }
            AppLogNewUtils.onEventV3("click_timed_off", params)
        }

        fun logGetHandout(lessonId: String?) {
            if (PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 22534).isSupported) {
                return
            }
            val params = JSONObject()
            with(params) {
                // As in logLearnMark, a null lessonId leaves lesson_id out of the event.
                put("lesson_id", lessonId)
            }
            AppLogNewUtils.onEventV3(
                    "click_get_handout",
                    params
            )
        }
    }
}
