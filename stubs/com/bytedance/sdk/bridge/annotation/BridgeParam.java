// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The page parameter a method parameter takes; "__all_params__" takes them all. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BridgeParam {
    String a() default "";

    /** The parameter name when given without a member name. */
    String value() default "";

    /** The default of a number parameter the page leaves out. */
    long c() default 0L;

    /** The page must give this parameter. */
    boolean h() default false;
}
