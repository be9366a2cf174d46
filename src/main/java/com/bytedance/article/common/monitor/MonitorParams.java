/*
 * Builds the common app and device fields attached to monitor records and keeps stable device
 * identifiers. fillCommonParams is the entry point: it stores the Context in appContext, fills app
 * fields from manifest metadata, the AppMonitorListener provider and the static setters, adds
 * screen, locale and network fields, then calls fillDeviceInfo, which relies on that stored
 * appContext. fillDeviceInfo adds telephony data, a ROM string and two identifiers from
 * getOpenUdid and getClientUdid, each kept in the snssdk_openudid preferences and reconciled with
 * a locked file on external storage.
 */
package com.bytedance.article.common.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.StringUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.common.util.IntentResolver;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitorParams {
    static String channelName;
    /**
     * Defaults used when no provider is set: an empty version and version code 1; fillCommonParams
     * rejects the record while app_version is still empty.
     */
    static String appVersion = "";
    static int versionCode = 1;
    static int aid = 0;
    static String overrideVersion;
    /**
     * Set at the start of each fillCommonParams call and read by fillDeviceInfo and the user agent
     * lookup, so those must not run before it.
     */
    private static Context appContext;
    static String releaseBuild;
    private static AppMonitorListener appInfoProvider;
    /**
     * Last ROM string built by fillDeviceInfo; it is only updated when that string is non-empty.
     */
    static String romVersion;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void setAppInfoProvider(AppMonitorListener appInfoProvider) {
        MonitorParams.appInfoProvider = appInfoProvider;
    }

    public static void setChannelName(String channelName) {
        MonitorParams.channelName = channelName;
    }

    public static void setAid(int aid) {
        MonitorParams.aid = aid;
    }

    public static void setReleaseBuild(String releaseBuild) {
        MonitorParams.releaseBuild = releaseBuild;
    }

    /**
     * Upper bound for a stored identifier; isValidUdid rejects longer strings and
     * getOrSaveCacheFile reads one byte more than this to detect overlong files.
     */
    private final static int MAX_UDID_LENGTH = 128;

    public static boolean fillCommonParams(JSONObject record, Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{record, context}, null, changeQuickRedirect, true, 2567);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        appContext = context;
        Map<String, String> commonParams = new HashMap<String, String>();

        try {
            String pkgName = context.getPackageName();
            // GET_META_DATA is needed for ai.metaData to be filled; if the manifest has no
            // metadata the bundle is null, the appkey lookup throws, and the handler below returns
            // false.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // A non-empty channel set through setChannelName wins over the manifest UMENG_CHANNEL
            // value.
            if (!(channelName != null && channelName.length() > 0)) {
                commonParams.put("channel", bundle.getString("UMENG_CHANNEL"));
            } else {
                commonParams.put("channel", channelName);
            }
            commonParams.put("appkey", bundle.getString("UMENG_APPKEY"));
            commonParams.put("package", context.getPackageName());

            if (appInfoProvider != null) {
                appVersion = appInfoProvider.getAppVersion();
            }
            // A non-empty overrideVersion replaces the provider's version; without a provider and
            // override, the previous appVersion (initially empty) is kept.
            if(!StringUtils.isEmpty(overrideVersion)) {
                appVersion = overrideVersion;
            }
            commonParams.put("app_version", appVersion);

            if (appInfoProvider != null) {
                versionCode = appInfoProvider.getVersionCode();
            }

            PackageInfo pi;
            pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (pi.applicationInfo != null) {
                // labelRes is 0 when the label is not a resource, so display_name is added only
                // for a resource-based label.
                int labelId = pi.applicationInfo.labelRes;
                if (labelId > 0) {
                    String appName = context.getString(labelId);
                    record.put("display_name", appName);
                }
            }

            if (appInfoProvider != null) {
                int updateVersionCode = appInfoProvider.getUpdateVersionCode();
                // Only positive codes are written, so a provider returning 0 leaves the key
                // absent.
                if(updateVersionCode > 0) {
                    record.put("update_version_code", updateVersionCode);
                }
                int manifestVersionCode = appInfoProvider.getManifestVersionCode();
                if(manifestVersionCode > 0) {
                    record.put("manifest_version_code", manifestVersionCode);
                }
            }
        } catch (Exception e) {
            return false;
        }

        String[] mustParams = {"channel", "appkey", "package", "app_version"};

        try {
            record.put("aid", aid);
            // Each required value must be non-empty; the first empty one returns false after aid
            // and earlier keys were written, e.g. a missing appkey leaves aid and channel in the
            // record.
            for (String key : mustParams) {
                String value = commonParams.get(key);
                if (StringUtils.isEmpty(value)) {
                    return false;
                } else {
                    record.put(key, value);
                }
            }
            // If a put below throws, the rest of this block is skipped, but the method carries on
            // and can still return true.
            record.put("version_code", versionCode);
            record.put("sdk_version", 1);
            record.put("os", "Android");
            record.put("os_version", android.os.Build.VERSION.RELEASE);
            record.put("os_api", android.os.Build.VERSION.SDK_INT);
            record.put("device_model", android.os.Build.MODEL);
            record.put("device_brand", android.os.Build.BRAND);
            record.put("device_manufacturer", android.os.Build.MANUFACTURER);
            String releaseBuild = MonitorParams.releaseBuild;
            if (StringUtils.isEmpty(releaseBuild)) {
                releaseBuild = "";
            }
            record.put("release_build", releaseBuild);
        } catch (Exception ex) {
        }

        // Only 120, 240 and 320 dpi map to ldpi, hdpi and xhdpi; any other value, such as 160 or
        // 480, stays mdpi.
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            String displayDensity = "mdpi";
            switch (dm.densityDpi) {
                case 240: {
                    displayDensity = "hdpi";
                    break;
                }
                case 320: {
                    displayDensity = "xhdpi";
                    break;
                }
                case 120: {
                    displayDensity = "ldpi";
                    break;
                }
            }
            record.put("display_density", displayDensity);
            // Height comes first, e.g. a screen 1080 pixels wide and 1920 tall gives 1920x1080.
            String resolution = dm.heightPixels + "x" + dm.widthPixels;
            record.put("resolution", resolution);
        } catch (Exception ex) {
        }

        try {
            Resources res = context.getResources();
            Configuration conf = res.getConfiguration();
            String lang = conf.locale.getLanguage();
            if (!StringUtils.isEmpty(lang)) {
                record.put("language", lang);
            }
            String mac = NetworkUtils.getMacAddress(context);
            if (!StringUtils.isEmpty(mac)) {
                record.put("mc", mac);
            }
            // The raw offset leaves out daylight saving, and integer division truncates toward
            // zero: +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3; the result is then clamped
            // to -12..12.
            int timezoneOffsetHours = TimeZone.getDefault().getRawOffset() / (3600 * 1000);
            if (timezoneOffsetHours < -12) {
                timezoneOffsetHours = -12;
            }
            if (timezoneOffsetHours > 12) {
                timezoneOffsetHours = 12;
            }
            record.put("timezone", timezoneOffsetHours);

            String access = NetworkUtils.getNetworkAccessType(context);
            if (access != null) {
                record.put("access", access);
            }
        } catch (Exception ex) {
        }

        // fillDeviceInfo reads appContext, which was set at the start of this method.
        fillDeviceInfo(record);
        try {
            // user_agent is added only if a non-empty value is stored under that key in the
            // applog_stats preferences.
            SharedPreferences sp = appContext.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);
            String userAgent = sp.getString("user_agent", null);
            if (!StringUtils.isEmpty(userAgent)) {
                record.put("user_agent", userAgent);
            }
        } catch (Exception e) {
        }
        return true;
    }

    private static void fillDeviceInfo(JSONObject record) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{record}, null, changeQuickRedirect, true, 2565);
        if (patchProxyResult.isSupported) {
            return;
        }
        String deviceId = null;
        String carrier = null;
        String mccMnc = null;
        // Telephony lookups are best effort; a failure, e.g. a SecurityException, leaves all three
        // values null and their keys are skipped.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = telephonyManager.getDeviceId();
            carrier = telephonyManager.getNetworkOperatorName();
            mccMnc = telephonyManager.getNetworkOperator();
        } catch (Exception e) {
        }
        StringBuilder sb = new StringBuilder();
        try {
            // The ROM string is a fixed prefix when detected, otherwise an optional vendor version
            // followed by '-', and in both cases ends with Build.VERSION.INCREMENTAL.
            if (IntentResolver.isMiui()) {
                sb.append("MIUI-");
            } else {
                String emuiOSVersion = IntentResolver.getEmuiVersion();
                if(IntentResolver.isEmui(emuiOSVersion)) {
                    sb.append("EMUI-");
                }
                if (!TextUtils.isEmpty(emuiOSVersion)) {
                    sb.append(emuiOSVersion);
                    sb.append("-");
                }
            }
            sb.append(Build.VERSION.INCREMENTAL);
        } catch (Throwable t) {
        }
        // Both identifiers are generated and persisted on first use, so this call can write
        // preferences and external storage.
        String openUdid = MonitorParams.getOpenUdid(appContext, true);
        String clientUdid = MonitorParams.getClientUdid(appContext);

        try {
            if (!StringUtils.isEmpty(deviceId)) {
                record.put("udid", deviceId);
            }
            if (!StringUtils.isEmpty(carrier)) {
                record.put("carrier", carrier);
            }
            if (!StringUtils.isEmpty(mccMnc)) {
                record.put("mcc_mnc", mccMnc);
            }
            if (!StringUtils.isEmpty(clientUdid)) {
                record.put("clientudid", clientUdid);
            }
            if (!StringUtils.isEmpty(openUdid)) {
                record.put("openudid", openUdid);
            }
            // romVersion and the rom key are set only when some ROM text was collected.
            if (sb.length() > 0) {
                romVersion = sb.toString();
                record.put("rom", romVersion);
            }
        } catch (JSONException ex) {
        }
    }

    /**
     * synchronized on the class, shared with getClientUdid, so concurrent callers don't each
     * generate and store a different fallback id.
     */
    private static synchronized String getOpenUdid(final Context ctx, final boolean useFileCache) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ctx, new Byte(useFileCache ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2569);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(ctx.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
        }
        try {
            // The system Android ID is used as-is unless it is null, shorter than 13 characters,
            // or equal to one fixed value; only then is a stored or generated fallback used.
            if (androidId == null || androidId.equals("9774d56d682e549c") || (androidId.length() < 13)) {
                SharedPreferences spUDID = ctx.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
                String openUdid = spUDID.getString("openudid", null);

                // A valid id already in preferences is reused without touching the cache file.
                if (!isValidUdid(openUdid)) {
                    // generate a random id
                    SecureRandom sr = new SecureRandom();
                    // 64 random bits as hex give at most 16 characters, fewer when leading bits
                    // are zero.
                    openUdid = new BigInteger(64, sr).toString(16);

                    // strip a leading '-'
                    if (openUdid.charAt(0) == '-') {
                        openUdid = openUdid.substring(1);
                    }

                    // Pads on the left with 'F' up to the 13-character minimum isValidUdid
                    // requires, e.g. a 12-character value becomes 'F' followed by those 12.
                    int need = 13 - openUdid.length();
                    if (need > 0) {
                        StringBuilder sb = new StringBuilder();
                        while (need > 0) {
                            sb.append('F');
                            need--;
                        }
                        sb.append(openUdid);
                        openUdid = sb.toString();
                    }

                    // A valid id already in the shared file replaces the new one, so the same id
                    // comes back after this app's preferences are cleared.
                    if (useFileCache) {
                        String cachedUdid = getOrSaveCacheFile("openudid.dat", openUdid);
                        if (isValidUdid(cachedUdid)) {
                            openUdid = cachedUdid;
                        }
                    }

                    SharedPreferences.Editor ed = spUDID.edit();
                    ed.putString("openudid", openUdid);
                    ed.commit();
                }
                // If anything in this block throws, androidId keeps the system value, which may be
                // null or the rejected one.
                androidId = openUdid;
            }
        } catch (Exception e) {
        }

        return androidId;
    }

    private static boolean isValidUdid(String udid) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{udid}, null, changeQuickRedirect, true, 2570);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Accepts 13 to 128 characters made only of hex digits in either case and '-'; a
        // 36-character UUID string passes, while null or any other character fails.
        if (udid == null) {
            return false;
        }

        int len = udid.length();

        if (len < 13 || len > MAX_UDID_LENGTH) {
            return false;
        }
        char ch;
        for (int i = 0; i < len; i++) {
            ch = udid.charAt(i);
            if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F') || ch == '-') {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the id already stored in the named file when it is valid, otherwise writes value
     * there and returns value; value is also returned when storage is unmounted, the directory
     * can't be created or any I/O step throws.
     */
    private static String getOrSaveCacheFile(String fileName, String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{fileName, value}, null, changeQuickRedirect, true, 2568);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return value;
        }
        String path = Environment.getExternalStorageDirectory().getPath()
                + "/Android/data/com.snssdk.api/cache";
        String fullPath = path + "/" + fileName;
        RandomAccessFile raf = null;
        FileLock lock = null;
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    // can't write
                    return value;
                }
            }

            File file = new File(fullPath);
            raf = new RandomAccessFile(file, "rwd");
            FileChannel channel = raf.getChannel();
            // Exclusive lock held while reading and possibly overwriting, so two processes using
            // the same file don't both write different ids.
            lock = channel.lock();

            String openUdid = null;
            if (file.isFile()) {
                // Reading MAX_UDID_LENGTH + 1 bytes lets an overlong file be detected: a full
                // 129-byte read is rejected, as is an empty file (count -1 or 0).
                byte[] buf = new byte[MAX_UDID_LENGTH + 1];
                int count = raf.read(buf, 0, buf.length);
                if (count > 0 && count < buf.length) {
                    openUdid = new String(buf, 0, count, "UTF-8");
                }
            }
            if (isValidUdid(openUdid)) {
                return openUdid;
            }

            byte[] data = value.getBytes("UTF-8");
            // Truncating first keeps a shorter new value from leaving old trailing bytes; "rwd"
            // mode writes the content to the device synchronously.
            raf.setLength(0);
            raf.write(data);
            raf.close();
        } catch (Exception e) {
        } finally {
            // Release and close are attempted on every path with their errors ignored, so an early
            // return or exception does not leave the lock or file held.
            if (lock != null) {
                try {
                    lock.release();
                } catch (Exception e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                }
            }
        }
        return value;
    }

    private static synchronized String getClientUdid(Context ctx) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ctx}, null, changeQuickRedirect, true, 2566);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        try {
            SharedPreferences spUDID = ctx.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE);
            String clientUdid = spUDID.getString("clientudid", null);
            // A random UUID is generated only when the stored value is missing or invalid, and a
            // valid id from clientudid.dat is preferred over it before saving to preferences.
            if (!isValidUdid(clientUdid)) {
                clientUdid = UUID.randomUUID().toString();
                String tmp = getOrSaveCacheFile("clientudid.dat", clientUdid);
                if (isValidUdid(tmp)) {
                    clientUdid = tmp;
                }
                SharedPreferences.Editor ed = spUDID.edit();
                ed.putString("clientudid", clientUdid);
                ed.commit();
            }
            return clientUdid;
        } catch (Exception e) {
        }
        // Any failure yields an empty string, which fillDeviceInfo treats as absent.
        return "";
    }
}
