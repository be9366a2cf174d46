/*
 * Fetches one course's state info for a CourseStateView: onCreate stores the course id and logs
 * enter_page, then initImpression enqueues the request with stateCallback. A response with errNo 0
 * is converted and shown; any other body, or a failure, shows an error tip instead.
 */
package com.renrazo.kaiyan.courses.detail

import android.content.Context
import android.os.Bundle
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfCourseStateInfo
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CourseStatePresenter(context: Context) : ImpressionAwarePresenter<CourseStateView>(context) {
    private var courseId: String = "100000"

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Without extras or the course_id key, the fixed default id stays in use.
        courseId = extras?.getString("course_id") ?: "100000"
        reportEnterPage()
    }

    private fun reportEnterPage() {
        AppLogNewUtils.onEventV3("enter_page", extJson.createJsonObject())
    }

    override fun getExtJsonObject(): JSONObject {
        return extJson.createJsonObject()
    }

    fun initImpression() {
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().courseStateInfo(courseId), stateCallback)
    }

    override fun getEventName(): String {
        return "stay_page"
    }

    private val stateCallback = object : Callback<RespOfCourseStateInfo>{
        override fun onFailure(call: Call<RespOfCourseStateInfo>?, t: Throwable?) {
            // Expects a non-null throwable; a null one throws at the !! before any tip is shown.
            mvpView?.showErrorTips(ErrorMessages.errorMessage(t!!))
        }

        override fun onResponse(call: Call<RespOfCourseStateInfo>?, response: SsResponse<RespOfCourseStateInfo>?) {
            // A null response or body gives a null errNo and falls to the else branch with a null
            // tip; a null converted state throws at the !!.
            if (response?.body()?.errNo == 0) {
                mvpView?.showCourseState(Converter.convertCourseStateInfo(response.body()?.data)!!)
            } else {
                mvpView?.showErrorTips(response?.body()?.errTips)
            }
        }
    }
}
