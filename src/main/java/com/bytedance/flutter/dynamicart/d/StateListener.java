/*
 * Receives a plugin's current state each time it changes.
 */
package com.bytedance.flutter.dynamicart.d;

public interface StateListener {
    void onStateChanged(PluginState state);
}
