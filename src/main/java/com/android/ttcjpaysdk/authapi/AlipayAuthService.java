/*
 * Declares the contract for starting an Alipay authorization from an Activity, with the outcome
 * reported through a callback.
 */
package com.android.ttcjpaysdk.authapi;

import android.app.Activity;

import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayAlipayAuthCallback;

public interface AlipayAuthService extends TTCJPayService {

    void authAlipay(Activity activity, String invokeParams, boolean isRaw, TTCJPayAlipayAuthCallback callback);
}
