// Stand-in for the Mira plug-in host's monitor callback (com.bytedance.mira.monitor.MonitorListener).
package com.bytedance.mira.monitor;

public interface MonitorListener {
    void onEvent(int errorCode, String packageName, int versionCode, long duration, Throwable error, long time);
}
