/*
 * Decodes a response body into a T with a Gson TypeAdapter. The body stream is read as text in the
 * charset named by its mime type, or in UTF-8 by default.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson;

import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.mime.MimeUtil;
import com.bytedance.retrofit2.mime.TypedInput;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.io.InputStreamReader;

public final class GsonResponseBodyConverter<T> implements ConverterFactoryHolder {
    public static ChangeQuickRedirect patchRedirect;
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    /**
     * Casts straight to TypedInput, so any other input type throws ClassCastException.
     */
    public Object convert(Object value) throws IOException {
        return fromResponseBody((TypedInput) value);
    }

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    public T fromResponseBody(TypedInput body) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{body}, this, patchRedirect, false, 7197);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        String charset = "UTF-8";
        // A missing mime type keeps UTF-8; otherwise MimeUtil parses the charset, with UTF-8 as
        // its fallback.
        if (body.mimeType() != null) {
            charset = MimeUtil.parseCharset(body.mimeType(), charset);
        }
        // An unknown charset name makes this constructor throw UnsupportedEncodingException before
        // any reading.
        InputStreamReader inputStreamReader = new InputStreamReader(body.in(), charset);
        JsonReader newJsonReader = this.gson.newJsonReader(inputStreamReader);
        try {
            return this.adapter.read(newJsonReader);
        } finally {
            // Close errors are swallowed so they cannot hide the decoded value or the read
            // exception.
            try {
                inputStreamReader.close();
            } catch (IOException e) {
            }
        }
    }
}
