/*
 * Opens the checkout counter screen for callers of the checkout service, either by starting it
 * directly or by returning the intent for the caller to launch.
 */
package com.android.ttcjpaysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.ttcjpaysdk.authapi.CheckoutCounterService;
import com.android.ttcjpaysdk.utils.PayUtils;

public class TTCJPayPaymentService implements CheckoutCounterService {

    @Override
    public void startTTCJPayCheckoutCounterActivity(Context context) {
        context.startActivity(new Intent(context, com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity.class));
        // The fade transition is only applied when the caller is an Activity.
        if (context instanceof Activity) {
            PayUtils.overrideFadeAnimation((Activity) context);
        }
    }

    @Override
    public Intent getCheckoutCounterIntent(Context context) {
        return new Intent(context, com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity.class);
    }
}
