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
    public boolean reuseSurfaceTexture;
    public boolean portraitAnimationEnabled;
    /** Milliseconds between progress updates. */
    public int progressUpdateInterval;

    /** Default settings. */
    public static a_2 a() {
        return new a_2();
    }

    /** Builder of play settings: a(reuse texture), c(keep position), b(portrait animation), b(interval), a() builds. */
    public static class a_3 {
        private final a_2 settings = new a_2();

        public a_3 a(boolean reuseSurfaceTexture) {
            settings.reuseSurfaceTexture = reuseSurfaceTexture;
            return this;
        }

        public a_3 c(boolean keepPosition) {
            settings.keepPosition = keepPosition;
            return this;
        }

        public a_3 b(boolean portraitAnimationEnabled) {
            settings.portraitAnimationEnabled = portraitAnimationEnabled;
            return this;
        }

        public a_3 b(int progressUpdateInterval) {
            settings.progressUpdateInterval = progressUpdateInterval;
            return this;
        }

        public a_2 a() {
            return settings;
        }
    }
}
