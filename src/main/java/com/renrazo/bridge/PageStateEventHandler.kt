/*
 * Routes page-state messages that arrive on the message bus as JSON params: the "type" string
 * picks a branch, and most branches post one or more follow-up bus events, store a flag, open a
 * schema or update the courses module. Nothing arrives until register() subscribes the singleton.
 * Two branches post their events later through MainHandler: a 100 ms delay for the exercise-status
 * runnable and 500 ms for the campus runnable. Malformed JSON in the two try blocks is printed and
 * swallowed, so a bad payload never escapes the subscriber.
 */
package com.renrazo.bridge

import android.content.Context
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.CoinEvent
import com.renrazo.base.event.ExerciseEvent
import com.renrazo.base.event.JsonParamsEvent
import com.renrazo.base.event.LandingDialogueRefreshEvent
import com.renrazo.base.event.LandingMatchEvent
import com.renrazo.base.event.LessonRefreshEvent
import com.renrazo.base.event.LessonResultEvent
import com.renrazo.base.event.ParamsEvent
import com.renrazo.base.event.PaymentEvent
import com.renrazo.base.event.ProgressEvent
import com.renrazo.base.event.RefreshEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.event.ResumeEvent
import com.renrazo.base.event.ReviewEvent
import com.renrazo.base.event.ScoreEvent
import com.renrazo.base.event.ShareEvent
import com.renrazo.base.event.SubmitEvent
import com.renrazo.base.event.TaskEvent
import com.renrazo.base.event.TypeEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.UpdateDayReviewVocabularyEvent
import com.renrazo.base.event.tab.TabChangeEvent
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.payment.PayResultEvent
import com.renrazo.share.image.ShareEventParams
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONException

public object PageStateEventHandler {
    @Subscriber
    @Throws(JSONException::class)
    private final fun onPageStateChangeEvent(event: JsonParamsEvent) {
        // optString yields "" for a missing key, so a payload without "type" lands in the else
        // branch, while null params return at once.
        val type: String = event.params?.optString("type") ?: return
        when (type) {
            "dialog_landing_level_test" -> {
                BusProvider.post(LandingDialogueRefreshEvent(4))
            }
            "dialog_landing_level_test_not_finish" -> try {
                val params = event.params
                // getJSONObject throws when "params" is absent or not an object; the catch below
                // prints it and posts nothing.
                val childrenParams = params?.getJSONObject("params")
                if (childrenParams != null) {
                    val userLevelStatus: Int = childrenParams.optInt("user_level_status")
                    val exerciseCount: Int = childrenParams.optInt("exercise_count")
                    val userLevelMilestone: String = childrenParams.optString("user_level_milestone")
                    // Copies the three values into the runnable now, so the LandingMatchEvent
                    // carries them 100 ms later even if event.params changes meanwhile.
                    MainHandler.getInstance().postDelayed(DelayedExerciseStatusPoster(userLevelStatus, exerciseCount, userLevelMilestone), 100)
                }
            } catch (e: JSONException) {
                System.out.print(e)
            }
            "noticeExerciseShare" -> {
                BusProvider.post(ShareEventParams(event.params))
            }
            "view_home_term_report_card" -> {
                BusProvider.post(PaymentEvent())
            }
            "search_tab_change" -> {
                // An empty tab_type is still posted, both when params are null and when the key is
                // missing.
                val tab_type: String = event.params?.optString("tab_type") ?: ""
                BusProvider.post(TabChangeEvent(tab_type))
            }
            "join_campus_fail_from_video_guide" -> {
                SchemaHandler.openSchema(getAppContext(), "//main")
            }
            "lesson_exercise_done" -> {
                val position: String? = event.params?.optString("lesson_id")
                val grade: String? = event.params?.optString("highest_grade")
                val result_schema: String = event.params?.optString("result_schema") ?: ""
                // The grade is parsed leniently: "85" gives 85, while "A" or "" gives 0; a null
                // params object gives lesson id "" and grade 0.
                BusProvider.post(LessonResultEvent(position ?: "", grade?.toIntOrNull() ?: 0, result_schema))
                // The same lesson id, grade and schema reach the courses module only when that
                // module is present.
                ModuleManager.getCoursesModule()
                        ?.updateAssignmentResult(position ?: "", grade?.toIntOrNull() ?: 0, result_schema)
            }
            "refresh_brand_introduce", "product_purchase_status" -> {
                // Forwards the raw params; a successful low-price purchase also refreshes the affected screens
                BusProvider.post(ParamsEvent(event.params.toString()))
                // getString throws on a missing productName or status, which skips the four
                // refresh posts below; the ParamsEvent above has already been sent.
                try {
                    val params = event.params?.getJSONObject("params")
                    if (params != null) {
                        val productName = params.getString("productName")
                        val status = params.getString("status")
                        // Only the exact pair "low_price_lesson" and "success" triggers the
                        // refresh; any other status posts nothing more.
                        if (productName == "low_price_lesson" && status == "success") {
                            BusProvider.post(TaskEvent())
                            BusProvider.post(ReviewEvent())
                            BusProvider.post(ExerciseEvent())
                            BusProvider.post(ProgressEvent())
                        }
                    }
                } catch (e: JSONException) {
                    System.out.print(e)
                }
            }
            "scholarship_status_change" -> {
                BusProvider.post(ScoreEvent())
            }
            "mission_completed_status" -> {
                // True only for result 1: a missing key gives optInt 0 and null params give null,
                // and both compare false.
                val result: Boolean = event.params?.optInt("result") == 1
                val userId = ModuleManager.getAccountModule()
                        ?.loginUserId
                        ?: ""
                // The flag is stored per login user id; without an account module or user id, it
                // falls back to the "" key.
                PrefsHelper.putBoolean(userId, "all_mission_completed", result)
            }
            "refresh_campus_report_card" -> {
                BusProvider.post(LessonRefreshEvent())
            }
            "mission_update" -> {
                BusProvider.post(ShareEvent())
            }
            "make_plan_success" -> {
                // "make_plan_success" and "study_setting_done" post the same ReminderEvent.
                BusProvider.post(ReminderEvent())
            }
            "study_setting_done" -> {
                BusProvider.post(ReminderEvent())
            }
            "use_coupon_success" -> {
                BusProvider.post(RefreshEvent())
            }
            "sign_up_challenge_success" -> {
                // Sign-up success and failure differ only in the TypeEvent value, 1 versus 0.
                BusProvider.post(TypeEvent(1))
            }
            "sign_up_challenge_fail" -> {
                BusProvider.post(TypeEvent(0))
            }
            "pay_state_change" -> {
                BusProvider.post(PayResultEvent(true))
            }
            "update_week_status" -> {
                BusProvider.post(CoinEvent())
            }
            "refresh_mine_tab" -> {
                BusProvider.post(TaskEvent())
            }
            "join_campus_success" -> {
                // ResumeEvent follows 500 ms later, after the CollectEvent and the stored notice
                // flag below have already taken effect.
                MainHandler.getInstance().postDelayed(DelayedCampusEventPoster, 500)
                BusProvider.post(CollectEvent())
                SPUtils.getInstance(BaseApplication.getApp() as Context)
                        .put("show_camp_push_notice", true)
            }
            "close_camp_with_fail" -> {
                BusProvider.post(SubmitEvent())
            }
            "update_level" -> {
                // The default of 1 applies only when params are null; with params present but no
                // "testing_type", optInt returns 0.
                val testing_type: Int = event.params?.optInt("testing_type") ?: 1
                var levelChange: Boolean = event.params?.optBoolean("level_change") ?: false
                BusProvider.post(TypeResultEvent(testing_type, levelChange))
            }
            "update_day2_vocabulary" -> {
                // All three values come from the nested "params" object; if it is missing,
                // vocabulary is null, done is false and percent is 0.0.
                val vocabulary = event.params?.optJSONObject("params")?.optJSONObject("vocabulary")
                val done = event.params?.optJSONObject("params")?.optBoolean("done") ?: false
                val percent = event.params?.optJSONObject("params")?.optDouble("percent", 0.0) ?: 0.0
                BusProvider.post(UpdateDayReviewVocabularyEvent(vocabulary, done, percent))
            }
            "enter_scholarship_landing_page" -> {
                // Acts only when a handler exists and its pop-up type is 2: it saves 0 first, then
                // sends 2.
                PopUpTypeMessageHandler.handler?.let{
                    if (it.popUpType == 2){
                        PopUpTypeMessageHandler.handler?.savePopUpType(0)
                        PopUpTypeMessageHandler.handler?.sendPopUpType(2)
                    }
                }
            }
            else -> {
                // Unknown types, including an empty one, are ignored.
                return
            }
        }
    }

    /**
     * Must run before any JsonParamsEvent is delivered here; WebBridgeManager.init calls it.
     */
    public fun register() {
        BusProvider.register(this)
    }

    /**
     * A single stateless runnable, reused by every "join_campus_success" event.
     */
    private object DelayedCampusEventPoster : Runnable {
        public override fun run() {
            BusProvider.post(ResumeEvent())
        }
    }

    /**
     * Holds the level status, exercise count and milestone captured when the event was handled,
     * for posting after the delay.
     */
    private class DelayedExerciseStatusPoster public constructor(_status: Int, _count: Int, _milestone: String) : Runnable {
        private final val status: Int

        private final val count: Int

        private final val milestone: String

        init {
            this.status = _status
            this.count = _count
            this.milestone = _milestone
        }

        public override fun run() {
            BusProvider.post(LandingMatchEvent(this.status, this.count, this.milestone))
        }
    }
}
