package com.android.ttcjpaysdk.ttcjpayapi;

import java.util.Map;

/**
 * The outcome handed to TTCJPayObserver.onPayCallback: 0 is paid; any other code is not.
 */
public class TTCJPayResult {
    /**
     * An unset code stays 0, which reads as paid.
     */
    private int code;
    private Map<String, String> callBackInfo;

    public int getCode() {
        return code;
    }

    /**
     * Setters return this, so a result can be built in one chain.
     */
    public TTCJPayResult setCode(int code) {
        this.code = code;
        return this;
    }

    public Map<String, String> getCallBackInfo() {
        return callBackInfo;
    }

    public TTCJPayResult setCallBackInfo(Map<String, String> callBackInfo) {
        this.callBackInfo = callBackInfo;
        return this;
    }
}
