// Stand-in for the deep-link SDK's host dependency interface: app info, logging, events and monitoring that
// the host provides.
package com.bytedance.ug.sdk.deeplink;

import org.json.JSONObject;

import java.util.List;

public interface IDeepLinkDepend {
    boolean processCustomParameter(JSONObject zlinkData);

    void monitorStatusAndDuration(String serviceName, int status, JSONObject duration, JSONObject extra);

    long delayMillis();

    boolean dealWithClipboard(boolean forceProcess, String text);

    List<String> getMonitorConfigUrl();

    List<String> getMonitorReportUrl();

    void onEvent(String event, JSONObject data);

    List<String> getSchemeList();

    String getAppId();

    String getAppVersion();

    String getUpdateVersionCode();

    String getDeviceId();

    void logD(String tag, String msg);

    void logE(String tag, String msg, Throwable tr);
}
