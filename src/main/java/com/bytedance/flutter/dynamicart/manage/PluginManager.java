package com.bytedance.flutter.dynamicart.manage;

import com.bytedance.flutter.dynamicart.b.DynamicLog;
import com.bytedance.flutter.dynamicart.util.PluginPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The installed Flutter plugin packages. init() installs the archives that finished downloading
 * (pending directory) and then lists the installed directory; one package per plugin name, the
 * highest version wins.
 */
public class PluginManager {
    private static final String TAG = "dynamicart-PluginManager";
    private static volatile PluginManager instance;

    /**
     * Holds at most one entry per plugin name; every access holds this object's lock.
     */
    private final LinkedList<PluginInfo> plugins = new LinkedList<>();

    public static PluginManager getInstance() {
        if (instance == null) {
            synchronized (PluginManager.class) {
                if (instance == null) {
                    instance = new PluginManager();
                }
            }
        }
        return instance;
    }

    private PluginManager() {
    }

    public synchronized void init() {
        // Pending archives are compared against the list from the previous init, which is empty on
        // the first call, so then every valid pending archive is moved.
        File[] pending = new File(PluginPaths.getPendingPath()).listFiles();
        if (pending != null) {
            for (File file : pending) {
                PluginInfo info = PluginInfo.fromArchiveName(file);
                if (info == null) {
                    continue;
                }
                PluginInfo installed = getPlugin(info.pluginName);
                // A pending archive that is not newer than the listed version is deleted rather
                // than installed.
                if (installed != null && installed.versionCode >= info.versionCode) {
                    file.delete();
                    continue;
                }
                // When the move fails, the archive stays in pending and is tried again on the next
                // init.
                if (!file.renameTo(new File(PluginPaths.getInstalledPath(), file.getName()))) {
                    DynamicLog.logError(TAG, "install failed: " + file.getName());
                }
            }
        }
        // The list is rebuilt from disk, so files removed outside this class drop out here.
        plugins.clear();
        File[] installed = new File(PluginPaths.getInstalledPath()).listFiles();
        if (installed != null) {
            for (File file : installed) {
                PluginInfo info = PluginInfo.fromArchiveName(file);
                if (info == null) {
                    continue;
                }
                PluginInfo older = getPlugin(info.pluginName);
                // Example: when "demo_5.zip" is already listed, "demo_3.zip" is deleted, while
                // "demo_7.zip" replaces it and deletes the file of version 5.
                if (older != null && older.versionCode >= info.versionCode) {
                    file.delete();
                    continue;
                }
                if (older != null) {
                    removePackage(older.pluginName);
                }
                plugins.add(info);
            }
        }
    }

    public synchronized PluginInfo getPlugin(String name) {
        for (PluginInfo info : plugins) {
            // The plugin name must match exactly; a null name matches nothing.
            if (info.pluginName.equals(name)) {
                return info;
            }
        }
        return null;
    }

    public PluginInfo getPackage(String name) {
        return getPlugin(name);
    }

    /** The archive path of the package whose name the given prefix starts with, or null. */
    public synchronized String getPackagePath(String prefix) {
        if (prefix == null) {
            return null;
        }
        for (PluginInfo info : plugins) {
            // The first listed plugin whose name starts the prefix wins, so plugin "demo" also
            // matches the prefix "demo2".
            if (prefix.startsWith(info.pluginName)) {
                return info.getFile().getPath();
            }
        }
        return null;
    }

    public synchronized LinkedList<PluginInfo> getAllPackages() {
        // Both getters return copies, so callers may change them without touching the list.
        return new LinkedList<>(plugins);
    }

    public synchronized List<PluginInfo> getAllPlugins() {
        return new ArrayList<>(plugins);
    }

    public synchronized void removePackage(String name) {
        PluginInfo info = getPlugin(name);
        if (info != null) {
            plugins.remove(info);
            // The entry is removed from the list and the file it names is deleted together.
            info.getFile().delete();
        }
    }

    /** Removes the package only when the installed version is the one named (server offline entry). */
    public synchronized void removePlugin(String name, int versionCode) {
        PluginInfo info = getPlugin(name);
        if (info != null && info.versionCode == versionCode) {
            removePackage(name);
        }
    }
}
