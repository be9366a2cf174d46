// Stand-in for Morpheus's error callback (com.bytedance.morpheus.mira.listener.ErrorListener, missing):
// ListenerManager.dispatchError hands each listener (message, code).
package com.bytedance.morpheus.mira.listener;

public interface ErrorListener {
    void onError(String message, int code);
}
