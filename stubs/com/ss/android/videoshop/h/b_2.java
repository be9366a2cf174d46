/* Stand-in for videoshop's time helper (host video SDK, shortened name): a position as clock text, and a
 * position's share of a duration in percent (as h.b). */
package com.ss.android.videoshop.h;

import java.util.Locale;

public class b_2 {
    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String a(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static int a(long position, long duration) {
        return b.a(position, duration);
    }
}
