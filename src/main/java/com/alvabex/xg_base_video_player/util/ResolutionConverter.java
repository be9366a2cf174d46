package com.alvabex.xg_base_video_player.util;

import com.ss.ttvideoengine.Resolution;

/**
 * The Dart side names a resolution by its tier index (0 standard ... 4 for 4K); an index out of
 * range is the standard tier.
 */
public final class ResolutionConverter {

    public static Resolution toResolution(int type) {
        Resolution[] all = Resolution.values();
        // The mapping is Resolution's declaration order; e.g. -1 or 99 yields Standard.
        return type >= 0 && type < all.length ? all[type] : Resolution.Standard;
    }

    public static int fromResolution(Resolution resolution) {
        return resolution != null ? resolution.ordinal() : 0;
    }
}
