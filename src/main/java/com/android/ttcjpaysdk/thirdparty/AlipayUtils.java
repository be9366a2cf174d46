/*
 * Calls the Alipay SDK pay on the caller's thread and returns its result, or an empty string
 * without an activity or order.
 */
package com.android.ttcjpaysdk.thirdparty;

import android.app.Activity;
import android.text.TextUtils;

public class AlipayUtils {
    public static String payWithAlipay(Activity activity, String order) {
        if (activity == null || TextUtils.isEmpty(order)) {
            return "";
        }
        com.alipay.sdk.app.PayTask task = new com.alipay.sdk.app.PayTask(activity);
        return task.pay(order, true);
    }
}
