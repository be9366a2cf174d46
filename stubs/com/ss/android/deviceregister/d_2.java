// Stand-in for the device-register SDK's holder of the device-config listener
// (com.ss.android.deviceregister.d_2), which no registry serves.
package com.ss.android.deviceregister;

public class d_2 {
    /** Hears when the device id is known: loaded from the device, or newly registered. */
    public interface a_2 {
        void onRemoteConfigUpdate(boolean success, boolean noPreviousDid);
        void onDidLoadLocally(boolean success);
        void onDeviceRegistrationInfoChanged(String oldDeviceId, String newDeviceId);
    }
}
