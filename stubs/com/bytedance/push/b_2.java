// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push;

import android.content.Context;

import org.json.JSONObject;

/** The push client (shortened name). */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private Configuration configuration;
    private JSONObject appData;
    private String deviceId;
    private String installId;
    private String clientUdid;

    public static b_2 a() {
        return INSTANCE;
    }

    /** Starts the client with the app's configuration. */
    public synchronized void a(Configuration configuration) {
        this.configuration = configuration;
    }

    /** The app's data sent along with the push registration. */
    public synchronized void a(Context context, JSONObject appData) {
        this.appData = appData;
    }

    /** The device's ids, used to register for push. */
    public synchronized void a(String deviceId, String installId, String clientUdid) {
        this.deviceId = deviceId;
        this.installId = installId;
        this.clientUdid = clientUdid;
    }
}
