// Stand-in for the Mira plug-in host's context (com.bytedance.mira.HostContext), a host program that no
// registry serves: it keeps the application and the install listeners; no plug-in is ever installed here.
package com.bytedance.mira;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HostContext {
    private static Application app;
    private static final List<PluginInstallListener> installListeners = new CopyOnWriteArrayList<>();

    public static void init(Application application) {
        app = application;
    }

    /** The real host loads its plug-in list here; this one has none to load. */
    public static void prepare() {
    }

    public static Application getAppContext() {
        return app;
    }

    public static void addInstallListener(PluginInstallListener listener) {
        installListeners.add(listener);
    }
}
