/* Stand-in for videoshop's play settings (host video SDK, shortened name): the options a caller sets on a
 * PlayEntity. The media view stand-in plays without them; they are kept as given. */
package com.ss.android.videoshop.g;

public class a_2 {
    public int l;

    /** Default settings. */
    public static a_2 a() {
        return new a_2();
    }
}
