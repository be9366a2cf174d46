/*
 * Supplies legacy setting values to the settings layer as a SettingsMigration, answering contains
 * and the typed reads straight from one SharedPreferences file opened in the constructor. Each
 * getter returns a fixed default when the key is absent. Callers must therefore check contains
 * first to tell a stored zero or empty value from a missing one, as FontLocalSettings$$Impl does.
 */
package com.bytedance.services.font.impl.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.api.SettingsMigration;
import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads legacy values from the "app_setting" SharedPreferences in private mode.
 */
public class FontMigration implements SettingsMigration {

    private SharedPreferences mSharedP;

    public FontMigration() {
        // The AppCommonContext service must be registered before construction; the preferences
        // handle is fetched once and reused by every getter.
        mSharedP = ServiceManager.getService(AppCommonContext.class).getContext().getSharedPreferences("app_setting", Context.MODE_PRIVATE);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int getInt(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14249);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // A missing key gives 0; a key stored with another type makes SharedPreferences throw
        // ClassCastException.
        return mSharedP.getInt(key, 0);
    }

    public long getLong(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14250);
        if (proxy.isSupported) {
            return (Long) proxy.result;
        }
        return mSharedP.getLong(key, 0L);
    }

    public float getFloat(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14247);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        // A missing key gives 0.0f.
        return mSharedP.getFloat(key, 0);
    }

    public boolean getBoolean(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14248);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return mSharedP.getBoolean(key, false);
    }

    @Override
    public String getString(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14253);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // A missing key gives the empty string, not null.
        return mSharedP.getString(key, "");
    }

    public Set<String> getStringSet(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14251);
        if (proxy.isSupported) {
            return (Set<String>) proxy.result;
        }
        // A missing key gives a new empty HashSet; a stored set comes from SharedPreferences,
        // which expects callers not to modify it.
        return mSharedP.getStringSet(key, new HashSet<String>());
    }

    @Override
    public boolean contains(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14252);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return mSharedP.contains(key);
    }

}
