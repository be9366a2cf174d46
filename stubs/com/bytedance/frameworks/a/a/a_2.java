// Stand-in for the frameworks multi-service registry (com.bytedance.frameworks.a.a.a, shortened name, renamed a_2),
// which no registry serves: any number of implementations kept per interface, in registration order (the
// settings listeners).
package com.bytedance.frameworks.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    private static final ConcurrentHashMap<Class<?>, List<Object>> services = new ConcurrentHashMap<>();

    /** Adds impl to the implementations of service (once). */
    public static <T> void a(Class<T> service, T impl) {
        if (service == null || impl == null) return;
        List<Object> list = services.computeIfAbsent(service, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(impl)) list.add(impl);
    }

    /** The implementations of service registered so far (a copy; empty when none). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> a(Class<T> service) {
        List<Object> list = service == null ? null : services.get(service);
        return list == null ? new ArrayList<>() : new ArrayList<>((List<T>) (List<?>) list);
    }
}
