/*
 * Fetches the plan list for a type string and hands the result to the attached StudyPlanView.
 * onCreate logs an enter-page event built from the bundle's extra JSON. loadPlans enqueues the
 * plans request with one shared PlansCallback. That callback turns a failure into showPlans(null,
 * false) and any response into showPlans(body, true).
 */
package com.renrazo.kaiyan.studyplan

import android.content.Context
import android.os.Bundle

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.defense
import com.renrazo.kaiyan.model.nano.RespOfPlans
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils

class StudyPlanPresenter(context: Context?) : AbsMvpPresenter<StudyPlanView>(context) {
    /**
     * One callback instance serves every loadPlans call, including the fragment's retries.
     */
    private val plansCallback = PlansCallback()

    override fun onCreate(bundle: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle, savedInstanceState), this, Companion.changeQuickRedirect, false, 47920).isSupported) {
            return
        }
        super.onCreate(bundle, savedInstanceState)
        trackEnterEvent(bundle)
    }

    /**
     * Logs nothing when the bundle, its gd_ext_json string or the parsed JSON object is null.
     */
    private fun trackEnterEvent(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, Companion.changeQuickRedirect, false, 47918).isSupported) {
            return
        }
        val eventParamsString: String = bundle?.getString("gd_ext_json") ?: return
        val jsonObject = CommonLogEventHelper.parseJsonObject(eventParamsString)
        if (jsonObject == null) {
            return
        }
        // Adds page_name to the parsed params before they are sent with the enter_page event.
        defense {
            jsonObject.put("page_name", "plan_choose")
        }
        AppLogNewUtils.onEventV3("enter_page", jsonObject)
    }

    fun loadPlans(campType: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(campType), this, Companion.changeQuickRedirect, false, 47921).isSupported) {
            return
        }
        // The campType string goes straight to the plans endpoint.
        val plans: Call<RespOfPlans> = ApiFactory.getEzClientApi().plans(campType)
        NetRequestProxy.enqueue(plans, plansCallback)
    }

    inner class PlansCallback : Callback<RespOfPlans> {
        override fun onFailure(call: Call<RespOfPlans>, throwable: Throwable) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, throwable), this, Companion.changeQuickRedirect, false, 47917).isSupported) {
                return
            }
            // Null when no view is attached, in which case the failure is dropped.
            val mvpView: StudyPlanView? = Companion.viewOf(this@StudyPlanPresenter)
            mvpView?.showPlans(null, false)
        }

        /**
         * Any response, including one with a null body, reaches the view with success true; the
         * fragment then skips the plan loop.
         */
        override fun onResponse(call: Call<RespOfPlans>, response: SsResponse<RespOfPlans>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, Companion.changeQuickRedirect, false, 47916).isSupported) {
                return
            }
            val mvpView: StudyPlanView? = Companion.viewOf(this@StudyPlanPresenter)
            mvpView?.showPlans(response?.body(), true)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Returns the presenter's attached view, or null when none is attached.
         */
        private fun viewOf(presenter: StudyPlanPresenter): StudyPlanView? {
            val result = PatchProxy.proxy(arrayOf<Any?>(presenter), null, changeQuickRedirect, true, 47919)
            if (result.isSupported) {
                return result.result as StudyPlanView?
            }
            return presenter.getMvpView()
        }
    }
}
