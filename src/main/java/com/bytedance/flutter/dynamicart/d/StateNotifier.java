/*
 * Keeps the latest state for each plugin name and sends each update to the registered listeners on
 * the main thread. notifyState can be called from any thread and posts the work to the main
 * looper. There, the stored entry for that plugin is updated in place or created. Every listener
 * then receives that stored object.
 */
package com.bytedance.flutter.dynamicart.d;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StateNotifier {
    private static final String tag = StateNotifier.class.getSimpleName();
    /**
     * Bound to the main looper, so merging and callbacks run on the main thread in the order they
     * were posted.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile StateNotifier instance;
    /**
     * A HashSet, so adding the same listener twice keeps one entry, and the call order is
     * unspecified.
     */
    public final Set<StateListener> listeners = new HashSet<>();
    public final Map<String, PluginState> states = new HashMap<>();

    private StateNotifier() {

    }

    public static StateNotifier getInstance() {
        if (instance == null) {
            synchronized (StateNotifier.class) {
                if (instance == null) {
                    instance = new StateNotifier();
                }
            }
        }
        return instance;
    }

    public void addListener(StateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void notifyState(final PluginState state) {
        // The plugin name is the map key, so states with no name are dropped.
        if (state == null || state.pluginName == null) {
            return;
        }
        mainHandler.post(() -> notifyStateOnMainThread(state));
    }

    private void notifyStateOnMainThread(final PluginState state) {
        // The first state for a name becomes the stored object. Later states copy their fields
        // into it, so a listener that keeps the stored instance sees later updates.
        PluginState itemState = states.get(state.pluginName);
        if (itemState != null) {
            itemState.status = state.status;
            itemState.versionCode = state.versionCode;
            itemState.errorCode = state.errorCode;
            itemState.exception = state.exception;
            itemState.bytesDownloaded = state.bytesDownloaded;
            itemState.totalBytesToDownload = state.totalBytesToDownload;
            itemState.downloadUrl = state.downloadUrl;
            itemState.errorCode2 = state.errorCode2;
        } else {
            // The caller's own object is stored, so changes the caller makes to it afterwards also
            // change the stored entry.
            itemState = state;
            states.put(state.pluginName, itemState);
        }
        for (StateListener listener : listeners) {
            listener.onStateChanged(itemState);
        }
    }
}
