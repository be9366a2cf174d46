// Stand-in for the Cronet network kernel of TTNet (native, served by no registry): the app gives it
// its identity through an adapter and gets network diagnosis reports back. Only what the app calls.
package com.bytedance.ttnet.b;

/**
 * What the app provides the network kernel (short name a): identity and A/B values, debug state,
 * monitor events; a(report) receives a network diagnosis report (JSON).
 */
public abstract class a_2 {
    public abstract void sendAppMonitorEvent(String json, String eventType);

    public abstract boolean loggerDebug();

    public abstract String getIId();

    public abstract String getDeviceId();

    public abstract String getUserId();

    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getChannel();

    public abstract String getVersionCode();

    public abstract String getVersionName();

    public abstract String getUpdateVersionCode();

    public abstract String getManifestVersionCode();

    public abstract String getAbVersion();

    public abstract String getAbClient();

    public abstract String getAbFlag();

    public abstract String getAbFeature();

    public abstract String getUUID();

    public abstract String getOpenUdid();

    public abstract void a(String report);

    public abstract String getBypassBOEJSON();
}
