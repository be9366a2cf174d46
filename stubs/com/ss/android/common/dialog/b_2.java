// Stand-in for the common SDK's alert dialog class (com.ss.android.common.dialog.b), which no registry serves:
// only the app-wide hook the app installs at start-up (AsyncInitTask); the SDK would ask it before showing a dialog.
package com.ss.android.common.dialog;

public class b_2 {
    public interface b_3 {
        boolean a();
    }

    private static volatile b_3 hook;

    public static void a(b_3 h) {
        hook = h;
    }
}
