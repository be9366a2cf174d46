// Stand-in for the crash SDK's user-data registry (crash upload is a host service, not served): keeps the
// providers by crash type; no crash is captured or sent, so none is asked.
package com.bytedance.crash;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashManager {
    static final Map<CrashType, List<UserDataProvider>> providers = new ConcurrentHashMap<>();

    public static void addUserDataProvider(UserDataProvider provider, CrashType type) {
        if (provider == null || type == null) return;
        providers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(provider);
    }
}
