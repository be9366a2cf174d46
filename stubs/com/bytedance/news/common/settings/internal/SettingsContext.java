// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.news.common.settings.SettingsConfig;
import com.bytedance.news.common.settings.SettingsConfigProvider;

/**
 * The app's settings configuration and its context, read from the app's SettingsConfigProvider
 * (found through ServiceManager) on every call, so that a new Application (each Robolectric test
 * has one) is never served an earlier one's context.
 */
public final class SettingsContext {
    public static SettingsConfig getConfig() {
        SettingsConfigProvider provider = ServiceManager.getService(SettingsConfigProvider.class);
        SettingsConfig config = provider != null ? provider.getConfig() : null;
        if (config == null || config.getContext() == null) {
            throw new IllegalStateException("settings need the app's SettingsConfigProvider with a context");
        }
        return config;
    }

    public static Context getContext() {
        return getConfig().getContext();
    }
}
