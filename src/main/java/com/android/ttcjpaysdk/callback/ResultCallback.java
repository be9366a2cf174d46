/*
 * Callback interface that takes an event as type and data strings, plus a refresh hook.
 */
package com.android.ttcjpaysdk.callback;

public interface ResultCallback {
    void onEvent(String type, String data);

    void onRefresh();
}
