/*
 * Hook that the plugin calls once, at construction, to prepare engine caching.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;

public interface CacheInitializer {
    void initCache(Context context);
}
