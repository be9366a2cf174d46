/*
 * Serves as the view contract for `ManuscriptPresenter`, adding no methods to `MvpView`.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import com.bytedance.frameworks.base.mvp.MvpView

interface ManuscriptView : MvpView
