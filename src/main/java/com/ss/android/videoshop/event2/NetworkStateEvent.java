/*
 * Event of fixed type 500 carrying a NetworkUtils network type; NetworkChangeEvent holds the same
 * field under type 103.
 */
package com.ss.android.videoshop.event2;

import com.bytedance.common.utility.NetworkUtils;

public class NetworkStateEvent extends BaseEvent {
    public NetworkUtils.NetworkType networkType;

    public NetworkStateEvent(NetworkUtils.NetworkType networkType) {
        super(500);
        this.networkType = networkType;
    }
}
