package com.android.ttcjpaysdk.thirdparty;

/**
 * Raised for WeChat orders without an API or an installed WeChat app.
 */
public class WxNotInstalledException extends Exception {

    private static final long serialVersionUID = 5091118069871535409L;

}
