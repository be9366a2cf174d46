/*
 * Gathers app identifiers, build and A/B settings, device, locale, screen and network details into
 * an AppInfo object, drawing on AppLog, the CommonApplication context and android.os.Build. A
 * single shared instance has two builders: buildAppInfo fills every field, and buildSimpleAppInfo
 * fills only app id, channel, update version code and device id. Both builders call the private
 * getters below, and most of these first ask PatchProxy.proxy for a replacement result and return
 * it instead of running their own body. No state is kept between calls, so each build reads its
 * sources again.
 */
package com.renrazo.base.web.info;

import android.os.Build;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.k;
import com.bytedance.common.utility.l;
import com.bytedance.lynx.webview.internal.AppInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.util.f;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The constructor is private, so the class itself only ever creates the one object held in
 * instance.
 */
public class AppInfoProvider {
    public static AppInfoProvider instance = new AppInfoProvider();
    /**
     * Passed to every PatchProxy.proxy call below; whenever the returned result reports
     * isSupported, the method returns that result cast to its own return type and skips its body.
     */
    public static ChangeQuickRedirect patchRedirect;

    private AppInfoProvider() {

    }

    /**
     * Calls one getter per AppInfo field. Several slots take constants rather than live values:
     * ssmix is always "a", platform is "android", and region, system region, carrier region and
     * store idc are always empty strings.
     */
    public AppInfo buildAppInfo() {
        // When the proxy supplies a result, none of the getters below run and no AppInfo is built
        // here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16471);
        if (result.isSupported) {
            return (AppInfo) result.result;
        }
        AppInfo appInfo = new AppInfo();
        appInfo.setIId(getInstallId());
        appInfo.setDeviceId(getDeviceId());
        appInfo.setUserId(getUserId());
        appInfo.setAppId(getAppId());
        appInfo.setAppName(getAppName2());
        appInfo.setChannel(getChannel2());
        appInfo.setVersionCode(getVersionCode2());
        appInfo.setVersionName(getVersionName());
        appInfo.setUpdateVersionCode(getUpdateVersionCode2());
        appInfo.setManifestVersionCode(getManifestVersionCode2());
        appInfo.setAbVersion(getAbVersion2());
        appInfo.setAbClient(getAbClient2());
        appInfo.setAbFlag(getAbFlag2());
        appInfo.setAbFeature(getAbFeature2());
        // The UUID slot comes from the context's getUuid, not from the server device id used for
        // setDeviceId.
        appInfo.setUUID(getDeviceIdAlt());
        appInfo.setOpenUdid(getOpenUdid());
        appInfo.setSSmix(getSsmix());
        // Rticket is the current wall-clock time in milliseconds as a decimal string, so two
        // builds made at different moments differ in this field.
        appInfo.setRticket(getTimestamp());
        appInfo.setNetAccessType(getNetworkAccessType());
        appInfo.setDeviceType(getDeviceModel());
        appInfo.setDeviceBrand(getDeviceBrand());
        appInfo.setDevicePlatform(getDevicePlatform());
        appInfo.setAbi(getAbi());
        appInfo.setOSApi(getOsApi());
        appInfo.setOSVersion(getOsVersion());
        appInfo.setLanguage(getLanguage2());
        appInfo.setDPI(getDpi());
        appInfo.setResolution(getResolution());
        appInfo.setStoreIdc(getStoreIdc());
        appInfo.setRegion(getRegion());
        appInfo.setSysRegion(getSysRegion());
        appInfo.setCarrierRegion(getCarrierRegion());
        // The main-process flag is set to "1" only when f.b returns true for the app context;
        // otherwise this method never sets it and AppInfo keeps whatever value it starts with.
        if (f.b(CommonApplication.getAppContext())) {
            appInfo.setIsMainProcess("1");
        }
        return appInfo;
    }

    /**
     * Lighter variant that fills four fields through the same getters as buildAppInfo, so both
     * builders report the same app id, channel, update version code and device id.
     */
    public AppInfo buildSimpleAppInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16489);
        if (result.isSupported) {
            return (AppInfo) result.result;
        }
        AppInfo appInfo = new AppInfo();
        appInfo.setAppId(getAppId());
        appInfo.setChannel(getChannel2());
        appInfo.setUpdateVersionCode(getUpdateVersionCode2());
        appInfo.setDeviceId(getDeviceId());
        return appInfo;
    }

    /**
     * Returns AppLog's install id unchanged, with no empty-value substitution unlike getOpenUdid.
     */
    private String getInstallId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16485);
        if (result.isSupported) {
            return (String) result.result;
        }
return AppLog.getInstallId();
    }

    /**
     * Constant with no proxy check; buildAppInfo always reports "a" for ssmix.
     */
    private String getSsmix() {
        return "a";
    }

    /**
     * This and the next two region getters have no proxy check and always return an empty string.
     */
    private String getRegion() {
        return "";
    }

    private String getSysRegion() {
        return "";
    }

    private String getCarrierRegion() {
        return "";
    }

    private String getUserId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16478);
        if (result.isSupported) {
            return (String) result.result;
        }
return AppLog.getUserId();
    }

    private String getDevicePlatform() {
        return "android";
    }


    private String getAppId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16474);
        if (result.isSupported) {
            return (String) result.result;
        }
// The app id is turned into text with String.valueOf before it reaches AppInfo.
return String.valueOf(AppLog.getAppId());
    }

    private String getAppName2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16487);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getAppName();
    }

    /**
     * Uses AppLog's server device id; both builders share this value for setDeviceId.
     */
    private String getDeviceId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16467);
        if (result.isSupported) {
            return (String) result.result;
        }
        return AppLog.getServerDeviceId();
    }

    private String getChannel2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16466);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getChannel();
    }

    private String getVersionCode2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16479);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The numeric version code becomes a string with String.valueOf, so a code of 123 is
        // reported as "123".
        return String.valueOf(CommonApplication.getAppContext().getVersionCode());
    }

    private String getVersionName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16486);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getVersion();
    }

    private String getUpdateVersionCode2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16480);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Also read by buildSimpleAppInfo, so both builders report the same value.
        return String.valueOf(CommonApplication.getAppContext().getUpdateVersionCode());
    }

    private String getManifestVersionCode2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16483);
        if (result.isSupported) {
            return (String) result.result;
        }
        return String.valueOf(CommonApplication.getAppContext().getManifestVersionCode());
    }

    private String getAbVersion2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16477);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getAbVersion();
    }

    private String getAbClient2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16484);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getAbClient();
    }

    private String getAbFlag2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16470);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The A/B flag is converted with String.valueOf like the other numeric fields.
        return String.valueOf(CommonApplication.getAppContext().getAbFlag());
    }

    private String getAbFeature2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16488);
        if (result.isSupported) {
            return (String) result.result;
        }
        return CommonApplication.getAppContext().getAbFeature();
    }

    private String getDeviceIdAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16473);
        if (result.isSupported) {
            return (String) result.result;
        }
return CommonApplication.getAppContext().getUuid();
    }

    private String getOpenUdid() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16475);
        if (result.isSupported) {
            return (String) result.result;
        }
        // AppLog.getSSIDs fills this fresh map; only the "openudid" entry is read, and a missing
        // key gives null from get.
        Map<String, String> ssids = new HashMap<>();
        AppLog.getSSIDs(ssids);
        String openUdid = ssids.get("openudid");
        // When k.a reports true for the value, an empty string is returned in its place.
        return k.a(openUdid) ? "" : openUdid;
    }

    private String getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16490);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Read at call time, so the value moves forward with every call.
        return String.valueOf(System.currentTimeMillis());
    }

    private String getNetworkAccessType() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16468);
        if (result.isSupported) {
            return (String) result.result;
        }
        return NetworkUtils.getNetworkAccessType(CommonApplication.getAppContext());
    }

    /**
     * Model and brand come straight from Build with no proxy check.
     */
    private String getDeviceModel() {
return Build.MODEL;
    }

    private String getDeviceBrand() {
return Build.BRAND;
    }

    private String getAbi() {
        // Below API 21 the single CPU_ABI field is used, since SUPPORTED_ABIS only exists from
        // that level on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return Build.CPU_ABI;
        }
        // The first SUPPORTED_ABIS entry is the device's most preferred ABI.
        return Build.SUPPORTED_ABIS[0];
    }

    private String getOsApi() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16476);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The SDK level as text, for example "30" on API 30.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    private String getOsVersion() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16491);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            String osVersion = Build.VERSION.RELEASE;
            // A null release value is passed through as null rather than replaced with an empty
            // string.
            if (osVersion == null) {
                return osVersion;
            }
            // Long release strings are cut to their first 10 characters, so "12.1.0-beta-x" (13
            // characters) becomes "12.1.0-bet".
            if (osVersion.length() > 10) {
                return osVersion.substring(0, 10);
            }
            return osVersion;
        } catch (Exception e) {
            return "";
        }
    }

    private String getLanguage2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16472);
        if (result.isSupported) {
            return (String) result.result;
        }
// Reports the default locale's language code, for example "en", not the country.
return Locale.getDefault().getLanguage();
    }

    private String getDpi() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16481);
        if (result.isSupported) {
            return (String) result.result;
        }
        int dpi = l.d(CommonApplication.getAppContext());
        // Only a positive value from l.d is reported; zero or a negative result becomes an empty
        // string.
        if (dpi > 0) {
            return String.valueOf(dpi);
        }
        return "";
    }

    private String getResolution() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16482);
        if (result.isSupported) {
            return (String) result.result;
        }
        String resolution = l.c(CommonApplication.getAppContext());
        // When k.a reports true for the value from l.c, an empty string is returned instead.
        if (k.a(resolution)) {
            resolution = "";
        }
        return resolution;
    }

    /**
     * Constant with no proxy check; the store idc field is always empty.
     */
    private String getStoreIdc() {
        return "";
    }
}
