/*
 * Splash view contract: show a server or default splash, go to main, finish.
 */
package com.renrazo.kaiyan.splash

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.SplashResponse

interface SplashView : MvpView {

    fun showSplashResponse(response: SplashResponse)

    fun showDefaultSplash()

    fun jumpToMain()

    fun finishSplash()
}
