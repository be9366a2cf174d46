// Stand-in for the security SDK's event collector (com.ss.sys.ces, an Android native library that no
// registry serves): sensors stay off and window events go nowhere.
package com.ss.sys.ces;

public class EventCollector {
    private static final EventCollector INSTANCE = new EventCollector();
    public boolean sensorEnabled;

    public static EventCollector getInstance() {
        return INSTANCE;
    }

    /** 1 when the collector samples sensors. */
    public static int getSensorMode() {
        return 0;
    }

    public void onWindowEvent(int type, Object event) {
    }
}
