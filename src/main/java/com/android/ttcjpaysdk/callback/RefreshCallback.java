/*
 * Single-method callback interface with a no-argument refresh hook.
 */
package com.android.ttcjpaysdk.callback;

public interface RefreshCallback {
    void onRefresh();
}
