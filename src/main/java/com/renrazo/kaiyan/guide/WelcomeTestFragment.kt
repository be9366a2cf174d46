/*
 * Shows the two-part level-test welcome animation with a go-test button and an ignore button, both
 * handled by LandingPresenter. Go-test starts the device-id check and config request, and ignore
 * launches the main screen and finishes. The go-test button appears and fades in when the delayed
 * start fires, and each tap and the page entry are logged.
 */
package com.renrazo.kaiyan.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.BooleanCallback
import com.renrazo.easy.R
import com.renrazo.kaiyan.landing.LottieLandingFragment
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class WelcomeTestFragment : LottieLandingFragment<MvpPresenter<*>>(), BooleanCallback, LandingView {

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createWelcomePresenter(context)
    }

    fun createWelcomePresenter(context: Context): LandingPresenter {
        return LandingPresenter(context)
    }

    override fun initViews(view: View?, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        // Repeated taps send at most one request at a time, because the presenter skips requests
        // while one is pending.
        requireView().findViewById<TextView>(R.id.hq)?.setOnClickListener {
            // The cast holds because createPresenter builds a LandingPresenter.
            val presenter = presenter as LandingPresenter?
            presenter?.loadLandingConfig()

            // log
            CommonLogEventHelper.logClickButtonWithPosition("go_test", "welcome_test_intro")
        }
        requireView().findViewById<TextView>(R.id.hp)?.setOnClickListener {
            val presenter = presenter as LandingPresenter?
            presenter?.finishGuide()

            // log
            CommonLogEventHelper.logClickButtonWithPosition("ignore_test", "welcome_test_intro")
        }

        CommonLogEventHelper.logEnterPage("welcome_test_intro", null)
    }

    override fun getAnimationFiles(): Array<String> {
        return arrayOf("level_test_guide1.json", "level_test_guide2.json")
    }

    override fun createViewIds(): Array<Int> {
        return arrayOf(R.id.bq6, R.id.bq7)
    }

    override fun onDelayedStart() {
        val button = view?.findViewById<TextView>(R.id.hq)
        button?.let {
            button.setVisibility(View.VISIBLE)
        }

        // The fade-in targets the same go-test button that was just made visible.
        val fadeIn = createFadeInAnimator(view?.findViewById<TextView>(R.id.hq))
        fadeIn?.start()
    }

    /**
     * Left empty, so the presenter's call when the test schema is missing changes nothing on
     * screen.
     */
    override fun setSkipEnabled(enable: Boolean) {
    }

    override fun onChanged(recent: Boolean) {
        val param = JSONObject()
        param.put("position", "welcome_test_intro")
        param.put("is_recent", recent)
        AppLogNewUtils.onEventV3("back_homepage", param)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.l0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
