// Stand-in for the monitor SDK's app-info provider (com.bytedance.article.common.monitor.AppMonitorListener),
// which no registry serves: the versions MonitorParams reads when one is set.
package com.bytedance.article.common.monitor;

public interface AppMonitorListener {
    String getAppVersion();
    int getVersionCode();
    int getUpdateVersionCode();
    int getManifestVersionCode();
}
