/*
 * Shows the bank card detail page on BaseBankCardActivity. It uses the same transparent
 * LoadingDialog from initViews and the cached BankCardDetailFragment as its only page. Unlike the
 * management page it keeps the base receivers, so an unbind broadcast reaches finishOnUnbind and
 * closes it.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.activity;

import android.os.Bundle;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardDetailFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class BankCardDetailActivity extends BaseBankCardActivity {

  private BankCardDetailFragment detailFragment;
  private LoadingDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setStatusBarTransparent();
    super.onCreate(savedInstanceState);
    setStatusBar(rootLayout);
  }

  @Override
  public void initViews() {
    StatusBarUtils.setStatusBarTransparent(this);
    loadingDialog = new LoadingDialog(this);
    loadingDialog.setBackgroundColor("#00000000");
    onChanged(true);
  }

  @Override
  public TTCJPayBaseFragment createPage() {
    if (detailFragment == null) {
      detailFragment = new BankCardDetailFragment();
    }
    return detailFragment;
  }

  @Override
  public void finishOnUnbind() {
    // Skips when the page is already closing. The zero transition runs after finish(), which has
    // already applied closeWithAnimation, so the page leaves without animation.
    if (!isFinishing()) {
      finish();
      overridePendingTransition(0, 0);
    }
  }

  @Override
  public void onChanged(boolean isLoading) {
    if (loadingDialog != null) {
      loadingDialog.setVisible(isLoading);
    }
  }
}
