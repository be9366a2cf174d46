/*
 * Shows CardSelectFragment as an overlay whose backdrop is animated when it opens. Tapping the
 * root layout around it, or pressing back, closes it with an animation. A local broadcast
 * receiver, registered in onCreate and removed in onDestroy, closes the screen when the
 * start-query action arrives. Back also reports a card-select close event to the cashier observer
 * when order data exists.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.withdraw.home.CardSelectFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.OnSingleClickListener;

import java.util.Map;

public class WithdrawMethodActivity extends BaseWithdrawActivity {

    public CardSelectFragment methodPage;
    private CardSelectReceiver cardSelectReceiver = new CardSelectReceiver();

    private class CardSelectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the activity is already finishing are ignored, which
            // avoids calling finish a second time.
            if (isFinishing()) {
                return;
            }
            if ("com.android.ttcjpaysdk.withdraw.start.query.data.action".equals(intent.getAction())) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration goes through LocalBroadcastManager, so only broadcasts sent inside this app
        // reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(cardSelectReceiver,
                new IntentFilter("com.android.ttcjpaysdk.withdraw.start.query.data.action"));

        rootLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finishWithAnimation(methodPage);
            }
        });

        // Animates the root layout background between the two colour values as the screen is
        // created.
        animateBackground(rootLayout, 0x01000000, 0x4D000000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cardSelectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cardSelectReceiver);
        }
    }

    @Override
    public TTCJPayBaseFragment getPageModel() {
        if (methodPage == null) {
            methodPage = new CardSelectFragment();
        }
        return methodPage;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public String getBackgroundColor() {
        return "#01000000";
    }

    @Override
    public void applyFinishAnimation() {
        PayUtils.overrideFadeAnimation(this);
    }

    @Override
    public void onBackPressed() {
        // The close event is sent first and then the page is finished; a tap on the root layout
        // finishes without sending any event.
        onRefresh();
        finishWithAnimation(methodPage);
    }

    private void onRefresh() {
        // Without order data, no event is sent.
        if (CashierManager.orderData == null) {
            return;
        }

        // The event parameters come from the navigator, with null passed for the second argument.
        Map<String, String> params = WithdrawNavigator.buildEventParams(this, null);
        // The observer is optional; when it is absent the event is simply dropped.
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect_close", params);
        }
    }
}
