/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

/** Playback events, delivered on the main thread. */
public interface VideoEngineListener {
    void onPrepare(TTVideoEngine engine);

    void onPrepared(TTVideoEngine engine);

    void onCompletion(TTVideoEngine engine);

    void onError(Error error);

    void onVideoSizeChanged(TTVideoEngine engine, int width, int height);

    void onBufferingUpdate(TTVideoEngine engine, int percent);

    void onLoadStateChanged(TTVideoEngine engine, int loadState);

    void onRenderStart(TTVideoEngine engine);

    void onStreamChanged(TTVideoEngine engine, int type);

    void onPlaybackStateChanged(TTVideoEngine engine, int playbackState);

    void onVideoStatusException(int status);
}
