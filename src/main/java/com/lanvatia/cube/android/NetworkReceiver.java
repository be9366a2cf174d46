package com.lanvatia.cube.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows connectivity broadcasts and tells its listener the new network state.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public enum NetState {
        UNKNOWN, WIFI, MOBILE
    }

    public interface NetStateListener {
        void onNetStateChanged(NetState state);
    }

    public NetStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener there is no one to tell, so the system lookup is skipped.
        if (listener == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service or no active network leaves the state UNKNOWN.
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        NetState state = NetState.UNKNOWN;
        // A network that is present but not connected reports UNKNOWN, as does any type other than
        // wifi or mobile.
        if (network != null && network.isConnected()) {
            if (network.getType() == ConnectivityManager.TYPE_WIFI) {
                state = NetState.WIFI;
            } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
                state = NetState.MOBILE;
            }
        }
        listener.onNetStateChanged(state);
    }
}
