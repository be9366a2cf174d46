// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in the stores (the app's persistence service, else SharedPreferences files) named by each
// interface's storage key.
package com.bytedance.news.common.settings;

import android.content.Context;

import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.d;
import com.bytedance.news.common.settings.api.e;
import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.Settings;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.PrefsSettingsStorage;
import com.bytedance.news.common.settings.internal.SettingsContext;
import com.bytedance.news.common.settings.internal.SettingsLocalCache;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsManager {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();
    private static Context instancesContext;

    /**
     * The one instance of a settings interface: its generated $$Impl over the storage its
     * @Settings annotation names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> settings) {
        SettingsConfig config = SettingsContext.getConfig();
        synchronized (instances) {
            if (config.getContext() != instancesContext) {
                // Another Application (a new Robolectric test): the instances over its stores are made anew.
                instances.clear();
                instancesContext = config.getContext();
            }
        }
        Object instance = instances.get(settings);
        if (instance == null) {
            Settings annotation = settings.getAnnotation(Settings.class);
            SettingsStorage storage = new PrefsSettingsStorage(config,
                    annotation != null ? annotation.storageKey() : settings.getName());
            instance = fromResolver(settings.getName(), storage);
            if (instance == null) {
                try {
                    instance = Class.forName(settings.getName() + "$$Impl", true, settings.getClassLoader())
                            .getConstructor(SettingsStorage.class).newInstance(storage);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no implementation of " + settings.getName(), e);
                }
            }
            Object previous = instances.putIfAbsent(settings, instance);
            if (previous != null) {
                instance = previous;
            } else if (instance instanceof ISettings) {
                // A new instance takes what the server last sent (the local cache).
                ((ISettings) instance).updateSettings(null);
            }
        }
        return (T) instance;
    }

    /**
     * The app's generated SettingsImplResolver, which the SDK finds by name since it is built
     * with the app.
     */
    private static Object fromResolver(String name, SettingsStorage storage) {
        try {
            return Class.forName("com.bytedance.news.common.settings.SettingsImplResolver")
                    .getMethod("create", String.class, SettingsStorage.class).invoke(null, name, storage);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Asks the app's request service for fresh settings, off the main thread (its request is
     * synchronous). On success they are kept in the local cache, handed to each settings instance,
     * and the vids of the exposed keys that the result's vid info names go to the app's A/B service;
     * on failure nothing changes. The stand-in keeps no interval (the app's SessionTimer holds it), so
     * every call fetches, forced or not.
     */
    public static void updateSettings(boolean force) {
        final SettingsConfig config = SettingsContext.getConfig();
        if (config.getRequestService() == null) {
            return;
        }
        new Thread(() -> {
            d result = config.getRequestService().a();
            if (result == null || !result.a || result.b == null) {
                return;
            }
            SettingsLocalCache.getInstance(config.getContext()).saveSettings("", result.b);
            for (Object instance : instances.values()) {
                if (instance instanceof ISettings) {
                    ((ISettings) instance).updateSettings(result.b);
                }
            }
            e abService = config.getAbService();
            if (abService != null && result.c != null) {
                ExposedManager exposed = ExposedManager.getInstance(config.getContext());
                for (Iterator<String> keys = result.c.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (exposed.isExposed(key)) {
                        exposed.markVidExposed(result.c.optString(key));
                    }
                }
                abService.a(exposed.getExposedVids());
            }
        }, "settings-update").start();
    }
}
