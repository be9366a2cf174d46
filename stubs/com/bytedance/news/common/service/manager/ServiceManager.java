// Stand-in for the service manager SDK, which no registry serves: services are found through the
// generated <interface>__ServiceProxy class beside each interface.
package com.bytedance.news.common.service.manager;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * The one instance of service, made by its __ServiceProxy on first use; null when the service
     * has no proxy.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            try {
                Class<?> proxy = Class.forName(service.getName() + "__ServiceProxy", true, service.getClassLoader());
                instance = ((IServiceProxy<T>) proxy.newInstance()).newInstance();
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + service.getName(), e);
            }
            Object previous = services.putIfAbsent(service, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return (T) instance;
    }
}
