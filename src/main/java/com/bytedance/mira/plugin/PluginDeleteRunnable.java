/*
 * Removes entries under the plugin root that belong to no plugin the manager knows about. It lists
 * the root through a filter that keeps an entry only when its absolute path ends with no known
 * package name. It then deletes and logs each entry that is left. Nothing is touched when the
 * manager reports no plugins or returns null.
 */
package com.bytedance.mira.plugin;

import com.bytedance.mira.runtime.PluginPathHelper;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.util.FileUtils2;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public class PluginDeleteRunnable implements Runnable {

    PluginDeleteRunnable() {
    }

    @Override
    public void run() {
        final List<Plugin> plugins = PluginManager.getInstance().getPlugins();
        if (plugins != null && plugins.size() > 0) {
            File[] files = new File(PluginPathHelper.getPluginRoot()).listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // A null file or path returns true as well, so such an entry would be listed
                    // for deletion too.
                    if (file != null) {
                        String path = file.getAbsolutePath();
                        if (path != null) {
                            for (Plugin plugin : plugins) {
                                if (path.endsWith(plugin.mPackageName)) {
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
            });

            if (files != null && files.length > 0) {
                for (File file : files) {
                    FileUtils2.delete(file);
                    MiraLogger.error("mira/init", "PluginDeleteRunnable delete undeclared plugin : " + file.getAbsolutePath());
                }
            }
        }
    }
}
