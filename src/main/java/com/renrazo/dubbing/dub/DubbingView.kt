/*
 * Lets the presenter hand its freshly built combo popup to the screen.
 */
package com.renrazo.dubbing.dub

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.courses.more.oraltraining.ComboPopupWindow

interface DubbingView : MvpView {
    fun showResult(popupWindow: ComboPopupWindow)
}
