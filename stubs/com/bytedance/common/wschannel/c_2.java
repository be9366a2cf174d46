// Stand-in for the ws-channel SDK's entry point (Frontier socket push service, a host service). No socket is
// opened here (the app pulls its channel messages over HTTP, see WsChannelManager), so an uplink frame is
// logged and not delivered.
package com.bytedance.common.wschannel;

import android.util.Log;

import com.bytedance.common.wschannel.model.WsChannelMsg;

public class c_2 {
    private static final String TAG = "WsChannelSdk";

    public static void a(WsChannelMsg msg) {
        Log.i(TAG, "no frontier connection, uplink not sent: " + msg);
    }
}
