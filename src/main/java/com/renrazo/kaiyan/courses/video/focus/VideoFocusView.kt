/*
 * Callbacks the focus presenter uses to show a loaded focus list or an error.
 */
package com.renrazo.kaiyan.courses.video.focus

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.LessonFocusEntity

interface VideoFocusView : MvpView {
    fun showFocusList(focuses: List<LessonFocusEntity?>?)
    fun showError()
}
