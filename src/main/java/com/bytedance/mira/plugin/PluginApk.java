/*
 * Holder for one plugin APK to install: package name, version, file and priority, rendered by
 * toString for logs.
 */
package com.bytedance.mira.plugin;

import java.io.File;

public class PluginApk {
    public String packageName;
    public int version;
    public File apkFile;
    public int priority;

    PluginApk() {
    }

    @Override
    public String toString() {
        return "PluginApk{pkg=" + packageName + ", ver=" + version + ", path=" + apkFile + ", priority=" + priority + "}";
    }
}
