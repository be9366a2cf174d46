/*
 * Contract a PageListPresenter drives: it pushes list data, loading and error states, and
 * scroll-to-top requests to the view.
 */
package com.renrazo.base.arch;

import com.bytedance.frameworks.base.mvp.MvpView;

import java.util.List;

public interface PageListView extends MvpView {
  void showListData(boolean refresh, boolean reset, boolean hasMore, List items);

  void showLoading(boolean refresh, boolean autoRefresh);

  void showError(boolean refresh, Throwable exception, boolean empty);

  void scrollToTop();

  boolean isVisibleToUser();
}
