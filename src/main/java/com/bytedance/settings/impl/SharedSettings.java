/*
 * Serves settings-migration lookups by reading from the app's PreferenceStore, which is obtained
 * once in the constructor for the context published by AppCommonContext. Each getter first offers
 * the call to the patch proxy and returns the patch's value if the patch handles it. Otherwise the
 * getter delegates to the store with a fixed default.
 */
package com.bytedance.settings.impl;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.api.SettingsMigration;
import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SharedSettings implements SettingsMigration {
    public static ChangeQuickRedirect changeQuickRedirect;
    private com.ss.android.preference.PreferenceStore preferences;
    Context context;

    /**
     * Needs AppCommonContext registered with ServiceManager before construction, or getContext
     * fails on a null service.
     */
    public SharedSettings() {
        context = ServiceManager.getService(AppCommonContext.class).getContext();
        // Must come after the context assignment, since the store is looked up for that context.
        preferences = com.ss.android.preference.PreferenceStore.getInstance(context);
    }

    @Override
    public int getInt(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14263);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Passes 0 as the default, so a stored 0 and a missing key read the same; call
            // contains to tell them apart.
            return preferences.getInt(key, 0);
        }
    }

    @Override
    public String getString(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14267);
        if (result.isSupported) {
            return (String) result.result;
        } else {
            return preferences.getString(key, "");
        }
    }

    @Override
    public boolean contains(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 14266);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            return preferences.contains(key);
        }
    }
}
