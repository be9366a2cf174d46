/*
 * Static entry point that returns an empty string for a null activity or an empty URL, and
 * otherwise passes the URL to the SDK class and returns its string result.
 */
package com.bytedance.flutter.vessel_extra.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Thin wrapper around the Alipay SDK call.
 */
public class AlipaySdk {

    public static ChangeQuickRedirect patchRedirect;

    public static String payWithSdk(Activity activity, String url) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, url}, null, patchRedirect, true, 6666);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Empty-string returns reach AlipayPayment.handleResult and become code -2.
        if (activity == null) {
            return "";
        }
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        com.alipay.sdk.app.e alipay = new com.alipay.sdk.app.e(activity);
        return alipay.a(url, true);

    }
}
