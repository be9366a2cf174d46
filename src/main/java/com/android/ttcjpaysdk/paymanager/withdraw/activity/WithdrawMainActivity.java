/*
 * Starts a withdraw request as soon as the base asks for a page, and lets WithdrawNavigator decide
 * from the response what is shown next. getPageModel returns null, so this screen hosts no
 * fragment of its own. Success and failure both go through handleResponse, which moves to the UI
 * thread and hides the loading view once the navigator calls back. The request handle is kept so
 * onDestroy can cancel it.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;

import org.json.JSONObject;

public class WithdrawMainActivity extends BaseWithdrawActivity {

    private Cancelable requestHandle;

    // No page is hosted here; the request result decides what is shown next.
    @Override
    public TTCJPayBaseFragment getPageModel() {
        // A set skipLogin flag is consumed here by resetting it to false, so only that one entry
        // begins without the loading view; onRefresh still calls showLoading after issuing the
        // request.
        if (CashierManager.getInstance().skipLogin) {
            CashierManager.getInstance().setSkipLogin(false);
            setBackgroundColor("#01000000");
            hideLoading();
        } else {
            setBackgroundColor("#01000000");
            showLoading();
        }
        onRefresh();
        return null;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public String getBackgroundColor() {
        if (CashierManager.getInstance().skipLogin) {
            return "#01000000";
        } else {
            return "#01000000";
        }
    }

    @Override
    public void applyFinishAnimation() {
        PayUtils.overrideFadeAnimation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy where no request handle was ever stored.
        if (requestHandle != null) {
            requestHandle.cancel();
        }
    }

    private void onRefresh() {
        // startTime is taken just before the request is sent and is handed to the navigator
        // together with the response, whatever the outcome.
        final long startTime = System.currentTimeMillis();
        requestHandle = WithdrawNavigator.createWithdrawRequest(new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleResponse(response, startTime);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleResponse(response, startTime);
            }
        });
        showLoading();
    }

    public void handleResponse(final JSONObject response, final long startTime) {
        // Callbacks may arrive off the main thread, so the colour change and the navigation are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor("#01000000");
                WithdrawNavigator.handleWithdrawResponse(WithdrawMainActivity.this, response, true, startTime, new PayUtils.Callback() {
                    @Override
                    public void onCallback() {
                        // The loading view stays up until the navigator reports that it has
                        // finished handling the response.
                        hideLoading();
                    }
                });
            }
        });
    }
}
