package com.renrazo.network.converter;

import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.mime.TypedBody;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converts nano messages to and from application/x-protobuf bodies; other types are left to the
 * factories after it.
 */
public final class ProtoConverterFactory extends ConverterFactoryHolder.ConverterFactory {
    /**
     * Sent as the content type of every request body this factory builds.
     */
    private static final String MIME_TYPE = "application/x-protobuf";

    public static ProtoConverterFactory create() {
        return new ProtoConverterFactory();
    }

    /**
     * Only plain classes match; a parameterized or generic type returns false and is left to later
     * factories.
     */
    private static boolean isMessage(Type type) {
        return type instanceof Class && MessageNano.class.isAssignableFrom((Class<?>) type);
    }

    @Override
    public ConverterFactoryHolder<TypedInput, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!isMessage(type)) {
            return null;
        }
        final Class<?> messageClass = (Class<?>) type;
        return (ConverterFactoryHolder<TypedInput, MessageNano>) body -> {
            MessageNano message;
            try {
                // The message class needs an accessible no-argument constructor; otherwise the
                // reflective failure is rethrown as an IOException naming the class.
                message = (MessageNano) messageClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot create " + messageClass.getName(), e);
            }
            // An empty body merges nothing and yields the default message.
            return MessageNano.mergeFrom(message, readAll(body.in()));
        };
    }

    @Override
    public ConverterFactoryHolder<?, TypedBody> requestBodyConverter(Type type, Annotation[] annotations,
            Annotation[] parameterAnnotations, Retrofit retrofit) {
        if (!isMessage(type)) {
            return null;
        }
        return (ConverterFactoryHolder<MessageNano, TypedBody>) value ->
                new TypedByteArray(MIME_TYPE, MessageNano.toByteArray(value));
    }

    /**
     * Closes the stream even when a read fails, so callers never close it themselves.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
