/*
 * Presenter for the splash guide screen that ends the guide in one of three ways: it goes to the
 * main page through the host, or it opens one of two level-test routes and finishes the host
 * activity. Every exit path sets first_enter_app to false in the app_setting preferences. Only
 * finishGuide also clears the landing continue flag.
 */
package com.renrazo.kaiyan.splash.video

import android.content.Context
import android.os.Bundle
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.guide.LandingPrefs
import com.renrazo.kaiyan.splash.SplashNavigator
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule

/**
 * The host context is checked once in onCreate; if it does not implement SplashNavigator,
 * finishGuide only clears the flags and does not navigate.
 */
class SplashGuidePresenter(context: Context) : AbsMvpPresenter<SplashVideoView>(context) {
    private var activityController: SplashNavigator? = null
    /**
     * The lookup runs on the first getAccountModule call and is then cached. NONE mode adds no
     * synchronization, so if several threads make that first call at once, the lookup could run
     * more than once.
     */
    private val accountModuleLazy = lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getAccountModule()
    }

    private val appSettings = SPUtils.getInstance(KaiyanApplication.getAppContext(), "app_setting")

    override fun onCreate(bundle: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(bundle, savedInstanceState)
        if (context is SplashNavigator) activityController = context as SplashNavigator
    }


    /**
     * isVip is passed straight to jumpMainPage. The preference updates below run whether or not a
     * navigator was found.
     */
    fun finishGuide(isVip: Boolean = false) {
        if (activityController != null) {
            activityController?.jumpMainPage(isVip)
        }
        markFirstEnterDone()
        resetGuideState()
    }

    //打开lottie引导测评
    fun openLottieLevelTest(bundle: Bundle? = null) {
        SchemaHandler.openSchema(context, "//lottie_guide/level_test", bundle)
        markFirstEnterDone()
        // Finishing the host activity takes the splash screen off the back stack after the
        // level-test route has been opened.
        KYViewUtils.getActivity(context).finish()
    }

    fun openDialogueLevelTest(bundle: Bundle? = null) {
        SchemaHandler.openSchema(context, "//dialogue_guide/level_test", bundle)
        markFirstEnterDone()
        KYViewUtils.getActivity(context).finish()
    }

    private fun markFirstEnterDone() {
        appSettings.put("first_enter_app", false)
    }


    private fun resetGuideState() {
        LandingPrefs.setNeedContinue(false)
    }

    fun getAccountModule(): IAccountModule? = accountModuleLazy.value
}
