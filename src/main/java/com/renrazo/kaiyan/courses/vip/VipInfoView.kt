/*
 * Lets a presenter hand a VipInfoEvent to the screen for display.
 */
package com.renrazo.kaiyan.courses.vip

import com.bytedance.frameworks.base.mvp.MvpView

interface VipInfoView : MvpView {
    fun showVipInfo(info: VipInfoEvent)
}
