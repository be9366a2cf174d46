// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A privilege name: "public", "protected" or "private". */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface BridgePrivilege {
}
