// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

import java.util.concurrent.ConcurrentHashMap;

/** Values the bridge keeps by key. */
public class BridgeStore<T> {
    private final ConcurrentHashMap<String, T> values = new ConcurrentHashMap<>();

    public T get(String key) {
        return values.get(key);
    }

    public void put(String key, T value) {
        values.put(key, value);
    }
}
