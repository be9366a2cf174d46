/*
 * Rewrites each outgoing request's URL before it moves down the interceptor chain and times that
 * work into the request's metrics. intercept records plain-http URLs, then prepareRequest appends
 * common query parameters and, when processUrl is set, rewrites the result through wrapUrl. The
 * rebuilt request goes to chain.proceed, and the response then goes to the onResponse hook. Each
 * method first asks the patch proxy, whose supported result replaces the method's own body.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit;

import android.os.SystemClock;

import com.bytedance.frameworks.baselib.network.http.HttpRequestConfig;
import com.bytedance.frameworks.baselib.network.http.HttpUtils;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.RequestInterceptor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.net.MalformedURLException;
import java.net.URL;

public class BaseInterceptor implements RequestInterceptor {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Returns a rebuilt copy with the new URL, and a null request comes back as null. Parameters
     * come from an HttpRequestConfig in extraInfo when one is present, otherwise from the
     * defaults.
     */
    public Request prepareRequest(Request request) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 7184);
        if (proxy.isSupported) {
            return (Request) proxy.result;
        } else if (request == null) {
            return request;
        } else {
            Long start = Long.valueOf(SystemClock.uptimeMillis());
            String originalUrl = request.url;
            String url = request.extraInfo instanceof HttpRequestConfig ? HttpUtils.appendParams(originalUrl, (HttpRequestConfig) request.extraInfo) : HttpUtils.appendDefaultParams(originalUrl);
            if (request.metrics != null) {
                request.metrics.appendParamsDuration = SystemClock.uptimeMillis() - start.longValue();
            }
            // Host and path are recorded, with the flag true, only when appending turned an https
            // URL into an http one. A parse failure just skips the record.
            if (request.url.startsWith("https:") && url.startsWith("http:")) {
                try {
                    URL parsedUrl = new URL(url);
                    HttpUtils.recordHttpRequest(parsedUrl.getHost(), parsedUrl.getPath(), true);
                } catch (Throwable e) {
                }
            }
            Long rewriteStart = Long.valueOf(SystemClock.uptimeMillis());
            if (request.processUrl) {
                url = wrapUrl(url);
            }
            if (request.metrics != null) {
                request.metrics.rewriteUrlDuration = SystemClock.uptimeMillis() - rewriteStart.longValue();
            }
            Request.Builder builder = request.newBuilder();
            builder.url(url);
            return builder.build();
        }
    }

    /**
     * Falls back to the given URL on any Throwable, so a failed rewrite never drops the request.
     */
    private String wrapUrl(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, this, patchRedirect, false, 7185);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            return HttpUtils.rewriteUrl(url, true);
        } catch (Throwable e) {
            return url;
        }
    }

    /**
     * The request time stored under BaseSsInterceptor covers the http check and prepareRequest.
     * The response time covers only onResponse, not the network call in chain.proceed.
     */
    public SsResponse intercept(RequestInterceptor.Chain chain) throws Exception {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, this, patchRedirect, false, 7186);
        if (proxy.isSupported) {
            return (SsResponse) proxy.result;
        }
        Long start = Long.valueOf(SystemClock.uptimeMillis());
        Request request = chain.request();
        try {
            URL url = new URL(request.url);
            // Only the exact protocol http is recorded here, with the flag false. A malformed URL
            // is ignored and the request still proceeds.
            if (url.getProtocol().equals("http")) {
                HttpUtils.recordHttpRequest(url.getHost(), url.getPath(), false);
            }
        } catch (MalformedURLException e) {
        }
        Request prepareRequest = prepareRequest(request);
        if (prepareRequest.metrics != null) {
            prepareRequest.metrics.interceptorRequestTimes.put("BaseSsInterceptor", Long.valueOf(SystemClock.uptimeMillis() - start.longValue()));
        }
        SsResponse response = chain.proceed(prepareRequest);
        Long responseStart = Long.valueOf(SystemClock.uptimeMillis());
        onResponse(prepareRequest, response);
        if (prepareRequest.metrics != null) {
            prepareRequest.metrics.interceptorResponseTimes.put("BaseSsInterceptor", Long.valueOf(SystemClock.uptimeMillis() - responseStart.longValue()));
        }
        return response;
    }

    /**
     * Empty hook for subclasses; an exception thrown here propagates out of intercept in place of
     * the response.
     */
    public void onResponse(Request request, SsResponse ssResponse) throws Exception {
    }
}
