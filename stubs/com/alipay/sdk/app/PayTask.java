// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), a billing service that
// is not rebuilt here: every payment answers unpaid (6001, not completed) unless a test sets
// another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public static final String UNPAID = "resultStatus={6001};memo={};result={}";

    private static volatile String answer = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result string that the next payments return. */
    public static void setAnswer(String result) {
        answer = result == null ? UNPAID : result;
    }

    /**
     * orderInfo is ignored here; the real SDK performs the payment.
     */
    public String pay(String orderInfo, boolean showLoading) {
        return answer;
    }
}
