// Stand-in for the frameworks service registry (com.bytedance.frameworks.a.a.c, shortened name), which no
// registry serves: one implementation kept per interface; ModuleManager registers the app's modules here.
package com.bytedance.frameworks.a.a;

import java.util.concurrent.ConcurrentHashMap;

public final class c {
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, b_2> providers = new ConcurrentHashMap<>();

    /** Registers impl as the implementation of service (a later one replaces an earlier). */
    public static <T> void a(Class<T> service, T impl) {
        if (service != null && impl != null) {
            services.put(service, impl);
        }
    }

    /** Registers a provider that builds the implementation of service on its first lookup. */
    public static <T> void a(Class<T> service, b_2 provider) {
        if (service != null && provider != null) {
            providers.put(service, provider);
        }
    }

    /** The registered implementation of service (built by its provider on first lookup), or null. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> service) {
        if (service == null) return null;
        Object impl = services.get(service);
        b_2 provider = providers.get(service);
        if (impl == null && provider != null) {
            impl = provider.a();
            if (impl != null) services.putIfAbsent(service, impl);
            impl = services.get(service);
        }
        return (T) impl;
    }
}
