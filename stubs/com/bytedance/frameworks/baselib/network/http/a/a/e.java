// Stand-in for com.bytedance.frameworks.baselib.network.http.a.a.e, the OkHttp3 client of ByteDance's
// network lib (not on Maven Central): sends a retrofit request through okhttp (served) and gives back
// status, headers and the whole body.
package com.bytedance.frameworks.baselib.network.http.a.a;

import android.content.Context;

import com.bytedance.retrofit2.b.a_2;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.c;
import com.bytedance.retrofit2.b.d;
import com.bytedance.retrofit2.mime.TypedByteArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

public class e implements a_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();

    public static e a(Context context) {
        return new e();
    }

    @Override
    public d a(c request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.c);
        String contentType = null;
        for (b_2 h : request.d) {
            if ("Content-Type".equalsIgnoreCase(h.b)) contentType = h.c;
            builder.addHeader(h.b, h.c);
        }
        RequestBody body = null;
        if (request.e != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            request.e.writeTo(out);
            String mime = request.e.mimeType() != null ? request.e.mimeType() : contentType;
            body = RequestBody.create(mime == null ? null : MediaType.parse(mime), out.toByteArray());
        } else if (HttpMethod.requiresRequestBody(request.b)) {
            body = RequestBody.create(null, new byte[0]);
        }
        builder.method(request.b, body);
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            List<b_2> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new b_2(response.headers().name(i), response.headers().value(i)));
            }
            byte[] bytes = response.body() != null ? response.body().bytes() : new byte[0];
            String mime = response.header("Content-Type");
            return new d(request.c, response.code(), response.message(), headers, new TypedByteArray(mime, bytes));
        }
    }
}
