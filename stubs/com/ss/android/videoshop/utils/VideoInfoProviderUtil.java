/* Stand-in for videoshop's VideoInfoProviderUtil (host video SDK): picks a stream of a video ref by
 * resolution index. */
package com.ss.android.videoshop.utils;

import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoRef;

public class VideoInfoProviderUtil {
    /** The ref's stream at the resolution index, else its last (highest) one; null without streams. */
    public static VideoInfo getVideoInfoFromRef(VideoRef ref, int resolutionIndex) {
        if (ref == null || ref.mVideoList.isEmpty()) {
            return null;
        }
        int i = Math.max(0, Math.min(resolutionIndex, ref.mVideoList.size() - 1));
        return ref.mVideoList.get(i);
    }
}
