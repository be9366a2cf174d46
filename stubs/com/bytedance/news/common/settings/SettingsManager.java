// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.api.annotation.Settings;
import com.bytedance.news.common.settings.internal.PrefsSettingsStorage;
import com.bytedance.news.common.settings.internal.SettingsContext;

import java.util.concurrent.ConcurrentHashMap;

public final class SettingsManager {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    /**
     * The one instance of a settings interface: its generated $$Impl over the storage its
     * @Settings annotation names.
     */
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> settings) {
        Object instance = instances.get(settings);
        if (instance == null) {
            Settings annotation = settings.getAnnotation(Settings.class);
            SettingsStorage storage = new PrefsSettingsStorage(SettingsContext.getContext(),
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
     * Asks for fresh settings from the settings server (a host service). The stand-in keeps the
     * settings already stored; nothing is fetched, so callers go on with those.
     */
    public static void updateSettings(boolean force) {
    }
}
