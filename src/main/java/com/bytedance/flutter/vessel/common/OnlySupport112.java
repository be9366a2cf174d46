/*
 * Marker annotation with no elements; source retention means reflection can never see it.
 */
package com.bytedance.flutter.vessel.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface OnlySupport112 {
}
