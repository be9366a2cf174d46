// Stand-in for com.bytedance.retrofit2.http.PartMap of ByteDance's retrofit fork (not on Maven Central):
// marks a Map of named parts (request bodies) of a @Multipart request.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface PartMap {
}
