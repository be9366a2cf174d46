/*
 * A checked exception carrying an API error code and tip; the tip also becomes the exception
 * message.
 */
package com.renrazo.network;

/**
 * API获取过程中异常
 */
public class ApiError extends Exception {

    public final int mErrorCode;//错误码
    public final String mErrorTips;//错误提示
    public ApiError(int errorCode, String errorTips) {
        super(errorTips);
        mErrorCode = errorCode;
        mErrorTips = errorTips;
    }
}
