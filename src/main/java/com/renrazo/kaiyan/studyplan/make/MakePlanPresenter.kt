/*
 * Drives a study-plan setup screen. initImpression checks connectivity, loads the plan settings
 * and hands them to the view, while commitPlan sends the user's choices. A successful commit flags
 * a pending notice in prefs, tells the view the plan was created and posts a ReminderEvent.
 * onCreate should run first because it sets pageFrom, which picks the settings request.
 * hasStudyPlan stays false until the settings response arrives, and it decides both the commit's
 * make type and whether the notice flag is written.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.os.Bundle
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LearnPlanSettingV3Entity
import com.renrazo.kaiyan.model.nano.ReqOfMakePlanCommit
import com.renrazo.kaiyan.model.nano.RespOfLearnPlanSettingV3
import com.renrazo.kaiyan.model.nano.RespOfMakePlanCommit
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONException

class MakePlanPresenter(context: Context) : ImpressionAwarePresenter<StudyPlanMakeView>(context) {
    var studyDays: Int = 0
    var pageFrom: String = "1"
    var enterFrom: String = ""
    var levelUpFlag: Int? = null
    var aimLevel: Int = 0
    var planSetting: LearnPlanSettingV3Entity? = null
    var hasStudyPlan: Boolean = false
    val planCommitKey = "study_plan_commit"
    var selectedLabelIds: MutableList<String> = mutableListOf()

    private val settingCallback = object : Callback<RespOfLearnPlanSettingV3> {
        override fun onResponse(call: Call<RespOfLearnPlanSettingV3>, response: SsResponse<RespOfLearnPlanSettingV3>?) {
            if (hasMvpView()) {
                planSetting = Converter.convertLearnPlanSetting(response?.body()?.data)
                aimLevel = planSetting?.studyAim?.aimLevel ?: 0
                // Each selected mode overwrites studyDays, so if several are selected the last
                // one's days win.
                planSetting?.studyMode?.studyMode?.forEach {
                    if (it.selected) {
                        studyDays = it.days
                    }
                }
                // Only selected labels with a non-null id are appended to selectedLabelIds, in
                // response order.
                planSetting?.studyInterest?.labels?.forEach {
                    if (it.selected) {
                        it.labelId?.let { selectedLabelIds.add(it) }
                    }
                }
                // This is a fallback for when no mode was selected or the selected mode has zero
                // days: for example, with no selection and lessonCount 5, studyDays becomes 5.
                if (studyDays == 0) {
                    studyDays = response?.body()?.data?.lessonCount ?: 0
                }
                hasStudyPlan = response?.body()?.data?.hasStudyPlan == true
                mvpView.showSettings(planSetting)
            }
        }

        override fun onFailure(call: Call<RespOfLearnPlanSettingV3>, t: Throwable) {
            if (hasMvpView()) {
                mvpView.showError()
            }
        }
    }
    private val commitCallback = object : Callback<RespOfMakePlanCommit> {
        override fun onResponse(call: Call<RespOfMakePlanCommit>?, response: SsResponse<RespOfMakePlanCommit>?) {
            val body = response?.body()
            // A missing body or a non-zero errNo goes through the same failure path with a null
            // throwable.
            if (body == null || body.errNo != 0) {
                onFailure(call, null)
                return
            }
            if (!hasStudyPlan) {
                // An empty id is used when no account module is present, so the flag is then
                // stored under "".
                val loginUserId = if(ModuleManager.getAccountModule() != null) ModuleManager.getAccountModule()!!.loginUserId else ""
                // Mark the plan-created notice as pending for this user unless it was already shown
                if (PrefsHelper.getString(loginUserId, planCommitKey) != "has_show") {
                    PrefsHelper.putString(loginUserId, planCommitKey, "need_show")
                }
            }
            if (hasMvpView()) {
                mvpView.markPlanCreated()
            }
            BusProvider.post(ReminderEvent())
        }

        override fun onFailure(call: Call<RespOfMakePlanCommit>?, t: Throwable?) {
            if (hasMvpView()) {
                mvpView.hideError()
            }
            // The toast is shown even when no view is attached; a null throwable is replaced by a
            // bare Throwable.
            ToastUtils.showToast(context, ErrorMessages.errorMessage(t ?: Throwable()))
        }
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        pageFrom = extras?.getString("page_from") ?: "1"
        // Bundle.getInt yields 0 when extras exist but lack the key; levelUpFlag is null only when
        // extras is null.
        levelUpFlag = extras?.getInt("isLevelUp")
        // A missing extJson is parsed as an empty object, so enterFrom then becomes an empty
        // string.
        val params = createJsonObject(extJson ?: "{}")
        try {
            enterFrom = params.optString("enter_from")
        } catch (e: JSONException) {
        }
    }

    fun initImpression() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (hasMvpView()) {
                mvpView.showNetworkError()
            }
            return
        }
        if (hasMvpView()) {
            mvpView.showLoading()
        }
        // pageFrom must be numeric, because toInt throws otherwise; the default "1" avoids that
        // when no extra is given.
        val call = ApiFactory.getEzClientApi().planSettingV3(pageFrom.toInt())
        NetRequestProxy.enqueue(call, settingCallback)
    }

    fun commitPlan(weekday: Int?, labelIds: Array<String>?, aimLevel: Int) {
        val reqOfMakePlanCommit = ReqOfMakePlanCommit()
        // A null or zero weekday leaves the per-week count unset in the request.
        if (weekday != null && weekday != 0) {
            reqOfMakePlanCommit.setPerWeekCount(weekday)
        }
        if (null != labelIds && labelIds.isNotEmpty()) {
            reqOfMakePlanCommit.labelIds = labelIds
        }
        reqOfMakePlanCommit.setAutoMake(false)
        // Make type 2 is sent when the user already had a plan, otherwise type 1.
        reqOfMakePlanCommit.setMakeType(if(hasStudyPlan) 2 else 1)
        // This uses the parameter, not the aimLevel field filled from the settings response;
        // values of zero or below are omitted.
        if (aimLevel > 0) {
            reqOfMakePlanCommit.setAimLevel(aimLevel)
        }
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().makePlanCommit(reqOfMakePlanCommit), commitCallback)
    }


}
