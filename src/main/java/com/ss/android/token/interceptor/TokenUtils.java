/*
 * Converts a header list into the token module's c objects, one per usable header, built from each
 * header's b and c fields.
 */
package com.ss.android.token.interceptor;

import android.text.TextUtils;

import com.bytedance.retrofit2.b.b_2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.token.c;

import java.util.ArrayList;
import java.util.List;

public class TokenUtils {
    public static ChangeQuickRedirect patchRedirect;

    public static List<c> toTokenCookies(List<b_2> cookies) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cookies}, null, patchRedirect, true, 53853);
        if (result.isSupported) {
            return (List<c>) result.result;
        }
        // Null or empty input returns null, while a non-empty list whose headers are all skipped
        // returns an empty list. Example: [(x,1), (,2), null] yields one element.
        if (cookies != null && !cookies.isEmpty()) {
            List<c> tokenList = new ArrayList<>();
            for (b_2 header : cookies) {
                if (header == null || TextUtils.isEmpty(header.b) || TextUtils.isEmpty(header.c)) {
                    continue;
                }
                tokenList.add(new c(header.b, header.c));
            }
            return tokenList;
        }
        return null;
    }
}
