/*
 * Shows one Lottie loading animation, then after a fixed delay opens the schema that
 * LandingPresenter stored in its companion object and closes the hosting activity. The page-enter
 * event is logged when actions are set up, and onChanged logs a back-to-homepage event tagged with
 * this page's position.
 */
package com.renrazo.kaiyan.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.BooleanCallback
import com.renrazo.easy.R
import com.renrazo.kaiyan.landing.LottieLandingFragment
import com.renrazo.kaiyan.splash.SplashPresenter
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CampLoadingFragment : LottieLandingFragment<MvpPresenter<*>>(), BooleanCallback {

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createSplashPresenter(context)
    }

    fun createSplashPresenter(context: Context): SplashPresenter {
        return SplashPresenter(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animationView = view.findViewById<LottieAnimationView>(R.id.bq5)
        // The task is posted on the animation view, so it runs COMPLETE_DELAY_TIME after view
        // creation. The schema it opens is whatever redirectSchema holds at that moment, which a
        // successful landing config response sets earlier.
        animationView?.postDelayed({
            SchemaHandler.openSchema(context, LandingPresenter.redirectSchema)
            activity?.finish()
        }, COMPLETE_DELAY_TIME)
    }

    override fun initActions(view: View?) {
        super.initActions(view)
        CommonLogEventHelper.logEnterPage("camp_loading", null)
    }

    override fun getAnimationFiles(): Array<String> {
        return arrayOf("camp_guide.json")
    }

    override fun createViewIds(): Array<Int> {
        return arrayOf(R.id.bq5)
    }

    override fun onDelayedStart() {
    }

    override fun onChanged(recent: Boolean) {
        val param = JSONObject()
        param.put("position", "camp_loading")
        param.put("is_recent", recent)
        AppLogNewUtils.onEventV3("back_homepage", param)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bw
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {

        /**
         * Milliseconds to wait before the redirect fires, so 3000 is three seconds.
         */
        const val COMPLETE_DELAY_TIME = 3000L
    }
}
