// Stand-in for ByteDance's Retrofit fork (com.bytedance.retrofit2), which no registry serves:
// only what the app calls.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A parameter that carries the request's extra context (timeouts) to the network layer. */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtraInfo {
}
