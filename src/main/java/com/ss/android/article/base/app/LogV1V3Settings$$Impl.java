/*
 * Serves the single key tt_log_v3_double_send_enabled as a LogV3Config. A read tries the in-memory
 * cache first, then parses the stored JSON string with LogConfigParser, and otherwise falls back
 * to DefaultLogConfigFactory; both helpers come from InstanceCache through the local creator.
 * updateSettings saves a new raw string and evicts the cached object, and when given null it may
 * first load a response from SettingsLocalCache. A marker int and the response token are kept in
 * SettingsPrefs under a key built from this class's storage key and interface name.
 */
package com.ss.android.article.base.app;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.api.SettingsResponse;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.SettingsContext;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.InstanceCache;
import com.bytedance.news.common.settings.internal.SettingsLocalCache;
import com.bytedance.news.common.settings.internal.SettingsPrefs;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class LogV1V3Settings$$Impl implements LogV1V3Settings {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Gson GSON = new Gson();
    private SettingsStorage mStorage;
    private ExposedManager mExposedManager;
    private IEnsure iEnsure;

    public LogV1V3Settings$$Impl(SettingsStorage storage) {
        mStorage = storage;
        mExposedManager = ExposedManager.getInstance(SettingsContext.getContext());
        // getService may return null, so every iEnsure call below is null-checked.
        iEnsure = ServiceManager.getService(IEnsure.class);
    }

    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    /**
     * Holds parsed LogV3Config objects keyed by setting name. updateSettings removes the entry
     * when it stores a new raw value, which forces a re-parse on the next read.
     */
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();

    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public <T> T create(Class<T> type) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 53955);
            if (proxyResult.isSupported) {
                return (T) proxyResult.result;
            }
            if (type == DefaultLogConfigFactory.class) {
                return (T) new DefaultLogConfigFactory();
            }
            if (type == LogConfigParser.class) {
                return (T) new LogConfigParser();
            }
            return null;
        }
    };

    @Override
    public LogV3Config getLogV1V3Settings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53956);
        if (proxyResult.isSupported) {
            return (LogV3Config) proxyResult.result;
        }
        mExposedManager.markExposed("tt_log_v3_double_send_enabled");
        LogV3Config result;
        if (mCachedSettings.containsKey("tt_log_v3_double_send_enabled")) {
            result = (LogV3Config) mCachedSettings.get("tt_log_v3_double_send_enabled");
            // ConcurrentHashMap holds no nulls, so null here means another thread removed the
            // entry after containsKey, as updateSettings does. The defaults are returned and the
            // event is reported, but nothing is cached.
            if (result == null) {
                result = InstanceCache.get(DefaultLogConfigFactory.class, mInstanceCreator)
                        .createDefaultConfig();
                if (iEnsure != null)
                    iEnsure.ensureNotReachHere("value == null tt_log_v3_double_send_enabled");
            }
        } else {
            // On a cache miss the stored string is parsed; with no storage or no entry the
            // defaults are used.
            if (mStorage != null && mStorage.contains("tt_log_v3_double_send_enabled")) {
                String storageValue = mStorage.getString("tt_log_v3_double_send_enabled");
                result = InstanceCache.get(LogConfigParser.class, mInstanceCreator)
                        .parse(storageValue);
            } else {
                result = InstanceCache.get(DefaultLogConfigFactory.class, mInstanceCreator)
                        .createDefaultConfig();
            }
            if (result != null) {
                mCachedSettings.put("tt_log_v3_double_send_enabled", result);
            }
        }
        return result;
    }

    @Override
    public void updateSettings(SettingsResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 53957).isSupported) {
            return;
        }
        SettingsPrefs settingsPrefs = SettingsPrefs.getInstance(SettingsContext.getContext());
        // With no fresh response, the method decides whether to apply the locally cached settings
        // response instead.
        if (response == null) {
            // The int saved under this class's prefs key is compared with a fixed constant. A
            // match means an earlier call already ran the loading branch below, so the cache is
            // reloaded only when shouldReload asks for it or a useOneSp migration is pending.
            if (767477488 == settingsPrefs.getInt("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings")) {
                if (settingsPrefs.shouldReload("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings", "")) {
                    response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                } else {
                    try {
                        // The migration loads the cache once when useOneSp is set, then marks the
                        // key so later calls skip it.
                        if (response == null && mExposedManager.useOneSp && !settingsPrefs.isMigrated("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings")) {
                            response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                            settingsPrefs.markMigrated("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings");
                        }
                    } catch (Throwable throwable) {
                        // Errors are reported, not thrown; response keeps its value, and the write
                        // step below is skipped if it is null.
                        if (iEnsure != null)
                            iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                    }
                }
            } else {
                // On a first call or a mismatch the cache is loaded and the marker is saved. With
                // useOneSp the marker is written only if a response was found, so an empty cache
                // is tried again on the next call.
                response = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                try {
                    if (mExposedManager.useOneSp) {
                        if (response != null) {
                            settingsPrefs.putInt("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings", 767477488);
                        }
                    } else {
                        settingsPrefs.putInt("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings", 767477488);
                    }
                } catch (Throwable throwable) {
                    // After an error the marker is still saved when a response was loaded, so that
                    // load is not repeated.
                    if (response != null) {
                        settingsPrefs.putInt("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings", 767477488);
                    }
                    if (iEnsure != null)
                        iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                }
            }
        }

        // Only the raw JSON string of the key is stored; parsing waits for the next read, which
        // removing the cached object forces.
        if (response != null && mStorage != null) {
            JSONObject settingsJson = response.settings;
            if (settingsJson != null && settingsJson.has("tt_log_v3_double_send_enabled")) {
                mStorage.putString("tt_log_v3_double_send_enabled", settingsJson.optString("tt_log_v3_double_send_enabled"));
                mCachedSettings.remove("tt_log_v3_double_send_enabled");
            }
            // The storage is applied and the response token is saved even when the response lacks
            // this key.
            mStorage.apply();
            settingsPrefs.putString("EventConfig_Settings_com.ss.android.article.base.app.LogV1V3Settings", response.token);
        } else if (response != null) {
            SettingsStorage storage = mStorage;
        }
    }
}
