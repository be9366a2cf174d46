/*
 * Thrown by PayManager for a way-1 order when no WeChat API is given or the app is not installed.
 */
package com.bytedance.flutter.vessel_extra.pay;

public class WXNotInstalledException extends Exception {

    private static final long serialVersionUID = 5091118069871535409L;
}
