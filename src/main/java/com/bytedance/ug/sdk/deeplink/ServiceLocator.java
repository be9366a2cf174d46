/*
 * Static registry that maps a type's class name and a key to one implementation; register and get
 * use a fixed default key, and every access locks the registry map.
 */
package com.bytedance.ug.sdk.deeplink;

import com.bytedance.ug.sdk.deeplink.interfaces.IExecutor;

import java.util.HashMap;

public class ServiceLocator {

    /**
     * The outer key is the class name and the inner key the registration key; registering the same
     * type and key again replaces the earlier value.
     */
    private static final HashMap<String, HashMap<Object, ?>> registry = new HashMap<>();

    static {
        // Runs when the class loads, so get(IExecutor.class) returns the default executor until
        // another one is registered.
        register(IExecutor.class, IExecutor.DEFAULT);
    }

    static <T, K extends T> void register(Class<T> t, K k) {
        registerWithKey("DEFAULT_KEY", t, k);
    }

    private static <T, K extends T> void registerWithKey(Object key, Class<T> t, K k) {
        // A null type or value is ignored without any error.
        if (t != null && k != null) {
            synchronized (registry) {
                String name = t.getName();
                HashMap<Object, Object> map = (HashMap<Object, Object>) registry.get(name);
                if (map == null) {
                    map = new HashMap<>();
                    registry.put(name, map);
                }

                map.put(key, k);
            }
        }
    }

    public static <T> T get(Class<T> t) {
        return getWithKey(t, "DEFAULT_KEY");
    }

    private static <T> T getWithKey(Class<T> t, Object key) {
        synchronized (registry) {
            HashMap<Object, Object> map = (HashMap<Object, Object>) registry.get(t.getName());
            return map != null ? (T) map.get(key) : null;
        }
    }

}
