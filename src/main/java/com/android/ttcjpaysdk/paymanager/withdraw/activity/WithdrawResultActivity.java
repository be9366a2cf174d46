/*
 * Shows the withdrawal outcome in a WithdrawResultFragment on a white background; the fragment is
 * created once and reused. createIntent adds the result bean when it is present, along with the
 * trade number. Back, when it is allowed, turns receivers off and finishes all pay activities.
 * After a 300 ms delay it then finishes this screen if it is still open and reports the pay result
 * through the cashier manager.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.paymanager.withdraw.home.WithdrawResultFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;

public class WithdrawResultActivity extends BaseWithdrawActivity {

    private WithdrawResultFragment resultPage;

    @Override
    public TTCJPayBaseFragment getPageModel() {
        if (resultPage == null) {
            resultPage = new WithdrawResultFragment();
        }
        return resultPage;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public String getBackgroundColor() {
        return "#ffffff";
    }

    @Override
    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    @Override
    public void onBackPressed() {
        if (UiUtils.isClickValid() && !processing) {
            // receiverEnabled is cleared before the other pay activities are told to finish.
            receiverEnabled = false;
            PayUtils.finishAllPayActivities(this);
            // Finishing this screen and reporting the result both wait 300 ms after the bulk
            // finish request.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isFinishing check skips a second finish if the bulk finish already
                    // reached this activity; callbackPayResult runs in either case.
                    if (!isFinishing()) {
                        WithdrawResultActivity.this.finish();
                        PayUtils.overrideSlideAnimation(WithdrawResultActivity.this);
                    }

                    if (CashierManager.getInstance() != null) {
                        CashierManager.getInstance().callbackPayResult();
                    }
                }
            }, 300);
        }
    }

    public static Intent createIntent(Context ctx, TTCJPayWithdrawResultBean withdrawResultBean, String tradeNo) {
        Intent intent = new Intent(ctx, WithdrawResultActivity.class);
        // A null bean is left out of the intent, but the trade number is always put, even when it
        // is null.
        if (withdrawResultBean != null) {
            intent.putExtra("PARAM_RESULT_BEAN", withdrawResultBean);
        }
        intent.putExtra("PARAM_TRADE_NO", tradeNo);
        return intent;
    }

}
