// Stand-in for the device-register SDK's preference names (com.ss.android.deviceregister.a.b_2), which no
// registry serves.
package com.ss.android.deviceregister.a;

public class b_2 {
    /** Name of the shared preferences that hold device_id, install_id and openudid. */
    public static String a() { return "applog_stats"; }
}
