// Stand-in for com.bytedance.retrofit2.http.Path of ByteDance's retrofit fork (not on Maven Central):
// marks a parameter that replaces {a()} in the relative path.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
    String a();
}
