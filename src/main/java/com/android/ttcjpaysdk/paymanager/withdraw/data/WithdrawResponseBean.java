/*
 * Carries a withdrawal response's code, message and button dialog; buttonInfo starts as an empty
 * DialogInfo so the parser can fill it in place.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.data;

import com.android.ttcjpaysdk.data.DialogInfo;

public class WithdrawResponseBean {

    public String code;
    public String msg;
    public DialogInfo buttonInfo;

    public WithdrawResponseBean() {
        buttonInfo = new DialogInfo();
    }
}
