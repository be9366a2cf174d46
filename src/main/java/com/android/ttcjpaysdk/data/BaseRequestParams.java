/*
 * Bundles common request fields; processInfo and extraInfo start as fresh objects, so they begin
 * non-null.
 */
package com.android.ttcjpaysdk.data;

public class BaseRequestParams {
    public String token;
    public String uid;
    public String appId;
    public String merchantId;
    public TTCJPayProcessInfo processInfo = new TTCJPayProcessInfo();
    public DialogInfo extraInfo = new DialogInfo();
}
