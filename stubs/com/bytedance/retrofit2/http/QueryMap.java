// Stand-in for com.bytedance.retrofit2.http.QueryMap of ByteDance's retrofit fork (not on Maven Central):
// marks a Map whose entries are sent as URL query parameters; a() = already encoded.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryMap {
    boolean a() default false;
}
