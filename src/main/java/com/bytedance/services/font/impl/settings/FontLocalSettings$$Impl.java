/*
 * Stores the font size preference under the key font_size_pref and falls back through three
 * sources on read. getFontSizePref returns the stored value if there is one. Otherwise it copies
 * the first migration value it finds into storage and returns that. Failing both, it computes a
 * default through DefaultFontPref. mInstanceCreator builds the migration and default helpers that
 * are handed to InstanceCache.
 */
package com.bytedance.services.font.impl.settings;

import com.bytedance.news.common.settings.api.SettingsMigration;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.internal.InstanceCache;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class FontLocalSettings$$Impl implements FontLocalSettings {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final Gson GSON = new Gson();

    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private SettingsStorage mStorage;
    private final ArrayList<SettingsMigration> mMigrations = new ArrayList<>();

    public FontLocalSettings$$Impl(SettingsStorage client) {
        this.mStorage = client;
        // mInstanceCreator is declared below, but like every instance field initializer it runs
        // before this constructor body, so it is non-null here.
        this.mMigrations.add(InstanceCache.get(FontMigration.class, mInstanceCreator));
    }

    @Override
    public int getFontSizePref() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14246);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }

        // Read directly from storage
        if (mStorage != null && mStorage.contains("font_size_pref")) {
            return mStorage.getInt("font_size_pref");
        }

        // Read from migrations
        for (SettingsMigration migration : mMigrations) {
            if (migration.contains("font_size_pref")) {
                // With no storage the migrated value is not returned either; the loop moves on and
                // the default is used.
                if (mStorage != null) {
                    int result = migration.getInt("font_size_pref");
                    mStorage.putInt("font_size_pref", result);
                    mStorage.apply();
                    return result;
                }
            }
        }

        //Read from default
        int result = InstanceCache.get(DefaultFontPref.class, mInstanceCreator).createFontSize();
        return result;
    }

    @Override
    public void setFontSizePref(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, this, changeQuickRedirect, false, 14245).isSupported) {
            return;
        }
        // Without storage the value is dropped with no error.
        if (mStorage != null) {
            mStorage.putInt("font_size_pref", value);
            mStorage.apply();
        }
    }

    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public <T> T create(Class<T> type) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 14244);
            if (proxy.isSupported) {
                return (T) proxy.result;
            }
            if (type == DefaultFontPref.class) {
                return (T) new DefaultFontPref();
            }
            if (type == FontMigration.class) {
                return (T) new FontMigration();
            }
            // Only the two helper types this class asks for are built; any other type yields null.
            return null;
        }
    };

}
