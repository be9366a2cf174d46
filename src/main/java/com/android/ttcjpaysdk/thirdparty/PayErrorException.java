/*
 * Checked error carrying a string resource id; PayDispatcher shows it as a toast only when the id
 * is positive.
 */
package com.android.ttcjpaysdk.thirdparty;

public class PayErrorException extends Exception {

    private static final long serialVersionUID = 2553530176596096710L;

    private int mErrResId;

    /**
     * 创建异常.
     * @param errorResId 错误信息对应的strings资源
     */
    public PayErrorException(int errorResId) {
        mErrResId = errorResId;
    }

    public int getErrResId() {
        return mErrResId;
    }
}
