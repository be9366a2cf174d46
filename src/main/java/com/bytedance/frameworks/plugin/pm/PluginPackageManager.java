package com.bytedance.frameworks.plugin.pm;

import com.bytedance.mira.pm.MiraPackageManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 对原工程使用pluginManager的接口提供包装
 *
 * 已由mira工程兼容，原工程的调用统一使用mira的实现
 */
@Deprecated
public class PluginPackageManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Check if the plugin is installed
     *
     * @param packageName package name
     * @return is installed
     */
    public static boolean checkPluginInstalled(String packageName) {
        // A supported patch result short-circuits the call, and its result object is unboxed, so a
        // patch must return a Boolean here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 7423);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return MiraPackageManager.checkPluginInstalled(packageName);
    }

    /**
     * Get the version of plugin installed
     * @param packageName the plugin packageName
     * @return version
     */
    public static int getInstalledPluginVersion(String packageName) {
        // Patched results are cast to Integer, so a patch must return a boxed int for this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 7424);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return MiraPackageManager.getInstalledPluginVersion(packageName);
    }

    /**
     * Get plugin status
     * @param packageName the plugin packageName
     * @return plugin status
     */
    public static int getPluginStatus(String packageName) {
        // Each method passes its own fixed index to PatchProxy, and the patch is matched by that
        // index rather than by name, so indices must stay unique.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 7422);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return MiraPackageManager.getPluginStatus(packageName);
    }

    /**
     * 获得所有安装完成的包名
     * @return package列表
     */
    public static List<String> getInstalledPackageNames() {
        // With no arguments an empty array is still passed, and a patched result is returned as a
        // raw List without checking element types.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7425);
        if (result.isSupported) {
            return (List) result.result;
        }
        return MiraPackageManager.getInstalledPackageNames();
    }
}
