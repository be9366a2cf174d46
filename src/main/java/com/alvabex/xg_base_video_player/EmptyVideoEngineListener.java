/*
 * Implements every VideoEngineListener callback with an empty body, so a subclass overrides only
 * the events it needs and all other events are dropped. None of the methods keeps state or calls
 * back into the engine.
 */
package com.alvabex.xg_base_video_player;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;

public class EmptyVideoEngineListener implements VideoEngineListener {
    @Override
    public void onPrepare(TTVideoEngine engine) {

    }

    @Override
    public void onPrepared(TTVideoEngine engine) {

    }

    @Override
    public void onCompletion(TTVideoEngine engine) {

    }

    /**
     * Errors are dropped too, so a subclass that must report failures has to override this.
     */
    @Override
    public void onError(com.ss.ttvideoengine.utils.Error error) {

    }

    @Override
    public void onVideoSizeChanged(TTVideoEngine engine, int width, int height) {

    }

    @Override
    public void onBufferingUpdate(TTVideoEngine engine, int progress) {

    }

    @Override
    public void onLoadStateChanged(TTVideoEngine engine, int loadState) {

    }

    @Override
    public void onRenderStart(TTVideoEngine engine) {

    }

    @Override
    public void onStreamChanged(TTVideoEngine engine, int type) {

    }

    @Override
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {

    }

    @Override
    public void onVideoStatusException(int status) {

    }
}
