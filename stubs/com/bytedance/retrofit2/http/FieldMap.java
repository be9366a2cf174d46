// Stand-in for com.bytedance.retrofit2.http.FieldMap of ByteDance's retrofit fork (not on Maven Central):
// marks form fields taken from a map; a()/encode() = the values are already URL-encoded.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMap {
    boolean a() default false;

    boolean encode() default false;
}
