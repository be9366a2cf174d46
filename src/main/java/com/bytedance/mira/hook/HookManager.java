/*
 * Lazily creates one shared manager that installs the class-loader hook, keeps the hook objects it
 * returns, and tells registered object proxies of a given type that hooks are installed. Each
 * public method first hands its call to the Robust patch redirect and skips its own body when the
 * patch reports it handled the call.
 */
package com.bytedance.mira.hook;

import com.bytedance.mira.hook.delegate.MiraClassLoader;
import com.bytedance.mira.hook.proxy.AbsObjectProxy;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public final class HookManager {

    public static ChangeQuickRedirect patchRedirect;
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile HookManager instance;
    private ArrayList<AbsObjectProxy> listeners = new ArrayList<AbsObjectProxy>();
    private ArrayList<Hook> classLoaders = new ArrayList<Hook>();

    public static HookManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 10185);
        if (result.isSupported) {
            return (HookManager) result.result;
        }

        if (instance == null) {
            synchronized (HookManager.class) {
                if (instance == null) {
                    instance = new HookManager();
                }
            }
        }
        return instance;
    }

    private HookManager() {
    }

    public void dispatchHookInstall(Class clazz) {
        if (PatchProxy.proxy(new Object[]{clazz}, this, patchRedirect, false, 10184).isSupported) {
            return;
        }
        synchronized (listeners) {
            for (AbsObjectProxy listener : listeners) {
                // This also matches subclasses, so passing AbsObjectProxy.class notifies every
                // listener.
                if (clazz.isInstance(listener)) {
                    listener.onHookInstall();
                }
            }
        }
    }

    public void installHook() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10182).isSupported) {
            return;
        }
        MiraClassLoader miraClassLoader = MiraClassLoader.installHook();
        // A null hook means nothing was installed, so nothing is recorded.
        if (miraClassLoader != null) {
            synchronized (classLoaders) {
                classLoaders.add(miraClassLoader);
            }
        }
    }

}
