/*
 * Drives the level-test entry flow. It makes sure a server device id exists, sends one landing
 * config request at a time, and then either opens the level-testing schema or shows a toast and
 * falls back to the main screen. The callback also stores the redirect schema in the companion
 * object, which CampLoadingFragment later opens.
 */
package com.renrazo.kaiyan.guide

import android.app.Activity
import android.content.Context
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.RespOfLandingConfig
import com.renrazo.kaiyan.splash.SplashFlowPolicy
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.toast.ToastUtils
import com.ss.android.common.applog.TeaAgent

class LandingPresenter(context: Context) : AbsMvpPresenter<LandingView>(context) {

    /**
     * Null when the context is not an Activity; finishGuide then does nothing.
     */
    val activity: Activity? = context as? Activity
    /**
     * Blocks a second request while one is in flight. It is cleared after a response is handled or
     * a failure arrives.
     */
    private var requesting = false

    private val configCallback = object : Callback<RespOfLandingConfig> {
        override fun onResponse(call: Call<RespOfLandingConfig>, response: SsResponse<RespOfLandingConfig>?) {
            // Drops responses that arrive once the activity is finishing or destroyed, so no
            // navigation or logging happens.
            if (activity?.isFinishing == true || activity?.isDestroyed == true) return
            val config = response?.body()?.data
            // Only exactly 1 enables testing. A null body, null data or any other value leads to
            // the not-satisfied toast.
            if (config?.canLevelTesting == 1) {
                // schema opened after the camp loading page
                redirectSchema = config.loadingPageRedirectSchema

                // open level testing flow
                val testSchema = config.levelTestingSchema
                if (testSchema.isNullOrEmpty()) {
                    // 未配置
                    mvpView?.let { it.setSkipEnabled(true) }
                    showErrorAndExit(false)
                } else {
                    redirectWithSchema(testSchema)
                }
            } else {
                // 不满足分测条件
                showErrorAndExit(true)
            }
            requesting = false

            // log
            CommonLogEventHelper.logStatusEvent("landing_config", true)
        }

        override fun onFailure(call: Call<RespOfLandingConfig>, t: Throwable) {
            showErrorAndExit(false)
            requesting = false

            // log
            CommonLogEventHelper.logStatusEvent("landing_config", false)
        }
    }

    fun loadLandingConfig() {
        val deviceId = TeaAgent.getServerDeviceId()
        // With no device id yet, it tries waiting for device initialization and then checks again.
        // A throw is reported and handled like a still-missing id.
        if (deviceId.isNullOrEmpty()) {
            try {
                TeaAgent.tryWaitDeviceInit()
            } catch (t: Throwable) {
                ExceptionMonitor.ensureNotReachHere(t)
            }

            val newDeviceId = TeaAgent.getServerDeviceId()
            if (newDeviceId.isNullOrEmpty()) {
                showErrorAndExit(false)
            } else {
                requestLandingConfig()
            }
        } else {
            requestLandingConfig()
        }
    }

    private fun requestLandingConfig() {
        if (requesting) return

        requesting = true
        val api = ApiFactory.getEzClientApi()
        NetRequestProxy.enqueue(api.landingConfig, configCallback)
    }

    private fun redirectWithSchema(testSchema: String?) {
        var schema = testSchema
        if (SplashFlowPolicy.isAbGroupOne()) {
            // Example: a schema containing anchor_guide_welcome becomes one containing
            // welcome_test_intro. A null schema stays null.
            schema = schema?.replace("anchor_guide_welcome", "welcome_test_intro")
        }
        SchemaHandler.openSchema(activity, schema)
        activity?.finish()
    }

    private fun showErrorAndExit(notSatisfy: Boolean) {
        // R.string.nc is for an ineligible user, and R.string.nb is for a missing config schema, a
        // missing device id or a failed request.
        ToastUtils.showToast(activity, if (notSatisfy) R.string.nc else R.string.nb)
        finishGuide()
    }

    fun finishGuide() {
        activity?.let {
            val activityModule = ModuleManager.getActivityModule()
            activityModule?.launchMain(it)
            it.finish()
        }
    }

    companion object {
        var redirectSchema: String? = null
    }
}
