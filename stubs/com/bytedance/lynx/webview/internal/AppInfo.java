// Stand-in for the TTWebView kernel's app info holder (web view kernel host service, not served): the values
// the app hands to the kernel, kept by name.
package com.bytedance.lynx.webview.internal;

import java.util.HashMap;
import java.util.Map;

public class AppInfo {
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) { return values.get(key); }
    public void setIId(String v) { values.put("iid", v); }
    public void setDeviceId(String v) { values.put("device_id", v); }
    public void setUserId(String v) { values.put("user_id", v); }
    public void setAppId(String v) { values.put("aid", v); }
    public void setAppName(String v) { values.put("app_name", v); }
    public void setChannel(String v) { values.put("channel", v); }
    public void setVersionCode(String v) { values.put("version_code", v); }
    public void setVersionName(String v) { values.put("version_name", v); }
    public void setUpdateVersionCode(String v) { values.put("update_version_code", v); }
    public void setManifestVersionCode(String v) { values.put("manifest_version_code", v); }
    public void setAbVersion(String v) { values.put("ab_version", v); }
    public void setAbClient(String v) { values.put("ab_client", v); }
    public void setAbFlag(String v) { values.put("ab_flag", v); }
    public void setAbFeature(String v) { values.put("ab_feature", v); }
    public void setUUID(String v) { values.put("uuid", v); }
    public void setOpenUdid(String v) { values.put("openudid", v); }
    public void setSSmix(String v) { values.put("ssmix", v); }
    public void setRticket(String v) { values.put("_rticket", v); }
    public void setNetAccessType(String v) { values.put("ac", v); }
    public void setDeviceType(String v) { values.put("device_type", v); }
    public void setDeviceBrand(String v) { values.put("device_brand", v); }
    public void setDevicePlatform(String v) { values.put("device_platform", v); }
    public void setAbi(String v) { values.put("abi", v); }
    public void setOSApi(String v) { values.put("os_api", v); }
    public void setOSVersion(String v) { values.put("os_version", v); }
    public void setLanguage(String v) { values.put("language", v); }
    public void setDPI(String v) { values.put("dpi", v); }
    public void setResolution(String v) { values.put("resolution", v); }
    public void setStoreIdc(String v) { values.put("store_idc", v); }
    public void setRegion(String v) { values.put("region", v); }
    public void setSysRegion(String v) { values.put("sys_region", v); }
    public void setCarrierRegion(String v) { values.put("carrier_region", v); }
    public void setIsMainProcess(String v) { values.put("is_main_process", v); }
}
