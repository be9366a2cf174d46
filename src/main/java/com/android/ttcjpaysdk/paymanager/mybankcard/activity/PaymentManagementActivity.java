/*
 * Shows the payment management card list on BaseBankCardActivity, using the cached
 * BankCardListFragment as its page. A transparent LoadingDialog is shown from initViews. The base
 * receivers stay registered, but an unbind broadcast does nothing here because finishOnUnbind is
 * empty.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.activity;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardListFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class PaymentManagementActivity extends BaseBankCardActivity {

  private BankCardListFragment listFragment;
  private LoadingDialog loadingDialog;

  @Override
  public void initViews() {
    StatusBarUtils.setStatusBarTransparent(this);
    loadingDialog = new LoadingDialog(this);
    loadingDialog.setBackgroundColor("#00000000");
    onChanged(true);
    // Gives the page a white root and passes rootLayout for status bar padding. This relies on the
    // base having found rootLayout before initViews.
    setRootBackgroundColor("#ffffff");
    StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
  }

  @Override
  public TTCJPayBaseFragment createPage() {
    if (listFragment == null) {
      listFragment = new BankCardListFragment();
    }
    return listFragment;
  }

  @Override
  public void onChanged(boolean isLoading) {
    if (loadingDialog != null) {
      loadingDialog.setVisible(isLoading);
    }
  }

  @Override
  public void finishOnUnbind() {
  }
}
