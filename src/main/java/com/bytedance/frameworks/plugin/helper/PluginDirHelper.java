/*
 * Deprecated facade over PluginPathHelper for plugin directory and file paths. Each static method
 * passes its arguments on and returns the helper's string, unless the patch proxy reports the call
 * as supported, in which case the proxy's result is returned instead. The methods keep no state of
 * their own, so they can be called in any order.
 */
package com.bytedance.frameworks.plugin.helper;

import com.bytedance.mira.runtime.PluginPathHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

@Deprecated
public class PluginDirHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getBaseDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7416);
        return proxy.isSupported ? (String) proxy.result : PluginPathHelper.getBaseDir();
    }

    public static String getDownloadDir() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7418);
        return proxy.isSupported ? (String) proxy.result : PluginPathHelper.getDownloadDir();
    }

    public static String getNativeLibraryDir(String packageName, int versionCode) {
        // versionCode is boxed into an Integer because the proxy takes its arguments as an Object
        // array. The same package and version pair is then passed unchanged to PluginPathHelper.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName, new Integer(versionCode)}, null, changeQuickRedirect, true, 7417);
        return proxy.isSupported ? (String) proxy.result : PluginPathHelper.getNativeLibraryDir(packageName, versionCode);
    }

    public static String getSourceFile(String packageName, int versionCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName, new Integer(versionCode)}, null, changeQuickRedirect, true, 7420);
        return proxy.isSupported ? (String) proxy.result : PluginPathHelper.getSourceFile(packageName, versionCode);
    }

    /**
     * Returns whatever string PluginPathHelper.ensureDirExists gives for the file. The directory
     * work itself happens in that helper, not here.
     */
    public static String ensureDirExists(File file) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 7419);
        return proxy.isSupported ? (String) proxy.result : PluginPathHelper.ensureDirExists(file);
    }
}
