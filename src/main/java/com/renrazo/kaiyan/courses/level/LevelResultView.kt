/*
 * Callbacks that LevelResultPresenter uses to deliver the level-result response, its footer banner
 * and its popup.
 */
package com.renrazo.kaiyan.courses.level

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.FooterBanner
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.model.nano.RespOfLevelQuestionResult

interface LevelResultView : MvpView{
  /**
   * 测试结果返回
   */
  fun onTestResultResponse(hasError: Boolean, respOfLevelQuestionResult: RespOfLevelQuestionResult?, errMsg: String? = null)

  /**
   * Both are called after every response, possibly with null.
   */
  fun showPopUp(popUpContent: PopUpContent?)
  fun showFooterBanner(footerBanner: FooterBanner?)
}
