/*
 * View contract for a screen that can show an empty state.
 */
package com.renrazo.kaiyan.courses.detailnew

import com.bytedance.frameworks.base.mvp.MvpView

interface LessonEmptyView : MvpView {
    fun showEmpty()
}
