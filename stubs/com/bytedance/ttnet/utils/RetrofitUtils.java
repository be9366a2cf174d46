// Stand-in for com.bytedance.ttnet.utils.RetrofitUtils of ByteDance's network lib (not on Maven
// Central): makes an API interface from a Retrofit, or from a base url with the ttnet client.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;

public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    public static <S> S a(Retrofit retrofit, Class<S> service) {
        return retrofit == null ? null : retrofit.create(service);
    }

    public static <S> S a(String baseUrl, Class<S> service) {
        return a(new Retrofit.a_2().a(baseUrl).a(com.bytedance.ttnet.e.c::new).a(), service);
    }
}
