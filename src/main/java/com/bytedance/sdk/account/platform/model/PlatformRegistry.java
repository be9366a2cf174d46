/*
 * Process-wide registry that maps an API interface class to its implementation. register fills it
 * and get reads it. A ConcurrentHashMap backs it, so calls from several threads can share it.
 */
package com.bytedance.sdk.account.platform.model;

import com.bytedance.sdk.account.platform.api.PlatformApi;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformRegistry {
    public static ChangeQuickRedirect redirect;
    private static Map<Class, PlatformApi> services = new ConcurrentHashMap<>();


    /**
     * A null implementation is ignored, and registering the same class again replaces the earlier
     * entry.
     */
    public static <T extends PlatformApi> void register(Class<T> tClass, PlatformApi T) {
        if (PatchProxy.proxy(new Object[]{tClass, T}, null, redirect, true, 13719).isSupported) {
            return;
        }
        if (T != null) {
            services.put(tClass, T);
        }
    }


    /**
     * Returns null when nothing was registered for the class; the cast to T is unchecked.
     */
    public static <T extends PlatformApi> T get(Class<T> tClass) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tClass}, null, redirect, true, 13718);
        return proxy.isSupported ? (T) proxy.result : (T) services.get(tClass);
    }
}
