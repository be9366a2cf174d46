// Stand-in for the AppLog SDK's device-config listener registry (com.ss.android.common.applog.TeaAgentHelper),
// which no registry serves: the listeners hear when TeaAgent.init has the device id.
package com.ss.android.common.applog;

import com.ss.android.deviceregister.d_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeaAgentHelper {
    static final List<d_2.a_2> listeners = new CopyOnWriteArrayList<>();

    public static void addOnDeviceConfigUpdateListener(d_2.a_2 listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }
}
