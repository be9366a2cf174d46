/*
 * Deprecated access to the application context: returns HostContext.getAppContext(), unless the
 * patch proxy reports the call as supported, in which case its result is returned instead.
 */
package com.bytedance.frameworks.plugin;

import android.content.Context;

import com.bytedance.mira.HostContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@Deprecated
public class PluginApplication {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Context getAppContext() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7415);
        return proxy.isSupported ? (Context) proxy.result : HostContext.getAppContext();
    }
}
