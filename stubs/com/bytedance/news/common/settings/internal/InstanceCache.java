// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

import java.util.concurrent.ConcurrentHashMap;

/** One shared instance of each helper class. */
public final class InstanceCache {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type, InstanceCreator creator) {
        Object instance = instances.get(type);
        if (instance == null) {
            instance = creator.create(type);
            if (instance == null) {
                return null;
            }
            Object previous = instances.putIfAbsent(type, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return (T) instance;
    }
}
