// Stand-in for com.bytedance.retrofit2.ConverterFactoryHolder (the Converter) of ByteDance's retrofit
// fork (not on Maven Central): turns a response body into a value or a value into a request body;
// ConverterFactory hands one out for a type, or null when it can't.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.mime.TypedBody;
import com.bytedance.retrofit2.mime.TypedInput;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ConverterFactoryHolder<F, T> {
    T convert(F value) throws IOException;

    abstract class ConverterFactory {
        public ConverterFactoryHolder<TypedInput, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public ConverterFactoryHolder<?, TypedBody> requestBodyConverter(Type type, Annotation[] annotations,
                Annotation[] parameterAnnotations, Retrofit retrofit) {
            return null;
        }
    }
}
