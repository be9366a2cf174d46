// Stand-in for com.bytedance.retrofit2.SsHttpCall of ByteDance's retrofit fork (not on Maven Central):
// the Call an API method returns. execute() runs the interceptors in order, then the provider's client,
// then converts the body; enqueue() does that on the Retrofit's executor and answers on the main thread.
package com.bytedance.retrofit2;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.retrofit2.b.c;
import com.bytedance.retrofit2.b.d;

import java.io.IOException;
import java.lang.reflect.Type;

public final class SsHttpCall<T> implements Call<T> {
    private final Retrofit retrofit;
    private final c request;
    private final Type responseType;
    private volatile boolean executed;
    private volatile boolean canceled;
    /** The fork's per-method record; read by reflection (NetCacheManager) for callAdapter.responseType(). */
    final ServiceMethod serviceMethod;

    SsHttpCall(Retrofit retrofit, c request, Type responseType) {
        this.retrofit = retrofit;
        this.request = request;
        this.responseType = responseType;
        this.serviceMethod = new ServiceMethod(new ResponseTypeAdapter(responseType));
    }

    static final class ServiceMethod {
        final CallAdapter<?> callAdapter;

        ServiceMethod(CallAdapter<?> callAdapter) {
            this.callAdapter = callAdapter;
        }
    }

    /** Public, so that reflective callers may invoke responseType(). */
    public static final class ResponseTypeAdapter implements CallAdapter<Object> {
        private final Type type;

        ResponseTypeAdapter(Type type) {
            this.type = type;
        }

        @Override
        public Type responseType() {
            return type;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SsResponse<T> execute() throws Exception {
        synchronized (this) {
            if (executed) throw new IllegalStateException("Already executed.");
            executed = true;
        }
        return (SsResponse<T>) proceed(0, request);
    }

    private SsResponse<?> proceed(final int index, c req) throws Exception {
        if (canceled) throw new IOException("Canceled");
        if (index < retrofit.interceptors.size()) {
            return retrofit.interceptors.get(index).a(new com.bytedance.retrofit2.c.a_2.a_3() {
                @Override
                public c a() {
                    return req;
                }

                @Override
                public SsResponse a(c next) throws Exception {
                    return proceed(index + 1, next);
                }
            });
        }
        d raw = retrofit.clientProvider.a().a(req);
        boolean ok = raw.c >= 200 && raw.c < 300;
        return new SsResponse<>(raw, ok ? retrofit.convertResponse(responseType, raw.f) : null);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        retrofit.executor.execute(() -> {
            try {
                SsResponse<T> response = execute();
                main.post(() -> callback.onResponse(this, response));
            } catch (Throwable t) {
                main.post(() -> callback.onFailure(this, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
