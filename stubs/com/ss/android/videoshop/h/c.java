/* Stand-in for videoshop's clarity helper (host video SDK): finds a video ref's stream of one definition.
 * Callers pass Resolution.ordinal - 1 (the SDK's Resolution enum opens with an undefined tier that this
 * engine stand-in's enum does not have), so index i is the stream whose resolution has ordinal i + 1. */
package com.ss.android.videoshop.h;

import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoRef;

public class c {
    /** The ref's stream of that definition, or null when the ref has none. */
    public static VideoInfo a(VideoRef ref, int index) {
        if (ref == null) {
            return null;
        }
        for (VideoInfo info : ref.mVideoList) {
            if (info != null && info.getResolution() != null && info.getResolution().ordinal() == index + 1) {
                return info;
            }
        }
        return null;
    }
}
