/*
 * Presenter that owns a page list, subscribes to it, and forwards its loading, data and error
 * events to a PageListView. onCreate creates and subscribes to the page list and onDestroy
 * unsubscribes, so onDestroy needs onCreate to have run. The load methods do nothing while
 * pageList is null. refresh, loadWithParams and loadNextPage scroll the view to the top before
 * loading, and loadMore does not.
 */
package com.renrazo.base.arch;

import android.content.Context;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.List;

public abstract class PageListPresenter<MVPVIEW extends PageListView, PAGELIST extends BasePageList, MODEL> extends com.renrazo.base.arch.ImpressionAwarePresenter<MVPVIEW> implements PageDataCallback {
  public static ChangeQuickRedirect changeRedirect;

  public PageListPresenter(Context context) {
    super(context);
  }

  /**
   * Created in onCreate; the load methods check it for null, but the callbacks and onDestroy use
   * it directly.
   */
  public PAGELIST pageList;

  @Override
  public void onCreate(Bundle savedInstanceState, Bundle viewSavedState) {

    if (PatchProxy.proxy(new Object[]{savedInstanceState, viewSavedState}, this, changeRedirect, false,
        15768).isSupported) {
      return;
    }

    super.onCreate(savedInstanceState, viewSavedState);
    this.pageList = createPageList();
    // Subscribing here routes page-list events into onLoadingChanged, onDataLoaded and
    // onDataError.
    this.pageList.addObserver(this);
  }

  public abstract PAGELIST createPageList();

  /**
   * 装载数据 特殊情况使用,尽量不要使用, 而使用{@link #refresh()}和{@link #loadNextPage(String, String)}
   */
  public void loadWithParams(String headId, String relation) {
    if (PatchProxy.proxy(new Object[]{headId, relation}, this, changeRedirect, false,
        15760).isSupported) {
      return;
    }
    if (pageList != null) {
      if (hasMvpView()) {
        ((PageListView)getMvpView()).scrollToTop();
      }
      pageList.loadCacheThenNet(headId, relation);
    }
  }

  public void refresh() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15759).isSupported) {
      return;
    }
    if (pageList != null) {
      if (hasMvpView()) {
        ((PageListView)getMvpView()).scrollToTop();
      }
      pageList.refresh();
    }
  }

  /**
   * 加载下一页列表.
   */
  public void loadNextPage(String cursor, String lessonId) {
    if (PatchProxy.proxy(new Object[]{cursor, lessonId}, this, changeRedirect, false,
        15772).isSupported) {
      return;
    }
    if (pageList != null) {
      if (hasMvpView()) {
        ((PageListView)getMvpView()).scrollToTop();
      }
      pageList.loadFromNetwork(cursor, lessonId);
    }
  }

  public void loadMore() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15763).isSupported) {
      return;
    }
    if (pageList != null) {
      // Load-more keeps the current scroll position, unlike the three load methods above.
      pageList.loadMore();
    }
  }

  /**
   * 删除项.
   */
  public void setItems(List<MODEL> items) {
    if (PatchProxy.proxy(new Object[]{items}, this, changeRedirect, false,
        15761).isSupported) {
      return;
    }
    if (pageList != null) {
      pageList.removeItems(items);
    }
  }

  /**
   * 往列表里面添加一个item.
   */
  public void insertItem(int pos, MODEL item) {
    if (PatchProxy.proxy(new Object[]{Integer.valueOf(pos), item}, this, changeRedirect, false,
        15765).isSupported) {
      return;
    }
    if (pageList != null) {
      pageList.addItem(pos, item);
    }
  }

  @Override
  public void onLoadingChanged(boolean refresh, boolean autoRefresh) {

    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), Byte.valueOf(autoRefresh ? (byte) 1 : (byte) 0)}, this, changeRedirect, false,
        15771).isSupported) {
      return;
    }

    if (hasMvpView()) {
      getMvpView().showLoading(refresh, autoRefresh);
    }
  }

  @Override
  public void onDataLoaded(boolean refresh, boolean reset) {
    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), Byte.valueOf(reset ? (byte) 1 : (byte) 0)}, this, changeRedirect, false,
        15764).isSupported) {
      return;
    }

    if (hasMvpView()) {
      // hasMore and a snapshot of all loaded items are read when the callback fires, so the view
      // gets the full list even for a load-more; BaseListFragment then appends only the entries
      // past the loaded count.
      getMvpView().showListData(refresh, reset, pageList.getHasMore(),
          pageList.snapshotItems());
    }
  }

  @Override
  public void onDataError(boolean refresh, Throwable exception) {
    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), exception}, this, changeRedirect, false,
        15762).isSupported) {
      return;
    }

    if (hasMvpView()) {
      // The empty flag comes from the page list, and BaseListFragment shows its error view only
      // when it is true.
      getMvpView().showError(refresh, exception, pageList.hasNoItems());
    }
  }

  @Override
  public void onDestroy() {

    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15770).isSupported) {
      return;
    }

    super.onDestroy();
    // Unsubscribing stops the page list from calling back into a destroyed presenter; pageList
    // must have been created in onCreate, or this line throws.
    pageList.removeObserver(this);
  }
}
