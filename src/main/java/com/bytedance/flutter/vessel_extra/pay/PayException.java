/*
 * Checked payment failure that carries a string resource id for its message, read back through
 * getErrResId.
 */
package com.bytedance.flutter.vessel_extra.pay;

public class PayException extends Exception {

    private static final long serialVersionUID = 2553530176596096710L;

    private int mErrResId;

    public PayException(int errResId) {
        mErrResId = errResId;
    }

    public int getErrResId() {
        return mErrResId;
    }
}
