/*
 * Resolves the directories where the plugin system keeps zips, and builds the zip file names.
 * Installed, pending and downloaded plugins live in fixed hidden folders inside the app's internal
 * files directory, and one more folder sits in the external files directory. Each getter passes
 * its File through ensureDir so the folder exists before its path is returned. buildZipName
 * supplies the file name used in all of these folders, and each method first defers to PatchProxy
 * when it reports isSupported.
 */
package com.bytedance.flutter.dynamicart.util;

import android.content.Context;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

/**
 * 插件使用的路径
 *
 */

public class PluginPaths {
    public static ChangeQuickRedirect quickRedirect;

    /**
     * 已安装的插件
     */
    public static String getInstalledPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 5590);
        if (result.isSupported) {
            return (String) result.result;
        }
        Context context = DynamicArt.getContext();
        return ensureDir(new File(context.getFilesDir(), ".flutter_installed"));
    }

    /**
     * 待安装的插件
     */
    public static String getPendingPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 5592);
        if (result.isSupported) {
            return (String) result.result;
        }
        Context context = DynamicArt.getContext();
        return ensureDir(new File(context.getFilesDir(), ".flutter_pending_install"));
    }

    /**
     * 外部存储中的插件目录
     */
    public static String getExternalDynamicPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 5591);
        if (result.isSupported) {
            return (String) result.result;
        }
        Context context = DynamicArt.getContext();
        return ensureDir(new File(context.getExternalFilesDir(null), "flutter_dynamic"));
    }

    /**
     * 已下载的插件
     */
    public static String getDownloadedPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 5594);
        if (result.isSupported) {
            return (String) result.result;
        }
        Context context = DynamicArt.getContext();
        return ensureDir(new File(context.getFilesDir(), ".flutter_downloaded"));
    }

    public static String buildZipName(String packageName, int versionCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName, new Integer(versionCode)}, null, quickRedirect, true, 5593);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Formats name_version.zip. For example, buildZipName("demo", 12) gives demo_12.zip, and a
        // null name gives null_12.zip.
        return String.format("%s_%s.zip", packageName, versionCode);
    }

    /**
     * Points into the installed directory, so it names where an installed plugin's zip is expected
     * to be, whether or not the file exists.
     */
    public static File getPluginFile(PluginInfo plugin) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{plugin}, null, quickRedirect, true, 5596);
        if (result.isSupported) {
            return (File) result.result;
        }
        // Uses pluginName, the same name that download configs carry as name.
        return new File(getInstalledPath(), buildZipName(plugin.pluginName, plugin.versionCode));
    }


    /**
     * Creates any missing folders with mkdirs and then returns the path whether or not mkdirs
     * succeeded. Only a null File gives null.
     */
    private static String ensureDir(File file) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 5595);
        if (result.isSupported) {
            return (String) result.result;
        }
        //noinspection Constant Conditions
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }

            return file.getPath();
        }

        return null;
    }
}
