// Stand-in for com.bytedance.retrofit2.Retrofit of ByteDance's retrofit fork (not on Maven Central):
// create() makes an API interface (GET/POST/HTTP methods, @Query/@QueryMap/@Path/@Url/@Body/@FieldMap/
// @HeaderList/@HeaderMap/@Method parameters) into calls that run the interceptors, then the client
// from the provider, then the converters. a_2 is the Builder.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.HeaderMap;
import com.bytedance.retrofit2.http.Headers;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.http.Query;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedBody;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.f;
import com.bytedance.retrofit2.mime.g;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Retrofit {
    final String baseUrl;
    final com.bytedance.retrofit2.b.a_2.a_3 clientProvider;
    final List<com.bytedance.retrofit2.c.a_2> interceptors;
    final Executor executor;
    final List<ConverterFactoryHolder.ConverterFactory> converterFactories;

    Retrofit(a_2 b) {
        baseUrl = b.baseUrl;
        clientProvider = b.clientProvider;
        interceptors = Collections.unmodifiableList(new ArrayList<>(b.interceptors));
        executor = b.executor != null ? b.executor : new com.bytedance.frameworks.baselib.network.http.b.c();
        converterFactories = Collections.unmodifiableList(new ArrayList<>(b.converterFactories));
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@" + baseUrl;
                }
            }
            return new ExecutorCallbackCall<>(new SsHttpCall<>(this, buildRequest(m, args == null ? new Object[0] : args), responseType(m)));
        });
    }

    private static Type responseType(java.lang.reflect.Method m) {
        Type t = m.getGenericReturnType();
        if (!(t instanceof ParameterizedType) || ((ParameterizedType) t).getRawType() != Call.class) {
            throw new IllegalArgumentException("API method must return Call<T>: " + m);
        }
        return ((ParameterizedType) t).getActualTypeArguments()[0];
    }

    private com.bytedance.retrofit2.b.c buildRequest(java.lang.reflect.Method m, Object[] args) throws IOException {
        String method;
        String path;
        if (m.getAnnotation(GET.class) != null) {
            method = "GET";
            path = m.getAnnotation(GET.class).value();
        } else if (m.getAnnotation(POST.class) != null) {
            method = "POST";
            path = m.getAnnotation(POST.class).value();
        } else if (m.getAnnotation(HTTP.class) != null) {
            HTTP http = m.getAnnotation(HTTP.class);
            method = http.a().isEmpty() ? http.method() : http.a();
            path = "";
        } else {
            throw new IllegalArgumentException("No HTTP method on " + m);
        }
        List<b_2> headers = new ArrayList<>();
        Headers fixed = m.getAnnotation(Headers.class);
        if (fixed != null) {
            for (String h : fixed.a()) {
                int i = h.indexOf(':');
                headers.add(new b_2(h.substring(0, i).trim(), h.substring(i + 1).trim()));
            }
        }
        StringBuilder query = new StringBuilder();
        StringBuilder form = m.getAnnotation(FormUrlEncoded.class) != null ? new StringBuilder() : null;
        g body = null;
        Annotation[][] pa = m.getParameterAnnotations();
        Type[] types = m.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            for (Annotation a : pa[i]) {
                if (a instanceof Query) {
                    if (v != null) append(query, ((Query) a).value(), String.valueOf(v), false);
                } else if (a instanceof QueryMap) {
                    if (v != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                        if (e.getValue() != null) append(query, String.valueOf(e.getKey()), String.valueOf(e.getValue()), ((QueryMap) a).a());
                    }
                } else if (a instanceof FieldMap) {
                    boolean encoded = ((FieldMap) a).a() || ((FieldMap) a).encode();
                    if (v != null && form != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                        if (e.getValue() != null) append(form, String.valueOf(e.getKey()), String.valueOf(e.getValue()), encoded);
                    }
                } else if (a instanceof Path) {
                    path = path.replace("{" + ((Path) a).a() + "}", String.valueOf(v));
                } else if (a instanceof Url) {
                    path = String.valueOf(v);
                } else if (a instanceof Method) {
                    String name = ((Method) a).a().isEmpty() ? ((Method) a).value() : ((Method) a).a();
                    if (method.equals("{" + name + "}")) method = String.valueOf(v);
                } else if (a instanceof HeaderList) {
                    // callers hand in b_2, b.b or client.Header lists: all are client.Header
                    if (v != null) for (Object h : (List<?>) v) {
                        com.bytedance.retrofit2.client.Header e = (com.bytedance.retrofit2.client.Header) h;
                        headers.add(e instanceof b_2 ? (b_2) e : new b_2(e.b, e.c));
                    }
                } else if (a instanceof HeaderMap) {
                    if (v != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                        headers.add(new b_2(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
                    }
                } else if (a instanceof Body) {
                    body = v instanceof g ? (g) v : requestBody(types[i], m.getAnnotations(), pa[i], v);
                }
            }
        }
        if (form != null) {
            body = new TypedByteArray("application/x-www-form-urlencoded; charset=UTF-8",
                    form.toString().getBytes(StandardCharsets.UTF_8));
        }
        String url = resolve(path);
        if (query.length() > 0) url += (url.contains("?") ? "&" : "?") + query;
        return new com.bytedance.retrofit2.b.c(method.toUpperCase(java.util.Locale.US), url, headers, body);
    }

    private String resolve(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        if (path.isEmpty()) return base;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    private static void append(StringBuilder sb, String name, String value, boolean encoded) throws UnsupportedEncodingException {
        if (sb.length() > 0) sb.append('&');
        sb.append(encoded ? name : URLEncoder.encode(name, "UTF-8")).append('=')
                .append(encoded ? value : URLEncoder.encode(value, "UTF-8"));
    }

    @SuppressWarnings("unchecked")
    private g requestBody(Type type, Annotation[] ma, Annotation[] pa, Object value) throws IOException {
        for (ConverterFactoryHolder.ConverterFactory factory : converterFactories) {
            ConverterFactoryHolder<Object, TypedBody> c =
                    (ConverterFactoryHolder<Object, TypedBody>) factory.requestBodyConverter(type, ma, pa, this);
            if (c != null) return c.convert(value);
        }
        throw new IllegalArgumentException("No request converter for " + type);
    }

    /** The body as the call's type: the raw body, its text, or what the first fitting factory makes. */
    @SuppressWarnings("unchecked")
    Object convertResponse(Type type, f body) throws IOException {
        if (body == null) return null;
        if (type == f.class || type == TypedInput.class) return body;
        if (type == String.class) {
            String mime = body.mimeType();
            return new String(readAll(body), mime == null ? "UTF-8" : com.bytedance.retrofit2.mime.MimeUtil.parseCharset(mime, "UTF-8"));
        }
        TypedInput input = body instanceof TypedInput ? (TypedInput) body : new TypedByteArray(body.mimeType(), readAll(body));
        for (ConverterFactoryHolder.ConverterFactory factory : converterFactories) {
            ConverterFactoryHolder<TypedInput, ?> c = factory.responseBodyConverter(type, new Annotation[0], this);
            if (c != null) return c.convert(input);
        }
        throw new IllegalArgumentException("No response converter for " + type);
    }

    private static byte[] readAll(f body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try (java.io.InputStream in = body.in()) {
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static final class a_2 {
        private String baseUrl;
        private com.bytedance.retrofit2.b.a_2.a_3 clientProvider;
        private final List<com.bytedance.retrofit2.c.a_2> interceptors = new ArrayList<>();
        private Executor executor;
        private final List<ConverterFactoryHolder.ConverterFactory> converterFactories = new ArrayList<>();

        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public a_2 a(com.bytedance.retrofit2.b.a_2.a_3 provider) {
            this.clientProvider = provider;
            return this;
        }

        public a_2 a(com.bytedance.retrofit2.c.a_2 interceptor) {
            if (interceptor != null) interceptors.add(interceptor);
            return this;
        }

        public a_2 a(Executor executor) {
            this.executor = executor;
            return this;
        }

        public a_2 a(ConverterFactoryHolder.ConverterFactory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Retrofit a() {
            if (baseUrl == null) throw new IllegalStateException("Base URL required.");
            if (clientProvider == null) throw new IllegalStateException("Client provider required.");
            return new Retrofit(this);
        }
    }
}
