package com.android.ttcjpaysdk.ttcjpayapi;

import java.util.Map;

/**
 * Receives the Alipay authorization result map.
 */
public interface TTCJPayAlipayAuthCallback {
    /**
     * The map holds the Alipay authorization result as key-value strings.
     */
    void onAuthResult(Map<String, String> result);
}
