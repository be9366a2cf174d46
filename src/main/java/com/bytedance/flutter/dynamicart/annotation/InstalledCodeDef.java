/*
 * Marker annotation kept only in source; the compiler drops it, so it has no runtime effect.
 */
package com.bytedance.flutter.dynamicart.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InstalledCodeDef {
}
