/*
 * Presenter that loads a study plan's intro content and runs a pre-check before moving on.
 * loadPlanIntro sends an asynchronous request whose shared callback passes the intro audio and
 * next text, or the error, to the view. checkPlanPreCheck runs a blocking request on a background
 * thread, then starts login, opens the returned schema, or shows a failure toast.
 */
package com.renrazo.kaiyan.studyplan.introvideo

import android.app.Activity
import android.content.Context

import bolts.Task

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfCommonPlanIntro
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils

import java.util.concurrent.Callable

class PlanIntroPresenter(context: Context) : AbsMvpPresenter<IntroVideoView>(context) {

    /**
     * One callback instance serves every loadPlanIntro call; each branch checks hasMvpView so a
     * result arriving after the view detaches is dropped.
     */
    private val introCallback = object : Callback<RespOfCommonPlanIntro> {
        override fun onResponse(call: Call<RespOfCommonPlanIntro>?, response: SsResponse<RespOfCommonPlanIntro>?) {
            if (hasMvpView()) {
                mvpView.showIntroVideo(Converter.audioEntity(response?.body()?.introAudio), response?.body()?.nextText)
            }
        }

        override fun onFailure(call: Call<RespOfCommonPlanIntro>?, t: Throwable?) {
            if (hasMvpView()) {
                mvpView.showError(t)
            }
        }
    }

    fun loadPlanIntro() {
        val call = ApiFactory.getEzClientApi().planIntro()
        NetRequestProxy.enqueue(call, introCallback)
    }

    fun checkPlanPreCheck() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, context.getString(R.string.d))
        }

        Task.callInBackground(Callable<Any?> {
            val response = ApiFactory.getEzClientApi().makePlanPreCheck().execute()
            // A non-successful HTTP response or any nonzero errNo ends the task with Unit, so
            // nothing opens.
            if (!response.isSuccessful || response.body().errNo != 0) {
                ToastUtils.showToast(context, context.getString(R.string.a18))
                return@Callable Unit
            }

            val body = response.body().data
            // Type 1 means the user has to go through the account module first
            if (body.type == 1) {
                // The login call's result becomes the task result; the schema is not opened and
                // the screen stays open.
                return@Callable ModuleManager.getAccountModule()?.loginFrom(
                    context, "plan_describe"
                )
            }

            SchemaHandler.openSchema(context, body.nextSchema)
            // Only an Activity context is finished after opening the schema.
            if (context is Activity) {
                (context as Activity).finish()
            }
            true
        })
    }

}
