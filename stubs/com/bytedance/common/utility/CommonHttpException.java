// Stand-in for the HTTP error of the common utility SDK (com.bytedance.common.utility.CommonHttpException), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class CommonHttpException extends java.io.IOException {
    private final int responseCode;
    public CommonHttpException(int code, String msg) { super(msg); this.responseCode = code; }
    public int getResponseCode() { return responseCode; }
}
