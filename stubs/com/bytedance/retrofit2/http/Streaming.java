// Stand-in for com.bytedance.retrofit2.http.Streaming of ByteDance's retrofit fork (not on Maven Central):
// marks a method whose body is handed on unread (Call<f>); the stand-in Retrofit does so for f anyway.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Streaming {
}
