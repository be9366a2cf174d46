// Stand-in for com.bytedance.retrofit2.http.Method of ByteDance's retrofit fork (not on Maven Central):
// marks the parameter that names the HTTP method of an @HTTP("{NAME}") API method.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Method {
    String a() default "";

    String value() default "";
}
