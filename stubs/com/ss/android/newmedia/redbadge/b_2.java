// Stand-in for the red badge (launcher icon count) of the push SDK (com.ss.android.newmedia.redbadge), a host
// service that no registry serves: settings and the badge state are kept; no launcher is told.
package com.ss.android.newmedia.redbadge;

import android.content.Context;

/** Shows and clears the badge (shortened name). */
public class b_2 {
    private static b_2 instance;
    private boolean shown;

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public void a() { shown = true; }

    public void b() { shown = false; }
}
