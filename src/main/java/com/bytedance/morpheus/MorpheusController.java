/*
 * Contract Morpheus forwards to: start a plugin download by package name, and look up that
 * package's current state.
 */
package com.bytedance.morpheus;

import com.bytedance.morpheus.core.PluginState;

public interface MorpheusController {
    void download(String packageName);

    PluginState getPluginState(String packageName);
}
