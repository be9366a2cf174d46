/*
 * Interceptor in the request chain that copies the request's headers, appends the non-empty pairs
 * d.a returns for the request's c field, and proceeds with a rebuilt request. The response headers
 * are then converted by TokenUtils.toTokenCookies and passed back to d.a with the same c field. No
 * status check comes first, so every response that returns reaches the token module.
 */
package com.ss.android.token.interceptor;

import android.text.TextUtils;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.c;
import com.bytedance.retrofit2.c.a_2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.token.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 为请求附加 token 头，并把响应头交回 token 模块处理。
 */
public class TokenInterceptor implements a_2 {
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public SsResponse a(a_2.a_3 chain) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, patchRedirect, false, 53852);
        if (result.isSupported) {
            return (SsResponse) result.result;
        }
        c originRequest = chain.a();
        // Existing headers are kept and additions are appended, so a name already present can
        // appear twice.
        List<b_2> requestHeaders = new ArrayList<>();
        requestHeaders.addAll(originRequest.d);
        Map<String, String> tokenHeaders = d.a(originRequest.c);
        if (tokenHeaders != null && !tokenHeaders.isEmpty()) {
            for (Map.Entry<String, String> entry : tokenHeaders.entrySet()) {
                // Null entries and entries with an empty key or value are skipped.
                if (entry != null && !TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    requestHeaders.add(new b_2(entry.getKey(), entry.getValue()));
                }
            }
        }
        SsResponse response = chain.a(originRequest.b().a(requestHeaders).a());
        // toTokenCookies returns null when there are no headers, and that null is passed on
        // unchanged.
        d.a(originRequest.c, TokenUtils.toTokenCookies(response.headers()));
        return response;
    }
}
