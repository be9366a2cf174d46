// Stand-in for com.bytedance.retrofit2.http.FormUrlEncoded of ByteDance's retrofit fork (not on Maven Central):
// marks a request whose body is a url-encoded form.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FormUrlEncoded {
}
