/* Stand-in for videoshop's play settings (host video SDK, shortened name): the options a caller sets on a
 * PlayEntity. The media view stand-in plays without them; they are kept as given. */
package com.ss.android.videoshop.g;

public class a_2 {
    /** Render scale mode (2: crop to fill). */
    public int l;
    public boolean mute;
    public boolean loop;
    /** Resume from the last position after a pause. */
    public boolean keepPosition;
    public int startPosition;
    public boolean enableCache;
    public boolean enableHardwareDecode;
    public boolean enableAsyncInit;

    /** Default settings. */
    public static a_2 a() {
        return new a_2();
    }
}
