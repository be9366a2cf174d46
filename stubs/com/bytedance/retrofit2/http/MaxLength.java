// Stand-in for com.bytedance.retrofit2.http.MaxLength of ByteDance's retrofit fork (not on Maven Central):
// marks the response size limit the caller passes (-1: none); read by nothing here.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxLength {
}
