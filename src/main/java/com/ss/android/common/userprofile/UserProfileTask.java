/*
 * Runs one request for a URL and reports the outcome on the main thread. The constructor passes
 * itself to the retry callback through setRunnable. run checks connectivity, builds a JSON content
 * type and an X-APIKEY header, and hands url, body bytes, headers and options to j.a().a.
 * postSuccess or postFailure then deliver the result through a shared main-looper Handler, with
 * code 0 when no network is available and 1 when anything in the request throws.
 */
package com.ss.android.common.userprofile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.j;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.common.applog.UserProfileHelper;

import java.util.HashMap;
import java.util.Map;

public class UserProfileTask implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static and bound to the main looper, so callbacks run on the main thread whatever thread
     * executes run().
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;
    private String apiKey;
    private String body;
    private Context context;
    public final UserProfileHelper.UserProfileCallback callback;

    public UserProfileTask(String url, String apiKey, String body, UserProfileHelper.UserProfileRetryCallback retryCallback, Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = retryCallback;
        this.context = context;
        // retryCallback must be non-null, or this line throws NullPointerException.
        retryCallback.setRunnable(this);
    }

    @Override
    public void run() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54805);
        if (proxyResult.isSupported) {
            return;
        }
        try {
            // With no network, report code 0 without attempting the request.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                postFailure(0);
                return;
            }

            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("X-APIKEY", apiKey);

            j.a_2 requestOptions = new j.a_2();
            requestOptions.a = true;
            // body.getBytes() uses the platform default charset, which is UTF-8 on Android;
            // success is posted only if this call returns normally.
            j.a().a(url, body.getBytes(), headers, requestOptions);
            postSuccess();
        } catch (Throwable ignored) {
            postFailure(1);
        }
    }

    private void postFailure(final int code) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 54807);
        if (proxyResult.isSupported) {
            return;
        }
        // code is final so the anonymous Runnable can capture it and deliver it later on the main
        // thread.
        mainHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54803);
                if (proxyResult.isSupported) {
                    return;
                }
                if (callback != null) {
                    callback.onFail(code);
                }
            }
        });
    }

    private void postSuccess() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54806);
        if (proxyResult.isSupported) {
            return;
        }
        mainHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54804);
                if (proxyResult.isSupported) {
                    return;
                }
                callback.onSuccess();
            }
        });
    }
}
