/*
 * Works as an OkHttp interceptor that compares a response header with the stored settings
 * timestamp. It does nothing unless CashierManager has a non-empty aid and deviceId.
 */
package com.android.ttcjpaysdk.settings;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SettingsLastModifiedInterceptor implements Interceptor {

    // Refetches settings when the server reports a last-modified value different from the stored one.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The header is read only after proceed returns, so the request goes out unchanged and the
        // same response is handed back.
        String etag = response.header("X-Settings-Last-Modified");

        if (etag != null &&
                !TextUtils.isEmpty(CashierManager.getInstance().aid)
                && !TextUtils.isEmpty(CashierManager.getInstance().deviceId)) {
            if(!SettingsStorage.getInstance().getLastModified().equals(etag)) {
                // The new value is stored before the fetch starts, so later responses that carry
                // the same header don't start another fetch.
                SettingsStorage.getInstance().setLastModified(etag);
                SettingsUpdater.fetchSettings();
            }
        }
        return response;
    }

}
