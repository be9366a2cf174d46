/*
 * Implements the Setting getters by reading three string values by key from a storage object
 * supplied at construction, with an empty-string default. Each getter first calls the exposed
 * manager's a with its key. updateSettings copies whichever of the three keys appear in a settings
 * JSON into that storage. It then calls the storage's a() and passes settings.c() to the
 * preferences under a key named after the interface.
 */
package com.renrazo.easy.base.settings.sdk.config;

import com.bytedance.news.common.service.manager.d;
import com.bytedance.news.common.settings.a.c;
import com.bytedance.news.common.settings.a.f;
import com.bytedance.news.common.settings.api.b.a;
import com.bytedance.news.common.settings.api.h;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class Setting$$Impl implements Setting {
    private static final int VERSION = 1793065051;
    private static final Gson GSON = new Gson();
    private IEnsure iEnsure;
    private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private h mStorage;
    private final c mInstanceCreator = new c() {
        @Override
        public <T> T a(Class<T> clazz) {
            return null;
        }
    };

    private a mExposedManager;

    /**
     * A null storage is accepted; every getter then returns "" and updateSettings writes nothing
     * to storage.
     */
    public Setting$$Impl(h storage) {
        mStorage = storage;
        mExposedManager = a.a(com.bytedance.news.common.settings.a.a.b());
        iEnsure = d.a(IEnsure.class);
    }
    @Override
    public String quick_login() {
        mExposedManager.a("quick_login");
        // Storage must be non-null and its b check on this key must pass before a is read;
        // otherwise the default "" is returned.
        if (mStorage != null && mStorage.b("quick_login")) {
            return mStorage.a("quick_login");
        } else {
            return "";
        }
    }
    @Override
    public String join_wechat_page() {
        mExposedManager.a("join_wechat_page");
        if (mStorage != null && mStorage.b("join_wechat_page")) {
            return mStorage.a("join_wechat_page");
        } else {
            return "";
        }
    }
    @Override
    public String webview_settings() {
        mExposedManager.a("webview_settings");
        if (mStorage != null && mStorage.b("webview_settings")) {
            return mStorage.a("webview_settings");
        } else {
            return "";
        }
    }

    @Override
    public void updateSettings(com.bytedance.news.common.settings.api.e settings) {
        int localVersion = VERSION;
        f mPrefs = f.a(com.bytedance.news.common.settings.a.a.b());
        // With no settings passed in, a fallback is loaded in two cases: when the int stored under
        // this key differs from VERSION, in which case VERSION is stored first, or when the
        // preferences' two-argument c on the key returns true.
        if (settings == null) {
            int remoteVersion = mPrefs.c("setting_com.renrazo.easy.base.settings.sdk.config.Setting");
            if (localVersion != remoteVersion) {
                mPrefs.a("setting_com.renrazo.easy.base.settings.sdk.config.Setting", localVersion);
                settings = com.bytedance.news.common.settings.a.d.a(com.bytedance.news.common.settings.a.a.b()).a("");
            } else if (mPrefs.c("setting_com.renrazo.easy.base.settings.sdk.config.Setting", "")) {
                settings = com.bytedance.news.common.settings.a.d.a(com.bytedance.news.common.settings.a.a.b()).a("");
            }
        }
        // Each key is copied only when the JSON has it, so keys absent from an update keep their
        // stored values.
        if (settings != null && mStorage != null) {
            JSONObject json = settings.a();
            if (json != null) {
                if (json.has("quick_login")) {
                    mStorage.a("quick_login", json.optString("quick_login"));
                }
                if (json.has("join_wechat_page")) {
                    mStorage.a("join_wechat_page", json.optString("join_wechat_page"));
                }
                if (json.has("webview_settings")) {
                    mStorage.a("webview_settings", json.optString("webview_settings"));
                }
            }
            // This is reached even when the JSON is null or holds none of the three keys.
            mStorage.a();
            mPrefs.b("setting_com.renrazo.easy.base.settings.sdk.config.Setting", settings.c());
        }
    }

}
