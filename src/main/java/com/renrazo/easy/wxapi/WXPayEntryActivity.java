/*
 * Exposes the inherited payment-result handling of TTCJWXPayEntryActivity under this package,
 * adding only ActivityAgent trace calls around onCreate, onResume and onStart and an entry trace
 * on onWindowFocusChanged.
 */
package com.renrazo.easy.wxapi;

import android.os.Bundle;

import com.android.ttcjpaysdk.ttcjpaythirdpartypayment.TTCJWXPayEntryActivity;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;

public class WXPayEntryActivity extends TTCJWXPayEntryActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onCreate", true);
        // The true and false trace calls mark entry and exit around super, so all of the payment
        // SDK's own work falls inside the traced span.
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onCreate", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXPayEntryActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
