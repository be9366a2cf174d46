// Stand-in for the godzilla crash-protection SDK's DisplayManager proxy (a host crash service): a() would
// wrap the system service so that DeadSystemException is caught; here it changes nothing.
package com.bytedance.platform.godzilla.crash;

public class b {
    private static final b INSTANCE = new b();

    public static b c() {
        return INSTANCE;
    }

    public void a() {
    }
}
