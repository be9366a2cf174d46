/*
 * Events a page list sends to its observer; refresh tells a first-page load from a load-more.
 */
package com.renrazo.base.arch;

public interface PageDataCallback {
  void onLoadingChanged(boolean refresh, boolean autoRefresh);

  void onDataLoaded(boolean refresh, boolean reset);

  void onDataError(boolean refresh, Throwable exception);
}
