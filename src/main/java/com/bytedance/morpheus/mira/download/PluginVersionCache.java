/*
 * Records which plugin name and version pairs are known: the installed ones at construction, and
 * those that setState marks after a download stops. Only key presence is read, through contains,
 * which PreDownloader uses to wait until every regular download task is recorded; the stored
 * integer values are never read here.
 */
package com.bytedance.morpheus.mira.download;

import com.bytedance.mira.HostContext;

import java.util.HashMap;
import java.util.Map;

public class PluginVersionCache {

    private static volatile PluginVersionCache instance;
    // Keys are "<plugin>_<version>".
    private Map<String, Integer> versions = new HashMap<>();

    private PluginVersionCache() {
        for (String name : HostContext.getPluginPackageNames()) {
            // Seeded with value 0, the same value PluginDownloader writes, so installed and
            // downloaded versions look alike.
            versions.put(name + "_" + HostContext.getPluginVersion(name), 0);
        }
    }

    public static PluginVersionCache getInstance() {
        if (instance == null) {
            synchronized (PluginVersionCache.class) {
                if (instance == null) {
                    instance = new PluginVersionCache();
                }
            }
        }
        return instance;
    }

    public void setState(String name, int version, int state) {
        // A repeated name and version overwrites the same key.
        versions.put(name + "_" + version, state);
    }

    public boolean contains(String name, int version) {
        return versions.containsKey(name + "_" + version);
    }
}
