/* Stand-in for videoshop's progress helper (host video SDK): a position's share of a duration, in percent. */
package com.ss.android.videoshop.h;

public class b {
    /** position * 100 / duration, 0 for no duration, at most 100. */
    public static int a(long position, long duration) {
        if (duration <= 0) {
            return 0;
        }
        return (int) Math.min(100L, Math.max(0L, position * 100L / duration));
    }
}
