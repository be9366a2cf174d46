/*
 * Pay-result contract; tasks map provider results onto these three status codes before calling
 * onPayResult.
 */
package com.android.ttcjpaysdk.thirdparty;

public interface PayCallback {

    int STATUS_PAY_FAIL = 1;

    int STATUS_PAY_SUCCESS = 0;

    int STATUS_PAY_CANCEL = 2;

    /**
     * 0 : 成功. 
     * 1 : 失败.
     * 2 : 取消
     */
    void onPayResult(int resultCode, String resultMsg);
}
