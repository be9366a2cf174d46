/*
 * Builds one shared configuration reader for the app. On the first getInstance call, the
 * constructor reads an ID-to-string map out of the installed APK, takes the JSON stored under one
 * entry and keeps it only if its meta_umeng_channel field is non-empty, then loads the bundled
 * ss.properties asset. getString reads from the accepted JSON and otherwise falls back to the
 * properties. Every method first asks PatchProxy for a result and runs its own body only when the
 * proxy reports it unsupported.
 */
package com.renrazo.doraemon.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.ApkUtil;

import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public class AppConfigManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static AppConfigManager instance;
    /**
     * Null when the APK map is missing or empty, the entry is empty or unparsable, or its channel
     * is blank; getValue then reads properties instead.
     */
    private JSONObject json;

    private Properties properties = new Properties();

    /**
     * Holds the whole map read from the APK, and is set only when that map is non-empty.
     */
    protected Map<Integer, String> channelMap;


    /**
     * loadJsonConfig catches its own failures, so an exception here normally comes from opening or
     * reading ss.properties, which leaves properties empty.
     */
    private AppConfigManager(Context context) {
        try {
            json = loadJsonConfig(context);
            properties.load(context.getApplicationContext().getAssets().open("ss.properties"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private JSONObject loadJsonConfig(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 18438);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        try {
            String apkPath = getApkPath(context);
            Map<Integer, String> mapInfos = ApkUtil.getIdValueMap(apkPath);
            // A missing or empty map ends the load with null and leaves channelMap unset.
            if (mapInfos == null || mapInfos.size() == 0) {
                return null;
            }
            channelMap = mapInfos;
            String configJson = "";
            // entry id under which the APK carries its channel config JSON
            if (channelMap.containsKey(1903654775)) {
                configJson = channelMap.get(1903654775);
            }
            if (TextUtils.isEmpty(configJson)) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(configJson);
            // A config without a usable channel is discarded whole, so getValue falls back to
            // properties for every key.
            if (!isValidConfig(jsonObject)) {
                return null;
            }
            return jsonObject;
        } catch (Throwable th) {
            return null;
        }
    }

    private boolean isValidConfig(JSONObject jsonObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{jsonObject}, this, changeQuickRedirect, false, 18440);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        try {
            // getString throws when the key is absent, and the catch turns that into false.
            String channel = jsonObject.getString("meta_umeng_channel");
            return !TextUtils.isEmpty(channel);
        } catch (Throwable thr) {
            return false;
        }
    }

    public static AppConfigManager getInstance(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 18434);
        if (proxy.isSupported) {
            return (AppConfigManager) proxy.result;
        }
        // The null check is repeated inside the lock so that threads racing past the first check
        // build only one instance; later callers' Contexts are ignored.
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager(context);
                }
            }
        }
        return instance;
    }

    private Object getValue(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 18433);
        if (proxy.isSupported) {
            return proxy.result;
        }
        try {
            Object value = null;
            // When the JSON config exists the properties are never read, even for keys the JSON
            // lacks; such a key makes json.get throw and the catch returns null.
            if (json != null) {
                value = json.get(name);
            } else if (properties.containsKey(name)) {
                value = properties.get(name);
            }
            Logger.debug();
            return value;
        } catch (Exception e) {
            return null;
        }
    }

    public String getString(String name, String defVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name, defVal}, this, changeQuickRedirect, false, 18436);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Object value = this.getValue(name);
        // Null and non-String values both yield defVal, so getString("x", "d") returns "d" when
        // the JSON holds {"x": 5}.
        if (!(value instanceof String)) {
            return defVal;
        }
        return (String) value;
    }

    private String getApkPath(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 18439);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            // sourceDir is the path of the installed base APK, which ApkUtil reads for the ID map.
            return applicationInfo.sourceDir;
        } catch (Throwable th) {
            return null;
        }
    }
}
