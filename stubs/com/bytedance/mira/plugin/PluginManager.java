// Stand-in for the Mira plug-in host's registry (com.bytedance.mira.plugin.PluginManager; the tree's copy
// needs the whole host and stays out): loading plug-in code is a host service, so none is known or installed.
package com.bytedance.mira.plugin;

import java.util.ArrayList;
import java.util.List;

public final class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    /** null: no such plug-in. */
    public Plugin getPlugin(String packageName) {
        return null;
    }

    public List<Plugin> getPlugins() {
        return new ArrayList<>();
    }

    public List<Plugin> listPlugins() {
        return new ArrayList<>();
    }

    /** Frees loaded plug-ins: none are ever loaded here. */
    public void release() {
    }
}
