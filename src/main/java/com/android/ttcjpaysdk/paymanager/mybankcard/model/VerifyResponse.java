package com.android.ttcjpaysdk.paymanager.mybankcard.model;

import com.android.ttcjpaysdk.data.DialogInfo;

public class VerifyResponse {
    /**
     * Starts as an empty DialogInfo, so it is non-null unless reassigned.
     */
    public DialogInfo buttonInfo = new DialogInfo();
    public String code;
    public String displayMsg;
    public String errMsg;
    public String hintMsg;
    public int leftLockTime;
    public String leftLockTimeDesc;
    public int leftTimes;
    public String mobile;
    public String msg;
    public boolean redirectBind;
    public int remainRetryCount;
    public String riskParam;
    public String token;
}
