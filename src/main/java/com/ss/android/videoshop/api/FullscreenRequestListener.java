package com.ss.android.videoshop.api;

import com.ss.android.videoshop.context.VideoContext;
import com.ss.android.videoshop.fullscreen.FullscreenController;

/**
 * Listener for fullscreen requests
 */
public interface FullscreenRequestListener {

    /**
     * Called when a fullscreen change is requested.
     *
     * @param videoContext event source Context
     * @param fullscreenController the controller of this video's fullscreen operations
     * @param direction desired direction
     * @param source request source
     * @param immediately whether the change is applied without animation
     */
    void onFullscreenRequested(VideoContext videoContext, FullscreenController fullscreenController, int direction, int source, boolean immediately);

}
