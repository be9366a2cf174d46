/*
 * Read-only accessors for the current playback: position, duration, playing, paused, muted,
 * fullscreen and prepared flags, the buffer percentage, the engine's VideoInfo, Resolution and
 * PlaybackParams, and the owning VideoContext.
 */
package com.ss.android.videoshop.api;

import com.ss.android.videoshop.context.VideoContext;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoInfo;

/**
 * All related getter in one place
 */
public interface PlaybackInfo {

    int getCurrentPosition();

    int getDuration();

    boolean isPlaying();

    boolean isPaused();

    boolean isMuted();

    boolean isFullScreen();

    int getBufferPercent();

    VideoInfo getVideoInfo();

    Resolution getResolution();

    PlaybackParams getPlaybackParams();

    VideoContext getVideoContext();

    boolean isPrepared();

}
