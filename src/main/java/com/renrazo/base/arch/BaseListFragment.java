/*
 * Base fragment for a paged list screen. It binds a RecyclerView and an ExceptionView from its
 * layout, creates the adapter, and turns PageListView callbacks from its PageListPresenter into
 * adapter and exception-view updates. initViews uses recyclerView, which bindViews sets, so
 * bindViews must have run first. Refresh results replace the adapter data, while append results
 * add only the entries past the page list's loaded count. Errors on refresh show a retry view, an
 * error view or a toast, and load-more errors mark the footer as failed.
 */
package com.renrazo.base.arch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.utils.ExceptionViewHelper;
import com.renrazo.base.widget.ExceptionView;
import com.renrazo.easy.R;
import com.renrazo.network.ApiError;
import com.renrazo.network.error.ErrorMessages;
import com.renrazo.toast.ToastUtils;

import java.util.List;

public abstract class BaseListFragment<P extends PageListPresenter, ADATPER extends BaseQuickAdapter>
    extends BaseFragment<P> implements PageListView {
  /**
   * Robust redirect slot read by the PatchProxy.proxy calls below; when a redirect reports
   * isSupported for a call, the method returns at once and skips its normal body.
   */
  public static ChangeQuickRedirect changeRedirect;

  @Override
  public P createPresenter(Context context) {
    // Presenter creation is delegated to newPresenter so each subclass supplies its concrete
    // presenter type.
    return newPresenter(context);
  }

  public abstract P newPresenter(Context context);

  /**
   * Created in setupAdapter and null until initViews has run; showLoading, showListData and
   * showError use it without a null check, so they need initViews first.
   */
  public ADATPER adapter;
  public RecyclerView recyclerView; // 内容控件
  public ExceptionView exceptionView; // 异常控件

  public abstract ADATPER createAdapter();

  /**
   * 启用空态控件.
   */
  public boolean isEmptyStateEnabled() {
    // showListData checks this together with isRetryEnabled; when either blocks the empty view, an
    // empty refresh still replaces the adapter data.
    return true;
  }

  @Override
  public int getContentViewLayoutId() {
    return R.layout.bp;
  }

  @Override
  public void bindViews(View rootView) {
    if (PatchProxy.proxy(new Object[]{rootView}, this, changeRedirect, false, 15582).isSupported) {
      return;
    }

    super.bindViews(rootView);
    recyclerView = rootView.findViewById(R.id.apo);

    // A header id of 0 or less skips the header; the default returns a layout, so a subclass
    // overrides getHeaderLayoutId to drop it.
    int headerId = getHeaderLayoutId();
    if (headerId > 0) {
      // The header is inflated and attached into the RecyclerView's parent, so it sits beside the
      // scrolling list rather than inside it as an adapter header.
      LayoutInflater.from(getActivity()).inflate(headerId, getRecyclerParent(), true);
    }
    exceptionView = rootView.findViewById(R.id.acg);
  }

  public int getHeaderLayoutId() {
    return R.layout.bq;
  }

  @Override
  public void initActions(View rootView) {
  }

  @Override
  public void initData() {
  }

  @Override
  public void initViews(View rootView, Bundle savedInstanceState) {

    if (PatchProxy.proxy(new Object[]{rootView, savedInstanceState}, this, changeRedirect, false,
        15579).isSupported) {
      return;
    }

    // Order matters: setupAdapter binds the adapter to the recyclerView that setupRecyclerView has
    // just configured, and both need recyclerView from bindViews.
    setupRecyclerView();
    setupAdapter();
  }


  private void setupRecyclerView() {

    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15589).isSupported) {
      return;
    }

    this.recyclerView.setHasFixedSize(true); // 假定显示控件的宽和高不会因为Adapter内容的变化而改变
    this.recyclerView.setLayoutManager(createLayoutManager());

    // Turning off change animations stops notifyItemChanged from cross-fading the old and new item
    // views.
    if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    // With a view cache of 0, items scrolled just off screen are not kept bound, so scrolling back
    // rebinds them through the adapter.
    this.recyclerView.setItemViewCacheSize(0);
  }

  private void setupAdapter() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15578).isSupported) {
      return;
    }

    this.adapter = createAdapter();
    // bindToRecyclerView attaches the adapter to the list, and the load-more listener below is
    // registered against the same recyclerView.
    this.adapter.bindToRecyclerView(recyclerView);

    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onLoadMoreRequested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15564).isSupported) {
          return;
        }

        // Load-more requests from the adapter footer are forwarded to the subclass's abstract
        // onLoadMore.
        onLoadMore();
      }
    }, recyclerView);

  }

  public RecyclerView.LayoutManager createLayoutManager() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15567);
    if (result.isSupported) {
      return (RecyclerView.LayoutManager) result.result;
    }

    // The default is a vertical, non-reversed linear list; a subclass overrides this to use a
    // different layout manager.
    return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
  }

  public abstract void onLoadMore();

  private ViewGroup getRecyclerParent() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15583);
    if (result.isSupported) {
      return (ViewGroup) result.result;
    }

    // Returns null when the RecyclerView's parent is not a ViewGroup.
    ViewParent parent = recyclerView.getParent();
    if (parent instanceof ViewGroup) {
      return (ViewGroup) parent;
    }
    return null;
  }

  @Override
  public void showLoading(boolean refresh, boolean autoRefresh) {

    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), Byte.valueOf(autoRefresh ? (byte) 1 : (byte) 0)}, this, changeRedirect,
        false, 15588).isSupported) {
      return;
    }

    // Only a refresh over an empty adapter shows the full-screen loading view; a refresh over
    // existing items, or any load-more, leaves the list visible. autoRefresh is not consulted.
    boolean isEmpty = adapter.getData().size() <= 0;

    if (refresh && isEmpty) {
      if (exceptionView != null) {
        exceptionView.showLoadingDefault();
      }
    }
  }

  @Override
  public void showListData(boolean refresh, boolean reset, boolean hasMore, List items) {
    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), Byte.valueOf(reset ? (byte) 1 : (byte) 0), Byte.valueOf(hasMore ? (byte) 1 : (byte) 0), items}, this, changeRedirect,
        false, 15576).isSupported) {
      return;
    }
    // Results that arrive after the host has started finishing are dropped.
    if (isFinishing()) {
      return;
    }
    if (refresh) {
      // When the items check passes, the empty state is enabled and retry is off, the empty
      // message is shown; every other refresh swaps in items as the new adapter data.
      if (com.bytedance.common.utility.collection.b_2.a(items) && isEmptyStateEnabled() && !isRetryEnabled()) {
        showEmptyMessage(null, null);
      } else {
        exceptionView.hideLoading();
        adapter.setNewData(items);
        // With no further pages, the load-more footer state is decided later by
        // updateLoadMoreState.
        if (!hasMore) {
          scheduleLoadMoreCheck();
        }
      }
    } else { //append
      // On append, items holds the full snapshot from the page list, so only the entries from the
      // loaded count onward are added, at that same position. Example: a loaded count of 20 with
      // 35 items adds items 20 to 34 at position 20; a loaded count above items.size() adds
      // nothing.
      BasePageList pageList =
          getPresenter().pageList;
      int prevLodadedCount = pageList.getLoadedCount();
      if (prevLodadedCount <= items.size()) {
        adapter.addData(prevLodadedCount, items.subList(prevLodadedCount, items.size()));
      }
      // hasMore keeps the footer ready for the next page; otherwise the footer switches to its end
      // state.
      if (hasMore) {
        adapter.loadMoreComplete();
      } else {
        adapter.loadMoreEnd();
      }
      // Halts any scroll still in progress once the new page has been added.
      recyclerView.stopScroll();
    }

  }

  @Override
  public void showError(boolean refresh, Throwable exception, boolean empty) {
    if (PatchProxy.proxy(new Object[]{Byte.valueOf(refresh ? (byte) 1 : (byte) 0), exception, Byte.valueOf(empty ? (byte) 1 : (byte) 0)}, this, changeRedirect, false,
        15590).isSupported) {
      return;
    }

    if (isFinishing()) {
      return;
    }
    if (refresh) {
      String errorTips = null;
      // Only an ApiError carries tips; for other exceptions errorTips stays null and
      // showErrorMessage falls back to getErrorText.
      if (exception instanceof ApiError) {
        errorTips = ((ApiError) exception).mErrorTips;
      }

      if (exceptionView != null) {
        // The error view appears only when the page list reports no items and the adapter is
        // empty, so a failed refresh over existing data leaves the list on screen without a
        // message.
        if (empty && adapter.getData().size() <= 0) {
          // Online failures get a retry view with the mapped error message; offline failures get
          // the error view, whose callback calls refreshData.
          if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showErrorWithRetry(ErrorMessages.errorMessage(exception));
          } else {
            showErrorMessage(null, errorTips);
          }
        }
      } else {
        // Without an exception view, the mapped error message is shown as a toast instead.
        ToastUtils.showToast(getContext(), ErrorMessages.errorMessage(exception));
      }

    } else {
      // A failed load-more only switches the adapter footer to its failed state; the list keeps
      // its data.
      adapter.loadMoreFail();
    }
  }

  public void scheduleLoadMoreCheck() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15587).isSupported) {
      return;
    }

    final BaseListFragment self = this;

    // Posted to the handler instead of run inline, so the height comparison happens after
    // showListData has returned.
    getHandler().post(() -> self.updateLoadMoreState());
  }

  private void updateLoadMoreState() {

    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15572).isSupported) {
      return;
    }

    // The fragment or its views may be gone by the time the posted task runs.
    if (isFinishing() || recyclerView == null || adapter == null) {
      return;
    }
    // Compares the list's visible height with its total content height. Example: a 1200 px tall
    // list holding 800 px of rows disables load-more entirely, while 2000 px of rows shows the end
    // footer.
    if (recyclerView.getHeight() > recyclerView.computeVerticalScrollRange()) {
      // list控件的高度大于内容高度时禁用load more控件
      adapter.setEnableLoadMore(false);
    } else {
      adapter.loadMoreEnd();
    }
  }

  @Override
  public boolean isVisibleToUser() {
    return visibleToUser;
  }

  @Override
  public void scrollToTop() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15580).isSupported) {
      return;
    }

    com.bytedance.common.utility.l.a(recyclerView, 0);
  }

  public void showErrorWithRetry(String errorMsg) {

    if (PatchProxy.proxy(new Object[]{errorMsg}, this, changeRedirect, false, 15585).isSupported) {
      return;
    }

    // The retry callback re-runs the presenter's refresh and returns true to mark the message as
    // handled.
    exceptionView.showRetryError(new Handler.Callback() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public boolean handleMessage(Message msg) {

        PatchProxyResult result =
            PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 15565);
        if (result.isSupported) {
          return (Boolean) result.result;
        }

        getPresenter().refresh();
        return true;
      }
    }, errorMsg);
  }

  public boolean isRetryEnabled() {
    // Off by default; when true, an empty refresh result skips the empty message in showListData.
    return false;
  }

  public void showEmptyMessage(Drawable emptyDrawable, String emptyTips) {
    if (PatchProxy.proxy(new Object[]{emptyDrawable, emptyTips}, this, changeRedirect, false,
        15568).isSupported) {
      return;
    }

    if (emptyDrawable == null) {
      emptyDrawable = getEmptyDrawable();
    }

    // Null or empty tips fall back to getEmptyText before the empty state is shown.
    if (TextUtils.isEmpty(emptyTips)) {
      emptyTips = getEmptyText();
    }

    exceptionView.showError(emptyTips, "", null);
  }

  public void showErrorMessage(Drawable errorDrawable, String errorTips) {
    if (PatchProxy.proxy(new Object[]{errorDrawable, errorTips}, this, changeRedirect, false,
        15570).isSupported) {
      return;
    }

    if (errorDrawable == null) {
      errorDrawable = getErrorDrawable();
    }

    if (TextUtils.isEmpty(errorTips)) {
      errorTips = getErrorText();
    }

    // The error view's callback calls refreshData, which reaches the presenter's refresh just as
    // the retry view does.
    ExceptionViewHelper.showWithCallback(exceptionView, new Handler.Callback() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public boolean handleMessage(Message msg) {
        PatchProxyResult result =
            PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 15566);
        if (result.isSupported) {
          return (Boolean) result.result;
        }

        refreshData();
        return true;
      }
    });

  }

  public void refreshData() {
    if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15574).isSupported) {
      return;
    }
    getPresenter().refresh();
  }

  public Drawable getEmptyDrawable() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15575);
    if (result.isSupported) {
      return (Drawable) result.result;
    }

    // The empty and error states use the same drawable by default; overriding either getter makes
    // them differ.
    return getResources().getDrawable(R.drawable.h3);
  }

  public String getEmptyText() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15577);
    if (result.isSupported) {
      return (String) result.result;
    }

    return getResources().getString(R.string.si);
  }

  public Drawable getErrorDrawable() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15581);
    if (result.isSupported) {
      return (Drawable) result.result;
    }

    return getResources().getDrawable(R.drawable.h3);
  }

  public String getErrorText() {

    PatchProxyResult result =
        PatchProxy.proxy(new Object[0], this, changeRedirect, false, 15569);
    if (result.isSupported) {
      return (String) result.result;
    }

    return getResources().getString(R.string.s4);
  }
}
