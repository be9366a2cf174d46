package com.renrazo.kaiyan.studyplan.selection

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfMakePlanCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonLabelInfo
import com.renrazo.kaiyan.model.nano.RespOfMakePlanCommit
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils

/**
 * The course-selection page's presenter: loads the lesson labels and weekly counts to choose from,
 * and commits the chosen count and labels as the user's plan.
 */
class StudyPlanPresenter(context: Context) : AbsMvpPresenter<StudyPlanSelectView>(context) {

    /** Without a network the page shows the network error; otherwise loading, then the info or the error. */
    fun getLessonLabelInfo() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            if (hasMvpView()) mvpView.showRetryError()
            return
        }
        if (hasMvpView()) mvpView.showLoading()
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().lessonLabelInfo(), object : Callback<RespOfLessonLabelInfo> {
            override fun onResponse(call: Call<RespOfLessonLabelInfo>?, response: SsResponse<RespOfLessonLabelInfo>?) {
                if (!hasMvpView()) return
                val body = response?.body()
                if (body?.data != null && body.errNo == 0) mvpView.showPlanInfo(body.data) else mvpView.showError()
            }

            override fun onFailure(call: Call<RespOfLessonLabelInfo>?, t: Throwable?) {
                if (hasMvpView()) mvpView.showError()
            }
        })
    }

    /** count lessons a week (none when null or 0) and the chosen label ids; success opens the page's schema. */
    fun commitPlan(count: Int?, labelIds: Array<String>) {
        val request = ReqOfMakePlanCommit()
        if (count != null && count != 0) request.setPerWeekCount(count)
        if (labelIds.isNotEmpty()) request.labelIds = labelIds
        request.setAutoMake(false)
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().makePlanCommit(request), object : Callback<RespOfMakePlanCommit> {
            override fun onResponse(call: Call<RespOfMakePlanCommit>?, response: SsResponse<RespOfMakePlanCommit>?) {
                val body = response?.body()
                if (body == null || body.errNo != 0) {
                    onFailure(call, null)
                    return
                }
                if (hasMvpView()) mvpView.openSchemaAndFinish()
            }

            override fun onFailure(call: Call<RespOfMakePlanCommit>?, t: Throwable?) {
                if (hasMvpView()) mvpView.hideLoadingAnimation()
                ToastUtils.showToast(context, ErrorMessages.errorMessage(t ?: Throwable()))
            }
        })
    }
}
