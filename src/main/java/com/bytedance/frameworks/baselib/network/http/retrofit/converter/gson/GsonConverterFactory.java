/*
 * Supplies Gson-based body converters: for each declared type it asks Gson for a TypeAdapter and
 * pairs that adapter with the same Gson instance in a request or response converter. Instances
 * come only from the two create methods, and the no-argument one uses a default Gson.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson;

import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedBody;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactoryHolder.ConverterFactory {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Shared by every converter this factory makes, so its configuration decides how all bodies
     * are encoded and decoded.
     */
    private final Gson gson;

    public static GsonConverterFactory create() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 7193);
        return proxy.isSupported ? (GsonConverterFactory) proxy.result : create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{gson}, null, patchRedirect, true, 7194);
        return proxy.isSupported ? (GsonConverterFactory) proxy.result : new GsonConverterFactory(gson);
    }

    /**
     * Rejects a null Gson with a NullPointerException, so create(null) fails at once rather than
     * at conversion time.
     */
    private GsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    public ConverterFactoryHolder<TypedInput, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type, annotations, retrofit}, this, patchRedirect, false, 7195);
        if (proxy.isSupported) {
            return (ConverterFactoryHolder) proxy.result;
        }
        // Annotations and the Retrofit instance are not consulted; the adapter depends only on the
        // type, resolved through TypeToken.
        return new GsonResponseBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    public ConverterFactoryHolder<?, TypedBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] parameterAnnotations, Retrofit retrofit) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type, annotations, parameterAnnotations, retrofit}, this, patchRedirect, false, 7192);
        if (proxy.isSupported) {
            return (ConverterFactoryHolder) proxy.result;
        }
        // Uses the same lookup as for responses, so a given type encodes and decodes with matching
        // adapters.
        return new GsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
