/*
 * Implements a welcome screen on top of the Lottie landing base class. It supplies two animation
 * files and two view ids. When the base class calls onDelayedStart, the start button fades in.
 * Tapping the button either finishes onboarding for a logged-in account or starts a login flow.
 * Back-navigation callbacks only send analytics events.
 */
package com.renrazo.kaiyan.landing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.BooleanCallback
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.splash.SplashPresenter
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class WelcomeFragment : LottieLandingFragment<MvpPresenter<*>>(), BackPressedHelper.OnBackPressedListener, BooleanCallback {
    private var buttonReady: Boolean = false
    /**
     * Preference store named "app_setting", opened once when the fragment is constructed.
     */
    val appSettings = SPUtils.getInstance(KaiyanApplication.getAppContext(), "app_setting")

    /**
     * Throws if the context is null.
     */
    override fun createPresenter(context: Context?): MvpPresenter<*>? = createSplashPresenter(context!!)

    fun createSplashPresenter(context: Context?): SplashPresenter = SplashPresenter(context!!)

    override fun initData() {
        CommonLogEventHelper.logEnterPage("welcome", null)
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        this.view?.findViewById<TextView>(R.id.hl)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If no account module is available, the click does nothing.
                ModuleManager.getAccountModule()?.let { accountModule ->
                    if (accountModule.isLoggedIn()) {
                        // Marks the first launch as done before opening the level-test page and
                        // closing this screen.
                        appSettings.put("first_enter_app", false)
                        CommonLogEventHelper.logClickButtonWithPosition("start", "welcome")
                        activity?.let {
                            SchemaHandler.openSchema(context, "//guide/level_test")
                        }
                        activity?.finish()
                    } else {
                        // The button stays on screen, so the user can tap again after logging in.
                        accountModule.loginFrom(activity, "anchor_advice")
                    }
                }
            }
        })
    }

    override fun getAnimationFiles(): Array<String> {
        return arrayOf("welcome1.json", "welcome2.json")
    }

    override fun createViewIds(): Array<Int> = arrayOf(R.id.bq6, R.id.bq7)

    override fun onDelayedStart() {
        buttonReady = true
        showButtonIfReady()
    }

    private fun showButtonIfReady() {
        // The visibility check keeps repeated calls from replaying the fade-in on a button that is
        // already shown.
        if (buttonReady && view?.findViewById<TextView>(R.id.hl)?.visibility != View.VISIBLE) {
            view?.findViewById<TextView>(R.id.hl)?.visibility = View.VISIBLE
            createFadeInAnimator(view?.findViewById<TextView>(R.id.hl))?.start()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.pu
    }

    override fun onBackPressed(): Boolean {
        AppLogNewUtils.onEventV3("back_previous", JSONObject().apply {
            put("position", "welcome")
        })
        // Only logs the event; it returns false without taking any other action.
        return false
    }

    override fun onChanged(recentBack: Boolean) {
        AppLogNewUtils.onEventV3("back_homepage", JSONObject().apply {
            put("position", "welcome")
            put("is_recent", recentBack)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
