/*
 * Hosts the withdrawal home page and keeps it refreshing its data. onCreate registers two
 * local-broadcast receivers. One makes the home fragment start polling, using a loading flag from
 * the broadcast and the pay type from the shared cashier info. The other closes this activity with
 * no transition. An intent delivered to the running activity also restarts polling, and onDestroy
 * unregisters both receivers. Back press reports result code 203 to the cashier manager and closes
 * every pay activity.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawHomeFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;

public class WithdrawActivity extends BaseWithdrawActivity {
    /**
     * Created lazily by getPageModel and reused afterwards; onNewIntent and the query receiver do
     * nothing while it is still null.
     */
    public WithdrawHomeFragment withdrawFragment;

    private QueryDataReceiver queryDataReceiver = new QueryDataReceiver();
    private FinishReceiver finishReceiver = new FinishReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // with exactly these actions reach the receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(queryDataReceiver, new IntentFilter("com.android.ttcjpaysdk.withdraw.start.query.data.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter("com.android.ttcjpaysdk.withdraw.finish.myself.action"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(withdrawFragment != null) {
            // A missing extra defaults to true, so polling shows loading unless the caller of
            // getStartIntent passed false.
            boolean isShowLoading = intent.getBooleanExtra("param_show_loading", true);
            // The pay type is fixed to "quickpay" here, while the query receiver takes it from the
            // cashier info when that exists.
            withdrawFragment.startPolling(isShowLoading, "quickpay");
        }
    }

    @Override
    public TTCJPayBaseFragment getPageModel() {
        if (withdrawFragment == null) {
            withdrawFragment = new WithdrawHomeFragment();
        }
        return withdrawFragment;
    }

    @Override
    public void applyFinishAnimation() {
        super.applyFinishAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registrations in onCreate; a receiver left registered would keep this
        // destroyed activity referenced by the broadcast manager.
        if (queryDataReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(queryDataReceiver);
        }
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }
    }

    public static Intent getStartIntent(Context context, boolean isShowLoading) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("param_show_loading", isShowLoading);
        return intent;
    }

    @Override
    public boolean isTransparentBackground() {
        return true;
    }

    @Override
    public String getBackgroundColor() {
        return "#ffffff";
    }

    @Override
    public void onBackPressed() {
        // Ignores back presses that UiUtils.isClickValid rejects, and ignores all of them while
        // the inherited processing flag is set, so a running operation is not cut off.
        if (!UiUtils.isClickValid() || processing) {
            return;
        }
        if (withdrawFragment != null) {
            withdrawFragment.hideKeyboard();
        }
        // The result code is set and delivered to the cashier callback before this activity and
        // the other pay activities close.
        CashierManager.getInstance().setResultCode(203).callbackPayResult();
        finish();
        PayUtils.finishAllPayActivities((Context) WithdrawActivity.this);
    }

    private class FinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A second finish broadcast that arrives while the activity is already finishing is
            // ignored.
            if (isFinishing()) {
                return;
            }
            finish();
            // Zero enter and exit animations make the activity close without a transition.
            overridePendingTransition(0, 0);
        }
    }

    private class QueryDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent filter already limits the action; this check only guards direct calls
            // with another action.
            if (!"com.android.ttcjpaysdk.withdraw.start.query.data.action".equals(intent.getAction())) {
                return;
            }
            if (withdrawFragment == null) {
                return;
            }
            if (CashierManager.cashierInfo != null) {
                boolean isShowCircleLoading;
                // A broadcast without "is_show_loading" polls silently (false), unlike
                // onNewIntent, whose default is true.
                if (intent.hasExtra("is_show_loading")) {
                    isShowCircleLoading = intent.getBooleanExtra("is_show_loading", false);
                } else {
                    isShowCircleLoading = false;
                }
                withdrawFragment.startPolling(isShowCircleLoading, CashierManager.cashierInfo.payType);
            } else {
                // With no cashier info, the receiver falls back to showing loading and the
                // "quickpay" pay type.
                withdrawFragment.startPolling(true, "quickpay");
            }
        }
    }
}
