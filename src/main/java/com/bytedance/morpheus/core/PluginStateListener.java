/*
 * Callback that StateRegistry runs on the main thread, passing the stored, shared PluginState
 * after each update.
 */
package com.bytedance.morpheus.core;

public interface PluginStateListener {
    void onStateChanged(PluginState state);
}
