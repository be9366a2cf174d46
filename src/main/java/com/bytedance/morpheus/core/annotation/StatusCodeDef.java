/*
 * Source-only marker placed on PluginState's status parameter; it has no members and is discarded
 * at compile time.
 */
package com.bytedance.morpheus.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCodeDef {
}
