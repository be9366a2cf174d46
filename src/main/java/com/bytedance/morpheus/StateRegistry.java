/*
 * Process-wide singleton holding the latest PluginState per package and the listeners to tell
 * about changes. The controller seeds the map with putStates. updateState then copies fields into
 * the stored object and posts one notification to the main thread. Listeners therefore always run
 * on the main looper, and they receive the shared stored instance rather than the object passed to
 * updateState. updateState ignores packages that were never seeded.
 */
package com.bytedance.morpheus;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.morpheus.core.PluginState;
import com.bytedance.morpheus.core.PluginStateListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateRegistry {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed registry to
     * other threads.
     */
    private static volatile StateRegistry instance;
    private Handler mainHandler;
    public final List<PluginStateListener> listeners;
    public final Map<String, PluginState> states;

    private StateRegistry() {
        // Bound to the main looper, so callbacks run on the UI thread whichever thread reported
        // the change.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Copy-on-write lets the main-thread loop iterate while other threads add listeners,
        // without ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList<>();
        this.states = new HashMap<>();
    }

    public static StateRegistry getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11144);
        if (result.isSupported) {
            return (StateRegistry) result.result;
        }
        if (instance == null) {
            synchronized (StateRegistry.class) {
                if (instance == null) {
                    instance = new StateRegistry();
                }
            }
        }
        return instance;
    }

    public void addListener(PluginStateListener listener) {
        if(PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 11141).isSupported)return;
        listeners.add(listener);
    }

    public void putStates(Map<String, PluginState> stateMap) {
        if(PatchProxy.proxy(new Object[]{stateMap}, this, changeQuickRedirect, false, 11142).isSupported)return;
        // An existing entry for the same package is replaced by the new object, so code still
        // holding the old object stops seeing updates.
        states.putAll(stateMap);
    }

    public void updateState(final PluginState state) {
        if(PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 11147).isSupported)return;
        // A null state or a null package name is ignored.
        if (state == null || state.packageName == null) return;
        synchronized (states) {
            final PluginState pluginState = states.get(state.packageName);
            // Only packages seeded earlier are updated; for example, an install result for a
            // plugin that syncPluginStates did not list is dropped here.
            if (pluginState == null) {
                return;
            }
            // Fields are copied into the stored object instead of swapping it, so references
            // obtained from getState see the change. packageName and downloadTime are not copied.
            pluginState.status = state.status;
            pluginState.versionCode = state.versionCode;
            pluginState.errorCode = state.errorCode;
            pluginState.exception = state.exception;
            pluginState.resolutionIntent = state.resolutionIntent;
            pluginState.bytesDownloaded = state.bytesDownloaded;
            pluginState.totalBytesToDownload = state.totalBytesToDownload;
            // The post happens while the lock is held, but listeners run later and read the shared
            // object, so they may see the values of a later update.
            notifyListeners(pluginState);
        }
    }

    private void notifyListeners(final PluginState state) {
        if(PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 11145).isSupported)return;
        mainHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11140).isSupported)return;
                // For one notification, every listener gets the same object.
                for (final PluginStateListener listener : listeners) {
                    listener.onStateChanged(state);
                }
            }
        });
    }

    public PluginState getState(String packageName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 11146);
        if (result.isSupported) {
            return (PluginState) result.result;
        }
        // Returns null for a package that was never seeded.
        return states.get(packageName);
    }
}
