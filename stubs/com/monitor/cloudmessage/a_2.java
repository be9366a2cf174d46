// Stand-in for the cloud-message SDK's registry (com.monitor.cloudmessage.a_2, shortened name), a remote
// log-pull host service that no registry serves: consumers are kept; no command ever arrives.
package com.monitor.cloudmessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    private static final List<com.monitor.cloudmessage.a.c> consumers = new CopyOnWriteArrayList<>();

    private a_2() {
    }

    /** Registers a log-file consumer. */
    public static void a(com.monitor.cloudmessage.a.c consumer) {
        if (consumer != null) {
            consumers.add(consumer);
        }
    }
}
