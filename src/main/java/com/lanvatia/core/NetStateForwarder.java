/*
 * Relays every network state change reported by NetworkReceiver to the service, which stores it
 * through setNetState.
 */
package com.lanvatia.core;

import com.lanvatia.cube.android.NetworkReceiver;

class NetStateForwarder implements NetworkReceiver.NetStateListener {
    final CoreService service;

    NetStateForwarder(CoreService service) {
        this.service = service;
    }

    @Override
    public void onNetStateChanged(NetworkReceiver.NetState state) {
        this.service.setNetState(state);
    }
}
