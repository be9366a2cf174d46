/*
 * Deprecated shim that passes loading by package and library name to MiraLibraryLoader and returns
 * its result.
 */
package com.bytedance.frameworks.plugin.core;

import com.bytedance.mira.core.MiraLibraryLoader;

@Deprecated
public class SafelyLibraryLoader {
    public static boolean loadLibrary(String packageName, String libraryName) {
        return MiraLibraryLoader.loadLibrary(packageName, libraryName);
    }
}
