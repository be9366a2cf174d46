// Stand-in for the downloader SDK's log switch (com.ss.android.socialbase.downloader.c.a_2, shortened name),
// which no registry serves: keeps the log level (android.util.Log levels) that the app sets.
package com.ss.android.socialbase.downloader.c;

public final class a_2 {
    private static volatile int level = android.util.Log.INFO;

    private a_2() {
    }

    /** Sets the downloader's log level. */
    public static void a(int logLevel) {
        level = logLevel;
    }
}
