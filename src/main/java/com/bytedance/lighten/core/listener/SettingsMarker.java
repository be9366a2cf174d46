/*
 * Empty marker interface, passed to ImageLoadCallback success and finish hooks.
 */
package com.bytedance.lighten.core.listener;

public interface SettingsMarker {
}
