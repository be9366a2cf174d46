// Stand-in for com.bytedance.ttnet.utils.RetrofitUtils of ByteDance's network lib (not on Maven
// Central): makes an API interface from a Retrofit, or from a base url with the ttnet client.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.CallAdapter;
import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.Retrofit;

import java.util.List;

public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    public static <S> S a(Retrofit retrofit, Class<S> service) {
        return retrofit == null ? null : retrofit.create(service);
    }

    public static <S> S a(String baseUrl, Class<S> service) {
        return a(new Retrofit.a_2().a(baseUrl).a(com.bytedance.ttnet.e.c::new).a(), service);
    }

    /** A Retrofit on baseUrl with the interceptors, a converter factory (or none) and the client's provider. */
    public static Retrofit a(String baseUrl, List<com.bytedance.retrofit2.c.a_2> interceptors,
                             ConverterFactoryHolder.ConverterFactory converterFactory, CallAdapter.Factory callAdapterFactory,
                             com.bytedance.retrofit2.b.a_2.a_3 clientProvider) {
        if (callAdapterFactory != null) throw new UnsupportedOperationException("call adapters are not supported");
        Retrofit.a_2 builder = new Retrofit.a_2().a(baseUrl).a(clientProvider);
        if (interceptors != null) for (com.bytedance.retrofit2.c.a_2 i : interceptors) builder.a(i);
        if (converterFactory != null) builder.a(converterFactory);
        return builder.a();
    }
}
