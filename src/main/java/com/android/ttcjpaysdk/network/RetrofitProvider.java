/*
 * Builds one Retrofit per base URL, keeps it in a static map and creates service interfaces from
 * it. Every instance is built with a SettingsInterceptor, so responses through these services can
 * start a settings refresh.
 */
package com.android.ttcjpaysdk.network;

import android.text.TextUtils;

import com.bytedance.retrofit2.Retrofit;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RetrofitProvider {
    /**
     * Keyed by the exact base URL string, and nothing here removes entries.
     */
    private static Map<String, Retrofit> retrofitMap = new HashMap<>();

    private static com.bytedance.retrofit2.b.a_2.a_3 factory = new com.bytedance.retrofit2.b.a_2.a_3() {
        @Override
        public com.bytedance.retrofit2.b.a_2 a() {
            return new com.bytedance.ttnet.e.c();
        }
    };

    /**
     * Locks on the class, the same lock getRetrofit uses, so the map is never touched
     * concurrently.
     */
    static synchronized <S> S createService(String baseUrl, Class<S> clazz) {
        return RetrofitUtils.a(getRetrofit(baseUrl), clazz);
    }

    private static synchronized Retrofit getRetrofit(String baseUrl) {
        // A null or empty URL returns null and is not cached.
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit != null) {
            return retrofit;
        }

        List<com.bytedance.retrofit2.c.a_2> requestInterceptorList = new ArrayList<>();
        requestInterceptorList.add(new SettingsInterceptor());

        retrofit = RetrofitUtils.a(baseUrl, requestInterceptorList, null, null, factory);
        retrofitMap.put(baseUrl, retrofit);
        return retrofit;
    }
}
