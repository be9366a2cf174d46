/*
 * Declares what the feedback presenter needs from its screen: loading state, success display and a
 * finishing check.
 */
package com.renrazo.base.screenshot

import com.bytedance.frameworks.base.mvp.MvpView

interface ScreenShotView : MvpView {

    fun showLoading()

    fun hideLoading()

    fun showUploadSuccess()

    fun isFinishing2(): Boolean
}
