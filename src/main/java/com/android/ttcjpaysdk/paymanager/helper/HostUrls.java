/*
 * Picks the payment host. It returns a plain HTTP test address when the configured base URL
 * contains "boe" in any letter case, and otherwise the HTTPS address.
 */
package com.android.ttcjpaysdk.paymanager.helper;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;

public class HostUrls {
    public static String getHostUrl() {
        String baseUrl = CashierManager.getInstance().getBaseUrl();
        return !TextUtils.isEmpty(baseUrl) && baseUrl.toLowerCase().contains("boe") ? "http://203.0.113.10:8888" : "https://www.payment.example";
    }
}
