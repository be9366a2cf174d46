// Stand-in for the Mira plug-in host's event monitor (com.bytedance.mira.monitor.MonitorReporter): it keeps
// the listeners; the host that would report plug-in events to them does not run here.
package com.bytedance.mira.monitor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MonitorReporter {
    private static final MonitorReporter INSTANCE = new MonitorReporter();
    private final List<MonitorListener> listeners = new CopyOnWriteArrayList<>();

    public static MonitorReporter getInstance() {
        return INSTANCE;
    }

    public void addListener(MonitorListener listener) {
        listeners.add(listener);
    }
}
