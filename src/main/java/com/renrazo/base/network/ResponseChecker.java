/*
 * Decides whether a parsed JSON reply counts as success, going only by its message field.
 */
package com.renrazo.base.network;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

/**
 * 请求响应判断类
 */
public class ResponseChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isSuccess(JSONObject data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 16075);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // optString gives an empty string for a missing field, so a null object, an absent
        // message, or any other text such as "Success" yields false.
        if (data == null || !"success".equals(data.optString("message"))) {
            return false;
        } else {
            return true;
        }
    }
}
