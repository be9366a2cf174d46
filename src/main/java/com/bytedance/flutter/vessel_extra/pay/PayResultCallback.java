/*
 * Receives a payment outcome; for Alipay, errCode is 0, -1 or -2, and errStr is the extracted
 * status.
 */
package com.bytedance.flutter.vessel_extra.pay;

public interface PayResultCallback {


    void onResult(int errCode, String errStr);
}
