/*
 * Implements PluginSetting on top of a SettingsStorage: feature_gating reads a single string key,
 * and updateSettings writes that key from a SettingsResponse and records the response token in
 * SettingsPrefs. When updateSettings receives null, it uses an integer stamp and the reload and
 * migration flags kept in SettingsPrefs for this interface to decide whether to load a response
 * from SettingsLocalCache instead. Reads and writes go through the same storage object passed to
 * the constructor.
 */
package com.renrazo.middleware.share;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.api.SettingsResponse;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.SettingsContext;
import com.bytedance.news.common.settings.internal.SettingsLocalCache;
import com.bytedance.news.common.settings.internal.SettingsPrefs;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PluginSetting$$Impl implements PluginSetting {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Gson GSON = new Gson();
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap();
    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        public <T> T create(Class<T> cls) {
            return null;
        }
    };
    private IEnsure iEnsure;
    private ExposedManager mExposedManager;
    private SettingsStorage mStorage;

    /**
     * ExposedManager and IEnsure are fetched once here, and the error paths check iEnsure for null
     * before reporting.
     */
    public PluginSetting$$Impl(SettingsStorage settingsStorage) {
        this.mStorage = settingsStorage;
        this.mExposedManager = ExposedManager.getInstance(SettingsContext.getContext());
        this.iEnsure = ServiceManager.getService(IEnsure.class);
    }

    public String feature_gating() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48713);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The read is marked as exposed even when the key is absent.
        this.mExposedManager.markExposed("feature_gating");
        // A null storage and a missing key both yield the empty string rather than null.
        if (this.mStorage == null || !this.mStorage.contains("feature_gating")) {
            return "";
        }
        return this.mStorage.getString("feature_gating");
    }

    public void updateSettings(SettingsResponse settingsResponse) {
        if (PatchProxy.proxy(new Object[]{settingsResponse}, this, changeQuickRedirect, false, 48714).isSupported) {
            return;
        }
        SettingsPrefs settingsRecord = SettingsPrefs.getInstance(SettingsContext.getContext());
        // When no response is passed in, one of the three branches below decides whether to read
        // the local cache.
        if (settingsResponse == null) {
            // Until the stored int equals this constant, the cache is read and the constant is
            // written, so once the stamp is in place this branch is skipped.
            if (2023867441 != settingsRecord.getInt("setting_com.renrazo.middleware.share.PluginSetting")) {
                settingsResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                try {
                    // With useOneSp on, the stamp is written only when the cache held a response,
                    // so an empty cache is tried again on the next call; otherwise the stamp is
                    // written regardless.
                    if (this.mExposedManager.useOneSp) {
                        if (settingsResponse != null) {
                            settingsRecord.putInt("setting_com.renrazo.middleware.share.PluginSetting", 2023867441);
                        }
                    } else {
                        settingsRecord.putInt("setting_com.renrazo.middleware.share.PluginSetting", 2023867441);
                    }
                } catch (Throwable throwable) {
                    if (settingsResponse != null) {
                        settingsRecord.putInt("setting_com.renrazo.middleware.share.PluginSetting", 2023867441);
                    }
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                    }
                }
            } else if (settingsRecord.shouldReload("setting_com.renrazo.middleware.share.PluginSetting", "")) {
                settingsResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
            } else {
                try {
                    // settingsResponse is always null in this branch; with useOneSp the cache is
                    // read once and the record is marked migrated, so later calls skip this step.
                    if (settingsResponse == null && this.mExposedManager.useOneSp) {
                        if (!settingsRecord.isMigrated("setting_com.renrazo.middleware.share.PluginSetting")) {
                            settingsResponse = SettingsLocalCache.getInstance(SettingsContext.getContext()).getSettings("");
                            settingsRecord.markMigrated("setting_com.renrazo.middleware.share.PluginSetting");
                        }
                    }
                } catch (Throwable throwable) {
                    if (this.iEnsure != null) {
                        this.iEnsure.ensureNotReachHere(throwable, "isUseOneSpForAppSettings error");
                    }
                }
            }
        }
        // feature_gating is overwritten only when the JSON contains it, so a response without it
        // keeps the previous value, while apply and the token write still happen.
        if (settingsResponse != null && this.mStorage != null) {
            JSONObject json = settingsResponse.settings;
            if (json != null && json.has("feature_gating")) {
                this.mStorage.putString("feature_gating", json.optString("feature_gating"));
            }
            this.mStorage.apply();
            settingsRecord.putString("setting_com.renrazo.middleware.share.PluginSetting", settingsResponse.token);
        } else if (settingsResponse != null && this.mStorage == null) {
        }
    }
}
