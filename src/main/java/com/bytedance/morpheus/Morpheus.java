/*
 * Static entry point to plugin download and state tracking. init must run first: it stores the
 * host, the host's Application as context, and a controller from ControllerFactory. download
 * forwards to that controller, state queries go through it to StateRegistry, and listeners are
 * added to StateRegistry directly. Each public method first offers the call to the Robust patch
 * proxy and returns early if a patch handles it.
 */
package com.bytedance.morpheus;

import android.content.Context;

import com.bytedance.morpheus.core.PluginState;
import com.bytedance.morpheus.core.PluginStateListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class Morpheus {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static Context context;
    private static MorpheusHost host;
    private static MorpheusController controller;
    /**
     * Set once by init; later init calls return without replacing the host or the controller.
     */
    private static boolean initialized;

    /**
     * Synchronized so two concurrent first calls cannot both build a controller. The controller is
     * created only after host and context are set, because MiraMorpheusController's constructor
     * reads them back through getHost and getContext.
     */
    public static synchronized void init(MorpheusHost morpheusHost) {
        if(PatchProxy.proxy(new Object[]{morpheusHost}, null, changeQuickRedirect, true, 11137).isSupported)return;
        if (initialized) {
            return;
        }
        host = morpheusHost;
        context = morpheusHost.getApplication();
        controller = ControllerFactory.createController();
        initialized = true;
    }

    public static Context getContext() {
        return context;
    }

    public static MorpheusHost getHost() {
        return host;
    }

    public static void download(String packageName) {
        if(PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 11133).isSupported)return;
        // A download requested before init is dropped without error.
        if (initialized) {
            controller.download(packageName);
        }
    }

    public static void addStateListener(PluginStateListener listener) {
        if(PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 11132).isSupported)return;
        // Works before init, because the registry is its own singleton.
        StateRegistry.getInstance().addListener(listener);
    }

    public static PluginState getPluginState(String packageName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 11134);
        if (result.isSupported) {
            return (PluginState) result.result;
        }
        // Requires init to have run, since controller stays null until then.
        return controller.getPluginState(packageName);
    }
}
