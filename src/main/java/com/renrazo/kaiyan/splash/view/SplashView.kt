/*
 * MVP view contract: display a SplashResponse, go to main, or report an error.
 */
package com.renrazo.kaiyan.splash.view

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.SplashResponse

interface SplashView : MvpView {
    fun showSplash(splashResponse: SplashResponse)

    fun navigateToMain()

    fun showError()
}
