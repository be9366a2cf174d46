// Stand-in for com.bytedance.retrofit2.http.AddCommonParam of ByteDance's retrofit fork (not on Maven Central):
// marks whether the common query parameters are added; the common-parameter interceptor stand-in adds none.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface AddCommonParam {
}
