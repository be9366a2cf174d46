/*
 * Implements ILogSetting on top of a SettingsStorage that holds each setting as a JSON string.
 * Getters mark the key exposed and return a cached parsed object if there is one. Otherwise they
 * parse the stored string with a parser obtained from InstanceCache through mInstanceCreator, and
 * cache the result. updateSettings is the write path: it stores each of the two keys found in the
 * response's settings JSON and drops its cached object, so the next getter call reparses. With a
 * null response it may first load settings from the local cache.
 */
package com.bytedance.tlog.config;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.api.SettingsResponse;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.InstanceCache;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.SettingsContext;
import com.bytedance.news.common.settings.internal.SettingsLocalCache;
import com.bytedance.news.common.settings.internal.SettingsPrefs;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ILogSetting$$Impl implements ILogSetting {
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * Parsed config objects by settings key; only non-null results go in, so a key missing from
     * storage is looked up again on every call.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

    private ExposedManager mExposedManager;
    private SettingsStorage mStorage;

    public ILogSetting$$Impl(SettingsStorage storage) {
        mStorage = storage;
        mExposedManager = ExposedManager.getInstance(SettingsContext.getContext());
        iEnsure = ServiceManager.getService(IEnsure.class);
    }
    private IEnsure iEnsure;
    @Override
    public LogConfig getLogConfig() {
        String key = "tt_detail_optimize_monitor_config";
        {
            // Exposure is recorded on every call, including cache hits.
            mExposedManager.markExposed(key);
            LogConfig result = null;
            if (mCachedSettings.containsKey(key)) {
                result = (LogConfig) mCachedSettings.get(key);
            } else {
                // Null storage or an absent key leaves result null. LogConfigParser.parse returns
                // a non-null object for any input, so a stored key is cached after its first read.
                if (mStorage != null && mStorage.contains(key)) {
                    String value = mStorage.getString(key);
                    result = InstanceCache.get(LogConfig.LogConfigParser.class, mInstanceCreator).parse(value);
                }
                if (result != null) {
                    mCachedSettings.put(key, result);
                }
            }
            return result;
        }
    }

    @Override
    public LogCheckConfig getLogCheckConfig() {
        String key = "tt_tlog_log_check_switch_config";
        {
            mExposedManager.markExposed(key);
            LogCheckConfig result = null;
            if (mCachedSettings.containsKey(key)) {
                result = (LogCheckConfig) mCachedSettings.get(key);
            } else {
                // Same flow as getLogConfig, using LogCheckConfigParser.
                if (mStorage != null && mStorage.contains(key)) {
                    String value = mStorage.getString(key);
                    result = InstanceCache.get(LogCheckConfig.LogCheckConfigParser.class, mInstanceCreator).parse(value);
                }
                if (result != null) {
                    mCachedSettings.put(key, result);
                }
            }
            return result;
        }
    }

    @Override
    public void updateSettings(SettingsResponse response) {
        SettingsPrefs prefs = SettingsPrefs.getInstance(SettingsContext.getContext());
        // One prefs entry for this settings interface: it holds the int marker checked below and,
        // after an update, the response token.
        String key = "model_tlog_setting_" + "com.bytedance.tlog.config.ILogSetting";
        if (response == null) {
            // When the stored int differs from this constant, local cached settings are loaded and
            // the constant is written. Under useOneSp it is written only if settings were found,
            // so the load repeats on later calls until some are.
            int hashCode = -1597680931;
            if (hashCode != prefs.getInt(key)) {
                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                try {
                    if (mExposedManager.useOneSp) {
                        if (response != null) {
                            prefs.putInt(key, hashCode);
                        }
                    } else {
                        prefs.putInt(key, hashCode);
                    }
                } catch (Throwable e) {
                    // If the block above throws, the marker is written only when settings were
                    // found, and the error is reported through iEnsure when it is available.
                    if (response != null) {
                        prefs.putInt(key, hashCode);
                    }
                    if (iEnsure != null) {
                        iEnsure.ensureNotReachHere(e, "isUseOneSpForAppSettings error");
                    }
                }
            } else {
                // Marker already current: reload when prefs asks for it; otherwise, under
                // useOneSp, load once and mark the key migrated so later calls skip the load.
                if (prefs.shouldReload(key, "")) {
                    response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                } else {
                    try {
                        if (response == null) {
                            if (mExposedManager.useOneSp) {
                                if (!prefs.isMigrated(key)) {
                                    response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                                    prefs.markMigrated(key);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        if (iEnsure != null) {
                            iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettings error");
                        }
                    }
                }
            }
        }
        // Nothing is written without storage. A response whose settings JSON is null still reaches
        // apply() and has its token stored.
        if (response != null) {
            if (mStorage != null) {
                JSONObject json = response.settings;
                if (json != null) {
                    if (json.has("tt_detail_optimize_monitor_config")) {
                        String key1 = "tt_detail_optimize_monitor_config";
                        {
                            mStorage.putString(key1, json.optString("tt_detail_optimize_monitor_config"));
                            // Dropping the cached object makes the next getLogConfig call parse
                            // the new string.
                            mCachedSettings.remove(key1);
                        }
                    }
                    if (json.has("tt_tlog_log_check_switch_config")) {
                        String key1 = "tt_tlog_log_check_switch_config";
                        {
                            mStorage.putString(key1, json.optString("tt_tlog_log_check_switch_config"));
                            mCachedSettings.remove(key1);
                        }
                    }
                }
                mStorage.apply();
                prefs.putString(key, response.token);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this is set before any getter can use
     * it. Classes other than the two parsers get null.
     */
    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        @Override
        public <T> T create(Class<T> cls) {
            if (cls == LogConfig.LogConfigParser.class) {
                return (T) new LogConfig.LogConfigParser();
            }
            if (cls == LogCheckConfig.LogCheckConfigParser.class) {
                return (T) new LogCheckConfig.LogCheckConfigParser();
            }
            return null;
        }
    };

}
