// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.SettingsConfigProvider;

/** The application context, from the app's SettingsConfigProvider. */
public final class SettingsContext {
    private static Context context;

    public static synchronized Context getContext() {
        if (context == null) {
            SettingsConfigProvider provider = ServiceManager.getService(SettingsConfigProvider.class);
            if (provider == null || provider.getConfig() == null || provider.getConfig().getContext() == null) {
                throw new IllegalStateException("settings need the app's SettingsConfigProvider with a context");
            }
            context = provider.getConfig().getContext();
        }
        return context;
    }
}
