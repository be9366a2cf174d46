/*
 * Shows the bank card management page on top of BaseBankCardActivity. The base onCreate calls
 * initViews, which builds a transparent LoadingDialog and shows it. It then adds the single cached
 * BankCardManageFragment returned by createPage. Because this class opts out of the base
 * receivers, nothing calls the empty finishOnUnbind.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.activity;

import android.os.Bundle;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardManageFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class BankCardActivity extends BaseBankCardActivity {

  private BankCardManageFragment manageFragment;

  /**
   * Separate from the base class's CommonDialog field of the same name, which this field hides
   * inside this class.
   */
  private LoadingDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setStatusBarTransparent();
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate because rootLayout is only looked up there.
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
    if (manageFragment == null) {
      manageFragment = new BankCardManageFragment();
    }
    return manageFragment;
  }

  @Override
  public void onChanged(boolean isLoading) {
    if (loadingDialog != null) {
      loadingDialog.setVisible(isLoading);
    }
  }

  @Override
  public boolean shouldRegisterReceivers() {
    return false;
  }

  @Override
  public void finishOnUnbind() {
  }
}
