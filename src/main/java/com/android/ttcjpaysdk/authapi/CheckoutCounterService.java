/*
 * Declares how to open the checkout counter screen, either directly or as an Intent to launch.
 */
package com.android.ttcjpaysdk.authapi;

import android.content.Context;
import android.content.Intent;

public interface CheckoutCounterService extends TTCJPayService {

    void startTTCJPayCheckoutCounterActivity(Context context);

    Intent getCheckoutCounterIntent(Context context);
}
