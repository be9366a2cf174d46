// Stand-in for the Mira plug-in host's install callback (com.bytedance.mira.PluginInstallListener).
package com.bytedance.mira;

public interface PluginInstallListener {
    void onInstallStart(String packageName);

    void onInstallResult(String packageName, boolean success);
}
