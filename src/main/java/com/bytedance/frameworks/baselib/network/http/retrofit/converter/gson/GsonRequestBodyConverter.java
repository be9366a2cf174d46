/*
 * Encodes a value as a JSON request body: the TypeAdapter writes through a Gson JsonWriter into an
 * in-memory UTF-8 stream. The bytes then become a TypedByteArray typed application/json.
 */
package com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson;

import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedBody;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements ConverterFactoryHolder {
    public static ChangeQuickRedirect patchRedirect;
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    private static final Charset UTF8_CHARSET;
    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
    }

    /**
     * The cast to T is unchecked, so a value of the wrong type is only caught when the adapter
     * writes it.
     */
    public Object convert(Object value) throws IOException {
        return toRequestBody((T) value);
    }

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    public TypedBody toRequestBody(T value) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, patchRedirect, false, 7196);
        if (proxy.isSupported) {
            return (TypedBody) proxy.result;
        }
        // 1024 is only the starting capacity; the buffer grows for larger bodies.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(byteArrayOutputStream, UTF8_CHARSET));
        this.adapter.write(newJsonWriter, value);
        // Closing flushes the writer's buffered characters into the byte stream. Reading the bytes
        // before this could miss the tail of the JSON.
        newJsonWriter.close();
        return new TypedByteArray("application/json; charset=UTF-8", byteArrayOutputStream.toByteArray());
    }
}
