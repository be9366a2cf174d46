// Stand-in for the Mira plug-in host's package manager (com.bytedance.mira.pm.MiraPackageManager), a host
// program that no registry serves: no plug-in is installed here.
package com.bytedance.mira.pm;

import java.util.ArrayList;
import java.util.List;

public final class MiraPackageManager {
    public static boolean checkPluginInstalled(String packageName) {
        return false;
    }

    /** -1: not installed. */
    public static int getInstalledPluginVersion(String packageName) {
        return -1;
    }

    /** 0: unknown to the host. */
    public static int getPluginStatus(String packageName) {
        return 0;
    }

    public static List<String> getInstalledPackageNames() {
        return new ArrayList<>();
    }
}
