// Stand-in for com.bytedance.retrofit2.http.HTTP of ByteDance's retrofit fork (not on Maven Central):
// marks an API method with a free HTTP method; "{NAME}" is taken from the @Method(NAME) parameter.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HTTP {
    String a() default "";

    String method() default "";
}
