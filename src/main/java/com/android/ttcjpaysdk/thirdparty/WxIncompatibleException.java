/*
 * Raised when an order's pay way is neither WeChat nor Alipay.
 */
package com.android.ttcjpaysdk.thirdparty;

public class WxIncompatibleException extends Exception {

    private static final long serialVersionUID = -3470867146782854871L;

}
