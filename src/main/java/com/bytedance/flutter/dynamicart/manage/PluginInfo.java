package com.bytedance.flutter.dynamicart.manage;

import com.bytedance.flutter.dynamicart.util.PluginPaths;

import java.io.File;

/**
 * One installed Flutter plugin package, known by its archive name (see PluginPaths.buildZipName:
 * "name_version.zip").
 */
public class PluginInfo {
    public String pluginName;
    public int versionCode;
    public String downloadUrl;
    public int priority;

    /** Reads name and version from an archive called "name_version.zip"; null for any other name. */
    public static PluginInfo fromArchiveName(File file) {
        // Examples: "demo_12.zip" gives "demo" and 12, and "my_plugin_3.zip" gives "my_plugin" and
        // 3 because the last underscore splits.
        String fileName = file.getName();
        if (!fileName.endsWith(".zip")) {
            return null;
        }
        String base = fileName.substring(0, fileName.length() - 4);
        int split = base.lastIndexOf('_');
        // A name with no underscore, or one that starts with it such as "_3.zip", gives null.
        if (split <= 0) {
            return null;
        }
        try {
            PluginInfo info = new PluginInfo();
            info.pluginName = base.substring(0, split);
            // A non-numeric or out-of-range version, such as "demo_.zip" or
            // "demo_99999999999.zip", throws here and gives null.
            info.versionCode = Integer.parseInt(base.substring(split + 1));
            return info;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public File getFile() {
        return PluginPaths.getPluginFile(this);
    }

    @Override
    public String toString() {
        return "PluginInfo{" + pluginName + ":" + versionCode + "}";
    }
}
