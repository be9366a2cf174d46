// Stand-in for com.bytedance.retrofit2.http.Multipart of ByteDance's retrofit fork (not on Maven Central):
// marks a multipart request (parts from @Part/@PartMap); this stand-in sends no multipart bodies yet.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Multipart {
}
