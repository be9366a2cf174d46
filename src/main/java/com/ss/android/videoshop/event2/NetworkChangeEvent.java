/*
 * Event of fixed type 103 carrying a NetworkUtils network type; NetworkStateEvent holds the same
 * field under type 500.
 */
package com.ss.android.videoshop.event2;

import com.bytedance.common.utility.NetworkUtils;

public class NetworkChangeEvent extends BaseEvent {
    public NetworkUtils.NetworkType networkType;

    public NetworkChangeEvent(NetworkUtils.NetworkType networkType) {
        super(103);
        this.networkType = networkType;
    }
}
