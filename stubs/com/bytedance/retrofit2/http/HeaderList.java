// Stand-in for com.bytedance.retrofit2.http.HeaderList of ByteDance's retrofit fork (not on Maven Central):
// marks a List of headers (com.bytedance.retrofit2.b.b_2) that are added to the request.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderList {
}
