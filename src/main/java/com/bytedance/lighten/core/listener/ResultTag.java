/*
 * Empty marker interface for tags passed from the call site.
 */
package com.bytedance.lighten.core.listener;

public interface ResultTag {
}
