/*
 * Hosts a single WithdrawLimitFragment on top of the bank-card activity base. initViews styles the
 * status bar and root background, onChanged shows or hides titleBarView, and createPage creates
 * the fragment once and returns that same instance on later calls. No receivers are registered,
 * and createIntent is how the screen is started.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.Context;
import android.content.Intent;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawLimitFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.view.LoadingDialog;

public class WithdrawLimitFlowActivity extends BaseBankCardActivity {

    private WithdrawLimitFragment limitPage;
    private LoadingDialog titleBarView;

    @Override
    public void initViews() {
        // The status bar is made transparent first and its padding is applied to rootLayout last,
        // so the content starts below the status bar area.
        StatusBarUtils.setStatusBarTransparent(this);

        titleBarView = new LoadingDialog(this);

        titleBarView.setBackgroundColor("#00000000");
        setRootBackgroundColor("#ffffff");

        StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
    }

    @Override
    public TTCJPayBaseFragment createPage() {
        // Lazy creation means repeated createPage calls get the same fragment back rather than a
        // new one.
        if (limitPage == null) {
            limitPage = new WithdrawLimitFragment();
        }
        return limitPage;
    }

    @Override
    public boolean shouldRegisterReceivers() {
        return false;
    }

    @Override
    public void onChanged(boolean hasTitle) {
        // titleBarView is only assigned in initViews, so this check covers onChanged arriving
        // before that.
        if (titleBarView != null) {
            titleBarView.setVisible(hasTitle);
        }
    }

    @Override
    public void finishOnUnbind() {
    }

    @Override
    public void closeWithAnimation() {
        PayUtils.overrideSlideAnimation(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, WithdrawLimitFlowActivity.class);
    }

}
