/*
 * Signs each request's URL through HttpUtils before passing it down the chain, unless the request
 * opts out with skipVerify. intercept takes the request from the chain, verifyRequest decides
 * whether to sign, and signRequest builds the signed copy. The time spent is stored in the chain's
 * metrics under RequestVerifyInterceptor.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit;

import android.os.SystemClock;

import com.bytedance.frameworks.baselib.network.http.HttpUtils;
import com.bytedance.retrofit2.RetrofitMetrics;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.RequestInterceptor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RequestVerifyInterceptor implements RequestInterceptor {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Null requests and skipVerify requests pass through unchanged and unsigned.
     */
    private Request verifyRequest(Request request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 7189);
        if (proxy.isSupported) {
            return (Request) proxy.result;
        }
        if (request == null) {
            return request;
        }
        if (request.skipVerify) {
            return request;
        }
        return signRequest(request);
    }

    private Request signRequest(Request request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 7187);
        if (proxy.isSupported) {
            return (Request) proxy.result;
        }
        try {
            String originalUrl = request.url;
            Long start = Long.valueOf(SystemClock.uptimeMillis());
            String signedUrl = HttpUtils.signUrl(originalUrl, request.processUrl, new Object[]{request.getBody()});
            if (request.metrics != null) {
                request.metrics.signUrlDuration = SystemClock.uptimeMillis() - start.longValue();
            }
            // The chain receives a rebuilt copy, while the incoming request object keeps its
            // unsigned URL.
            Request.Builder builder = request.newBuilder();
            builder.url(signedUrl);
            return builder.build();
        } catch (Throwable e) {
            return request;
        }
    }

    public SsResponse intercept(RequestInterceptor.Chain chain) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, patchRedirect, false, 7188);
        if (proxy.isSupported) {
            return (SsResponse) proxy.result;
        }
        // Timing goes to the chain's metrics rather than request.metrics. It covers the whole
        // verify step, including the null and skip checks.
        RetrofitMetrics metrics = chain.metrics();
        Long start = Long.valueOf(SystemClock.uptimeMillis());
        Request verifyRequest = verifyRequest(chain.request());
        if (metrics != null) {
            metrics.interceptorRequestTimes.put("RequestVerifyInterceptor", Long.valueOf(SystemClock.uptimeMillis() - start.longValue()));
        }
        return chain.proceed(verifyRequest);
    }
}
