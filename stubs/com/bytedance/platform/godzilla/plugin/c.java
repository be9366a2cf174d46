// Stand-in for the godzilla crash-protection SDK's plug-in base (a host crash/perf service).
package com.bytedance.platform.godzilla.plugin;

public class c {
    /** The plug-in's name. */
    public String b() {
        return getClass().getSimpleName();
    }

    /** Whether the plug-in takes part in uncaught-exception handling. */
    public boolean c() {
        return false;
    }

    /** Handles an uncaught exception; true when it was handled. */
    public boolean a(Thread thread, Throwable th) throws Throwable {
        return false;
    }

    /** Installs the plug-in when the framework starts. */
    public void a() {
    }
}
