/*
 * Loads the level-test entry data and hands it to LevelResultView, recording page speed and
 * analytics along the way. onCreate logs enter_page. initImpression registers the timing URL and
 * enqueues the levelResult request. levelResultCallback reports success or error to
 * PageSpeedMonitor before passing the data to the view. The enter_from value sent with the request
 * is read from extJson. openLevelExam opens the exam entry web page through SchemaHandler and uses
 * a different URL when the project model has debug enabled.
 */
package com.renrazo.kaiyan.courses.level

import com.renrazo.doraemon.utility.createJsonObject
import android.content.Context
import android.os.Bundle
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.appContext
import com.renrazo.kaiyan.model.nano.RespOfLevelQuestionResult
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.json.JsonUtil
import org.json.JSONObject

/**
 * 功能描述：请求水平测试入口数据
 */
class LevelResultPresenter(context: Context?) :
    ImpressionAwarePresenter<LevelResultView>(context) {

    /**
     * A failure passes false, a null result and a readable message to the view. Any response
     * passes true with the body, even one whose errNo is non-zero.
     */
    private val levelResultCallback = object : Callback<RespOfLevelQuestionResult> {
        override fun onFailure(callback: Call<RespOfLevelQuestionResult>, t: Throwable) {
            PageSpeedMonitor.getInstance().reportError("levelResult", t, null, null,
                "/ez/studentapp/v15/levelResult")
            mvpView?.onTestResultResponse(false, null, ErrorMessages.errorMessage(t))
        }

        override fun onResponse(
            callback: Call<RespOfLevelQuestionResult>?,
            response: SsResponse<RespOfLevelQuestionResult>?
        ) {
            // A null response or body gives a null errNo, which takes the error branch and reports
            // a null code and null tips.
            if (response?.body()?.errNo == 0) {
                PageSpeedMonitor.getInstance()
                    .reportUrl("levelResult", false, "/ez/studentapp/v15/levelResult", false)
            } else {
                val errCode = response?.body()?.errNo
                val errMsg = response?.body()?.errTips
                PageSpeedMonitor.getInstance()
                    .reportError(
                        "levelResult", null, errCode, errMsg, "/ez/studentapp/v15/levelResult",
                    )
            }
            mvpView?.onTestResultResponse(true, response?.body())
            // The banner and the popup are pushed on every response; each is null when the body or
            // its data is absent.
            mvpView?.showFooterBanner(response?.body()?.data?.footerBanner)
            mvpView?.showPopUp(response?.body()?.data?.popupContent)
        }
    }

    override fun onCreate(args: Bundle?, first: Bundle?) {
        super.onCreate(args, first)
        reportEnterPage()
    }

    /**
     * 初始化请求
     */
    fun initImpression() {
        PageSpeedMonitor.getInstance().addUrl("levelResult", "/ez/studentapp/v15/levelResult")
        val result = ApiFactory.getEzClientApi().levelResult(getEnterFrom())
        NetRequestProxy.enqueue(result, levelResultCallback)
    }

    private fun getEnterFrom(): String {
        // Reads the "enter_from" field from the extJson string and sends it with the request.
        return JsonUtil.parseValueByName(extJson, "enter_from")
    }


    override fun getExtJsonObject(): JSONObject {
        // Builds a new JSONObject from extJson on each call.
        return extJson.createJsonObject()
    }

    /**
     * 进入入口页
     */
    private fun reportEnterPage() {
        val obj = extJson.createJsonObject()
        // Runs once, from onCreate, after super.onCreate has finished.
        AppLogNewUtils.onEventV3("enter_page", obj)
    }

    /**
     * 监测接口请求耗时
     */
    fun monitorLevelRequests() {
        // Puts the result request and the lesson request under one "levelResult" key, so their
        // timings are monitored together.
        PageSpeedMonitor.getInstance()
            .addUrls(
                "levelResult",
                listOf(
                    "/ez/studentapp/v15/levelResult",
                    "/ez/studentapp/v15/levelLesson",
                )
            )
    }

    override fun getEventName(): String {
        return "stay_page"
    }


    fun openLevelExam(enterForm: String) {

        // enterForm is placed in two spots: inside the inner encoded query and in the outer
        // gd_ext_json parameter.
        var url =
            "ollocal://webview?url=https%3A%2F%2Fm.learning.example%2Fc%2Flevel_exam_entry%3Fgd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522$enterForm%2522%257D&immersive_status_bar=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22${enterForm}%22%7D"

        //测试接口
        if (ModuleManager.getProjectModel() != null && ModuleManager.getProjectModel()!!.isDebugEnabled()) {
            url =
                "ollocal://webview?url=http%3A%2F%2Fboeapi.learning.example%2Fc%2Flevel_exam_entry%3Fgd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522${enterForm}%2522%257D&immersive_status_bar=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22${enterForm}%22%7D"
        }
        SchemaHandler.openSchema(appContext, url)
    }
}
