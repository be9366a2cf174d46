/*
 * Empty marker interface with no methods to implement.
 */
package com.bytedance.lighten.core.listener;

public interface ExtraMarker {
}
