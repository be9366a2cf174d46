package com.renrazo.apm.crash;

/**
 * Crash reporting switch: MonitorInitializer turns it on and off with the monitor (ActivityTracker's
 * toggle). Crash upload itself is a host service.
 */
public final class CrashMonitor {
    /**
     * Volatile, so a switch made on one thread is seen by readers on other threads without
     * locking.
     */
    private static final CrashMonitor INSTANCE = new CrashMonitor();
    private volatile boolean enabled;

    private CrashMonitor() {
    }

    public static CrashMonitor getInstance() {
        return INSTANCE;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
