/*
 * Lets DeskPresenter hand a fresh list of desk tabs to its view.
 */
package com.renrazo.kaiyan.review;

import com.bytedance.frameworks.base.mvp.MvpView;
import com.renrazo.kaiyan.model.nano.DeskTab;

import java.util.List;

interface DeskView extends MvpView {
  public void updateTabs(List<DeskTab> deskTabs);
}
