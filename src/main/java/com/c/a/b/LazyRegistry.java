/*
 * Caches objects by string key in a single shared instance. A Provider is registered per key and
 * is asked to build the value only when that key is first read.
 */
package com.c.a.b;

import java.util.HashMap;
import java.util.Map;

/**
 * @description ：惰性对象注册表
 */
public class LazyRegistry {
    private Map<String, Object> values;
    private Map<String, Provider> providers;

    private LazyRegistry() {
        this.values = new HashMap<>();
        this.providers = new HashMap<>();
    }

    private static class Holder {
        public static final LazyRegistry INSTANCE = new LazyRegistry();
    }

    public static LazyRegistry getInstance() {
        return Holder.INSTANCE;
    }

    public void register(String key, Provider provider) {
        this.providers.put(key, provider);
    }

    /**
     * Reads the cache first, so registering a new provider later never replaces a value already
     * built. A provider that returns null has that null stored, and the null check sends each
     * later get back to the same provider.
     */
    public Object get(String key) {
        Object value = this.values.get(key);
        if (value != null) return value;
        Provider provider = this.providers.get(key);
        if (provider == null) return null;
        value = provider.get();
        this.values.put(key, value);
        return value;
    }
}
