// Stand-in for the security SDK's event collector (com.ss.sys.ces, an Android native library that no
// registry serves): sensors stay off and window events are only counted by type.
package com.ss.sys.ces;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class EventCollector {
    private static final EventCollector INSTANCE = new EventCollector();
    public boolean sensorEnabled;
    private final ConcurrentHashMap<Integer, AtomicInteger> windowEvents = new ConcurrentHashMap<>();

    public static EventCollector getInstance() {
        return INSTANCE;
    }

    /** 1 when the collector samples sensors. */
    public static int getSensorMode() {
        return 0;
    }

    public void onWindowEvent(int type, Object event) {
        AtomicInteger count = windowEvents.get(type);
        if (count == null) {
            windowEvents.putIfAbsent(type, new AtomicInteger());
            count = windowEvents.get(type);
        }
        count.incrementAndGet();
    }
}
