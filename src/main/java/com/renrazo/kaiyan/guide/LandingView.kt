/*
 * Declares the callback the landing presenter uses to turn skipping on.
 */
package com.renrazo.kaiyan.guide

import com.bytedance.frameworks.base.mvp.MvpView

interface LandingView : MvpView {

    fun setSkipEnabled(enable: Boolean)
}
