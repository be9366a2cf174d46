// Stand-in for com.bytedance.retrofit2.http.Headers of ByteDance's retrofit fork (not on Maven Central):
// fixed "Name: value" headers of an API method.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Headers {
    String[] a();
}
