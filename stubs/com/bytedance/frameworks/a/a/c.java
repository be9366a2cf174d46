// Stand-in for the frameworks service registry (com.bytedance.frameworks.a.a.c, shortened name), which no
// registry serves: one implementation kept per interface; ModuleManager registers the app's modules here.
package com.bytedance.frameworks.a.a;

import java.util.concurrent.ConcurrentHashMap;

public final class c {
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    /** Registers impl as the implementation of service (a later one replaces an earlier). */
    public static <T> void a(Class<T> service, T impl) {
        if (service != null && impl != null) {
            services.put(service, impl);
        }
    }

    /** The registered implementation of service, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> service) {
        return service == null ? null : (T) services.get(service);
    }
}
