/*
 * View contract for the about screen, adding no methods to MvpView.
 */
package com.renrazo.kaiyan.mine.about

import com.bytedance.frameworks.base.mvp.MvpView

interface AboutUsView : MvpView {
}
